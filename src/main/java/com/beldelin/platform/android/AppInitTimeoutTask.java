/*
 * Runs on the handler after the delay and continues init directly only if it wins
 * AppInitThread.claim().
 */
package com.beldelin.platform.android;

class AppInitTimeoutTask implements Runnable {

	final AppInitThread thread;

	AppInitTimeoutTask(AppInitThread t) {

		this.thread = t;
	}

	@Override
	public final void run() {

		System.out.println("appinit::time out");
		if (thread.claim()) {
			thread.runnable.run();
		}
	}

}
