/*
 * EJB remote interface to reload a cache and to start or cancel scheduling.
 */
package com.welnolio.crestelocs.protocols.rmi;

import javax.ejb.Remote;

@Remote
public interface CrestelChargingScheduleSessionBeanRemote {

	public void reloadCache();
	public void startSchedularList();
	public void cancelSchedule();
}
