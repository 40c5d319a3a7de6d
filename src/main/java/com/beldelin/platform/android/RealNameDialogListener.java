/*
 * Reacts to the result of a real-name dialog shown before a purchase by continuing the purchase on
 * the stub, dismissing the dialog, or reporting -101 to the listener.
 */
package com.beldelin.platform.android;

import android.app.Activity;

class RealNameDialogListener implements Beldelin.DialogListener {

	final BeldelinProxyStubImpl impl;

	final Activity activity;
	final String productName;
	final int price;
	final String privateStr;
	final Beldelin.PurchaseDialogListener listener;

	final BeldelinLoginAppDialog dialog;

	RealNameDialogListener(BeldelinProxyStubImpl impl,
			Activity activity, String productName, int price,
			String privateStr, Beldelin.PurchaseDialogListener listener,
			BeldelinLoginAppDialog dialog) {

		this.impl = impl;
		this.activity = activity;
		this.productName = productName;
		this.price = price;
		this.privateStr = privateStr;
		this.listener = listener;
		this.dialog = dialog;
	}

	@Override
	public void onComplete(int code, String info) {

		if (code == 0) {
			impl.continuePurchase(activity, productName, price,
					privateStr, listener);
			this.dialog.dismiss();
		} else {
			// On failure the outcome depends on getTypeFromMark2(1000): types 5 and 7 continue the
			// purchase without dismissing here, 4 and 6 report -101, and any other type does
			// nothing.
			String type = BeldelinUtil.getTypeFromMark2(1000);
			if ("5".equals(type) || "7".equals(type)) {
				impl.continuePurchase(activity, productName, price,
						privateStr, listener);
			}
			if ("4".equals(type) || "6".equals(type)) {
				this.listener.onComplete(-101, "充值失败，需要实名认证");
			}

		}
	}

}
