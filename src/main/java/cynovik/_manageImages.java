/*
 * Renders the image management page: a fixed header and banner, an included tab bar with the first
 * tab selected, and a two-column table of claims kept in the session under
 * claimsWithVerifiedImages. The claim list is read under the session's lock, or created empty and
 * stored there. Each claim that has a named image is then written as a details cell followed by an
 * image cell. Which link and which picture appear depend on whether the claim's image is local,
 * remote or both, and local images are turned into a path through the AdjusterService singleton.
 * Any throwable other than a skip-page signal clears the buffer and goes to the page context's
 * exception handling.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.service.AdjusterService;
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

public final class _manageImages
	extends HttpJspBase implements JspClassInformation
{
	private static java.lang.String[] _jspx_dependants;
	private static java.lang.String _jspx_classVersion = "unknown";
	private static boolean _jspx_isDebugClassFile = false;
	static {
		// Lists the header and footer include files this page depends on; getDependants hands back
		// this same array.
		_jspx_dependants = new java.lang.String[2];
		_jspx_dependants[0] = "/headerImg.jsp^1121797439971^Tue Jul 19 14:23:59 EDT 2005";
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
	private static final char[] NEWLINE = "\r\n".toCharArray();
		
	private static final char[] DOCTYPE_HEAD = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] META_HEAD = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
	private static final char[] TITLE_BODY = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY bgcolor=\"FFFFFF\">\r\n".toCharArray();
	
	private static final char[] FULL_PAGE_COMMENT = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
	private static final char[] TABLE_WIDTH_START = "\r\n<table width=\"".toCharArray();
	private static final char[] PAGEBOX_TABLE_END = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
	private static final char[] BANNER_COMMENT = "<!-- Table for the banner -->".toCharArray();
	private static final char[] BANNER_TABLE_END = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerImg.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
	
	private static final char[] INDENT = "\r\n\t".toCharArray();
	/**
	 * Shown in place of the claims table when the claims variable is null.
	 */
	private static final char[] NO_CLAIMS_MESSAGE = "\r\n<P>ERROR: No claim vector was passed to this page</P>\r\n".toCharArray();
	private static final char[] CLAIMS_TABLE_START = "\r\n\r\n<BR>\r\n<TABLE width=\"".toCharArray();
	private static final char[] CLAIMS_TABLE_END = "\" class=\"tablebox\" cellspacing=0 cellpadding=3>\r\n".toCharArray();
	/**
	 * Written only before even-indexed claims, while ROW_CLOSE follows odd indexes or the last
	 * element, which gives two claims per table row.
	 */
	private static final char[] ROW_START = "\r\n\t<TR>\r\n\t".toCharArray();
	/**
	 * Both this and CELL_END_CLASS_START end inside a class attribute that the caller fills with
	 * lightRow or darkRow.
	 */
	private static final char[] CELL_CLASS_START = "\r\n\t\r\n\t\t<TD class=\"".toCharArray();
	private static final char[] CELL_CLASS_END_BOLD_START = "\">\r\n\t\t\t<B>".toCharArray();
	private static final char[] CLAIM_ID_END = "</B><BR>\r\n\t\t\t".toCharArray();
	private static final char[] LINE_BREAK = "<BR>\r\n\t\t\t".toCharArray();
	private static final char[] DOUBLE_LINE_BREAK = "<BR><BR>\r\n\t\t\t".toCharArray();
	/**
	 * Completed by printing the claim's image name and then GET_IMAGE_LINK_END; the upload link
	 * below follows the same pattern.
	 */
	private static final char[] GET_IMAGE_LINK_START = "\r\n                        <A href=\"/adjuster/images?action=get&img=".toCharArray();
	private static final char[] GET_IMAGE_LINK_END = "\">Get Image</A>\r\n                ".toCharArray();
	private static final char[] UPLOAD_LINK_START = "\r\n                        <A href=\"/adjuster/images?action=upload&img=".toCharArray();
	private static final char[] UPLOAD_LINK_END = "\">Upload Image</A>\r\n                ".toCharArray();
	private static final char[] CELL_END_CLASS_START = "\r\n        </TD>\r\n        <TD class=\"".toCharArray();
	private static final char[] IMAGE_CELL_START = "\">\r\n                ".toCharArray();
	private static final char[] IMG_SRC_START = "\r\n                        <IMG src=\"".toCharArray();
	private static final char[] IMG_END = "\" height=125>\r\n                ".toCharArray();
	/**
	 * The placeholder uses the same 125 height as a real image, so cells with and without a local
	 * image line up.
	 */
	private static final char[] NO_IMAGE = "\r\n                        <IMG src=\"images/noImage.jpg\" height=125>\r\n                ".toCharArray();
	private static final char[] CELL_CLOSE = "\r\n\t\t</TD>\r\n\t".toCharArray();
	private static final char[] ROW_CLOSE = "\r\n\t</TR>\r\n\t".toCharArray();
	private static final char[] TABLE_CLOSE = "\r\n</TABLE>\r\n\r\n".toCharArray();
	private static final char[] FULL_PAGE_END_COMMENT = "<!-- End of full page table with borders -->".toCharArray();
	private static final char[] PAGE_END = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
	
	
	

	private static ProtectedFunctionMapper _jspx_fnmap= null;
	/**
	 * Writes the header, the tab bar, the claims table and the footer in that order; inside the
	 * table, row structure and cell colour come from the vector index.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=ISO-8859-1");
			// A session is required because the claim list lives in session scope; the
			// 8192-character buffer keeps the head markup uncommitted for the header call below.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


		out.write(LICENSE_COMMENT);
		out.write(DOUBLE_NEWLINE);
		out.write(NEWLINE);
		out.write(LICENSE_COMMENT);
		out.write(DOCTYPE_HEAD);
		out.write(META_HEAD);

	// Takes effect only while the response is uncommitted, so it must stay before enough output to
	// fill the buffer.
	response.setHeader("cache-control", "no-cache");

		out.write(TITLE_BODY);

/* Set table width values */
	String pageTableWidth = "750";
	String listTableWidth = "675";
	String innerTableWidth = "98%";

		out.write(DOUBLE_NEWLINE);
		out.write(FULL_PAGE_COMMENT);
		out.write(TABLE_WIDTH_START);
		out.print( pageTableWidth );
		out.write(PAGEBOX_TABLE_END);
		out.write(BANNER_COMMENT);
		out.write(TABLE_WIDTH_START);
		out.print( pageTableWidth );
		out.write(BANNER_TABLE_END);
		out.write(DOUBLE_NEWLINE);
	Vector claims;
	// Locate the user's session object
	synchronized (session)
	{
	  claims = (Vector)pageContext.getAttribute("claimsWithVerifiedImages", PageContext.SESSION_SCOPE);
	  if (claims == null)
	  {
	     claims = new Vector();
	     // Storing the new empty vector lets later requests find it instead of creating another.
	     pageContext.setAttribute("claimsWithVerifiedImages", claims, PageContext.SESSION_SCOPE);
	  }
	}

		out.write(DOUBLE_NEWLINE);




		out.write(DOUBLE_NEWLINE);
		out.write(INDENT);
		out.write(NEWLINE);
		// Includes imagesTabs.jsp with seltab=1, both name and value URL-encoded with the
		// request's character encoding, into the same writer without flushing first, so the
		// buffered head markup stays uncommitted.
		JspRuntimeLibrary.include(request, response, new StringBuffer().append("imagesTabs.jsp?").append(JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())).append("=").append(JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding())).toString(), out, false);
		out.write(DOUBLE_NEWLINE);
		if (claims == null)
	  		{
		out.write(NO_CLAIMS_MESSAGE);

	  		}
	    	else 
	  		{
		out.write(CLAIMS_TABLE_START);
		out.print( pageTableWidth );
		out.write(CLAIMS_TABLE_END);
		// i runs over the whole vector, including claims the check below skips, and it alone
		// decides row opening, row closing and cell colour.
		for (int i=0; i<claims.size(); i++)
		{
	     	ClaimInfo curClaim = (ClaimInfo)claims.elementAt(i);
	       	// A claim whose image flag is false or whose image name is null or empty produces no
	       	// output at all.
	       	if (curClaim.hasImage() && curClaim.getImageName() != null && curClaim.getImageName().length() !=0)
	       	   {
		out.write(INDENT);
		// Example with three claims: i=0 opens a row, i=1 closes it, and i=2 opens a second row
		// that closes at once because i+1 equals the size of 3.
		if ((i)%2==0)
		   				{
		out.write(ROW_START);

		   				}
		out.write(CELL_CLASS_START);
		// Gives lightRow for i=0,3,4,7 and darkRow for i=1,2,5,6, so with two cells per row the
		// first row reads light then dark and the next dark then light, forming a checkerboard.
		out.print( (((i)%4==0) || ((i+1)%4==0) ? "lightRow" : "darkRow") );
		out.write(CELL_CLASS_END_BOLD_START);
		out.print( curClaim.getClaimID() );
		out.write(CLAIM_ID_END);
		out.print( curClaim.getDate() );
		out.write(LINE_BREAK);
		out.print( curClaim.getAdjusterID() );
		out.write(LINE_BREAK);
		out.print( curClaim.getStatus() );
		out.write(DOUBLE_LINE_BREAK);
			
	        // A Get Image link appears only when the image is remote but not local, and an Upload
	        // Image link only in the reverse case; a claim with both or neither gets no link.
	        if (!curClaim.hasLocalImage() && curClaim.hasRemoteImage())
	           {
		out.write(GET_IMAGE_LINK_START);
		out.print( curClaim.getImageName() );
		out.write(GET_IMAGE_LINK_END);

	           }
	        if (curClaim.hasLocalImage() && !curClaim.hasRemoteImage())
	           {
		out.write(UPLOAD_LINK_START);
		out.print( curClaim.getImageName() );
		out.write(UPLOAD_LINK_END);

	           }
				
	    		out.write(CELL_END_CLASS_START);
		// Repeats the colour rule so the image cell matches its details cell.
		out.print( (((i)%4==0) || ((i+1)%4==0) ? "lightRow" : "darkRow") );
		out.write(IMAGE_CELL_START);
		if (curClaim.hasLocalImage())
	    			{
		out.write(IMG_SRC_START);
		// Builds a file URL from the repository path that AdjusterService returns for the image
		// name, so the browser resolves it as a path on its own machine.
		out.print( "file://" + AdjusterService.getInstance().getImageFromRepository(curClaim.getImageName()) );
		out.write(IMG_END);

	    			}
	    		else
	    		   {
		out.write(NO_IMAGE);

	    		   }
		out.write(CELL_CLOSE);
		// Closes after the second cell of a pair or after the last vector element, so an odd count
		// leaves a final row with one claim.
		if ( ((i+1)%2==0) || (i+1) == claims.size())
				{
		out.write(ROW_CLOSE);

				}
		out.write(NEWLINE);
		
	      	   }
	  		}   
		out.write(TABLE_CLOSE);

		   }
		out.write(NEWLINE);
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
			// Releases the page context whether rendering succeeded or failed, as long as the
			// factory was obtained.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
