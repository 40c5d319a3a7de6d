/*
 * Drives SMS proxy start-up on a Looper. It re-posts itself while BeldelinSmsProxy.simReady is
 * false, then optionally recomputes the channel, loads the channel proxy, passes the activity and
 * callback to its init, and hides the progress dialog. The message's what value acts as the poll
 * counter, and only what 0 triggers initSimInfo.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class InitHandler extends Handler {
    InitHandler(Looper looper, boolean refreshOperator, Activity activity, Beldelin.initCallback callback) {
        super(looper);
        this.refreshOperator = refreshOperator;
        this.activity = activity;
        this.callback = callback;
    }
    
    @Override
    public final void handleMessage(Message msg) {
        // poll up to ten times, 500 ms apart, until the proxy is ready
        if (msg.what < 10 && !BeldelinSmsProxy.simReady) {
            // Only the first poll calls initSimInfo, so it runs once per chain.
            if(msg.what == 0) {
                BeldelinSmsProxy.initSimInfo(activity);
            }
            // The counter tops out at 10, roughly five seconds after the first poll, and from then
            // on initialisation goes ahead even if the SIM never became ready.
            sendEmptyMessageDelayed(msg.what + 1, 500);
            return;
        }

        if(refreshOperator) {
            BeldelinSmsProxy.channel = BeldelinSmsProxy.resolveChannel(activity);
        }
        BeldelinSmsProxy.loadChannelProxy();

        // init is skipped when loadChannelProxy left no instance, but the progress dialog below is
        // still hidden either way.
        if (BeldelinSmsProxy.instance != null) {
            BeldelinSmsProxy.instance.init(activity, callback);
        }

        BeldelinToastUtil.hideProgressDialog();
    }

    final boolean refreshOperator;
    final Activity activity;
    final Beldelin.initCallback callback;
}
