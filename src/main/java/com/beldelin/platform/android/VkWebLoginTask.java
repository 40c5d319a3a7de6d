package com.beldelin.platform.android;

import android.content.Context;

/** Posted by Beldelin.vkWebLogin: opens the Vk login page in the web login dialog. */
final class VkWebLoginTask extends WebLoginTask {
    VkWebLoginTask(Context context, String url, Beldelin.LoginListener listener) {
        super(context, url, listener, "vkWebLogin");
    }
}
