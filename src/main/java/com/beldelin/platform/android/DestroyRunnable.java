package com.beldelin.platform.android;

import android.app.Activity;

final class DestroyRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Activity activity;

    DestroyRunnable(BeldelinProxy proxy, Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    public final void run() {
        this.proxy.stub.onDestroy(this.activity);
        if (BeldelinSmsProxy.getInstance() != null) {
            BeldelinSmsProxy.getInstance().onDestroy(this.activity);
        }
        BeldelinToastUtil.hideProgressDialog();
        // Cleared params leave the SDK uninitialised until the next init.
        // "Beldelin.notClearInfo" spares the metadata and params once. It is reset to false, so the
        // next destroy clears them.
        if (!proxy.getMetaData().getBoolean("Beldelin.notClearInfo")) {
            proxy.getMetaData().clear();
            BeldelinConf.paramsSubset("").clear();
            Beldelin.sdkReady = false;
        } else {
            proxy.getMetaData().putBoolean("Beldelin.notClearInfo", false);
        }
    }
}
