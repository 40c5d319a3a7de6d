package com.beldelin.platform.android.kt;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinToastUtil;

/**
 * Receives the platform's verdict on a KT purchase (platFormPurchase answers on its own thread).
 * The result is handed to the UI thread, which hides the progress shown in OnResultPurchase,
 * finishes the purchase screen and reports the code and message through purchaseClose.
 */
final class PlatformPurchaseListener implements Beldelin.PurchaseListener, Runnable {
	final InAppCallback callback;
	int code;
	String message;

	PlatformPurchaseListener(InAppCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onComplete(int respnseCode, String message) {
		this.code = respnseCode;
		this.message = message;
		callback.activity.runOnUiThread(this);
	}

	@Override
	public final void run() {
		BeldelinToastUtil.hideProgressDialog();
		callback.activity.finish();
		Beldelin.purchaseClose(code, message);
	}
}
