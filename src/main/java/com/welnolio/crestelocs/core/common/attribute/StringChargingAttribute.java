/*
 * Stores the attribute as text and parses it on each numeric read, so conversion errors surface in
 * the getters rather than the setters; the constructor tags it with the STRING dictionary type.
 */
package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.BaseChargingAttribute;

/**
 * Represents the String type attribute with the appropriate behaviour
 */

public class StringChargingAttribute extends BaseChargingAttribute {
    private static final long serialVersionUID = 1L;

    public StringChargingAttribute() {
        setType(DictionaryAttribute.Type.STRING.getType());
    }

    /**
     * Null until a setter runs, in which case each numeric getter throws.
     */
    private String value;

    /**
     * returns the string value of charging attribute
     * 
     * @return String
     */
    public String getValue() {
        return value;
    }

    @Override
    public double getDoubleValue() {
        // Throws NumberFormatException for unparsable text; leading and trailing whitespace is
        // accepted.
        return Double.parseDouble(getValue());
    }

    @Override
    public float getFloatValue() {
        return Float.parseFloat(getValue());
    }

    @Override
    public int getIntValue() {
        // Rejects decimal or exponent text, so "12.0" written by the double setter cannot be read
        // back as an int or long.
        return Integer.parseInt(getValue());
    }

    @Override
    public long getLongValue() {
        return Long.parseLong(getValue());
    }

    @Override
    public String getStringValue() {
        return getValue();
    }

    @Override
    public void setValue(int attributeValue) {
        value = String.valueOf(attributeValue);
    }

    @Override
    public void setValue(long attributeValue) {
        value = String.valueOf(attributeValue);
    }

    @Override
    public void setValue(float attributeValue) {
        value = String.valueOf(attributeValue);
    }

    @Override
    public void setValue(double attributeValue) {
        value = String.valueOf(attributeValue);
    }

    /**
     * set the string value
     * 
     * @param attributeValue
     *            String
     */
    @Override
    public void setValue(String attributeValue) {
        value = attributeValue;
    }
}
