/*
 * Adapts the raw reply of a bind request to the caller's BindListener. A reply with retcode 0 is
 * stored through Beldelin.setUser before the listener hears it, and any other code passes through
 * unchanged. The three network failure kinds map to -2, -3 and -4, each with the same message and
 * a null entity.
 */
package com.beldelin.platform.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

final class BindRequestListener implements Beldelin.RequestListener {
    final Beldelin.BindListener listener;

    BindRequestListener(Beldelin.BindListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete(String response) {
        BeldelinEntity entity = new BeldelinEntity(response);
        int retCode = entity.getRetCode();
        String retMsg = entity.getRetMsg();
        if (retCode == 0) Beldelin.setUser(entity);
        this.listener.onComplete(retCode, retMsg, entity);
    }

    @Override
    public final void onIOException(IOException e) {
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
