/*
 * Login callback that continues initialisation. Only code 0 runs doInit with the saved activity
 * and callback and then sets ENABLE_DID; any other code does nothing.
 */
package com.beldelin.platform.android;

import android.app.Activity;

final class LoginInitListener implements Beldelin.LoginListener {
    final BeldelinProxy proxy;
    final Activity activity;
    final Beldelin.initCallback callback;

    LoginInitListener(BeldelinProxy proxy, Activity activity, Beldelin.initCallback callback) {
        this.proxy = proxy;
        this.activity = activity;
        this.callback = callback;
    }

    public final void onComplete(int code, String message, BeldelinEntity entity) {
        if (code == 0) {
            // ENABLE_DID becomes true only after doInit has returned.
            proxy.doInit(this.activity, this.callback);
            BeldelinUtil.ENABLE_DID = true;
        }
    }
}
