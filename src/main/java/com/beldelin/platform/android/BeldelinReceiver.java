package com.beldelin.platform.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Receives the install referrer that the store broadcasts after installation and keeps it, so that
 * Beldelin.initAd can send it with the ad report request.
 */
public class BeldelinReceiver extends BroadcastReceiver {
    static final String ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_INSTALL_REFERRER.equals(intent.getAction())) {
            return;
        }
        String referrer = intent.getStringExtra("referrer");
        BeldelinUtil.logd("BeldelinReceiver", "referrer:" + referrer);
        if (!TextUtils.isEmpty(referrer)) {
            BeldelinUtil.savePrefs(context, "BeldelinReceiver", "referrer", referrer);
        }
    }

    /**
     * The stored referrer, or "" when none was received.
     */
    public static String getReferrer(Context context) {
        return BeldelinUtil.readPrefs(context, "BeldelinReceiver", "referrer");
    }
}
