/*
 * Sends this task's bundle as a POST to the tracking URL with act=info.report and logs the reply
 * under the BeldelinTrackingUtills tag.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

final class ReportTask implements Runnable {
    ReportTask(BeldelinTrackingUtills trackingUtills, Bundle bundle) {
        this.trackingUtills = trackingUtills;
        this.bundle = bundle;
    }

    public final void run() {
        try {
            String url = BeldelinConf.getConf().trackingUrl().build() + "?act=info.report";
            String response = BeldelinUtil.openUrl(url, "POST", this.bundle, "");
            BeldelinUtil.logd("BeldelinTrackingUtills", "response:" + response);
        } catch (Exception exc) {
            BeldelinUtil.logd("BeldelinTrackingUtills", exc.getMessage());
        }
    }

    final Bundle bundle;
    final BeldelinTrackingUtills trackingUtills;
}
