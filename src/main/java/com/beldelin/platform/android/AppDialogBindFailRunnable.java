/*
 * Posted to the UI thread when the code-bind reply carries a positive code; unlike the negative
 * case, the server's retMsg itself is shown and reported.
 */
package com.beldelin.platform.android;

final class AppDialogBindFailRunnable implements Runnable {
	final AppDialogBindWithCodeThread task;
	final String retMsg;
	
	AppDialogBindFailRunnable(AppDialogBindWithCodeThread task, String retMsg) {
		this.task = task;
		this.retMsg = retMsg;
	}

	@Override
	public final void run() {
		BeldelinToastUtil.showMessage(this.task.dialog.activity, this.retMsg);
		this.task.dialog.reporter.reportAction(this.task.dialog.reporter.getErrTag("bandingAccount"), this.retMsg, "");
		this.task.dialog.reporter.reportError(this.task.dialog.reporter.getErrTag("bandingAccount"), this.retMsg, "doBindWithCode");
	}

}
