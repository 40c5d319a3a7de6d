/*
 * Handler bound to the creating thread's looper. It turns what 0 into a ping report built from the
 * static pingEntity's time and TTL, and what 1 into a device report. Other codes are ignored.
 */
package com.beldelin.platform.android;

import android.os.Handler;
import android.os.Message;

final class TrackingHandler extends Handler {
    TrackingHandler(BeldelinTrackingUtills trackingUtills) {
        super();
        this.trackingUtills = trackingUtills;
    }
    
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
        case 0:
            // This reads pingEntity without a null check, so a what 0 message assumes a ping has
            // already stored its result.
            trackingUtills.reportAction("ping", BeldelinTrackingUtills.pingEntity.getPingTime(), BeldelinTrackingUtills.pingEntity.getPingTTL());
            break;
        case 1:
            trackingUtills.reportDevice();
            break;
        default:
            break;
        }
    }
    
    final BeldelinTrackingUtills trackingUtills;
}
