package com.ibm.mobile.adjuster.web;

import com.ibm.mobile.adjuster.service.MobileConstants;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Very simple servlet that handles configuration displaying and updates
 * 
 */

/* Note that all redirecting during a "Get" or a "Post" is done by the pages
 * themselves so that we don't have to remember the destination of the button 
 * pressed on the client.
 * 
 * Also worth noting: The Get and Post methods ALWAYS call rd.forward(req, res) 
 * before returning, no matter what happens
 * 
 */


public class ConfigServlet extends HttpServlet implements Servlet {

	ServletContext sc;

	
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
	    throws ServletException, IOException
	{
		String action = req.getParameter("action");
		// Any other action just views the configs
		RequestDispatcher rd = sc.getRequestDispatcher("/configview.jsp");
		
		if (action == null)
		{	// This will always happen from the Menu link, just view the configs
			logtext("Viewing configuration in doGet");
			rd = sc.getRequestDispatcher("/configview.jsp");
		}
		
		// Edit Link
		else if (action.equals("edit"))
		{
			logtext("Editing configuration");
			rd = sc.getRequestDispatcher("/configedit.jsp");
		}
		
		else if (action.equals("resetDefaults"))
		{
			logtext("Resetting to Original Configurations");
			MobileConstants.loadProps(true);
			MobileConstants.saveProps();
			rd = sc.getRequestDispatcher("/configview.jsp");
		}
		rd.forward(req, resp);		
	}

	public void doPost(HttpServletRequest req, HttpServletResponse resp)
	    throws ServletException, IOException
	{
		String action = req.getParameter("action");
		// Any other action just views the configs
		RequestDispatcher rd = sc.getRequestDispatcher("/configview.jsp");
		
		if (action == null)
		{	// This will never happen, just get the configs and view them
			logtext("Viewing configuration in doPost");
			rd = sc.getRequestDispatcher("/configview.jsp");
		}
	
		// Post from the configedit.jsp page
		else if (action.equals("change"))
		{
			logtext("Changing configuration");
			// Get each param from the configedit page and set the corresponding static value
			// Handle the "standalone" check box in the mobile section
			MobileConstants.set(MobileConstants.IS_STANDALONE, String.valueOf(req.getParameter("standalone") != null));
			
			MobileConstants.set(MobileConstants.DB2E_SERVERADDR, req.getParameter("db2eserveraddr"));
			MobileConstants.set(MobileConstants.DB2E_SERVERPORT, req.getParameter("db2eserverport"));
			MobileConstants.set(MobileConstants.DB2E_FILEDIR, req.getParameter("db2efiledir"));
			
			MobileConstants.set(MobileConstants.MQE_SERVERADDR, req.getParameter("mqeserveraddr"));
			MobileConstants.set(MobileConstants.MQE_SERVERPORT, req.getParameter("mqeserverport"));

			MobileConstants.set(MobileConstants.IMG_SERVERADDR, req.getParameter("imgserveraddr"));
			MobileConstants.set(MobileConstants.IMG_SERVERPORT, req.getParameter("imgserverport"));
			MobileConstants.set(MobileConstants.IMG_FILEDIR, req.getParameter("imgfiledir"));
			
			MobileConstants.saveProps();
			
			rd = sc.getRequestDispatcher("/configview.jsp");
			
		} 
		
		rd.forward(req, resp);
	}

	public void init() throws ServletException
	{
	    super.init();
	    
	    sc = getServletContext();
		logtext("ConfigServlet Initialized");
	}
	

	
	protected void logtext(String msg) {
		System.out.println("[config] " + msg);
	}

}
