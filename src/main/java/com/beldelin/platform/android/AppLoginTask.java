package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Posted by Beldelin.appLogin on the main handler: opens the native login dialog, which reports
 * the login result to the listener.
 */
final class AppLoginTask implements Runnable {
    final Activity activity;
    final Beldelin.LoginListener listener;

    AppLoginTask(Activity activity, Beldelin.LoginListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        BeldelinLoginAppDialog dialog = new BeldelinLoginAppDialog(this.activity, this.listener);
        dialog.show();
    }
}
