/*
 * Renders a customer detail page: a fixed HTML header and banner, an included tab bar, a customer
 * box, a policy box and a paged claim-history table, then a footer. _jspService is the only entry
 * point. It reads the "cust", "custClaimVector" and "adjusterID" session attributes and the
 * "startString" request attribute, creating any that are missing. It then derives a five-row
 * window [start, end) over the claims vector and writes the static char-array fragments in a fixed
 * order, printing escaped bean values between them. The fragments only form valid markup in that
 * order, so each print sits between the fragment that opens its cell or attribute and the one that
 * closes it.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.beans.CustomerInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

public final class _customerinfo extends HttpJspBase implements JspClassInformation
{
  /**
   * Names the two included pages, header and footer, that getDependants reports. Each entry is a
   * path followed by caret-separated fields.
   */
  static private String [] _jspx_dependants;
  static
  {
    _jspx_dependants = new String [2];
    _jspx_dependants [0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
    _jspx_dependants [1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
  }

  /**
   * Fixed answers for getVersionInformation and isDebugClassFile; nothing in this class changes
   * them.
   */
  static private String _jspx_classVersion = "unknown";
  static private boolean _jspx_isDebugClassFile = false;
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call returns.
   */
  public String [] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  /**
   * Replaces the five characters that are special in HTML text and quoted attributes, so that bean
   * values cannot change the markup. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A
   * null argument throws, so every caller here wraps its value in String.valueOf first. A null
   * field then prints as the text "null".
   */
  private static String escapeHtml(String value) {
    // The initial capacity is only the unescaped length; each entity adds characters, and the
    // buffer grows as needed.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote becomes a numeric entity, so values stay inert inside single-quoted
        // attributes as well as double-quoted ones.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * The page's static markup, converted to char arrays once at class load so each request writes
   * them without building new strings.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  static
  {
    // An HTML comment block written three times: twice at the start of the header and once before
    // the footer markup.
    _jsp_string1 = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of IBM                                      *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright IBM Corporation  2004, 2005   All Rights Reserved.          *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.         *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jsp_string5 = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
    _jsp_string6 = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
    _jsp_string7 = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
    // Ends inside an open width attribute. _jspService prints pageTableWidth right after it, then
    // closes the tag with fragment 9 for the page frame or fragment 11 for the banner.
    _jsp_string8 = "\r\n<table width=\"".toCharArray();
    _jsp_string9 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
    _jsp_string10 = "<!-- Table for the banner -->".toCharArray();
    _jsp_string11 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
    _jsp_string12 = "<!-- Begin Page Content -->".toCharArray();
    _jsp_string13 = "<!--  Show Navigation Bar and Banner -->".toCharArray();
    _jsp_string14 = "\r\n\t".toCharArray();
    // Written only when no customer is present, in place of all three modules.
    _jsp_string15 = "\r\n<P>ERROR: No customer was passed to this page</P>\r\n".toCharArray();
    _jsp_string16 = "\r\n\r\n<TABLE width=\"".toCharArray();
    _jsp_string17 = "\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n<TR>\r\n<TD valign=\"top\">\r\n\r\n<TABLE width=\"".toCharArray();
    _jsp_string18 = "\">\r\n\t<TR>\r\n\t\t<TD width=\"50%\" align=\"center\" valign=\"top\">\r\n\t\t\t".toCharArray();
    _jsp_string19 = "<!--  Customer Info module -->".toCharArray();
    _jsp_string20 = "\r\n\t\t\t<TABLE width=\"".toCharArray();
    // Fragments 21 through 24 each end inside an open table cell. The next customer value is
    // printed into that cell, and the following fragment closes it.
    _jsp_string21 = "\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=2>Customer information</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Name:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    _jsp_string22 = "</TD>\t\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD colspan=2 height=\"1px\"></TD></TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Customer ID:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    _jsp_string23 = "</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD colspan=2 height=\"1px\"></TD></TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Address:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    _jsp_string24 = "</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD colspan=2 height=\"1px\"></TD></TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Phone:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    _jsp_string25 = "</TD>\t\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"darkRow\" height=\"1px\" colspan=\"2\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" align=\"right\" height=\"30\">\r\n\t\t\t\t\t<A href=\"/adjuster/AdjusterServlet?action=createClaimForCustomer\">Create New Claim</A><IMG src=\"images/space.gif\" width=\"7\" height=\"7\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t".toCharArray();
    _jsp_string26 = "<!--  END Customer Info module -->".toCharArray();
    _jsp_string27 = "\r\n\t\t</TD>\r\n\r\n\t\t<TD width=\"50%\" align=\"center\" valign=\"top\">\r\n\t\t\t".toCharArray();
    _jsp_string28 = "<!--  Policy Info module -->".toCharArray();
    _jsp_string29 = "\r\n\t\t\t<TABLE width= \"".toCharArray();
    _jsp_string30 = "\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=2>Policy information</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Vehicle:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    _jsp_string31 = "</TD>\t\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD colspan=2 height=\"1px\"></TD></TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Type:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    // Ends with a dollar sign, so the deductible printed after it reads as an amount.
    _jsp_string32 = "</TD>\t\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD colspan=2 height=\"1px\"></TD></TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Deductible:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">$".toCharArray();
    _jsp_string33 = "</TD>\t\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD colspan=2 height=\"1px\"></TD></TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Expires:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    _jsp_string34 = "</TD>\t\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\" colspan=\"2\" height=\"30\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t".toCharArray();
    _jsp_string35 = "<!--  END Policy Info module -->".toCharArray();
    _jsp_string36 = "\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR valign=\"top\">\r\n\t\t<TD width=\"100%\" colspan=2 valign=\"top\" align=\"center\">\r\n\t\t\t".toCharArray();
    _jsp_string37 = "<!--  Customer Claim History module -->".toCharArray();
    // Opens the five-column history table with its title and header rows. Each claim row is then
    // built from fragments 39 through 49.
    _jsp_string38 = "\r\n\t\t\t<BR>\r\n\t\t\t<TABLE width=\"98%\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=5>Customer claim history</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR class=\"headerRow\">\r\n\t\t\t\t\t<TD>Claim ID</TD>\r\n\t\t\t\t\t<TD>Status</TD>\r\n\t\t\t\t\t<TD>Date</TD>\r\n\t\t\t\t\t<TD>Adjuster</TD>\r\n\t\t\t\t\t<TD>Damage</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t".toCharArray();
    _jsp_string39 = "\r\n\t\t\t\t<TR class=\"".toCharArray();
    // Ends inside the href query after "claim=", so the claim ID printed next completes the link
    // target.
    _jsp_string40 = "\" valign=\"middle\">\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t<A href=\"/adjuster/AdjusterServlet?action=selclaim&claim=".toCharArray();
    _jsp_string41 = "\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string42 = "\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string43 = "\r\n\t\t\t\t\t\t\t\t<IMG src=\"images/notsubmitted.gif\" border=0>\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string44 = "\r\n\t\t\t\t\t\t</A>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string45 = "\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string46 = "\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD valign=\"middle\">\r\n\t\t\t\t\t\t$".toCharArray();
    _jsp_string47 = "\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string48 = "&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t<IMG src=\"images/camera.gif\">\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string49 = "\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t".toCharArray();
    _jsp_string50 = "\r\n\r\n\t\t\t\t".toCharArray();
    _jsp_string51 = "\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=3>\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string52 = "\r\n\t\t\t\t\t\t\tShowing claims ".toCharArray();
    _jsp_string53 = " - ".toCharArray();
    _jsp_string54 = " of ".toCharArray();
    _jsp_string55 = "\r\n\t\t\t\t\t\t\tThere are no claims to display.\r\n\t\t\t\t\t\t    ".toCharArray();
    _jsp_string56 = "\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD colspan=2>\r\n\t\t\t\t\t\t".toCharArray();
    // Shared prefix of both paging links. The offset printed after it is closed by fragment 58 for
    // the previous link or 59 for the next link.
    _jsp_string57 = "\r\n\t\t\t\t\t\t\t<A href=\"/adjuster/AdjusterServlet?action=viewCustomer&startString=".toCharArray();
    _jsp_string58 = "\">&lt;&lt;previous</A>\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string59 = "\">next &gt;&gt;</A>\r\n\t\t\t\t\t\t".toCharArray();
    // Row written instead of the paging row when the claims vector is empty.
    _jsp_string60 = "\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=4>\r\n\t\t\t\t\t\tNo claims for this customer are stored in the local database.</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t".toCharArray();
    _jsp_string61 = "\r\n\t\t\t</TABLE>\r\n\t\t\t".toCharArray();
    _jsp_string62 = "<!--  END Customer Claim History module -->".toCharArray();
    _jsp_string63 = "\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n".toCharArray();
    _jsp_string64 = "<!-- End of full page table with borders -->".toCharArray();
    _jsp_string65 = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
  }

  /**
   * Builds the whole response in one pass. It sets up the page context, loads or creates the
   * beans, computes the paging window, then writes markup and values in document order inside one
   * try block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    Object page = this;

    JspWriter out = null;
    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        // Set before the page context obtains the writer, so the writer and the META tag in
        // fragment 5 agree on ISO-8859-1.
        response.setContentType("text/html; charset=ISO-8859-1");
        // Buffer of 8192 characters with autoflush. Until that much is written nothing is
        // committed, which lets the header set below and the clearBuffer in the catch block still
        // take effect.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string4);
        out.write(_jsp_string5);

    // A header only takes effect while the response is uncommitted. The fragments written before
    // this point fit well inside the 8192-character buffer.
    response.setHeader("cache-control", "no-cache");


        out.write(_jsp_string6);
        
    // These widths are printed directly into table width attributes. pageTableWidth sizes the outer
    // frame and banner, and innerTableWidth sizes each info box inside its half-width cell.
    String pageTableWidth = "750";
    String listTableWidth = "675";
    String innerTableWidth = "98%";

        out.write(_jsp_string2);
        out.write(_jsp_string7);
        out.write(_jsp_string8);
        // The same width is printed twice, once for the outer frame and once for the banner table
        // opened by the next fragment 8.
        out.print(pageTableWidth);
        out.write(_jsp_string9);
        out.write(_jsp_string10);
        out.write(_jsp_string8);
        out.print(pageTableWidth);
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        CustomerInfo customer = null;
        // Locking on the session makes the lookup and the
        // create-if-absent one step, so two concurrent requests in the same session share one
        // object and never store two.
        synchronized (session) {
            // The cast means a "cust" attribute of another type throws ClassCastException, which
            // ends the page through the catch block.
            customer = (CustomerInfo) pageContext.getAttribute("cust", PageContext.SESSION_SCOPE);
            if (customer == null) {
                customer = new CustomerInfo();
                pageContext.setAttribute("cust", customer, PageContext.SESSION_SCOPE);
            }
        }

        out.write(_jsp_string3);
        Vector claims = null;
        synchronized (session) {
            // When absent, an empty vector is stored, so the page shows the empty-history row
            // rather than failing. Elements are later cast to ClaimInfo one by one.
            claims = (Vector) pageContext.getAttribute("custClaimVector", PageContext.SESSION_SCOPE);
            if (claims == null) {
                claims = new Vector();
                pageContext.setAttribute("custClaimVector", claims, PageContext.SESSION_SCOPE);
            }
        }

        out.write(_jsp_string3);
        String adjuster = null;
        synchronized (session) {
            // The adjuster ID is compared with each claim's adjuster in the loop below. When
            // absent it is an empty string, which matches only claims whose adjuster ID is also
            // empty.
            adjuster = (String) pageContext.getAttribute("adjusterID", PageContext.SESSION_SCOPE);
            if (adjuster == null) {
                adjuster = new String();
                pageContext.setAttribute("adjusterID", adjuster, PageContext.SESSION_SCOPE);
            }
        }

        out.write(_jsp_string3);
        String startString = null;
        // The value is read as a request attribute, not as a
        // request parameter. When it is absent it becomes an empty string, which the paging code
        // below turns into 0.
        synchronized (request) {
            startString = (String) pageContext.getAttribute("startString", PageContext.REQUEST_SCOPE);
            if (startString == null) {
                startString = new String();
                pageContext.setAttribute("startString", startString, PageContext.REQUEST_SCOPE);
            }
        }

        out.write(_jsp_string2);

	// claims are paged five at a time, starting at startString
	int start = 0;
	try {
		// Worked trace with 12 claims: a startString of "5" gives start 5 and end 10. Rows 5
		// through 9 are shown with "Showing claims 6 - 10 of 12", a previous link to 0 and a next
		// link to 10. Start 10 then gives end 12 and no next link.
		start = Integer.parseInt(startString);
	} catch (NumberFormatException err) {
		// An empty or non-numeric startString falls back to the first page.
		start = 0;
	}	
	int increment = 5;
	int end = 0;
	// Clamps end to the vector size so the loop never reads past the last element. For example,
	// start 10 with 12 claims gives end 12, not 15.
	if (start + increment <= claims.size())
		end = start + increment;
	else 
		end = claims.size();

        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.write(_jsp_string2);
        out.write(_jsp_string13);
        out.write(_jsp_string3);
        out.write(_jsp_string14);
        out.write(_jsp_string3);
        // Includes the tab bar with seltab=2, encoding the name and value in the request's
        // character encoding. The false argument means the output is not flushed first.
        JspRuntimeLibrary.include(request,response,"adjusterTabs.jsp"+"?"+JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("2", request.getCharacterEncoding()), out,false);
        out.write(_jsp_string2);
        // With a null customer only the error paragraph is written and all three modules are
        // skipped; the footer below follows in either case.
        if(customer == null){
        out.write(_jsp_string15);
        }
    
else {

        out.write(_jsp_string16);
        out.print(pageTableWidth);
        out.write(_jsp_string17);
        out.print(pageTableWidth);
        out.write(_jsp_string18);
        out.write(_jsp_string19);
        out.write(_jsp_string20);
        out.print(innerTableWidth);
        out.write(_jsp_string21);
        // Each bean value passes through String.valueOf before escapeHtml, so a null prints as
        // "null" instead of throwing.
        out.print(escapeHtml(String.valueOf(customer.getName())));
        out.write(_jsp_string22);
        out.print(escapeHtml(String.valueOf(customer.getCustomerID())));
        out.write(_jsp_string23);
        out.print(escapeHtml(String.valueOf(customer.getAddress())));
        out.write(_jsp_string24);
        out.print(escapeHtml(String.valueOf(customer.getPhone())));
        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.write(_jsp_string27);
        out.write(_jsp_string28);
        out.write(_jsp_string29);
        out.print(innerTableWidth);
        out.write(_jsp_string30);
        out.print(escapeHtml(String.valueOf(customer.getPolicyItem())));
        out.write(_jsp_string31);
        out.print(escapeHtml(String.valueOf(customer.getPolicyType())));
        out.write(_jsp_string32);
        // Printed after the dollar sign that ends fragment 32.
        out.print(escapeHtml(String.valueOf(customer.getDeductible())));
        out.write(_jsp_string33);
        out.print(escapeHtml(String.valueOf(customer.getPolicyExpires())));
        out.write(_jsp_string34);
        out.write(_jsp_string35);
        out.write(_jsp_string36);
        out.write(_jsp_string37);
        out.write(_jsp_string38);
        // Visits only the current window, indexes start through end-1. An empty vector or a start
        // at or past the size writes no rows.
        for (int n=start; n < end; n++){ 
				ClaimInfo info = (ClaimInfo)claims.elementAt(n);

        out.write(_jsp_string39);
        // Stripes by absolute index, not by position on the page. A window starting at 5 therefore
        // begins with darkRow, because 5 is odd.
        out.print( n%2 == 0 ? "lightRow" : "darkRow");
        out.write(_jsp_string40);
        // The same claim ID fills both the link's claim parameter and the visible link text.
        out.print(escapeHtml(String.valueOf(info.getClaimID())));
        out.write(_jsp_string41);
        out.print(escapeHtml(String.valueOf(info.getClaimID())));
        out.write(_jsp_string42);
        // The not-submitted marker appears only for an exact "Not Submitted" status on a claim
        // owned by the session's adjuster. A null status ends the page through the catch block,
        // because equals is called on it.
        if ((info.getStatus().equals("Not Submitted")) && (info.getAdjusterID().equals(adjuster))){
        out.write(_jsp_string43);
        }
        out.write(_jsp_string44);
        out.print(escapeHtml(String.valueOf(info.getStatus())));
        out.write(_jsp_string45);
        out.print(escapeHtml(String.valueOf(info.getDate())));
        out.write(_jsp_string45);
        out.print(escapeHtml(String.valueOf(info.getAdjusterID())));
        out.write(_jsp_string46);
        out.print(escapeHtml(String.valueOf(info.getDamage())));
        out.write(_jsp_string47);
        // The camera icon needs both the hasImage flag and a non-null image name.
        if (info.hasImage() && info.getImageName() != null){
        out.write(_jsp_string48);
        }
        out.write(_jsp_string49);
        }
        out.write(_jsp_string50);
        // The summary and paging row appears only when there is at least one claim; otherwise
        // fragment 60 explains that none are stored.
        if (claims.size() > 0){
        out.write(_jsp_string51);
        // With a nonempty vector, end is 0 only when start is -5. Every other start yields start +
        // 5 or the nonzero size.
        if(end != 0){
        out.write(_jsp_string52);
        // Shown one-based, so a start index of 0 reads as claim 1.
        out.print(start+1);
        out.write(_jsp_string53);
        out.print(end);
        out.write(_jsp_string54);
        out.print(claims.size());
        out.write(_jsp_string47);
        }
        else{
        out.write(_jsp_string55);
        }
        out.write(_jsp_string56);
        // The previous link moves back one page: start 5 links to 0, and start 10 links to 5.
        if (start > 0){
        out.write(_jsp_string57);
        out.print(start-increment);
        out.write(_jsp_string58);
        }
        out.write(_jsp_string47);
        // True only when end came from start + 5, so the next link's offset start + 5 equals end,
        // the first row not yet shown.
        if (end < claims.size()){
        out.write(_jsp_string57);
        out.print(start+increment);
        out.write(_jsp_string59);
        }
        out.write(_jsp_string49);
        }
        else{
        out.write(_jsp_string60);
        }
        out.write(_jsp_string61);
        out.write(_jsp_string62);
        out.write(_jsp_string63);
        }
        // Footer markup is written after either branch and closes the outer frame table opened by
        // fragment 8.
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string64);
        out.write(_jsp_string65);
        out.write(_jsp_string3);

    } catch (Throwable t){
        // A skip-page signal ends the page quietly. Its runtime-specific subtype only prints its
        // trace when tracing is on; every other throwable goes to the error handling.
        if (!(t instanceof SkipPageException)){
            // Discards the still-buffered partial page so the error output is not appended to
            // half-rendered markup.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
            ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
        // Runs on success and on failure, so the page context is always returned to the factory
        // once one was obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
