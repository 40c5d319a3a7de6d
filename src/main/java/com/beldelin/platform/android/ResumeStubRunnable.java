/*
 * Forwards onResume to the stub first and then, if the SMS proxy singleton exists, to it as well.
 */
package com.beldelin.platform.android;

import android.app.Activity;

final class ResumeStubRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Activity activity;

    ResumeStubRunnable(BeldelinProxy proxy, Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    public final void run() {
        proxy.stub.onResume(this.activity);
        if (BeldelinSmsProxy.getInstance() != null) {
            BeldelinSmsProxy.getInstance().onResume(this.activity);
        }
    }
}
