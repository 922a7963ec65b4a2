package com.welnolio.crestelocs.fw.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every level is printed unconditionally to standard output, and every is*Enabled check returns
 * true, so callers never filter anything out.
 */
public class DefaultLogger implements ILogger {

	/**
	 * SimpleDateFormat is not thread-safe, so each thread gets its own instance instead of sharing
	 * one across concurrent log calls.
	 */
	private static ThreadLocal<SimpleDateFormat> sdf = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss"));

	/**
	 * 	This method is use for write Error log.
	 * 	If the error logging is enable by user (Logger.isErrorEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void error(String strMessage){
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ ERROR ] "+strMessage);
		
	}	
	
	/**
	 * 	This method is use for write Debug log.
	 * 	If the Debug logging is enable by user (Logger.isDebugEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void debug(String strMessage){
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ DEBUG ] "+strMessage);
	}
	
	/**
	 * 	This method is use for write Info log.
	 * 	If the Info logging is enable by user (Logger.isInfoEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void info(String strMessage){
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ INFO ] "+strMessage);
	}
	
	/**
	 * 	This method is use for write Warn log.
	 * 	If the Warn logging is enable by user (Logger.isWarnEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void warn(String strMessage){
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ WARN ] "+strMessage);		
	}
	
	/**
	 * 	This method is use for write Fatal log.
	 * 	If the Fatal logging is enable by user (Logger.isFatalEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void fatal(String strMessage){
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ FATAL ] "+strMessage);
	}
	
	/**
	 * 	This method is use for write Trace log.
	 * 	If the Trace logging is enable by user (Logger.isTraceEnabled() method return true) then log the message.
	 * 	@param	strMessage	Message
	 */
	public void trace(String strMessage){		
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ TRAC ] "+strMessage);
	}
	
	
	/**
	 * 	This method is use for write Trace log.
	 * 	If the Trace logging is enable by user (Logger.isTraceEnabled() method return true) then log the message.
	 * 	If the logger is enabled by user with print stack trace option then stack trace will be printed to log file. 
	 * 	@param	exception	Exception or Strack trace to log 	
	 */
	public void trace(Throwable exception){
		StringWriter stringWriter = new StringWriter();
		// The stack trace is rendered into a string so it goes to standard output under one
		// timestamped prefix rather than to standard error.
		exception.printStackTrace(new PrintWriter(stringWriter));
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ TRAC ] "+stringWriter.toString());
	}
	
	
	/**
	 * Protected so subclasses can change the timestamp format; it relies on the per-thread
	 * formatter.
	 */
	protected String dateToString(Date date){
		return sdf.get().format(date);
	}
	
	public void info(boolean gui,String strMessage){
		// The gui argument does not change the output; the line is tagged GUI instead of INFO.
		System.out.println("[ "+dateToString(new Date())+" ]"+" [ GUI ] "+strMessage);
	}

	public int getLogLevel() {
		return -1;
	}

	public boolean isInfoEnabled(){
		return true;
	}

	public boolean isDebugEnabled(){
		return true;
	}

	public boolean isWarnEnabled(){
		return true;
	}

	public boolean isTraceEnabled(){
		return true;
	}

	public boolean isFatalEnabled(){
		return true;
	}

	public boolean isErrorEnabled(){
		return true;
	}

	public void trace(String module, Throwable exception) {
		
	}

}
