/*
 * Renders the claim detail page as ISO-8859-1 HTML. The current claim and adjuster ID come from
 * the session, and the customer, confirmation message and image path come from the request; when a
 * name is missing, a new object is created and stored under it. Fixed markup fragments held in
 * static char arrays are written in a set order, with HTML-escaped bean values printed between
 * them, and a tab bar page is included partway down. Optional sections choose between a value and
 * fallback text. Any error other than a skip-page signal discards buffered output and goes to the
 * page context's error handling, and a finally block releases the page context.
 */
package cynovik;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.beans.CustomerInfo;
import com.ibm.mobile.adjuster.beans.MessageInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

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
 * Servlet whose _jspService builds the whole page, while the JspClassInformation methods only
 * report the static fields below. It declares no instance fields, so concurrent requests share
 * only the static fragments and the scoped attributes.
 */
public final class _claiminfo extends HttpJspBase
    implements JspClassInformation {


  /**
   * Holds the two included pages this page depends on and is filled by the static block. Each
   * entry is a path followed by ^-separated fields.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion = "unknown";
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Markup is kept as char arrays built once at class load, so each request writes them with
   * JspWriter.write(char[]) and never converts strings again. This block is written three times
   * per page.
   */
  private static final char _jsp_string1[] = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of IBM                                      *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright IBM Corporation  2004, 2005   All Rights Reserved.          *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.         *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
  /**
   * Line-break fillers, reused between many blocks throughout the page.
   */
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n".toCharArray();
  /**
   * Opens the HTML document and its HEAD. string6 closes the head and opens BODY, and string80
   * closes them both at the end.
   */
  private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
  private static final char _jsp_string7[] = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
  /**
   * The width attribute is split across two strings so that pageTableWidth can be printed between them.
   * The same opening is reused for the page box and the banner tables.
   */
  private static final char _jsp_string8[] = "\r\n<table width=\"".toCharArray();
  /**
   * Completes the width attribute begun by string8 for the page box. The row and cell opened here
   * stay open until string80 closes them, so the two fragments must stay paired.
   */
  private static final char _jsp_string9[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
  private static final char _jsp_string10[] = "<!-- Table for the banner -->".toCharArray();
  /**
   * The banner's use of string8 ends here, and the banner table is closed completely, so nothing
   * after it has to close it.
   */
  private static final char _jsp_string11[] = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
  private static final char _jsp_string12[] = "<!-- Begin Page Content -->".toCharArray();
  private static final char _jsp_string13[] = "<!--  Show Navigation Bar and Banner -->".toCharArray();
  private static final char _jsp_string14[] = "\r\n\t".toCharArray();
  /**
   * Written only in the branch where no claim object is available, in place of every module below.
   */
  private static final char _jsp_string15[] = "\r\nERROR: No claim was passed to this page\r\n".toCharArray();
  private static final char _jsp_string16[] = "<!--  Table for arrangement of modules: Customer Policy, Claim Info, Damage Calc, Notes, Message?, Photo? -->".toCharArray();
  /**
   * Opens the two-column module table: the claim box goes on the left, and the customer policy,
   * notes, photo and messages go on the right. string78 closes it.
   */
  private static final char _jsp_string17[] = "\r\n<TABLE width= \"".toCharArray();
  private static final char _jsp_string18[] = "\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n\t<TR>\r\n\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t".toCharArray();
  private static final char _jsp_string19[] = "<!--  Claim & Customer tablebox -->".toCharArray();
  /**
   * Opens the claim tablebox. string20 through string25 each end exactly where the next claim
   * value is printed, so the prints must stay in this order: customer ID, claim ID, status,
   * adjuster, then date.
   */
  private static final char _jsp_string20[] = "\r\n\t\t<TABLE width=\"98%\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t<TD colspan=2>Claim information</TD>\r\n\t\t  </TR>\r\n\t\t  <TR>\r\n\t\t\t<TD height=\"4\" colspan=\"2\" class=\"lightRow\"></TD>\r\n\t\t  </TR>\r\n\t\t  <TR>\r\n\t\t\t<TD class=\"lightRow\" width=\"40%\">Customer ID:</TD>\r\n\t\t\t<TD class=\"lightRow\">".toCharArray();
  private static final char _jsp_string21[] = "</TD>\r\n\t\t  </TR>\r\n\t\t  <TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\r\n\t\t  <TR>\r\n\t\t\t\t<TD class=\"lightRow\">Claim ID:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
  private static final char _jsp_string22[] = "</TD>\r\n\t\t  </TR>\r\n\t\t  <TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\t\r\n\t\t  <TR>\r\n\t\t\t\t<TD class=\"lightRow\">Status:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
  private static final char _jsp_string23[] = "</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Adjuster:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
  private static final char _jsp_string24[] = "</TD>\r\n\t\t\t</TR>\t\r\n\t\t\t<TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\t\t\r\n\t\t\t<TR>\r\n\t\t\t\t<TD class=\"lightRow\">Date created:</TD>\r\n\t\t\t\t<TD class=\"lightRow\">".toCharArray();
  private static final char _jsp_string25[] = "</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD height=\"4\" colspan=\"2\" class=\"lightRow\"></TD>\r\n\t\t    </TR>\t\r\n\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t<TD colspan=\"2\" align=\"left\">Damages</TD>\r\n\t\t\t</TR>\r\n\t\t\t".toCharArray();
  private static final char _jsp_string26[] = "<!--  Repairs module -->".toCharArray();
  private static final char _jsp_string27[] = "\r\n\t\t\t<TR valign=\"top\">\r\n\t\t\t<TD valign=\"top\" class=\"lightRow\">Repairs:</TD>\r\n\t\t\t<TD valign=\"top\" class=\"lightRow\">\r\n\t\t\t\t".toCharArray();
  /**
   * string28 and string29 wrap the repair and replacement text. string28 is also reused as padding
   * in the notes, photo and message sections.
   */
  private static final char _jsp_string28[] = "\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string29[] = " \r\n\t\t\t\t".toCharArray();
  /**
   * Fallback for the repairs row when there is no repair text.
   */
  private static final char _jsp_string30[] = " \r\n\t\t\t\t\t[ No parts need repair ]\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string31[] = "\r\n\t\t\t</TD>\t\t\t\r\n\t\t</TR>\r\n\t\t<TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\r\n\t\t".toCharArray();
  private static final char _jsp_string32[] = "<!--  END Repairs module -->".toCharArray();
  private static final char _jsp_string33[] = "\r\n\t\t".toCharArray();
  private static final char _jsp_string34[] = "<!--  Replacements module -->".toCharArray();
  private static final char _jsp_string35[] = "\r\n\t\t<TR valign=\"top\">\r\n\t\t\t<TD class=\"lightRow\">Replacements:</TD>\r\n\t\t\t<TD class=\"lightRow\">\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string36[] = " \r\n\t\t\t\t\t[ No parts need replacement ]\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string37[] = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\r\n\t\t".toCharArray();
  private static final char _jsp_string38[] = "<!--  END Replacements module -->".toCharArray();
  private static final char _jsp_string39[] = "<!--  Claim Values module -->".toCharArray();
  private static final char _jsp_string40[] = "\r\n\t\t<TR valign=\"top\">\r\n\t\t\t<TD class=\"lightRow\">Damage:</TD>\r\n\t\t\t<TD class=\"lightRow\">$".toCharArray();
  private static final char _jsp_string41[] = "</TD>\r\n\t\t</TR>\r\n\t\t<TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\r\n\t\t<TR valign=\"top\">\r\n\t\t\t<TD class=\"lightRow\"><B>Claim value:</B></TD>\r\n\t\t\t<TD class=\"lightRow\"><B>$".toCharArray();
  private static final char _jsp_string42[] = "</B></TD>\r\n\t\t</TR>\r\n\t\t".toCharArray();
  private static final char _jsp_string43[] = "<!--  END Claim Values module -->".toCharArray();
  private static final char _jsp_string44[] = "<!--  Actions Table -->".toCharArray();
  /**
   * Ends inside the href query, so the escaped claim ID printed next completes the Compute Damage
   * link. string46 then closes the anchor and its row.
   */
  private static final char _jsp_string45[] = "\r\n\t\t<TR>\r\n\t\t\t<TD class=\"darkRow\" height=\"1px\" colspan=\"2\"></TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD align=\"right\" colspan=\"2\" height=\"30\">\r\n\t\t\t<A href=\"/adjuster/AdjusterServlet?action=compute&claim=".toCharArray();
  private static final char _jsp_string46[] = "\">Compute Damage</A>\r\n\t\t\t&nbsp;&nbsp;\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t".toCharArray();
  /**
   * Closes the claim tablebox opened by string20.
   */
  private static final char _jsp_string47[] = "\r\n\t\t</TABLE>\r\n\t\t".toCharArray();
  private static final char _jsp_string48[] = "<!--  END Claim & Customer tablebox -->".toCharArray();
  private static final char _jsp_string49[] = "\r\n\t\t<p>&nbsp;</p></TD>\r\n\r\n\t\t<TD width=\"50%\" valign=\"top\" align=\"center\">\r\n\t\t\t".toCharArray();
  private static final char _jsp_string50[] = "<!--  Customer Policy module -->".toCharArray();
  /**
   * Opens the customer policy table, which stays open through the notes, photo and message rows
   * until string76 closes it. It ends inside the cust= query value, which takes the claim's
   * customer ID.
   */
  private static final char _jsp_string51[] = "\r\n\t\t\t<TABLE width=\"98%\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=\"2\">Customer policy</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR class=\"lightRow\">\r\n\t\t\t\t\t<TD>Customer:</TD>\r\n\t\t\t\t\t<TD><A href=\"/adjuster/AdjusterServlet?action=viewCustomer&cust=".toCharArray();
  private static final char _jsp_string52[] = "\">\r\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string53[] = "</A>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\r\n\t\t\t\t<TR class=\"lightRow\">\r\n\t\t\t\t\t<TD>Policy:</TD>\r\n\t\t\t\t\t<TD>".toCharArray();
  private static final char _jsp_string54[] = "</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR><TD height=\"1px\" colspan=\"2\"></TD></TR>\r\n\t\t\t\t<TR class=\"lightRow\">\r\n\t\t\t\t\t<TD>Loaner:</TD>\r\n\t\t\t\t\t<TD> ".toCharArray();
  private static final char _jsp_string55[] = "</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t".toCharArray();
  private static final char _jsp_string56[] = "<!--  END Customer Policy module -->".toCharArray();
  private static final char _jsp_string57[] = "\r\n\t\t\t<TR>\r\n\t\t\t\t<TD height=\"4\" colspan=\"2\" class=\"lightRow\"></TD>\r\n\t\t    </TR>\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string58[] = "<!--  Notes module -->".toCharArray();
  private static final char _jsp_string59[] = "\r\n\t\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=\"2\">Notes and photo</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\" colspan=\"2\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string60[] = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string61[] = "\r\n\t\t\t\t\t\t[ No comments ]\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string62[] = "\r\n\t\t\t\t\t<BR>\r\n\t\t\t\t\t</TD>\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string63[] = "<!--  END Notes module -->".toCharArray();
  private static final char _jsp_string64[] = "\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD height=\"4\" colspan=\"2\" class=\"lightRow\"></TD>\r\n\t\t\t\t</TR>\t\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"darkRow\" height=\"1\" colspan=\"2\"></TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD class=\"lightRow\" colspan=\"2\" valign=\"top\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string65[] = "<!--  Damage Photo module -->".toCharArray();
  private static final char _jsp_string66[] = "\r\n\t\t\t\t\t\t\t<IMG src=\"".toCharArray();
  private static final char _jsp_string67[] = "\"> \r\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string68[] = "\r\n\t\t\t\t\t\t\tImage not found in local repository\r\n\t\t\t\t\t\t".toCharArray();
  /**
   * Placeholder shown when the claim has no usable image.
   */
  private static final char _jsp_string69[] = "\r\n\t\t\t\t\t\t<IMG src=\"images/noImage.jpg\"><IMG border=\"0\"\r\n\t\t\t\t\t\tsrc=\"images/space.gif\" width=\"7\" height=\"7\">No image available.\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string70[] = "\r\n\t\t\t".toCharArray();
  private static final char _jsp_string71[] = "<!--  END Damage Photo module -->".toCharArray();
  private static final char _jsp_string72[] = "\r\n\t\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD height=\"4\" colspan=\"2\" class=\"lightRow\"></TD>\r\n\t\t    </TR>\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string73[] = "<!--  Messages module -->".toCharArray();
  private static final char _jsp_string74[] = "\r\n\t\t\t<TR class=\"titleRow\">\r\n\t\t\t\t\t<TD colspan=\"2\">Confirmation messages</TD>\r\n\t\t\t\t</TR>\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD height=\"38\" class=\"lightRow\" colspan=\"2\">\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string75[] = "\r\n\t\t\t\t\tNo confirmation message has been received for this claim.\r\n\t\t\t\t\t    ".toCharArray();
  private static final char _jsp_string76[] = "\r\n\t\t\t\t  </TD>\r\n\t\t\t\t</TR>\r\n\t\t\t</TABLE>\t\t\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string77[] = "<!--  END Messages module -->".toCharArray();
  /**
   * Closes the right-hand cell, the row and the module table opened by string17.
   */
  private static final char _jsp_string78[] = "\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n".toCharArray();
  private static final char _jsp_string79[] = "<!-- End of full page table with borders -->".toCharArray();
  /**
   * Closes the page box cell, row and table opened by string8/string9, then the BODY and HTML
   * opened at the top.
   */
  private static final char _jsp_string80[] = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
  private static  ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
    _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every later call too.
   */
  public java.lang.String [] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Escapes the five characters that are special in HTML text and quoted attributes, so bean
   * values cannot end a tag or an attribute early. For example, a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;. A null value is printed as the text "null" because String.valueOf is applied
   * first. The buffer starts at the input length and grows when entities lengthen the output.
   */
  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe is escaped numerically, so values stay inert inside single-quoted
        // attributes as well.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Called for every request. The output is written as one linear sequence, so moving a write
   * changes where that markup lands in the nested tables.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context exists, so the writer it returns encodes
      // in ISO-8859-1.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments give no error page URL, request a session, and set an 8192-char buffer with
      // autoflush. Output therefore reaches the client in chunks whenever the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session was requested when the page context was made, so the synchronized blocks below
      // lock on a real session object.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

        // The same notice comment is written here, again right after, and once more before the
        // footer.
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string4);
        out.write(_jsp_string5);

// Set after some markup is already written. This only works while the response is uncommitted,
// that is while the buffered output stays under 8192 chars; moving large writes above it would
// make the header be ignored.
response.setHeader("cache-control", "no-cache");

        out.write(_jsp_string6);

	// pageTableWidth sets the width of the outer page table, the banner table and the module table.
	String pageTableWidth = "750";
	String listTableWidth = "675";
	String innerTableWidth = "98%";

        // The page box and the banner both print pageTableWidth between string8 and their own
        // closing fragment.
        out.write(_jsp_string2);
        out.write(_jsp_string7);
        out.write(_jsp_string8);
        out.print(pageTableWidth);
        out.write(_jsp_string9);
        out.write(_jsp_string10);
        out.write(_jsp_string8);
        out.print(pageTableWidth);
        out.write(_jsp_string11);
        out.write(_jsp_string2);
 ClaimInfo claim = null;
        // Lookup-or-create happens under the session lock, so two simultaneous requests in one
        // session share one ClaimInfo instead of each storing its own. A ClaimInfo stored here is
        // the object that later requests in the session find.
        synchronized (session) {
          claim = (ClaimInfo) pageContext.getAttribute("claim", PageContext.SESSION_SCOPE);
          if (claim == null){
            claim = new ClaimInfo();
            pageContext.setAttribute("claim", claim, PageContext.SESSION_SCOPE);
          }
        }
        out.write(_jsp_string3);
 String adjuster = null;
        // The session's adjuster ID, compared later against the claim's adjuster to decide whether
        // the Compute Damage link appears.
        synchronized (session) {
          adjuster = (String) pageContext.getAttribute("adjusterID", PageContext.SESSION_SCOPE);
          if (adjuster == null){
            adjuster = new String();
            pageContext.setAttribute("adjusterID", adjuster, PageContext.SESSION_SCOPE);
          }
        }
        out.write(_jsp_string2);
 CustomerInfo customer = null;
        // When the request carries no customer, a new CustomerInfo is stored so the getters below
        // still have an object. Its values then come from that bean's defaults.
        synchronized (request) {
          customer = (CustomerInfo) pageContext.getAttribute("customer", PageContext.REQUEST_SCOPE);
          if (customer == null){
            customer = new CustomerInfo();
            pageContext.setAttribute("customer", customer, PageContext.REQUEST_SCOPE);
          }
        }
        out.write(_jsp_string3);
 MessageInfo message = null;
        // The same request-scope lookup-or-create is used for the confirmation message shown in
        // the messages module.
        synchronized (request) {
          message = (MessageInfo) pageContext.getAttribute("message", PageContext.REQUEST_SCOPE);
          if (message == null){
            message = new MessageInfo();
            pageContext.setAttribute("message", message, PageContext.REQUEST_SCOPE);
          }
        }
        out.write(_jsp_string3);
 String imgSrc = null;
        synchronized (request) {
          imgSrc = (String) pageContext.getAttribute("imageSrc", PageContext.REQUEST_SCOPE);
          if (imgSrc == null){
            imgSrc = new String();
            pageContext.setAttribute("imageSrc", imgSrc, PageContext.REQUEST_SCOPE);
          }
        }
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.write(_jsp_string2);
        out.write(_jsp_string13);
        out.write(_jsp_string3);
        out.write(_jsp_string14);
        out.write(_jsp_string3);
        // Includes the tab bar with seltab=3, URL-encoding the name and the value in the request's
        // character encoding. The false flag means buffered output is not flushed before the
        // include.
        JspRuntimeLibrary.include(request, response, "adjusterTabs.jsp?" + JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("3", request.getCharacterEncoding()), out, false);
        out.write(_jsp_string2);
if(claim == null){
        out.write(_jsp_string15);
} else {
        out.write(_jsp_string2);
        out.write(_jsp_string16);
        out.write(_jsp_string17);
        out.print(pageTableWidth);
        out.write(_jsp_string18);
        out.write(_jsp_string19);
        out.write(_jsp_string20);
        // Each claim value passes through escapeHtml, so markup stored in the data shows as text
        // instead of changing the page.
        out.print(escapeHtml(claim.getCustomerID()));
        out.write(_jsp_string21);
        out.print(escapeHtml(claim.getClaimID()));
        out.write(_jsp_string22);
        out.print(escapeHtml(claim.getStatus()));
        out.write(_jsp_string23);
        out.print(escapeHtml(claim.getAdjusterID()));
        out.write(_jsp_string24);
        out.print(escapeHtml(claim.getDate()));
        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.write(_jsp_string27);

							// Repair text is shown only when it is non-null and has at least one
							// character. For example, null gives "[ No parts need repair ]".
							if(claim.getRepair() != null && claim.getRepair().length() > 0){

        out.write(_jsp_string28);
        out.print(escapeHtml(claim.getRepair()));
        out.write(_jsp_string29);

							} else {

        out.write(_jsp_string30);

							}

        out.write(_jsp_string31);
        out.write(_jsp_string32);
        out.write(_jsp_string33);
        out.write(_jsp_string34);
        out.write(_jsp_string35);

							// Same rule as repairs: null or zero-length replacement text shows "[
							// No parts need replacement ]".
							if(claim.getReplace() != null && claim.getReplace().length() > 0){

        out.write(_jsp_string28);
        out.print(escapeHtml(claim.getReplace()));
        out.write(_jsp_string29);

							} else {

        out.write(_jsp_string36);

							}

        out.write(_jsp_string37);
        out.write(_jsp_string38);
        out.write(_jsp_string33);
        out.write(_jsp_string39);
        out.write(_jsp_string40);
        // The damage and value are printed right after a literal "$" through escapeHtml. Whatever
        // type the getters return is rendered by String.valueOf.
        out.print(escapeHtml(claim.getDamage()));
        out.write(_jsp_string41);
        out.print(escapeHtml(claim.getValue()));
        out.write(_jsp_string42);
        out.write(_jsp_string43);
        out.write(_jsp_string33);
        out.write(_jsp_string44);
        out.write(_jsp_string33);

							// The link appears only when the status is exactly "Not Submitted" (a
							// case-sensitive match) and the claim's adjuster ID equals the
							// session's adjusterID. For example, a status of "Submitted" hides it.
							if(claim.getStatus().equals("Not Submitted") && claim.getAdjusterID().equals(adjuster)) {

        out.write(_jsp_string45);
        // The claim ID is HTML-escaped, not URL-encoded, before it ends the query string.
        out.print(escapeHtml(claim.getClaimID()));
        out.write(_jsp_string46);

							}

        out.write(_jsp_string47);
        out.write(_jsp_string48);
        out.write(_jsp_string49);
        out.write(_jsp_string50);
        out.write(_jsp_string51);
        // The link target comes from the claim's customer ID, while the name shown inside it comes
        // from the request's CustomerInfo bean.
        out.print(escapeHtml(claim.getCustomerID()));
        out.write(_jsp_string52);
        out.print(escapeHtml(customer.getName()));
        out.write(_jsp_string53);
        out.print(escapeHtml(customer.getPolicyItem()));
        out.write(_jsp_string54);
        // A boolean mapped to one of two fixed words, so no escaping is needed.
        out.print(claim.getTempNeeded() ? "Yes" : "No");
        out.write(_jsp_string55);
        out.write(_jsp_string56);
        out.write(_jsp_string57);
        out.write(_jsp_string58);
        out.write(_jsp_string59);

							// Notes print only when non-null and non-empty; otherwise "[ No
							// comments ]" is shown.
							if(claim.getNotes() != null && claim.getNotes().length() > 0) {

        out.write(_jsp_string60);
        out.print(escapeHtml(claim.getNotes()));
        out.write(_jsp_string28);

							} else {

        out.write(_jsp_string61);

							}

        out.write(_jsp_string62);
        out.write(_jsp_string63);
        out.write(_jsp_string64);
        out.write(_jsp_string65);
        out.write(_jsp_string28);

							// The photo needs both hasImage() and a non-null image name, or else
							// the placeholder image is shown. Inside this branch, hasLocalImage()
							// chooses between an IMG pointing at the local path and a "not found"
							// note.
							if(claim.hasImage() && claim.getImageName() != null) {

        out.write(_jsp_string60);

							if(claim.hasLocalImage()) {

        out.write(_jsp_string66);
        out.print(escapeHtml("file://" + imgSrc));
        out.write(_jsp_string67);

							} else {

        out.write(_jsp_string68);

							}

        out.write(_jsp_string28);

							} else {

        out.write(_jsp_string69);

							}

        out.write(_jsp_string70);
        out.write(_jsp_string71);
        out.write(_jsp_string72);
        out.write(_jsp_string73);
        out.write(_jsp_string74);

							// Missing or empty message text falls back to the fixed "No
							// confirmation message" notice.
							if(message != null && message.getMessage() != null && message.getMessage().length() > 0) {

        out.write(_jsp_string60);
        out.print(escapeHtml(message.getMessage()));
        out.write(_jsp_string28);

							} else {

        out.write(_jsp_string75);

							}

        out.write(_jsp_string76);
        out.write(_jsp_string77);
        // Closes the module table. The customer policy table was already closed by string76 just
        // before.
        out.write(_jsp_string78);
}
        // Footer markup runs in both branches: the notice again, then string80 closes the page box
        // opened at the top.
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string79);
        out.write(_jsp_string80);
        out.write(_jsp_string3);
      } catch( Throwable t ) {
        // Buffered output is discarded so a half-written page isn't mixed with the error output,
        // and handlePageException then takes over reporting the error.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          // A skip-page signal ends the page quietly, and only the WsSkipPageException variant may
          // print its stack trace when tracing is on.
          if (t instanceof WsSkipPageException)  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on success and on failure, so the page context is always handed back to the factory
        // that created it.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }
}
