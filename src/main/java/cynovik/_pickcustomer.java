/*
 * Renders an HTML page on which the user picks a customer for the claim held in the session.
 * _jspService gets a page context with a session, then writes fixed character arrays with computed
 * values printed between them. It reads or creates two session attributes under a lock on the
 * session: the "custVector" customer list and the "claim" object. It includes adjusterTabs.jsp
 * with seltab=1, then builds a form posting action=pickcust that has one option per customer and
 * the claim's fields. Errors other than skip-page exceptions go to the page context, and the
 * finally block always releases the context it obtained.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.beans.CustomerInfo;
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

/**
 * Page servlet run through _jspService for each request; its static fields hold only constants, so
 * one instance can serve concurrent requests.
 */
public final class _pickcustomer extends HttpJspBase implements JspClassInformation {
	
	
	//  begin [file dependency tables] 
	private static String[] _jspx_dependants = new String[2];
	static {
	  _jspx_dependants[0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
	  _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
	}
	
	public String[] getDependants() {
		// Returns the static array itself, so a caller that changes an element changes it for
		// every later call.
		return _jspx_dependants;
	}
	//  end [file dependency tables] 
	
	
	  //  begin [versions] 
	  private static String _jspx_classVersion = "unknown";
	  
	  //  end [versions] 
	  
	  
	  //  begin [debugging] 
	  private static boolean _jspx_isDebugClassFile = false;
	  
	  //  end [debugging] 
	  
	  public String getVersionInformation() {
	      // Always reports "unknown", because nothing reassigns the field.
	      return _jspx_classVersion;
	  }
	  
	  public boolean isDebugClassFile() {
	      // Always false, because nothing reassigns the field.
	      return _jspx_isDebugClassFile;
	  }
	  
		
	// begin [file attributes]
	private static final char[] text1 = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of IBM                                      *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright IBM Corporation  2004, 2005   All Rights Reserved.          *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.         *\r\n*                                                                            *\r\n*****************************************************************************/-->"
	.toCharArray();
	/**
	 * The fixed markup is held as char arrays built once at class load, so each request writes
	 * them without building new strings.
	 */
	private static final char[] text2 = "\r\n\r\n".toCharArray();
	private static final char[] text3 = "\r\n".toCharArray();
	private static final char[] text4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n"
	.toCharArray();
	private static final char[] text5 = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n"
	.toCharArray();
	private static final char[] text6 = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
	private static final char[] text7 = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
	/**
	 * Opens a table width attribute and is reused for both the page table and the banner table,
	 * with text9 or text11 closing the tag after the printed width.
	 */
	private static final char[] text8 = "\r\n<table width=\"".toCharArray();
	private static final char[] text9 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n"
	.toCharArray();
	private static final char[] text10 = "<!-- Table for the banner -->".toCharArray();
	private static final char[] text11 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>"
	.toCharArray();
	private static final char[] text12 = "<!-- Begin Page Content -->".toCharArray();
	private static final char[] text13 = "<!--  Show Navigation Bar and Banner -->".toCharArray();
	private static final char[] text14 = "\r\n\t".toCharArray();
	private static final char[] text15 = "\r\n<P>ERROR: No customer list was passed to this page</P>\r\n".toCharArray();
	private static final char[] text16 = "\r\n\r\n<FORM action=\"/adjuster/AdjusterServlet\" method=\"POST\">\r\n<INPUT type=\"hidden\" name=\"action\" value=\"pickcust\">\r\n<TABLE width=\""
	.toCharArray();
	private static final char[] text17 = "\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n\t<TR>\r\n\t\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t"
	.toCharArray();
	private static final char[] text18 = "<!--  Claim & Customer tablebox -->".toCharArray();
	private static final char[] text19 = "\r\n\t\t<TABLE width=\"".toCharArray();
	private static final char[] text20 = "\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t<TD colspan=2>Select a customer for this claim</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD colspan=\"2\">\r\n\t\t\t\t\t<SELECT  name=\"cust\">\r\n\t\t\t\t\t"
	.toCharArray();
	/**
	 * text21, text22 and text23 wrap one OPTION, whose value attribute receives the customer ID
	 * and whose body receives the name.
	 */
	private static final char[] text21 = "\r\n\t\t\t\t\t  <OPTION value=\"".toCharArray();
	private static final char[] text22 = "\">\r\n\t\t\t\t\t  ".toCharArray();
	private static final char[] text23 = "</OPTION>\r\n\t\t\t\t\t".toCharArray();
	/**
	 * text24 through text30 each close the previous cell and open the next labelled value cell, so
	 * they must be written in this order with one claim value printed between each pair.
	 */
	private static final char[] text24 = "\r\n\t\t\t\t\t</SELECT>\r\n\t\t\t\t\t<img src=\"images/space.gif\" width=\"10\" height=\"1\">\r\n\t\t\t\t\t<INPUT type=\"submit\" value=\"Select\" class=\"buttonText\">\r\n\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD height=\"4\" colspan=\"2\"></TD></TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\" width=\"40%\">Customer ID:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">&lt;customer not selected&gt;"
	.toCharArray();
	private static final char[] text25 = "</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Policy covers:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">&lt;customer not selected&gt;"
	.toCharArray();
	private static final char[] text26 = "</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Claim ID:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">"
	.toCharArray();
	private static final char[] text27 = "</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Adjuster:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">"
	.toCharArray();
	private static final char[] text28 = "</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Status:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">"
	.toCharArray();
	private static final char[] text29 = "</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Date created:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">"
	.toCharArray();
	private static final char[] text30 = "</TD>\r\n\t\t\t</TR>\t\t\t\t\r\n\t\t\t</TABLE>\r\n\t\t".toCharArray();
	private static final char[] text31 = "<!--  END Claim & Customer tablebox -->".toCharArray();
	private static final char[] text32 = "</TD>\r\n\t\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t\t".toCharArray();
	private static final char[] text33 = "<!--  other tables will display here -->".toCharArray();
	private static final char[] text34 = "\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n<BR>\r\n</FORM>\r\n".toCharArray();
	private static final char[] text35 = "<!-- End of full page table with borders -->".toCharArray();
	private static final char[] text36 = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
	
	// end [file attributes]
	
	public void _jspService(
	final HttpServletRequest request,
	final HttpServletResponse response)
	throws IOException, ServletException {
	// All locals start null so the catch and finally blocks can tell how far setup got before a
	// failure.
	JspFactory      	_jspxFactory          		= null;
	PageContext     	pageContext	          		= null;
	HttpSession     	session              	 	= null;
	JspWriter       	out           		= null;
	JspWriter       	_jspx_out         	= null;
	
		// begin [configuration]
		try { 
		
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType( "text/html; charset=ISO-8859-1" );
			// The buffer is 8192 characters with autoflush on, so pages over 8 KB start
			// sending before the end and can no longer be cleared on error. Passing true requests
			// a session, which the synchronized blocks below rely on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			// Not null here, because the page context was created with a session requested.
			session = pageContext.getSession();
			
			out = pageContext.getOut();
			// Keeps the writer obtained at setup so the catch block clears that writer's buffer.
			_jspx_out = out;
			
			// end [configuration]
			
	// begin [HTML]
					out.write(text1);
					out.write(text2);
					out.write(text3);
					// The same fixed block written at the top is written again here and once more
					// before the footer.
					out.write(text1);
					out.write(text4);
					out.write(text5);
					
			// This header still takes effect, because the text written so far is far below the
			// 8192-character buffer and nothing has been sent yet.
			response.setHeader("cache-control", "no-cache");
		
					out.write(text6);
	
			// pageTableWidth sizes the page, banner and form tables, and innerTableWidth sizes the
			// inner claim table. Both are printed into HTML attributes as they stand.
			String pageTableWidth= "750", listTableWidth= "675", innerTableWidth= "98%";
	
			out.write(text2);
			out.write(text7);
			out.write(text8);
			// The same width string is printed into the page table here and into the banner table
			// below, so one value controls both.
			out.print(pageTableWidth);
			out.write(text9);
			out.write(text10);
			out.write(text8);
			out.print(pageTableWidth);
			out.write(text11);
			out.write(text2);
		
		Vector custVector = null;
		// The session object is the lock for both attribute lookups, so two requests of one
		// session cannot each create and store a separate list.
		synchronized( session )
		{
		
			custVector = (Vector)pageContext.getAttribute("custVector",PageContext.SESSION_SCOPE);
			// On a first visit the list is absent, so an empty Vector is stored and the page
			// renders a select with no options.
			if (custVector == null) {
			 custVector = new Vector();
			 pageContext.setAttribute( "custVector", custVector, PageContext.SESSION_SCOPE );
			}
		}
			out.write(text3);
	
		ClaimInfo claim = null;
		synchronized( session )
		{
		
			// Other pages that use the "claim" session attribute share this same object.
			claim = (ClaimInfo)pageContext.getAttribute("claim",PageContext.SESSION_SCOPE);
			// A missing claim is replaced by a new ClaimInfo and stored, so the getters below
			// always have an object to call.
			if (claim == null) {
			 claim = new ClaimInfo();
			 pageContext.setAttribute( "claim", claim, PageContext.SESSION_SCOPE );
			}
		}
			out.write(text2);
			out.write(text12);
			out.write(text2);
			out.write(text13);
			out.write(text3);
			out.write(text14);
			out.write(text3);
	// Includes the tab bar with seltab=1 and both name and value URL-encoded in the request's
	// character encoding; the final false means the current buffer is not flushed before the
	// include.
	JspRuntimeLibrary.include(request, response, "adjusterTabs.jsp" + "?" + JspRuntimeLibrary.URLEncode( "seltab", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding()), out, false);
	  out.write(text2);
	
		// After the lookup above, custVector always refers to a list, whether found or newly
		// created.
		if ( custVector != null )
		{
				out.write(text16);
				out.print(pageTableWidth);
				out.write(text17);
				out.write(text18);
				out.write(text19);
				out.print(innerTableWidth);
				out.write(text20);
		
			// Walks the list by index, emitting options in stored order; duplicate IDs produce
			// duplicate options.
			for (int i=0; i<custVector.size(); i++)
			{
				// An element that is not a CustomerInfo throws ClassCastException, which the catch
				// block passes to handlePageException.
				CustomerInfo customer = (CustomerInfo)custVector.elementAt(i);
					out.write(text21);
					// The option value is the ID, so the form posts the chosen customer's ID as
					// "cust", while the visible text is the name.
					out.print(customer.getCustomerID());
					out.write(text22);
					out.print(customer.getName());
					out.write(text23);
			 } // end for loop
				out.write(text24);
				// Each claim getter's result is printed straight after its cell's opening text, so
				// text24 and text25 show the placeholder text followed by that value.
				out.print(claim.getCustomerID());
				out.write(text25);
				out.print(claim.getClaimItem());
				out.write(text26);
				out.print(claim.getClaimID());
				out.write(text27);
				out.print(claim.getAdjusterID());
				out.write(text28);
				out.print(claim.getStatus());
				out.write(text29);
				out.print(claim.getDate());
				out.write(text30);
				out.write(text31);
				out.write(text32);
				out.write(text33);
				out.write(text34);
		} // end if custVector != null
		else
		{
				// Shows the error paragraph instead of the form, leaving the outer page markup
				// unchanged.
				out.write(text15);
		} // end else
	  out.write(text2);
			out.write(text1);
			out.write(text2);
		
	// end [HTML]
	
			// begin postamble
			out.write(text35);
			// Closes the full-page table, body and HTML opened near the top, so it must come after
			// every part of the content.
			out.write(text36);
			out.write(text3);
			
			// end postamble
			}
			catch( java.lang.Throwable t)
			{
				//a. If 't' is an instance of SkipPageException, trace it if
				//   possible and just return.
				if (t instanceof SkipPageException)
				{
					// Trace output is printed only for the server's own subclass; any other
					// skip-page exception just ends the request quietly.
					if (t instanceof WsSkipPageException)
					{
						((WsSkipPageException)t).printStackTraceIfTraceEnabled();
					}
					// Returning here skips handlePageException, but the finally block still
					// releases the page context.
					return;
				}
				
				//b. Clear whatever is still buffered in the initial JspWriter.
				// A buffer size of 0 means the writer is unbuffered, and clearBuffer would throw
				// IOException on such a writer.
				if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
				{
				 // Discards partial markup not yet sent, so an error page is not mixed into half a
				 // form; output already flushed cannot be taken back.
				 _jspx_out.clearBuffer();
				}
				
				//c. If pageContext is valid, invoke handlePageException().
				// If getPageContext itself failed, there is nothing to hand the error to, and the
				// throwable is dropped here.
				if (pageContext != null)
				{
				 // Passes the throwable to the page context, which forwards it to an error page or
				 // rethrows it as ServletException or IOException.
				 pageContext.handlePageException(t);
				}
			}
			finally {
			
				// begin [cleanup]
				if ( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
				
				// end [cleanup]
													
			} // end finally block
		}
		
		private static ProtectedFunctionMapper _jspx_fnmap = null;
		
		} // end the class
