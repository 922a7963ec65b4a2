package com.welnolio.crestelocs.fw.logger;

public interface ILogger {
	/**
	 * 	This method is use for write Error log.
	 * 	If the error logging is enable by user (Logger.isErrorEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void error(String strMessage);	
	
	/**
	 * 	This method is use for write Debug log.
	 * 	If the Debug logging is enable by user (Logger.isDebugEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void debug(String strMessage);
	
	/**
	 * 	This method is use for write Info log.
	 * 	If the Info logging is enable by user (Logger.isInfoEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void info(String strMessage);
	
	/**
	 * 	This method is use for write Warn log.
	 * 	If the Warn logging is enable by user (Logger.isWarnEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void warn(String strMessage);
	
	/**
	 * 	This method is use for write Fatal log.
	 * 	If the Fatal logging is enable by user (Logger.isFatalEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void fatal(String strMessage);
	
	/**
	 * 	This method is use for write Trace log.
	 * 	If the Trace logging is enable by user (Logger.isTraceEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void trace(String strMessage);
	
	
	/**
	 * 	This method is use for write Trace log.
	 * 	If the Trace logging is enable by user (Logger.isTraceEnabled() method return true) then log the message.
	 * 	If the logger is enabled by user with print stack trace option then stack trace will be printed to log file. 
	 * 	@param	exception	Exception or Strack trace to log 	
	 */
	public void trace(Throwable exception);
	
	
	/**
	 * 	This method is use for write Trace log.
	 * 	If the Trace logging is enable by user (Logger.isTraceEnabled() method return true) then log the message.
	 * 	If the logger is enabled by user with print stack trace option then stack trace will be printed to log file. 
	 * 	@param	module	Module name
	 * 	@param	exception	Exception or Strack trace to log 	
	 */
	public void trace(String module,Throwable exception);

	public int getLogLevel();
	
	public boolean isInfoEnabled();
	public boolean isDebugEnabled();
	public boolean isWarnEnabled();
	public boolean isTraceEnabled();
	public boolean isFatalEnabled();
	public boolean isErrorEnabled();
	
}
