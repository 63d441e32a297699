/*
 * Renders one page of the claim list: the page head and banner, the navigation tabs, a six-column
 * table of up to ten claims, and previous and next paging links. The claims come from the session
 * attribute claimVector and the current adjuster from adjusterID, and each is stored empty in the
 * session when absent. The first row index comes from the request attribute startString. Every
 * claim field passes through escapeHtml before it is printed. The paging links send the next start
 * index back to the servlet's viewClaimList action as startString.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
  * The JSP page compiler generated this file.
  *
  */
public final class _claimlist
  extends HttpJspBase
  implements JspClassInformation
{
  static private String _jspx_dependants[];
  public String[] getDependants() { return _jspx_dependants; }
  static {
    // Lists the header and footer fragments whose markup is written inline in this page.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
    _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
  }
  static private String _jspx_classVersion = "unknown";
  static private boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  /**
   * Markup comment block that the service method writes three times: twice at the top and once
   * before the closing tags.
   */
  static final private char _jsp_string1[] = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Example Corp                             *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Example Corp  2004, 2005   All Rights Reserved.             *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Example Corp.     *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
  static final private char _jsp_string2[] = "\r\n\r\n".toCharArray();
  static final private char _jsp_string3[] = "\r\n".toCharArray();
  static final private char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  static final private char _jsp_string5[] = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
  static final private char _jsp_string6[] = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
  static final private char _jsp_string7[] = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
  /**
   * Ends inside an open width attribute. It is reused for both the outer page table and the banner
   * table, each followed by pageTableWidth, so both share one width.
   */
  static final private char _jsp_string8[] = "\r\n<table width=\"".toCharArray();
  static final private char _jsp_string9[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
  static final private char _jsp_string10[] = "<!-- Table for the banner -->".toCharArray();
  static final private char _jsp_string11[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n	<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n	<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
  static final private char _jsp_string12[] = "<!-- Begin Page Content -->".toCharArray();
  static final private char _jsp_string13[] = "<!--  Show Navigation Bar and Banner -->".toCharArray();
  static final private char _jsp_string14[] = "\r\n\t".toCharArray();
  static final private char _jsp_string15[] = "\r\nERROR: No claim list was passed to this page\r\n".toCharArray();
  static final private char _jsp_string16[] = "\r\n\r\n<TABLE width=\"".toCharArray();
  static final private char _jsp_string17[] = "\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n	<TR>\r\n	<TD valign=\"top\" align=\"center\">\r\n\r\n		".toCharArray();
  static final private char _jsp_string18[] = "<!--  Claim & Customer tablebox -->".toCharArray();
  static final private char _jsp_string19[] = "\r\n		<TABLE width= \"".toCharArray();
  /**
   * Header row with six columns, matching the colspan=6 title row and the six cells that each
   * claim row writes.
   */
  static final private char _jsp_string20[] = "\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n		<TR class=\"titleRow\">\r\n			<TD colspan=6>Select a claim to view full description</TD>\r\n		</TR>\r\n		<TR class=\"headerRow\">\r\n			<TD width=\"140\" align=\"left\">Claim ID</TD>\r\n			<TD width=\"90\" align=\"left\">Status</TD>\r\n			<TD width=\"85\" align=\"left\">Date</TD>\r\n			<TD width=\"140\" align=\"left\">Adjuster</TD>\r\n			<TD width=\"140\" align=\"left\">Customer</TD>\r\n			<TD width=\"80\" align=\"left\">Damage</TD>\r\n		</TR>\r\n	".toCharArray();
  static final private char _jsp_string21[] = "\r\n	<TR class=\"".toCharArray();
  /**
   * Ends right after claim= so the escaped claim ID printed next completes the link's query
   * string. The pieces through 34 together make up one claim row.
   */
  static final private char _jsp_string22[] = "\" height=30 valign=\"middle\">\r\n		<TD>\r\n			<A href=\"/adjuster/AdjusterServlet?action=selclaim&claim=".toCharArray();
  static final private char _jsp_string23[] = "\">".toCharArray();
  static final private char _jsp_string24[] = "\r\n			".toCharArray();
  static final private char _jsp_string25[] = "</A>\r\n			<a href=\"/adjuster/AdjusterServlet?action=selclaim&claim=".toCharArray();
  static final private char _jsp_string26[] = "\">\r\n			<img src=\"images/notsubmitted.gif\" border=0></a>\r\n			<A href=\"/adjuster/AdjusterServlet?action=selclaim&claim=".toCharArray();
  static final private char _jsp_string27[] = "\">				\r\n			".toCharArray();
  static final private char _jsp_string28[] = "\r\n			</A>\r\n		</TD>\r\n		<TD>\r\n			".toCharArray();
  static final private char _jsp_string29[] = "\r\n		</TD>\r\n		<TD>\r\n			".toCharArray();
  static final private char _jsp_string30[] = "\r\n		</TD>\r\n		<TD>\r\n			<A href=\"/adjuster/AdjusterServlet?action=viewCustomer&cust=".toCharArray();
  static final private char _jsp_string31[] = "\">\r\n				".toCharArray();
  static final private char _jsp_string32[] = "\r\n			</A>\r\n		</TD>\r\n		<TD valign=\"middle\">\r\n			$".toCharArray();
  static final private char _jsp_string33[] = " &nbsp;&nbsp;\r\n				<IMG src=\"images/camera.gif\">\r\n			".toCharArray();
  static final private char _jsp_string34[] = "\r\n		</TD>\r\n	</TR>\r\n	".toCharArray();
  static final private char _jsp_string35[] = "\r\n\r\n	".toCharArray();
  /**
   * Summary row that opens the range text. Pieces 37 and 38 sit between the first index, the last
   * index and the total.
   */
  static final private char _jsp_string36[] = "\r\n	<TR>\r\n		<TD colspan=\"6\" class=\"darkRow\" height=\"1\"></TD>\r\n	</TR>	\r\n	<TR>\r\n		<TD colspan=2>\r\n			Showing claims ".toCharArray();
  static final private char _jsp_string37[] = " - ".toCharArray();
  static final private char _jsp_string38[] = " of ".toCharArray();
  static final private char _jsp_string39[] = "\r\n		</TD>\r\n		<TD colspan=2>\r\n			".toCharArray();
  /**
   * Shared by the previous and next links. It ends after startString= so the computed start index
   * is printed into the href.
   */
  static final private char _jsp_string40[] = "\r\n				<A href=\"/adjuster/AdjusterServlet?action=viewClaimList&startString=".toCharArray();
  static final private char _jsp_string41[] = "\">&lt;&lt;previous</A>\r\n			".toCharArray();
  static final private char _jsp_string42[] = "\">next &gt;&gt;</A>\r\n			".toCharArray();
  static final private char _jsp_string43[] = "\r\n		</TD>\r\n	</TR>\r\n	\r\n	".toCharArray();
  static final private char _jsp_string44[] = "\r\n	<TR>\r\n		<TD colspan=6>\r\n			No claims are stored in the local database. \r\n			<br>Please return to the Home page and click <b>Refresh Data</b>.\r\n		</TD>\r\n	</TR>\r\n	".toCharArray();
  static final private char _jsp_string45[] = "\r\n</TABLE>\r\n".toCharArray();
  static final private char _jsp_string46[] = "\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n".toCharArray();
  static final private char _jsp_string47[] = "<!-- End of full page table with borders -->".toCharArray();
  static final private char _jsp_string48[] = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
  static private ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Escapes the HTML-special characters, so claim data can go into both element text and quoted
   * attribute values. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. s must not be
   * null; callers pass String.valueOf results, which turn null into "null".
   */
  private static String escapeHtml(String s)
  {
    // Sized to the input length. The buffer grows when a character expands to an entity.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }



public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException
{
  JspFactory _jspxFactory = null;
  javax.servlet.jsp.PageContext pageContext = null;Object page = this;
  JspWriter _jspx_out = null;
  

	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html; charset=ISO-8859-1");
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.ServletConfig config = pageContext.getServletConfig();
		javax.servlet.ServletContext application = pageContext.getServletContext();
		javax.servlet.http.HttpSession session = pageContext.getSession();
		JspWriter out = _jspx_out = pageContext.getOut();
		
    out.write(_jsp_string1);out.write(_jsp_string2);out.write(_jsp_string3);
    out.write(_jsp_string1);
    out.write(_jsp_string4);
    out.write(_jsp_string5);
    // Set after some markup has already been written. It still takes effect only while the
    // 8192-character buffer has not been flushed, because headers set after the response is
    // committed are ignored.
    response.setHeader("cache-control", "no-cache");
    out.write(_jsp_string6);


	// pageTableWidth sizes the outer page table, the banner and the content table, so they line up.
	String pageTableWidth = "750";
	// Width of the claim table nested inside the content table.
	String listTableWidth = "675";
	String innerTableWidth = "98%";

    out.write(_jsp_string2);
    out.write(_jsp_string7);
    out.write(_jsp_string8);
    out.print( pageTableWidth );
    out.write(_jsp_string9);

	// Print banner
    out.write(_jsp_string10);
    out.write(_jsp_string8);
    out.print( pageTableWidth );
    out.write(_jsp_string11);
    
    out.write(_jsp_string2);
    

	// get the vector of claims
	Vector claimVector = null;
	// Locking the session makes the read and the create-if-absent one step, so two concurrent
	// requests in the same session do not each store their own empty vector.
	synchronized(session)
	{
		claimVector = (Vector)pageContext.getAttribute("claimVector", PageContext.SESSION_SCOPE);
		
		// If null, create new vector
		if (claimVector == null)
		{
			claimVector = new Vector();
			// Storing the new vector lets later requests in this session find it instead of
			// creating another.
			pageContext.setAttribute("claimVector", claimVector, PageContext.SESSION_SCOPE);
		}
	}

	// For marking the current adjuster's unsubmitted claims
    out.write(_jsp_string3);
	String currentAdjuster = "";
	synchronized(session)
	{
		// The attribute must hold a String or the cast fails. The value is compared with each
		// claim's adjuster ID below.
		currentAdjuster = (String)pageContext.getAttribute("adjusterID", PageContext.SESSION_SCOPE);
		
		// If null, create from a default
		if (currentAdjuster == null)
		{
			currentAdjuster = new String();
			pageContext.setAttribute("adjusterID", currentAdjuster, PageContext.SESSION_SCOPE);
		}
	}
	
    out.write(_jsp_string3);
	// Get the start index for paging
	String start = "";
	synchronized(request)
	{
		// Read from request scope, so it must be placed there by whatever forwarded the request
		// here. When it is absent, a new empty string is stored instead.
		start = (String)pageContext.getAttribute("startString", PageContext.REQUEST_SCOPE);

		// If null, create from a default
		if (start == null)
		{
			start = new String();
			pageContext.setAttribute("startString", start, PageContext.REQUEST_SCOPE);
		}
	}

    out.write(_jsp_string2);
	int begin = 0;
	try
	{
		// An absent or non-numeric start index, such as abc, makes parseInt fail, and the first
		// page is shown.
		begin = Integer.parseInt(start);
	}
	catch (NumberFormatException e)
	{
		begin = 0;
	}
	// Page size. It also sets how far the previous and next links move.
	int perPage = 10;
	// end is exclusive and capped at the list size. With 23 claims, begin 10 gives end 20 and
	// begin 20 gives end 23.
	int end = begin + perPage <= claimVector.size() ? begin + perPage : claimVector.size(); 
	
    out.write(_jsp_string2);
    out.write(_jsp_string12);
    out.write(_jsp_string2);
    out.write(_jsp_string13);
    out.write(_jsp_string3);
    out.write(_jsp_string14);
    out.write(_jsp_string3);
    
	// Show appropriate tab
      JspRuntimeLibrary.include(request, response, "adjusterTabs.jsp?" + JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("3", request.getCharacterEncoding()), out, false);
    out.write(_jsp_string2);

	if (claimVector == null)
	{

    out.write(_jsp_string15);

	}
	else
	{
	
    out.write(_jsp_string16);
    out.print( pageTableWidth );
    out.write(_jsp_string17);
    out.write(_jsp_string18);
    out.write(_jsp_string19);
    out.print( listTableWidth );
    out.write(_jsp_string20);
    

		// Writes rows begin through end minus one, one row per claim.
		for (int i = begin; i < end; i++)
		{
			// Each vector element is cast to ClaimInfo, so the vector must hold only that type.
			ClaimInfo claim = (ClaimInfo)claimVector.elementAt(i);
	
    out.write(_jsp_string21);
    // Striping follows the absolute index, so on a page that starts at 10 the first row is
    // lightRow.
    out.print( i % 2 == 0 ? "lightRow" : "darkRow" );
    out.write(_jsp_string22);
    // The same escaped claim ID goes into the link's query value and into its visible text.
    out.print( escapeHtml(String.valueOf(claim.getClaimID())) );
    out.write(_jsp_string23);
    out.print( escapeHtml(String.valueOf(claim.getClaimID())) );
    out.write(_jsp_string24);
	// The extra icon link appears only when the status is exactly Not Submitted and the claim's
	// adjuster equals the session's adjusterID.
	if (claim.getStatus().equals("Not Submitted") && 
		claim.getAdjusterID().equals(currentAdjuster))
	{
		// Unsubmitted claim of this adjuster: show the not-submitted icon link
	
    out.write(_jsp_string25);
    out.print( escapeHtml(String.valueOf(claim.getClaimID())) );
    out.write(_jsp_string26);
    out.print( escapeHtml(String.valueOf(claim.getClaimID())) );
    out.write(_jsp_string27);
	}
	
    out.write(_jsp_string28);
    out.print( escapeHtml(String.valueOf(claim.getStatus())) );
    out.write(_jsp_string29);
    out.print( escapeHtml(String.valueOf(claim.getDate())) );
    out.write(_jsp_string29);
    out.print( escapeHtml(String.valueOf(claim.getAdjusterID())) );
    out.write(_jsp_string30);
    out.print( escapeHtml(String.valueOf(claim.getCustomerID())) );
    out.write(_jsp_string31);
    out.print( escapeHtml(String.valueOf(claim.getCustomerID())) );
    // The damage amount is printed right after the literal dollar sign that ends the previous
    // piece.
    out.write(_jsp_string32);
    out.print( escapeHtml(String.valueOf(claim.getDamage())) );
    out.write(_jsp_string24);

	// The camera icon needs both the hasImage flag and a non-null image name.
	if (claim.hasImage() && claim.getImageName() != null)
	{
		// Claim has a picture: show the camera icon
	
    out.write(_jsp_string33);

	}
	
    out.write(_jsp_string34);

		}	// end for
			
    out.write(_jsp_string35);

	// Add the previous and next links, and end the table
	if (claimVector.size() > 0)
	{
	
    // With at least one claim, a summary row with paging links follows. An empty list gets the
    // Refresh Data message instead.
    out.write(_jsp_string36);
    // Shown one-based: begin 10 and end 20 with 23 claims prints Showing claims 11 - 20 of 23.
    out.print( begin + 1 );
    out.write(_jsp_string37);
    out.print( end );
    out.write(_jsp_string38);
    out.print( claimVector.size() );
    out.write(_jsp_string39);
	// A previous link appears only past the first page and points ten rows back, so begin 10 links
	// to startString 0.
	if (begin > 0)
	{
	
    out.write(_jsp_string40);
    out.print( begin - perPage );
    out.write(_jsp_string41);
	}
	
    out.write(_jsp_string24);
	// A next link appears while rows remain after this page. With begin 10 and 23 claims, it links
	// to startString 20.
	if (end < claimVector.size())
	{
	
    out.write(_jsp_string40);
    out.print( begin + perPage );
    out.write(_jsp_string42);
	}
	
    out.write(_jsp_string43);

	}	// end if greater than 0
	else
	{
	
    out.write(_jsp_string44);

	}	// end if no claims
		
	
    out.write(_jsp_string45);

	}	// end if else no results
	
    // Closes the content table, then writes the footer markup that closes the full-page table
    // opened near the top.
    out.write(_jsp_string46);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string47);
    out.write(_jsp_string48);
    out.write(_jsp_string3);
	}
	catch (Throwable e)
	{
// Discards buffered partial output before handlePageException reports the error. A
// SkipPageException ends the page without reporting an error.
if (!(e instanceof SkipPageException)){
  JspWriter out = _jspx_out;
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
if (pageContext != null) pageContext.handlePageException(e);
} else {
if (e instanceof WsSkipPageException) ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
}
	}
	finally {
		// Returns the page context to the factory whether rendering succeeded or failed.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
}
}
