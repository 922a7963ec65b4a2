/*
 * Stand-in for the charging server (an EJB application server hosting the
 * charging beans), which can't be had here. It is not part of the library:
 * a caller reaches it only by naming this class as java.naming.factory.initial
 * in the JNDI environment it hands to ChargingDelegateFactory.
 */
package chargingserver;

import com.welnolio.crestelocs.core.common.attribute.ChargingAttributeFactory;
import com.welnolio.crestelocs.core.common.attribute.StaticDictionary;
import com.welnolio.crestelocs.core.common.packet.ChargingPacketFactory;
import com.welnolio.crestelocs.fw.attribute.IChargingAttributeFactory;
import com.welnolio.crestelocs.fw.packet.IChargingPacket;
import com.welnolio.crestelocs.protocols.rmi.CrestelChargingScheduleSessionBeanRemote;
import com.welnolio.crestelocs.protocols.rmi.CrestelChargingSessionBeanRemote;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for the charging server: a naming context that answers the
 * lookups of the two remote session beans the charging delegate uses.
 */
public class ChargingServerContextFactory implements InitialContextFactory {

	public static final String SESSION_BEAN = "3charging/CrestelChargingSessionBean/remote";
	public static final String SCHEDULE_BEAN = "3charging/CrestelChargingScheduleSessionBean/remote";

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		// a lazy InitialContext that nothing initialises: only lookup(String) is called
		return new InitialContext(true) {
			@Override
			public Object lookup(String name) throws NamingException {
				if (SESSION_BEAN.equals(name)) {
					return new SessionBean();
				}
				if (SCHEDULE_BEAN.equals(name)) {
					return new ScheduleBean();
				}
				throw new NameNotFoundException(name);
			}
		};
	}

	/**
	 * Stand-in for the charging session bean: answers a request with its
	 * session id, a success code and the request's queue stamp as response time.
	 */
	static class SessionBean implements CrestelChargingSessionBeanRemote {

		@Override
		public void loadCachFirstTime() {
			throw new UnsupportedOperationException("not called by the client");
		}

		@Override
		public IChargingPacket onlineChargingService(final IChargingPacket request) {
			IChargingAttributeFactory attributes = ChargingAttributeFactory.getInstance();
			IChargingPacket response = ChargingPacketFactory.getInstance().getChargingPacket();
			response.addAttribute(attributes.makeAttribute("ACCOUNT-SESSION-ID",
					request.getAttribute("ACCOUNT-SESSION-ID").getStringValue(), true));
			response.addAttribute(attributes.makeAttribute("RESPONSE-CODE",
					String.valueOf(StaticDictionary.SUCCESS_CODE), true));
			response.addAttribute(attributes.makeAttribute("RESPONSE-TIME",
					request.getAttribute("QUEUE-WAIT").getStringValue(), true));
			return response;
		}

		@Override
		public boolean isAlive() {
			return true;
		}
	}

	/**
	 * Stand-in for the charging schedule bean: says what it ran.
	 */
	static class ScheduleBean implements CrestelChargingScheduleSessionBeanRemote {

		@Override
		public void reloadCache() {
			System.out.println("charging server: cache reloaded");
		}

		@Override
		public void startSchedularList() {
			System.out.println("charging server: schedulers started");
		}

		@Override
		public void cancelSchedule() {
			throw new UnsupportedOperationException("not called by the client");
		}
	}
}
