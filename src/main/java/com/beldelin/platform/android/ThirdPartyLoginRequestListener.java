/*
 * Turns a third-party login reply into a register-style result. The reply text becomes a
 * BeldelinEntity, whose retcode and message go to a listener wrapped by
 * Beldelin.wrapRegistListener. On network errors the wrapper is skipped: the exception message is
 * logged under the thirdPartyLogin prefix, and the caller's listener gets -2, -3 or -4 with a null
 * entity.
 */
package com.beldelin.platform.android;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

final class ThirdPartyLoginRequestListener implements Beldelin.RequestListener {
    final Context context;
    final Beldelin.RegistListener listener;

    ThirdPartyLoginRequestListener(Context context, Beldelin.RegistListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onComplete(String response) {
        BeldelinEntity entity = new BeldelinEntity(response);
        // wrapRegistListener is called once per reply, so each result gets a fresh wrapper around
        // the same caller listener.
        Beldelin.wrapRegistListener(this.context, this.listener).onComplete(entity.getRetCode(), entity.getRetMsg(), entity);
    }

    @Override
    public final void onIOException(IOException e) {
        BeldelinUtil.logd("Beldelin", ":thirdPartyLogin:" + e.getMessage());
        this.listener.onComplete(-2, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":thirdPartyLogin:" + e.getMessage());
        this.listener.onComplete(-3, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":thirdPartyLogin:" + e.getMessage());
        this.listener.onComplete(-4, "Connect network failure. Please try again.", null);
    }
}
