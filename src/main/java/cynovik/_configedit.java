/*
 * Renders the full page for editing the application's configuration: header and banner, then the
 * tab strip included from configTabs.jsp with the Edit tab selected. After that comes a form that
 * posts to /adjuster/ConfigServlet with a hidden action=change and inputs prefilled from
 * MobileConstants.get. Each setting is read once per request, in page order, and printed between
 * fixed character arrays. Many of those arrays end inside an open attribute so the printed value
 * lands in it, so reordering the writes breaks the markup. The response is marked no-cache, errors
 * go to the page context's exception handling, and the page context is released afterwards.
 */
package cynovik;

public final class _configedit extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    private static java.lang.String _jspx_dependants[];

    static {
        // Holds one entry for each of the two pages named in it. getDependants hands out this same
        // array, not a copy.
        _jspx_dependants = new java.lang.String[2];
        _jspx_dependants[0] = "/headerCfg.jsp^1121797439601^Tue Jul 19 14:23:59 EDT 2005";
        _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
    }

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

    /**
     * Written three times per request: at the top, again before the document head, and once more
     * before the closing markup.
     */
    private static final char _jsp_string1[] = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Example Corp                             *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Example Corp  2004, 2005   All Rights Reserved.             *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Example Corp.     *\r\n*                                                                            *\r\n*****************************************************************************/-->"
            .toCharArray();
    private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n".toCharArray();
    private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n"
            .toCharArray();
    /**
     * The declared charset matches the content type set on the response in _jspService, and the
     * expires value of 0 sits alongside the no-cache header set there.
     */
    private static final char _jsp_string5[] = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n"
            .toCharArray();
    private static final char _jsp_string6[] = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY bgcolor=\"FFFFFF\">\r\n"
            .toCharArray();
    private static final char _jsp_string7[] = "<!-- Table for full page with borders, ends in footer.jsp -->"
            .toCharArray();
    private static final char _jsp_string8[] = "\r\n<table width=\"".toCharArray();
    /**
     * Closes the outer page table's width attribute and opens its single cell, which stays open
     * until _jsp_string40.
     */
    private static final char _jsp_string9[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n"
            .toCharArray();
    private static final char _jsp_string10[] = "<!-- Table for the banner -->".toCharArray();
    /**
     * Closes the banner table's width attribute and, unlike _jsp_string9, also closes the banner
     * table itself.
     */
    private static final char _jsp_string11[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerCfg.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>"
            .toCharArray();
    private static final char _jsp_string12[] = "\r\n\t".toCharArray();
    /**
     * The input names in the following arrays are the parameter names the servlet receives, and
     * the hidden action value is sent with every submit.
     */
    private static final char _jsp_string13[] = "\r\n\r\n<FORM action=\"/adjuster/ConfigServlet\" method=\"POST\">\r\n<INPUT type=\"hidden\" name=\"action\" value=\"change\">\r\n\r\n"
            .toCharArray();
    private static final char _jsp_string14[] = "<!--  General Connectivity module -->".toCharArray();
    /**
     * Ends inside the open checkbox tag, so the printed text, checked or empty, becomes an
     * attribute of that tag.
     */
    private static final char _jsp_string15[] = "\r\n\t<TABLE width=\"75%\"  class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\" align=\"center\">\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>General Connectivity</TD>\r\n\t\t</TR>\t\r\n\t\t<TR class=\"lightRow\">\t\t\t\r\n\t\t\t<TD>Standalone Mode:</TD>\r\n\t\t\t<TD><INPUT type=\"checkbox\" name=\"standalone\" "
            .toCharArray();
    private static final char _jsp_string16[] = "></TD>\r\n\t\t</TR>\r\n\t\t<TR class=\"lightRow\">\t\t\t\r\n\t\t\t<TD colspan=\"2\" height=\"4px\"></TD>\r\n\t\t</TR>\r\n\t\t"
            .toCharArray();
    private static final char _jsp_string17[] = "<!--  END General Connectivity module -->".toCharArray();
    private static final char _jsp_string18[] = "\r\n\r\n\t\t".toCharArray();
    private static final char _jsp_string19[] = "<!--  DB2e module -->".toCharArray();
    /**
     * Ends inside an open value attribute. Each field array from here on closes the previous value
     * and opens the next one.
     */
    private static final char _jsp_string20[] = "\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>DB2 Everyplace Settings</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Sync Server Address:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"db2eserveraddr\" value=\""
            .toCharArray();
    private static final char _jsp_string21[] = "\" size=30></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Sync Server Port:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"db2eserverport\" value=\""
            .toCharArray();
    private static final char _jsp_string22[] = "\" size=10></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Local Database Path:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"db2efiledir\" value=\""
            .toCharArray();
    /**
     * Also used to close the image path field, since both path fields end with the same markup.
     */
    private static final char _jsp_string23[] = "\" size=30></TD>\r\n\t\t</TR>\r\n\t\t".toCharArray();
    private static final char _jsp_string24[] = "<!--  END DB2e module -->".toCharArray();
    /**
     * Spacer row, used between the sync and image sections and again between the image and claim
     * processing sections.
     */
    private static final char _jsp_string25[] = "\r\n\t\t<TR class=\"lightRow\">\t\t\t\r\n\t\t\t<TD colspan=\"2\" height=\"4px\"></TD>\r\n\t\t</TR>\r\n\t\t"
            .toCharArray();
    private static final char _jsp_string26[] = "<!-- Image Repository module -->".toCharArray();
    private static final char _jsp_string27[] = "\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>Image Repository Settings</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Image Repository Server Address:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"imgserveraddr\" value=\""
            .toCharArray();
    private static final char _jsp_string28[] = "\" size=30></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Image Repository Server Port:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"imgserverport\" value=\""
            .toCharArray();
    private static final char _jsp_string29[] = "\" size=30></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Local Image Path:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"imgfiledir\" value=\""
            .toCharArray();
    private static final char _jsp_string30[] = "<!--  END Image Repository module -->".toCharArray();
    private static final char _jsp_string31[] = "<!--  MQe module -->".toCharArray();
    private static final char _jsp_string32[] = "\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>MQ Everyplace Settings</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Claim Processing Server Address:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"mqeserveraddr\" value=\""
            .toCharArray();
    private static final char _jsp_string33[] = "\" size=30></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Claim Processing Port:</TD>\r\n\t\t\t<TD class=\"lightRow\"><INPUT name=\"mqeserverport\" value=\""
            .toCharArray();
    /**
     * Closes the claim processing port field, then adds a spacer row and a one pixel dark divider
     * above the actions row.
     */
    private static final char _jsp_string34[] = "\" size=10></TD>\r\n\t\t</TR>\r\n\r\n\t\t<TR class=\"lightRow\">\t\t\t\r\n\t\t\t<TD colspan=\"2\" height=\"4px\"></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD colspan=\"2\" height=\"1\" class=\"darkRow\"></TD>\r\n\t\t</TR>\r\n\t\t"
            .toCharArray();
    private static final char _jsp_string35[] = "<!--  Actions -->".toCharArray();
    /**
     * The restore link is a plain GET to /adjuster/config with action=resetDefaults, separate from
     * the form, so values typed into the form are not sent with it.
     */
    private static final char _jsp_string36[] = "\r\n\t\t<TR>\r\n\t\t\t<TD colspan=\"1\" align=\"left\" valign=\"middle\" height=\"30\">\r\n\t\t\t\t<A href=\"/adjuster/config?action=resetDefaults\">Restore Original Configurations</A>\r\n\t\t\t</TD>\r\n\r\n\t\t\t<TD colspan=\"1\" align=\"center\" valign=\"middle\" height=\"30\">\r\n\t\t\t"
            .toCharArray();
    /**
     * Opens an HTML comment that _jsp_string38 closes, so the image input inside it is not
     * rendered and only the text Submit and reset buttons appear.
     */
    private static final char _jsp_string37[] = "<!-- ".toCharArray();
    private static final char _jsp_string38[] = "<INPUT type=\"image\" src=\"images/next.gif\"> -->\r\n\t\t\t<INPUT type=\"submit\" value=\"Submit\" class=\"buttonText\"><img src=\"images/space.gif\" width=\"7\" height=\"7\">\t\t\t\r\n\t\t\t<INPUT type=\"reset\" value=\"Undo Changes\" class=\"buttonText\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n</FORM>\r\n\r\n"
            .toCharArray();
    private static final char _jsp_string39[] = "<!-- End of full page table with borders -->".toCharArray();
    private static final char _jsp_string40[] = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>"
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
            response.setContentType("text/html; charset=ISO-8859-1");
            // Same page context settings as the tab page: no error page, session participation,
            // and an 8192 char buffer with autoflush. The buffer is what lets the header below be
            // set after output has started.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            // Headers can still be set after the writes above because that output sits in the
            // buffer and the response is not yet committed. If output before this point grew past
            // 8192 chars, the header would be ignored.
            response.setHeader("cache-control", "no-cache");
            out.write(_jsp_string6);
            String listTableWidth = "675";
            String pageTableWidth = "750";
            String innerTableWidth = "98%";
            out.write(_jsp_string2);
            out.write(_jsp_string7);
            // _jsp_string8 ends inside an open width attribute, which pageTableWidth fills and the next
            // string closes. The outer page table and the banner table use the same 750 width.
            out.write(_jsp_string8);
            out.print(pageTableWidth);
            out.write(_jsp_string9);
            out.write(_jsp_string10);
            out.write(_jsp_string8);
            out.print(pageTableWidth);
            out.write(_jsp_string11);
            out.write(_jsp_string2);
            out.write(_jsp_string12);
            out.write(_jsp_string3);
            // Runs configTabs.jsp into the same writer with seltab=1, which marks the Edit cell.
            // Neither the name nor the value needs escaping, so the query is seltab=1. The false
            // flag leaves this page's buffered output unflushed before the include.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "configTabs.jsp?"
                    + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding()) + "="
                    + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding()), out, false);
            out.write(_jsp_string13);
            out.write(_jsp_string14);
            out.write(_jsp_string15);
            // Boolean.valueOf(String) is true only for the text true in any letter case. Null or
            // anything else, such as yes, leaves the box unchecked, and an unchecked checkbox is
            // left out of the submitted form entirely.
            out.print(Boolean.valueOf(
                    com.ibm.mobile.adjuster.service.MobileConstants.get(com.ibm.mobile.adjuster.service.MobileConstants.IS_STANDALONE))
                    .booleanValue() ? "checked" : "");
            out.write(_jsp_string16);
            out.write(_jsp_string17);
            out.write(_jsp_string18);
            out.write(_jsp_string19);
            out.write(_jsp_string20);
            // If get returns null, print writes the text null into the field, and the same holds
            // for every field below.
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.DB2E_SERVERADDR));
            out.write(_jsp_string21);
            // Ports are printed as stored text; nothing here checks that they are numbers.
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.DB2E_SERVERPORT));
            out.write(_jsp_string22);
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.DB2E_FILEDIR));
            out.write(_jsp_string23);
            out.write(_jsp_string24);
            out.write(_jsp_string25);
            out.write(_jsp_string26);
            out.write(_jsp_string27);
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.IMG_SERVERADDR));
            out.write(_jsp_string28);
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.IMG_SERVERPORT));
            out.write(_jsp_string29);
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.IMG_FILEDIR));
            out.write(_jsp_string23);
            out.write(_jsp_string30);
            out.write(_jsp_string25);
            out.write(_jsp_string31);
            out.write(_jsp_string32);
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.MQE_SERVERADDR));
            out.write(_jsp_string33);
            out.print(com.ibm.mobile.adjuster.service.MobileConstants
                    .get(com.ibm.mobile.adjuster.service.MobileConstants.MQE_SERVERPORT));
            out.write(_jsp_string34);
            out.write(_jsp_string35);
            out.write(_jsp_string36);
            out.write(_jsp_string37);
            out.write(_jsp_string38);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string39);
            // Closes the cell, row and outer page table opened through _jsp_string8 and
            // _jsp_string9, then the body and the document.
            out.write(_jsp_string40);
        } catch (Throwable t) {
            // Same handling as the tab page: a SkipPageException ends quietly, and any other
            // throwable clears unsent buffered output and goes to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                if ((out != null) && (out.getBufferSize() != 0))
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context whether rendering succeeded or failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
