/*
 * Posted to the UI thread when the code-bind reply carries a negative code; it shows the localized
 * network-error toast and files an action report and an error report.
 */
package com.beldelin.platform.android;

final class AppDialogBindErrorRunnable implements Runnable {
	final AppDialogBindWithCodeThread task;
	final String retMsg;
	
	AppDialogBindErrorRunnable(AppDialogBindWithCodeThread task, String retMsg) {
		this.task = task;
		this.retMsg = retMsg;
	}

	@Override
	public final void run() {
		BeldelinToastUtil.showMessage(this.task.dialog.activity, this.task.dialog.lang.networkErrorMessage());
		this.task.dialog.reporter.reportAction(this.task.dialog.reporter.getErrTag("bandingAccount"), this.task.dialog.lang.networkErrorMessage(), "");
		// The error report carries the server's own retMsg, while the toast and the action report
		// use the localized network text.
		this.task.dialog.reporter.reportError(this.task.dialog.reporter.getErrTag("bandingAccount"), this.retMsg, "doBindWithCode");
	}

}
