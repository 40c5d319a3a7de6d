package com.beldelin.platform.android;

import android.app.Activity;

final class PauseStubRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Activity activity;

    PauseStubRunnable(BeldelinProxy beldelinProxy, Activity activity2) {
        this.proxy = beldelinProxy;
        this.activity = activity2;
    }

    public final void run() {
        // stub must be non-null. The SMS proxy, when present, is paused after the stub.
        proxy.stub.onPause(this.activity);
        if (BeldelinSmsProxy.getInstance() != null) {
            BeldelinSmsProxy.getInstance().onPause(this.activity);
        }
    }
}
