/*
 * Holds one customer and the policy on one of his items, read-only after construction because only
 * the full constructor sets fields; the service builds one per CUSTOMERS row, passing the columns
 * in its customer column order.
 */
package com.ibm.mobile.adjuster.beans;

import java.sql.Date;

/**
 * A customer and the policy that covers one item of his
 * 
 */
public class CustomerInfo {

	private String customerID;
	private String name;
	private String address;
	private String phone;
	private String policyItem;
	private String policyType;
	/**
	 * An int in the same whole units as a claim's damage and value.
	 */
	private int deductible;
	private Date policyExpires;

	/**
	 * Leaves every reference field null and the deductible zero.
	 */
	public CustomerInfo() {
	}

	public CustomerInfo(String customerID, String name, String address, String phone,
			String policyItem, String policyType, int deductible, Date policyExpires) {
		this.customerID = customerID;
		this.name = name;
		this.address = address;
		this.phone = phone;
		this.policyItem = policyItem;
		this.policyType = policyType;
		this.deductible = deductible;
		this.policyExpires = policyExpires;
	}

	public String getCustomerID() {
		return customerID;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getPhone() {
		return phone;
	}

	public String getPolicyItem() {
		return policyItem;
	}

	public String getPolicyType() {
		return policyType;
	}

	public int getDeductible() {
		return deductible;
	}

	public Date getPolicyExpires() {
		return policyExpires;
	}
}
