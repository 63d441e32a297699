/*
 * Writes the navigation bar as a one-row HTML table of six links to AdjusterServlet actions,
 * marking at most one cell as selected. The seltab request parameter is parsed to an int. Each
 * cell's class is printed as tabSel when that int equals the cell's index and as tabUnsel
 * otherwise, counting from 0 for Home to 5 for Logout. The claim list page includes it with
 * seltab=3, which selects View Claims.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
  * The JSP page compiler generated this file.
  *
  */
public final class _adjusterTabs
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Never assigned in this class, so getDependants returns null.
   */
  static private String _jspx_dependants[];
  public String[] getDependants() { return _jspx_dependants; }
  static private String _jspx_classVersion = "unknown";
  static private boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  static final private char _jsp_string1[] = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Example Corp                             *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Example Corp  2004, 2005   All Rights Reserved.             *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Example Corp.     *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
  static final private char _jsp_string2[] = "\r\n\r\n".toCharArray();
  /**
   * Each of these pieces ends inside an open class attribute, so the service method prints one
   * class name between every pair of them, six in all.
   */
  static final private char _jsp_string3[] = "\r\n\r\n<TABLE width=\"750\" cellspacing=\"0\">\r\n	<TR align=\"right\">\r\n		<TD class=\"".toCharArray();
  static final private char _jsp_string4[] = "\">\r\n			<A href=\"/adjuster/AdjusterServlet?action=showHome\"> Home </A>\r\n		</TD>\r\n		<TD class=\"".toCharArray();
  static final private char _jsp_string5[] = "\">\r\n			<A href=\"/adjuster/AdjusterServlet?action=createClaimPickCustomer\"> Create Claim </A>\r\n		</TD>\r\n		<TD class=\"".toCharArray();
  static final private char _jsp_string6[] = "\">\r\n			<A href=\"/adjuster/AdjusterServlet?action=viewCustomerList\"> View Customers </A>\r\n		</TD>\r\n		<TD class=\"".toCharArray();
  static final private char _jsp_string7[] = "\">\r\n			<A href=\"/adjuster/AdjusterServlet?action=viewClaimList\"> View Claims </A>\r\n		</TD>\r\n		<TD class=\"".toCharArray();
  static final private char _jsp_string8[] = "\">\r\n			<A href=\"/adjuster/AdjusterServlet?action=messages\"> My Recent Activity </A>\r\n		</TD>\r\n		<TD class=\"".toCharArray();
  static final private char _jsp_string9[] = "\">\r\n			<A href=\"/adjuster/AdjusterServlet?action=logout\"> Logout </A>\r\n		</TD>\r\n	</TR>\r\n</TABLE>\r\n<BR>".toCharArray();
  static private ProtectedFunctionMapper _jspx_fnmap = null;



public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws java.io.IOException, ServletException
{
  JspFactory _jspxFactory = null;
  javax.servlet.jsp.PageContext pageContext = null;Object page = this;
  JspWriter _jspx_out = null;
  

	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
		// Asks for a session, an 8192-character output buffer and auto-flush, with no error page
		// URL.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.ServletConfig config = pageContext.getServletConfig();
		javax.servlet.ServletContext application = pageContext.getServletContext();
		javax.servlet.http.HttpSession session = pageContext.getSession();
		JspWriter out = _jspx_out = pageContext.getOut();
		
    out.write(_jsp_string1);out.write(_jsp_string2);


	// get the tab number - -1 means no tab selected
int tabnum = 0;		// Default to 0 (first tab)
// A missing parameter leaves tabnum at 0, so Home is selected by default.
String tabstr = request.getParameter("seltab");
if (tabstr != null)
{
	try
	{
		// For example, seltab=3 gives 3, which selects View Claims. A number outside 0 to 5, such
		// as -1, leaves every cell tabUnsel.
		tabnum = Integer.parseInt(tabstr);
	}
	catch(NumberFormatException e)
	{
		// Text that is not an integer, such as seltab=abc, falls back to the Home tab instead of
		// failing the page.
		tabnum = 0;
	}
}


    out.write(_jsp_string3);
    // The class for index 0 goes into the cell that wraps the Home link, and each later print
    // fills the next cell in order.
    out.print(tabnum == 0 ? "tabSel" : "tabUnsel" 
 );
    out.write(_jsp_string4);
    out.print(tabnum == 1 ? "tabSel" : "tabUnsel" 
 );
    out.write(_jsp_string5);
    out.print(tabnum == 2 ? "tabSel" : "tabUnsel" 
 );
    out.write(_jsp_string6);
    out.print(tabnum == 3 ? "tabSel" : "tabUnsel" 
 );
    out.write(_jsp_string7);
    out.print(tabnum == 4 ? "tabSel" : "tabUnsel" 
 );
    out.write(_jsp_string8);
    out.print(tabnum == 5 ? "tabSel" : "tabUnsel" 
 );
    out.write(_jsp_string9);


	}
	catch (Throwable e)
	{
// Other failures discard any buffered partial markup before handlePageException reports the error.
// A SkipPageException ends the page without reporting an error.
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
		// Runs on success and on failure, so the page context obtained above is always handed back
		// to the factory.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
}
}
