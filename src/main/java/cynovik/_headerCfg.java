/*
 * Writes the top of an HTML page for each request: the head section with a no-cache response
 * header, then an outer page table and, inside it, a banner table whose background is
 * images/bannerCfg.jpg. _jspService gets a PageContext from the default JspFactory and writes
 * fixed char arrays through the page's JspWriter. The width value is printed between those arrays.
 * The context is released in a finally block. The outer table's row and cell are left open, so
 * later output has to close them. The three JspClassInformation methods return static values set
 * at class load.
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

public final class _headerCfg extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
   */
  public String [] getDependants() 
  {
    // Always null here, because the static block sets it to null and nothing else assigns it, so
    // callers must accept a missing dependants list.
    return _jspx_dependants;
  }

  private static String [] _jspx_dependants;

  static
  {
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

  /**
   * Markup is held as static char arrays built once at class load, so each request writes them
   * with JspWriter.write(char[]) and creates no new strings.
   */
  private static final char[] _jsp_string1 = ("<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of XYZ                                      *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright XYZ Corporation  2004, 2005   All Rights Reserved.          *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with XYZ Corp.         *\r\n*                                                                            *\r\n*****************************************************************************/-->").toCharArray();
  private static final char[] _jsp_string2 = ("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n").toCharArray();
  private static final char[] _jsp_string3 = ("\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n").toCharArray();
  private static final char[] _jsp_string4 = ("\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY bgcolor=\"FFFFFF\">\r\n").toCharArray();
  private static final char[] _jsp_string5 = ("\r\n\r\n").toCharArray();
  private static final char[] _jsp_string6 = ("<!-- Table for full page with borders, ends in footer.jsp -->").toCharArray();
  private static final char[] _jsp_string7 = ("\r\n<table width=\"").toCharArray();
  /**
   * Ends the width attribute that _jsp_string7 opened and pageTableWidth filled. It then opens the
   * outer table's first row and cell without closing them, so the banner table lands inside that
   * cell.
   */
  private static final char[] _jsp_string8 = ("\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n").toCharArray();
  private static final char[] _jsp_string9 = ("<!-- Table for the banner -->").toCharArray();
  /**
   * Ends the banner table's width attribute and closes the whole banner table. Its first row shows
   * images/bannerCfg.jpg as a 110-pixel-high background, and the second row is a 5-pixel white
   * spacer.
   */
  private static final char[] _jsp_string10 = ("\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerCfg.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>").toCharArray();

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
      // Set before anything is written, so the response text is encoded as UTF-8, matching the
      // charset named in the meta tag.
      response.setContentType("text/html; charset=utf-8"); 
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the writer obtained here so the catch block can clear it even after out is
      // reassigned.
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // Only about 900 characters of head markup have been written so far, well under the
      // 8192-character buffer, so the response is not yet committed and this header still reaches
      // the client.
      response.setHeader("cache-control", "no-cache");
      out.write(_jsp_string4);

         // Layout widths; only pageTableWidth is used for the page tables
         String listTableWidth = "675";
         String pageTableWidth = "750";
         String innerTableWidth = "98%";

      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.write(_jsp_string7);
      // Prints 750, so the outer table opens as width="750".
      out.print( pageTableWidth );
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      // _jsp_string7 is reused to open the banner table, so it must hold nothing specific to the outer
      // table.
      out.write(_jsp_string7);
      out.print( pageTableWidth );
      out.write(_jsp_string10);
		} catch (Throwable t) {
			// A SkipPageException means the page stopped on purpose; buffered output is kept and
			// no error handling runs.
			if (!(t instanceof SkipPageException))
			{
  			out = _jspx_out;
  			// Throws away unflushed output so the error page does not follow half a header. A
  			// zero-size buffer has nothing to clear, so the call is skipped.
  			if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // pageContext is still null if the failure came before getPageContext returned, and then
          // nothing more is done with the throwable.
          if (pageContext != null) pageContext.handlePageException(t);
			}
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
		} finally {
      // Runs on success and on failure, returning the page context to the factory. The null check
      // covers a failure inside getDefaultFactory.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
		}
	}
}
