package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Continues a Google Play purchase once PurchasePrepareTask has run. The billing screen lives in
 * the optional Google Play module and is found by name; without it the purchase ends with the
 * "not available" report, as for the other store modules.
 */
final class GooglePlayPurchaseListener implements Beldelin.DialogListener {
    final Activity activity;
    final String sku;
    final String type;

    GooglePlayPurchaseListener(Activity activity, String sku, String type) {
        this.activity = activity;
        this.sku = sku;
        this.type = type;
    }

    public final void onComplete(int responseCode, String message) {
        if (responseCode != 0) {
            Beldelin.purchaseClose(responseCode, message);
            return;
        }
        Class<?> classPurchase = null;
        try {
            classPurchase = Class
                    .forName("com.beldelin.platform.android.googleplay.GooglePlayIAPActivity");
        } catch (ClassNotFoundException e) {
            BeldelinUtil.logd("Beldelin", "GooglePlay lib not available");
            BeldelinToastUtil.showMessage(activity, "Please add GooglePlay SDK.");
            Beldelin.purchaseClose("googlePlayPurchase");
        }

        if (classPurchase != null) {
            Intent intent = new Intent();
            intent.setClass(activity, classPurchase);
            if (activity.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    .size() > 0) {
                intent.putExtra("sku", sku);
                // "inapp" for a one-time product, "subs" for a subscription
                intent.putExtra("type", type);
                intent.putExtra("isLandscape", (activity.getResources()
                        .getDisplayMetrics().widthPixels > activity
                        .getResources().getDisplayMetrics().heightPixels));
                activity.startActivity(intent);
            }
        }
    }
}
