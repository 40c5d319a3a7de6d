package com.beldelin.platform.android;

import android.content.Context;

/** Posted by Beldelin.twitterWebLogin: opens the Twitter login page in the web login dialog. */
final class TwitterWebLoginTask extends WebLoginTask {
    TwitterWebLoginTask(Context context, String url, Beldelin.LoginListener listener) {
        super(context, url, listener, "twitterWebLogin");
    }
}
