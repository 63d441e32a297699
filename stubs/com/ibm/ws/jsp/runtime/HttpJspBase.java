/*
 * Stand-in for the base class of the JSP runtime of the server the pages were
 * compiled for, which can't be had. It hands every page on to the Jasper runtime
 * of the container the application runs in.
 */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
