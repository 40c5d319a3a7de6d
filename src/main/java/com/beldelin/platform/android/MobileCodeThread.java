package com.beldelin.platform.android;

import android.os.Bundle;

/**
 * Sends the SMS code for binding a phone number to the logged-in account (Beldelin.getMobileCode).
 * Posts the params to getMobileCodeUrl and reports the reply's retcode and retmsg to the listener,
 * on this thread.
 */
final class MobileCodeThread extends DialogRequestThread {
    MobileCodeThread(Bundle params, Beldelin.DialogListener listener) {
        super(BeldelinConf.getConf().getMobileCodeUrl(), "getMobileCode", params, listener);
    }
}
