/*
 * EJB remote interface that takes a request IChargingPacket and returns a packet. It also offers a
 * first-time cache load and a liveness check.
 */
package com.welnolio.crestelocs.protocols.rmi;

import com.welnolio.crestelocs.fw.ServerInitializationException;
import com.welnolio.crestelocs.fw.packet.IChargingPacket;

import javax.ejb.Remote;

@Remote
public interface CrestelChargingSessionBeanRemote {
	
	public void loadCachFirstTime() throws ServerInitializationException;
	public IChargingPacket onlineChargingService(final IChargingPacket requestChargingPacket);
	public boolean isAlive();
}
