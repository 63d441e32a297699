package com.ibm.mobile.adjuster.beans;

import java.sql.Date;

/**
 * One insurance claim: who works on it, whose it is, its damage and its photo
 * 
 */
public class ClaimInfo {

	private String claimID;
	private String adjusterID;
	private String customerID = "";
	private String claimItem = "";
	private Date date;
	// A claim that is created starts as not submitted
	private String status = "Not Submitted";
	private int damage;
	private int value;
	private String repair = "";
	private String replace = "";
	private String notes = "";
	private boolean tempNeeded;
	private boolean hasImage;
	private String imageName;
	// Where the photo was found the last time the service looked
	private boolean localImage;
	private boolean remoteImage;

	public ClaimInfo() {
	}

	/**
	 * A new claim whose customer is not picked yet
	 */
	public ClaimInfo(String claimID, String adjusterID, Date date) {
		this.claimID = claimID;
		this.adjusterID = adjusterID;
		this.date = date;
	}

	public ClaimInfo(String claimID, String adjusterID, String customerID, Date date, String claimItem) {
		this(claimID, adjusterID, date);
		this.customerID = customerID;
		this.claimItem = claimItem;
	}

	public String getClaimID() {
		return claimID;
	}

	public String getAdjusterID() {
		return adjusterID;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	/** The policy item the claim is for, which decides its parts */
	public String getClaimItem() {
		return claimItem;
	}

	public void setClaimItem(String claimItem) {
		this.claimItem = claimItem;
	}

	public Date getDate() {
		return date;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	/** Damage less the customer's deductible */
	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public String getRepair() {
		return repair;
	}

	public void setRepair(String repair) {
		this.repair = repair;
	}

	public String getReplace() {
		return replace;
	}

	public void setReplace(String replace) {
		this.replace = replace;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/** Whether a loaner is needed */
	public boolean getTempNeeded() {
		return tempNeeded;
	}

	public void setTempNeeded(boolean tempNeeded) {
		this.tempNeeded = tempNeeded;
	}

	public boolean hasImage() {
		return hasImage;
	}

	public void setHasImage(boolean hasImage) {
		this.hasImage = hasImage;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	/** The local image path holds the photo */
	public boolean hasLocalImage() {
		return localImage;
	}

	public void setLocalImage(boolean localImage) {
		this.localImage = localImage;
	}

	/** The image repository server holds the photo */
	public boolean hasRemoteImage() {
		return remoteImage;
	}

	public void setRemoteImage(boolean remoteImage) {
		this.remoteImage = remoteImage;
	}
}
