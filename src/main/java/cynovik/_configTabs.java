/*
 * Writes the configuration tab strip, an HTML table fragment with a View cell and an Edit cell,
 * and gives one cell the tabSel class according to the seltab request parameter. _jspService gets
 * a page context from the default factory and writes fixed character arrays through its writer. It
 * prints the computed class names between those arrays, so the arrays must be written in the order
 * shown. Failures go to the page context's exception handling, and the page context is released in
 * every case.
 */
package cynovik;

public final class _configTabs extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Never assigned in this class, so getDependants returns null here.
     */
    private static java.lang.String _jspx_dependants[];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static java.lang.String _jspx_classVersion = "unknown";
    private static boolean _jspx_isDebugClassFile = false;

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static final char _jsp_string1[] = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Example Corp                             *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Example Corp  2004, 2005   All Rights Reserved.             *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Example Corp.     *\r\n*                                                                            *\r\n*****************************************************************************/-->"
            .toCharArray();
    private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
    /**
     * Ends inside an open class attribute of the View cell. The printed class name fills it, and
     * _jsp_string4 closes it and opens the Edit cell's class attribute the same way.
     */
    private static final char _jsp_string3[] = "\r\n\r\n<TABLE width=\"750\" cellspacing=\"0\">\r\n\t<TR align=\"right\">\r\n\t\t<TD class=\"tabUnsel\">\r\n\t\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t<TD class=\""
            .toCharArray();
    private static final char _jsp_string4[] = "\">\r\n\t\t\t<A href=\"/adjuster/config\"> View Configuration </A>\r\n\t\t</TD>\r\n\t\t<TD class=\""
            .toCharArray();
    private static final char _jsp_string5[] = "\">\r\n\t\t\t<A href=\"/adjuster/config?action=edit\"> Edit Configuration </A>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n<BR>"
            .toCharArray();
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(final javax.servlet.http.HttpServletRequest request,
            final javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException {
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletConfig config = null;
        Object page = this;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page URL, session participation, an 8192 char output buffer,
            // and automatic flushing when the buffer is full.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // 0 selects View. It stays 0 when seltab is absent and is restored when seltab is not
            // an integer. Example: seltab=1 marks Edit, seltab=abc falls back to 0 and marks View,
            // and seltab=7 marks neither cell.
            int tab = 0;
            String seltab = request.getParameter("seltab");
            if (seltab != null) {
                try {
                    tab = Integer.parseInt(seltab);
                } catch (NumberFormatException e) {
                    tab = 0;
                }
            }
            out.write(_jsp_string3);
            out.print((tab == 0) ? "tabSel" : "tabUnsel");
            out.write(_jsp_string4);
            out.print((tab == 1) ? "tabSel" : "tabUnsel");
            out.write(_jsp_string5);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable first discards the
            // partly written table still in the buffer, so it is not sent, and is then passed to
            // handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                if ((out != null) && (out.getBufferSize() != 0))
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and on failure, so the page context is given back to the factory
            // either way.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
