/*
 * Writes the closing markup shared by the application's pages: a license comment, a marker
 * comment, and the tags that end the outer page table, the body and the HTML document. It reads
 * nothing from the request or session, so every call writes the same text. It must follow markup
 * that opened that table, such as what _headerAdj writes.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _footer extends HttpJspBase
    implements JspClassInformation {

  /**
   * Never assigned, so getDependants returns null.
   */
  private static String[] _jspx_dependants; 

  public String[] getDependants(){
    return _jspx_dependants;
  }

  private static String _jspx_classVersion= "unknown";
  private static boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }


  /**
   * Fixed template text, turned into char arrays once at class initialisation and written in this
   * order by _jspService.
   */
  private static final char [] _jspx_qmark_0_0;
  private static final char [] _jspx_qmark_0_2;
  private static final char [] _jspx_qmark_0_3;
  private static final char [] _jspx_qmark_0_4;
  static {
    _jspx_qmark_0_0 = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Examplesoft                              *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Examplesoft  2004, 2005   All Rights Reserved.              *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Examplesoft.     *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
    _jspx_qmark_0_2 = "\r\n\r\n".toCharArray();
    _jspx_qmark_0_3 = "<!-- End of full page table with borders -->".toCharArray();
    _jspx_qmark_0_4 = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
   {
    JspFactory _jspxFactory = null;
    Object page = this;
    PageContext pageContext = null;

    JspWriter out = null;

    try {
      // Initialize this page's variables.

      _jspxFactory = JspFactory.getDefaultFactory();
      // Plain text/html with no charset; everything written is ASCII template text.
      response.setContentType("text/html");
      // Arguments: no error page URL, session enabled, an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this,request,response,null,true,8192,true);

      pageContext.getServletContext();

      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      //////////////////////
      // End Initialize variables
      //////////////////////
      //////////////////////////////////////////////////////////
      //(wsrgen) Output JSP Template data
      //////////////////////////////////////////////////////////
      out.write(_jspx_qmark_0_0);
      out.write(_jspx_qmark_0_2);
      out.write(_jspx_qmark_0_3);
      // Closes td, tr and table in the reverse of the order _headerAdj opens them, so any change
      // there must be mirrored here.
      out.write(_jspx_qmark_0_4);
      //////////////////////////////////////////////////////////
      //(wsrgen) End output JSP Template data
      //////////////////////////////////////////////////////////
    } catch( Throwable t ) 
    {
      // A skip-page exception is only traced; any other throwable is handled as a page error.
      if (t instanceof SkipPageException)
      {
        //A skipped page is not an error; only trace it.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      else
      {
        // Discards unflushed output before the error is handled; anything already flushed stays
        // sent.
        if ((out != null) && (out.getBufferSize() != 0))
        {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException( t );
      }
    }
    finally{
      // Releases the page context on every path once a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext( pageContext );
    }
  }
}
