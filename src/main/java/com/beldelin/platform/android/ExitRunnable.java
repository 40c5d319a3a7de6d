package com.beldelin.platform.android;

import android.app.Activity;

final class ExitRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Beldelin.ExitCallback exitCallback;
    final Activity activity;

    ExitRunnable(BeldelinProxy proxy, Beldelin.ExitCallback exitCallback, Activity activity) {
        this.proxy = proxy;
        this.exitCallback = exitCallback;
        this.activity = activity;
    }

    /**
     * Without a stub, onNodialog is called. The SMS proxy takes over exit only when it exists and
     * metadata lacks "Beldelin.channel".
     */
    public final void run() {
        if (proxy.stub != null) {
            if (BeldelinSmsProxy.getInstance() == null || proxy.getMetaData().containsKey("Beldelin.channel")) {
                proxy.stub.exit(this.activity, this.exitCallback);
            } else {
                BeldelinSmsProxy.getInstance().exit(this.activity, this.exitCallback);
            }
        } else {
            this.exitCallback.onNodialog();
        }
    }
}
