package com.beldelin.platform.android;

import android.os.Bundle;

/**
 * Posts the bundle to info.report. The response and any failure are only logged, with no retry.
 */
final class ReportTask implements Runnable {
    ReportTask(BeldelinTrackingUtills trackingUtills, Bundle bundle) {
        this.trackingUtills = trackingUtills;
        this.bundle = bundle;
    }

    public final void run() {
        try {
            String params = BeldelinConf.getConf().trackingUrl().build() + "?act=info.report";
            String response2 = BeldelinUtil.openUrl(params, "POST", this.bundle, "");
            BeldelinUtil.logd("BeldelinTrackingUtills", "response:" + response2);
        } catch (Exception exc) {
            BeldelinUtil.logd("BeldelinTrackingUtills", exc.getMessage());
        }
    }

    final Bundle bundle;
    final BeldelinTrackingUtills trackingUtills;
}
