package com.beldelin.platform.android;

/**
 * Probes one API host of the conf's host map. The host that resolves fastest before
 * HostTimeoutHandler ends the race becomes param "url"; Beldelin.lastRequestTime keeps its time.
 */
final class HostCheckThread extends Thread {

	private static final long TIMEOUT = 2000;

	final String host;

	HostCheckThread(String host) {
		this.host = host;
	}

	@Override
	public void run() {
		long start = System.currentTimeMillis();
		boolean reachable = BeldelinUtil.testDns(host, TIMEOUT);
		long time = System.currentTimeMillis() - start;
		BeldelinUtil.logd("HostCheckThread", host + ":" + reachable + ":" + time);
		if (!reachable) {
			return;
		}
		synchronized (Beldelin.delayHandler) {
			// Once message 0 has been handled the race is over and the choice stays.
			if (Beldelin.delayHandler.hasMessages(0) && time < Beldelin.lastRequestTime) {
				Beldelin.lastRequestTime = time;
				BeldelinConf.setParam("url", host);
			}
		}
	}
}
