/*
 * Posted to the UI thread after a password bind succeeds with a bound account name; it opens the
 * bind-result view with that name and the listener's password.
 */
package com.beldelin.platform.android;

final class AppDialogBindLoginRunnable implements Runnable {
	final AppDialogBindResultListener listener;
	
	AppDialogBindLoginRunnable(AppDialogBindResultListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		BeldelinLoginAppDialog.showBindResult(this.listener.dialog, this.listener.dialog.contentLayout, BeldelinLoginAppDialog.boundAccountName(this.listener.dialog.userEntity), this.listener.password);
	}

}
