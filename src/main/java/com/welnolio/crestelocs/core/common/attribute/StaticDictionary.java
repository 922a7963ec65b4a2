package com.welnolio.crestelocs.core.common.attribute;

import java.util.HashMap;

public class StaticDictionary {

	private HashMap<Integer,TempDictionaryData> attributeIdToTypeMap=null;
	private HashMap<String,TempDictionaryData> attributeNameToIDTypeMap=null;
	public static final int SUCCESS_CODE=1;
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



		int attributeId;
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
		public void setName(String name) {
			this.name = name;
		}

		public void setAttributeId(int attributeId) {
			this.attributeId = attributeId;
		}
		
	}
	
	
	public class  TempDictionaryData{
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		String name;
		int attributeId;
		int attributeType;
		
		private TempDictionaryData(RatingPacketAttributes packetAttribute,int attributeType){
			this.name=packetAttribute.getName();
			this.attributeId=packetAttribute.getAttributeId();
			this.attributeType=attributeType;
		}
		public int getAttributeId() {
			return attributeId;
		}
		public void setAttributeId(int attributeId) {
			this.attributeId = attributeId;
		}
		public int getAttributeType() {
			return attributeType;
		}
		public void setAttributeType(int attributeType) {
			this.attributeType = attributeType;
		}
	}
	
	

	private StaticDictionary(){

		TempDictionaryData temp=null;
		attributeIdToTypeMap=new HashMap<Integer,TempDictionaryData>();
		attributeNameToIDTypeMap=new HashMap<>();
		temp=new TempDictionaryData(RatingPacketAttributes.CALLED_STATION_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(1,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CALLED_STATION_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.CALLING_STATION_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(2,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CALLING_STATION_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.CALL_DIRECTION,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(3,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CALL_DIRECTION.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_TIME,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(4,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_CONNECT_TIME,DictionaryAttribute.Type.DATE.getType());
		attributeIdToTypeMap.put(5,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_CONNECT_TIME.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_DISCONNECT_TIME,DictionaryAttribute.Type.DATE.getType());
		attributeIdToTypeMap.put(6,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_DISCONNECT_TIME.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.DIALLED_DIGITS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(7,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.DIALLED_DIGITS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.ACCOUNT_SESSION_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(8,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.ACCOUNT_SESSION_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SOURCE_UNIT_NAME,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(9,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SOURCE_UNIT_NAME.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.USERNAME,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(10,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.USERNAME.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SERVICE_NAME,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(11,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SERVICE_NAME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_DOWNLOAD_DATA_TRANSFER,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(12,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_DOWNLOAD_DATA_TRANSFER.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_UPLOAD_DATA_TRANSFER,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(13,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_UPLOAD_DATA_TRANSFER.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_DOWNLOAD_GIGA_WORDS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(14,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_DOWNLOAD_GIGA_WORDS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_UPLOAD_GIGA_WORDS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(15,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_UPLOAD_GIGA_WORDS.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.NAS_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(18,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_IP_ADDRESS.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.CLIENT_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(19,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CLIENT_IP_ADDRESS.getName(),temp);



		temp=new TempDictionaryData(RatingPacketAttributes.REQUESTED_ACTION,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(20,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REQUESTED_ACTION.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.REQUEST_TYPE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(21,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REQUEST_TYPE.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL1,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(22,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL1.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL2,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(23,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL2.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL3,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(24,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL3.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL4,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(25,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL4.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.GENERAL5,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(26,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.GENERAL5.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.NAS_PORT_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(32,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_PORT_ID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.NAS_IDENTIFIER,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(33,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_IDENTIFIER.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.SUBSCRIBER_IDENTIFIER,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(36,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SUBSCRIBER_IDENTIFIER.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.MSCC,DictionaryAttribute.Type.GROUPED.getType());
		attributeIdToTypeMap.put(37,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MSCC.getName(),temp);
		
	
		temp=new TempDictionaryData(RatingPacketAttributes.RATING_GROUP,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(38,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RATING_GROUP.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.REPORTING_REASON,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(39,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REPORTING_REASON.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.EVENT_TIMESTAMP,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(40,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EVENT_TIMESTAMP.getName(),temp);
		
		
		temp=new TempDictionaryData(RatingPacketAttributes.REQUEST_NUMBER,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(41,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REQUEST_NUMBER.getName(),temp);
		

		temp=new TempDictionaryData(RatingPacketAttributes.AMOUNT,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(42,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.AMOUNT.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(43,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.IP_ADDRESS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_INPUT_PACKETS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(44,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_INPUT_PACKETS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.SESSION_OUTPUT_PACKETS,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(45,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SESSION_OUTPUT_PACKETS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.FIXED_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(46,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.FIXED_IP_ADDRESS.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.NAS_PORT_TYPE,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(47,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.NAS_PORT_TYPE.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.RESERVATIONID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(48,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESERVATIONID.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.RATINGSTREAM,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(49,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RATINGSTREAM.getName(),temp);
		
		temp=new TempDictionaryData(RatingPacketAttributes.FRAMED_IP_ADDRESS,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(50,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.FRAMED_IP_ADDRESS.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.CHARGED_PARTY_ID,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(51,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CHARGED_PARTY_ID.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.REMARK,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(52,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REMARK.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.EVENT_QTY,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(53,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EVENT_QTY.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.QUEUE_WAIT,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(54,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.QUEUE_WAIT.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.SERVICE_IDENTIFIER,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(55,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.SERVICE_IDENTIFIER.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MULTIPLE_SERVICES_INDICATION,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(83,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MULTIPLE_SERVICES_INDICATION.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.RESPONSE_CODE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(56,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESPONSE_CODE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.RESPONSE_MESSAGE,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(57,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESPONSE_MESSAGE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.LAST_QUOTA,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(58,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.LAST_QUOTA.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.COST,DictionaryAttribute.Type.DOUBLE.getType());
		attributeIdToTypeMap.put(59,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.COST.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(62,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_VOLUME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(63,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_VOLUME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_EVENT,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(66,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_EVENT.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.CURRENCY_CODE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(68,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.CURRENCY_CODE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.EXPONENT,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(69,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EXPONENT.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.TARIFF_SWITCH_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(71,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.TARIFF_SWITCH_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.EXPIRY_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(72,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.EXPIRY_TIME.getName(),temp);


		temp=new TempDictionaryData(RatingPacketAttributes.REMAINING_BALANCE,DictionaryAttribute.Type.DOUBLE.getType());
		attributeIdToTypeMap.put(73,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.REMAINING_BALANCE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.UNIT_TYPE,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(74,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.UNIT_TYPE.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.TIME_QUOTA_THRESHOLD,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(75,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.TIME_QUOTA_THRESHOLD.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(76,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.QUOTA_HOLDING_TIME,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(77,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.QUOTA_HOLDING_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.QUOTA_CONSUMPTION_TIME,DictionaryAttribute.Type.INTEGER.getType());
		attributeIdToTypeMap.put(78,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.QUOTA_CONSUMPTION_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.COST_UNIT,DictionaryAttribute.Type.STRING.getType());
		attributeIdToTypeMap.put(80,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.COST_UNIT.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.RESPONSE_TIME,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(82,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.RESPONSE_TIME.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.MAX_SESSION_VOLUME_KB,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(84,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.MAX_SESSION_VOLUME_KB.getName(),temp);

		temp=new TempDictionaryData(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD_KB,DictionaryAttribute.Type.LONG.getType());
		attributeIdToTypeMap.put(85,temp);
		attributeNameToIDTypeMap.put(RatingPacketAttributes.VOLUME_QUOTA_THRESHOLD_KB.getName(),temp);

		
		
	}
	private static class SingletonHolder {
		public static final StaticDictionary INSTANCE = new StaticDictionary();
	}
	
	public static StaticDictionary getInstance(){
		return SingletonHolder.INSTANCE;
	}
	
	public int getAttributeType(int attributeId){
		TempDictionaryData data=attributeIdToTypeMap.get(attributeId);
		if(data!=null){
			return data.getAttributeType();
		}else{
			return -1;
		}
	}
	public TempDictionaryData getAttribute(String attributeName){
		return attributeNameToIDTypeMap.get(attributeName.toUpperCase());
	}
	public String getAttributeName(int attributeId){
		TempDictionaryData data=attributeIdToTypeMap.get(attributeId);
		if(data!=null){
			return data.getName();
		}else{
			return null;
		}
	}

		
}
