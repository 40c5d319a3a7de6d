/*
 * Wraps a login attempt so that a login result with code 4 turns into a registration with the same
 * context, user name, password and RegistListener. Every other login result goes to that listener
 * unchanged, so the caller gets one result whether the account existed or was created.
 */
package com.beldelin.platform.android;

import android.content.Context;

final class LoginToRegistListener implements Beldelin.LoginListener {
    final Context context;
    final String userName;
    final String password;
    final Beldelin.RegistListener listener;

    LoginToRegistListener(Context context, String userName, String password, Beldelin.RegistListener listener) {
        this.context = context;
        this.userName = userName;
        this.password = password;
        this.listener = listener;
    }

    @Override
    public final void onComplete(int code, String message, BeldelinEntity entity) {
        // Code 4: register the account instead.
        if (code == 4) Beldelin.regist(this.context, this.userName, this.password, this.listener);
        else this.listener.onComplete(code, message, entity);
    }
}
