package com.beldelin.platform.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ends the host race that Beldelin.preloadHosts starts: message 0 comes 2 s later. When no host
 * answered, the conf's own host stays in param "url". Created in Beldelin's static initializer,
 * so it is bound to the main looper and not to whichever thread loads the class.
 */
final class HostTimeoutHandler extends Handler {

	HostTimeoutHandler() {
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		// HostCheckThread updates under the same lock, and only while message 0 is still pending.
		synchronized (this) {
			if (Beldelin.lastRequestTime == Long.MAX_VALUE) {
				BeldelinConf.setParam("url", BeldelinConf.getConf().host());
			}
			BeldelinUtil.logd("HostTimeoutHandler", "host:" + BeldelinConf.getParam("url") + " time:"
					+ Beldelin.lastRequestTime);
			// The next preloadHosts starts a fresh race.
			Beldelin.lastRequestTime = Long.MAX_VALUE;
		}
	}
}
