/*
 * Drives one client session against a charging server: builds a JNDI environment, gets a delegate
 * from its factory, checks liveness, sends one online charging request and asks the server to
 * reload its cache. The request is a packet of named string attributes, one of which holds a
 * nested attribute.
 */
import com.welnolio.crestelocs.core.common.attribute.ChargingAttributeFactory;
import com.welnolio.crestelocs.core.common.packet.ChargingPacketFactory;
import com.welnolio.crestelocs.fw.attribute.IChargingAttribute;
import com.welnolio.crestelocs.fw.attribute.IChargingAttributeFactory;
import com.welnolio.crestelocs.fw.packet.IChargingPacket;
import com.welnolio.crestelocs.protocols.rmi.client.ChargingDelegateFactory;
import com.welnolio.crestelocs.protocols.rmi.client.IChargingDelegate;

import java.util.Hashtable;

import javax.naming.Context;

/**
 * What a caller does: point the delegate at the charging server through its
 * JNDI environment, check it is alive, send one request and reload its cache.
 * The server here is the stand-in under stubs/.
 */
public class ChargingExample {

	public static void main(String[] args) {
		Hashtable<String, String> environment = new Hashtable<String, String>();
		// JNDI creates the initial context from this class name, so the class must be loadable at
		// runtime.
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "chargingserver.ChargingServerContextFactory");
		IChargingDelegate delegate = ChargingDelegateFactory.getInstance().getChargingDelegate(2, environment, null);

		System.out.println("isAlive: " + delegate.isAlive());

		IChargingAttributeFactory attributes = ChargingAttributeFactory.getInstance();
		IChargingPacket request = ChargingPacketFactory.getInstance().getChargingPacket();
		request.addAttribute(attributes.makeAttribute("REQUEST-TYPE", "1", true));
		request.addAttribute(attributes.makeAttribute("ACCOUNT-SESSION-ID", "session-1", true));
		request.addAttribute(attributes.makeAttribute("USERNAME", "alice", true));
		request.addAttribute(attributes.makeAttribute("SESSION-TIME", "60", true));
		// This attribute is made with a null value, which is then set to the nested attribute
		// instead of a string.
		IChargingAttribute mscc = attributes.makeAttribute("MSCC", null, true);
		mscc.setValue(attributes.makeAttribute("RATING-GROUP", "10", true));
		request.addAttribute(mscc);
		System.out.println("request:" + request);

		// The reply is another packet, printed through its toString.
		IChargingPacket response = delegate.onlineChargingService(request);
		System.out.println("response:" + response);

		delegate.reloadCache();
	}
}
