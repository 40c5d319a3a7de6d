package com.beldelin.platform.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Continues an Amazon Appstore purchase once PurchasePrepareTask has run. The billing screen lives
 * in the optional Amazon module and is found by name; without it the purchase ends with the
 * "not available" report, as for the other store modules.
 */
final class AmazonPurchaseListener implements Beldelin.DialogListener {
    final Context context;
    final String sku;

    AmazonPurchaseListener(Context context, String sku) {
        this.context = context;
        this.sku = sku;
    }

    public final void onComplete(int responseCode, String message) {
        if (responseCode != 0) {
            Beldelin.purchaseClose(responseCode, message);
            return;
        }
        Class<?> classPurchase = null;
        try {
            classPurchase = Class
                    .forName("com.beldelin.platform.android.amazon.AmazonIAPActivity");
        } catch (ClassNotFoundException e) {
            BeldelinUtil.logd("Beldelin", "Amazon lib not available");
            BeldelinToastUtil.showMessage(context, "Please add Amazon SDK.");
            Beldelin.purchaseClose("amazonPurchase");
        }

        if (classPurchase != null) {
            Intent intent = new Intent();
            intent.setClass(context, classPurchase);
            if (context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    .size() > 0) {
                intent.putExtra("sku", sku);
                intent.putExtra("isLandscape", (context.getResources()
                        .getDisplayMetrics().widthPixels > context
                        .getResources().getDisplayMetrics().heightPixels));
                context.startActivity(intent);
            }
        }
    }
}
