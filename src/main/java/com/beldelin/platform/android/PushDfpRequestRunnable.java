/*
 * Follows the same path as the init request, with an added log of the reply. A GET to url must
 * return JSON with an integer retcode and an optional data object, and both go with the
 * preferences and context to handleInitResult. Any exception, including one thrown by
 * handleInitResult, calls finishInit instead.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

final class PushDfpRequestRunnable implements Runnable {
    final BeldelinUser user;
    final String url;
    final SharedPreferences preferences;
    final Context context;

    PushDfpRequestRunnable(BeldelinUser user, String url, SharedPreferences preferences, Context context) {
        this.user = user;
        this.url = url;
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            JSONObject result = BeldelinUtil.parseJson(BeldelinUtil.openUrl(this.url, "GET", null, ""));
            int retCode = result.getInt("retcode");
            JSONObject data = result.optJSONObject("data");
            // data prints as null when the reply has no data object.
            BeldelinUtil.logd("push_dfp:", "retcode:" + retCode + "   retdata:" + data);
            this.user.handleInitResult(retCode, data, this.preferences, this.context);
        } catch (Exception e) {
            this.user.finishInit(this.context);
            BeldelinUtil.logd("BeldelinUser", "init error:" + e.getMessage());
        }

    }
}
