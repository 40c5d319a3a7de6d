/*
 * Polls for push messages. It posts device, product and login details to the push_url saved in the
 * BeldelinUser preferences. Each message object in the reply is shown through showPushMessage. The
 * user's pushTimes counter is sent with every poll and grows by one after each reply with retcode
 * 0. No request is made while push_url is unset, and any failure is only logged.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

final class PushMsgRunnable implements Runnable {
    final BeldelinUser user;
    final Context context;

    PushMsgRunnable(BeldelinUser user, Context context) {
        this.user = user;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            SharedPreferences preferences = this.context.getSharedPreferences("BeldelinUser", Context.MODE_PRIVATE);
            Bundle params = new Bundle();
            params.putString("location", Beldelin.getLocation());
            params.putString("pid", Beldelin.getProductId());
            params.putString("rid", Beldelin.getServerId());
            params.putString("package", this.context.getPackageName());
            params.putString("version", "6.27.2917");
            params.putString("deviceid", BeldelinUtil.getLocalAndroidId(this.context));
            params.putString("devicetype", "1");
            params.putString("klsso", Beldelin.getKLSSO());
            params.putString("klperson", Beldelin.getKLPERSON());
            // fbtoken and fbappid go out as empty strings until they are stored.
            params.putString("fbtoken", preferences.getString("fbtoken", ""));
            params.putString("fbappid", preferences.getString("fbappid", ""));
            params.putString("times", String.valueOf(this.user.pushTimes));
            // status is 1 while the user is logged in, else 0.
            params.putString("status", this.user.isLoggedIn() ? "1" : "0");
            String pushUrl = preferences.getString("push_url", "");
            if (TextUtils.isEmpty(pushUrl)) return;

            JSONObject result = BeldelinUtil.parseJson(BeldelinUtil.openUrl(pushUrl, "POST", params, ""));
            int retCode = result.getInt("retcode");
            JSONArray messages = result.optJSONArray("data");
            if (retCode == 0) {
                // The count rises even when no messages come back. For example, a retcode 0 reply
                // with no data moves pushTimes from 3 to 4.
                this.user.pushTimes++;
                if (messages != null && messages.length() > 0) {
                    for (int i = 0; i < messages.length(); ++i) {
                        // getJSONObject throws on a non-object entry, which ends the loop and
                        // skips the later messages.
                        JSONObject message = messages.getJSONObject(i);
                        if (message != null) {
                            // Prefer the user's current context, else the one this task started with.
                            Context target = this.user.contextRef != null && this.user.contextRef.get() != null ? this.user.contextRef.get() : this.context;
                            // Missing fields default to type 0 and empty strings, through optInt
                            // and optString.
                            this.user.showPushMessage(target, message.optInt("type"), message.optString("text"), message.optString("href"), message.optString("title"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            BeldelinUtil.logd("BeldelinUser", "getPushMsg error:" + e.getMessage());
        }
    }
}
