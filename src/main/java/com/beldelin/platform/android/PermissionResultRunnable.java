package com.beldelin.platform.android;

import android.app.Activity;

import java.lang.reflect.Method;

final class PermissionResultRunnable implements Runnable {
    final BeldelinProxy proxy;
    final Activity activity;
    final int requestCode;
    final String[] permissions;
    final int[] grantResults;

    PermissionResultRunnable(BeldelinProxy proxy, Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        this.proxy = proxy;
        this.activity = activity;
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public final void run() {
        try {
            // Looks the method up as (Activity, int, String[], int[]) on the stub's own class only.
            // setAccessible allows a non-public method. Every exception is ignored.
            Method onRequestPermissionsResult = this.proxy.stub.getClass().getDeclaredMethod("onRequestPermissionsResult", Activity.class, int.class, String[].class, int[].class);
            onRequestPermissionsResult.setAccessible(true);
            onRequestPermissionsResult.invoke(this.proxy.stub, this.activity, this.requestCode, this.permissions, this.grantResults);
        } catch (Exception e) {
        }
    }
}
