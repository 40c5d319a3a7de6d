/*
 * Looks up the device's network location through the tracking endpoint's info.ipsearch act. It
 * copies ip, country, province and city onto the shared BeldelinTrackingUtills, then posts what 1
 * to trackingUtills.handler.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.os.Message;

import org.json.JSONObject;

final class IpSearchTask implements Runnable {
    IpSearchTask(BeldelinTrackingUtills trackingUtills) {
        this.trackingUtills = trackingUtills;
    }

    public final void run() {
        try {
            String url = BeldelinConf.getConf().trackingUrl().build() + "?act=info.ipsearch";
            final String response = BeldelinUtil.openUrl(url, "POST", new Bundle(), "");
            final JSONObject json = new JSONObject(response);
            BeldelinUtil.logd("BeldelinTrackingUtills", "ip response:" + response);
            int retcode = json.getInt("retcode");
            // getString throws when retmsg is absent, so a reply without it goes to the catch and
            // no message is posted.
            json.getString("retmsg");
            if (retcode == 0) {
                trackingUtills.ip = json.getJSONObject("data").getString("ip");
                trackingUtills.country = json.getJSONObject("data").getString("country");
                trackingUtills.province = json.getJSONObject("data").getString("province");
                trackingUtills.city = json.getJSONObject("data").getString("city");
            }
            // The message is posted whenever the reply parses, even with a nonzero retcode; in
            // that case the location fields keep whatever values they already had.
            Message msg = trackingUtills.handler.obtainMessage();
            msg.what = 1;
            trackingUtills.handler.sendMessage(msg);
        } catch (Exception exc) {
            BeldelinUtil.logd("BeldelinTrackingUtills", exc.getMessage());
        }
    }

    final BeldelinTrackingUtills trackingUtills;
}
