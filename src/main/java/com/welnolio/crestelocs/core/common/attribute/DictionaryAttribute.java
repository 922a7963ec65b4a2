package com.welnolio.crestelocs.core.common.attribute;

/**
 * Holds the attribute types known to the dictionary. The type codes are the
 * ones {@link StaticDictionary} stores for its attributes.
 */

public class DictionaryAttribute {

    public enum Type {
        INTEGER(0), LONG(1), FLOAT(2), DOUBLE(4), STRING(5), DATE(6), GROUPED(7), UNKNOWN(-1);

        private final int type;

        Type(int type) {
            this.type = type;
        }

        /**
         * returns the type code stored in the dictionary
         * 
         * @return int
         */
        public int getType() {
            return type;
        }
    }
}
