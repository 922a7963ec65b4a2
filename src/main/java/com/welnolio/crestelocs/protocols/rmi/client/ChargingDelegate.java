/*
 * Keeps a pool of remote charging session bean stubs and forwards charging and liveness calls to
 * them. The constructor looks up the stubs through JNDI, using the environment it is given, and
 * stores them in a shared linked list. Each public call takes a stub from the head of the list, or
 * looks up a new one if the list is empty, and calls the remote method. A finally block then puts
 * the stub it ended with at the tail. If the call throws, it is retried once on a freshly
 * looked-up stub through a private overload that swallows errors. reloadCache does its own lookup
 * of a schedule bean and never uses the pool.
 */
package com.welnolio.crestelocs.protocols.rmi.client;

import com.welnolio.crestelocs.core.common.attribute.LongChargingAttribute;
import com.welnolio.crestelocs.core.common.attribute.StaticDictionary;
import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;
import com.welnolio.crestelocs.fw.logger.ILogger;
import com.welnolio.crestelocs.fw.logger.Logger;
import com.welnolio.crestelocs.fw.packet.IChargingPacket;
import com.welnolio.crestelocs.protocols.rmi.CrestelChargingScheduleSessionBeanRemote;
import com.welnolio.crestelocs.protocols.rmi.CrestelChargingSessionBeanRemote;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * <p>
 * Client side delegate that keeps a pool of remote charging session beans
 * looked up through JNDI and forwards charging requests to them.
 * 
 */
public class ChargingDelegate implements IChargingDelegate {

	private static final long serialVersionUID = 1L;
	private static final String MODULE = "CHARGING_DELEGATE";
	/**
	 * Environment key read once at construction. Boolean.parseBoolean turns any value other than
	 * "true" (ignoring case) into false, and an absent key keeps the default of true.
	 */
	private static final String RES_TIME_CALC_REQUIRED = "response.time.calc.required";
	private static final String LOG_SEPARATOR = " : ";
	/**
	 * The pool of idle stubs, which is also the lock for get and put. initChargingDelegate
	 * replaces it before any call can use it.
	 */
	private LinkedList<CrestelChargingSessionBeanRemote> list = new LinkedList<CrestelChargingSessionBeanRemote>();
	/**
	 * Kept so that reValidate and reloadCache can build new InitialContext instances with the same
	 * settings later.
	 */
	private Hashtable<String, String> environment = null;

	private boolean isResTimeCalcReq = true;

	/**
	 * Creates a {@link IChargingDelegate} object with a pool of 100 remote
	 * session beans.
	 */

	public ChargingDelegate(Hashtable<String, String> environment, ILogger logger) {
		// Defaults the pool size to 100 stubs.
		initChargingDelegate(100, environment, logger);
	}

	public ChargingDelegate(int maxThread, Hashtable<String, String> environment, ILogger logger) {
		initChargingDelegate(maxThread, environment, logger);
	}

	/**
	 * Never throws: every failure is only traced. If a lookup fails partway, the pool keeps the
	 * stubs already added. A null environment fails at the get call, which leaves the empty list
	 * from the field initializer. A maxThread of zero or less gives an empty pool, so every call
	 * then does its own lookup.
	 */
	private void initChargingDelegate(int maxThread, Hashtable<String, String> environment, ILogger logger) {

		CrestelChargingSessionBeanRemote crestelChargingSessionBeanRemote = null;
		InitialContext ic;
		try {
			this.environment = environment;
			if (logger != null) {
				// A null logger skips this static call and leaves Logger as it was.
				Logger.setLogger(logger);
			}
			ic = new InitialContext(environment);
			String resTimeCal = environment.get(RES_TIME_CALC_REQUIRED);

			if (resTimeCal != null) {
				isResTimeCalcReq = Boolean.parseBoolean(resTimeCal);
				if (Logger.isDebugEnabled()) {
					Logger.logDebug(MODULE, "Response Time Calculation Required:" + isResTimeCalcReq);
				}
			}

			list = new LinkedList<CrestelChargingSessionBeanRemote>();

			long startTime = 0;
			if (Logger.isTraceEnabled()) {
				startTime = System.nanoTime();
			}
			// One lookup per iteration, so the pool starts with maxThread stubs for the same JNDI
			// name.
			for (int i = 0; i < maxThread; i++) {
				crestelChargingSessionBeanRemote = (CrestelChargingSessionBeanRemote) ic
						.lookup("3charging/CrestelChargingSessionBean/remote");
				list.add(crestelChargingSessionBeanRemote);
			}
			if (Logger.isTraceEnabled()) {
				// Elapsed nanoseconds divided by 1E06 give milliseconds, rounded up: 2,300,000 ns
				// becomes 3.0.
				Logger.logTrace(MODULE, "List Size :" + list.size() + "List Creation Time : " + Math.ceil((System.nanoTime() - startTime) / 1E06));
			}
		} catch (NamingException ne) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, ne);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : RatingDelegate" + ne.getMessage());
			}
		} catch (Exception e) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, e);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : RatingDelegate" + e.getMessage());
			}
		}
	}

	/**
	 * Returns null instead of waiting when the pool is empty, and callers then look up a stub of
	 * their own. That stub goes back into the pool afterwards, so the pool can grow: with 100
	 * pooled stubs, a 101st concurrent call leaves 101.
	 */
	private CrestelChargingSessionBeanRemote get() {
		CrestelChargingSessionBeanRemote crestelChargingApiSessionBeanRemote = null;
		synchronized (list) {
			if (!list.isEmpty())
				crestelChargingApiSessionBeanRemote = list.pollFirst();
		}
		return crestelChargingApiSessionBeanRemote;
	}

	/**
	 * A null stub is ignored, so a call whose revalidation failed leaves the pool one stub
	 * smaller.
	 */
	private void put(CrestelChargingSessionBeanRemote crestelChargingApiSessionBeanRemote) {
		synchronized (list) {
			if (crestelChargingApiSessionBeanRemote != null)
				list.add(crestelChargingApiSessionBeanRemote);
		}
	}

	/**
	 * Builds a new InitialContext on every call and returns null if the lookup fails.
	 */
	private CrestelChargingSessionBeanRemote reValidate() {
		CrestelChargingSessionBeanRemote crestelChargingApiSessionBeanRemote = null;
		InitialContext ic;
		try {
			ic = new InitialContext(environment);
			crestelChargingApiSessionBeanRemote = (CrestelChargingSessionBeanRemote) ic
					.lookup("3charging/CrestelChargingSessionBean/remote");
		} catch (NamingException ne) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, ne);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : RatingDelegate" + ne.getMessage());
			}
		} catch (Exception e) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, e);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : RatingDelegate" + e.getMessage());
			}
		}
		return crestelChargingApiSessionBeanRemote;
	}

	/**
	 * Implements the method to fulfill the contract with Server Component and
	 * send it to server for receiving appropriate response object
	 * 
	 */
	@Override
	public IChargingPacket onlineChargingService(IChargingPacket requestPacket) {
		IChargingPacket responsePacket = null;
		CrestelChargingSessionBeanRemote crestelRatingApiSessionBeanRemote = null;
		ArrayList<IChargingAttribute> chargingAttribute = null;
		long startTime = 0;
		// startTime is set only when info logging and response-time calculation are both on,
		// matching the checks at the summary log below.
		if (Logger.isInfoEnabled() && isResTimeCalcReq) {
			startTime = System.nanoTime();
		}
		double responseTime = 0.0;
		double beanPoolTime = 0.0;
		double revalidationTime = 0.0;
		try {
			if (Logger.isInfoEnabled()) {
				// Holds the raw nanoTime start as a double and is replaced below by the elapsed
				// milliseconds, rounded up.
				beanPoolTime = System.nanoTime();
			}
			crestelRatingApiSessionBeanRemote = this.get();
			if (Logger.isInfoEnabled()) {
				beanPoolTime = Math.ceil((System.nanoTime()- beanPoolTime) / 1000000 );
			}
			if (crestelRatingApiSessionBeanRemote == null) {
				revalidationTime = System.nanoTime();
				crestelRatingApiSessionBeanRemote = this.reValidate();
				if (Logger.isTraceEnabled()) {
					Logger.logTrace(MODULE, "Revalidate because of server startup Problem " + Math.ceil((System
							.nanoTime() - revalidationTime) / 1000000));
				}
			}

			// Stamps the request with the current wall-clock millis under QUEUE_WAIT before
			// sending. A retry resends the same packet, so the attribute is added only once.
			LongChargingAttribute requestTime = new LongChargingAttribute();
			requestTime.setID(StaticDictionary.RatingPacketAttributes.QUEUE_WAIT.getAttributeId());
			requestTime.setValue(System.currentTimeMillis());
			requestPacket.addAttribute(requestTime);

			// If both pool and lookup gave null, the NullPointerException here takes the catch
			// path, which attempts one more lookup.
			responsePacket = crestelRatingApiSessionBeanRemote.onlineChargingService(requestPacket);

			if (responsePacket != null && Logger.isInfoEnabled()) {

				chargingAttribute = responsePacket.getAttributes(StaticDictionary.RatingPacketAttributes.RESPONSE_TIME
						.getAttributeId());

				if (chargingAttribute != null && chargingAttribute.size() > 0) {
					// Round-trip figure in milliseconds: now minus the first RESPONSE_TIME value.
					// A value of 1000 read at 1040 gives 40.
					responseTime = System.currentTimeMillis() - ((LongChargingAttribute) chargingAttribute.get(0)).getLongValue();
				}
			}
		} catch (Exception e) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, e);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : onlineChargingRequest" + e.getMessage());
			}
			// Taken whether or not tracing is on, unlike the other timers.
			long exceptionTime = System.nanoTime();

			crestelRatingApiSessionBeanRemote = this.reValidate();

			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "Revalidate : " + Math.ceil((System.nanoTime() - exceptionTime) / 1E06));
			}
			// Second and last attempt on a new stub. The overload catches every exception, so a
			// second failure yields a null response rather than an exception.
			responsePacket = this.onlineChargingService(requestPacket, crestelRatingApiSessionBeanRemote);

		} finally {
			// Returns the stub held at this point. That is the original on success, or the
			// revalidated one after an exception, so a stub that threw is dropped from the pool.
			put(crestelRatingApiSessionBeanRemote);
		}

		if (Logger.isInfoEnabled()) {

			// Summary line: session id, total time, request type, response time and pool wait
			// time, separated by " : ".
			StringBuilder logBuilder = new StringBuilder("Online Charging Service Completed - ");

			ArrayList<IChargingAttribute> chargingAttributes = requestPacket.getAttributes(StaticDictionary.RatingPacketAttributes.ACCOUNT_SESSION_ID.getAttributeId());
			if (chargingAttributes != null && chargingAttributes.size() > 0) {
				logBuilder.append(chargingAttributes.get(0).getStringValue());
				logBuilder.append(LOG_SEPARATOR);
				chargingAttributes = null;
			}

			if (isResTimeCalcReq) {
				logBuilder.append(Math.ceil((System.nanoTime() - startTime) / 1E06));
				logBuilder.append(LOG_SEPARATOR);
			}

			logBuilder.append("RequestType : ");
			IChargingAttribute requestType = requestPacket.getAttribute(StaticDictionary.RatingPacketAttributes.REQUEST_TYPE.getAttributeId(), 0);
			// A missing request type appends the text "null".
			logBuilder.append(requestType != null ? requestType.getStringValue() : null);
			logBuilder.append(LOG_SEPARATOR);
			logBuilder.append("ResponseTime : ");
			logBuilder.append(responseTime);
			logBuilder.append(LOG_SEPARATOR);
			logBuilder.append("SessionbeanPoolTime : ");
			logBuilder.append(beanPoolTime);

			Logger.logInfo(MODULE, logBuilder.toString());
		}

		return responsePacket;

	}

	/**
	 * Implements the method to fulfill the contract with Server Component and
	 * send it to Server for receiving appropriate response object
	 * 
	 */
	private IChargingPacket onlineChargingService(IChargingPacket requestPacket,
			CrestelChargingSessionBeanRemote crestelChargingApiSessionBeanRemote) {
		// Sends to the given stub and turns any exception, including a null stub, into a null
		// return.
		IChargingPacket responsePacket = null;
		long startTime = 0;
		if (Logger.isInfoEnabled()) {
			startTime = System.nanoTime();
		}
		try {
			responsePacket = crestelChargingApiSessionBeanRemote.onlineChargingService(requestPacket);
		} catch (Exception e) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : authorizationRequest" + e.getMessage());
			}
		}
		if (Logger.isInfoEnabled()) {
			Logger.logInfo(MODULE, "authorizationRequest Request Stop Time : Rating Delegate "
					+ Math.ceil((System.nanoTime() - startTime) / 1E06));
		}
		return responsePacket;
	}

	/**
	 * Implements the method to fulfill the contract with Server Component and
	 * send it to Server for reload cache.
	 * 
	 */
	@Override
	public void reloadCache() {
		// Looks up the schedule bean anew on each call and calls reloadCache before
		// startSchedularList. Failures are only traced, so callers cannot tell if the reload
		// happened.
		CrestelChargingScheduleSessionBeanRemote crestelChargingScheduleApiBeanRemote = null;
		InitialContext  ic;
		try {
			ic = new InitialContext(environment);
			crestelChargingScheduleApiBeanRemote = (CrestelChargingScheduleSessionBeanRemote) ic.lookup("3charging/CrestelChargingScheduleSessionBean/remote");
			crestelChargingScheduleApiBeanRemote.reloadCache();
			crestelChargingScheduleApiBeanRemote.startSchedularList();
		} catch (NamingException ne) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, ne);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : RatingDelegate" + ne.getMessage());
			}
		} catch (Exception e) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, e);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : RatingDelegate" + e.getMessage());
			}
		}
		
	}

	/**
	 * Implements the method to fulfill the contract with Server Component and
	 * send it to Server for receiving appropriate response object
	 * 
	 */
	@Override
	public boolean isAlive() {
		CrestelChargingSessionBeanRemote crestelRatingApiSessionBeanRemote = null;
		long startTime = 0;

		// startTime is set only under trace. The revalidation trace below measures from here, so
		// its figure includes the time spent in get.
		if (Logger.isTraceEnabled()) {
			startTime = System.nanoTime();
		}
		boolean response = false;

		try {
			crestelRatingApiSessionBeanRemote = this.get();
			if (crestelRatingApiSessionBeanRemote == null) {
				crestelRatingApiSessionBeanRemote = this.reValidate();
				if (Logger.isTraceEnabled()) {
					Logger.logTrace(MODULE, "Revalidate because of server startup Problem " + Math.ceil((System
							.nanoTime() - startTime) / 1E06));
				}
			}
			// Same flow as onlineChargingService: a null stub or a remote failure falls to the
			// catch, which retries once on a fresh lookup.
			response = crestelRatingApiSessionBeanRemote.isAlive();
		} catch (Exception e) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, e);
			}
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : isAlive" + e.getMessage());
			}
			long exceptionTime = 0;
			if (Logger.isTraceEnabled()) {
				exceptionTime = System.nanoTime();
			}

			crestelRatingApiSessionBeanRemote = this.reValidate();

			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "Revalidate : " + Math.ceil((System.nanoTime() - exceptionTime) / 1E06));
			}
			// The overload reports any failure as false, so this call itself never throws.
			response = this.isAlive(crestelRatingApiSessionBeanRemote);
		} finally {
			// As in onlineChargingService, the stub that threw is replaced in the pool by the
			// revalidated one, or lost if that lookup gave null.
			put(crestelRatingApiSessionBeanRemote);
		}

		return response;
	}

	/**
	 * Implements the method to fulfill the contract with Server Component and
	 * send it to Server for receiving appropriate response object
	 * 
	 */
	private boolean isAlive(CrestelChargingSessionBeanRemote crestelChargingApiSessionBeanRemote) {
		// Any exception, including from a null stub, is reported as false.
		long startTime = 0;
		if (Logger.isInfoEnabled()) {
			startTime = System.nanoTime();
		}
		boolean response = false;
		try {
			response = crestelChargingApiSessionBeanRemote.isAlive();
		} catch (Exception e) {
			if (Logger.isTraceEnabled()) {
				Logger.logTrace(MODULE, "ERROR : isAlive" + e.getMessage());
			}
			response = false;
		}
		if (Logger.isInfoEnabled()) {
			Logger.logInfo(MODULE, "isAlive Request Stop Time : Rating Delegate " + Math.ceil((System.nanoTime() - startTime) / 1E06));
		}
		return response;
	}

}
