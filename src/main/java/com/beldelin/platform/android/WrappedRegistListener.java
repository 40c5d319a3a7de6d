package com.beldelin.platform.android;

import android.content.Context;

/**
 * Wraps a caller's register listener. A successful registration logs the new account in: the
 * entity becomes the current user and the after-login work runs as a registration
 * (Beldelin.onLoginComplete with isRegist) before the caller is told.
 */
final class WrappedRegistListener implements Beldelin.RegistListener {
    final Context context;
    final Beldelin.RegistListener listener;

    WrappedRegistListener(Context context, Beldelin.RegistListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onComplete(int code, String message, BeldelinEntity entity) {
        if (code == 0) {
            Beldelin.setUser(entity);
            Beldelin.onLoginComplete(this.context, true);
        }
        this.listener.onComplete(code, message, entity);
    }
}
