package com.beldelin.platform.android;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Submits the real name and ID-card number (Beldelin.verifyRealName) to realNameUrl and reports
 * the reply's retcode and retmsg to the listener, on this thread. A successful reply that carries
 * the user (klsso set) replaces the current user, so its mark2 shows the new real-name state to
 * the listeners that read Beldelin.getUserEntity(). A failed request or an unreadable reply reports
 * -1 with the network error text.
 */
final class VerifyRealNameThread extends Thread {
    final Bundle params;
    final Beldelin.DialogListener listener;

    VerifyRealNameThread(Bundle params, Beldelin.DialogListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int code = -1;
        String message = BeldelinLang.getInstance().networkErrorMessage();
        try {
            String response = BeldelinUtil.openUrl(BeldelinConf.getConf().realNameUrl().build("location,lang,pid"), "POST", this.params, "");
            JSONObject obj = BeldelinUtil.parseJson(response);
            code = obj.getInt("retcode");
            message = obj.getString("retmsg");
            if (code == 0) {
                BeldelinEntity entity = new BeldelinEntity(response);
                if (!TextUtils.isEmpty(entity.getKLSSO())) {
                    Beldelin.setUser(entity);
                }
            }
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", "verifyRealName:" + e.getMessage());
        }
        this.listener.onComplete(code, message);
    }
}
