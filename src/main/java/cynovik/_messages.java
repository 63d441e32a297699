/*
 * Renders an HTML page that lists claim-processing messages kept in the user's HTTP session. Each
 * message gets one table row with a status image, a link that selects the claim, the message text
 * and a delete link. Static markup is held in character arrays, and _jspService writes them in a
 * fixed order, printing table widths and per-message values between pieces that end or begin
 * partway through an attribute. The message list is read from the session attribute msgVector, or
 * created there on first use, and the tab bar comes from including adjusterTabs.jsp. Claim IDs and
 * message text pass through escapeHtml before they are written.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.MessageInfo;
import com.ibm.mobile.adjuster.web.AdjusterServlet;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Vector;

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

public final class _messages extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  
  /**
   * Holds one entry per included page, each a path followed by caret-separated fields;
   * getDependants returns this array itself rather than a copy.
   */
  private static java.lang.String[] _jspx_dependants = null;
  private static java.lang.String _jspx_classVersion = "unknown";
  private static boolean _jspx_isDebugClassFile = false;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static {
    
      // Sized for exactly two entries, headerAdj.jsp and footer.jsp, which are filled in just
      // below.
      _jspx_dependants = new java.lang.String[2];
    
      _jspx_dependants[0]
          = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
      _jspx_dependants[1]
          = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
    
  }
  
  
  /**
   * @return the dependants list for this JSP File.
   */
  public java.lang.String[] getDependants()  {
    return _jspx_dependants;
  }
  
  
  /**
   * @return the version of the jsp compiler that compiled this file
   */
  public java.lang.String getVersionInformation()  {
    // Returns the fixed string "unknown", because _jspx_classVersion is never reassigned.
    return _jspx_classVersion;
  }
  
  
  /**
   * @return whether the generated java class file has debug information.
   */
  public boolean isDebugClassFile()  {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * This replaces the five characters that can end an attribute value or open markup, e.g. "a<b"
   * becomes "a&lt;b". Quotes are escaped too, so values are also safe inside quoted attributes. A
   * null argument throws NullPointerException.
   */
  private static String escapeHtml(String s) {
    // The capacity is only a starting size and the buffer grows as entities are added; for example
    // "a&b" (3 chars) becomes "a&amp;b" (7 chars).
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Each character is checked on its own, so an existing entity such as "&lt;" is escaped
      // again to "&amp;lt;".
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  
  /**
   * Markup is converted to char arrays once, when the class loads, so each request writes the
   * arrays directly with out.write instead of converting strings again.
   */
  private static final char[] _jspx__ibmLic = (
      "<!--\r\n"
      + "/*****************************************************************************\r\n"
      + "*  Licensed Materials - Property of XYZ                                      *\r\n"
      + "*  MobileAdjuster Demo Application                                           *\r\n"
      + "*  (C) Copyright XYZ Company  2004, 2005   All Rights Reserved.              *\r\n"
      + "*  US Government Users Restricted Rights - Use, duplication or               *\r\n"
      + "*  disclosure restricted by GSA ADP Schedule Contract with XYZ Co.           *\r\n"
      + "*                                                                            *\r\n"
      + "*****************************************************************************/-->")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd = (
      "\r\n\r\n"
      + "\r\n")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd1 = (
      "\r\n\r\n"
      + "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
      + "<HTML>\r\n"
      + "<HEAD>\r\n")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd2 = (
      "\r\n"
      + "<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n"
      + "<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"
      + "<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n"
      + "<META http-equiv=\"expires\" content=\"0\">\r\n"
      + "<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd4 = (
      "\r\n"
      + "<TITLE>Mobile Adjuster</TITLE>\r\n"
      + "</HEAD>\r\n"
      + "<BODY>\r\n")
      .toCharArray();
  
  /**
   * Ends inside an open width attribute; _jspService prints pageTableWidth next, and
   * _jspx__ibmEnd5b supplies the closing quote.
   */
  private static final char[] _jspx__ibmEnd5 = (
      "\r\n"
      + "\r\n"
      + "<!-- Table for full page with borders, ends in footer.jsp -->"
      + "\r\n"
      + "<table width=\"")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd5b = (
      "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n"
      + "<tr valign=\"top\">\r\n"
      + "<td>")
      .toCharArray();
  
  /**
   * Same split as _jspx__ibmEnd5: the banner table's width value is printed between this array and
   * _jspx__ibmEnd7.
   */
  private static final char[] _jspx__ibmEnd6 = (
      "\r\n"
      + "\r\n"
      + "<!-- Table for the banner -->\r\n"
      + "<table width=\"")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd7 = (
      "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n"
      + "<tr>\r\n"
      + "\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n"
      + "</tr>\r\n"
      + "<tr>\r\n"
      + "\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n"
      + "</tr>\r\n"
      + "</table>\r\n"
      + "\r\n")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd7b = (
      "\r\n"
      + "\r\n"
      + "<!-- Begin Page Content -->\r\n"
      + "\r\n"
      + "<!--  Show Navigation Bar and Banner -->\r\n"
      + "\r\n"
      + "\t\r\n")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd9 = (
      "\r\n"
      + "\r\n")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd10 = (
      "\r\n"
      + "<P>ERROR: No messages list was passed to this page</P>\r\n")
      .toCharArray();
  
  /**
   * Opens the striped outer table and stops at its width value, which is filled with
   * pageTableWidth; _jspx__ibmEnd11 then stops at the inner table's width, which is filled with
   * listTableWidth.
   */
  private static final char[] _jspx__ibmEnd10b = (
      "\r\n"
      + "\r\n"
      + "<TABLE width=\"")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd11 = (
      "\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n"
      + "<TR>\r\n"
      + "<TD valign=\"top\" align=\"center\">\r\n"
      + "\r\n"
      + "<TABLE width=\"")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd12 = (
      "\" class=\"tablebox\" cellpadding=\"3\" cellspacing=\"0\" align=\"center\">\r\n"
      + "\t")
      .toCharArray();
  
  /**
   * Defines four columns, so every per-message row and the colspan=4 rows that follow must keep
   * four cells to line up.
   */
  private static final char[] _jspx__ibmEnd13 = (
      "<!--  Messages module -->\r\n"
      + "\t<TR class=\"titleRow\">\r\n"
      + "\t\t<TD colspan=4>Claim processing results</TD>\r\n"
      + "\t</TR>\r\n"
      + "\t<TR class=\"headerRow\">\r\n"
      + "\t\t<TD>Status</TD>\r\n"
      + "\t\t<TD>Claim ID</TD>\r\n"
      + "\t\t<TD>Message</TD>\r\n"
      + "\t\t<TD align=\"center\">Delete</TD>\r\n"
      + "\t</TR>\r\n"
      + "\t")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd16 = (
      "\r\n"
      + "\t<TR class=\"lightRow\">\r\n"
      + "\t\t<TD align=\"left\" valign=\"middle\">\r\n"
      + "\t\t\t<IMG src=\"")
      .toCharArray();
  
  /**
   * Ends right after claim= in the select link's query string, so the next value printed becomes
   * the claim parameter; _jspx__ibmEnd18 closes the href.
   */
  private static final char[] _jspx__ibmEnd17 = (
      "\">\r\n"
      + "\t\t</TD>\r\n"
      + "\t\t<TD>\r\n"
      + "\t\t\t<A href=\"/adjuster/AdjusterServlet?action=selclaim&claim=")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd18 = (
      "\">\r\n"
      + "\t\t\t\t")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd19 = (
      "\r\n"
      + "\t\t\t</A>\r\n"
      + "\t\t</TD>\r\n"
      + "\t\t<TD>\r\n"
      + "\t\t\t")
      .toCharArray();
  
  /**
   * Like _jspx__ibmEnd17, this ends at claim= of the delete link, and the same encoded claim value
   * is printed next.
   */
  private static final char[] _jspx__ibmEnd21 = (
      "\r\n"
      + "\t\t</TD>\r\n"
      + "\t\t<TD align=\"center\" valign=\"middle\">\r\n"
      + "\t\t\t<A href=\"/adjuster/AdjusterServlet?action=deleteMessage&claim=")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd22 = (
      "\">\r\n"
      + "\t\t\t\t<IMG src=\"images/trash.gif\" border=0>\r\n"
      + "\t\t\t</A>\r\n"
      + "\t\t</TD>\r\n"
      + "\t</TR>\r\n"
      + "\t")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd24 = (
      "\r\n"
      + "\t\r\n"
      + "\t")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd26 = (
      "\r\n"
      + "\t<TR>\r\n"
      + "\t\t<TD colspan=4>\r\n"
      + "\t\t\tNo messages are stored in the local database \r\n"
      + "\t\t</TD>\r\n"
      + "\t</TR>\r\n"
      + "\t")
      .toCharArray();
  
  /**
   * Closes the inner message table after a separator row and a link row that sends
   * action=checkmsgs to the servlet.
   */
  private static final char[] _jspx__ibmEnd28 = (
      "\t\r\n"
      + "\t<TR>\r\n"
      + "\t\t<TD height=\"1\" class=\"darkrow\" colspan=\"4\"></TD>\r\n"
      + "\t</TR>\r\n"
      + "\t<TR>\r\n"
      + "\t\t<TD align=\"right\" colspan=\"4\" height=\"30\">\r\n"
      + "\t\t<A href=\"/adjuster/AdjusterServlet?action=checkmsgs\">Check message queue</A>&nbsp;&nbsp;</TD>\r\n"
      + "\t</TR>\r\n"
      + "\r\n"
      + "</TABLE>")
      .toCharArray();
  
  private static final char[] _jspx__ibmEnd29 = (
      "\r\n"
      + "\r\n"
      + "</TD>\r\n"
      + "</TR>\r\n"
      + "</TABLE>\r\n"
      + "\r\n")
      .toCharArray();
  
  /**
   * Closes the full-page table opened by _jspx__ibmEnd5, then the BODY and HTML elements.
   */
  private static final char[] _jspx__ibmEnd30 = (
      "\r\n"
      + "\r\n"
      + "<!-- End of full page table with borders -->\r\n"
      + "</td>\r\n"
      + "</tr>\r\n"
      + "</table>\r\n"
      + "\r\n"
      + "</BODY>\r\n"
      + "</HTML>"
      + "\r\n")
      .toCharArray();
  
  
  /**
   * Writes the whole page in document order: header markup, banner, session message list, tab bar
   * include, message rows, then footer markup.
   */
  public void _jspService(final HttpServletRequest request,
      final HttpServletResponse response)
    throws java.io.IOException, ServletException {
    JspFactory  _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments request no error page, a session, an 8192-character buffer and automatic
      // flushing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write(_jspx__ibmLic);
      out.write(_jspx__ibmEnd);
      out.write(_jspx__ibmLic);
      out.write(_jspx__ibmEnd1);
      out.write(_jspx__ibmEnd2);
      // The header still takes effect here because the markup written so far sits in the
      // 8192-character buffer, so the response has not been committed yet.
      response.setHeader("cache-control", "no-cache");
      out.write(_jspx__ibmEnd4);

        String pageTableWidth = "750", listTableWidth = "675";
        String innerTableWidth = "98%";
      out.write(_jspx__ibmEnd5);
      out.print(pageTableWidth);
      out.write(_jspx__ibmEnd5b);
      out.write(_jspx__ibmEnd6);
      out.print(pageTableWidth);
      out.write(_jspx__ibmEnd7);
      
  // the message list lives in the session; create it on first use
  Vector msgVector;
  
  // Locking the session makes the read-then-create step atomic against other blocks that lock the
  // same object, so two concurrent requests cannot each store their own new Vector.
  synchronized (session) {
      // SESSION_SCOPE makes this a read of the session attribute named msgVector.
      msgVector = (Vector) pageContext.getAttribute("msgVector",PageContext.SESSION_SCOPE);
      
      if (msgVector == null) {
          msgVector = new Vector();
          pageContext.setAttribute ("msgVector", msgVector, PageContext.SESSION_SCOPE);
      }
      }
      out.write(_jspx__ibmEnd7b);
      
      // tab bar, with the messages tab (4) selected
      JspRuntimeLibrary.include(request, response,
          new StringBuffer().append("adjusterTabs.jsp?")
          .append(JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())).append("=")
          .append(JspRuntimeLibrary.URLEncode("4", request.getCharacterEncoding())).toString(), out, false);
      out.write(_jspx__ibmEnd9);
      if (msgVector == null) {
      out.write(_jspx__ibmEnd10);
      } else {
      out.write(_jspx__ibmEnd10b);
      out.print(pageTableWidth);
      out.write(_jspx__ibmEnd11);
      out.print(listTableWidth);
      out.write(_jspx__ibmEnd12);
      out.write(_jspx__ibmEnd13);
     // one table row per stored message
     for (int i=0;i<msgVector.size();i++){

// Every element is cast to MessageInfo, so any other type throws ClassCastException, which the
// catch block below passes to handlePageException.
MessageInfo msg = (MessageInfo)msgVector.elementAt(i);

// The returned image path is printed as the IMG src value, between _jspx__ibmEnd16 and
// _jspx__ibmEnd17.
String statusImage = AdjusterServlet.mapStatusToImage(msg.getStatus());
      out.write(_jspx__ibmEnd16);
      out.print(statusImage);
      // String.valueOf accepts a primitive or an object, including null, so claimId is never null
      // when passed to escapeHtml or URLEncode.
      String claimId = String.valueOf(msg.getClaimID());
      // URL-encoding comes first, so the value is valid in a query string, and HTML escaping comes
      // second, so it fits inside the quoted href; for example a claim "A&B" encodes to "A%26B",
      // which escaping leaves unchanged. The result is computed once and used by both the select
      // link and the delete link.
      String claimParam = escapeHtml(JspRuntimeLibrary.URLEncode(claimId, request.getCharacterEncoding()));
      out.write(_jspx__ibmEnd17);
      out.print(claimParam);
      out.write(_jspx__ibmEnd18);
      // The visible link text is only HTML-escaped, not URL-encoded, so "A&B" is written as
      // "A&amp;B" and the browser shows A&B.
      out.print(escapeHtml(claimId));
      out.write(_jspx__ibmEnd19);
      // String.valueOf turns a null message into "null" text, since escapeHtml calls s.length()
      // and would throw on null.
      out.print(escapeHtml(String.valueOf(msg.getMessage())));
      out.write(_jspx__ibmEnd21);
      out.print(claimParam);
      out.write(_jspx__ibmEnd22);
      }  
      // When the list is empty the loop writes no rows, so the check below adds a single
      // placeholder row in their place.
      out.write(_jspx__ibmEnd24);
      if(msgVector.size()==0){
      out.write(_jspx__ibmEnd26);
      }  
      out.write(_jspx__ibmEnd28);
      out.write("\r\n");
      }
      // Closes the striped outer table that _jspx__ibmEnd10b opened.
      out.write(_jspx__ibmEnd29);
      out.write(_jspx__ibmLic);
      out.write(_jspx__ibmEnd30);
      } catch (Throwable t) {
      // A SkipPageException ends the page with no error handling; any other Throwable discards
      // whatever output is still buffered, so partial HTML is not sent, and is then handed to the
      // page context's exception handling.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // The container's own skip exception also logs its stack trace, through the method it
      // provides for that.
      if (t instanceof WsSkipPageException){ ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
      return;
    }
    finally {
      // This runs on every path, including the early returns in the catch block; the null check
      // covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
