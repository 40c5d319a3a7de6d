package com.beldelin.platform.android;

import android.content.Context;

/** Init result of the dianhun2 proxy started by Beldelin.dianhun2Login. */
final class Dianhun2InitCallback extends PlatformInitCallback {
    Dianhun2InitCallback(BeldelinProxyStub proxy, Context context, Beldelin.LoginListener listener) {
        super(proxy, context, listener, "dianhun2");
    }
}
