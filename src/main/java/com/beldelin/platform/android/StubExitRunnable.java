package com.beldelin.platform.android;

import android.app.Activity;

class StubExitRunnable implements Runnable {

	final BeldelinProxyStubImpl impl;
	final Activity activity;
	final Beldelin.ExitCallback callback;

	StubExitRunnable(BeldelinProxyStubImpl impl, Activity activity, Beldelin.ExitCallback callback) {

		this.impl = impl;
		this.activity = activity;
		this.callback = callback;
	}

	public final void run() {

		// Hands the exit to the BeldelinUser singleton along with the callback.
		BeldelinUser.getInstance().exit(activity, callback);
	}

}
