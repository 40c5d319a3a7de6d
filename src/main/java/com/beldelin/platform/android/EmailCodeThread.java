package com.beldelin.platform.android;

import android.os.Bundle;

/**
 * Sends the e-mail code for binding an address to the logged-in account (Beldelin.getEmailCode).
 * Posts the params to getEmailCodeUrl and reports the reply's retcode and retmsg to the listener,
 * on this thread.
 */
final class EmailCodeThread extends DialogRequestThread {
    EmailCodeThread(Bundle params, Beldelin.DialogListener listener) {
        super(BeldelinConf.getConf().getEmailCodeUrl(), "getEmailCode", params, listener);
    }
}
