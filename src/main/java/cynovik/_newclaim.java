/*
 * Renders the page for starting a new claim by writing fixed markup chunks held in static char
 * arrays, with page widths, claim fields and one damage row per part spliced in between.
 * _jspService first makes sure the session holds custVector, claim and partVector, creating empty
 * ones under a lock on the session. It then includes the tab bar with seltab=1 and builds a form
 * that posts action=newclaim to /adjuster/AdjusterServlet. Claim and part text goes through
 * escapeHtml before it is printed. Any failure other than a skip clears the buffered output and
 * goes to the page context's exception handling, and the page context is released in the finally
 * block.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.beans.PartInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Date;
import java.util.Calendar;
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
 * Each request is served by one _jspService call. The static fields are set once at class load,
 * and the methods share no per-request state.
 */
public final class _newclaim extends HttpJspBase
    implements JspClassInformation {

  public _newclaim(){}
/**
 * Holds two entries, each a page path followed by ^-separated fields, naming the header and footer
 * pages this page depends on. The static block below fills them.
 */
private static String[] _jspx_dependants = new String[2];
static {
  _jspx_dependants[0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
  _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
  
}
    private static String _jspx_classVersion = "unknown";
    /**
     * Returns the shared array itself rather than a copy, so a caller that writes into it changes
     * what every later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    
    /**
     * Markup is converted to char arrays once at class load, so each request writes them without
     * building strings. Each chunk ends where a computed value is spliced in, and some chunks are
     * written at several points: this comment block three times, and __CC_2 and __CC_3 many times.
     */
    private static final char[] __CC_1 = 
	"<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Examplesoft                              *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Examplesoft Inc.  2004, 2005   All Rights Reserved.         *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.  *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
    private static final char[] __CC_2 = 
	"\r\n\r\n".toCharArray();
    private static final char[] __CC_3 = 
	"\r\n".toCharArray();
    private static final char[] __CC_4 = 
	"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] __CC_5 = 
	"\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
    private static final char[] __CC_6 = 
	"\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
    private static final char[] __CC_7 = 
	"<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
    /**
     * Ends inside an open width attribute. It is written twice, once before __CC_9 for the outer
     * page table and once before __CC_11 for the banner, with pageTableWidth printed in between
     * each time.
     */
    private static final char[] __CC_8 = 
	"\r\n<table width=\"".toCharArray();
    private static final char[] __CC_9 = 
	"\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
    private static final char[] __CC_10 = 
	"<!-- Table for the banner -->".toCharArray();
    private static final char[] __CC_11 = 
	"\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
    private static final char[] __CC_12 = 
	"<!-- Begin Page Content -->".toCharArray();
    private static final char[] __CC_13 = 
	"<!--  Show Navigation Bar and Banner -->".toCharArray();
    private static final char[] __CC_14 = 
	"\r\n\t".toCharArray();
    private static final char[] __CC_15 = 
	"\r\n<P>ERROR: No claim item was passed to this page</P>\r\n".toCharArray();
    private static final char[] __CC_16 = 
	"\r\n<P>ERROR: No parts listing was passed to this page</P>\r\n".toCharArray();
    /**
     * Opens the form. The hidden action=newclaim field goes to the servlet together with the
     * loaner, per-part select, notes and imagepath fields that later chunks add.
     */
    private static final char[] __CC_17 = 
	"\r\n\r\n<FORM action=\"/adjuster/AdjusterServlet\" method=\"POST\">\r\n<INPUT type=\"hidden\" name=\"action\" value=\"newclaim\">\r\n\r\n<TABLE width=\"".toCharArray();
    private static final char[] __CC_18 = 
	"\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n\t<TR>\r\n\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t".toCharArray();
    private static final char[] __CC_19 = 
	"<!--  Claim & Customer tablebox -->".toCharArray();
    private static final char[] __CC_20 = 
	"\r\n\t\t<TABLE width=\"".toCharArray();
    private static final char[] __CC_21 = 
	"\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t<TD colspan=2>Select a customer for this claim</TD>\r\n\t\t    </TR>\r\n \t        <TR>\r\n\t\t\t\t<TD class=\"lightRow\" width=\"40%\">Customer ID:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    private static final char[] __CC_22 = 
	"</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Policy covers:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    private static final char[] __CC_23 = 
	"</TD>\r\n\t\t    </TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Claim ID:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    private static final char[] __CC_24 = 
	"</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Adjuster:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    private static final char[] __CC_25 = 
	"</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Status:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    private static final char[] __CC_26 = 
	"</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD colspan=\"2\" height=\"1px\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Date created:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
    private static final char[] __CC_27 = 
	"</TD>\r\n\t\t\t</TR>\t\t\t\t\r\n\t\t</TABLE>\r\n\t\t".toCharArray();
    private static final char[] __CC_28 = 
	"<!--  END Claim & Customer tablebox -->".toCharArray();
    private static final char[] __CC_29 = 
	"\r\n\t  </TD>\r\n\t\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t\t".toCharArray();
    private static final char[] __CC_30 = 
	"<!--  Damage Calculation module -->".toCharArray();
    private static final char[] __CC_31 = 
	"\r\n\t\t\t<TABLE width=\"".toCharArray();
    private static final char[] __CC_32 = 
	"\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=\"2\">Add claim information</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD align=\"left\" height=\"20\" class=\"lightRow\">Loaner needed?</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\"><INPUT name=\"loaner\" type=\"checkbox\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" class=\"lightRow\" height=\"4\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" height=\"2px\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\" colspan=\"2\"><b>Damages:</b></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t".toCharArray();
    private static final char[] __CC_33 = 
	"\r\n\t\t\t\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\" valign=\"top\">\r\n\t\t\t\t\t\t".toCharArray();
    private static final char[] __CC_34 = 
	"<BR>\r\n\t\t\t\t\t\t(".toCharArray();
    /**
     * Ends inside the SELECT name attribute, so the part type printed after it becomes that part's
     * form field name.
     */
    private static final char[] __CC_35 = 
	")\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\" valign=\"top\">\r\n\t\t\t\t\t\t<SELECT name=\"".toCharArray();
    /**
     * Together with __CC_37 and __CC_38, wraps the repair cost and the replace cost in the option
     * labels, so each part offers ok, repair or replace with ok preselected.
     */
    private static final char[] __CC_36 = 
	"\">\r\n\t\t\t\t\t\t\t<OPTION value=\"ok\" selected>No damage</OPTION>\r\n\t\t\t\t\t\t\t<OPTION value=\"repair\">Repair($".toCharArray();
    private static final char[] __CC_37 = 
	")</OPTION>\r\n\t\t\t\t\t\t\t<OPTION value=\"replace\">Replace($".toCharArray();
    private static final char[] __CC_38 = 
	")</OPTION>\r\n\t\t\t\t\t\t</SELECT>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\t\r\n\t\t\t\t".toCharArray();
    private static final char[] __CC_39 = 
	"\r\n\t\t\t".toCharArray();
    private static final char[] __CC_40 = 
	"<!--  END Damage Calculation module -->".toCharArray();
    private static final char[] __CC_41 = 
	"<!--  Notes module -->".toCharArray();
    private static final char[] __CC_42 = 
	"\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" height=\"2px\"></TD>\r\n\t\t\t\t</TR>\t\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\" colspan=\"2\"><b>Notes:</b><br>\r\n\t\t\t\t\t<TEXTAREA name=\"notes\" rows=4 cols=40>".toCharArray();
    private static final char[] __CC_43 = 
	"</TEXTAREA><br><br></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" height=\"2px\"></TD>\r\n\t\t\t\t</TR>\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\" colspan=\"2\"><b>Photo (jpg or gif):</b><br>\r\n\t\t\t\t\t<INPUT type=\"file\" name=\"imagepath\" size=35><br><br></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" class=\"darkRow\" height=\"1px\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" align=\"center\" height=\"30\">\r\n\t\t\t\t\t<INPUT type=\"submit\" value=\"Continue\" class=\"buttonText\">\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t".toCharArray();
    private static final char[] __CC_44 = 
	"<!--  END Notes module -->".toCharArray();
    private static final char[] __CC_45 = 
	"\r\n\t\t\t<BR>\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n<BR>\r\n</FORM>\r\n\r\n".toCharArray();
    private static final char[] __CC_46 = 
	"<!-- End of full page table with borders -->".toCharArray();
    private static final char[] __CC_47 = 
	"\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
    private static final char[] __CC_48 = 
	"\r\n ".toCharArray();


  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Escapes the five characters that can end an attribute value or open a tag, so a value can sit
   * in element text or in a quoted attribute. For example, a<"b> becomes a&lt;&quot;b&gt;. A null
   * value throws NullPointerException, so every caller wraps the value in String.valueOf first.
   */
  private static String escapeHtml(String value) {
    // The capacity only covers unescaped input. When an entity is appended the buffer grows, for
    // example "a&b" (3 chars) becomes "a&amp;b" (7 chars).
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote is escaped too, so the result also fits in an attribute quoted with
        // single quotes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context obtains its writer, since a servlet response takes its
      // character encoding from the content type only before getWriter is called.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: no error page URL, the page joins a session, an 8192-char buffer, and
      // auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(__CC_1);
      out.write(__CC_2);
      out.write(__CC_3);
      out.write(__CC_1);
      out.write(__CC_4);
      out.write(__CC_5);
      // Only takes effect because the markup written so far is still in the 8192-char buffer. Once
      // the response is committed, a header set here would be ignored.
      response.setHeader("cache-control","no-cache");
      out.write(__CC_6);
 
      // ********************************************************
      // *** Define page settings
      // ********************************************************
  
      String pageTableWidth = "750"; 						// width of page
      String listTableWidth = "675"; 						// width of the list table
      // A percentage, so the claim table and the damage table each take 98% of their half-width
      // cell instead of a fixed pixel width.
      String innerTableWidth = "98%"; 					// inner width of page
      out.write(__CC_2);
      out.write(__CC_7);
      out.write(__CC_8);
      out.print( pageTableWidth );
      out.write(__CC_9);
      out.write(__CC_10);
      out.write(__CC_8);
      out.print( pageTableWidth );
      out.write(__CC_11);
      out.write(__CC_2);

    // Create customer vector (holds the customer info for this claim)
    synchronized (session) {
    	// The check and the set share one lock on the session object, so two concurrent requests
    	// that lock the same session can't both see null and store separate vectors. An existing
    	// vector is never replaced.
    	if (pageContext.getAttribute("custVector", PageContext.SESSION_SCOPE) == null) {
    		pageContext.setAttribute("custVector", new Vector(), PageContext.SESSION_SCOPE);
    	}
    }

    out.write(__CC_3);

    // Create claim Object (holds details of the claim)
    ClaimInfo claim = null;
    synchronized (session) {
    	// Reuses the claim already in the session, so fields set by earlier steps show up here. A
    	// ClaimInfo is created and stored only when none exists.
    	claim = (ClaimInfo) pageContext.getAttribute("claim", PageContext.SESSION_SCOPE);
    	if(claim == null) {
    		claim = new ClaimInfo();
    		pageContext.setAttribute("claim", claim, PageContext.SESSION_SCOPE);
    	}
    }

    out.write(__CC_3);

    // Create part vector (holds the list of damaged parts for this customer and claim)
    Vector parts = null;
    synchronized (session) {
    	// Same pattern as the claim: the stored vector is read back so the damage rows below list
    	// whatever parts earlier requests placed in it.
    	parts = (Vector) pageContext.getAttribute("partVector", PageContext.SESSION_SCOPE);
    	if (parts == null) {
    		parts = new Vector();
    		pageContext.setAttribute("partVector", parts, PageContext.SESSION_SCOPE);
    	}
    }

      out.write(__CC_2);
      out.write(__CC_12);
      out.write(__CC_2);
      out.write(__CC_13);
      out.write(__CC_3);
      out.write(__CC_14);
      out.write(__CC_3);
      // Builds the path adjusterTabs.jsp?seltab=1, with both name and value URL-encoded in the
      // request's character encoding. Passing false leaves this page's buffered output unflushed
      // before the include writes into the same writer.
      JspRuntimeLibrary.include(request, response, "adjusterTabs.jsp" + "?" + JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("1", request.getCharacterEncoding()), out, false);
      out.write(__CC_2);

	if (claim == null) {
     		out.write(__CC_15);
	} else if (parts == null) {
     		out.write(__CC_16);
	} else { // we have everything we need to show this page...
		// Get the current date and format as a string
		Date currentDate = new Date(Calendar.getInstance().getTime().getTime());
		String dateString = currentDate.toString();
      out.write(__CC_17);
      out.print( pageTableWidth );
      out.write(__CC_18);
      out.write(__CC_19);
      out.write(__CC_20);
      out.print( innerTableWidth );
      out.write(__CC_21);
      out.print(escapeHtml(String.valueOf(claim.getCustomerID())));
      out.write(__CC_22);
      out.print(escapeHtml(String.valueOf(claim.getClaimItem())));
      out.write(__CC_23);
      out.print(escapeHtml(String.valueOf(claim.getClaimID())));
      out.write(__CC_24);
      out.print(escapeHtml(String.valueOf(claim.getAdjusterID())));
      out.write(__CC_25);
      out.print(escapeHtml(String.valueOf(claim.getStatus())));
      out.write(__CC_26);
      out.print(escapeHtml(String.valueOf(claim.getDate())));
      out.write(__CC_27);
      out.write(__CC_28);
      out.write(__CC_29);
      out.write(__CC_30);
      out.write(__CC_31);
      out.print( innerTableWidth );
      out.write(__CC_32);

		// Walks the vector by index in stored order. An empty vector writes no rows, so the form
		// shows only the loaner box, notes, photo and submit.
		for(int i=0; i<parts.size(); i++) {
			PartInfo part = (PartInfo) parts.elementAt(i);
	
            	out.write(__CC_33);
            	// The type is printed twice: here as the visible label above the description, and
            	// again as the SELECT name. Two parts with the same type therefore submit two
            	// values under one field name.
            	out.print(escapeHtml(String.valueOf(part.getType())));
            	out.write(__CC_34);
            	out.print(escapeHtml(String.valueOf(part.getDescription())));
            	out.write(__CC_35);
            	out.print(escapeHtml(String.valueOf(part.getType())));
            	out.write(__CC_36);
            	out.print(part.getRepairCost());
            	out.write(__CC_37);
            	out.print(part.getReplaceCost());
            	out.write(__CC_38);

		} // for i
       out.write(__CC_39);
       out.write(__CC_40);
       out.write(__CC_39);
       out.write(__CC_41);
       out.write(__CC_42);
       // Pre-fills the textarea with the saved notes. Escaping keeps notes that contain
       // "</TEXTAREA>" from closing the element early. When getNotes returns null, String.valueOf
       // turns it into the text "null".
       out.print(escapeHtml(String.valueOf(claim.getNotes())));
       out.write(__CC_43);
       out.write(__CC_44);
       out.write(__CC_45);

	} // we have claim and parts

      out.write(__CC_2);
      // The same comment block written at the start is written again here, ahead of the footer
      // markup that closes the outer page table.
      out.write(__CC_1);
      out.write(__CC_2);
      out.write(__CC_46);
      out.write(__CC_47);
      out.write(__CC_48);
    } catch( Throwable ex ) {
      // A SkipPageException means the rest of the page was deliberately skipped, so it bypasses
      // error handling. Every other Throwable, including runtime errors from the session casts,
      // goes through the branch below.
      if (!(ex instanceof SkipPageException)) {
        // Discards markup still in the buffer so error output does not follow a half-written page.
        // Anything already flushed to the client can't be taken back.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        // The null check covers failures before getPageContext returned. In that case the
        // exception is dropped here and only the finally block runs.
        if (pageContext != null) pageContext.handlePageException(ex);
        return;
      }
      // Prints the skip's stack trace only when tracing is enabled. Otherwise the skip leaves no
      // trace.
      if (ex instanceof WsSkipPageException) {
        ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs after every path, including both early returns, so the page context obtained above is
      // always handed back to the factory that made it. The null check covers a failure in
      // getDefaultFactory itself.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
