/*
 * Factory contract whose single method returns an IChargingPacket via getRatingPacket.
 */
package com.welnolio.crestelocs.fw.packet;

public interface IResponsePacketFactory {
	public IChargingPacket getRatingPacket();
}
