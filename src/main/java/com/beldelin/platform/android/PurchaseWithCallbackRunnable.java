package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Like PurchaseRunnable, but it also passes productName, which selects the stub overload that
 * takes it. All arguments are captured at construction.
 */
class PurchaseWithCallbackRunnable implements Runnable {

	final BeldelinProxy proxy;

	final Activity activity;
	final String account;
	final String productName;
	final int productId;
	final int amount;
	final String orderInfo;
	final Beldelin.PurchaseDialogListener listener;

	PurchaseWithCallbackRunnable(BeldelinProxy proxy, Activity activity,
			String account, String productName, int productId, int amount,
			String orderInfo, Beldelin.PurchaseDialogListener listener) {

		this.proxy = proxy;
		this.activity = activity;
		this.account = account;
		this.productName = productName;
		this.productId = productId;
		this.amount = amount;
		this.orderInfo = orderInfo;
		this.listener = listener;
	}

	@Override
	public final void run() {

		proxy.stub.purchase(activity, account, productName, productId,
				amount, orderInfo, listener);
	}

}
