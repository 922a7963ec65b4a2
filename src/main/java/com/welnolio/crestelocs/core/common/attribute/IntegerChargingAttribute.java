/*
 * Holds one int and converts it on demand to the other numeric and text forms that
 * BaseChargingAttribute declares. The constructor tags the instance with the INTEGER dictionary
 * type. Setters for wider or fractional types narrow the value with a Java cast, and the String
 * setter parses its input.
 */
package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.BaseChargingAttribute;
import com.welnolio.crestelocs.fw.logger.Logger;

/**
 * Represents the integer type attribute with the appropriate behaviour
 */

public class IntegerChargingAttribute extends BaseChargingAttribute {
    private static final long serialVersionUID = 1L;

    public IntegerChargingAttribute() {
        setType(DictionaryAttribute.Type.INTEGER.getType());
    }

    /**
     * Stays 0 until a setter runs.
     */
    private int value;

    /**
     * returns the int value of charging attribute
     * 
     * @return int
     */
    public int getValue() {
        return value;
    }

    /**
     * @param attributeValue
     *            int
     */
    @Override
    public void setValue(int attributeValue) {
        value = attributeValue;
    }

    @Override
    public double getDoubleValue() {
        return getValue();
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public String getStringValue() {
        return String.valueOf(getValue());
    }

    @Override
    public void setValue(String attributeValue) {
        try {
            // Unparsable or null text is caught, a warning is logged if enabled, and the previous
            // value is kept, so "12a" leaves 5 as 5.
            value = Integer.parseInt(attributeValue);
        } catch (Exception exception) {
            if (Logger.isWarnEnabled()) {
                Logger.logWarn("ATTRIBUTE", "Not a number");
            }
        }
    }

    @Override
    public void setValue(long attributeValue) {
        // The cast keeps only the low 32 bits, so 4294967297L becomes 1.
        value = (int) attributeValue;
    }

    @Override
    public void setValue(float attributeValue) {
        // Truncates toward zero (3.9 becomes 3, -3.9 becomes -3); NaN gives 0, and values out of
        // range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        value = (int) attributeValue;
    }

    @Override
    public void setValue(double attributeValue) {
        value = (int) attributeValue;
    }
}
