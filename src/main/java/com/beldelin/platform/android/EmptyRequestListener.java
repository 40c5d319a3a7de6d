/*
 * Request listener that discards the reply and all three kinds of network failure, so a request
 * can be sent with no follow-up.
 */
package com.beldelin.platform.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

final class EmptyRequestListener implements Beldelin.RequestListener {
    final BeldelinUser user;

    EmptyRequestListener(BeldelinUser user) {
        this.user = user;
    }

    @Override
    public final void onComplete(String response) {
    }

    @Override
    public final void onIOException(IOException e) {
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
    }
}
