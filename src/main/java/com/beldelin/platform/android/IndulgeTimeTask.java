/*
 * Timer task that queries the ID-card online URL for the given entity and stores a numeric reply
 * as the indulgeTime param in BeldelinConf.
 */
package com.beldelin.platform.android;

import android.text.TextUtils;

import java.util.TimerTask;

class IndulgeTimeTask extends TimerTask {

    final BeldelinProxy proxy;
    final BeldelinEntity entity;

    IndulgeTimeTask(BeldelinProxy proxy, BeldelinEntity userEntity) {
        this.proxy = proxy;
        this.entity = userEntity;
    }

    public void run() {
        BeldelinUtil.logd("BeldelinProxy", "setIndulgeTime TimerTask run");
        String url = BeldelinConf.getConf().idCardOnlineUrl().build("&d=1&i=", entity.getIdcard(), "&s=", entity.getS(), "&p=", Beldelin.getProductId());
        try {
            String result = BeldelinUtil.openUrl(url, "GET", null, "");

            // Only a non-empty, all-digit reply is stored; other replies leave indulgeTime as it
            // was, and a digit string too large for int throws and is only logged.
            if (!TextUtils.isEmpty(result) && TextUtils.isDigitsOnly(result)) {
                BeldelinConf.setParam("indulgeTime", Integer.valueOf(result));
            }
        } catch (Exception e) {
            BeldelinUtil.logd("BeldelinProxy", ":onException:" + e.getMessage());

        }
    }
}
