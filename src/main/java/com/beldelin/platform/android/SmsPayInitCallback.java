/*
 * Init callback that starts the pending SMS payment once the SMS proxy reports that initialisation
 * has finished, using the item name, code, amount and listener captured at construction. The init
 * code and result object are ignored, so smsPay runs whatever init reported.
 */
package com.beldelin.platform.android;

import android.app.Activity;

final class SmsPayInitCallback implements Beldelin.initCallback {
    SmsPayInitCallback(BeldelinSmsProxy smsProxy, Activity activity, String itemName, String itemCode, int amount, Beldelin.PurchaseListener listener) {
        this.smsProxy = smsProxy;
        this.activity = activity;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.amount = amount;
        this.listener = listener;
    }

    public final void onComplete(int initcode, Object obj) {
        smsProxy.smsPay(activity, itemName, itemCode, amount, listener);
    }

    final BeldelinSmsProxy smsProxy;
    final Activity activity; 
    final String itemName;
    final String itemCode;
    final int amount;
    final Beldelin.PurchaseListener listener;
}
