package com.beldelin.platform.android;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Reply to setInheritByPwd. It sets the transfer password of the current account and answers with
 * that account's entity; it is no new login, so the reply goes to the listener as it is and the
 * current user is left alone. Network failures carry no entity.
 */
final class InheritByPwdRequestListener implements Beldelin.RequestListener {
    final Context context;
    final Beldelin.LoginListener listener;

    InheritByPwdRequestListener(Context context, Beldelin.LoginListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onComplete(String response) {
        BeldelinEntity entity = new BeldelinEntity(response);
        this.listener.onComplete(entity.getRetCode(), entity.getRetMsg(), entity);
    }

    @Override
    public final void onIOException(IOException e) {
        BeldelinUtil.logd("Beldelin", ":setInheritByPwd:" + e.getMessage());
        this.listener.onComplete(-2, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":setInheritByPwd:" + e.getMessage());
        this.listener.onComplete(-3, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":setInheritByPwd:" + e.getMessage());
        this.listener.onComplete(-4, "Connect network failure. Please try again.", null);
    }
}
