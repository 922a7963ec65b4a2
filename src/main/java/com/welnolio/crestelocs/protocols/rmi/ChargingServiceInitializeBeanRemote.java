/*
 * EJB remote lifecycle interface: start, which may throw ServerInitializationException, then stop
 * and a cache reload.
 */
package com.welnolio.crestelocs.protocols.rmi;

import com.welnolio.crestelocs.fw.ServerInitializationException;

import javax.ejb.Remote;

@Remote
public interface ChargingServiceInitializeBeanRemote {

	public void start() throws ServerInitializationException;
	public void stop();
	public void reloadCache();
}
