package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Context;

/**
 * Init result of the VMG proxy started by Beldelin.vmgLogin. Once the proxy is ready its login
 * runs, and the result goes through wrapLoginListener like the other platform logins; a failed
 * init is passed to the listener with its code and no entity.
 */
final class VmgInitCallback implements Beldelin.initCallback {
    final BeldelinProxyStub proxy;
    final Context context;
    final Beldelin.LoginListener listener;

    VmgInitCallback(BeldelinProxyStub proxy, Context context, Beldelin.LoginListener listener) {
        this.proxy = proxy;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onComplete(int responseCode, Object data) {
        BeldelinUtil.logd("Beldelin", "vmgLogin init:" + responseCode + "|" + data);
        if (responseCode == 0) {
            this.proxy.doLogin((Activity) this.context, Beldelin.wrapLoginListener(this.context, this.listener));
        } else {
            this.listener.onComplete(responseCode, "VMG init failed:" + data, null);
        }
    }
}
