/*
 * Stand-in for the KT olleh in-app billing SDK (com.kt.olleh.inapp), which cannot be had here:
 * the result listener the SDK calls back on. Only the callbacks the SDK code in kt/ implements.
 */
package com.kt.olleh.inapp;

import com.kt.olleh.inapp.net.Response;

public interface OnInAppListener {
	/** A purchase was sent to the billing service (tID: billing transaction id). */
	void OnResultPurchase(String tID, String appID, String diID);

	/** The billing service refused or could not complete the request. */
	void OnError(String code, String message);

	/** Result of an API query, e.g. "getBuyDiList" (ResDIList) or "getDiDetail" (ResDIDetail). */
	void OnResultAPI(String api, Response response);

	void OnResultFileURL(String api, String url);

	void OnResultOLDAPI(String api, String result);
}
