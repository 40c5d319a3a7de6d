/*
 * Stand-in for the KT olleh in-app billing SDK (com.kt.olleh.inapp.net), which cannot be had here:
 * the result of the "getBuyDiList" API, the list of bought items.
 */
package com.kt.olleh.inapp.net;

import java.util.Vector;

public class ResDIList extends Response {
	private final Vector<ResDIListRecord> record;

	public ResDIList(Vector<ResDIListRecord> record) {
		this.record = record != null ? record : new Vector<ResDIListRecord>();
	}

	public Vector<ResDIListRecord> getRecord() {
		return record;
	}
}
