package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Captures the SMS payment arguments so that smsPay can run later, for example on the UI thread.
 */
class SmsPayRunnable implements Runnable {

	final BeldelinProxy proxy;
	final BeldelinSmsProxy smsProxy;

	final Activity activity;
	final String productId;
	final String productName;
	final int amount;
	final Beldelin.PurchaseListener listener;

	SmsPayRunnable(BeldelinProxy proxy, BeldelinSmsProxy smsProxy,
			Activity activity, String productId, String productName,
			int amount, Beldelin.PurchaseListener listener) {

		this.proxy = proxy;
		this.smsProxy = smsProxy;
		this.activity = activity;
		this.productId = productId;
		this.productName = productName;
		this.amount = amount;
		this.listener = listener;
	}

	@Override
	public final void run() {

		smsProxy.smsPay(this.activity, this.productId, this.productName,
				this.amount, this.listener);
	}

}
