package com.welnolio.crestelocs.protocols.rmi.client;

import com.welnolio.crestelocs.fw.logger.ILogger;

import java.util.Hashtable;

/**
 * <p>
 * Acts as a factory for creating {@link IChargingDelegate} instances.
 * 
 */
public final class ChargingDelegateFactory {


	/**
	* This class implements singleton pattern for this class 
	*/
	private static ChargingDelegateFactory factory = null;
	
	/**
	* This constructor does nothing here
	*/
	private ChargingDelegateFactory() {
		
	}
	
	/**
	* this is static method which
	* return the object and create if don't exit
	* @return instance of ChargingDelegateFactory
	*/
	public static ChargingDelegateFactory getInstance() {

		if (factory == null) {
			factory = new ChargingDelegateFactory();
		}
		return factory;
	}
	
	/** 
	 * This method is used to get the delegate of charging for the given
	 * naming environment.
	 * @return IChargingDelegate reference to the delegate
	 */
	public IChargingDelegate getChargingDelegate(Hashtable<String,String> environment) {
		return new ChargingDelegate(environment, null);
	}

	public IChargingDelegate getChargingDelegate(Hashtable<String,String> environment, ILogger logger) {
		return new ChargingDelegate(environment, logger);
	}
	
	public IChargingDelegate getChargingDelegate(int maxThread, Hashtable<String,String> environment, ILogger logger) {
		return new ChargingDelegate(maxThread, environment, logger);
	}
}
