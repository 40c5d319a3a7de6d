package com.beldelin.platform.android;

import android.app.Activity;

final class ShowWebRunnable implements Runnable {
    final BeldelinProxy proxy;
    final String loginType;
    final Activity activity;
    final Beldelin.DialogListener listener;

    ShowWebRunnable(BeldelinProxy beldelinProxy, String str, Activity activity2, Beldelin.DialogListener dialogListener) {
        this.proxy = beldelinProxy;
        this.loginType = str;
        this.activity = activity2;
        this.listener = dialogListener;
    }

    /**
     * QQ forum pages load through reflection, so that class is needed only for "qq.bbs". Any
     * exception is swallowed, and nothing is shown.
     */
    public final void run() {
        try {
            if ("qq.bbs".equals(this.loginType)) {
                Class<?> qqClass = Class.forName("com.beldelin.platform.android.gamecenter.qq.QQYsdk");
                qqClass.getDeclaredMethod("showWeb").invoke(qqClass);
                return;
            }
            new BeldeLinLoginDialog(this.activity, this.loginType).showWeb(this.listener);
        } catch (Exception localException)
        {
        }
    }
}
