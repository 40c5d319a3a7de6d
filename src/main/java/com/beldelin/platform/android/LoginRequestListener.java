package com.beldelin.platform.android;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Parses the login reply into a BeldelinEntity and passes it through wrapLoginListener. Network
 * failures go straight to the listener.
 */
class LoginRequestListener implements Beldelin.RequestListener {
    final Context context;
    final Beldelin.LoginListener listener;

    LoginRequestListener(Context context, Beldelin.LoginListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onComplete(String response) {
        BeldelinEntity entity = new BeldelinEntity(response);
        Beldelin.wrapLoginListener(this.context, this.listener).onComplete(entity.getRetCode(), entity.getRetMsg(), entity);
    }

    @Override
    public final void onIOException(IOException e) {
        // Failures skip the wrapper and carry no entity: -2 for I/O, -3 for file not found, -4 for
        // a malformed URL, as in RegistRequestListener.
        this.listener.onComplete(-2, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        this.listener.onComplete(-3, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        this.listener.onComplete(-4, "Connect network failure. Please try again.", null);
    }
}
