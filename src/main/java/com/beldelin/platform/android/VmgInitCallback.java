package com.beldelin.platform.android;

import android.content.Context;

/** Init result of the VMG proxy started by Beldelin.vmgLogin. */
final class VmgInitCallback extends PlatformInitCallback {
    VmgInitCallback(BeldelinProxyStub proxy, Context context, Beldelin.LoginListener listener) {
        super(proxy, context, listener, "VMG");
    }
}
