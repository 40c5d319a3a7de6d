package com.beldelin.platform.android;

import android.app.Activity;

class ExitRunnable2 implements Runnable {

	final BeldelinProxyStubImpl impl;
	final Activity activity;
	final Beldelin.ExitCallback callback;

	ExitRunnable2(BeldelinProxyStubImpl implX, Activity activityX, Beldelin.ExitCallback callbackX) {

		this.impl = implX;
		this.activity = activityX;
		this.callback = callbackX;
	}

	public final void run() {

		// Hands the exit to the BeldelinUser singleton along with the callback.
		BeldelinUser.getInstance().exit(activity, callback);
	}

}
