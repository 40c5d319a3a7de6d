/*
 * Forwards a new intent to the stub by reflection, calling onNewIntent(Activity, Intent) when the
 * stub's own class declares it.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Method;

final class NewIntentRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Activity activity;
    final Intent intent;

    NewIntentRunnable(BeldelinProxy proxy, Activity activity, Intent intent) {
        this.proxy = proxy;
        this.activity = activity;
        this.intent = intent;
    }

    public final void run() {
        try {
            // getDeclaredMethod ignores superclasses; a missing method, a null stub or a throwing
            // call all end silently in the catch.
            Method onNewIntent = this.proxy.stub.getClass().getDeclaredMethod("onNewIntent", Activity.class, Intent.class);
            onNewIntent.setAccessible(true);
            onNewIntent.invoke(this.proxy.stub, this.activity, this.intent);
        } catch (Exception e) {
        }
    }
}
