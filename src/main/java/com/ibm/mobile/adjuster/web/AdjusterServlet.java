package com.ibm.mobile.adjuster.web;

import com.ibm.mobile.adjuster.beans.ClaimInfo;
import com.ibm.mobile.adjuster.beans.CustomerInfo;
import com.ibm.mobile.adjuster.beans.PartInfo;
import com.ibm.mobile.adjuster.service.AdjusterService;

import java.io.IOException;
import java.sql.Date;
import java.util.Calendar;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Generic Servlet that drives the pages and navigates among them
 * 
 * Deals with user actions from the "Get" method, redirecting to any page
 * that takes non-parameterized input.
 * 
 * Deals with user actions from the "Post" method, redirecting to any page
 * that takes user input, such as a password or entered values.
 * 
 */

/* Note that all redirecting during a "Get" or a "Post" is done by the pages
 * themselves so that we don't have to remember the destination of the button 
 * pressed on the client.
 * 
 * Also worth noting: The Get and Post methods ALWAYS call rd.forward(req, res) 
 * before returning, no matter what happens
 */
public class AdjusterServlet extends HttpServlet {
	
	ServletContext sc;
	AdjusterService service;

	/**
	 * Handle Get Requests, which are used only by links that do not take any parameters
	 * (such as navigation links on the left side of each page, or anchors within
	 * the same page)
	 * 
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException 
	{
		logtext("DO GET");
		RequestDispatcher rd;
		String action = req.getParameter("action");		
		
		if (action == null) 
		{ // No action parameter passed by client
		  // This should only happen the very first time the file is run,
		  // otherwise user won't have any valid way to post a blank action param
			logtext("No action, login required");
			rd = sc.getRequestDispatcher("/login.jsp");
		} 
		else if (action.equals("sync"))
		{ 	// User has clicked the Sync button on the home screen

			// Sync is different from doing a real login because it's really
			// only a login to the MQ and DB2 Everyplace servers.  The user may be
			// actively calling the app in DEMO mode on standalone=true, in which
			// case we can't prompt him for a password.  So we'll assume his
			// credentials were validated at login, and we'll use the same ones
			// throughout the session.
			String user = (String) req.getSession().getAttribute("adjusterID");
			String pass = (String) req.getSession().getAttribute("adjusterPass");
			
			// The string returned might be a success message or an error message
			// either way we'll tell the user
			String resultMsg = service.performSync(user, pass);
			req.getSession().setAttribute("syncStatus", resultMsg);
			
			// Clear out the pending updates
			if (resultMsg.indexOf("failed") == -1)
				req.getSession().setAttribute("numPending", "0");
			
			// Throw away saved message dummy that were created for standalone mode.  
			// Standalone is invisible to the user and OK for sync to purge them.
			req.getSession().setAttribute("dummySyncNeeded", "false");
			
			// Sync changed various counters so refresh those
			req.getSession().setAttribute("numClaims", String.valueOf(service.countClaims()));
			req.getSession().setAttribute("numCustomers", String.valueOf(service.countCustomers()));
			req.getSession().setAttribute("numParts", String.valueOf(service.countParts()));
			
			// Reload messages vector in state because sync could clear these
			req.getSession().setAttribute("claimActionVector", service.getUrgentClaimsForAdjuster(user));

			// Return to same page
			rd = sc.getRequestDispatcher("/home.jsp");

		}

		// Return Home Link
		else if (action.equals("showHome"))
		{
			// The only parameter ever passed to home.jsp is startIdx string
			String startString = req.getParameter("startString");
			if (startString != null && startString.length() > 0)
				req.setAttribute("startString", startString);
			else
				req.setAttribute("startString", "0");
			
			String user = (String) req.getSession().getAttribute("adjusterID");
			// Reload messages vector in state since something else could have happened
			req.getSession().setAttribute("claimActionVector", service.getUrgentClaimsForAdjuster(user));
			rd = sc.getRequestDispatcher("/home.jsp");
		}

		// All Claims Link
		else if (action.equals("viewClaimList"))
		{ 
			// Various actions or data state changes could have occurred since
			// we last went to this page, so load all the claims from the 
			// server and put them into session state for claimlist.jsp
			req.getSession().setAttribute("claimVector", service.getAllClaims());
			
			// The only parameter ever passed to claimlist.jsp is startIdx string
			String startString = req.getParameter("startString");
			if (startString != null && startString.length() > 0)
				req.setAttribute("startString", startString);
			else
				req.setAttribute("startString", "0");
			
			rd = sc.getRequestDispatcher("/claimlist.jsp");
		}
		
		// All Customers Link		
		else if (action.equals("viewCustomerList"))
		{ 
			// Customers are not actively being added, but the photo could have
			// changed so this data is refreshed each time the page is visited
			// to be safe
			req.getSession().setAttribute("custVector", service.getCustomers());

			// The only parameter ever passed to customerlist.jsp is startIdx string
			String startString = req.getParameter("startString");
			if (startString != null && startString.length() > 0)
				req.setAttribute("startString", startString);
			else
				req.setAttribute("startString", "0");
			rd = sc.getRequestDispatcher("/customerlist.jsp");
		}
		
		// Create Claim Link
		else if (action.equals("createClaimPickCustomer"))
		{ 
			// Need to move to a new page to choose which customer
			// instead of creating the claim here
			req.getSession().setAttribute("custVector", service.getCustomers());
	
			String adjid = (String)req.getSession().getAttribute("adjusterID");
			if (adjid == null || adjid.equals(""))
				adjid = "anonymous";
			
			// Create an empty claim object that the pickcustomer page
			// will fill in through another call to this servlet
			ClaimInfo claim = new ClaimInfo(generateClaimID(adjid), adjid, new Date(Calendar.getInstance().getTime().getTime()));
			req.getSession().setAttribute("claim", claim);

			rd = sc.getRequestDispatcher("/pickcustomer.jsp");
		}
		
		// Read Messages Link
		else if (action.equals("messages"))
		{
			// Grab the latest list of messages when this page is loaded
			req.getSession().setAttribute("msgVector", service.getMessages());
			rd = sc.getRequestDispatcher("/messages.jsp");
		}
		
		// Clear Messages Link
		else if (action.equals("clearmsgs"))
		{
			service.deleteMessages();
			// Grab the latest list of messages after the deletes
			req.getSession().setAttribute("msgVector", service.getMessages());
			rd = sc.getRequestDispatcher("/messages.jsp");			
		}
		
		// Check Messages Link	
		else if (action.equals("checkmsgs"))
		{
			// Tell service to do the check on the queue
			service.checkMessageQueue();
			// Refresh in session state what we'll display in messages.jsp
			req.getSession().setAttribute("msgVector", service.getMessages());
			rd = sc.getRequestDispatcher("/messages.jsp");			
		}
		
		// Delete a message
		else if (action.equals("deleteMessage"))
		{
			String cid = req.getParameter("claim");
			
			service.deleteMessage(cid);
			// Refresh in session state what we'll display in messages.jsp
			req.getSession().setAttribute("msgVector", service.getMessages());
			rd = sc.getRequestDispatcher("/messages.jsp");			
		}
		
		
		// Click on a claim to view more detailed info about it
		// This command is different than "compute" below because
		// we're choosing to view an existing claim, not working on a new one
		else if (action.equals("selclaim"))
		{
			// Get the claim ID and the associated Customer ID
			String cid = req.getParameter("claim");
			ClaimInfo claim = service.getClaim(cid);
			req.getSession().setAttribute("claim", claim);
			req.setAttribute("customer", service.getCustomer(claim.getCustomerID()));

			// Check if messages contains a message with this cid
			req.setAttribute("message", service.getMessage(cid));
			
			if (claim.hasImage() && claim.hasLocalImage())
				req.setAttribute("imageSrc", service.getImageFromRepository(claim.getImageName()));

			rd = sc.getRequestDispatcher("/claiminfo.jsp");
		}

		// Continue working on a claim from the claiminfo.jsp page
		// We went to that page after an action=selclaim came in...
		// ...now we just have to go fill in the form (first time we're
		// loading newclaim.jsp, we have to pass it the right parameters)
		else if (action.equals("compute"))
		{
			// Get the claim ID and the associated Customer ID
			String cid = req.getParameter("claim");
			ClaimInfo claim = service.getClaim(cid);
			// Need to grab the customer too since the newclaim form will need it
			CustomerInfo cust = service.getCustomer(claim.getCustomerID());
			req.getSession().setAttribute("claim", claim);
			req.getSession().setAttribute("partVector", service.getParts(claim.getClaimItem()));
			req.getSession().setAttribute("cust", cust);
			logtext("Showing newclaim.jsp for existing, unsubmitted claim");
			
			rd = sc.getRequestDispatcher("/newclaim.jsp");
		}
		
		// View more detailed info about a specific customer
		else if (action.equals("viewCustomer"))
		{
			// Get the customer ID and then reload the Customer Object just to be safe
			String cid = req.getParameter("cust");
			if (cid != null && cid.length() > 0) {
				req.getSession().setAttribute("cust", service.getCustomer(cid));
				req.getSession().setAttribute("custClaimVector", service.getClaimsForCustomer(cid));
			}
			
			// The only parameter ever passed to customerinfo.jsp is startIdx string
			String startString = req.getParameter("startString");
			if (startString != null && startString.length() > 0)
				req.setAttribute("startString", startString);
			else
				req.setAttribute("startString", "0");
			
			rd = sc.getRequestDispatcher("/customerinfo.jsp");
		}
		
		// Create new Claim for a given customer who has been selected
		else if (action.equals("createClaimForCustomer"))
		{
			CustomerInfo cust = (CustomerInfo)req.getSession().getAttribute("cust");
			
			String adjid = (String)req.getSession().getAttribute("adjusterID");
			if (adjid == null)
				adjid = "null";
			ClaimInfo claim = new ClaimInfo(generateClaimID(adjid), adjid, cust.getCustomerID(),
					new Date(Calendar.getInstance().getTime().getTime()), cust.getPolicyItem());
			
			// Load the new claim object to session and continue with newclaim.jsp
			// which will prompt for all details of damage and image from file system
			req.getSession().setAttribute("claim", claim);
			req.getSession().setAttribute("partVector", service.getParts(claim.getClaimItem()));
			
			rd = sc.getRequestDispatcher("/newclaim.jsp");
		}
		
		// Logout Link
		else if (action.equals("logout"))
		{
			// We are saying clear all of the user session info
			req.getSession().invalidate();
			logtext("User logged out, session closed");

			// Flag that tells a jsp whether to display a logged out message
			req.setAttribute("showmsg", "false");
			rd = sc.getRequestDispatcher("/login.jsp");
		}
		
		// Something other than these links send parameters with a navigation request
		else
		{
			logtext("Unrecognized Get action");
			rd = sc.getRequestDispatcher("/home.jsp");
		}

		rd.forward(req,res);
		
	} // End doGet()




	/**
	 * Handle Post requests, which are used by form elements
	 * 
	 * The nomenclature of "Post" is a bit confusing since both "doGet" and
	 * "doPost" are used to do post-processing or do "postbacks" when accepting
	 * parameters from the user
	 * 
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException 
	{
		logtext("DO POST");
		RequestDispatcher rd;
		
		// Every Post from the UI must pass an action param so we always
		// know what page we're dealing with
		String action = req.getParameter("action");

		if (action == null)
		{ // No action parameter passed by client
		  // This should only happen the very first time the file is run,
		  // otherwise user won't have any valid way to post a blank action param
			logtext("No action, login required");
			rd = sc.getRequestDispatcher("/login.jsp");
		}
		
		else if (action.equals("login"))
		{	// User has posted a login from the login.jsp page
			String user = req.getParameter("user");
			String pass = req.getParameter("pass");

			if (service.validateLogin(user, pass))
			{
				// Put all user session data that's relevant to any interaction with
				// the web server or the services so we know what it is at
				// all times
				req.getSession().setAttribute("adjusterID", user);
				req.getSession().setAttribute("adjusterPass", pass);

				// In standalone mode, flag that dummy data needs a sync
				if (service.isStandalone())
				{
					req.getSession().setAttribute("dummySyncNeeded", "true");
				}
				
				req.getSession().setAttribute("numClaims", String.valueOf(service.countClaims()));
				req.getSession().setAttribute("numCustomers", String.valueOf(service.countCustomers()));
				req.getSession().setAttribute("numParts", String.valueOf(service.countParts()));
				req.getSession().setAttribute("numPending", "0");
				
				// Only need to load the header messages at the top of home 
				req.getSession().setAttribute("claimActionVector", service.getUrgentClaimsForAdjuster(user));
				
				// flag that tells home.jsp we just came from login
				req.setAttribute("fromLogin", "true");
				rd = sc.getRequestDispatcher("/home.jsp");
			} else {
				logtext("Login failed - this shouldn't be possible because login currently doesn't validate against anything");
			
				rd = sc.getRequestDispatcher("/login.jsp");
			}
			
		} 
		
		// Customer picked after PickCustomer page, go to newclaim.jsp
		else if (action.equals("pickcust"))
		{
			// Fill in the claim now that we know which customer this is
			// Any damage or image processing happens on newclaim.jsp
			ClaimInfo claim = (ClaimInfo)req.getSession().getAttribute("claim");
			String cid = req.getParameter("cust");
			CustomerInfo cust = service.getCustomer(cid);
			claim.setCustomerID(cid);
			claim.setClaimItem(cust.getPolicyItem());
			req.getSession().setAttribute("claim", claim);
			req.getSession().setAttribute("partVector", service.getParts(claim.getClaimItem()));
			req.getSession().setAttribute("cust", cust);
			rd = sc.getRequestDispatcher("/newclaim.jsp");
		}
		
		// Final Step, adjuster has entered status, claim items,
		// notes and a path to image
		// Here we need to fill in the claim object and store in session
		// to be submitted upon confirmation from user in confirm.jsp
		else if (action.equals("newclaim"))
		{
			ClaimInfo claim = (ClaimInfo)req.getSession().getAttribute("claim");
			CustomerInfo cust = (CustomerInfo)req.getSession().getAttribute("cust");

			claim.setStatus(req.getParameter("status"));
			claim.setTempNeeded(req.getParameter("loaner") != null);
			claim.setNotes(req.getParameter("notes"));
			
			String repair = "";
			String replace = "";
			int damage = 0;
			Vector parts = (Vector)req.getSession().getAttribute("partVector");

			PartInfo part = null;
			String type = null;
			for (int i=0; i<parts.size(); i++)
			{
				part = (PartInfo)parts.elementAt(i);
				type = part.getType();
				// Request parameters are keyed on part type, like windshield, body...
				if (req.getParameter(type).equals("repair"))
				{
					damage += part.getRepairCost();
					repair += type + "($" + part.getRepairCost() + "); ";
				} else if (req.getParameter(type).equals("replace")) {
					damage += part.getReplaceCost();
					replace += type + "($" + part.getReplaceCost() + "); ";
				}
			}
			int value = damage - cust.getDeductible();
			if (value < 0)
				value = 0;
			
			claim.setDamage(damage);
			claim.setValue(value);
			claim.setRepair(repair);
			claim.setReplace(replace);
			
			String imgPath = req.getParameter("imagepath");
			logtext("Image path from form is " + imgPath);
			
			if (imgPath != null && imgPath.length() != 0)
			{
				if (!service.verifySupportedFile(imgPath))
				{
					req.setAttribute("errorMsg", 
						"Image file selected is not a valid type (GIF or JPG file).  This claim will not have an attached photo.");
					req.getSession().setAttribute("imagePath", "");
				} else req.getSession().setAttribute("imagePath", imgPath);
			}
			else {
				req.setAttribute("errorMsg", "No image file selected");
				req.getSession().setAttribute("imagePath", "");
			}
			req.getSession().setAttribute("claim", claim);			
			
			// newclaim.jsp submits all its info to this servlet, which then
			// forwards to confirm.jsp
			rd = sc.getRequestDispatcher("/confirm.jsp");
		}
		
		// This is when the user has confirmed the information previously
		// entered in newclaim.jsp, if OK he proceeds to submit the claim from
		// this page
		else if (action.equals("submit"))
		{
			ClaimInfo claim = (ClaimInfo) req.getSession().getAttribute("claim");
			String user = (String) req.getSession().getAttribute("adjusterID");
			String imgPath = (String) req.getSession().getAttribute("imagePath");
			
			// imageName will be the new local file name, separate from the original file name
			String imageName = null;
			if (imgPath != null && imgPath.length() > 0)
				imageName = service.copyImageToRepository(imgPath, claim.getClaimID());
			
			if (imageName != null) {
				claim.setHasImage(true);
				claim.setImageName(imageName);
				req.setAttribute("successMsg", 
						"Claim successfully submitted, damage image has been saved in the local image repository");
			} else {
				claim.setHasImage(false);
				claim.setImageName("none");
				if (imgPath != null && imgPath.length() > 0)
					req.setAttribute("errorMsg", 
						"Failed to copy image to local repository or upload to web server");
				else req.setAttribute("successMsg", "Claim successfully submitted");
			}

			// Submit this claim to the service
			service.submitClaim(claim);

			// Some things in state will have changed after the submit,
			// refresh them 
			req.getSession().setAttribute("numClaims", String.valueOf(service.countClaims()));
			try {
				String numPending = (String)req.getSession().getAttribute("numPending");
				int numP = Integer.parseInt(numPending);
				req.getSession().setAttribute("numPending", String.valueOf(numP + 1));
			} catch (NumberFormatException e) { /* Don't do anything if the string wasn't of the right form */ }
			// Only need the urgent claims at top of home.jsp, leave the other data alone
			req.getSession().setAttribute("claimActionVector", service.getUrgentClaimsForAdjuster(user));
			
			// Tell home.jsp that this is coming after a new claim submit
			// allows it to display a special header
			req.setAttribute("isNewClaim", "true");
			req.setAttribute("newClaim", claim);
			
			rd = sc.getRequestDispatcher("/home.jsp");
			
		}
		
		// If we get here it's always an error, someone has a form that
		// passes an unknown action string.
		else
		{
			logtext("Unrecognized Post action");
			rd = sc.getRequestDispatcher("/home.jsp");
		}

		rd.forward(req, res);
		
	} // End of doPost()
	



	/**
	 * Run at startup time to set up the service bean and servlet
	 * references
	 * 
	 */
	public void init() throws ServletException
	{
	    super.init();
	    
	    sc = getServletContext();
		service = AdjusterService.getInstance();
		logtext("servlet initialized, AdjusterService created");
	}
	
	
	/**
	 * Generates a fairly unique claimID for local use from the last 8 digits
	 * of the current time in milliseconds and the first 3 characters of the
	 * adjuster ID.
	 * 
	 * @param adjusterID
	 * @return the generated claim ID
	 */
	private String generateClaimID(String adjusterID)
	{
		// Time (milliseconds) this claim was created
		String millis = String.valueOf(Calendar.getInstance().getTime().getTime());
		millis = millis.substring(millis.length() - 8);
		
		String adj = adjusterID;
		if (adj.length() > 3) {
			adj = adj.substring(0, 3);
		}
		return millis + "_" + adj;
	}
	

	/**
	 * Map a status string to a displayable image
	 * 
	 * @param status
	 * @return the image path for the status
	 */
	public static String mapStatusToImage(String status)
	{
		if (status == null || status.length() == 0)
			return "images/notsubmitted.gif";
		
		if (status.equals("Not Submitted"))
			return "images/notsubmitted.gif";
		if (status.equals("Submitted"))
			return "images/submitted.gif";
		if (status.equals("Processing"))
			return "images/processing.gif";
		if (status.equals("Completed"))
			return "images/completed.gif";
		if (status.equals("Rejected"))
			return "images/rejected.gif";
		// Default
		return "images/notsubmitted.gif";
	}
	
	/**
	 * Utility method for logging text
	 * 
	 * @param msg
	 */
	protected void logtext(String msg) {
		System.out.println("[AdjusterServlet] " + msg);
	}

}
