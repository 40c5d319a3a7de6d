/*
 * Intercepts a stub login result and runs the updater's check first; LoginUpdateCallback then
 * passes the original result to the caller.
 */
package com.beldelin.platform.android;

class LoginCallbackWrapper implements Beldelin.LoginListener {

	final LoginRunnable outer;

	LoginCallbackWrapper(LoginRunnable outer) {

		this.outer = outer;
	}

	@Override
	public final void onComplete(int code, String info, BeldelinEntity user) {

		BeldelinUpdater.getInstance().checkUpdate(outer.activity, new LoginUpdateCallback(this, code, info, user));

	}

}
