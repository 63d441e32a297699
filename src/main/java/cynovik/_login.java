/*
 * Serves the login page as a fixed HTML document. Each request gets a page context and a buffered
 * writer from the default JSP factory. It then writes a run of static character arrays in page
 * order and splices a table width into three places. The frame, the banner, a POST form that
 * carries a hidden action of login with user and pass fields, and the closing tags are all
 * constant, so nothing in the request changes the markup. Any failure other than a skip-page
 * signal clears the buffer and goes to the page context's exception handling, and the page context
 * is released either way.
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

/**
 * The class information methods return the three static fields below, while all page output comes
 * from _jspService.
 */
public final class _login
	extends HttpJspBase implements JspClassInformation
{
	/**
	 * Holds the include files this page depends on, each as a path joined with caret-separated
	 * markers; getDependants returns this same array, not a copy.
	 */
	private static java.lang.String[] _jspx_dependants;
	private static java.lang.String _jspx_classVersion = "unknown";
	private static boolean _jspx_isDebugClassFile = false;
	static {
		_jspx_dependants = new java.lang.String[2];
		_jspx_dependants[0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
		_jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
	}

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Written three times per response: twice before the doctype head and once before the closing
	 * frame.
	 */
	private static final char[] LICENSE_COMMENT = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Acme Ltd                                 *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Acme Ltd  2004, 2005   All Rights Reserved.                 *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.         *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();

	private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
	private static final char[] DOCTYPE_HEAD = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] META_HEAD = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
	private static final char[] TITLE_BODY = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
	
	private static final char[] FULL_PAGE_COMMENT = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
	/**
	 * Opens a width attribute; the caller must print a width value and then PAGEBOX_TABLE_END or
	 * BANNER_TABLE_END to finish the tag.
	 */
	private static final char[] TABLE_WIDTH_START = "\r\n<table width=\"".toCharArray();
	/**
	 * Leaves the outer frame table, row and cell open; PAGE_END closes them at the very end of the
	 * response.
	 */
	private static final char[] PAGEBOX_TABLE_END = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
	private static final char[] BANNER_COMMENT = "<!-- Table for the banner -->".toCharArray();
	private static final char[] BANNER_TABLE_END = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
	
	/**
	 * Posts the form to the adjuster servlet with a hidden action of login, and ends inside an
	 * open width attribute that the caller fills before CONTENT_CELL_START.
	 */
	private static final char[] FORM_START = "\r\n\r\n<BR>\r\n<FORM action=\"/adjuster/AdjusterServlet\" method=\"POST\">\r\n<INPUT type=\"hidden\" name=\"action\" value=\"login\">\r\n<TABLE width=\"".toCharArray();
	private static final char[] CONTENT_CELL_START = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"100%\" \r\n\tbackground=\"images/g-stripe.gif\" class=\"imagebox\">\r\n  <TR valign=\"top\">\r\n    <TD width=\"100\"></TD>\r\n    <TD align=\"left\">\r\n\t".toCharArray();
	private static final char[] LOGIN_MODULE_COMMENT = "<!--  Login module -->".toCharArray();
	/**
	 * The input names user and pass become the request parameter names the receiving servlet
	 * reads, so renaming them changes what it gets.
	 */
	private static final char[] LOGIN_FORM = "\r\n        <BR>\r\n        <TABLE width=\"250\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n          <TR>\r\n            <TD colspan=2 class=\"titleRow\">Log in</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD align=\"right\">User Name:</TD>\r\n            <TD><input name=\"user\" size=20></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD align=\"right\">Password:</TD>\r\n            <TD><INPUT type=\"password\" name=\"pass\" size=20></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD></TD>\r\n            <TD align=\"left\"><INPUT type=\"submit\" value=\"Login\" class=\"buttonText\"></TD>\r\n          </TR>\r\n        </TABLE>\r\n\t".toCharArray();
	private static final char[] END_LOGIN_MODULE_COMMENT = "<!--  END Login module -->".toCharArray();
	private static final char[] CONTENT_CELL_END = "\r\n    </TD>\r\n  </TR>\r\n </TABLE>\r\n</FORM>\r\n\r\n".toCharArray();
	private static final char[] FULL_PAGE_END_COMMENT = "<!-- End of full page table with borders -->".toCharArray();
	private static final char[] PAGE_END = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
	
	
	private static ProtectedFunctionMapper _jspx_fnmap= null;
	/**
	 * Writes the whole page in one pass; since write order is markup order, every fragment that
	 * ends inside an attribute or open element must be followed by its value or closing fragment.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=ISO-8859-1");
			// Arguments ask for a session, no error page URL, an 8192-character buffer and
			// auto-flush.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept apart so the catch block can restore the writer and clear its buffer.
			_jspx_out = out;


		out.write(LICENSE_COMMENT);
		out.write(DOUBLE_NEWLINE);
		out.write(LICENSE_COMMENT);
		out.write(DOCTYPE_HEAD);
		out.write(META_HEAD);

	// Takes effect only while the response is uncommitted, which holds here because the markup
	// written so far is well under the 8192-character buffer; moving it after enough output to
	// flush would lose the header.
	response.setHeader("cache-control", "no-cache");

		out.write(TITLE_BODY);

/* Set table width values */
	String pageTableWidth = "750";
	String listTableWidth = "675";
	String innerTableWidth = "98%";

		out.write(DOUBLE_NEWLINE);
		out.write(FULL_PAGE_COMMENT);
		out.write(TABLE_WIDTH_START);
		// The same 750 value sizes both the outer frame and the banner table.
		out.print( pageTableWidth );
		out.write(PAGEBOX_TABLE_END);
		out.write(BANNER_COMMENT);
		out.write(TABLE_WIDTH_START);
		out.print( pageTableWidth );
		out.write(BANNER_TABLE_END);
		out.write(FORM_START);
		// The form's table takes 98% of its container instead of a fixed width.
		out.print( innerTableWidth );
		out.write(CONTENT_CELL_START);
		out.write(LOGIN_MODULE_COMMENT);
		out.write(LOGIN_FORM);
		out.write(END_LOGIN_MODULE_COMMENT);
		out.write(CONTENT_CELL_END);
		out.write(LICENSE_COMMENT);
		out.write(DOUBLE_NEWLINE);
		out.write(FULL_PAGE_END_COMMENT);
		out.write(PAGE_END);
		} catch( Throwable t ) {
			if( !(t instanceof SkipPageException) ){
				out = _jspx_out;
				if( out != null && out.getBufferSize() != 0 )
					out.clearBuffer();
				if( pageContext != null )
					pageContext.handlePageException(t);
			}
			else {
			if(t instanceof WsSkipPageException)
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on success and failure alike so the page context goes back to the factory;
			// skipped only when the factory lookup itself failed.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
