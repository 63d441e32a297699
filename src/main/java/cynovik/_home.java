/*
 * Renders the adjuster's home page as one HTML response. The page is built from a header and
 * banner, a tab bar pulled in from another page, and a paged list of urgent claims. It also shows
 * a status box after login or after a new claim, counts of locally stored data, a one-time sync
 * alert and a closing footer table. Values come from session and request attributes. Each
 * attribute is looked up, and created empty if absent, before any of it is used. The page context
 * must be obtained before anything is written, and the cache-control header is set while output is
 * still held in the 8192-character buffer.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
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
 * A page servlet: the container calls _jspService once per request, and the other public methods
 * only report fixed static values.
 */
public final class _home extends HttpJspBase
                    implements JspClassInformation {
                	
    /**
     * Lists the two included pages, the header and the footer, each entry joining a path and
     * further fields with '^'; filled once in the static block below.
     */
    private static String[] _jspx_dependants = new String[2]; 

    static {
        _jspx_dependants[0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
        _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
    }
                	
                	/**
                	 * Returns the shared static array itself, so every instance hands out the same
                	 * two entries.
                	 */
                	public String[] getDependants() {
	return _jspx_dependants;

                			}

                        /**
                         * Fixed version label reported to the container through
                         * getVersionInformation.
                         */
                        private static String _jspx_classVersion = "unknown";

                		public String getVersionInformation() {
                			return _jspx_classVersion;
                		}
               
                /**
                 * Fixed flag reported through isDebugClassFile; nothing in this class changes it.
                 */
                private static boolean _jspx_isDebugClassFile = false;

                public boolean isDebugClassFile()	{
	                return _jspx_isDebugClassFile;
                } 
             
		/**
		 * The fixed HTML pieces are held as static char arrays, so each is converted once per
		 * class load and written with out.write on every request; text1 is empty and writes
		 * nothing.
		 */
		private static final char [] text1 =
("").toCharArray();

                private static final char [] text2 =
("\r\n\r\n").toCharArray();

                private static final char [] text3 =
("\r\n").toCharArray();



		private static final char [] text4 =
("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n").toCharArray();

		private static final char [] text5 =
("\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n").toCharArray();

		private static final char [] text6 =
("\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n").toCharArray();

                private static final char [] text7 =
("<!-- Table for full page with borders, ends in footer.jsp -->").toCharArray();

		/**
		 * Ends inside an open width attribute, so every write of text8 must be followed by
		 * printing a width and then a piece that starts with the closing quote, such as text9 or
		 * text11.
		 */
		private static final char [] text8 =
("\r\n<table width=\"").toCharArray();

		private static final char [] text9 =
("\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n").toCharArray();

                private static final char [] text10 =
("<!-- Table for the banner -->").toCharArray();

		private static final char [] text11 =
("\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>").toCharArray();

                private static final char [] text12 =
("<!-- Begin Page Content -->").toCharArray();

                private static final char [] text13 =
("<!--  Show Navigation Bar and Banner -->").toCharArray();

		private static final char [] text14 =
("\r\n\t").toCharArray();

                private static final char [] text15 =
("<!--  Table for arrangement of modules: My Urgent Actions, Stored Data -->").toCharArray();

		/**
		 * Like text8, this leaves the width attribute open for the page width printed next and
		 * closed by text17.
		 */
		private static final char [] text16 =
("\r\n<TABLE width=\"").toCharArray();

		private static final char [] text17 =
("\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n\t<TR valign=\"top\">\r\n\t\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t\t").toCharArray();

                private static final char [] text18 =
("<!--  My Urgent Actions module -->").toCharArray();

		/**
		 * Opens a module table's width attribute; it is reused for both the urgent-actions table
		 * and the stored-data table, closed by text20 or text58 after the inner width is printed.
		 */
		private static final char [] text19 =
("\r\n\t\t\t<TABLE width=\"").toCharArray();

		private static final char [] text20 =
("\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\" valign=\"top\">\r\n\t\t\t\t\t<TD colspan=3>Urgent actions</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t").toCharArray();

                private static final char [] text21 =
("<!--  Show a message if no claim rows will be drawn -->").toCharArray();

		private static final char [] text22 =
("\r\n\t\t\t\t").toCharArray();

		private static final char [] text23 =
("\r\n\t\t\t\t<TR valign=\"top\" class=\"lightRow\">\r\n\t\t\t\t\t<TD colspan=3 align=\"left\"><B>You have no urgent actions:</B></TD></TR>\r\n\t\t\t\t<TR><TD class=\"lightRow\" colspan=3 height=\"4px\"></TD></TR>\r\n\t\t\t\t<TR valign=\"top\" class=\"lightRow\">\r\n\t\t\t\t\t<TD colspan=3>You have no claims that need processing.</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t").toCharArray();

		private static final char [] text24 =
("\r\n\t\t\t\t<TR valign=\"top\" height=\"14px\" class=\"lightRow\">\r\n\t\t\t\t\t<TD colspan=3><B>These claims have been assigned to you:</B></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR class=\"headerRow\" valign=\"top\" align=\"center\" height=\"14px\">\r\n\t\t\t\t\t<TD width=\"15\"></TD>\r\n\t\t\t\t\t<TD class=\"headerRow\" width=\"140\" align=\"left\">Claim ID</TD>\r\n\t\t\t\t\t<TD class=\"headerRow\" width=\"195\" align=\"left\">Customer ID</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t").toCharArray();

		/**
		 * Ends inside the link's query string, so the claim ID printed next becomes the value of
		 * the claim parameter, and text26 closes the attribute.
		 */
		private static final char [] text25 =
("\r\n\t\t\t\t<TR valign=\"top\" align=\"left\">\r\n\t\t\t\t\t<td></td>\r\n\t\t\t\t\t<TD width=\"140\">\r\n\t\t\t\t\t\t<A href=\"/adjuster/AdjusterServlet?action=selclaim&claim=").toCharArray();

		private static final char [] text26 =
("\">\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text27 =
("</A>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD>\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text28 =
("\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t").toCharArray();

                private static final char [] text29 =
("<!--  Do not show position and paging links if no Urgent Actions -->").toCharArray();

		private static final char [] text30 =
("\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"3\" class=\"darkRow\" height=\"1\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR valign=\"top\">\r\n\t\t\t\t\t<TD colspan=\"2\"> \r\n\t\t\t\t\t\tShowing claims ").toCharArray();

		private static final char [] text31 =
(" - ").toCharArray();

		private static final char [] text32 =
(" of ").toCharArray();

		private static final char [] text33 =
("\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t\t<TD align=\"right\">\r\n\t\t\t\t\t\t").toCharArray();

		/**
		 * Ends inside the paging link's query, so the start index printed next becomes
		 * startString; text35 finishes a previous link and text37 a next link.
		 */
		private static final char [] text34 =
("\r\n\t\t\t\t\t\t\t<A href=\"/adjuster/AdjusterServlet?action=showHome&startString=").toCharArray();

		private static final char [] text35 =
("\">&lt;&lt;previous &nbsp;&nbsp;</A>\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text36 =
("\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text37 =
("\">next &gt;&gt;</A>\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text38 =
("\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"3\" class=\"lightRow\" height=\"4\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t").toCharArray();

                private static final char [] text39 =
("<!--  END My Urgent Actions module -->").toCharArray();

		private static final char [] text40 =
("\r\n\r\n\t\t\t").toCharArray();

                private static final char [] text41 =
("<!-- Status Tables for Welcome Message or New Claim Submission -->").toCharArray();

		private static final char [] text42 =
("\r\n\t\t\t").toCharArray();

		/**
		 * Shared opening for both status tables; after the inner width, text44 completes the login
		 * table and text49 the new-claim table.
		 */
		private static final char [] text43 =
("\r\n\t\t\t<BR>\r\n\t\t\t<TABLE width=\"").toCharArray();

		private static final char [] text44 =
("\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=\"2\">Status: Login successful</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t<TD height=\"4\" colspan=\"2\" class=\"lightRow\"></TD>\r\n\t\t\t  </TR>\r\n\t\t\t\t<TR class=\"lightRow\">\r\n\t\t\t\t\t<td rowspan=\"1\" width=\"15\"></td>\r\n\t\t\t\t").toCharArray();

		private static final char [] text45 =
("\r\n\t\t\t\t\t<TD>Welcome anonymous adjuster!</TD>\r\n\t\t\t\t").toCharArray();

		private static final char [] text46 =
("\r\n\t\t\t\t\t<TD>Welcome ").toCharArray();

		private static final char [] text47 =
("!</TD>\r\n\t\t\t\t").toCharArray();

		private static final char [] text48 =
("\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t").toCharArray();

		private static final char [] text49 =
("\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=2>Status: Claim submitted</TD>\r\n\t\t\t  </TR>\r\n\t\t\t  <TR>\r\n\t\t\t\t<TD height=\"4\" colspan=\"2\" class=\"lightRow\"></TD>\r\n\t\t\t  </TR>\r\n\t\t\t  <TR>\r\n\t\t\t\t<TD colspan=\"2\" class=\"lightRow\"><b>This claim was successfully submitted:</b></TD>\r\n\t\t\t  </TR>\t\r\n\t\t\t  <TR>\r\n\t\t\t\t<TD class=\"lightRow\" width=\"40%\">Customer ID:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">").toCharArray();

		private static final char [] text50 =
("</TD>\r\n\t\t\t  </TR>\r\n\t\t\t  <TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Claim ID:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">").toCharArray();

		private static final char [] text51 =
("</TD>\r\n\t\t\t  </TR>\r\n\t\t\t  <TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Status:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">").toCharArray();

		private static final char [] text52 =
("</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Adjuster:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">").toCharArray();

		private static final char [] text53 =
("</TD>\r\n\t\t\t\t</TR>\t\t\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\">Date:</TD>\r\n\t\t\t\t\t<TD class=\"lightRow\">").toCharArray();

		private static final char [] text54 =
("</TD>\r\n\t\t\t\t</TR>\t\r\n\t\t\t</TABLE>\r\n\t\t\t").toCharArray();

                private static final char [] text55 =
("<!-- End Status Tables -->").toCharArray();

		private static final char [] text56 =
("\r\n\t\t</TD>\r\n\t\r\n\t\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t\t").toCharArray();

                private static final char [] text57 =
("<!--  Stored Data module -->").toCharArray();

		private static final char [] text58 =
("\"class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=\"3\">Stored data</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<td width=\"1\" class=\"lightRow\"></td>\r\n\t\t\t\t\t<TD valign=\"top\" class=\"lightRow\">\r\n\t\t\t\t\t\t<strong>This is the data that is in your local database:</strong><br><br>\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text59 =
(" customer policies<BR>\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text60 =
(" total claims<BR>\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text61 =
(" pending claims<BR>\r\n\t\t\t\t\t\t").toCharArray();

		private static final char [] text62 =
(" parts for damage calculation\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" class=\"lightRow\" height=\"30\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD colspan=\"2\" class=\"darkRow\" height=\"1\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR align=\"right\" valign=\"bottom\">\r\n\t\t\t\t\t<TD colspan=\"2\"><A href=\"/adjuster/AdjusterServlet?action=sync\"> \r\n\t\t\t\t\tRefresh data</A>&nbsp;&nbsp;</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\r\n\t\t\t").toCharArray();

                private static final char [] text63 =
("<!--  END Stored Data module -->").toCharArray();

		private static final char [] text64 =
("\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n").toCharArray();
		
		/**
		 * Opens a script alert inside a double-quoted string; whatever is printed before text66
		 * must not contain a raw quote, backslash or line break, which is why it passes through
		 * escapeScriptString.
		 */
		private static final char [] text65 =
("\r\n\t\t\r\n<SCRIPT language=\"javascript\">\r\n\t\t\talert(\"").toCharArray();

		private static final char [] text66 =
("\");\r\n\t\t</SCRIPT>\r\n").toCharArray();
		
		private static final char [] text67 =
("<!-- End of full page table with borders -->").toCharArray();

                private static final char [] text68 =
("\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>").toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Replaces the five characters that can start markup or end a quoted attribute with entities
     * and copies every other character unchanged; for example "a<b & 'c'" becomes "a&lt;b &amp;
     * &#39;c&#39;". The buffer starts at the input length and grows as entities lengthen the text.
     * A null argument fails at s.length(), so callers pass String.valueOf results or a string
     * already dereferenced.
     */
    private static String escapeHtml(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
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

    private static String escapeScriptString(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int p = hex.length(); p < 4; p++) {
                    sb.append('0');
                }
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public _home( ) {
    }

    /**
     * Builds the whole page in one pass. It writes the head, creates or fetches the shared
     * attributes, and works out the page window for the claim list. It then writes the three
     * modules in order and the footer. Any failure clears the unsent output and hands the error to
     * the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and writer exist, so the charset
            // applies to everything written afterward.
            response.setContentType("text/html; charset=ISO-8859-1");
            // Requests a session, an 8192-character buffer and auto-flush; the session returned
            // here is the lock used for every session attribute below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // A second reference to the writer, kept outside the try's normal flow so the catch
            // block can clear its buffer.
            _jspx_out = out;

			out.write(text1);
			out.write(text2);
			out.write(text3);
			out.write(text1);
			out.write(text4);
			out.write(text5);
			// Setting a header after some HTML has been written only works because that output is
			// still buffered and the response is not yet committed.
			response.setHeader("cache-control", "no-cache");
			out.write(text6);
			
			// innerTableWidth sizes the module tables inside their cells. pageTableWidth sizes the outer
			// page and banner tables.
			String innerTableWidth="98%";
			String pageTableWidth="750";
			String listTableWidth="675";

			out.write(text2);
			out.write(text7);
			out.write(text8);
			out.print(pageTableWidth);
			out.write(text9);

			out.write(text10);

			out.write(text8);
			out.print(pageTableWidth);
			out.write(text11);
			out.write(text2);
			// Each attribute below follows the same pattern: the lookup and the possible creation
			// happen under one lock, so two requests of the same session cannot both find it
			// missing and store different objects. A missing string therefore becomes "" rather
			// than null.
			String dummySyncNeeded = null;
			synchronized (session) {
				// Only create instance if does not already exist
				dummySyncNeeded = (String)pageContext.getAttribute("dummySyncNeeded",PageContext.SESSION_SCOPE);
				if(dummySyncNeeded == null) {
					dummySyncNeeded = new String();
					pageContext.setAttribute("dummySyncNeeded",dummySyncNeeded,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text3);
			String syncStatus = null;
			synchronized (session) {
				// Only create instance if does not already exist
				syncStatus = (String)pageContext.getAttribute("syncStatus",PageContext.SESSION_SCOPE);
				if(syncStatus == null) {
					syncStatus = new String();
					pageContext.setAttribute("syncStatus",syncStatus,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text2);
			String numClaims = null;
			synchronized (session) {
				// Only create instance if does not already exist
				numClaims = (String)pageContext.getAttribute("numClaims",PageContext.SESSION_SCOPE);
				if(numClaims == null) {
					numClaims = new String();
					pageContext.setAttribute("numClaims",numClaims,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text3);
			String numCustomers = null;
			synchronized (session) {
				// Only create instance if does not already exist
				numCustomers = (String)pageContext.getAttribute("numCustomers",PageContext.SESSION_SCOPE);
				if(numCustomers == null) {
					numCustomers = new String();
					pageContext.setAttribute("numCustomers",numCustomers,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text3);
			String numParts = null;
			synchronized (session) {
				// Only create instance if does not already exist
				numParts = (String)pageContext.getAttribute("numParts",PageContext.SESSION_SCOPE);
				if(numParts == null) {
					numParts = new String();
					pageContext.setAttribute("numParts",numParts,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text3);
			String numPending = null;
			synchronized (session) {
				// Only create instance if does not already exist
				numPending = (String)pageContext.getAttribute("numPending",PageContext.SESSION_SCOPE);
				if(numPending == null) {
					numPending = new String();
					pageContext.setAttribute("numPending",numPending,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text2);
			// The urgent claim list lives in the session; its elements are read as ClaimInfo in
			// the row loop, and the reads there happen without holding the session lock.
			Vector claimActionVector = null;
			synchronized (session) {
				// Only create instance if does not already exist
				claimActionVector = (Vector)pageContext.getAttribute("claimActionVector",PageContext.SESSION_SCOPE);
				if(claimActionVector == null) {
					claimActionVector = new Vector();
					pageContext.setAttribute("claimActionVector",claimActionVector,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text3);
			// Request-scoped values lock on the request instead; when startString is absent it
			// becomes "", which the parse below turns into a start of 0.
			String startString = null;
			synchronized (request) {
				// Only create instance if does not already exist
				startString = (String)pageContext.getAttribute("startString",PageContext.REQUEST_SCOPE);
				if(startString == null) {
					startString = new String();
					pageContext.setAttribute("startString",startString,PageContext.REQUEST_SCOPE);
				}
			}
			out.write(text3);
			String fromLogin = null;
			synchronized (request) {
				// Only create instance if does not already exist
				fromLogin = (String)pageContext.getAttribute("fromLogin",PageContext.REQUEST_SCOPE);
				if(fromLogin == null) {
					fromLogin = new String();
					pageContext.setAttribute("fromLogin",fromLogin,PageContext.REQUEST_SCOPE);
				}
			}
			out.write(text3);
			String adjusterID = null;
			synchronized (session) {
				// Only create instance if does not already exist
				adjusterID = (String)pageContext.getAttribute("adjusterID",PageContext.SESSION_SCOPE);
				if(adjusterID == null) {
					adjusterID = new String();
					pageContext.setAttribute("adjusterID",adjusterID,PageContext.SESSION_SCOPE);
				}
			}
			out.write(text3);
			String isNewClaim = null;
			synchronized (request) {
				// Only create instance if does not already exist
				isNewClaim = (String)pageContext.getAttribute("isNewClaim",PageContext.REQUEST_SCOPE);
				if(isNewClaim == null) {
					isNewClaim = new String();
					pageContext.setAttribute("isNewClaim",isNewClaim,PageContext.REQUEST_SCOPE);
				}
			}
			out.write(text3);
			// The bean is stored under the attribute name "newClaim", not under its variable's
			// name, so anything that sets it must use that key.
			ClaimInfo newClaimBean = null;
			synchronized (request) {
				// Only create instance if does not already exist
				newClaimBean = (ClaimInfo)pageContext.getAttribute("newClaim",PageContext.REQUEST_SCOPE);
				if(newClaimBean == null) {
					newClaimBean = new ClaimInfo();
					pageContext.setAttribute("newClaim",newClaimBean,PageContext.REQUEST_SCOPE);
				}
			}
			out.write(text2);

			// Index of the first claim row to draw, taken from startString.
			int start = 0;
			try {
				start = Integer.parseInt(startString);
			}
			catch(NumberFormatException nfe) {
				// The NumberFormatException will be thrown if
				// startString is not an integer
				// If the exception is thrown, we are starting at the beginning
				start = 0;
			}

			int end = 0;
			// number of claims shown per page
			final int length = 2;
			// The window ends two rows after start, cut off at the list size. For example, with 5
			// claims, start 0 gives end 2, and start 4 gives 4+2=6 > 5, so end is 5 and one row is
			// drawn.
			if (start+length <= claimActionVector.size())
				end = start+length;
			else
				end = claimActionVector.size();


			out.write(text2);

			// The attribute lookups above turn a missing count into "", so on a first visit each
			// count prints as 0.
			if(numClaims == null || numClaims.equals("")) { numClaims = "0";}
			if(numCustomers == null || numCustomers.equals("")) { numCustomers = "0"; }
			if(numParts == null || numParts.equals("")) { numParts = "0"; }
			if(numPending == null || numPending.equals("")) { numPending = "0"; }

			// When the session flag holds exactly "true", all four counts show 0 whatever is
			// stored; only these local copies change, and the session attributes stay as they
			// were.
			if(dummySyncNeeded != null && dummySyncNeeded.equals("true")) {
				numClaims = "0";
				numCustomers = "0";
				numParts = "0";
				numPending = "0";
			}

			// Only numPending is checked as a number; the parsed value is thrown away, and any
			// non-numeric text is shown as 0.
			try {
				Integer.parseInt(numPending);
			}
			catch(NumberFormatException nfe) {
				// The NumberFormatException will be thrown if
				// numPending is not an integer
				numPending = "0";
			}
			out.write(text3);
			out.write(text12);
			out.write(text2);
			out.write(text13);
			out.write(text3);
			out.write(text14);
				out.write(text3);
				// Pulls in the tab bar with seltab=0, URL-encoding both name and value with the
				// request's character encoding; the final false means the buffered output is not
				// flushed before the include.
				JspRuntimeLibrary.include(request, response, "adjusterTabs.jsp" + "?" + JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("0", request.getCharacterEncoding()), out, false);
out.write(text2);
			out.write(text15);
			out.write(text16);
			out.print(pageTableWidth);
			out.write(text17);
			out.write(text18);
			out.write(text19);
			out.print(innerTableWidth);
			out.write(text20);
			out.write(text21);
			out.write(text22);
				// Picks the module's top rows: a no-actions message for an empty list, otherwise
				// the column headings; with an empty list end is 0, so the loop that follows draws
				// nothing.
				if(claimActionVector.size() == 0)
				{
					out.write(text23);
				}
				else {
					out.write(text24);
				}
			out.write(text22);
					// Draws rows start through end-1. The claim ID appears twice, once as the
					// link's claim parameter and once as its text, and both copies are
					// HTML-escaped.
					for (int index = start; index < end; index++) {
						ClaimInfo claim = (ClaimInfo) claimActionVector.elementAt(index);
						out.write(text25);
						out.print(escapeHtml(String.valueOf(claim.getClaimID())));
						out.write(text26);
						out.print(escapeHtml(String.valueOf(claim.getClaimID())));
						out.write(text27);
						out.print(escapeHtml(String.valueOf(claim.getCustomerID())));
						out.write(text28);
					}
			out.write(text22);
			out.write(text29);
			out.write(text22);
				// The position line and paging links appear only when there is at least one claim.
				if(claimActionVector.size() > 0)
				{
					out.write(text30);
					// Shows the window as 1-based positions: start 2, end 4 and size 5 give
					// "Showing claims 3 - 4 of 5".
					out.print(start+1);
					out.write(text31);
					out.print(end);
					out.write(text32);
					out.print(claimActionVector.size());
					out.write(text33);
						// A previous link appears once past the first page and points two rows
						// back; from start 2 it links to start 0.
						if(start > 0)
						{
							out.write(text34);
							out.print(start-length);
							out.write(text35);
						}
						out.write(text36);
						// A next link appears while rows remain after end; with start 2, end 4 and
						// size 5 it links to start 4, whose page then ends at 5.
						if(end < claimActionVector.size())
						{
							out.write(text34);
							out.print(start+length);
							out.write(text37);
						}
					// Reuses the row-closing piece to end the paging cell and its row.
					out.write(text28);
				}
			out.write(text38);
			out.write(text39);
			out.write(text40);
			out.write(text41);
			out.write(text42);
  // At most one status table is drawn: the login welcome is checked first, the new-claim summary
  // only when that test fails, and otherwise neither.
  if(fromLogin == "true")	{
				out.write(text43);
				out.print(innerTableWidth);
				out.write(text44);
					// An empty adjuster ID gets the anonymous greeting; any other ID is
					// HTML-escaped into the welcome text.
					if((adjusterID.equals("")) || adjusterID == null)
					{
						out.write(text45);
					}
					else 
					{
						out.write(text46);
						out.print(escapeHtml(adjusterID));
						out.write(text47);
					}
				out.write(text48);
				}
				else 
				if(isNewClaim == "true")
				{
					out.write(text43);
					out.print(innerTableWidth);
					out.write(text49);
					// The five claim fields are each turned into text and HTML-escaped, in the
					// same order as the labels in text49 through text53.
					out.print(escapeHtml(String.valueOf(newClaimBean.getCustomerID())));
					out.write(text50);
					out.print(escapeHtml(String.valueOf(newClaimBean.getClaimID())));
					out.write(text51);
					out.print(escapeHtml(String.valueOf(newClaimBean.getStatus())));
					out.write(text52);
					out.print(escapeHtml(String.valueOf(newClaimBean.getAdjusterID())));
					out.write(text53);
					out.print(escapeHtml(String.valueOf(newClaimBean.getDate())));
					out.write(text54);
				}
				out.write(text42);
			out.write(text55);
			out.write(text56);
			out.write(text57);
			out.write(text19);
			out.print(innerTableWidth);
			out.write(text58);
			// The counts fill the label pieces in order: customers, claims, pending, parts.
			out.print(numCustomers);
			out.write(text59);
			out.print(numClaims);
			out.write(text60);
			out.print(numPending);
			out.write(text61);
			out.print(numParts);
			out.write(text62);
			out.write(text63);
			out.write(text64);
			// show the sync status once as an alert, then clear it
			if(syncStatus != null && syncStatus.length()>0) {
				out.write(text65); 
				out.print(escapeScriptString(syncStatus)); 
				out.write(text66); 
  				// The clear goes straight to the session, so the next render finds an empty
  				// syncStatus and shows no alert; the local variable still holds the message for
  				// this request.
  				request.getSession().setAttribute("syncStatus", "");        
  			}
out.write(text2);

out.write(text1);
out.write(text2);
			out.write(text67);
			out.write(text68);
			out.write(text3);
        } catch (Throwable t) {
          if (t instanceof SkipPageException){
              if (t instanceof WsSkipPageException){
                  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
              }
          } else {
              if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                 _jspx_out.clearBuffer();
              if (pageContext != null) pageContext.handlePageException(t);
          }
        } finally {
          // Runs on every path, including errors, so the page context goes back to the factory
          // once per request; the null check covers a failure before the factory was obtained.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
