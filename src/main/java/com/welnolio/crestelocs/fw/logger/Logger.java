package com.welnolio.crestelocs.fw.logger;

/**
 * Static logging facade of the library. Every call goes to the current
 * {@link ILogger}, which is a {@link DefaultLogger} until the caller hands
 * another one to {@link #setLogger(ILogger)}.
 */
public class Logger {

	private static ILogger logger = new DefaultLogger();

	private Logger() {
	}

	/**
	 * 	This method sets the logger that receives every log call.
	 * 	@param	iLogger	Logger to use
	 */
	public static void setLogger(ILogger iLogger) {
		logger = iLogger;
	}

	public static boolean isDebugEnabled() {
		return logger.isDebugEnabled();
	}

	public static boolean isInfoEnabled() {
		return logger.isInfoEnabled();
	}

	public static boolean isTraceEnabled() {
		return logger.isTraceEnabled();
	}

	public static boolean isWarnEnabled() {
		return logger.isWarnEnabled();
	}

	/**
	 * 	This method is use for write Debug log.
	 * 	@param	module	Module name
	 * 	@param	strMessage	Message
	 */
	public static void logDebug(String module, String strMessage) {
		logger.debug(format(module, strMessage));
	}

	/**
	 * 	This method is use for write Info log.
	 * 	@param	module	Module name
	 * 	@param	strMessage	Message
	 */
	public static void logInfo(String module, String strMessage) {
		logger.info(format(module, strMessage));
	}

	/**
	 * 	This method is use for write Warn log.
	 * 	@param	module	Module name
	 * 	@param	strMessage	Message
	 */
	public static void logWarn(String module, String strMessage) {
		logger.warn(format(module, strMessage));
	}

	/**
	 * 	This method is use for write Trace log.
	 * 	@param	module	Module name
	 * 	@param	strMessage	Message
	 */
	public static void logTrace(String module, String strMessage) {
		logger.trace(format(module, strMessage));
	}

	/**
	 * 	This method is use for write Trace log of an exception.
	 * 	@param	module	Module name
	 * 	@param	exception	Exception or Strack trace to log
	 */
	public static void logTrace(String module, Throwable exception) {
		logger.trace(module, exception);
	}

	private static String format(String module, String strMessage) {
		return "[ " + module + " ] " + strMessage;
	}
}
