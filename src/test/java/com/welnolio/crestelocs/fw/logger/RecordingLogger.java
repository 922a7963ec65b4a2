package com.welnolio.crestelocs.fw.logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Test logger that keeps the info and warn lines it receives.
 */
public class RecordingLogger extends DefaultLogger {

	/**
	 * Holds info and warn messages in arrival order. Other levels keep DefaultLogger's behaviour.
	 */
	public final List<String> lines = new ArrayList<String>();

	@Override
	public void info(String strMessage) {
		lines.add(strMessage);
	}

	@Override
	public void warn(String strMessage) {
		lines.add(strMessage);
	}
}
