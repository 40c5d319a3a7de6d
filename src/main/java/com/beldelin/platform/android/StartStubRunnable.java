/*
 * Calls the stub's onStart(Activity) by reflection, searching only the stub's own class and
 * ignoring any failure. Unlike the pause, resume, restart and stop runnables, it does not notify
 * the SMS proxy.
 */
package com.beldelin.platform.android;

import android.app.Activity;

import java.lang.reflect.Method;

final class StartStubRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Activity activity;

    StartStubRunnable(BeldelinProxy proxy, Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    public final void run() {
        try {
            Method onStart = this.proxy.stub.getClass().getDeclaredMethod("onStart", Activity.class);
            onStart.setAccessible(true);
            onStart.invoke(this.proxy.stub, this.activity);
        } catch (Exception e) {
        }
    }
}
