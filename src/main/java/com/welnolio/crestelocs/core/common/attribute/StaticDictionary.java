/*
 * Builds one lookup table of rating packet attributes for the whole process, keyed both by numeric
 * id and by upper-case hyphenated name, and answers type, name and entry queries against it. The
 * enum supplies each attribute's id and name. The private constructor pairs chosen constants with
 * a type code from DictionaryAttribute.Type, wraps each pair in a TempDictionaryData and stores
 * that same object in both maps. The instance is built lazily through a holder class on the first
 * getInstance call, and only the constructor fills the maps, so every later lookup reads data
 * fixed at that point. Only constants registered in the constructor can be resolved; the lookups
 * do not know any other enum constant.
 */
package com.welnolio.crestelocs.core.common.attribute;

import java.util.HashMap;

public class StaticDictionary {

	/**
	 * Id-to-entry map, filled once in the constructor. getAttributeType and getAttributeName both
	 * read it, and a missing id yields the UNKNOWN code or null rather than an exception.
	 */
	private HashMap<Integer,TempDictionaryData> attributeIdToTypeMap=null;
	/**
	 * Name-to-entry map. It holds the very same TempDictionaryData objects as the id map, so a
	 * setter call on an entry returned by getAttribute is also seen through id lookups. Keys are
	 * the enum names exactly as written, all upper case, which is what lets getAttribute match
	 * after upper-casing its argument.
	 */
	private HashMap<String,TempDictionaryData> attributeNameToIDTypeMap=null;
	public static final int SUCCESS_CODE=1;
	/**
	 * Catalogue of attribute ids and names. The numeric id does not follow declaration order, so
	 * ordinal() is not the id: MSCC is declared second but has id 37. Ids run from 1 to 85 with
	 * gaps (16 and 17 have no constant), and each id and each name appears once; a repeat would
	 * make the later put in the constructor replace the earlier entry in that map.
	 */
	public enum RatingPacketAttributes {
		
		EVENT_TIMESTAMP(40,"EVENT-TIMESTAMP"),
		MSCC(37,"MSCC"),
		RATING_GROUP(38,"RATING-GROUP"),
		REQUEST_TYPE(21,"REQUEST-TYPE"),
		REPORTING_REASON(39,"REPORTING-REASON"),
		CALLING_STATION_ID(2,"CALLING-STATION-ID"),
		CALLED_STATION_ID(1,"CALLED-STATION-ID"),
		USERNAME(10,"USERNAME"),
		SUBSCRIBER_IDENTIFIER(36,"SUBSCRIBER-IDENTIFIER"),
		ACCOUNT_SESSION_ID(8,"ACCOUNT-SESSION-ID"),
		SERVICE_NAME(11,"SERVICE-NAME"),
		REQUESTED_ACTION(20,"REQUESTED-ACTION"),
		REQUEST_NUMBER(41,"REQUEST-NUMBER"),
		SESSION_UPLOAD_DATA_TRANSFER(13,"SESSION-UPLOAD-DATA-TRANSFER"),
		SESSION_DOWNLOAD_DATA_TRANSFER(12,"SESSION-DOWNLOAD-DATA-TRANSFER"),
		SESSION_UPLOAD_GIGA_WORDS(15,"SESSION-UPLOAD-GIGA-WORDS"),
		SESSION_DOWNLOAD_GIGA_WORDS(14,"SESSION-DOWNLOAD-GIGA-WORDS"),
		SESSION_TIME(4,"SESSION-TIME"),
		AMOUNT(42,"AMOUNT"),
		GENERAL1(22,"GENERAL1"),
		GENERAL2(23,"GENERAL2"),
		GENERAL3(24,"GENERAL3"),
		GENERAL4(25,"GENERAL4"),
		GENERAL5(26,"GENERAL5"),
		NAS_PORT_ID(32,"NAS-PORT-ID"),
		NAS_IDENTIFIER(33,"NAS-IDENTIFIER"),
		NAS_IP_ADDRESS(18,"NAS-IP-ADDRESS"),
		CLIENT_IP_ADDRESS(19, "CLIENT-IP-ADDRESS"),
		IP_ADDRESS(43,"IP-ADDRESS"),
		SOURCE_UNIT_NAME(9,"SOURCE-UNIT-NAME"),
		CALL_DIRECTION(3,"CALL-DIRECTION"),
		SESSION_INPUT_PACKETS(44,"SESSION-INPUT-PACKETS"),
		SESSION_OUTPUT_PACKETS(45,"SESSION-OUTPUT-PACKETS"),
		FIXED_IP_ADDRESS(46,"FIXED-IP-ADDRESS"),
		NAS_PORT_TYPE(47,"NAS-PORT-TYPE"),
		RESERVATIONID(48,"RESERVATIONID"),
		RATINGSTREAM(49,"RATINGSTREAM"),
		SESSION_DISCONNECT_TIME(6,"SESSION-DISCONNECT-TIME"),
		SESSION_CONNECT_TIME(5,"SESSION-CONNECT-TIME"),
		FRAMED_IP_ADDRESS(50,"FRAMED-IP-ADDRESS"),
		DIALLED_DIGITS(7,"DIALLED-DIGITS"),
		CHARGED_PARTY_ID(51,"CHARGED-PARTY-ID"),
		REMARK(52,"REMARK"),
		EVENT_QTY(53,"EVENT-QTY"),
		QUEUE_WAIT(54,"QUEUE-WAIT"),
		SERVICE_IDENTIFIER(55,"SERVICE-IDENTIFIER"),

		RESPONSE_CODE(56,"RESPONSE-CODE"),
		RESPONSE_MESSAGE(57,"RESPONSE-MESSAGE"),
		LAST_QUOTA(58,"LAST-QUOTA"),

		COST(59, "COST"),
		BALANCE(60, "BALANCE"),
		AVAILABLE_BALANCE(61, "AVAILABLE-BALANCE"),
		MAX_SESSION_TIME(62, "MAX-SESSION-TIME"),
		MAX_SESSION_VOLUME(63, "MAX-SESSION-VOLUME"),
		MAX_SESSION_VOLUME_UPLOAD(64, "MAX-SESSION-VOLUME-UPLOAD"),
		MAX_SESSION_VOLUME_DOWNLOAD(65, "MAX-SESSION-VOLUME-DOWNLOAD"),
		MAX_SESSION_EVENT(66, "MAX-SESSION-EVENT"),

		RATE_IN_MINOR_UNITS(67, "RATE-IN-MINOR-UNITS"),
		CURRENCY_CODE(68, "CURRENCY-CODE"),
		EXPONENT(69, "EXPONENT"),
		RATE_TYPE(70, "RATE-TYPE"),
		TARIFF_SWITCH_TIME(71, "TARIFF-SWITCH-TIME"),
		EXPIRY_TIME(72, "EXPIRY-TIME"),
		REMAINING_BALANCE(73, "REMAINING-BALANCE"),
		UNIT_TYPE(74, "UNIT-TYPE"),
		TIME_QUOTA_THRESHOLD(75, "TIME-QUOTA-THRESHOLD"),
		VOLUME_QUOTA_THRESHOLD(76, "VOLUME-QUOTA-THRESHOLD"),
		QUOTA_HOLDING_TIME(77, "QUOTA-HOLDING-TIME"),
		QUOTA_CONSUMPTION_TIME(78, "QUOTA-CONSUMPTION-TIME"),
		LOW_BALANCE_INDICATION(79, "LOW-BALANCE-INDICATION"),
		COST_UNIT(80, "COST-UNIT"),
		CREDIT(81, "CREDIT"),
		RESPONSE_TIME(82,"RESPONSE-TIME"),
		MULTIPLE_SERVICES_INDICATION(83,"MULTIPLE-SERVICES-INDICATION"),
		MAX_SESSION_VOLUME_KB(84,"MAX-SESSION-VOLUME-KB"),
		VOLUME_QUOTA_THRESHOLD_KB(85,"VOLUME-QUOTA-THRESHOLD-KB");



		/**
		 * Mutable through setAttributeId even though it is enum state, so a change is shared by
		 * every user of the constant in the JVM; entries already built in the constructor keep the
		 * int they copied.
		 */
		int attributeId;
		/**
		 * Hyphenated key used for the name map. It differs from name(), which uses underscores
		 * (RATING_GROUP versus "RATING-GROUP"), so name lookups must pass the hyphenated form.
		 */
		String name;
		public int getAttributeId() {
			return attributeId;
		}

		RatingPacketAttributes(int attributeId,String name) {
			this.attributeId = attributeId;
			this.name = name;

		}
		public String getName() {
			return name;
		}
		/**
		 * Reassigning a constant's name after the dictionary is built does not rekey
		 * attributeNameToIDTypeMap. getAttribute keeps answering only to the old name, while
		 * getName() on the constant returns the new one.
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * The same holds for the id: the id map stays keyed by the value read when the dictionary
		 * constructor ran.
		 */
		public void setAttributeId(int attributeId) {
			this.attributeId = attributeId;
		}
		
	}
	
	
	/**
	 * Entry stored in both maps, combining the name and id copied from an enum constant with an
	 * int type code. It is an inner, non-static class, so each instance holds a reference to the
	 * enclosing StaticDictionary. Its private constructor means only code inside StaticDictionary
	 * can create entries; callers receive them from getAttribute.
	 */
	public class  TempDictionaryData{
		public String getName() {
			return name;
		}
		/**
		 * Renaming an entry changes what getAttributeName returns for its id, but not the key
		 * under which getAttribute finds it.
		 */
		public void setName(String name) {
			this.name = name;
		}
		String name;
		int attributeId;
		/**
		 * Int code taken from DictionaryAttribute.Type.getType(); getAttributeType returns it
		 * unchanged.
		 */
		int attributeType;
		
		/**
		 * Copies name and id out of the constant instead of keeping a reference to the constant.
		 * The map keys, which the constructor reads from the same constant, therefore match the
		 * entry's fields when the dictionary is built.
		 */
		private TempDictionaryData(RatingPacketAttributes packetAttribute,int attributeType){
			this.name=packetAttribute.getName();
			this.attributeId=packetAttribute.getAttributeId();
			this.attributeType=attributeType;
		}
		public int getAttributeId() {
			return attributeId;
		}
		/**
		 * Changing the id here does not move the entry within the id map; getAttributeType and
		 * getAttributeName still find it under the old id.
		 */
		public void setAttributeId(int attributeId) {
			this.attributeId = attributeId;
		}
		public int getAttributeType() {
			return attributeType;
		}
		/**
		 * Because both maps share the entry object, a type set here is what getAttributeType
		 * returns for every later caller in the process.
		 */
		public void setAttributeType(int attributeType) {
			this.attributeType = attributeType;
		}
	}
	
	

	/**
	 * Private, so SingletonHolder's INSTANCE is the only dictionary. Each block below does the
	 * same three steps for one attribute: build an entry from the constant and a type code, put it
	 * under the constant's id, then put the same object under its name. Declaring an enum constant
	 * alone does not make it resolvable. It also needs such a block; otherwise getAttributeType
	 * gives UNKNOWN and getAttributeName and getAttribute give null for it.
	 */
	private StaticDictionary(){

		// One reference reused by every block. Each pair of puts stores the current object before
		// temp is reassigned, so no two attributes ever share an entry.
		TempDictionaryData temp=null;
		// Field initializers set both maps to null first, then these lines replace them; nothing
		// outside the constructor assigns them again.
		attributeIdToTypeMap=new HashMap<Integer,TempDictionaryData>();
		attributeNameToIDTypeMap=new HashMap<>();
		// Worked example of one block: CALLED_STATION_ID carries id 1 and name
		// "CALLED-STATION-ID". After these three lines, getAttributeType(1) returns the STRING
		// code, getAttributeName(1) returns "CALLED-STATION-ID", and
		// getAttribute("called-station-id") returns this same entry.
		temp=new TempDictionaryData(RatingPacketAttributes.CALLED_STATION_ID,DictionaryAttribute.Type.STRING.getType());
		// Insertion order into a HashMap has no bearing on lookups, so blocks need not follow the
		// enum's declaration order or id order and can be added anywhere in the constructor.
		attributeIdToTypeMap.put(RatingPacketAttributes.CALLED_STATION_ID.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CALLED_STATION_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.CALLING_STATION_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.CALLING_STATION_ID.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CALLING_STATION_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.CALL_DIRECTION,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.CALL_DIRECTION.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CALL_DIRECTION.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_TIME,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_TIME.getName(),temp);

		// The connect and disconnect times are typed DATE, while EVENT_TIMESTAMP,
		// TARIFF_SWITCH_TIME and EXPIRY_TIME further down are typed LONG. Callers branching on the
		// type code therefore see different codes for these time attributes.
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_CONNECT_TIME,DictionaryAttribute.Type.DATE.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_CONNECT_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_CONNECT_TIME.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_DISCONNECT_TIME,DictionaryAttribute.Type.DATE.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_DISCONNECT_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_DISCONNECT_TIME.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.DIALLED_DIGITS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.DIALLED_DIGITS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.DIALLED_DIGITS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.ACCOUNT_SESSION_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.ACCOUNT_SESSION_ID.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.ACCOUNT_SESSION_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SOURCE_UNIT_NAME,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SOURCE_UNIT_NAME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SOURCE_UNIT_NAME.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.USERNAME,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.USERNAME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.USERNAME.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SERVICE_NAME,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SERVICE_NAME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SERVICE_NAME.getName(),temp);

		// The two DATA_TRANSFER attributes are typed LONG, while the two GIGA_WORDS attributes
		// below are INTEGER.
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_DOWNLOAD_DATA_TRANSFER,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_DOWNLOAD_DATA_TRANSFER.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_DOWNLOAD_DATA_TRANSFER.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_UPLOAD_DATA_TRANSFER,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_UPLOAD_DATA_TRANSFER.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_UPLOAD_DATA_TRANSFER.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_DOWNLOAD_GIGA_WORDS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_DOWNLOAD_GIGA_WORDS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_DOWNLOAD_GIGA_WORDS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_UPLOAD_GIGA_WORDS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_UPLOAD_GIGA_WORDS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_UPLOAD_GIGA_WORDS.getName(),temp);
		
		
		// The address attributes here and below (NAS, client, plain, fixed and framed IP address)
		// are all registered with the STRING code.
		temp=new TempDictionaryData(RatingPacketAttributes.NAS_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.NAS_IP_ADDRESS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_IP_ADDRESS.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.CLIENT_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.CLIENT_IP_ADDRESS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CLIENT_IP_ADDRESS.getName(),temp);



		temp=new TempDictionaryData(RatingPacketAttributes.REQUESTED_ACTION,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.REQUESTED_ACTION.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REQUESTED_ACTION.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.REQUEST_TYPE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.REQUEST_TYPE.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REQUEST_TYPE.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL1,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.GENERAL1.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL1.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL2,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.GENERAL2.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL2.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL3,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.GENERAL3.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL3.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL4,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.GENERAL4.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL4.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL5,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.GENERAL5.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL5.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.NAS_PORT_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.NAS_PORT_ID.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_PORT_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.NAS_IDENTIFIER,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.NAS_IDENTIFIER.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_IDENTIFIER.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.SUBSCRIBER_IDENTIFIER,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SUBSCRIBER_IDENTIFIER.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SUBSCRIBER_IDENTIFIER.getName(),temp);
		
		
		// MSCC is the only attribute registered with the GROUPED code; every other block uses
		// STRING, INTEGER, LONG, DATE or DOUBLE.
		temp=new TempDictionaryData(RatingPacketAttributes.MSCC,DictionaryAttribute.Type.GROUPED.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.MSCC.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MSCC.getName(),temp);
		
	
		temp=new TempDictionaryData(RatingPacketAttributes.RATING_GROUP,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.RATING_GROUP.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RATING_GROUP.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.REPORTING_REASON,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.REPORTING_REASON.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REPORTING_REASON.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.EVENT_TIMESTAMP,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.EVENT_TIMESTAMP.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EVENT_TIMESTAMP.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.REQUEST_NUMBER,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.REQUEST_NUMBER.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REQUEST_NUMBER.getName(),temp);
		

		temp=new TempDictionaryData(RatingPacketAttributes.AMOUNT,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.AMOUNT.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.AMOUNT.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.IP_ADDRESS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.IP_ADDRESS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_INPUT_PACKETS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_INPUT_PACKETS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_INPUT_PACKETS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_OUTPUT_PACKETS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SESSION_OUTPUT_PACKETS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_OUTPUT_PACKETS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.FIXED_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.FIXED_IP_ADDRESS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.FIXED_IP_ADDRESS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.NAS_PORT_TYPE,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.NAS_PORT_TYPE.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_PORT_TYPE.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.RESERVATIONID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.RESERVATIONID.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESERVATIONID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.RATINGSTREAM,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.RATINGSTREAM.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RATINGSTREAM.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.FRAMED_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.FRAMED_IP_ADDRESS.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.FRAMED_IP_ADDRESS.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.CHARGED_PARTY_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.CHARGED_PARTY_ID.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CHARGED_PARTY_ID.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.REMARK,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.REMARK.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REMARK.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.EVENT_QTY,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.EVENT_QTY.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EVENT_QTY.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.QUEUE_WAIT,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.QUEUE_WAIT.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.QUEUE_WAIT.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.SERVICE_IDENTIFIER,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.SERVICE_IDENTIFIER.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SERVICE_IDENTIFIER.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MULTIPLE_SERVICES_INDICATION,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.MULTIPLE_SERVICES_INDICATION.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MULTIPLE_SERVICES_INDICATION.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.RESPONSE_CODE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.RESPONSE_CODE.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESPONSE_CODE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.RESPONSE_MESSAGE,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.RESPONSE_MESSAGE.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESPONSE_MESSAGE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.LAST_QUOTA,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.LAST_QUOTA.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.LAST_QUOTA.getName(),temp);

		// COST and, further down, REMAINING_BALANCE are the only two attributes given the DOUBLE
		// code.
		temp=new TempDictionaryData(RatingPacketAttributes.COST,DictionaryAttribute.Type.DOUBLE.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.COST.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.COST.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.MAX_SESSION_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_VOLUME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.MAX_SESSION_VOLUME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_VOLUME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_EVENT,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.MAX_SESSION_EVENT.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_EVENT.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.CURRENCY_CODE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.CURRENCY_CODE.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CURRENCY_CODE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.EXPONENT,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.EXPONENT.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EXPONENT.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.TARIFF_SWITCH_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.TARIFF_SWITCH_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.TARIFF_SWITCH_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.EXPIRY_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.EXPIRY_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EXPIRY_TIME.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.REMAINING_BALANCE,DictionaryAttribute.Type.DOUBLE.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.REMAINING_BALANCE.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REMAINING_BALANCE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.UNIT_TYPE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.UNIT_TYPE.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.UNIT_TYPE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.TIME_QUOTA_THRESHOLD,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.TIME_QUOTA_THRESHOLD.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.TIME_QUOTA_THRESHOLD.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.QUOTA_HOLDING_TIME,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.QUOTA_HOLDING_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.QUOTA_HOLDING_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.QUOTA_CONSUMPTION_TIME,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.QUOTA_CONSUMPTION_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.QUOTA_CONSUMPTION_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.COST_UNIT,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.COST_UNIT.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.COST_UNIT.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.RESPONSE_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.RESPONSE_TIME.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESPONSE_TIME.getName(),temp);

		// The KB variants are registered like the plain ones, each under its own id (84 and 85)
		// and name, with the LONG code.
		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_VOLUME_KB,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.MAX_SESSION_VOLUME_KB.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_VOLUME_KB.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD_KB,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD_KB.getAttributeId(),temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD_KB.getName(),temp);

		
		
	}
	/**
	 * Holder idiom: the nested class is initialized, and the constructor run, only when
	 * getInstance first reads INSTANCE. The JVM performs class initialization once, so every
	 * caller shares one instance and sees both maps fully filled.
	 */
	private static class SingletonHolder {
		public static final StaticDictionary INSTANCE = new StaticDictionary();
	}
	
	/**
	 * Returns the same object on every call; the first call pays for building both maps.
	 */
	public static StaticDictionary getInstance(){
		return SingletonHolder.INSTANCE;
	}
	
	/**
	 * Looks up by id and falls back to the UNKNOWN code instead of returning null, so callers can
	 * branch on the code without a null check. For example, id 16 has no entry and yields
	 * UNKNOWN's code, while id 37 yields GROUPED's. The int is autoboxed to an Integer key, which
	 * matches how the constructor stored the keys.
	 */
	public int getAttributeType(int attributeId){
		TempDictionaryData data=attributeIdToTypeMap.get(attributeId);
		if(data!=null){
			return data.getAttributeType();
		}else{
			return DictionaryAttribute.Type.UNKNOWN.getType();
		}
	}
	/**
	 * Case-insensitive by upper-casing the argument first, so "mscc" and "Mscc" both find the MSCC
	 * entry. Underscores are not converted, so "RATING_GROUP" misses while "rating-group" hits.
	 * Returns null for an unknown name, and a null argument throws NullPointerException from
	 * toUpperCase. The returned entry is the object held in both maps, so setters on it affect
	 * every later lookup.
	 */
	public TempDictionaryData getAttribute(String attributeName){
		return attributeNameToIDTypeMap.get(attributeName.toUpperCase());
	}
	/**
	 * Reverse of getAttribute: it maps an id to the entry's current name, so 38 gives
	 * "RATING-GROUP". Unlike getAttributeType it signals a missing id with null, so callers must
	 * check before using the result.
	 */
	public String getAttributeName(int attributeId){
		TempDictionaryData data=attributeIdToTypeMap.get(attributeId);
		if(data!=null){
			return data.getName();
		}else{
			return null;
		}
	}

		
}
