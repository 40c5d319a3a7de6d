package com.beldelin.platform.android;

import android.content.Context;

/**
 * Wraps a caller's login listener. A successful login makes the entity the current user and runs
 * the after-login work (Beldelin.onLoginComplete) before the caller is told; any other result is
 * passed on unchanged.
 */
final class WrappedLoginListener implements Beldelin.LoginListener {
    final Context context;
    final Beldelin.LoginListener listener;

    WrappedLoginListener(Context context, Beldelin.LoginListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onComplete(int code, String message, BeldelinEntity entity) {
        if (code == 0) {
            Beldelin.setUser(entity);
            Beldelin.onLoginComplete(this.context, false);
        }
        this.listener.onComplete(code, message, entity);
    }
}
