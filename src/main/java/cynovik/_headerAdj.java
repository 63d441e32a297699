/*
 * Writes the opening markup shared by the application's pages: the license comment, document type,
 * head with meta tags and stylesheet, title and opening body tag. It then writes an outer bordered
 * table whose first row and cell are left open, and a banner table that is closed. The response is
 * sent as UTF-8 and marked no-cache. The open row, cell and table are closed by the matching tags
 * _footer writes, so the two are used as a pair, header first. All state is local to the request
 * and nothing is read from the request or session.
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

public final class _headerAdj extends HttpJspBase
    implements JspClassInformation {

  /**
   * Never assigned, so getDependants returns null.
   */
  private static String[] _jspx_dependants; 

  public String[] getDependants(){
    return _jspx_dependants;
  }

  /**
   * Fixed values reported by getVersionInformation and isDebugClassFile; nothing here assigns them
   * again.
   */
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
   * Template text pieces, turned into char arrays once at class initialisation. _jspx_qmark_0_11
   * is written twice, opening both the outer table and the banner table.
   */
  private static final char [] _jspx_qmark_0_0;
  private static final char [] _jspx_qmark_0_2;
  private static final char [] _jspx_qmark_0_5;
  private static final char [] _jspx_qmark_0_7;
  private static final char [] _jspx_qmark_0_8;
  private static final char [] _jspx_qmark_0_10;
  private static final char [] _jspx_qmark_0_11;
  private static final char [] _jspx_qmark_0_13;
  private static final char [] _jspx_qmark_0_15;
  private static final char [] _jspx_qmark_0_16;
  static {
    _jspx_qmark_0_0 = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Examplesoft                              *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Examplesoft  2004, 2005   All Rights Reserved.              *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Examplesoft.     *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
    _jspx_qmark_0_2 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jspx_qmark_0_5 = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
    _jspx_qmark_0_7 = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
    _jspx_qmark_0_8 = "\r\n\r\n".toCharArray();
    _jspx_qmark_0_10 = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
    _jspx_qmark_0_11 = "\r\n<table width=\"".toCharArray();
    _jspx_qmark_0_13 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
    _jspx_qmark_0_15 = "<!-- Table for the banner -->".toCharArray();
    _jspx_qmark_0_16 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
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
      // The UTF-8 content type matches the charset in the META tag written just below; it is set
      // before the writer is obtained so that it takes effect.
      response.setContentType("text/html; charset=utf-8");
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
      out.write(_jspx_qmark_0_5);
       // The header still takes effect because the text written so far is in the 8192-character
       // buffer and the response is not committed; after a flush it would be ignored.
       response.setHeader("cache-control", "no-cache");
      out.write(_jspx_qmark_0_7);
       //Page display constants
 String pageTableWidth = "750";
 //Width of the clipped table within the page
 String listTableWidth = "675";
 //Width of the tables inside the page, in percent
 String innerTableWidth = "98%";
      out.write(_jspx_qmark_0_8);
      out.write(_jspx_qmark_0_10);
      out.write(_jspx_qmark_0_11);
      // pageTableWidth, 750, sets the width of the outer page table here and of the banner table
      // just below.
      out.print(pageTableWidth);
      // This piece leaves the outer table's row and cell open, so whatever follows the header is
      // laid out inside that cell until _footer closes it.
      out.write(_jspx_qmark_0_13);
       /* ----------------------------------------------------------------------
          Display the banner
          ---------------------------------------------------------------------- */ 
      out.write(_jspx_qmark_0_15);
      out.write(_jspx_qmark_0_11);
      out.print(pageTableWidth);
      // Unlike the outer table, the banner table is closed within this same piece of text.
      out.write(_jspx_qmark_0_16);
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
        // Clears buffered output so error handling doesn't follow a partial header; text already
        // flushed can't be removed.
        if ((out != null) && (out.getBufferSize() != 0))
        {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException( t );
      }
    }
    finally{
      // Returns the page context to its factory on success and failure alike, provided a factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext( pageContext );
    }
  }
}
