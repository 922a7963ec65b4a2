package com.welnolio.crestelocs.fw;

/**
 * Base class of the checked exceptions raised by the charging library.
 */
public class BaseException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public BaseException(String message) {
		super(message);
	}
}
