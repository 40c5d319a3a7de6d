package com.beldelin.platform.android;

import android.content.Context;

/**
 * First step of a store purchase, on the main handler: stored unfinished orders are retried, then
 * the login is checked. The listener gets 0 to go on, or -1 when no user is logged in.
 */
final class PurchasePrepareTask implements Runnable {
    final Beldelin.DialogListener listener;
    final Context context;

    PurchasePrepareTask(Beldelin.DialogListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public final void run() {
        BeldelinOrderListUtil.getInstance(context).doUnFinishedPurchase();
        if (!Beldelin.isLogin()) {
            listener.onComplete(-1, "User not logged in.");
            return;
        }
        listener.onComplete(0, "");
    }
}
