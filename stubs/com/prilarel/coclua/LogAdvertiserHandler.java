/*
 * Stand-in for the ad-tracking service (an outside SDK that is not had here): it records each event
 * and payment call in the log under the tag "LogAdvertiserHandler".
 */
package com.prilarel.coclua;

import android.util.Log;

public class LogAdvertiserHandler implements AdvertiserHandler {
	private static final String TAG = "LogAdvertiserHandler";

	@Override
	public void advertiserTrackEvent(String eventName, String jsonParam) {
		Log.i(TAG, "event " + eventName + " " + jsonParam);
	}

	@Override
	public void advertiserTrackPayment(String orderId, double amount, String currency) {
		Log.i(TAG, "payment " + orderId + " " + amount + " " + currency);
	}
}
