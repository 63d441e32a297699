/*
 * Holds one stored claim processing message; only the full constructor sets its fields, and the
 * empty constructor leaves all three null.
 */
package com.ibm.mobile.adjuster.beans;

/**
 * A claim processing message, one per claim
 * 
 */
public class MessageInfo {

	private String claimID;
	private String status;
	private String message;

	public MessageInfo() {
	}

	public MessageInfo(String claimID, String status, String message) {
		this.claimID = claimID;
		this.status = status;
		this.message = message;
	}

	public String getClaimID() {
		return claimID;
	}

	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
