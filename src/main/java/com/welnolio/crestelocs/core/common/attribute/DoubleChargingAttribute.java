package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.BaseChargingAttribute;
import com.welnolio.crestelocs.fw.logger.Logger;

import java.text.DecimalFormat;

/**
 * Represents the Double type attribute with the appropriate behaviour. Provides
 * single instance of DecimalFormat per thread for the performance gain.
 */

public class DoubleChargingAttribute extends BaseChargingAttribute {
    private static final long serialVersionUID = 1L;

    public DoubleChargingAttribute() {
        setType(DictionaryAttribute.Type.DOUBLE.getType());
    }

    /**
     * The pattern allows up to 23 fraction digits, with no trailing zeros and no grouping, e.g.
     * 2.50 prints as "2.5" and 3.0 as "3".
     */
    private static final String DECIMAL_FORMAT = "#.#######################";
    /**
     * DecimalFormat is not safe for concurrent use, hence one instance per thread.
     */
    private static final ThreadLocal<DecimalFormat> decimalFormat = ThreadLocal.withInitial(
            () -> new DecimalFormat(DECIMAL_FORMAT));
    private double value;

    /**
     * returns the double value of charging attribute
     * 
     * @return double
     */
    public double getValue() {
        return value;
    }

    @Override
    public double getDoubleValue() {
        return getValue();
    }

    @Override
    public float getFloatValue() {
        return (float) getValue();
    }

    @Override
    public int getIntValue() {
        // The cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2. Values past the int
        // range clamp to its limits, and NaN gives 0.
        return (int) getValue();
    }

    @Override
    public long getLongValue() {
        return (long) getValue();
    }

    /**
     * returns the string value from the original double value
     * 
     * @return String
     */
    @Override
    public String getStringValue() {
        return decimalFormat.get().format(getValue());
    }

    /**
     * set the double value
     * 
     * @param attributeValue
     *            String
     */
    @Override
    public void setValue(String attributeValue) {
        try {
            // Null or non-numeric text keeps the previous value (0.0 at first) and only logs a
            // warning.
            value = Double.parseDouble(attributeValue);
        } catch (Exception exception) {
            if (Logger.isWarnEnabled()) {
                Logger.logWarn("ATTRIBUTE", "Not a number");
            }
        }
    }

    /**
     * @param attributeValue
     *            int
     */
    @Override
    public void setValue(int attributeValue) {
        value = attributeValue;
    }

    /**
     * @param attributeValue
     *            long
     */
    @Override
    public void setValue(long attributeValue) {
        // Longs above 2^53 in magnitude may not be exactly representable and are rounded.
        value = attributeValue;
    }

    /**
     * @param attributeValue
     *            float
     */
    @Override
    public void setValue(float attributeValue) {
        value = attributeValue;
    }

    /**
     * @param attributeValue
     *            double
     */
    @Override
    public void setValue(double attributeValue) {
        value = attributeValue;
    }
}
