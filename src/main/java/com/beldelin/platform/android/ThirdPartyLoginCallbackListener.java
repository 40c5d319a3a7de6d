/*
 * Handles the reply of a third-party login request. The reply becomes a BeldelinEntity, and its
 * retcode and message go to the listener from Beldelin.wrapRegistListener, so the result follows
 * the register path. Network failures are logged with the exception message, then sent straight to
 * the caller's RegistListener: -2 for IO, -3 for file not found and -4 for a malformed URL, with a
 * null entity in each case.
 */
package com.beldelin.platform.android;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

final class ThirdPartyLoginCallbackListener implements Beldelin.RequestListener {
    final Context context;
    final Beldelin.RegistListener listener;

    ThirdPartyLoginCallbackListener(Context context, Beldelin.RegistListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onComplete(String response) {
        BeldelinEntity entity = new BeldelinEntity(response);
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
