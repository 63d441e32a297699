/*
 * Stand-in for the skip-page exception of the JSP runtime of the server the pages
 * were compiled for, which can't be had. Its trace goes to java.util.logging.
 */
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

	private static final Logger logger = Logger.getLogger(WsSkipPageException.class.getName());

	public void printStackTraceIfTraceEnabled() {
		if (logger.isLoggable(Level.FINEST))
			logger.log(Level.FINEST, "Page skipped", this);
	}
}
