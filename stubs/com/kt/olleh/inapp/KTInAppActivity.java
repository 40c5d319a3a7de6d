/*
 * Stand-in for the KT olleh in-app billing SDK (com.kt.olleh.inapp), which cannot be had here:
 * the base activity a purchase screen extends. There is no KT billing service here, so every
 * purchase answers unpaid: the listener given to init gets OnError and never OnResultPurchase.
 * Only a test's own call (on the listener) can report a purchase.
 */
package com.kt.olleh.inapp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class KTInAppActivity extends Activity {
	private static final String TAG = "KTInAppActivity";

	/** No purchase was completed: the stand-in has no billing service to charge. */
	private static final String ERROR_NOT_PAID = "E001";
	/** The purchase request lacks the application id or the item (DI) id. */
	private static final String ERROR_PARAMETER = "E002";

	private OnInAppListener inAppListener;
	private final Handler handler = new Handler(Looper.getMainLooper());

	/** Registers the listener that receives every result of this activity's requests. */
	public void init(OnInAppListener listener) {
		this.inAppListener = listener;
	}

	/**
	 * Requests the purchase of item diID of application appID. The answer comes later on the main
	 * thread through the listener given to init.
	 */
	public void purchase(final String appID, final String diID) {
		final OnInAppListener listener = inAppListener;
		if (listener == null) {
			Log.e(TAG, "purchase before init: app " + appID + " item " + diID);
			return;
		}
		Log.i(TAG, "purchase app " + appID + " item " + diID);
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (TextUtils.isEmpty(appID) || TextUtils.isEmpty(diID)) {
					listener.OnError(ERROR_PARAMETER, "app id or item id missing");
				} else {
					listener.OnError(ERROR_NOT_PAID, "payment not completed for item " + diID);
				}
			}
		});
	}
}
