/*
 * Starts initialisation: it prepares the proxy, initialises the SDK with the application context,
 * then hands InitCallbackRunnable to runInitTask, which makes the stub's init call.
 */
package com.beldelin.platform.android;

import android.app.Activity;

final class InitRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Activity activity;
    final Beldelin.initCallback callback;

    InitRunnable(BeldelinProxy proxy, Activity activity, Beldelin.initCallback callback) {
        this.proxy = proxy;
        this.activity = activity;
        this.callback = callback;
    }

    public final void run() {
        this.proxy.prepareInit();

        Beldelin.initSdk(this.activity.getApplicationContext());

        Beldelin.runInitTask(this.activity, new InitCallbackRunnable(this));
    }
}
