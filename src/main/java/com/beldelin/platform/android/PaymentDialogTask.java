package com.beldelin.platform.android;

import android.content.Context;

/**
 * Opens the web pay page at url. Runs on the main handler. Its results come back through
 * purchaseClose from the dialog's back and cancel listeners.
 */
final class PaymentDialogTask implements Runnable {
    final Context context;
    final String url;

    PaymentDialogTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public final void run() {
        new BeldeLinPaymentDialog(context, url).show();
    }
}
