package com.beldelin.platform.android;

import android.app.Activity;

/**
 * Code 88888 asks to close the purchase UI on the proxy's activity: the progress dialog and the
 * web pay page opened on that activity. Nothing is reported to the purchase listener.
 */
final class ProxyPurchaseCloseTask implements Runnable {
    final Activity activity;

    ProxyPurchaseCloseTask(Activity activity) {
        this.activity = activity;
    }

    public final void run() {
        BeldelinToastUtil.hideProgressDialog();
        BeldeLinPaymentDialog dialog = BeldeLinPaymentDialog.showing;
        if (dialog != null && dialog.context == activity) {
            dialog.dismiss();
        }
    }
}
