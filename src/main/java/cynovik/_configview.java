/*
 * Renders a read-only HTML page of mobile configuration settings: standalone mode, the DB2
 * Everyplace sync server, the image repository and the MQ Everyplace claim server. _jspService
 * gets a PageContext from the default JspFactory and writes the static char arrays at the bottom
 * of the class in page order. Between them it prints values read through MobileConstants.get, and
 * it includes configTabs.jsp with the first tab selected. On failure it clears the buffered output
 * and hands the error to the PageContext. The context is released in every case.
 */
package cynovik;

import com.ibm.mobile.adjuster.service.MobileConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _configview extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Paths of the pages this page depends on; getDependants returns this same array.
   */
  static final private String[] _jspx_dependants;

  static {
    // One slot per dependent page, the header and the footer; each entry joins the page path to
    // further fields with '^'.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/headerCfg.jsp^1121797439601^Tue Jul 19 14:23:59 EDT 2005";
    _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
  }

  /**
   * No version is recorded, so getVersionInformation reports "unknown".
   */
  static private String getJspClassVersion() {
    return "unknown";
  }

  public String getVersionInformation() {
    return getJspClassVersion();
  }

  /**
   * Always false, so isDebugClassFile reports that this class carries no debug information.
   */
  static private boolean isJspDebugClassFile() {
    return false;
  }
  public boolean isDebugClassFile() {
    return isJspDebugClassFile();
  }
  static private String[] getDependentFileNames() {
    return _jspx_dependants;
  }
  public String[] getDependants() {
    return getDependentFileNames();
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {
    // Everything starts as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset is set before the page context creates its writer, so output is encoded as
      // ISO-8859-1, matching the META tag in metaHead.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: this servlet, the request and response, no error page URL, a session is wanted,
      // an 8192-char buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
         null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer so the catch block can clear its buffer even if out has been reassigned.
      _jspx_out = out;

out.write(licenseComment);
out.write(blankLines);
out.write(newline);
out.write(newline);
out.write(licenseComment);
out.write(doctypeHead);
out.write(metaHead);
// Set after output has begun; this takes effect only because the output so far fits in the
// 8192-char buffer, so nothing is committed yet. If that buffer filled first, autoflush would
// commit the response and the header would be lost.
response.setHeader("cache-control", "no-cache");
out.write(titleBody);

	// pageTableWidth is the width printed for both the full-page table and the banner table.
	String pageTableWidth = "750", listTableWidth = "675", innerTableWidth = "98%";

out.write(blankLines);
out.write(tableFullComment);
// tableOpenWidth ends inside an open width attribute, so the printed width is followed by a tail
// array, tableFullRest here or bannerRest below, that closes the quote and the tag.
out.write(tableOpenWidth); out.print(pageTableWidth);
out.write(tableFullRest);
out.write(bannerComment);
out.write(tableOpenWidth); out.print(pageTableWidth);
out.write(bannerRest);
out.write(blankLines);
out.write(indent);
out.write(newline);
// Both parts are plain ASCII, so encoding leaves the query as seltab=0. Passing false means the
// buffer is not flushed before the include, which keeps the response uncommitted.
JspRuntimeLibrary.include(request, response, "configTabs.jsp?"
	+ JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())+ "="
	+ JspRuntimeLibrary.URLEncode("0", request.getCharacterEncoding()), out, false);

// Opens a form posting a hidden action of "save"; the settings below are printed as text, not as
// inputs.
out.write(formOpen);
out.write(generalComment);
// Boolean.valueOf yields true only for "true" in any letter case, so "TRUE" prints Yes, while
// "yes", null or anything else prints No.
out.write(generalTableOpen); out.print( Boolean.valueOf(MobileConstants.get(MobileConstants.IS_STANDALONE)).booleanValue()?"Yes":"No" );
out.write(generalTableClose);
out.write(generalCommentEnd);
// Settings are printed as returned; a missing one shows as the text null, which is what
// JspWriter.print does with a null string.
out.write(db2eTableOpen); out.print( MobileConstants.get(MobileConstants.DB2E_SERVERADDR) );
out.write(db2eServerPort); out.print( MobileConstants.get(MobileConstants.DB2E_SERVERPORT) );
out.write(db2eFileDir); out.print( MobileConstants.get(MobileConstants.DB2E_FILEDIR) );
out.write(db2eClose);
out.write(db2eCommentEnd);
// No closing array follows the local image path; mqeTableOpen begins with the </TD></TR> that
// closes that row.
out.write(imageTableOpen); out.print( MobileConstants.get(MobileConstants.IMG_SERVERADDR) );
out.write(imageServerPort); out.print( MobileConstants.get(MobileConstants.IMG_SERVERPORT) );
out.write(imageFileDir); out.print( MobileConstants.get(MobileConstants.IMG_FILEDIR) );
out.write(mqeTableOpen); out.print( MobileConstants.get(MobileConstants.MQE_SERVERADDR) );
out.write(mqePort); out.print( MobileConstants.get(MobileConstants.MQE_SERVERPORT) );
out.write(mqeClose);
out.write(licenseComment);
out.write(blankLines);
// Closes the full-page table opened by tableFullRest, then the body and the document.
out.write(fullTableEnd);
out.write(pageEnd);
out.write(newline);
    } catch (Throwable t) {
      // A SkipPageException means the page stopped on purpose, so it gets no error handling. Any
      // other error discards buffered partial HTML before the page context handles it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Only this runtime's subclass offers trace output; other skip exceptions are dropped
        // silently.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after success or failure, returning the page context to the factory; it is skipped
      // only if the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * The page text is kept as static char arrays, shared by all requests and written directly with
   * out.write.
   */
  final private static char[] licenseComment = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Example Corp                             *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Example Corp  2004, 2005   All Rights Reserved.             *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Example Corp.     *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
  final private static char[] blankLines = "\r\n\r\n".toCharArray();
  final private static char[] newline = "\r\n".toCharArray();
  final private static char[] doctypeHead = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  final private static char[] metaHead = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
  final private static char[] titleBody = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY bgcolor=\"FFFFFF\">\r\n".toCharArray();
  final private static char[] tableFullComment = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
  /**
   * Shared by the full-page table and the banner table; each use is followed by the width value
   * and then its own tail.
   */
  final private static char[] tableOpenWidth = "\r\n<table width=\"".toCharArray();
  final private static char[] tableFullRest = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
  final private static char[] bannerComment = "<!-- Table for the banner -->".toCharArray();
  /**
   * The banner is a background image in a 110-pixel-high cell, followed by a 5-pixel white spacer
   * row.
   */
  final private static char[] bannerRest = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerCfg.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
  final private static char[] indent = "\r\n\t".toCharArray();
  final private static char[] formOpen = "\r\n\r\n\t<FORM action=\"/adjuster/ConfigServlet\" method=\"POST\">\r\n\t<INPUT type=\"hidden\" name=\"action\" value=\"save\">\r\n\r\n\t".toCharArray();
  final private static char[] generalComment = "<!--  General Connectivity module -->".toCharArray();
  /**
   * Ends inside the value cell of the Standalone Mode row so the Yes or No answer lands there;
   * generalTableClose closes that cell.
   */
  final private static char[] generalTableOpen = "\r\n\t<TABLE width=\"75%\"  class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\" align=\"center\">\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>General Connectivity</TD>\r\n\t\t</TR>\t\r\n\t\t<TR class=\"lightRow\">\t\t\t\r\n\t\t\t<TD>Standalone Mode: </TD>\r\n\t\t\t<TD>".toCharArray();
  final private static char[] generalTableClose = "</TD>\r\n\t\t</TR>\r\n\t\t<TR class=\"lightRow\">\t\t\t\r\n\t\t\t<TD height=\"4\" colspan=\"2\"></TD>\r\n\t\t</TR>\r\n\t\t".toCharArray();
  final private static char[] generalCommentEnd = "<!--  END General Connectivity module -->".toCharArray();
  /**
   * The general table is not closed here; this section continues the same TABLE with its own title
   * row.
   */
  final private static char[] db2eTableOpen = "\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>DB2 Everyplace Settings</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Sync Server Address:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  final private static char[] db2eServerPort = "</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Sync Server Port:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  final private static char[] db2eFileDir = "</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Local Database Path:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  final private static char[] db2eClose = "</TD>\r\n\t\t</TR>\r\n\t\t".toCharArray();
  final private static char[] db2eCommentEnd = "<!--  END DB2e module -->".toCharArray();
  /**
   * Starts with a 4-pixel spacer row before the image repository title, like the one closing the
   * general section.
   */
  final private static char[] imageTableOpen = "\r\n\t\t<TR class=\"lightRow\">\t\t\t\r\n\t\t\t<TD height=\"4\" colspan=\"2\"></TD>\r\n\t\t</TR>\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>Image Repository Settings</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Image Repository Server Address:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  final private static char[] imageServerPort = "</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Image Repository Server Port:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  final private static char[] imageFileDir = "</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Local Image Path:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  /**
   * Begins by closing the local image path cell and row, then adds the MQ Everyplace title row.
   */
  final private static char[] mqeTableOpen = "</TD>\r\n\t\t</TR>\r\n\t\t<TR class=\"titleRow\">\r\n\t\t\t<TD colspan=2>MQ Everyplace Settings</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Claim Processing Server Address:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  final private static char[] mqePort = "</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD class=\"lightRow\">Claim Processing Port:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  /**
   * Closes the last value cell and the settings table that generalTableOpen opened.
   */
  final private static char[] mqeClose = "</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\r\n".toCharArray();
  //  time to close the actual html pages region
  final private static char[] fullTableEnd = "<!-- End of full page table with borders -->".toCharArray();
  /**
   * Closes the cell, row and table that tableFullRest opened, then the body and the HTML document.
   */
  final private static char[] pageEnd = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();

  static private ProtectedFunctionMapper _jspx_fnmap = null;
}
