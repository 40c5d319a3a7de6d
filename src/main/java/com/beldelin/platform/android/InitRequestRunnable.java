/*
 * Sends a GET to the init URL and expects a JSON reply with an integer retcode and an optional
 * data object. A network error, a parse error or a missing retcode skips handleInitResult and
 * calls finishInit instead.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Background init request that passes the reply's retcode and data to BeldelinUser.
 */
final class InitRequestRunnable implements Runnable {
    final BeldelinUser user;
    final String url;
    final SharedPreferences preferences;
    final Context context;

    InitRequestRunnable(BeldelinUser user, String url, SharedPreferences preferences, Context context) {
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
            // optJSONObject gives null when data is absent or not an object. If handleInitResult
            // itself throws, the catch still calls finishInit.
            JSONObject data = result.optJSONObject("data");
            this.user.handleInitResult(retCode, data, this.preferences, this.context);
        } catch (Exception e) {
            this.user.finishInit(this.context);
            BeldelinUtil.logd("BeldelinUser", "init error:" + e.getMessage());
        }

    }
}
