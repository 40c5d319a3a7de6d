/*
 * Wraps each inherit reply in a BeldelinDataEntity and passes it to a single RequestDataListener.
 * Each kind of network failure is logged under the tag and mapped to its own negative code.
 * InheritPwdRequestListener only fixes the tag.
 */
package com.beldelin.platform.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Reply to an inherit request of the logged-in account (setInherit, getInheritPwd). The reply's
 * retcode, retmsg and data go to the listener; network failures carry no entity.
 */
class InheritDataRequestListener implements Beldelin.RequestListener {
    final Beldelin.RequestDataListener listener;
    /**
     * Labels only the log lines, as in ":getInheritPwd:" plus the exception message. The listener
     * never sees it.
     */
    final String tag;

    InheritDataRequestListener(Beldelin.RequestDataListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onComplete(String response) {
        BeldelinDataEntity entity = new BeldelinDataEntity(response);
        this.listener.onComplete(entity.getRetCode(), entity.getRetMsg(), entity);
    }

    @Override
    public final void onIOException(IOException e) {
        BeldelinUtil.logd("Beldelin", ":" + this.tag + ":" + e.getMessage());
        // The codes are -2 for I/O, -3 for file not found and -4 for a malformed URL. All three
        // share one message, so only the code tells the listener which failure occurred.
        this.listener.onComplete(-2, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":" + this.tag + ":" + e.getMessage());
        this.listener.onComplete(-3, "Connect network failure. Please try again.", null);
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":" + this.tag + ":" + e.getMessage());
        this.listener.onComplete(-4, "Connect network failure. Please try again.", null);
    }
}
