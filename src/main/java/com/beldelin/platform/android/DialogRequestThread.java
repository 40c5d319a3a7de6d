package com.beldelin.platform.android;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Posts the params of one account request to its conf url and reports the reply's retcode and
 * retmsg to the listener, on this thread. A failed request or an unreadable reply reports -1 with
 * the network error text.
 */
abstract class DialogRequestThread extends Thread {
    final BeldelinConf.Url url;
    final String tag;
    final Bundle params;
    final Beldelin.DialogListener listener;

    DialogRequestThread(BeldelinConf.Url url, String tag, Bundle params, Beldelin.DialogListener listener) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.listener = listener;
    }

    /** A reply with retcode 0, before the listener is told. */
    void onSuccess(String response) {
    }

    @Override
    public final void run() {
        int code = -1;
        String message = BeldelinLang.getInstance().networkErrorMessage();
        try {
            String response = BeldelinUtil.openUrl(this.url.build("location,lang,pid"), "POST", this.params, "");
            JSONObject obj = BeldelinUtil.parseJson(response);
            code = obj.getInt("retcode");
            message = obj.getString("retmsg");
            if (code == 0) {
                onSuccess(response);
            }
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", this.tag + ":" + e.getMessage());
        }
        this.listener.onComplete(code, message);
    }
}
