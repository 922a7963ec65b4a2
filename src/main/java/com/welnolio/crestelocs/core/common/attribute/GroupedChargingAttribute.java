/*
 * Holds child charging attributes grouped by attribute id, with each id mapped to a list of
 * children in the order they were added. setValue(IChargingAttribute) appends a child to its id's
 * list, unless the child is marked unique; then a fresh one-element list replaces whatever was
 * stored for that id. Lookups go by numeric id or by name. A name is upper-cased and resolved
 * through StaticDictionary, and if that fails it is parsed as a decimal id. getStringValue
 * flattens every child into "(id) = value" entries, each preceded by a newline and two tabs, in
 * HashMap iteration order, which is unspecified.
 */
package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.BaseChargingAttribute;
import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * This is an Grouped Charging Attribute which contains list of charging
 * attribute items for each attribute id (allows duplicate attribute ids in
 * value parts)
 */

public class GroupedChargingAttribute extends BaseChargingAttribute {
    private static final long serialVersionUID = 1L;
    private static final int DEFAULT_ATTRIBUTE_MAP_SIZE = 20;
    private static final String ATTRIBUTEVALUESEPARATOR = " = ";
    private static final String NEWLINE = "\n\t\t";
    private Map<Integer, ArrayList<IChargingAttribute>> value = new HashMap<Integer, ArrayList<IChargingAttribute>>(
            DEFAULT_ATTRIBUTE_MAP_SIZE);

    public GroupedChargingAttribute() {
        setType(DictionaryAttribute.Type.GROUPED.getType());
    }

    @Override
    public Map<Integer, ArrayList<IChargingAttribute>> getGroupedValue() {
        return getValue();
    }

    @Override
    public ArrayList<IChargingAttribute> getGroupedValue(int id) {
        // Returns null when no child with this id has been added or its id was removed.
        return getValue().get(id);
    }

    @Override
    public ArrayList<IChargingAttribute> getGroupedValue(String attributeName) {
        // A null name throws NullPointerException here; a name unknown to the dictionary is tried
        // as a decimal id, so "17" gives the list for id 17 and a non-numeric unknown name gives
        // null.
        StaticDictionary.TempDictionaryData temDictionaryData = StaticDictionary.getInstance()
                .getAttribute(attributeName.toUpperCase());
        Map<Integer, ArrayList<IChargingAttribute>> attributes = getValue();
        ArrayList<IChargingAttribute> currentChargingAttribute = null;
        int attributeId = -1;
        if (temDictionaryData != null) {
            attributeId = temDictionaryData.getAttributeId();
            return attributes.get(attributeId);

        } else {
            try {
                attributeId = Integer.parseInt(attributeName);
            } catch (NumberFormatException e) {
                return null;
            }
            currentChargingAttribute = getGroupedValue(attributeId);
        }
        return currentChargingAttribute;
    }

    /**
     * returns the grouped value.(<Integer,ArrayList<IChargingAttribute>>)
     * 
     * @return Map
     */
    public Map<Integer, ArrayList<IChargingAttribute>> getValue() {
        return value;
    }

    /**
     * set the charging attribute instance (grouped)
     * 
     * @param attribute
     *            IChargingAttribute
     */
    @Override
    public void setValue(IChargingAttribute attribute) {
        int attributeId = attribute.getID();
        ArrayList<IChargingAttribute> currentChargingAttribute = null;
        // A unique child discards earlier children with the same id: adding two non-unique
        // children with id 5 gives a list of two, then adding a unique one with id 5 leaves a list
        // holding only it.
        if (attribute.isUnique()) {
            currentChargingAttribute = new ArrayList<IChargingAttribute>();
        } else {
            currentChargingAttribute = getGroupedValue(attributeId);
            if (currentChargingAttribute == null) {
                currentChargingAttribute = new ArrayList<IChargingAttribute>();
            }
        }

        currentChargingAttribute.add(attribute);

        // Needed for a newly created list; for an existing list it stores the same object again.
        value.put(attributeId, currentChargingAttribute);
    }

    /**
     * returns the string value from the original grouped value
     * 
     * @return String
     */
    @Override
    public String getStringValue() {
        StringBuilder stringBuilder = new StringBuilder();
        Set<Map.Entry<Integer, ArrayList<IChargingAttribute>>> mapEntrySet = value
                .entrySet();
        ArrayList<IChargingAttribute> attributes = null;
        IChargingAttribute currentAttribute = null;
        Iterator<Entry<Integer, ArrayList<IChargingAttribute>>> itrMapEntrySet = mapEntrySet
                .iterator();
        while (itrMapEntrySet.hasNext()) {
            attributes = itrMapEntrySet.next().getValue();
            for (int i = 0; i < attributes.size(); i++) {
                currentAttribute = attributes.get(i);
                stringBuilder.append(NEWLINE);
                stringBuilder.append("(" + currentAttribute.getID() + ")");
                stringBuilder.append(ATTRIBUTEVALUESEPARATOR);
                // A nested grouped child contributes its own newline-prefixed entries inline here.
                stringBuilder.append(currentAttribute.getStringValue());
            }
        }
        return stringBuilder.toString();
    }

    public void removeAttribute(int id) {
        // Drops every child stored under this id; an absent id is left as is.
        value.remove(id);
    }
}
