/*
 * Contract for one charging attribute: an ID, a type code, a uniqueness flag and a single value.
 * The value is read or written through typed overloads for int, long, float, double, string,
 * timestamp or another attribute. Grouped attributes expose their children as lists, reachable as
 * a whole map keyed by integer, or by ID or name.
 */
package com.welnolio.crestelocs.fw.attribute;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

public interface IChargingAttribute extends Cloneable,Serializable{		
	public int getType();
	public int getID();			
	public boolean isUnique();
		
	public Map<Integer,ArrayList<IChargingAttribute>> getGroupedValue();
	public ArrayList<IChargingAttribute> getGroupedValue(int ID);
	public ArrayList<IChargingAttribute> getGroupedValue(String name);
	
	public double getDoubleValue();
	public float getFloatValue();
	public int getIntValue();
	public long getLongValue();	
	public String getStringValue();
	public Timestamp getDateValue();
		
	public void setID(int ID);
	public void setValue(int iValue);
	public void setValue(long lValue);	
	public void setValue(float fValue);
	public void setValue(double dValue);
	public void setValue(String sValue);	
	public void setValue(Timestamp tValue);
	public void setValue(IChargingAttribute attribute);
	public void setUnique(boolean unique);	
}
