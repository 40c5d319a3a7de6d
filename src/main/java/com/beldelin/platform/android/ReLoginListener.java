/*
 * Receives a stub relogin result and runs the updater's check first, parking the result in
 * ReLoginUpdateCallback.
 */
package com.beldelin.platform.android;

class ReLoginListener implements Beldelin.LoginListener {

	final ReLoginRunnable outer;

	ReLoginListener(ReLoginRunnable outer) {

		this.outer = outer;
	}

	@Override
	public final void onComplete(int code, String info, BeldelinEntity user) {

		BeldelinUpdater.getInstance().checkUpdate(outer.activity, new ReLoginUpdateCallback(this, code, info, user));
	}

}
