/*
 * Holds the arguments of one purchase and, when run, passes them unchanged to the stub's purchase
 * method, so the call can be handed around as a Runnable.
 */
package com.beldelin.platform.android;

import android.app.Activity;

class PurchaseRunnable implements Runnable {

	final BeldelinProxy proxy;
	final Activity activity;
	final String productName;
	final int price;
	final int count;
	final String privateStr;
	final Beldelin.PurchaseDialogListener listener;
	
	PurchaseRunnable(BeldelinProxy proxy, Activity activity,
			String productName, int price, int count, String privateStr,
			Beldelin.PurchaseDialogListener listener) {

		this.proxy = proxy;
		this.activity = activity;
		this.productName = productName;
		this.price = price;
		this.count = count;
		this.privateStr = privateStr;
		this.listener = listener;
	}

	@Override
	public final void run() {

		proxy.stub.purchase(activity, productName, price, count,
				privateStr, listener);
	}

}
