/*
 * Stand-in for the interface of the JSP runtime of the server the pages were
 * compiled for, which can't be had: what a compiled page tells of itself.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

	/** The included pages, each as path^timestamp^date */
	public String[] getDependants();

	public String getVersionInformation();

	public boolean isDebugClassFile();
}
