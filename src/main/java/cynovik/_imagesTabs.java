/*
 * Writes a one-row tab bar with two links, View Claims With Images and Manage Images. The link
 * picked by the seltab request parameter gets the tabSel CSS class and the other gets tabUnsel.
 * _jspService parses seltab into an index, writes fixed char arrays through the page's JspWriter,
 * and prints a class name between each pair of arrays. The page context is released in a finally
 * block. Only a table fragment is produced, with no html, head or body element.
 */
package cynovik;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

public final class _imagesTabs extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
   */
  public String [] getDependants() 
  {
    return _jspx_dependants;
  }

  private static String [] _jspx_dependants;

  static
  {
    // Null is the only value this field ever holds, so getDependants always returns null.
    _jspx_dependants = null;
  }

  /**
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
   */
  public String getVersionInformation() 
  {
    return _jspx_classVersion;
  }

  private static String _jspx_classVersion = "unknown";

    /**
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
   */
  public boolean isDebugClassFile() 
  {
    return _jspx_isDebugClassFile;
  }

  private static boolean _jspx_isDebugClassFile = false;

  private static final char[] _jsp_string1 = ("<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of XYZ                                      *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright XYZ Corporation  2004, 2005   All Rights Reserved.          *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with XYZ Corp.         *\r\n*                                                                            *\r\n*****************************************************************************/-->").toCharArray();
  private static final char[] _jsp_string2 = ("\r\n\r\n").toCharArray();
  /**
   * Starts with an empty tabUnsel cell as padding. It ends inside the class attribute of the first
   * link cell, so the next print supplies that cell's class.
   */
  private static final char[] _jsp_string3 = ("\r\n\r\n<TABLE width=\"700\" cellspacing=\"0\">\r\n\t<TR align=\"right\">\r\n\t\t<TD class=\"tabUnsel\">\r\n\t\t\t&nbsp;\r\n\t\t</TD>\r\n\t\t<TD class=\"").toCharArray();
  /**
   * Closes the first cell's class attribute and leaves the second link cell's class attribute open
   * for the following print.
   */
  private static final char[] _jsp_string4 = ("\">\r\n\t\t\t<A href=\"/adjuster/images\"> View Claims With Images </A>\r\n\t\t</TD>\r\n\t\t<TD class=\"").toCharArray();
  private static final char[] _jsp_string5 = ("\">\r\n\t\t\t<A href=\"/adjuster/images?action=manage\"> Manage Images </A>\r\n\t\t</TD>\r\n\t</TR>\r\n").toCharArray();
  private static final char[] _jsp_string6 = ("<!--").toCharArray();
  /**
   * Together with _jsp_string6, wraps a spare tabSel row in an HTML comment, then closes the table
   * and adds a line break.
   */
  private static final char[] _jsp_string7 = ("<TR>\r\n\t\t<TD colspan=6 class=\"tabSel\">\r\n\t\t\t&nbsp;\r\n\t\t</TD>\r\n\t</TR>\r\n-->\r\n</TABLE>\r\n<BR>").toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	public void _jspService(HttpServletRequest request,
							HttpServletResponse response) throws IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
		ServletContext application = null;
    ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

		try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Only text/html is set, with no charset, so the container's default response encoding
      // applies.
      response.setContentType("text/html"); 
      // Session required, 8192-character buffer, autoflush on. The buffer lets the catch block
      // discard partial output on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);

    // Index of the highlighted tab, taken from the "seltab" parameter; defaults to 0
    int selectedTab = 0;
    String seltab = request.getParameter("seltab");
    // A missing parameter leaves selectedTab at 0, selecting the first link.
    if(seltab != null){
      try {
        selectedTab =  Integer.parseInt(seltab);
      } catch (NumberFormatException nfe){
        selectedTab = 0;
      }
    }
      out.write(_jsp_string3);
      // Example: seltab=1 prints tabUnsel here and tabSel for the next link. seltab=5 or -1
      // matches neither test, so both links get tabUnsel and no tab is highlighted.
      out.print( (selectedTab==0) ? "tabSel" : "tabUnsel");
      out.write(_jsp_string4);
      out.print( (selectedTab==1) ? "tabSel" : "tabUnsel" );
      out.write(_jsp_string5);
      // _jsp_string6 opens an HTML comment that _jsp_string7 closes, so the extra tabSel row is sent but not
      // rendered. These two writes must stay together, or the rest of the page would be hidden.
      out.write(_jsp_string6);
      out.write(_jsp_string7);
		} catch (Throwable t) {
			// A SkipPageException is an intended early stop, so buffered output is kept and no
			// error handling runs.
			if (!(t instanceof SkipPageException))
			{
  			out = _jspx_out;
  			// Clears unflushed output before the error is handled. A buffer size of 0 means
  			// nothing is held, so the clear is skipped.
  			if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // When pageContext is null, the failure came before getPageContext returned and nothing
          // more is done with it.
          if (pageContext != null) pageContext.handlePageException(t);
			}
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
		} finally {
      // Runs whether or not an exception occurred, handing the page context back to the factory
      // that created it.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
		}
	}
}
