package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.BaseChargingAttribute;
import com.welnolio.crestelocs.fw.logger.Logger;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Represents the Date type attribute with the appropriate behaviour. Provides
 * single instance of SimpleDateFormat per thread for the performance gain.
 */

public class DateChargingAttribute extends BaseChargingAttribute {
    private static final long serialVersionUID = 1L;

    public DateChargingAttribute() {
        setType(DictionaryAttribute.Type.DATE.getType());
    }

    /**
     * The pattern is day/month/year with a 24-hour clock and no milliseconds, so getStringValue
     * drops any milliseconds set through the long or Timestamp setters.
     */
    private static final String RATING_DATE = "dd/MM/yyyy HH:mm:ss";
    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance instead of
     * sharing one.
     */
    private static final ThreadLocal<SimpleDateFormat> SIMPLE_DATE_FORMAT_FOR_RATING = ThreadLocal.withInitial(
            () -> new SimpleDateFormat(RATING_DATE));
    private Timestamp value;

    /**
     * returns the charging attribute type DATE value
     * 
     * @return Timestamp
     */
    public Timestamp getValue() {
        return value;
    }

    @Override
    public Timestamp getDateValue() {
        return getValue();
    }

    /**
     * set the value
     * 
     * @param attributeValue
     *            Timestamp
     */
    @Override
    public void setValue(Timestamp attributeValue) {
        value = attributeValue;
    }

    /**
     * set the value
     * 
     * @param attributeValue
     *            long
     */
    @Override
    public void setValue(long attributeValue) {
        value = new Timestamp(attributeValue);
    }

    /**
     * set the value from text in the RATING_DATE format
     * 
     * @param attributeValue
     *            String
     */
    @Override
    public void setValue(String attributeValue) {
        // Null or badly formatted text is caught here. The previous value (null at first) is kept
        // and only a warning is logged.
        try {
            value = new Timestamp(SIMPLE_DATE_FORMAT_FOR_RATING.get().parse(attributeValue).getTime());
        } catch (Exception exception) {
            if (Logger.isWarnEnabled()) {
                Logger.logWarn("ATTRIBUTE", "Not a date");
            }
        }
    }

    /**
     * returns the string value from the original date value
     * 
     * @return String
     */
    @Override
    public String getStringValue() {
        // This stays null until a value has been set, and text parsed with the same pattern
        // formats back unchanged.
        return value == null ? null : SIMPLE_DATE_FORMAT_FOR_RATING.get().format(value);
    }
}
