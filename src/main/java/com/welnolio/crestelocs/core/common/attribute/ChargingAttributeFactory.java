package com.welnolio.crestelocs.core.common.attribute;

import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;
import com.welnolio.crestelocs.fw.attribute.IChargingAttributeFactory;

import java.io.Serializable;

/**
 * To create a ChargingAttribute Instance based on Type.
 */

public final class ChargingAttributeFactory implements
	IChargingAttributeFactory, Serializable {
    /**
     * The version id is fixed so serialized forms stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private ChargingAttributeFactory() {
    }

    /**
     * Lazy Load singleton
     */
    @SuppressWarnings("synthetic-access")
    private static class SingletonHolder {

	/**
	 * Eagerly Load : No synchronized needed
	 */
	public static final IChargingAttributeFactory INSTANCE = new ChargingAttributeFactory();
    }

    /**
     * returns IChargingAttributeFactory singleton object
     * 
     * @return IChargingAttributeFactory
     */
    public static IChargingAttributeFactory getInstance() {
	// The holder class is initialised on the first call here, and JVM class initialisation
	// guarantees a single instance without locking.
	return SingletonHolder.INSTANCE;
    }

    /**
     * provide the charging attribute instance using attribute name
     * 
     * @param attributeName
     *            String
     * @param attributeValue
     *            String
     * @return IChargingAttribute
     */

    @Override
    public IChargingAttribute makeAttribute(String attributeName,
	    String attributeValue, boolean isUnique) {

	int attributeId =-1;
	// A dictionary hit supplies both the id and the type, so the id-only overload and its second
	// lookup are skipped.
	StaticDictionary.TempDictionaryData temDictionaryData = StaticDictionary.getInstance().getAttribute(attributeName);
	if(temDictionaryData != null){
		attributeId = temDictionaryData.getAttributeId();
		return makeAttribute(attributeId, temDictionaryData.getAttributeType(), attributeValue, isUnique);
	} 
	
	// Only a name unknown to the dictionary is tried as a decimal id, e.g. "42" becomes id 42; any
	// other text returns null instead of an attribute.
	try{
		attributeId = Integer.parseInt(attributeName);
	}catch (NumberFormatException e) {
		return null;
	}
	
	return makeAttribute(attributeId, attributeValue, isUnique);
	
    }

    /**
     * provide the charging attribute instance using attribute id
     * 
     * @param attributeValue
     *            String
     * @return IChargingAttribute
     */
    @Override
    public IChargingAttribute makeAttribute(int attributeId,
	    String attributeValue, boolean isUnique) {

	int type = StaticDictionary.getInstance().getAttributeType(attributeId);

	return makeAttribute(attributeId, type, attributeValue, isUnique);
    }

    /**
     * provide the charging attribute instance using attribute id and type id
     * 
     * @param attributeId
     *            int
     * @param type
     *            int
     * @return IChargingAttribute
     */
    public IChargingAttribute makeAttribute(int attributeId, int type,
	    String attributeValue, boolean isUnique) {
    	
	IChargingAttribute attribute = null;

	// UNKNOWN and any type code matching none of the constants below both give an
	// UnknownChargingAttribute, so attribute is never null past this block.
	if (type != DictionaryAttribute.Type.UNKNOWN.getType()) {

	    if (DictionaryAttribute.Type.DATE.getType() == type) {
			attribute = new DateChargingAttribute();
	    } else if (DictionaryAttribute.Type.INTEGER.getType() == type) {
			attribute = new IntegerChargingAttribute();
	    } else if (DictionaryAttribute.Type.LONG.getType() == type) {
			attribute = new LongChargingAttribute();
	    } else if (DictionaryAttribute.Type.DOUBLE.getType() == type) {
			attribute = new DoubleChargingAttribute();
	    } else if (DictionaryAttribute.Type.FLOAT.getType() == type) {
			attribute = new FloatChargingAttribute();
	    } else if (DictionaryAttribute.Type.STRING.getType() == type) {
			attribute = new StringChargingAttribute();
	    } else if (DictionaryAttribute.Type.GROUPED.getType() == type) {
			attribute = new GroupedChargingAttribute();
	    }else {
    		attribute = new UnknownChargingAttribute();
    	}

	} else {
		attribute = new UnknownChargingAttribute();
	}

	// The id is set before the value. For the numeric and date types, text that fails to parse
	// leaves the default (0 or null) and only logs a warning.
	attribute.setID(attributeId);
	attribute.setValue(attributeValue);
	attribute.setUnique(isUnique);
	
	return attribute;
    }
}
