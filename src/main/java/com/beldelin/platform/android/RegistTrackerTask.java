/*
 * Reports a user registration or login to the lp regist.php endpoint with the common tracker
 * params plus user id, user name, log type and attempt count. A zero retcode stores the open UDID
 * as tracker_uuid, the key StartTrackerTask checks to decide first_start. A failed attempt
 * re-enters BeldelinSdkTracker.userLogin with times+1.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

final class RegistTrackerTask implements Runnable {
    RegistTrackerTask(Context context, String logType, int times) {
        this.context = context;
        this.logType = logType;
        this.times = times;
    }

    public final void run() {
        try {
            Bundle param = BeldelinSdkTracker.getCommonParams(context);
            param.putString("user_id", Beldelin.getUserId());
            param.putString("user_name", Beldelin.getUname());
            param.putString("log_type", logType);
            param.putString("times", times+"");
            String response = BeldelinUtil.openUrl(BeldelinConf.getConf().lpUrl().build("regist.php"), "GET", param, "");
            JSONObject resp = BeldelinUtil.parseJson(response);
            // If parseJson returns null, this line throws, and the retry comes from the catch
            // instead of the check below.
            if (resp.has("retcode") && resp.optInt("retcode") == 0) {
                final String open_udid = Beldelin.getOpenUDID(context);
                context.getSharedPreferences("BeldelinSdkTracker", Context.MODE_PRIVATE).edit().putString("tracker_uuid", open_udid).commit();
            }

            // A reply lacking retcode or carrying any other value counts as a failure; an attempt
            // with times 3 or more schedules no further attempt.
            if (times < 3 && (resp == null || !resp.has("retcode") || resp.optInt("retcode") != 0)) {
                BeldelinSdkTracker.userLogin(context, this.logType, this.times+1);
            }
        }
        catch (Exception e) {
            // Exceptions retry under the same times limit as a bad reply.
            if (this.times < 3) {
                BeldelinSdkTracker.userLogin(context, this.logType, this.times+1);
            }
            BeldelinUtil.logd("BeldelinSdkTracker", ":beldelinRegistTracker:" + e.getMessage());
        }
    }

    final Context context;
    final String logType;
    final int times;
}
