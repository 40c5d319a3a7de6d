/*
 * Opens a web page for the given URL. The value "qq.bbs" goes by reflection to showWeb on a QQ
 * game-centre class; any other URL opens in a new BeldeLinLoginDialog.
 */
package com.beldelin.platform.android;

import android.app.Activity;

final class ShowWebRunnable implements Runnable {
    final BeldelinProxy proxy;
    final String url;
    final Activity activity;
    final Beldelin.DialogListener listener;

    ShowWebRunnable(BeldelinProxy proxy, String url, Activity activity, Beldelin.DialogListener listener) {
        this.proxy = proxy;
        this.url = url;
        this.activity = activity;
        this.listener = listener;
    }

    public final void run() {
        try {
            if ("qq.bbs".equals(this.url)) {
                Class<?> qqClass = Class.forName("com.beldelin.platform.android.gamecenter.qq.QQYsdk");
                // The Class object is passed as target, which is ignored only for a static method;
                // any failure is swallowed, so nothing opens.
                qqClass.getDeclaredMethod("showWeb").invoke(qqClass);
                return;
            }
            new BeldeLinLoginDialog(this.activity, this.url).showWeb(this.listener);
        } catch (Exception e)
        {
        }
    }
}
