/*
 * Exception that carries only a message; the remote start and cache-loading operations declare it.
 */
package com.welnolio.crestelocs.fw;

public class ServerInitializationException extends BaseException {
	private static final long serialVersionUID = 1L;
	
	public ServerInitializationException(String message) {
		super(message);
	}
}
