/*
 * Defers an SMS payment: it keeps the item, price and listener and, when run, passes them to the
 * captured BeldelinSmsProxy's smsPay; the proxy field is not used in run.
 */
package com.beldelin.platform.android;

import android.app.Activity;

class SmsPayRunnable implements Runnable {

	final BeldelinProxy proxy;
	final BeldelinSmsProxy smsProxy;

	final Activity activity;
	final String itemName;
	final String itemCode;
	final int price;
	final Beldelin.PurchaseListener listener;

	SmsPayRunnable(BeldelinProxy proxy, BeldelinSmsProxy smsProxy,
			Activity activity, String itemName, String itemCode,
			int price, Beldelin.PurchaseListener listener) {

		this.proxy = proxy;
		this.smsProxy = smsProxy;
		this.activity = activity;
		this.itemName = itemName;
		this.itemCode = itemCode;
		this.price = price;
		this.listener = listener;
	}

	@Override
	public final void run() {

		smsProxy.smsPay(this.activity, this.itemName, this.itemCode,
				this.price, this.listener);
	}

}
