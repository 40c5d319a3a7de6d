package com.beldelin.platform.android;

import android.os.Bundle;

/**
 * Binds the phone number and its SMS code to the logged-in account (Beldelin.bindMobilephone).
 * Posts the params to phoneConversionUrl and reports the reply's retcode and retmsg to the
 * listener, on this thread.
 */
final class BindMobileThread extends DialogRequestThread {
    BindMobileThread(Bundle params, Beldelin.DialogListener listener) {
        super(BeldelinConf.getConf().phoneConversionUrl(), "bindMobilephone", params, listener);
    }
}
