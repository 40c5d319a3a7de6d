package com.beldelin.platform.android;

import android.app.Activity;

class LoginThenPurchaseListener implements Beldelin.LoginListener {

	final BeldelinProxy proxy;

	final Activity activity;
	final String account;
	final int productId;
	final int amount;
	final String orderInfo;
	final Beldelin.PurchaseDialogListener listener;

	LoginThenPurchaseListener(BeldelinProxy proxy, Activity activity,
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
	public final void onComplete(int code, String info, BeldelinEntity user) {

		// Only a successful login (code 0) starts the purchase with the saved arguments. Any other
		// code reports -1 to the purchase listener, and the login details are dropped.
		if (code == 0) {
			proxy.purchase(activity, account, productId, amount,
					orderInfo, listener);
		} else {
			listener.onComplete(-1, "Login failure");
		}
	}

}
