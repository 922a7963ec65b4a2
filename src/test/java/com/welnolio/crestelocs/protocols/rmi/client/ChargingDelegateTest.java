/*
 * Checks the RMI charging delegate against the naming context of
 * chargingserver.ChargingServerContextFactory, which answers lookups of the charging session bean
 * and the schedule bean. SERVER names that class as the JNDI initial context factory, and
 * request() builds a packet holding a request type and a session id.
 */
package com.welnolio.crestelocs.protocols.rmi.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnolio.crestelocs.core.common.attribute.ChargingAttributeFactory;
import com.welnolio.crestelocs.core.common.attribute.StaticDictionary;
import com.welnolio.crestelocs.core.common.packet.ChargingPacketFactory;
import com.welnolio.crestelocs.fw.logger.DefaultLogger;
import com.welnolio.crestelocs.fw.logger.Logger;
import com.welnolio.crestelocs.fw.logger.RecordingLogger;
import com.welnolio.crestelocs.fw.packet.IChargingPacket;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import javax.naming.Context;

import org.junit.After;
import org.junit.Test;

public class ChargingDelegateTest {

	/**
	 * A null factory leaves the environment empty, so no initial context factory is named.
	 */
	private static Hashtable<String, String> environment(String contextFactory) {
		Hashtable<String, String> environment = new Hashtable<String, String>();
		if (contextFactory != null) {
			environment.put(Context.INITIAL_CONTEXT_FACTORY, contextFactory);
		}
		return environment;
	}

	private static final Hashtable<String, String> SERVER = environment("chargingserver.ChargingServerContextFactory");

	private static IChargingPacket request() {
		IChargingPacket request = ChargingPacketFactory.getInstance().getChargingPacket();
		request.addAttribute(ChargingAttributeFactory.getInstance().makeAttribute("REQUEST-TYPE", "1", true));
		request.addAttribute(ChargingAttributeFactory.getInstance().makeAttribute("ACCOUNT-SESSION-ID", "session-7", true));
		return request;
	}

	@After
	public void restoreLogger() {
		Logger.setLogger(new DefaultLogger());
	}

	@Test
	public void onlineChargingService() {
		IChargingDelegate delegate = ChargingDelegateFactory.getInstance().getChargingDelegate(2, SERVER, null);
		IChargingPacket response = delegate.onlineChargingService(request());
		assertEquals("session-7", response.getAttribute("ACCOUNT-SESSION-ID").getStringValue());
		assertEquals(StaticDictionary.SUCCESS_CODE, response.getAttribute("RESPONSE-CODE").getIntValue());
		// The server copies RESPONSE-TIME from the request's QUEUE-WAIT, which request() does not
		// add itself.
		assertNotNull(response.getAttribute("RESPONSE-TIME"));

		IChargingPacket withoutRequestType = request();
		// 21 is REQUEST-TYPE's id; the call must still return the session id without it.
		withoutRequestType.removeAttribute(21);
		assertEquals("session-7", delegate.onlineChargingService(withoutRequestType).getAttribute("ACCOUNT-SESSION-ID").getStringValue());
	}

	@Test
	public void isAlive() {
		assertTrue(ChargingDelegateFactory.getInstance().getChargingDelegate(SERVER).isAlive());
	}

	@Test
	public void reloadCacheReachesTheScheduleBean() {
		// The schedule bean reports by printing, so System.out is captured and the old stream is
		// put back in finally, even if reloadCache throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ChargingDelegateFactory.getInstance().getChargingDelegate(1, SERVER, null).reloadCache();
		} finally {
			System.setOut(out);
		}
		// The two lines show that reloadCache reached both reloadCache and startSchedularList on
		// the schedule bean.
		assertTrue(printed.toString(), printed.toString().contains("cache reloaded"));
		assertTrue(printed.toString(), printed.toString().contains("schedulers started"));
	}

	@Test
	public void noReachableServer() {
		// Neither an environment without a factory nor one naming a class that does not exist
		// reaches the server: isAlive is false, onlineChargingService gives null and reloadCache
		// returns without throwing.
		for (String contextFactory : new String[] { null, "chargingserver.NoSuchContextFactory" }) {
			IChargingDelegate delegate = ChargingDelegateFactory.getInstance().getChargingDelegate(1, environment(contextFactory), null);
			assertFalse(contextFactory, delegate.isAlive());
			assertNull(contextFactory, delegate.onlineChargingService(request()));
			delegate.reloadCache();
		}
	}

	@Test
	public void handedLoggerReceivesTheCompletedLine() {
		RecordingLogger logger = new RecordingLogger();
		// The logger handed as the third argument receives the completion line with the session
		// id, at info or warn level, since RecordingLogger keeps only those.
		ChargingDelegateFactory.getInstance().getChargingDelegate(1, SERVER, logger).onlineChargingService(request());
		assertTrue(logger.lines.toString(), logger.lines.stream().anyMatch(line -> line.contains("Online Charging Service Completed - session-7")));
	}
}
