package com.beldelin.platform.android;

import android.content.Context;

/**
 * Login result of autoPlay. Like LoginToRegistListener, code 4 (no such account) registers the
 * device account with the same user name and password instead; the registration result, or any
 * other login result, goes to the caller's login listener.
 */
final class AutoPlayLoginListener implements Beldelin.LoginListener {
    final Context context;
    final String userName;
    final String password;
    final Beldelin.LoginListener listener;

    AutoPlayLoginListener(Context context, String userName, String password, Beldelin.LoginListener listener) {
        this.context = context;
        this.userName = userName;
        this.password = password;
        this.listener = listener;
    }

    @Override
    public final void onComplete(int code, String message, BeldelinEntity entity) {
        if (code == 4) {
            Beldelin.regist(this.context, this.userName, this.password, new Beldelin.RegistListener() {
                @Override
                public void onComplete(int registCode, String registMessage, BeldelinEntity registEntity) {
                    AutoPlayLoginListener.this.listener.onComplete(registCode, registMessage, registEntity);
                }
            });
        } else {
            this.listener.onComplete(code, message, entity);
        }
    }
}
