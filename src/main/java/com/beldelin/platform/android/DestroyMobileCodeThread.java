package com.beldelin.platform.android;

import android.os.Bundle;

/**
 * Sends the SMS code that confirms account deletion (Beldelin.getMobileCodeA, codetype=destroy).
 * Posts the params to getMobileCodeAUrl and reports the reply's retcode and retmsg to the listener,
 * on this thread.
 */
final class DestroyMobileCodeThread extends DialogRequestThread {
    DestroyMobileCodeThread(Bundle params, Beldelin.DialogListener listener) {
        super(BeldelinConf.getConf().getMobileCodeAUrl(), "getMobileCodeA", params, listener);
    }
}
