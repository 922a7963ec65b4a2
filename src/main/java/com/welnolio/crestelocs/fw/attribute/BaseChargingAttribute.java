/*
 * Abstract base for charging attributes that stores the ID, type code and unique flag. It gives
 * every typed accessor a do-nothing default: getters return 0 or null, and setters ignore their
 * argument. A subclass overrides only the value kind it holds. A caller asking for any other kind
 * silently gets the default rather than an error.
 */
package com.welnolio.crestelocs.fw.attribute;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

public abstract class BaseChargingAttribute implements IChargingAttribute {		
	protected static final String MODULE = "ATTRIBUTE";		
	private static final long serialVersionUID = 1L;
	private int ID;
	private int type;
	private boolean unique;
	
	/**
	 * Shallow field copy through Object.clone. It does not throw CloneNotSupportedException here
	 * because IChargingAttribute extends Cloneable.
	 */
	protected Object clone() throws CloneNotSupportedException{
		return super.clone();
	}	
	
	public int getType(){
		return type;
	}
	
	public void setType(int type){
		this.type=type;
	}
	
	public int getID(){
		return ID;
	}
	
	public void setID(int id){
		this.ID=id;
	}
	
	public boolean isUnique(){
		return unique;
	}
	
	public void setUnique(boolean unique){
		this.unique = unique;
	}

	/**
	 * Returns null, not an empty map, so callers must check for null before iterating a
	 * non-grouped attribute.
	 */
	public Map<Integer,ArrayList<IChargingAttribute>> getGroupedValue(){
		return null;
	}
	
	public void setGroupedValue(Map<Integer,ArrayList<IChargingAttribute>> groupedAttributes){		
	}
	
	public ArrayList<IChargingAttribute> getGroupedValue(int ID){
		return null;
	}
	
	
	public ArrayList<IChargingAttribute> getGroupedValue(String name){
		return null;		
	}
	
	
	public double getDoubleValue(){
		return 0;
	}

	
	public float getFloatValue(){
		return 0;
	}

	
	public int getIntValue(){
		return 0;
	}

	
	public long getLongValue(){
		return 0;
	}

	
	public String getStringValue(){
		return null;
	}

	
	public Timestamp getDateValue(){
		return null;
	}

	
	/**
	 * Each setter below is a no-op, so a subclass missing the matching overload drops the value
	 * without notice.
	 */
	public void setValue(String sValue){
	}

	
	public void setValue(int iValue){
	}
	
	
	public void setValue(long lValue){
	}

	
	public void setValue(float fValue){
	}

	
	public void setValue(double dValue){
	}

	
	public void setValue(Timestamp tValue){
	}

	
	public void setValue(IChargingAttribute attribute){
	}
	
}
