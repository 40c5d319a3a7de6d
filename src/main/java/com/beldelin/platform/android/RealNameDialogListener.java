package com.beldelin.platform.android;

import android.app.Activity;

class RealNameDialogListener implements Beldelin.DialogListener {

	final BeldelinProxyStubImpl impl;

	final Activity activity;
	final String productId;
	final int amount;
	final String orderInfo;
	final Beldelin.PurchaseDialogListener listener;

	final BeldelinLoginAppDialog dialog;

	RealNameDialogListener(BeldelinProxyStubImpl implX,
			Activity activityX, String productIdX, int amountX,
			String orderInfoX, Beldelin.PurchaseDialogListener listenerX,
			BeldelinLoginAppDialog dialogX) {

		this.impl = implX;
		this.activity = activityX;
		this.productId = productIdX;
		this.amount = amountX;
		this.orderInfo = orderInfoX;
		this.listener = listenerX;
		this.dialog = dialogX;
	}

	@Override
	public void onComplete(int code, String info) {

		// Verification succeeded: continue the purchase, then close the dialog.
		if (code == 0) {
			impl.continuePurchase(activity, productId, amount,
					orderInfo, listener);
			this.dialog.dismiss();
		} else {
			// On failure the mark2 type decides. Types 5 and 7 still continue the purchase, and 4
			// and 6 fail it with -101. Other types do nothing, and the dialog stays open.
			String type = BeldelinUtil.getTypeFromMark2(1000);
			if ("5".equals(type) || "7".equals(type)) {
				impl.continuePurchase(activity, productId, amount,
						orderInfo, listener);
			}
			if ("4".equals(type) || "6".equals(type)) {
				this.listener.onComplete(-101, "充值失败，需要实名认证");
			}

		}
	}

}
