package com.beldelin.platform.android;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Sends the SMS code for binding a phone number to the logged-in account (Beldelin.getMobileCode).
 * Posts the params to getMobileCodeUrl and reports the reply's retcode and retmsg to the listener,
 * on this thread. A failed request or an unreadable reply reports -1 with the network error text.
 */
final class MobileCodeThread extends Thread {
    final Bundle params;
    final Beldelin.DialogListener listener;

    MobileCodeThread(Bundle params, Beldelin.DialogListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int code = -1;
        String message = BeldelinLang.getInstance().networkErrorMessage();
        try {
            String response = BeldelinUtil.openUrl(BeldelinConf.getConf().getMobileCodeUrl().build("location,lang,pid"), "POST", this.params, "");
            JSONObject obj = BeldelinUtil.parseJson(response);
            code = obj.getInt("retcode");
            message = obj.getString("retmsg");
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", "getMobileCode:" + e.getMessage());
        }
        this.listener.onComplete(code, message);
    }
}
