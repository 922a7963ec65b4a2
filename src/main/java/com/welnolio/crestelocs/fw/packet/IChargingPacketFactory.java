/*
 * Factory contract whose single method supplies a charging packet to callers.
 */
package com.welnolio.crestelocs.fw.packet;

public interface IChargingPacketFactory {
	public IChargingPacket getChargingPacket();
}
