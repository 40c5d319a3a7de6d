package com.beldelin.platform.android;

import android.content.Context;

/**
 * Login result of autoPlay. As LoginToRegistListener does, code 4 (no such account) registers the
 * device account with the same user name and password instead; the registration result, or any
 * other login result, goes to the caller's login listener.
 */
final class AutoPlayLoginListener implements Beldelin.LoginListener {
    final LoginToRegistListener fallback;

    AutoPlayLoginListener(Context context, String userName, String password, Beldelin.LoginListener listener) {
        this.fallback = new LoginToRegistListener(context, userName, password, listener::onComplete);
    }

    @Override
    public final void onComplete(int code, String message, BeldelinEntity entity) {
        this.fallback.onComplete(code, message, entity);
    }
}
