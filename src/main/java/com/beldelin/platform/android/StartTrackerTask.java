/*
 * Reports an app start to the lp start.php endpoint and applies the start data the server returns.
 * first_start is 1 until a tracker_uuid has been stored, which this task or RegistTrackerTask does
 * on a zero retcode. A failed attempt calls BeldelinSdkTracker.init with times+1 while times is
 * below 3. A successful one copies the token and the hide flags from data into BeldelinConf.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

final class StartTrackerTask implements Runnable {
    StartTrackerTask(Context context, int times) {
        this.context = context;
        this.times = times;
    }

    public final void run() {
        try {
            final SharedPreferences prefs = context.getSharedPreferences("BeldelinSdkTracker", Context.MODE_PRIVATE);
            // Only the presence of the key matters, so any stored value, even an empty one, makes
            // first_start 0.
            int isFirst = !prefs.contains("tracker_uuid") ? 1 : 0;

            Bundle param = BeldelinSdkTracker.getCommonParams(context);
            param.putString("first_start", String.valueOf(isFirst));
            param.putString("times", times+"");
            String response = BeldelinUtil.openUrl(BeldelinConf.getConf().lpUrl().build("start.php"), "GET", param, "");

            JSONObject start_json = BeldelinUtil.parseJson(response);
            // optInt falls back to -1, so a missing or non-numeric retcode counts as failure here
            // and below; a null parse result throws at has and goes to the catch.
            if (start_json.has("retcode") && start_json.optInt("retcode", -1) == 0) {
                final String open_udid = Beldelin.getOpenUDID(context);
                prefs.edit().putString("tracker_uuid", open_udid).commit();
            }

            // retry up to three times while the server does not answer with retcode 0
            if (this.times < 3
              && (start_json == null || !start_json.has("retcode") || start_json
                .optInt("retcode", -1) != 0)) {
                // When this condition fails because times is 3 or more, a bad reply falls to the
                // else branch, so any data it carries is still applied.
                BeldelinSdkTracker.init(context, this.times + 1);
            }
            else if (start_json.has("data")) {
                // data is fetched as text and parsed again, so it works whether the server sends a
                // nested object or an embedded JSON string; a null parse result throws in the
                // checks below.
                JSONObject start_data = BeldelinUtil.parseJson(start_json
                        .getString("data"));
                // Each key is copied only when present and non-empty, so a missing or blank value
                // leaves any earlier BeldelinConf setting untouched.
                if (start_data.has("token")) {
                    String token = start_data.getString("token");
                    if (!TextUtils.isEmpty(token)) {
                        BeldelinConf.setParam("token", token);
                    }
                }
                if (start_data.has("hideFacebookLogin")) {
                    String hideFacebookLogin = start_data
                            .getString("hideFacebookLogin");
                    if (!TextUtils.isEmpty(hideFacebookLogin)) {
                        BeldelinConf.setParam("hideFacebookLogin",
                                hideFacebookLogin);
                    }
                }
                if (start_data.has("hideRegist")) {
                    String hideRegist = start_data.getString("hideRegist");
                    if (!TextUtils.isEmpty(hideRegist)) {
                        BeldelinConf.setParam("hideRegist", hideRegist);
                    }
                }
                if (start_data.has("hideGoogleLogin")) {
                    String hideGoogleLogin = start_data
                            .getString("hideGoogleLogin");
                    if (!TextUtils.isEmpty(hideGoogleLogin)) {
                        BeldelinConf
                                .setParam("hideGoogleLogin", hideGoogleLogin);
                    }
                }
                if (start_data.has("hideQqLogin")) {
                    String hideQqLogin = start_data.getString("hideQqLogin");
                    if (!TextUtils.isEmpty(hideQqLogin)) {
                        BeldelinConf.setParam("hideQqLogin", hideQqLogin);
                    }
                }
                if (start_data.has("hideAutoLogin")) {
                    String hideAutoLogin = start_data
                            .getString("hideAutoLogin");
                    if (!TextUtils.isEmpty(hideAutoLogin)) {
                        BeldelinConf.setParam("hideAutoLogin", hideAutoLogin);
                    }
                }
                if (start_data.has("hideYahooLogin")) {
                    String hideYahooLogin = start_data
                            .getString("hideYahooLogin");
                    if (!TextUtils.isEmpty(hideYahooLogin)) {
                        BeldelinConf.setParam("hideYahooLogin", hideYahooLogin);
                    }
                }

            }
        }
        catch (Exception e) {
            // An exception anywhere, including in the data parsing after a good reply, triggers a
            // retry under the same limit, and parameters set before the exception stay set.
            if (this.times < 3) {
                BeldelinSdkTracker.init(context, this.times + 1);
            }
            BeldelinUtil.logd("BeldelinSdkTracker", ":beldelinStartTracker:" + e.getMessage());
        }
    }

    final Context context;
    final int times;
}
