/*
 * EJB remote interface with a caching start, which may throw ServerInitializationException, and a
 * cache reload.
 */
package com.welnolio.crestelocs.protocols.rmi;

import com.welnolio.crestelocs.fw.ServerInitializationException;

import javax.ejb.Remote;

@Remote
public interface CrestelChargingCachingSessionBeanRemote {

	public void startCaching() throws ServerInitializationException;
	public void reloadCache();
}
