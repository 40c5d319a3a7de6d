package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Shows a message that a purchase reported with code 999, on the activity the proxy runs on.
 */
final class ProxyPurchaseMessageTask implements Runnable {
    final String message;
    final Activity activity;

    ProxyPurchaseMessageTask(String message, Activity activity) {
        this.message = message;
        this.activity = activity;
    }

    public final void run() {
        BeldelinToastUtil.showMessage(activity, message);
    }
}
