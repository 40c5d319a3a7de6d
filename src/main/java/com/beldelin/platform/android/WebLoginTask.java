package com.beldelin.platform.android;

import android.content.Context;

/**
 * Posted by Beldelin's web logins (Vk, Twitter, Weibo) on the main handler: opens the login page in
 * the web login dialog. The result goes through wrapLoginListener; if the dialog cannot be built or
 * shown, the listener is never called.
 */
class WebLoginTask implements Runnable {
    final Context context;
    final String url;
    final Beldelin.LoginListener listener;
    final String tag;

    WebLoginTask(Context context, String url, Beldelin.LoginListener listener, String tag) {
        this.context = context;
        this.url = url;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void run() {
        try {
            BeldeLinLoginDialog dialog = new BeldeLinLoginDialog(this.context, this.url);
            dialog.showLogin(Beldelin.wrapLoginListener(this.context, this.listener));
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", this.tag + ":" + e.getMessage());
        }
    }
}
