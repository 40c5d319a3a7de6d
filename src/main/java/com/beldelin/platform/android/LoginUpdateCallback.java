/*
 * Finishes a login after the update check by passing the saved login code, info and user to
 * LoginRunnable's listener; the check's own code and info are ignored.
 */
package com.beldelin.platform.android;

class LoginUpdateCallback implements BeldelinUpdater.Callback {

	final LoginCallbackWrapper outer;
	final int code;
	final String info;

	final BeldelinEntity user;

	LoginUpdateCallback(LoginCallbackWrapper outer, int code, String info, BeldelinEntity user) {

		this.outer = outer;
		this.code = code;
		this.info = info;
		this.user = user;
	}

	@Override
	public final void onComplete(int code, String info) {

		outer.outer.listener.onComplete(this.code, this.info, user);
	}

}
