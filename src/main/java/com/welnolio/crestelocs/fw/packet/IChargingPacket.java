/*
 * Declares a serializable packet of charging attributes. getAllAttributes shows they are held as
 * lists grouped under integer ids. They can be looked up by id, by name, by a name with a
 * separator, or by arrays of either, and the index overloads pick a single entry.
 */
package com.welnolio.crestelocs.fw.packet;

import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public interface IChargingPacket extends Serializable{
	public void addAttribute(IChargingAttribute chargingAttribute);
	/**
	 * Stores a whole list under one id, unlike the overload above, which takes a single attribute.
	 */
	public void addAttribute(int id,ArrayList<IChargingAttribute> value);

	public HashMap<Integer, ArrayList<IChargingAttribute>> getAllAttributes();
	
	public ArrayList<IChargingAttribute> getAttributes(int id);
	public ArrayList<IChargingAttribute> getAttributes(String name);
	public ArrayList<IChargingAttribute> getAttributes(String name, String separator);	
	public ArrayList<IChargingAttribute> getAttributes(String[] names);	
	public ArrayList<IChargingAttribute> getAttributes(int[] ids);	
	
	public IChargingAttribute getAttribute(int id);
	public IChargingAttribute getAttribute(String name);
	public IChargingAttribute getAttribute(String name,String separator);
	public IChargingAttribute getAttribute(int id, int index);
	public IChargingAttribute getAttribute(String name, int index);
	public IChargingAttribute getAttribute(String attributeName, String attributeSeparator, int index);
	
	public void removeAttribute(int id);
}
