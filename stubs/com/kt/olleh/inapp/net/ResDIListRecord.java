/*
 * Stand-in for the KT olleh in-app billing SDK (com.kt.olleh.inapp.net), which cannot be had here:
 * one bought item (DI) of a "getBuyDiList" result.
 */
package com.kt.olleh.inapp.net;

public class ResDIListRecord {
	private final String diID;
	private final String diTitle;

	public ResDIListRecord(String diID, String diTitle) {
		this.diID = diID;
		this.diTitle = diTitle;
	}

	public String getDiID() {
		return diID;
	}

	public String getDiTitle() {
		return diTitle;
	}
}
