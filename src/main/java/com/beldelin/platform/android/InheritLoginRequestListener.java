package com.beldelin.platform.android;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Inherit (account transfer) login reply. The transferred account is a login like any other, so
 * the reply goes through wrapLoginListener; network failures go straight to the listener.
 */
final class InheritLoginRequestListener implements Beldelin.RequestListener {
    final Context context;
    final Beldelin.LoginListener listener;

    InheritLoginRequestListener(Context context, Beldelin.LoginListener listener) {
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
        BeldelinUtil.logd("Beldelin", ":inheritLogin:" + e.getMessage());
        this.listener.onComplete(-2, "Connect network failure. Please try again.", (BeldelinEntity) null);
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":inheritLogin:" + e.getMessage());
        this.listener.onComplete(-3, "Connect network failure. Please try again.", (BeldelinEntity) null);
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":inheritLogin:" + e.getMessage());
        this.listener.onComplete(-4, "Connect network failure. Please try again.", (BeldelinEntity) null);
    }
}
