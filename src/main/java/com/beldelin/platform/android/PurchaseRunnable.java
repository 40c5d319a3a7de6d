package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Captures the purchase arguments so that the stub call can run later, for example on the UI
 * thread. They are passed on unchanged.
 */
class PurchaseRunnable implements Runnable {

	final BeldelinProxy proxy;
	final Activity activity;
	final String account;
	final int productId;
	final int amount;
	final String orderInfo;
	final Beldelin.PurchaseDialogListener listener;
	
	PurchaseRunnable(BeldelinProxy proxy, Activity activity,
			String account, int productId, int amount, String orderInfo,
			Beldelin.PurchaseDialogListener listener) {

		this.proxy = proxy;
		this.activity = activity;
		this.account = account;
		this.productId = productId;
		this.amount = amount;
		this.orderInfo = orderInfo;
		this.listener = listener;
	}

	@Override
	public final void run() {

		proxy.stub.purchase(activity, account, productId, amount,
				orderInfo, listener);
	}

}
