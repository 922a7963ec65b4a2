/*
 * Stores one long value tagged with the LONG dictionary type and converts it to the other numeric
 * views and to decimal text.
 */
package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.BaseChargingAttribute;
import com.welnolio.crestelocs.fw.logger.Logger;

/**
 * Represents the long type attribute with the appropriate behaviour
 */

public class LongChargingAttribute extends BaseChargingAttribute {
    private static final long serialVersionUID = 1L;

    public LongChargingAttribute() {
        setType(DictionaryAttribute.Type.LONG.getType());
    }

    private long value;

    /**
     * returns the long value of charging attribute
     * 
     * @return long
     */
    public long getValue() {
        return value;
    }

    /**
     * @param attributeValue
     *            long
     */
    @Override
    public void setValue(long attributeValue) {
        value = attributeValue;
    }

    @Override
    public double getDoubleValue() {
        return getValue();
    }

    @Override
    public float getFloatValue() {
        // Widening to float can round large values, e.g. 16777217 becomes 16777216.0f.
        return getValue();
    }

    @Override
    public int getIntValue() {
        // Keeps only the low 32 bits: 4294967297L becomes 1.
        return (int) getValue();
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
            // On a parse failure the previous value, or 0, stays and only a warning is logged;
            // "12.5" fails because parseLong accepts no decimal point.
            value = Long.parseLong(attributeValue);
        } catch (Exception exception) {
            if (Logger.isWarnEnabled()) {
                Logger.logWarn("ATTRIBUTE", "Not a number");
            }
        }
    }

    @Override
    public void setValue(int attributeValue) {
        value = attributeValue;
    }

    @Override
    public void setValue(float attributeValue) {
        // The cast truncates toward zero: -2.9f gives -2, and NaN gives 0.
        value = (long) attributeValue;
    }

    @Override
    public void setValue(double attributeValue) {
        value = (long) attributeValue;
    }
}
