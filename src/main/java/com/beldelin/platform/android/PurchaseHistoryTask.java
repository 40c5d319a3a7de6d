package com.beldelin.platform.android;

import android.content.Context;

/**
 * Shows the purchase history page in a web dialog. No listener is given, so closing the page
 * reports nothing: the history is not a purchase and must not reach the purchase listener.
 */
final class PurchaseHistoryTask implements Runnable {
    final Context context;
    final String url;

    PurchaseHistoryTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public final void run() {
        new BeldeLinLoginDialog(context, url).showWeb(null);
    }
}
