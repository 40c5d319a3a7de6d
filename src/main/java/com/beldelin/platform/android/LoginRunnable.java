package com.beldelin.platform.android;

import android.app.Activity;

class LoginRunnable implements Runnable {

	final BeldelinProxy proxy;
	final Activity activity;
	final Beldelin.LoginListener listener;

	LoginRunnable(BeldelinProxy proxy, Activity activity, Beldelin.LoginListener listener) {

		this.proxy = proxy;
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void run() {
		// A login that comes before init has finished (consent, app-init config, stub init) waits
		// for it.
		if (!Beldelin.sdkReady) {
			BeldelinToastUtil.handler.postDelayed(this, 100);
			return;
		}
		// The login result goes through LoginCallbackWrapper, which runs an update check before
		// the caller sees it.
		proxy.stub.doLogin(activity, new LoginCallbackWrapper(this));
	}

}
