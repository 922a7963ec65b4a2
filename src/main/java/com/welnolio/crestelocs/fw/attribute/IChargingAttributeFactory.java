package com.welnolio.crestelocs.fw.attribute;

public interface IChargingAttributeFactory {
	public IChargingAttribute makeAttribute(int id,String value,boolean byteFlag);
	public IChargingAttribute makeAttribute(String name,String value,boolean byteFlag);
}
