/*
 * Delivers the saved relogin code, info and user to ReLoginRunnable's listener once the update
 * check completes, ignoring the check's own code and info.
 */
package com.beldelin.platform.android;

class ReLoginUpdateCallback implements BeldelinUpdater.Callback {

	final ReLoginListener outer;
	final int code;
	final String info;
	final BeldelinEntity user;

	ReLoginUpdateCallback(ReLoginListener outer, int code, String info, BeldelinEntity user) {

		this.outer = outer;
		this.code = code;
		this.info = info;
		this.user = user;
	}

	@Override
	public final void onComplete(int code, String info) {

		outer.outer.listener.onComplete(this.code, this.info, this.user);
	}

}
