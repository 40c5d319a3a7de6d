package com.beldelin.platform.android;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Submits the real name and ID-card number (Beldelin.verifyRealName) to realNameUrl and reports
 * the reply's retcode and retmsg to the listener, on this thread. A successful reply that carries
 * the user (klsso set) replaces the current user, so its mark2 shows the new real-name state to
 * the listeners that read Beldelin.getUserEntity().
 */
final class VerifyRealNameThread extends DialogRequestThread {
    VerifyRealNameThread(Bundle params, Beldelin.DialogListener listener) {
        super(BeldelinConf.getConf().realNameUrl(), "verifyRealName", params, listener);
    }

    @Override
    void onSuccess(String response) {
        BeldelinEntity entity = new BeldelinEntity(response);
        if (!TextUtils.isEmpty(entity.getKLSSO())) {
            Beldelin.setUser(entity);
        }
    }
}
