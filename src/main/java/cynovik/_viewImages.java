/*
 * Renders an HTML page that lists, five rows at a time, the claims held in a session-scoped Vector
 * stored under "claimsHavingImages", wrapped in header and footer markup taken from static
 * character arrays. _jspService gets a page context from the default JspFactory and writes the
 * page head and banner. It then finds or creates that session Vector and a request-scoped
 * "startString" attribute, and parses the attribute into the first row index. That index sets
 * which rows are written, and the previous/next links put the neighbouring index into their URLs.
 * A Throwable other than a skip-page exception clears the buffer and goes to the page context's
 * error handling, and the page context is always released in the finally block.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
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

public final class _viewImages extends HttpJspBase
    implements JspClassInformation {

  /**
   * Each entry is a page path followed by '^'-separated fields. getDependants returns this same
   * array, so a caller that writes into it changes it for every request.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/headerImg.jsp^1121797439971^Tue Jul 19 14:23:59 EDT 2005";
    _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * This value, the debug flag and the function mapper below are static and never changed in this
   * class. The two getters return them as they are.
   */
  private static String _jspx_classVersion = "unknown";

  private static boolean _jspx_isDebugClassFile = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Writes the whole page into one buffered JspWriter, in document order. Markup comes from the
   * char arrays and dynamic values are printed between them, so the order of the write and print
   * calls must match the HTML structure.
   */
  public void _jspService(HttpServletRequest request,
                                   HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. The session is required because getSession must return a non-null object for
      // the synchronized block further down.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The catch block reads _jspx_out rather than out, so both must refer to the same writer.
      _jspx_out = out;
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string4);
      _jspx_out.write(_jsp_string5);

      // This header only takes effect if the response has not been committed yet. The markup
      // written so far fits in the 8192-character buffer, so nothing has been flushed at this
      // point.
      response.setHeader("cache-control", "no-cache");


      _jspx_out.write(_jsp_string6);


  String pageTableWidth = "750";
  String listTableWidth = "675";
  String innerTableWidth = "98%";

      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string7);
      _jspx_out.write(_jsp_string8);
      _jspx_out.print( pageTableWidth );
      _jspx_out.write(_jsp_string9);
      _jspx_out.write(_jsp_string10);
      _jspx_out.write(_jsp_string8);
      _jspx_out.print( pageTableWidth );
      _jspx_out.write(_jsp_string11);
      _jspx_out.write(_jsp_string2);


  // Locking on the session keeps two concurrent requests in one session from each creating a
  // Vector, which would let one overwrite the other's attribute.
  Vector claims = null;
  //check to see if the external bean is available/created
  synchronized(session)
  {
   claims = (Vector) pageContext.getAttribute(
    	"claimsHavingImages",
    	PageContext.SESSION_SCOPE
    );
   if (claims == null)
   {
    claims = new Vector();
    pageContext.setAttribute(
    	"claimsHavingImages",
    	claims,
    	PageContext.SESSION_SCOPE
    );
   }
  }

      _jspx_out.write(_jsp_string3);

  String startString = null;
  // An absent attribute is replaced by an empty string and stored back, so later code in this
  // request sees a non-null value.
  synchronized(request)
  {
   startString = (String) pageContext.getAttribute(
    	"startString",
    	PageContext.REQUEST_SCOPE
    );
   if (startString == null)
   {
    startString = new String();
    pageContext.setAttribute(
    	"startString",
    	startString,
    	PageContext.REQUEST_SCOPE
    );
   }
  }

      _jspx_out.write(_jsp_string2);


  // An empty or non-numeric startString gives start 0. For example, "abc" throws
  // NumberFormatException and the catch resets start to 0.
  int start = 0;
  try
  {
      if (startString != null && startString.length() > 0) {
        start = Integer.parseInt(startString);
      }
  }
  catch (NumberFormatException nfe)
  {
      start = 0;
  }
  // perPage is also the paging step. For example, start 5 with 12 claims gives end 10,
  // "Showing claims 6 - 10 of 12", a previous link to 0 and a next link to 10.
  int perPage = 5;

  // Show at most five claims per page, beginning at index start
  int end = ( (start + perPage) <= claims.size() ? (start + perPage) : claims.size() );

      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string12);
      _jspx_out.write(_jsp_string3);
      // Includes imagesTabs.jsp with seltab=0, URL-encoding the name and value with the request's
      // character encoding. The false argument means the buffer is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "imagesTabs.jsp" + "?" + JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("0", request.getCharacterEncoding()), out, false);
      _jspx_out.write(_jsp_string2);

  if (claims == null)
  {

  	_jspx_out.write(_jsp_string13);

  }
  else
  {

      // Opens the claims table, using pageTableWidth as its width.
      _jspx_out.write(_jsp_string14);
      _jspx_out.print( pageTableWidth );
      _jspx_out.write(_jsp_string15);

  ClaimInfo curClaim = null;
  // Writes one table row for each index from start up to end minus one. Each element is cast to
  // ClaimInfo, so any other type in the Vector throws ClassCastException, which the catch block
  // below handles.
  for (int i = start; i < end; i++)
  {
    curClaim = (ClaimInfo) claims.elementAt(i);

      _jspx_out.write(_jsp_string16);
      // The row shading follows the absolute index, not the position on the page. With start 5,
      // the first row shown is index 5, so it is a darkRow.
      _jspx_out.print( (i % 2 == 0) ? "lightRow" : "darkRow" );
      _jspx_out.write(_jsp_string17);
      _jspx_out.print( curClaim.getClaimID() );
      _jspx_out.write(_jsp_string18);
      _jspx_out.print( curClaim.getStatus() );
      _jspx_out.write(_jsp_string18);
      _jspx_out.print( curClaim.getDate() );
      _jspx_out.write(_jsp_string18);
      _jspx_out.print( curClaim.getAdjusterID());
      _jspx_out.write(_jsp_string18);
      _jspx_out.print( curClaim.getCustomerID());
      _jspx_out.write(_jsp_string19);
      // The Damage cell markup just before this puts a literal dollar sign in front of the printed
      // value.
      _jspx_out.print( curClaim.getDamage() );
      _jspx_out.write(_jsp_string20);

      // The camera icon is written only when the claim reports an image and also has a non-null
      // image name.
      if (curClaim.hasImage() && curClaim.getImageName() != null)
      {

      _jspx_out.write(_jsp_string21);

      }

      _jspx_out.write(_jsp_string22);

  }

      _jspx_out.write(_jsp_string23);

  // An empty Vector writes the "no claims" row instead of the paging row.
  if (claims.size() > 0)
  {

      _jspx_out.write(_jsp_string24);
      // The range shown to the user is 1-based and inclusive. For example, start 0 and end 5 print
      // "Showing claims 1 - 5 of N".
      _jspx_out.print( start + 1 );
      _jspx_out.write(_jsp_string25);
      _jspx_out.print( end );
      _jspx_out.write(_jsp_string26);
      _jspx_out.print( claims.size() );
      _jspx_out.write(_jsp_string27);

      // The previous link appears only when the page does not begin at index 0. Its target is
      // start minus perPage.
      if (start > 0)
      {

      _jspx_out.write(_jsp_string28);
      _jspx_out.print( start  - perPage);
      _jspx_out.write(_jsp_string29);

      }

      _jspx_out.write(_jsp_string20);

      // The next link appears only while rows remain after end. For example, start 10 with 12
      // claims gives end 12, so no next link is written.
      if (end < claims.size())
      {

      _jspx_out.write(_jsp_string28);
      _jspx_out.print( start  + perPage);
      _jspx_out.write(_jsp_string30);

      }

      _jspx_out.write(_jsp_string22);

  }
  else
  {

      _jspx_out.write(_jsp_string31);

  }

      _jspx_out.write(_jsp_string32);

  }

      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string33);
      _jspx_out.write(_jsp_string34);
      _jspx_out.write(_jsp_string3);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // For a WsSkipPageException, a stack trace is printed only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // This runs on every path, including the early return in the catch, so the page context
      // obtained above is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * This HTML comment block is written at three points in the page: twice near the top and once
   * before the footer.
   */
  private static final char _jsp_string1[] = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Acme                                     *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Acme Corporation  2004, 2005   All Rights Reserved.         *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Acme Corp.        *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY bgcolor=\"FFFFFF\">\r\n".toCharArray();
  private static final char _jsp_string7[] = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
  private static final char _jsp_string8[] = "\r\n<table width=\"".toCharArray();
  private static final char _jsp_string9[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
  private static final char _jsp_string10[] = "<!-- Table for the banner -->".toCharArray();
  private static final char _jsp_string11[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerImg.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
  private static final char _jsp_string12[] = "\r\n\t".toCharArray();
  /**
   * This is written only in the branch where claims is null.
   */
  private static final char _jsp_string13[] = "\r\n<P>ERROR: No claim vector was passed to this page</P>\r\n".toCharArray();
  private static final char _jsp_string14[] = "\r\n\r\n<BR>\r\n<TABLE width=\"".toCharArray();
  private static final char _jsp_string15[] = "\" class=\"tablebox\" cellspacing=0 cellpadding=3>\r\n\t<TR class=\"titleRow\">\r\n\t\t<TD colspan=6>Claims with images</TD>\r\n\t</TR>\r\n\t<TR class=\"headerRow\">\r\n\t\t<TD>Claim ID</TD>\r\n\t\t<TD>Status</TD>\r\n\t\t<TD>Date</TD>\r\n\t\t<TD>Adjuster</TD>\r\n\t\t<TD>Customer</TD>\r\n\t\t<TD>Damage</TD>\r\n\t</TR>\r\n\t".toCharArray();
  private static final char _jsp_string16[] = "\r\n\t<TR class=\"".toCharArray();
  private static final char _jsp_string17[] = "\" height=40 valign=\"middle\">\r\n\t\t<TD>\r\n\t\t\t".toCharArray();
  private static final char _jsp_string18[] = "\r\n\t\t</TD>\r\n\t\t<TD>\r\n\t\t\t".toCharArray();
  private static final char _jsp_string19[] = "\r\n\t\t</TD>\r\n\t\t<TD valign=\"middle\">\r\n\t\t\t$".toCharArray();
  private static final char _jsp_string20[] = "\r\n\t\t\t".toCharArray();
  private static final char _jsp_string21[] = "\r\n\t\t\t\t<IMG src=\"images/camera.gif\">\r\n\t\t\t".toCharArray();
  private static final char _jsp_string22[] = "\r\n\t\t</TD>\r\n\t</TR>\r\n\t".toCharArray();
  private static final char _jsp_string23[] = "\r\n\r\n\t".toCharArray();
  private static final char _jsp_string24[] = "\r\n\t<TR>\r\n\t\t<TD colspan=4>\r\n\t\t\tShowing claims ".toCharArray();
  private static final char _jsp_string25[] = " - ".toCharArray();
  private static final char _jsp_string26[] = " of ".toCharArray();
  private static final char _jsp_string27[] = "\r\n\t\t</TD>\r\n\t\t<TD colspan=2>\r\n\t\t\t".toCharArray();
  /**
   * The previous and next links share this start of the URL. The page prints the target index
   * after it, and _jsp_string29 or _jsp_string30 closes the link.
   */
  private static final char _jsp_string28[] = "\r\n\t\t\t\t<A href=\"/adjuster/images?action=view&startString=".toCharArray();
  private static final char _jsp_string29[] = "\">&lt;&lt;previous</A>\r\n\t\t\t".toCharArray();
  private static final char _jsp_string30[] = "\">next &gt;&gt;</A>\r\n\t\t\t".toCharArray();
  /**
   * This row spans four columns, like the "Showing claims" cell, while the table's header rows
   * span six.
   */
  private static final char _jsp_string31[] = "\r\n\t<TR>\r\n\t\t<TD colspan=4>\r\n\t\t\tNo claims with damage images are stored in the local database.\r\n\t\t</TD>\r\n\t</TR>\r\n\t".toCharArray();
  private static final char _jsp_string32[] = "\r\n</TABLE>\r\n\r\n".toCharArray();
  private static final char _jsp_string33[] = "<!-- End of full page table with borders -->".toCharArray();
  private static final char _jsp_string34[] = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();

}
