/*
 * Serves an HTML page that lists the customers in a Vector kept in the session under "custVector",
 * six rows at a time. Its head and banner markup match what _headerAdj writes, and its closing
 * markup matches _footer. _jspService writes the head and banner, then reads the vector and the
 * "startString" request attribute and creates either one if it is absent. From these it works out
 * a start and end index, includes adjusterTabs.jsp with seltab=2, and writes one table row per
 * customer in that range. Below the rows come a count line with previous and next links back to
 * AdjusterServlet, or a notice when the list is empty.
 */
package cynovik;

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
 * <p>
 * Lists the customers held in the session attribute with the name of
 * "custVector".
 * </p><br/>

 * <p>
 * This page shows the customers of the vector a few at a time, with links
 * to the previous and next customers.
 * </p><br/>
 */
public final class _customerlist extends HttpJspBase
    implements JspClassInformation {

  // Pages included by this page, with their timestamps.
  private static String[] _jspx_dependants = new String[2]; 
  static {
      // Each entry is an included page path followed by '^'-separated timestamp fields; the two
      // entries are set once when the class is initialised.
      _jspx_dependants[0] = "/headerAdj.jsp^1121797440081^Tue Jul 19 14:24:00 EDT 2005";
      _jspx_dependants[1] = "/footer.jsp^1121797440372^Tue Jul 19 14:24:00 EDT 2005";
  }

  /**
   * Returns the static dependants array itself, holding the two entries set in the static block
   * above.
   */
  public String[] getDependants(){
    return _jspx_dependants;
  }

  /**
   * Fixed values reported by getVersionInformation and isDebugClassFile; nothing in this class
   * assigns them again.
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
   * Pieces of template text, each turned into a char array once at class initialisation so every
   * request writes them with out.write without converting them again; several, such as
   * _jspx_qmark_0_19, are written more than once per response.
   */
  private static final char [] _jspx_qmark_0_0;
  private static final char [] _jspx_qmark_0_1;
  private static final char [] _jspx_qmark_0_3;
  private static final char [] _jspx_qmark_0_5;
  private static final char [] _jspx_qmark_0_7;
  private static final char [] _jspx_qmark_0_8;
  private static final char [] _jspx_qmark_0_9;
  private static final char [] _jspx_qmark_0_10;
  private static final char [] _jspx_qmark_0_18;
  private static final char [] _jspx_qmark_0_19;
  private static final char [] _jspx_qmark_0_21;
  private static final char [] _jspx_qmark_0_22;
  private static final char [] _jspx_qmark_0_26;
  private static final char [] _jspx_qmark_0_27;
  private static final char [] _jspx_qmark_0_29;
  private static final char [] _jspx_qmark_0_33;
  private static final char [] _jspx_qmark_0_52;
  private static final char [] _jspx_qmark_0_56;
  private static final char [] _jspx_qmark_0_57;
  private static final char [] _jspx_qmark_0_58;
  private static final char [] _jspx_qmark_0_60;
  private static final char [] _jspx_qmark_0_61;
  private static final char [] _jspx_qmark_0_62;
  private static final char [] _jspx_qmark_0_64;
  private static final char [] _jspx_qmark_0_65;
  private static final char [] _jspx_qmark_0_66;
  private static final char [] _jspx_qmark_0_69;
  private static final char [] _jspx_qmark_0_71;
  private static final char [] _jspx_qmark_0_72;
  private static final char [] _jspx_qmark_0_73;
  private static final char [] _jspx_qmark_0_75;
  private static final char [] _jspx_qmark_0_76;
  private static final char [] _jspx_qmark_0_78;
  private static final char [] _jspx_qmark_0_79;
  private static final char [] _jspx_qmark_0_81;
  private static final char [] _jspx_qmark_0_82;
  private static final char [] _jspx_qmark_0_84;
  private static final char [] _jspx_qmark_0_86;
  static {
    _jspx_qmark_0_1 = "<!--\r\n/*****************************************************************************\r\n*  Licensed Materials - Property of Examplesoft                              *\r\n*  MobileAdjuster Demo Application                                           *\r\n*  (C) Copyright Examplesoft  2004, 2005   All Rights Reserved.              *\r\n*  US Government Users Restricted Rights - Use, duplication or               *\r\n*  disclosure restricted by GSA ADP Schedule Contract with Examplesoft.     *\r\n*                                                                            *\r\n*****************************************************************************/-->".toCharArray();
    _jspx_qmark_0_0 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    _jspx_qmark_0_3 = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<META http-equiv=\"expires\" content=\"0\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n".toCharArray();
    _jspx_qmark_0_5 = "\r\n<TITLE>Mobile Adjuster</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
    _jspx_qmark_0_7 = "\r\n<table width=\"".toCharArray();
    _jspx_qmark_0_8 = "<!-- Table for full page with borders, ends in footer.jsp -->".toCharArray();
    _jspx_qmark_0_9 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pagebox\" height=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n<td>\r\n\r\n".toCharArray();
    _jspx_qmark_0_10 = "<!-- Table for the banner -->".toCharArray();
    _jspx_qmark_0_18 = "\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n<tr>\r\n\t<td background=\"images/bannerAdj.jpg\" height=\"110\" valign=\"top\"></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"5\" bgcolor=\"#FFFFFF\"></td>\r\n</tr>\r\n</table>".toCharArray();
    _jspx_qmark_0_19 = "\r\n\r\n".toCharArray();
    _jspx_qmark_0_21 = "<!-- Begin Page Content -->".toCharArray();
    _jspx_qmark_0_22 = "\r\n".toCharArray();
    _jspx_qmark_0_26 = "<!--  Show Navigation Bar and Banner -->".toCharArray();
    _jspx_qmark_0_27 = "\r\n\t".toCharArray();
    _jspx_qmark_0_29 = "\r\n<P>ERROR: No customer list was passed to this page</P>\r\n".toCharArray();
    _jspx_qmark_0_33 = "\r\n\r\n<TABLE width=\"".toCharArray();
    _jspx_qmark_0_52 = "\" background=\"images/g-stripe.gif\" height=\"100%\">\r\n<TR>\r\n<TD valign=\"top\" align=\"center\">\r\n\r\n<TABLE width=\"".toCharArray();
    _jspx_qmark_0_56 = "\" class=\"tablebox\" cellspacing=\"0\" cellpadding=\"3\">\r\n\t<TR class=\"titleRow\">\r\n\t\t<TD colspan=4>Select a customer to view policy information</TD>\r\n\t</TR>\r\n\t<TR class=\"headerRow\">\r\n\t\t<TD>Name</TD>\r\n\t\t<TD>Customer ID</TD>\r\n\t\t<TD>Deduct</TD>\r\n\t\t<TD>Expires</TD>\r\n\t</TR>\r\n\t".toCharArray();
    _jspx_qmark_0_57 = "\r\n\t<TR class=\"".toCharArray();
    _jspx_qmark_0_58 = "\" height=30>\r\n\t\t<TD>\r\n\t\t\t<A href=\"/adjuster/AdjusterServlet?action=viewCustomer&cust=".toCharArray();
    _jspx_qmark_0_60 = "\">\r\n\t\t\t\t".toCharArray();
    _jspx_qmark_0_61 = "\r\n\t\t\t</A>\r\n\t\t</TD>\r\n\t\t<TD>\r\n\t\t\t".toCharArray();
    _jspx_qmark_0_62 = "\r\n\t\t</TD>\r\n\t\t<TD>\r\n\t\t\t$".toCharArray();
    _jspx_qmark_0_64 = "\r\n\t\t</TD>\r\n\t\t<TD>\r\n\t\t\t".toCharArray();
    _jspx_qmark_0_65 = "\r\n\t\t</TD>\r\n\t</TR>\r\n\t".toCharArray();
    _jspx_qmark_0_66 = "\r\n\t\t<TR>\r\n\t\r\n\t\t\t<TD colspan=2>\r\n\t\t\t\tShowing customers ".toCharArray();
    _jspx_qmark_0_69 = " - ".toCharArray();
    _jspx_qmark_0_71 = " of ".toCharArray();
    _jspx_qmark_0_72 = "\r\n\t\t\t</TD>\r\n\t\t\t<TD colspan=2>\r\n\t\t\t\t".toCharArray();
    _jspx_qmark_0_73 = "\r\n\t\t\t\t\t<A href=\"/adjuster/AdjusterServlet?action=viewCustomerList&startString=".toCharArray();
    _jspx_qmark_0_75 = "\">&lt;&lt;previous</A>\r\n\t\t\t\t".toCharArray();
    _jspx_qmark_0_76 = "\r\n\t\t\t\t".toCharArray();
    _jspx_qmark_0_78 = "\">next &gt;&gt;</A>\r\n\t\t\t\t".toCharArray();
    _jspx_qmark_0_79 = "\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n\t".toCharArray();
    _jspx_qmark_0_81 = "\r\n\t<TR>\r\n\t\t<TD colspan=2>\r\n\t\t\tNo customers are stored in the local database.\r\n\t\t\t<br>Please return to the Home page and click <b>Refresh Data</b>.\r\n\t\t</TD>\r\n\t</TR>\r\n\t".toCharArray();
    _jspx_qmark_0_82 = "\r\n</TABLE>\r\n\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n".toCharArray();
    _jspx_qmark_0_84 = "<!-- End of full page table with borders -->".toCharArray();
    _jspx_qmark_0_86 = "\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles each request for the page; all of its variables are local, so concurrent requests
   * share only the session-scoped customer list.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
   {
    JspFactory _jspxFactory = null;
    Object page = this;
    PageContext pageContext = null;

    HttpSession session = null;
    JspWriter out = null;

    try {
      // Initialize this page's variables.

      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and its ISO-8859-1 charset are set before the page context and its writer
      // exist, because a charset set after the response writer is obtained no longer applies.
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments: no error page URL, the page takes part in a session, an 8192-character output
      // buffer, and auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this,request,response,null,true,8192,true);

      pageContext.getServletContext();

      pageContext.getServletConfig();
      // Because the session flag above is true, this session serves below as both the lock and the
      // home of custVector.
      session = pageContext.getSession();
      out = pageContext.getOut();
      //////////////////////
      // End Initialize variables
      //////////////////////
      //////////////////////////////////////////////////////////
      //(wsrgen) Output JSP Template data
      //////////////////////////////////////////////////////////
      out.write(_jspx_qmark_0_1);
      out.write(_jspx_qmark_0_19);
      out.write(_jspx_qmark_0_22);
      out.write(_jspx_qmark_0_1);
      out.write(_jspx_qmark_0_0);
      out.write(_jspx_qmark_0_3);
       // The header still takes effect because the text written so far sits in the 8192-character
       // buffer; once the buffer flushes and the response is committed, later header changes are
       // ignored.
       response.setHeader("cache-control", "no-cache");
      out.write(_jspx_qmark_0_5);
       //Page display constants
 String pageTableWidth = "750";
 //Width of the clipped table within the page
 String listTableWidth = "675";
 //Width of the tables inside the page, in percent
 String innerTableWidth = "98%";
      out.write(_jspx_qmark_0_19);
      out.write(_jspx_qmark_0_8);
      out.write(_jspx_qmark_0_7);
      // pageTableWidth, 750, sets the width of the outer page table here and of the banner table
      // just below.
      out.print(pageTableWidth);
      out.write(_jspx_qmark_0_9);
       /* ----------------------------------------------------------------------
          Display the banner
          ---------------------------------------------------------------------- */ 
      out.write(_jspx_qmark_0_10);
      out.write(_jspx_qmark_0_7);
      out.print(pageTableWidth);
      out.write(_jspx_qmark_0_18);
      out.write(_jspx_qmark_0_19);
       Vector custVector = null; 
 // Locking on the session object makes the read-then-create of the list a single step for threads
 // holding that same object, so two concurrent requests can't each find it missing and store
 // different vectors.
 synchronized (session) {
 // A missing list is replaced by an empty vector that is stored back, so
 // custVector is non-null from here on.
 custVector = (Vector) pageContext.getAttribute("custVector", PageContext.SESSION_SCOPE);
 if (custVector == null ){
   custVector = new Vector();
                pageContext.setAttribute("custVector", custVector, PageContext.SESSION_SCOPE);
 } //end if
 } //end synchronized
      out.write(_jspx_qmark_0_22);
       
 String startString = null; 
 // Applies the same get-or-create pattern to the request attribute as is used for the session
 // list.
 synchronized (request) {
 // The start index comes from a request attribute set by whatever
 // forwarded here, not from a request parameter.
 startString = (String) pageContext.getAttribute("startString", PageContext.REQUEST_SCOPE);
 if (startString == null ){
   startString = new String();
                pageContext.setAttribute("startString", startString, PageContext.REQUEST_SCOPE);
 } //end if
 } //end synchronized
      out.write(_jspx_qmark_0_19);
       //Calculate which customers appear on this page. Each page shows
 // numberPerPage customers, so we need to get a start point and
 // an end point.
 int start = 0;
 try {
   // Anything parseInt rejects lands in the catch, and the page starts at the first customer. An
   // accepted number is used as given, so it must lie between 0 and the list size for the row
   // loop's elementAt calls to succeed.
   start = Integer.parseInt(startString);
 } catch (NumberFormatException e) {
   //Not a number: start with the first customer
   start = 0;
 } //end try
 // numberPerPage sets both how many rows a page shows and the step used by the previous and next
 // links.
 int numberPerPage = 6;
 int end = 0;
 // end is exclusive and capped at the list size. With 14 customers and start 6, 12 <= 14 gives end
 // 12; with start 12, 18 > 14 gives end 14, so the last page holds only two rows.
 if (start + numberPerPage <= custVector.size()) {
   end = start + numberPerPage;
 } else {
   end = custVector.size();
 } //end if
      out.write(_jspx_qmark_0_19);
      out.write(_jspx_qmark_0_21);
      out.write(_jspx_qmark_0_19);
      out.write(_jspx_qmark_0_26);
      out.write(_jspx_qmark_0_22);
      out.write(_jspx_qmark_0_27);
      out.write(_jspx_qmark_0_22);
       //Navigation tabs, with tab 2 selected
 JspRuntimeLibrary.include(request, response, "adjusterTabs.jsp?"
     + JspRuntimeLibrary.URLEncode("seltab", request.getCharacterEncoding()) + "="
     + JspRuntimeLibrary.URLEncode("2", request.getCharacterEncoding()), out, false);
      out.write(_jspx_qmark_0_19);
       
 if (custVector == null) { 
      out.write(_jspx_qmark_0_29);
       } else { 
      // Writes the striped outer table at pageTableWidth, then the customer table at
      // listTableWidth, 675, with its title row and four column headers.
      out.write(_jspx_qmark_0_33);
      out.print(pageTableWidth);
      out.write(_jspx_qmark_0_52);
      out.print(listTableWidth);
      out.write(_jspx_qmark_0_56);
       String rowClass= "";
 // Row shading follows the absolute index i, not the row's place on the page. With start 6, the
 // first row (i = 6) is lightRow and the next (i = 7) is darkRow.
 for ( int i = start; i < end;  i++) {
  //Even numbers will be the light row, odd rows will be the dark row.
  rowClass = ((i%2)==0)?"lightRow":"darkRow";
   // Every element in the range must be a CustomerInfo; any other type throws ClassCastException,
   // which the catch below passes to the page context.
   CustomerInfo custInfo = (CustomerInfo)custVector.elementAt(i);
      out.write(_jspx_qmark_0_57);
      out.print(rowClass);
      out.write(_jspx_qmark_0_58);
      // The customer ID is printed twice: once as the cust value in the viewCustomer link, and
      // once as the visible second column. The name is the link text.
      out.print(custInfo.getCustomerID());
      out.write(_jspx_qmark_0_60);
      out.print(custInfo.getName());
      out.write(_jspx_qmark_0_61);
      out.print(custInfo.getCustomerID());
      out.write(_jspx_qmark_0_62);
      out.print(custInfo.getDeductible());
      out.write(_jspx_qmark_0_64);
      out.print(custInfo.getPolicyExpires());
      out.write(_jspx_qmark_0_65);
 } 
       // Only a non-empty list gets the count line and the navigation links; an empty one gets the
       // notice asking the user to refresh data.
       if (custVector.size() > 0) { 
      out.write(_jspx_qmark_0_66);
      // start is zero-based, so start + 1 is the one-based number of the first row shown, while
      // end needs no change because it is exclusive. With start 6 and 14 customers this prints 7 -
      // 12 of 14.
      out.print(start+1);
      out.write(_jspx_qmark_0_69);
      out.print(end);
      out.write(_jspx_qmark_0_71);
      out.print(custVector.size());
      out.write(_jspx_qmark_0_72);
       // A previous link appears only past the first page and sets startString to start minus
       // numberPerPage, for example 6 back to 0.
       if (start > 0) { 
      out.write(_jspx_qmark_0_73);
      out.print(start-numberPerPage);
      out.write(_jspx_qmark_0_75);
       } 
      out.write(_jspx_qmark_0_76);
       // A next link appears only while rows remain after end and sets startString to start plus
       // numberPerPage. With start 6 and 14 customers it passes 12; from start 12 no link appears
       // because end equals 14.
       if (end < custVector.size()) { 
      out.write(_jspx_qmark_0_73);
      out.print(start+numberPerPage);
      out.write(_jspx_qmark_0_78);
       } 
      out.write(_jspx_qmark_0_79);
       } else { 
      out.write(_jspx_qmark_0_81);
       } 
      // Closes the customer table, then the cell, row and table of the striped outer table.
      out.write(_jspx_qmark_0_82);
       } 
      out.write(_jspx_qmark_0_22);
      // Writes the same closing markup as _footer: the license comment, the marker comment, and
      // the tags that end the outer page table opened near the top, then the body and the HTML
      // document.
      out.write(_jspx_qmark_0_1);
      out.write(_jspx_qmark_0_19);
      out.write(_jspx_qmark_0_84);
      out.write(_jspx_qmark_0_86);
      out.write(_jspx_qmark_0_22);
      //////////////////////////////////////////////////////////
      //(wsrgen) End output JSP Template data
      //////////////////////////////////////////////////////////
    } catch( Throwable t ) 
    {
      // A skip-page exception ends output on purpose and is only traced; any other throwable is
      // treated as a page error.
      if (t instanceof SkipPageException)
      {
        //A skipped page is not an error; only trace it.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      else
      {
        // Drops output still held in the buffer so error handling doesn't follow a half-written
        // page; text already sent by auto-flush can't be taken back.
        if ((out != null) && (out.getBufferSize() != 0))
        {
          out.clearBuffer();
        }
        // Passes the error to the page context; a failure raised before the context was created
        // goes no further than this catch.
        if (pageContext != null) pageContext.handlePageException( t );
      }
    }
    finally{
      // Runs on success and on failure alike, returning the page context to the factory that
      // created it; it is skipped only when no factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext( pageContext );
    }
  }
}
