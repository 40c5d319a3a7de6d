package com.beldelin.platform.android;

import android.content.Context;

/** Init result of the dianhun proxy started by Beldelin.dianhunLogin. */
final class DianhunInitCallback extends PlatformInitCallback {
    DianhunInitCallback(BeldelinProxyStub proxy, Context context, Beldelin.LoginListener listener) {
        super(proxy, context, listener, "dianhun");
    }
}
