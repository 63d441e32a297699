/*
 * Renders the claim confirmation page as HTML for one request. _jspService writes fixed markup
 * held in static char arrays, interleaved with values taken from the session and request. It reads
 * the claim, the customer and the photo path from session scope and the error message from request
 * scope, and stores a default for any that is missing. It then includes the tab bar and shows the
 * repairs, replacements, money values and photo inside a form that posts action=submit. Bean text
 * passes through escapeHtml before printing. Any failure other than a skip-page exception goes to
 * the page context's error handling, and the page context is released at the end in every case.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.beans.CustomerInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The three JspClassInformation getters return the static fields below unchanged, and _jspService
 * builds the whole response.
 */
public final class _confirm
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Included pages this page depends on, returned by getDependants as this same array object, so a
   * caller that changes an element changes it for every later call.
   */
  private static String[] _jspx_dependants = new String[]{"/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005",  //$NON-NLS-1$
    "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005" //$NON-NLS-1$
  };
  /**
   * Returned as-is by getVersionInformation.
   */
  private static String _jspx_classVersion = "unknown"; //$NON-NLS-1$ //$NON-NLS-2$

  /**
   * Returned as-is by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Each char array below is fixed markup written verbatim with out.write. Converting each one
   * once when the class loads spares every request from turning a String into chars. This header
   * comment block is written at the top of the page and again near the end.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line6 = 
    "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Example Vendor                           *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Example Vendor  2004, 2005   All Rights Reserved.           *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.   *\r\n*                                                                            *\r\n*****************************************************************************/-->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line17 = 
    "\r\n\r\n".toCharArray(); //$NON-NLS-1$
  private static final char[] _jspx__com_ibm_ws_jsp_Line20 = 
    "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line27 = 
    "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line35 = 
    "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line42 = 
    "<!-- Table for full page with borders, ends in footer.jsp -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line43 = 
    "\r\n<table width=\"" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line44 = 
    "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line51 = 
    "<!-- Table for the banner -->" //$NON-NLS-1$
       .toCharArray();
  /**
   * Closes the banner table's width attribute and holds the whole banner table, so it must follow
   * Line43 and a width value.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line52 = 
    "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>" //$NON-NLS-1$
       .toCharArray();
  /**
   * A single line break, reused as a separator between many sections.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line57 = 
    "\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line59 = 
    "<!-- Begin Page Content -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line60 = 
    "<!--  Show Navigation Bar and Banner -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line62 = 
    "\r\n\t" //$NON-NLS-1$
       .toCharArray();
  /**
   * Printed only when no claim object is available; Line69 is the matching message for a missing
   * customer.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line68 = 
    "\r\n<P>ERROR: No claim item was passed to this page</P>\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line69 = 
    "\r\n<P>ERROR: No customer was passed to this page</P>\r\n" //$NON-NLS-1$
       .toCharArray();
  /**
   * Starts the form that posts to the servlet with a hidden action=submit, then opens the outer
   * table's width attribute for pageTableWidth to complete.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line72 = 
    "\r\n\r\n<FORM action=\"/adjuster/AdjusterServlet\" method=\"POST\">\r\n<INPUT type=\"hidden\" name=\"action\" value=\"submit\">\r\n\r\n<TABLE width=\"" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line77 = 
    "\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n\t<TR valign=\"top\">\r\n\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line80 = 
    "<!--  Claim & Customer tablebox -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line81 = 
    "\r\n\t\t<TABLE width=\"" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line82 = 
    "\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t<TD colspan=\"3\">Confirm claim</TD>\r\n\t\t\t</TR>\r\n\t\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line89 = 
    "<!--  Repairs module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line90 = 
    "\r\n\t\t\t<TR valign=\"top\">\r\n\t\t\t<TD valign=\"top\" class=\"lightRow\">Repairs:</TD>\r\n\t\t\t<TD valign=\"top\" class=\"lightRow\">\r\n\t\t\t\t" //$NON-NLS-1$
       .toCharArray();
  /**
   * Wraps the escaped repair or replacement text; Line99 closes it, and both modules use this
   * pair.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line96 = 
    "\r\n\t\t\t\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line99 = 
    " \r\n\t\t\t\t" //$NON-NLS-1$
       .toCharArray();
  /**
   * Placeholder shown when the repair text is null or empty; Line120 plays the same role for
   * replacements.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line102 = 
    " \r\n\t\t\t\t\t[ No parts need repair ]\r\n\t\t\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line105 = 
    "\r\n\t\t\t</TD>\t\t\t\r\n\t\t</TR>\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line108 = 
    "<!--  END Repairs module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line110 = 
    "\r\n\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line113 = 
    "<!--  Replacements module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line114 = 
    "\r\n\t\t<TR valign=\"top\">\r\n\t\t\t<TD class=\"lightRow\">Replacements:</TD>\r\n\t\t\t<TD class=\"lightRow\">\r\n\t\t\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line120 = 
    " \r\n\t\t\t\t\t[ No parts need replacement ]\r\n\t\t\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line123 = 
    "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line126 = 
    "<!--  END Replacements module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line128 = 
    "<!--  Claim Values module -->" //$NON-NLS-1$
       .toCharArray();
  /**
   * Each of Line129, Line131 and Line133 ends in a dollar sign, so the escaped damage, deductible
   * and claim value print right after the currency symbol.
   */
  private static final char[] _jspx__com_ibm_ws_jsp_Line129 = 
    "\r\n\t\t<TR valign=\"top\">\r\n\t\t\t<TD class=\"lightRow\">Damage:</TD>\r\n\t\t\t<TD class=\"lightRow\">$" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line131 = 
    "</TD>\r\n\t\t</TR>\r\n\t\t<TR valign=\"top\">\r\n\t\t\t<TD class=\"lightRow\">Deductible:</TD>\r\n\t\t\t<TD class=\"lightRow\">$" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line133 = 
    "</TD>\r\n\t\t</TR>\r\n\t\t<TR valign=\"top\">\r\n\t\t\t<TD class=\"darkRow\"><B>Claim value:</B></TD>\r\n\t\t\t<TD class=\"darkRow\"><B>$" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line135 = 
    "</B></TD>\r\n\t\t</TR>\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line136 = 
    "<!--  END Claim Values module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line138 = 
    "\r\n\t\t<TR>\r\n\t\t\t<TD class=\"darkRow\" height=\"1px\" colspan=\"2\"></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD align=\"center\" height=\"30\" valign=\"middle\" colspan=\"3\">\r\n\t\t\t\t<INPUT type=\"submit\" value=\"Submit\" class=\"buttonText\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n</TD>\t\t\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line146 = 
    "<!--  Start Damage Photo module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line147 = 
    "\r\n<TD width=\"50%\" valign=\"top\">\r\n\t<TABLE width=\"" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line148 = 
    "\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t<TR class=\"titleRow\">\r\n\t\t<TD colspan=\"3\">Photo of damages</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD>\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line154 = 
    "<!--  Damage Photo module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line155 = 
    "\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line158 = 
    "\r\n\t\t\t<IMG src=\"images/noImage.jpg\"><br><br>\r\n\t\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line161 = 
    "\r\n\t\t\t<IMG src=\"" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line163 = 
    "\">\r\n\t\t" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line166 = 
    "<!--  END Damage Photo module -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line168 = 
    "\r\n\t\t</TD>\r\n\t</TR>\r\n\t</TABLE>\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line170 = 
    "<!-- End of full page table with borders -->" //$NON-NLS-1$
       .toCharArray();
  private static final char[] _jspx__com_ibm_ws_jsp_Line173 = 
    "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>" //$NON-NLS-1$
       .toCharArray();

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String
  getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean
  isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Replaces the five HTML-special characters with entities, so a value can sit in element text or
   * in a double-quoted attribute. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   * String.valueOf turns null into the text "null". The buffer starts at the input length and
   * grows as entities lengthen it.
   */
  private static String escapeHtml(Object value)
  {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes are encoded as well, so the result also fits an attribute quoted with
        // single quotes.
        case '\'': sb.append("&#39;"); break;
        // Every other character is copied unchanged, so "abc" comes back with the same content.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void
   _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure. For example, if getPageContext throws, pageContext stays null, and the catch skips
    // handlePageException.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output so the ISO-8859-1 charset in the header agrees with the META tag
      // written from Line27.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments are this servlet, no error page URL, a session required, an 8192-char buffer
      // and autoFlush on. With autoFlush, a full buffer is flushed to the client instead of
      // raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because getPageContext was asked for a session, this is a live session object. The
      // synchronized blocks below lock on it, and would throw NullPointerException on null.
      session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // Writes the header comment, a blank line, the header comment again, then the doctype and
      // the opening HEAD tag.
      out.write(_jspx__com_ibm_ws_jsp_Line6);
      out.write(_jspx__com_ibm_ws_jsp_Line17);
      out.write(_jspx__com_ibm_ws_jsp_Line6);
      out.write(_jspx__com_ibm_ws_jsp_Line20);

    out.write(_jspx__com_ibm_ws_jsp_Line27);
    
	// Headers take effect only while the response is uncommitted. The fragments written so far
	// total well under the 8192-char buffer, so nothing has been flushed yet and this header still
	// reaches the client.
	response.setHeader("cache-control", "no-cache");  // disable caching

    out.write(_jspx__com_ibm_ws_jsp_Line35);
    
// Here we define the banner and page sizes to use.

String pageTableWidth = "750";
// pageTableWidth sizes the page, banner and form tables. innerTableWidth sizes the two inner boxes so they
// fit their 50% cells.
String listTableWidth = "675";
String innerTableWidth = "98%";

// Include a full-page child table here.
// Note: This table must end in the footer.

    out.write(_jspx__com_ibm_ws_jsp_Line17);
    out.write(_jspx__com_ibm_ws_jsp_Line42);
    // Opens the full-page box that the closing fragment Line173 ends at the bottom of the page;
    // the two must stay paired or the markup is left unbalanced.
    out.write(_jspx__com_ibm_ws_jsp_Line43);
    out.print( pageTableWidth );
    out.write(_jspx__com_ibm_ws_jsp_Line44);
    out.write(_jspx__com_ibm_ws_jsp_Line51);
    out.write(_jspx__com_ibm_ws_jsp_Line43);
    out.print( pageTableWidth );
    out.write(_jspx__com_ibm_ws_jsp_Line52);
    out.write(_jspx__com_ibm_ws_jsp_Line17);


// Get variables for this page
	// Claim to process
    ClaimInfo claim = null;
	// Holding the session's lock across the get and the set makes the check-and-store one step for
	// other code that locks the same session object. Two concurrent requests then end up sharing a
	// single stored ClaimInfo instead of each storing its own.
	synchronized (session) {
		claim = (ClaimInfo)pageContext.getAttribute( "claim", PageContext.SESSION_SCOPE );
		if ( claim == null )
		{
			// A fresh empty claim is stored under "claim", so later requests in this session find
			// this same object.
			claim = new ClaimInfo();
			pageContext.setAttribute( "claim", claim, PageContext.SESSION_SCOPE );
		}
	}
  
    out.write(_jspx__com_ibm_ws_jsp_Line57);
    
	// Customer that made the claim
	CustomerInfo customer = null;
	synchronized (session) {
		// The customer lives under the key "cust", not "customer"; any page that reads or writes
		// it must use that exact name.
		customer = (CustomerInfo)pageContext.getAttribute( "cust", PageContext.SESSION_SCOPE );
		if ( customer == null )
		{
			customer = new CustomerInfo();
			pageContext.setAttribute( "cust", customer, PageContext.SESSION_SCOPE );
		}
	}
 
    out.write(_jspx__com_ibm_ws_jsp_Line57);
    
	// Path to photos
	String imagePath = null;
	synchronized (session) {
		imagePath = (String)pageContext.getAttribute( "imagePath", PageContext.SESSION_SCOPE );
		if ( imagePath == null )
		{
			// An empty path is stored when none exists. Further down, an empty path selects the
			// placeholder image instead of a photo.
			imagePath = new String( );
			pageContext.setAttribute( "imagePath", imagePath, PageContext.SESSION_SCOPE );
		}
	}
  
    out.write(_jspx__com_ibm_ws_jsp_Line57);
    
	// Error message from last input attempt
	String errorMsg = "";
	// Request scope holds any message set earlier in this same request. If none is present, an
	// empty string is stored, so out.print(errorMsg) later writes nothing instead of the text
	// null.
	synchronized (request) {
		errorMsg = (String)pageContext.getAttribute( "errorMsg", PageContext.REQUEST_SCOPE );
		if ( errorMsg == null )
		{
			errorMsg = new String( );
			pageContext.setAttribute( "errorMsg", errorMsg, PageContext.REQUEST_SCOPE );
		}
	}

    out.write(_jspx__com_ibm_ws_jsp_Line17);
    out.write(_jspx__com_ibm_ws_jsp_Line59);
    out.write(_jspx__com_ibm_ws_jsp_Line17);
    out.write(_jspx__com_ibm_ws_jsp_Line60);
    out.write(_jspx__com_ibm_ws_jsp_Line57);
    out.write(_jspx__com_ibm_ws_jsp_Line62);
    out.write(_jspx__com_ibm_ws_jsp_Line57);
    // Runs adjusterTabs.jsp with seltab=1 in place. The name and value are URL-encoded with the
    // request's character encoding. The last argument, false, asks the include not to flush this
    // page's buffered output first.
    JspRuntimeLibrary.include(request, response, "adjusterTabs.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding()), out, false);
    out.write(_jspx__com_ibm_ws_jsp_Line17);
    
	// Show an error if the claim or customer is missing
	if( claim == null) { 

    out.write(_jspx__com_ibm_ws_jsp_Line68);
    
	}
	else if( customer == null) {

    out.write(_jspx__com_ibm_ws_jsp_Line69);
    
	}
	else {

    // The form, outer table and both boxes are opened only in this branch. Line168 closes them
    // inside the same branch, so the markup stays balanced whichever branch runs.
    out.write(_jspx__com_ibm_ws_jsp_Line72);
    out.print( pageTableWidth );
    out.write(_jspx__com_ibm_ws_jsp_Line77);
    out.write(_jspx__com_ibm_ws_jsp_Line80);
    out.write(_jspx__com_ibm_ws_jsp_Line81);
    out.print( innerTableWidth );
    out.write(_jspx__com_ibm_ws_jsp_Line82);
    
			// Repairs
			out.write(_jspx__com_ibm_ws_jsp_Line89);
    out.write(_jspx__com_ibm_ws_jsp_Line90);
    
				// Null and empty both lead to the placeholder. The null test comes first, so
				// length() is never called on null.
				if( claim.getRepair() != null && claim.getRepair().length() > 0 )
				{
					out.write(_jspx__com_ibm_ws_jsp_Line96);
    // Escaping makes markup in the repair text show as literal text. For example, <b> is sent as
    // &lt;b&gt;.
    out.print( escapeHtml( claim.getRepair() ) );
    out.write(_jspx__com_ibm_ws_jsp_Line99);
    
				}
				else
				{
					out.write(_jspx__com_ibm_ws_jsp_Line102);
    
				}
    
			
			out.write(_jspx__com_ibm_ws_jsp_Line105);
    out.write(_jspx__com_ibm_ws_jsp_Line108);
    
			// spacer row
			out.write(_jspx__com_ibm_ws_jsp_Line110);
    
			// Replacements
			out.write(_jspx__com_ibm_ws_jsp_Line113);
    out.write(_jspx__com_ibm_ws_jsp_Line114);
    
				// Same rule as the repairs module, applied to the replacement text.
				if( claim.getReplace() != null && claim.getReplace().length() > 0 )
				{
					out.write(_jspx__com_ibm_ws_jsp_Line96);
    out.print( escapeHtml( claim.getReplace() ) );
    out.write(_jspx__com_ibm_ws_jsp_Line99);
    
				}
				else
				{
					out.write(_jspx__com_ibm_ws_jsp_Line120);
    
				}
    
			
			out.write(_jspx__com_ibm_ws_jsp_Line123);
    out.write(_jspx__com_ibm_ws_jsp_Line126);
    
			// spacer row
			out.write(_jspx__com_ibm_ws_jsp_Line110);
    out.write(_jspx__com_ibm_ws_jsp_Line128);
    out.write(_jspx__com_ibm_ws_jsp_Line129);
    // escapeHtml takes any object through String.valueOf, so a non-string value prints as its
    // text, and null prints as the word null after the dollar sign.
    out.print( escapeHtml( claim.getDamage() ) );
    out.write(_jspx__com_ibm_ws_jsp_Line131);
    // The deductible comes from the customer, not the claim; the damage and claim value rows both
    // read the claim.
    out.print( escapeHtml( customer.getDeductible() ) );
    out.write(_jspx__com_ibm_ws_jsp_Line133);
    out.print( escapeHtml( claim.getValue() ) );
    out.write(_jspx__com_ibm_ws_jsp_Line135);
    out.write(_jspx__com_ibm_ws_jsp_Line136);
    out.write(_jspx__com_ibm_ws_jsp_Line138);
    out.write(_jspx__com_ibm_ws_jsp_Line146);
    out.write(_jspx__com_ibm_ws_jsp_Line147);
    out.print( innerTableWidth );
    out.write(_jspx__com_ibm_ws_jsp_Line148);
    
			// Pick an image to display!
			out.write(_jspx__com_ibm_ws_jsp_Line154);
    out.write(_jspx__com_ibm_ws_jsp_Line155);
    
				// With no stored path, the placeholder image and the request's error message are
				// shown. Otherwise the stored path is shown as a file URL.
				if( imagePath == null || imagePath.length() == 0 )
				{
					out.write(_jspx__com_ibm_ws_jsp_Line158);
    out.print( errorMsg );
    out.write(_jspx__com_ibm_ws_jsp_Line155);
    
				}
				else
				{
					
					out.write(_jspx__com_ibm_ws_jsp_Line161);
    out.print( escapeHtml( "file://" + imagePath ) );
    out.write(_jspx__com_ibm_ws_jsp_Line163);
    
				}
    
			out.write(_jspx__com_ibm_ws_jsp_Line155);
    out.write(_jspx__com_ibm_ws_jsp_Line166);
    // Closes the photo cell, the outer table and the form opened in Line72.
    out.write(_jspx__com_ibm_ws_jsp_Line168);

	}

    // This runs after every branch. It writes the header comment again, the end-of-page marker,
    // and the closing tags for the full-page table and the document.
    out.write(_jspx__com_ibm_ws_jsp_Line57);
    out.write(_jspx__com_ibm_ws_jsp_Line6);
    out.write(_jspx__com_ibm_ws_jsp_Line17);
    out.write(_jspx__com_ibm_ws_jsp_Line170);
    out.write(_jspx__com_ibm_ws_jsp_Line173);
    out.write(_jspx__com_ibm_ws_jsp_Line57);
  } catch (Throwable ex) {
    // A SkipPageException ends the page quietly. For any other throwable, unflushed output is
    // cleared so the error output is not mixed with half a page. Output that was already flushed
    // stays with the client.
    if (!(ex instanceof SkipPageException)) {
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(ex);
      return;
    }
    // Only the skip-page exception subclass gets its stack trace printed, and only when tracing is
    // enabled.
    if (ex instanceof WsSkipPageException)
      ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
  } finally {if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); }
  }}
