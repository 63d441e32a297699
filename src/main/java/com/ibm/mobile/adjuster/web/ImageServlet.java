/*
 * Serves the image repository pages over GET, using the AdjusterService instance set up in init.
 * The view action, or no action, stores a list of claims with images in the session for
 * viewImages.jsp. The manage, get and upload actions store a second list for manageImages.jsp; get
 * and upload first download or upload one named image. Each GET ends by forwarding to the chosen
 * page.
 */
package com.ibm.mobile.adjuster.web;

import com.ibm.mobile.adjuster.service.AdjusterService;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ImageServlet extends HttpServlet implements Servlet {
	/**
	 * Both fields are set only in init and then read by every request, so doGet needs init to have
	 * run first.
	 */
	ServletContext sc;
	AdjusterService service;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
		throws ServletException, IOException
	{
		// View Images link
		// View List of images currently available

		String action = req.getParameter("action");
		// Any other action just views the images
		RequestDispatcher rd = sc.getRequestDispatcher("/viewImages.jsp");
		// The null test comes first, so equals is never called on a null action.
		if (action == null || action.equals("view")) 
		{
			logtext("Viewing Image Repository View");
			
			// The only parameter ever passed to viewImages.jsp is startIdx string
			String startString = req.getParameter("startString");
			// A missing or empty startString becomes "0", so "?action=view" gives "0";
			// "startString=10" is passed on unchanged as "10".
			if (startString != null && startString.length() > 0)
				req.setAttribute("startString", startString);
			else
				req.setAttribute("startString", "0");
			
			req.getSession().setAttribute("claimsHavingImages", service.getClaimsWithImages(false, false));
			rd = sc.getRequestDispatcher("/viewImages.jsp");
		} 
	
		// Upload/Download Images link
		else if (action.equals("manage")) 
		{
			req.getSession().setAttribute(
					"claimsWithVerifiedImages", service.getClaimsWithImages(true, true));
			rd = sc.getRequestDispatcher("/manageImages.jsp");
		}
		
		else if (action.equals("get"))
		{	
			String img = req.getParameter("img");
			boolean success = service.downloadImage(img);
			
			// The result is only logged; the page is reloaded the same way whether it succeeded or
			// not.
			if (success)
				logtext("Image Manager download was successful!");
			else
				logtext("Image Manager download failed!");
			
			// The list is reloaded after the download so manageImages.jsp shows the state it left
			// behind.
			req.getSession().setAttribute(
					"claimsWithVerifiedImages", service.getClaimsWithImages(true, true));
			rd = sc.getRequestDispatcher("/manageImages.jsp");
		}
		
		else if (action.equals("upload"))
		{
			String img = req.getParameter("img");
			boolean success = service.uploadImage(img);
			
			if (success)
				logtext("Image Manager upload was successful!");
			else
				logtext("Image Manager upload failed!");
			
			req.getSession().setAttribute(
					"claimsWithVerifiedImages", service.getClaimsWithImages(true, true));
			rd = sc.getRequestDispatcher("/manageImages.jsp");
		}
		
		rd.forward(req, resp);
	}

	/**
	 * This body is empty, so a POST writes nothing to the response and forwards nowhere.
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
		throws ServletException, IOException 
	{
		// Nothing to post here, we don't accept or process user input here
	}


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
		logtext("ImageServlet Initialized");
	}
	

	protected void logtext(String msg) {
		System.out.println("[ImageServlet] " + msg);
	}
}
