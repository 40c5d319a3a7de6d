package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Context;

/**
 * Init result of a platform proxy started by Beldelin's platform logins. Once the proxy is ready its login
 * runs, and the result goes through wrapLoginListener like the other platform logins; a failed
 * init is passed to the listener with its code and no entity.
 */
class PlatformInitCallback implements Beldelin.initCallback {
    final BeldelinProxyStub proxy;
    final Context context;
    final Beldelin.LoginListener listener;
    final String name;

    PlatformInitCallback(BeldelinProxyStub proxy, Context context, Beldelin.LoginListener listener, String name) {
        this.proxy = proxy;
        this.context = context;
        this.listener = listener;
        this.name = name;
    }

    @Override
    public final void onComplete(int responseCode, Object data) {
        BeldelinUtil.logd("Beldelin", this.name + "Login init:" + responseCode + "|" + data);
        if (responseCode == 0) {
            this.proxy.doLogin((Activity) this.context, Beldelin.wrapLoginListener(this.context, this.listener));
        } else {
            this.listener.onComplete(responseCode, this.name + " init failed:" + data, null);
        }
    }
}
