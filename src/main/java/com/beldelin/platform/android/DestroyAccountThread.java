package com.beldelin.platform.android;

import android.os.Bundle;

/**
 * Files the account-deletion application (Beldelin.destroyAccount). Code 0 means filed, 78 done.
 * Posts the params to destroyApplyUrl and reports the reply's retcode and retmsg to the listener,
 * on this thread.
 */
final class DestroyAccountThread extends DialogRequestThread {
    DestroyAccountThread(Bundle params, Beldelin.DialogListener listener) {
        super(BeldelinConf.getConf().destroyApplyUrl(), "destroyAccount", params, listener);
    }
}
