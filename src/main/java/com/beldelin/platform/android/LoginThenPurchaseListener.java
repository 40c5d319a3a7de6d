/*
 * Chains a purchase behind a login: after a successful login the saved purchase arguments go to
 * proxy.purchase, otherwise the purchase listener gets -1.
 */
package com.beldelin.platform.android;

import android.app.Activity;

class LoginThenPurchaseListener implements Beldelin.LoginListener {

	final BeldelinProxy proxy;

	final Activity activity;
	final String productName;
	final int price;
	final int count;
	final String privateStr;
	final Beldelin.PurchaseDialogListener listener;

	LoginThenPurchaseListener(BeldelinProxy proxy, Activity activity,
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
	public final void onComplete(int code, String info, BeldelinEntity user) {

		// Code 0 counts as success; info and the user entity are not used here.
		if (code == 0) {
			proxy.purchase(activity, productName, price, count,
					privateStr, listener);
		} else {
			listener.onComplete(-1, "Login failure");
		}
	}

}
