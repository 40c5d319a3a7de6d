/*
 * Starts a relogin on the stub when run, wrapping the caller's listener so the update check runs
 * before the caller hears back.
 */
package com.beldelin.platform.android;

import android.app.Activity;

class ReLoginRunnable implements Runnable {

	final BeldelinProxy proxy;
	final Activity activity;
	final Beldelin.LoginListener listener;

	ReLoginRunnable(BeldelinProxy proxy, Activity activity, Beldelin.LoginListener listener) {

		this.proxy = proxy;
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void run() {

		proxy.stub.reLogin(activity, new ReLoginListener(this));
	}

}
