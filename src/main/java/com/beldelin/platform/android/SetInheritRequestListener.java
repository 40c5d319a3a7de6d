package com.beldelin.platform.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Reply to setInherit, which sets the transfer password of the logged-in account. The reply's
 * retcode, retmsg and data go to the listener; network failures carry no entity.
 */
final class SetInheritRequestListener implements Beldelin.RequestListener {
    final Beldelin.RequestDataListener listener;

    SetInheritRequestListener(Beldelin.RequestDataListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete(String response) {
        BeldelinDataEntity entity = new BeldelinDataEntity(response);
        this.listener.onComplete(entity.getRetCode(), entity.getRetMsg(), entity);
    }

    @Override
    public final void onIOException(IOException e) {
        BeldelinUtil.logd("Beldelin", ":setInherit:" + e.getMessage());
        this.listener.onComplete(-2, "Connect network failure. Please try again.", (BeldelinDataEntity) null);
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":setInherit:" + e.getMessage());
        this.listener.onComplete(-3, "Connect network failure. Please try again.", (BeldelinDataEntity) null);
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":setInherit:" + e.getMessage());
        this.listener.onComplete(-4, "Connect network failure. Please try again.", (BeldelinDataEntity) null);
    }
}
