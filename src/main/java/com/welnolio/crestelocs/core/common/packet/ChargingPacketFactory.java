/*
 * Builds charging packets: a single lazily created factory hands out new packet objects, and each
 * packet keeps a map from attribute ID to the list of attributes with that ID. Lookups take a
 * numeric ID, a name, or a separator-joined path of names. Names are resolved through
 * StaticDictionary in upper case, and if that fails the name is parsed as a number. A path walks
 * down through grouped attributes, taking the first entry at each intermediate level. toString
 * prints every attribute with its dictionary name and expands grouped ones recursively.
 */
package com.welnolio.crestelocs.core.common.packet;

import com.welnolio.crestelocs.core.common.attribute.DictionaryAttribute;
import com.welnolio.crestelocs.core.common.attribute.StaticDictionary;
import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;
import com.welnolio.crestelocs.fw.logger.Logger;
import com.welnolio.crestelocs.fw.packet.IChargingPacket;
import com.welnolio.crestelocs.fw.packet.IChargingPacketFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ChargingPacketFactory implements IChargingPacketFactory,Serializable {

	private static final long serialVersionUID = 1L;
	private static final String MODULE = "CHARGING_PACKET_FACTORY";
	
	/**
	 * The private constructor leaves the holder below as the only place an instance is created.
	 */
	private ChargingPacketFactory(){}
	
	/**
	 * Holder idiom: the JVM initializes this nested class, and so builds INSTANCE, only on the
	 * first getInstance call, and class initialization runs once even under concurrent calls.
	 */
	private static class SingletonHolder {  
        

        public static final IChargingPacketFactory INSTANCE = new ChargingPacketFactory();  
    }  
  
    public static IChargingPacketFactory getInstance() {  
        return SingletonHolder.INSTANCE;  
    } 
	
	@Override
	public IChargingPacket getChargingPacket() {
				
		// Each call returns a new anonymous packet with its own empty map. Packets share nothing
		// except the static dictionary used to resolve names.
		return new IChargingPacket(){

			private static final long serialVersionUID = 1L;
			// Initial capacity of the backing HashMap, not a limit; the map grows when more IDs
			// are added.
			private static final int DEFAULT_ATTRIBUTE_MAP_SIZE = 20;
			private static final String ATTRIBUTEVALUESEPARATOR = " = ";
			private static final String NEWLINE = "\n\t";
			private static final String GROUPNEWLINE = "\n\t\t";
			// Keyed by attribute ID; each list holds every attribute with that ID, in insertion
			// order.
			private HashMap<Integer, ArrayList<IChargingAttribute>> value;
			
			 {
				this.value = new HashMap<Integer, ArrayList<IChargingAttribute>>(DEFAULT_ATTRIBUTE_MAP_SIZE);
			}

			@Override
			public void addAttribute(IChargingAttribute ratingAttribute) {
									
				int id = ratingAttribute.getID();
				/**
				 * create new list if attribute is unique
				 * or get the existing list
				 */
				ArrayList<IChargingAttribute> existingAttribute = null;
				// A unique attribute replaces whatever list its ID had, so adding unique ID 5
				// twice leaves only the second one. A non-unique attribute is appended, so adding
				// non-unique ID 7 twice gives a list of two.
				if(ratingAttribute.isUnique()) {
					existingAttribute = new ArrayList<IChargingAttribute>();
				} else {
					// This is the list already stored in the map, so callers holding it from
					// getAttributes see the appended element.
					existingAttribute = getAttributes(id);
					if(existingAttribute == null) {
						existingAttribute = new ArrayList<IChargingAttribute>();
					}
				}
				existingAttribute.add(ratingAttribute);
				value.put(id, existingAttribute);
			}
			@Override
			public void addAttribute(int attributeId, ArrayList<IChargingAttribute> ratingAttribute){
				// Stores the caller's list as it is, replacing any existing entry. Later
				// non-unique adds with that ID append into this same list.
				value.put(attributeId, ratingAttribute);
			}
			@Override
			public ArrayList<IChargingAttribute> getAttributes(int attributeId) {
				return value.get(attributeId);
			}
			@Override
			public IChargingAttribute getAttribute(int attributeId) {
				ArrayList<IChargingAttribute> existingAttribute = getAttributes(attributeId);
				// Only the first value of a repeated ID is returned, and the warning records that
				// any others were ignored.
				if(existingAttribute != null && existingAttribute.size() > 0){
					if(Logger.isWarnEnabled()){
						Logger.logWarn(MODULE, "Returning attribute on 0th index");
					}
					return existingAttribute.get(0);					
				}
				return null;
			}
			@Override
			public IChargingAttribute getAttribute(int attributeId, int index) {
				ArrayList<IChargingAttribute> existingAttribute = getAttributes(attributeId);
				// Only the upper bound is checked; a negative index reaches get and throws
				// IndexOutOfBoundsException.
				if(existingAttribute != null && existingAttribute.size() > index){
					return existingAttribute.get(index);					
				}
				return null;
			}
			@Override
			public void removeAttribute(int attributeId) {
				value.remove(attributeId);
			}
			@Override
			public HashMap<Integer, ArrayList<IChargingAttribute>> getAllAttributes() {
				// Returns the packet's own map, so changes made through it change the packet.
				return value;
			}
			@Override
			public ArrayList<IChargingAttribute> getAttributes(String attributeName) {
				Integer attributeId;
				// The dictionary is searched with the upper-cased name first. Otherwise the name
				// is parsed as a decimal ID, so "263" works for an ID with no dictionary entry. A
				// name that is neither gives null, and a null name throws NullPointerException.
				StaticDictionary.TempDictionaryData tempData = StaticDictionary.getInstance().getAttribute(attributeName.toUpperCase());
				if(tempData != null) { attributeId = Integer.valueOf(tempData.getAttributeId()); }
				else {
					try {
						attributeId = Integer.parseInt(attributeName);			
					} catch (NumberFormatException e) {
						return null;
					}
				}
				return getAttributes(attributeId);
			}
			@Override
			public ArrayList<IChargingAttribute> getAttributes(String attributeName, String attributeSeparator) {
				Integer attributeId;
				// indexOf finds the separator literally, but split reads it as a regular
				// expression. A separator with regex meaning can therefore pass this test yet
				// split differently.
				if(attributeName.indexOf(attributeSeparator) > -1){
					return getAttributes(attributeName.split(attributeSeparator));
				}else{
					StaticDictionary.TempDictionaryData tempData = StaticDictionary.getInstance().getAttribute(attributeName.toUpperCase());
					if(tempData != null) { attributeId = Integer.valueOf(tempData.getAttributeId()); }
					else {
						try {
							attributeId = Integer.parseInt(attributeName);			
						} catch (NumberFormatException e) {
							return null;
						}
					}
					return getAttributes(attributeId);				
				}
			}
			
			@Override
			public IChargingAttribute getAttribute(String attributeName,
					String attributeSeparator, int index) {
				
				Integer attributeId;
				if(attributeName.indexOf(attributeSeparator) > -1){
					ArrayList<IChargingAttribute> chargingAttributes = getAttributes(attributeName.split(attributeSeparator));
					// size() >= index + 1 is the same bound as size() > index; a negative index
					// throws.
					if(chargingAttributes != null && chargingAttributes.size() >= (index + 1)){
						return chargingAttributes.get(index);					
					}
				}else{
					StaticDictionary.TempDictionaryData tempData = StaticDictionary.getInstance().getAttribute(attributeName.toUpperCase());
					if(tempData != null) { attributeId = Integer.valueOf(tempData.getAttributeId()); }
					else {
						try {
							attributeId = Integer.parseInt(attributeName);			
						} catch (NumberFormatException e) {
							return null;
						}
					}
					return getAttribute(attributeId,index);					
				}
				return null;
			}
			@Override
			public ArrayList<IChargingAttribute> getAttributes(String[] attributeName) {
				// Every path segment must resolve. One unknown segment makes the whole lookup
				// return null before any walking starts.
				int arraySize = attributeName.length;
				int[] attributeId = new int[arraySize];
				String upperAttributeName = null;
				StaticDictionary.TempDictionaryData tempData = null;
				for(int i=0; i < arraySize; i++) {
					upperAttributeName = attributeName[i].toUpperCase();
					tempData = StaticDictionary.getInstance().getAttribute(upperAttributeName);
					if(tempData != null) { attributeId[i] = tempData.getAttributeId(); }
					else {
						try {
							attributeId[i] = Integer.parseInt(upperAttributeName);
						} catch (NumberFormatException e) {
							return null;
						}
					}
				}
				return getAttributes(attributeId);
			}
			@Override
			public ArrayList<IChargingAttribute> getAttributes(int[] attributeId) {
				//The passed attributeId is a grouped attribute
				
				IChargingAttribute groupedAttribute = getAttribute(attributeId[0],0); 
				// The walk starts from the first attribute with the top ID, then descends through
				// getGroupedValue for each later ID, taking element 0 at every intermediate level.
				// For IDs {10, 20, 30}: the first 10 is taken, then the first of its 20 children,
				// and the list of that child's 30 children is returned whole. An empty array
				// throws ArrayIndexOutOfBoundsException.
				ArrayList<IChargingAttribute> chargingAttributes = null;
				int size = attributeId.length;
				for(int i=1; i<size; i++) {
					// Once an intermediate level is missing, the remaining iterations do nothing
					// and the method falls through to return null.
					if(groupedAttribute != null) {
						chargingAttributes = groupedAttribute.getGroupedValue(attributeId[i]);
						// At the last ID the list is returned as found, which may be null or
						// empty.
						if( i == (size-1)) {
							return chargingAttributes;
						}
						else if(chargingAttributes != null && chargingAttributes.size() >= 1) {
							groupedAttribute = chargingAttributes.get(0);
							if(Logger.isWarnEnabled()){
								Logger.logWarn(MODULE, "Returning grouped attribute on 0th index");	
							}
						} else {
							groupedAttribute = null;
						}
					}
				}
				if(Logger.isWarnEnabled()){
					Logger.logWarn(MODULE, "Sending attribute found at 0th index");	
				}
				// Also reached with a single-element array, since the loop body never runs.
				return null;
			}
			@Override
			public String toString() {
				HashMap<Integer, ArrayList<IChargingAttribute>> value = getAllAttributes();
				StringBuilder builder = new StringBuilder();
				IChargingAttribute ratingAttribute = null;
				// Output order follows HashMap iteration, not insertion order.
				for(Map.Entry<Integer, ArrayList<IChargingAttribute>> entry : value.entrySet()) {					
					ArrayList<IChargingAttribute> valueList = entry.getValue();
					for(int i=0; i < valueList.size(); i++) {
						ratingAttribute = valueList.get(i);
						if(Logger.isDebugEnabled()){
							Logger.logDebug(MODULE, "Attribute Type : " + ratingAttribute.getType());	
						}
						builder.append(logAttribute(ratingAttribute));
					}
				}
				return builder.toString();
			}
			
			private String logAttribute(IChargingAttribute ratingAttribute) {

				StringBuilder builder = new StringBuilder();
				String attributeName = null;
				// Any exception while formatting an attribute is caught, so one bad attribute does
				// not stop toString. The text already appended for it, at least the leading
				// newline, is kept and the rest is dropped.
				try {
					builder.append(NEWLINE);
					attributeName = StaticDictionary.getInstance().getAttributeName(ratingAttribute.getID()); 

					if(attributeName == null) {
						builder.append("Null");
					} else {
						builder.append(attributeName);
					}
					builder.append("(" + ratingAttribute.getID() + ")");
					builder.append(ATTRIBUTEVALUESEPARATOR);
					// Type codes are compared as ints. Grouped attributes expand into their
					// children on more deeply indented lines.
					if(ratingAttribute.getType() == DictionaryAttribute.Type.GROUPED.getType()) {
						builder.append(logGroupedAttribute(ratingAttribute));
					} else {
						builder.append(ratingAttribute.getStringValue());
					}
				}catch (Exception e) {
					if(Logger.isWarnEnabled()){
						Logger.logTrace(MODULE, "Attribute not found in dictory. It may be affect to flow. Attribute ID : "+ratingAttribute.getID());
					}
				}
				return builder.toString();
			}
			
			// No catch here: an exception in a nested child propagates to logAttribute's catch,
			// which loses this whole grouped value's text. Every nesting level uses the same
			// GROUPNEWLINE indent.
			private String logGroupedAttribute(IChargingAttribute ratingGroupedAttribute) {
				StringBuilder builder = new StringBuilder();
				ArrayList<IChargingAttribute> ratingAttributes = null;
				IChargingAttribute ratingAttribute = null;
				String attributeName;
				for(Map.Entry<Integer, ArrayList<IChargingAttribute>> entry : ratingGroupedAttribute.getGroupedValue().entrySet()) {
					ratingAttributes = entry.getValue();
					// Each child list is printed in its stored order, and a grouped child recurses
					// before the next sibling is printed.
					for(int i=0; i < ratingAttributes.size(); i++) {
						ratingAttribute = ratingAttributes.get(i);
						builder.append(GROUPNEWLINE);
						attributeName = StaticDictionary.getInstance().getAttributeName(ratingAttribute.getID());
						if(attributeName == null) {
							builder.append("Null");
						} else {
							builder.append(attributeName);
						}
						builder.append("(" + ratingAttribute.getID() + ")");
						builder.append(ATTRIBUTEVALUESEPARATOR);
						if(ratingAttribute.getType() == DictionaryAttribute.Type.GROUPED.getType()) {
							builder.append(logGroupedAttribute(ratingAttribute));
						} else {
							builder.append(ratingAttribute.getStringValue());
						}
					}
				}
				return builder.toString();
			}
			@Override
			public IChargingAttribute getAttribute(String attributeName) {
				Integer attributeId;
				// Same name resolution as getAttributes(String), then delegates to
				// getAttribute(int), which returns the first value and logs a warning.
				StaticDictionary.TempDictionaryData tempData = StaticDictionary.getInstance().getAttribute(attributeName.toUpperCase());
				if(tempData != null) { attributeId = Integer.valueOf(tempData.getAttributeId()); }
				else {
					try {
						attributeId = Integer.parseInt(attributeName);			
					} catch (NumberFormatException e) {
						return null;
					}
				}
				return getAttribute(attributeId);
			}
			@Override
			public IChargingAttribute getAttribute(String attributeName, int index) {
				Integer attributeId;
				// Resolves the name as above; an out-of-range index gives null rather than
				// throwing, unless the index is negative.
				StaticDictionary.TempDictionaryData tempData = StaticDictionary.getInstance().getAttribute(attributeName.toUpperCase());
				if(tempData != null) { attributeId = Integer.valueOf(tempData.getAttributeId()); }
				else {
					try {
						attributeId = Integer.parseInt(attributeName);			
					} catch (NumberFormatException e) {
						return null;
					}
				}
				return getAttribute(attributeId, index);
			}
			@Override
			public IChargingAttribute getAttribute(String attributeName, String attributeSeparator) {
				
				Integer attributeId;
				// With a separator, the path walk runs and the first element of the final list is
				// returned. Without one, index 0 of the top-level ID is returned through
				// getAttribute(int, int), which logs no warning.
				if(attributeName.indexOf(attributeSeparator) > -1){
					ArrayList<IChargingAttribute> chargingAttributes = getAttributes(attributeName.split(attributeSeparator));
					if(chargingAttributes != null && chargingAttributes.size() >= 1){
						if(Logger.isWarnEnabled()){
							Logger.logWarn(MODULE, "Sending attribute found at 0th index");	
						}
						return chargingAttributes.get(0);					
					}
				}else{
					StaticDictionary.TempDictionaryData tempData = StaticDictionary.getInstance().getAttribute(attributeName.toUpperCase());
					if(tempData != null) { attributeId = Integer.valueOf(tempData.getAttributeId()); }
					else {
						try {
							attributeId = Integer.parseInt(attributeName);			
						} catch (NumberFormatException e) {
							return null;
						}
					}
					return getAttribute(attributeId,0);					
				}
				return null;
			}
		};
	}

}
