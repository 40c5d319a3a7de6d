package com.beldelin.platform.android;

import android.content.Context;

/** Posted by Beldelin.weiboWebLogin: opens the Weibo login page in the web login dialog. */
final class WeiboWebLoginTask extends WebLoginTask {
    WeiboWebLoginTask(Context context, String url, Beldelin.LoginListener listener) {
        super(context, url, listener, "weiboWebLogin");
    }
}
