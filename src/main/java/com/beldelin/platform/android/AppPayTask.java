package com.beldelin.platform.android;

import android.content.Context;

/**
 * Opens the native pay dialog for one product. Runs on the main handler; the dialog checks its
 * own arguments and the login when it is created.
 */
final class AppPayTask implements Runnable {
    final Context context;
    final String productName;
    final int price;

    AppPayTask(Context context, String productName, int price) {
        this.context = context;
        this.productName = productName;
        this.price = price;
    }

    public final void run() {
        new BeldelinPaymentAppDialog(context, productName, price).show();
    }
}
