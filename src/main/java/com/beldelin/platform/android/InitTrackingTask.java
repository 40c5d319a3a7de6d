/*
 * Fetches the tracking init decision for the current product id with a GET. It stores the returned
 * action code in BeldelinConf and in the beldelinTrack preferences. For action 1 or 3 it also
 * records the configured host as the url parameter.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

final class InitTrackingTask implements Runnable {
    InitTrackingTask(Context context) {
        this.context = context;
    }
    
    public final void run() {
        try {
            BeldelinConf.Url url = BeldelinConf.getConf().trackingUrl();

            Bundle params = new Bundle();
            String response = BeldelinUtil.openUrl(url.build() + "?act=info.init&product_id=" + Beldelin.getProductId(), "GET", params, "");
            JSONObject json = new JSONObject(response);
            BeldelinUtil.logd("BeldelinTrackingUtills", "response:" + response);
            int retcode = json.getInt("retcode");
            // action stays 0 when retcode is nonzero, and that 0 is still saved to preferences
            // below.
            int action = 0;
            if(retcode == 0) {
                action = json.getJSONObject("data").getInt("action");
                BeldelinConf.setParam("action", action);
            }
            if(action == 3 || action == 1) {
                // For 1 or 3 the action parameter is written again as a string, replacing the int
                // set just above.
                BeldelinConf.setParam("action", String.valueOf(action));
                BeldelinConf.setParam("url", BeldelinConf.getConf().host());
            }

            BeldelinUtil.savePrefs(context, "beldelinTrack", "action", String.valueOf(action));
        } catch(Exception e) {
            BeldelinUtil.logd("BeldelinTrackingUtills", e.getMessage());
        }
    }

    final Context context;
}
