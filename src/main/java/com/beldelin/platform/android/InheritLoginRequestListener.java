package com.beldelin.platform.android;

import android.content.Context;

/**
 * Inherit (account transfer) login reply. The transferred account is a login like any other, so
 * the reply is handled as LoginRequestListener handles a login.
 */
final class InheritLoginRequestListener extends LoginRequestListener {
    InheritLoginRequestListener(Context context, Beldelin.LoginListener listener) {
        super(context, listener);
    }
}
