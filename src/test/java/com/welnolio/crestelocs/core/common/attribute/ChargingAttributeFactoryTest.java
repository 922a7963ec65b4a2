/*
 * Checks that the shared attribute factory turns a dictionary name or numeric id plus a text value
 * into an attribute of the matching class and value. Tests that check log output put a
 * RecordingLogger into the static Logger, and the @After method puts a DefaultLogger back so no
 * recorder reaches later tests.
 */
package com.welnolio.crestelocs.core.common.attribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;
import com.welnolio.crestelocs.fw.attribute.IChargingAttributeFactory;
import com.welnolio.crestelocs.fw.logger.DefaultLogger;
import com.welnolio.crestelocs.fw.logger.Logger;
import com.welnolio.crestelocs.fw.logger.RecordingLogger;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ChargingAttributeFactoryTest {

	private final IChargingAttributeFactory factory = ChargingAttributeFactory.getInstance();

	@After
	public void restoreLogger() {
		Logger.setLogger(new DefaultLogger());
	}

	/**
	 * Uses the name or id as the assertion message, and compares classes with assertSame, so a
	 * subclass of the expected type fails.
	 */
	private void assertMade(String nameOrId, String value, Class<?> type, String stringValue) {
		IChargingAttribute attribute = factory.makeAttribute(nameOrId, value, true);
		assertSame(nameOrId, type, attribute.getClass());
		assertEquals(nameOrId, stringValue, attribute.getStringValue());
	}

	@Test
	public void makesTheDictionaryTypeByNameOrId() {
		// The lower- and mixed-case names check that name lookup ignores case.
		assertMade("request-type", "3", IntegerChargingAttribute.class, "3");
		assertMade("Event-Timestamp", "1700000000000", LongChargingAttribute.class, "1700000000000");
		assertMade("COST", "2.5", DoubleChargingAttribute.class, "2.5");
		assertMade("USERNAME", "alice", StringChargingAttribute.class, "alice");
		// A grouped attribute made with a null value reads back as an empty string, not null.
		assertMade("MSCC", null, GroupedChargingAttribute.class, "");
		// Numeric text is taken as an id: 8 resolves to a string attribute that keeps 8 as its id.
		assertMade("8", "session-1", StringChargingAttribute.class, "session-1");
		assertEquals(8, factory.makeAttribute("8", "session-1", true).getID());
	}

	@Test
	public void unknownNamesAndIds() {
		// An unknown name gives null, but an unknown numeric id gives an UnknownChargingAttribute
		// that keeps the id, the value and type code -1.
		assertNull(factory.makeAttribute("NO-SUCH-ATTRIBUTE", "1", true));
		IChargingAttribute unknown = factory.makeAttribute("999", "x", false);
		assertSame(UnknownChargingAttribute.class, unknown.getClass());
		assertEquals(DictionaryAttribute.Type.UNKNOWN.getType(), unknown.getType());
		assertEquals(999, unknown.getID());
		assertEquals("x", unknown.getStringValue());
	}

	@Test
	public void textThatIsNotANumberLeavesZero() {
		RecordingLogger logger = new RecordingLogger();
		Logger.setLogger(logger);
		// Unparsable text, the empty string included, leaves 0 and logs one line at info or warn,
		// the only levels RecordingLogger keeps, so two calls give two lines.
		assertEquals(0, factory.makeAttribute("SESSION-TIME", "ten", true).getIntValue());
		assertEquals(0.0, factory.makeAttribute("COST", "", true).getDoubleValue(), 0.0);
		assertEquals(2, logger.lines.size());
		assertTrue(logger.lines.get(0).contains("Not a number"));
	}

	@Test
	public void dateFromText() throws Exception {
		IChargingAttribute date = factory.makeAttribute("SESSION-CONNECT-TIME", "10/12/2026 10:00:00", true);
		assertSame(DateChargingAttribute.class, date.getClass());
		assertEquals("10/12/2026 10:00:00", date.getStringValue());
		// Parsed with the same pattern in the default time zone, so it matches only if the factory
		// reads the text the same way.
		Timestamp expected = new Timestamp(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse("10/12/2026 10:00:00").getTime());
		assertEquals(expected, date.getDateValue());

		RecordingLogger logger = new RecordingLogger();
		Logger.setLogger(logger);
		IChargingAttribute notADate = factory.makeAttribute("SESSION-DISCONNECT-TIME", "yesterday", true);
		// Unlike the number case, a bad date leaves both the date and the string value null.
		assertNull(notADate.getDateValue());
		assertNull(notADate.getStringValue());
		assertTrue(logger.lines.get(0).contains("Not a date"));
	}

	@Test
	public void datesOnSeveralThreadsAtOnce() throws Exception {
		final List<String> wrong = Collections.synchronizedList(new ArrayList<String>());
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			// Each thread has its own date, from "01/01/2020 10:00:00" for t = 0 to "04/04/2023
			// 13:00:00" for t = 3, so any value mixed up between threads shows as a mismatch.
			final String date = "0" + (t + 1) + "/0" + (t + 1) + "/202" + t + " 1" + t + ":00:00";
			threads[t] = new Thread(() -> {
				for (int i = 0; i < 5000; i++) {
					String value = factory.makeAttribute("SESSION-CONNECT-TIME", date, true).getStringValue();
					if (!date.equals(value)) {
						wrong.add(value);
					}
				}
			});
			threads[t].start();
		}
		for (Thread thread : threads) {
			// Joining every thread first makes sure all 20000 calls have run before the check.
			thread.join();
		}
		assertTrue(wrong.toString(), wrong.isEmpty());
	}
}
