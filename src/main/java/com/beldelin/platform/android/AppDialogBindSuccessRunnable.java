/*
 * Posted to the UI thread after a code bind succeeds with a bound account name; it shows the
 * bind-result view and logs a success action with the user's uname.
 */
package com.beldelin.platform.android;

final class AppDialogBindSuccessRunnable implements Runnable {
	final AppDialogBindWithCodeThread task;
	
	AppDialogBindSuccessRunnable(AppDialogBindWithCodeThread task) {
		this.task = task;
	}

	@Override
	public final void run() {
		BeldelinLoginAppDialog.showBindResult(this.task.dialog, this.task.dialog.contentLayout, BeldelinLoginAppDialog.boundAccountName(this.task.dialog.userEntity), this.task.password);
		this.task.dialog.reporter.reportAction(this.task.dialog.reporter.getSuccessTag("bandingAccount"), this.task.dialog.userEntity.getUname(), "");
	}

}
