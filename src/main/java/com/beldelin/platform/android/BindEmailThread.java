package com.beldelin.platform.android;

import android.os.Bundle;

/**
 * Binds the e-mail address and its code to the logged-in account (Beldelin.bindEmail). Posts the
 * params to bindEmailUrl and reports the reply's retcode and retmsg to the listener, on this
 * thread.
 */
final class BindEmailThread extends DialogRequestThread {
    BindEmailThread(Bundle params, Beldelin.DialogListener listener) {
        super(BeldelinConf.getConf().bindEmailUrl(), "bindEmail", params, listener);
    }
}
