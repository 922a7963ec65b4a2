/*
 * Checks how a charging packet stores, finds and removes attributes by name, id, index and
 * separated path, and how it prints them. JUnit makes a new test instance per test, so each test
 * starts with an empty packet.
 */
package com.welnolio.crestelocs.core.common.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welnolio.crestelocs.core.common.attribute.ChargingAttributeFactory;
import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;
import com.welnolio.crestelocs.fw.attribute.IChargingAttributeFactory;
import com.welnolio.crestelocs.fw.packet.IChargingPacket;

import org.junit.Test;

public class ChargingPacketFactoryTest {

	private final IChargingAttributeFactory attributes = ChargingAttributeFactory.getInstance();
	private final IChargingPacket packet = ChargingPacketFactory.getInstance().getChargingPacket();

	@Test
	public void addReadAndRemove() {
		// Two USERNAME values leave one, the later one, and name lookup ignores case.
		packet.addAttribute(attributes.makeAttribute("USERNAME", "alice", true));
		packet.addAttribute(attributes.makeAttribute("USERNAME", "bob", true));
		assertEquals(1, packet.getAttributes("USERNAME").size());
		assertEquals("bob", packet.getAttribute("username").getStringValue());

		// GENERAL1, id 22, keeps both values in the order added: the call without an index returns
		// index 0, and index 2 is past the end.
		IChargingAttribute first = attributes.makeAttribute("GENERAL1", "a", false);
		packet.addAttribute(first);
		packet.addAttribute(attributes.makeAttribute("GENERAL1", "b", false));
		assertEquals(2, packet.getAttributes(22).size());
		assertSame(first, packet.getAttribute(22));
		assertEquals("b", packet.getAttribute("GENERAL1", 1).getStringValue());
		assertEquals("b", packet.getAttribute(22, 1).getStringValue());
		assertNull(packet.getAttribute(22, 2));
		assertEquals("a", packet.getAttribute("22").getStringValue());
		assertNull(packet.getAttribute("NO-SUCH-ATTRIBUTE"));

		// Removing by id drops every value under it; getAttributes then gives null, not an empty
		// list, and only USERNAME is left.
		packet.removeAttribute(22);
		assertNull(packet.getAttributes(22));
		assertEquals(1, packet.getAllAttributes().size());
	}

	@Test
	public void nestedPathThroughMscc() {
		IChargingAttribute mscc = attributes.makeAttribute("MSCC", null, true);
		mscc.setValue(attributes.makeAttribute("RATING-GROUP", "10", true));
		mscc.setValue(attributes.makeAttribute("COST", "1.5", true));
		packet.addAttribute(mscc);

		// Each path part, split on the given separator, may be a name in any case or an id, 59
		// being COST.
		assertEquals(10, packet.getAttribute("MSCC:RATING-GROUP", ":").getIntValue());
		assertEquals(1.5, packet.getAttribute("mscc:59", ":", 0).getDoubleValue(), 0.0);
		assertEquals(1, packet.getAttributes("MSCC:COST", ":").size());
		assertNull(packet.getAttribute("MSCC:USERNAME", ":"));
		// A path that goes on below a missing part gives null rather than failing.
		assertNull(packet.getAttribute("MSCC:USERNAME:RATING-GROUP", ":"));
		// Id 40 is not at the top level, where MSCC is 37, so the id path finds nothing.
		assertNull(packet.getAttributes(new int[] { 40, 38 }));
	}

	@Test
	public void toStringNamesEachAttributeWithItsValue() {
		IChargingAttribute mscc = attributes.makeAttribute("MSCC", null, true);
		mscc.setValue(attributes.makeAttribute("RATING-GROUP", "10", true));
		packet.addAttribute(mscc);
		packet.addAttribute(attributes.makeAttribute("REQUEST-TYPE", "1", true));
		packet.addAttribute(attributes.makeAttribute("999", "x", true));

		String dump = packet.toString();
		assertTrue(dump, dump.contains("REQUEST-TYPE(21) = 1"));
		// Nested attributes print on a new line after two tabs, and an id with no dictionary name
		// prints as Null.
		assertTrue(dump, dump.contains("MSCC(37) = \n\t\tRATING-GROUP(38) = 10"));
		assertTrue(dump, dump.contains("Null(999) = x"));
	}
}
