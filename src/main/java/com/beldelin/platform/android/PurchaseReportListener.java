/*
 * Wraps a caller's purchase listener. On success it records the purchase through
 * BeldelinOrderListUtil with channel, price, item name, goods id, udid and the current time, then
 * tells the caller. Nonzero results pass straight through with their original code and message.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.os.Bundle;

final class PurchaseReportListener implements Beldelin.PurchaseListener {
    PurchaseReportListener(BeldelinSmsProxy smsProxy, String channel, int amount, String goodsName,
            String goodsId, String x_kl_uuid, Activity activity, Beldelin.PurchaseListener listener) {
        this.smsProxy = smsProxy;
        this.channel = channel;
        this.amount = amount;
        this.goodsName = goodsName;
        this.goodsId = goodsId;
        this.x_kl_uuid = x_kl_uuid;
        this.activity = activity;
        this.listener = listener;
    }

    public final void onComplete(int retcode, String retmsg) {
        if(retcode == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("channel", this.channel);
            bundle.putString("price", this.amount + "");
            bundle.putString("item_name", this.goodsName);
            bundle.putString("goods_id", this.goodsId);
            bundle.putString("udid", this.x_kl_uuid);
            // Time is sent as milliseconds since the epoch in decimal text, and the price is
            // likewise sent as text, e.g. amount 600 becomes "600".
            bundle.putString("time", System.currentTimeMillis() + "");
            BeldelinOrderListUtil.getInstance(this.activity).platFormPurchase(bundle, null);

            // On success the caller receives goodsId in the message slot rather than the retmsg
            // from the payment.
            this.listener.onComplete(0, this.goodsId);
        } else {
            this.listener.onComplete(retcode, retmsg);
        }
    }

    final BeldelinSmsProxy smsProxy;
    final String channel;
    final int amount;
    final String goodsName;
    final String goodsId;
    final String x_kl_uuid;
    final Activity activity;
    final Beldelin.PurchaseListener listener;
}
