package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.BaseChargingAttribute;
import com.welnolio.crestelocs.fw.logger.Logger;

import java.text.DecimalFormat;

/**
 * Represents the Float type attribute with the appropriate behaviour. Provides
 * single instance of DecimalFormat per thread for the performance gain.
 */

public class FloatChargingAttribute extends BaseChargingAttribute {
    private static final long serialVersionUID = 1L;

    public FloatChargingAttribute() {
        setType(DictionaryAttribute.Type.FLOAT.getType());
    }

    /**
     * Formatting widens the float to double first, so the float's binary error shows, e.g. 0.1f
     * prints as "0.10000000149011612".
     */
    private static final String DECIMAL_FORMAT = "#.#######################";
    /**
     * DecimalFormat is not safe for concurrent use, hence one instance per thread.
     */
    private static final ThreadLocal<DecimalFormat> decimalFormat = ThreadLocal.withInitial(
            () -> new DecimalFormat(DECIMAL_FORMAT));
    private float value;

    /**
     * returns the float value of charging attribute
     * 
     * @return float
     */
    public float getValue() {
        return value;
    }

    /**
     * @param value
     *            float
     */
    @Override
    public void setValue(float value) {
        this.value = value;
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
        // The cast truncates toward zero, e.g. 7.8f gives 7. Out-of-range values clamp to the int
        // limits, and NaN gives 0.
        return (int) getValue();
    }

    @Override
    public long getLongValue() {
        return (long) getValue();
    }

    /**
     * returns the string value from the original float value
     * 
     * @return String
     */
    @Override
    public String getStringValue() {
        return decimalFormat.get().format(getValue());
    }

    /**
     * set the float value
     * 
     * @param attributeValue
     *            String
     */
    @Override
    public void setValue(String attributeValue) {
        try {
            // Null or non-numeric text keeps the previous value (0.0f at first) and only logs a
            // warning.
            value = Float.parseFloat(attributeValue);
        } catch (Exception exception) {
            if (Logger.isWarnEnabled()) {
                Logger.logWarn("ATTRIBUTE", "Not a number");
            }
        }
    }

    /**
     * set the float value
     * 
     * @param attributeValue
     *            int
     */
    @Override
    public void setValue(int attributeValue) {
        // Ints above 2^24 in magnitude can lose their low digits, e.g. 16777217 is stored as
        // 16777216.
        value = attributeValue;
    }

    /**
     * set the float value
     * 
     * @param attributeValue
     *            long
     */
    @Override
    public void setValue(long attributeValue) {
        value = attributeValue;
    }

    /**
     * set the float value
     * 
     * @param attributeValue
     *            double
     */
    @Override
    public void setValue(double attributeValue) {
        // Doubles outside the float range become Infinity, and very small ones become 0.
        value = (float) attributeValue;
    }
}
