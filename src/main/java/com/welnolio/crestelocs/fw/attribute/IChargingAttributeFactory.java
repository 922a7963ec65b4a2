/*
 * Declares ways to build a charging attribute from either an id or a name, plus a value and a
 * uniqueness flag.
 */
package com.welnolio.crestelocs.fw.attribute;

public interface IChargingAttributeFactory {
	public IChargingAttribute makeAttribute(int id,String value,boolean isUnique);
	public IChargingAttribute makeAttribute(String name,String value,boolean isUnique);
}
