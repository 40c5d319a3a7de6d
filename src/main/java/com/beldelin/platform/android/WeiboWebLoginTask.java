package com.beldelin.platform.android;

import android.content.Context;

/**
 * Posted by Beldelin.weiboWebLogin on the main handler: opens the Weibo login page in the web login
 * dialog. The result goes through wrapLoginListener; if the dialog cannot be built or shown, the
 * listener is never called.
 */
final class WeiboWebLoginTask implements Runnable {
    final Context context;
    final String url;
    final Beldelin.LoginListener listener;

    WeiboWebLoginTask(Context context, String url, Beldelin.LoginListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            BeldeLinLoginDialog dialog = new BeldeLinLoginDialog(this.context, this.url);
            dialog.showLogin(Beldelin.wrapLoginListener(this.context, this.listener));
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", "weiboWebLogin:" + e.getMessage());
        }
    }
}
