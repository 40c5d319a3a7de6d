package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Like PurchaseRunnable, but it also passes itemCode, which selects the stub overload that
 * takes it. All arguments are captured at construction.
 */
class PurchaseWithCallbackRunnable implements Runnable {

	final BeldelinProxy proxy;

	final Activity activity;
	final String itemCode;
	final String itemName;
	final int price;
	final int count;
	final String privateStr;
	final Beldelin.PurchaseDialogListener listener;

	PurchaseWithCallbackRunnable(BeldelinProxy proxy, Activity activity,
			String itemCode, String itemName, int price, int count,
			String privateStr, Beldelin.PurchaseDialogListener listener) {

		this.proxy = proxy;
		this.activity = activity;
		this.itemCode = itemCode;
		this.itemName = itemName;
		this.price = price;
		this.count = count;
		this.privateStr = privateStr;
		this.listener = listener;
	}

	@Override
	public final void run() {

		proxy.stub.purchase(activity, itemCode, itemName, price,
				count, privateStr, listener);
	}

}
