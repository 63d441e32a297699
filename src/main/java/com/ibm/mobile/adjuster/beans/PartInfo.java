package com.ibm.mobile.adjuster.beans;

/**
 * A part of a policy item that can be damaged, with what it costs to repair or replace it
 * 
 */
public class PartInfo {

	// One word: the claim form uses it as a field name
	private String type;
	private String description;
	private int repairCost;
	private int replaceCost;

	public PartInfo(String type, String description, int repairCost, int replaceCost) {
		this.type = type;
		this.description = description;
		this.repairCost = repairCost;
		this.replaceCost = replaceCost;
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	public int getRepairCost() {
		return repairCost;
	}

	public int getReplaceCost() {
		return replaceCost;
	}
}
