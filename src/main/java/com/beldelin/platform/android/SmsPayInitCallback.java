package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Ignores initcode and always goes on to smsPay with the stored purchase, so payment is attempted
 * even after a failed init.
 */
final class SmsPayInitCallback implements Beldelin.initCallback {
    SmsPayInitCallback(BeldelinSmsProxy smsProxy, Activity activity, String goodsId, String goodsName, int amount, Beldelin.PurchaseListener listener) {
        this.smsProxy = smsProxy;
        this.activity = activity;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.amount = amount;
        this.listener = listener;
    }

    public final void onComplete(int initcode, Object obj) {
        smsProxy.smsPay(activity, goodsId, goodsName, amount, listener);
    }

    final BeldelinSmsProxy smsProxy;
    final Activity activity; 
    final String goodsId;
    final String goodsName;
    final int amount;
    final Beldelin.PurchaseListener listener;
}
