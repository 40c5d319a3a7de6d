/*
 * Builds a PingNetEntity for the configured host and runs PingNet.ping on it, keeping the result
 * in the static BeldelinTrackingUtills.pingEntity. One second later it posts what 0 to
 * trackingUtills.handler.
 */
package com.beldelin.platform.android;

import android.os.Message;

import com.beldelin.platform.android.klTracking.PingNet;
import com.beldelin.platform.android.klTracking.PingNetEntity;

final class PingTask implements Runnable {
    PingTask(BeldelinTrackingUtills trackingUtills) {
        this.trackingUtills = trackingUtills;
    }
    
    public final void run() {
        BeldelinUtil.logd("BeldelinTrackingUtills", "ping url:" + BeldelinConf.getConf().host());
        BeldelinTrackingUtills.pingEntity = new PingNetEntity(BeldelinConf.getConf().host(), 1, 500, new StringBuffer());
        // The entity is replaced by the value PingNet.ping returns, and that replacement is what
        // the delayed message's handler reads.
        BeldelinTrackingUtills.pingEntity = PingNet.ping(BeldelinTrackingUtills.pingEntity);
        Message msg = this.trackingUtills.handler.obtainMessage();
        msg.what = 0;
        this.trackingUtills.handler.sendMessageDelayed(msg, 1000L);
    }

    final BeldelinTrackingUtills trackingUtills;
}
