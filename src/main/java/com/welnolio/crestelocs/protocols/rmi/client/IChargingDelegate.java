package com.welnolio.crestelocs.protocols.rmi.client;

import com.welnolio.crestelocs.fw.packet.IChargingPacket;

/**
 * This interface contains the methods used to call the charging server.
 * 
 */
public interface IChargingDelegate {

    /**
     * Sends a charging request to the server and returns its response.
     * 
     * @param requestPacket
     * @return the response packet
     */
    IChargingPacket onlineChargingService(IChargingPacket requestPacket);

    /**
     * This method reload Cache which is used in Rating process.
     */
    void reloadCache();

    /**
     * Sends an isAlive request to Server.
     * 
     * 
     * @return true if Server is alive else false.
     */
    boolean isAlive();
}
