/*
 * Receives the outcome of an account/password bind and updates the dialog from it. It acts only
 * while the dialog's progress dialog is showing, and dismisses it first, so a result arriving
 * after that is ignored. Codes split three ways: 0 is success, a negative code gets the localized
 * network-error text, and a positive code shows the server's errMsg.
 */
package com.beldelin.platform.android;

import android.text.TextUtils;

final class AppDialogBindResultListener implements Beldelin.BindListener {
	final BeldelinLoginAppDialog dialog;
	final String password;
	
	AppDialogBindResultListener(BeldelinLoginAppDialog dialog, String password) {
		this.dialog = dialog;
		this.password = password;
	}

	@Override
	public final void onComplete(int errCode, String errMsg, BeldelinEntity userEntity) {
		if (this.dialog.progressDialog != null && this.dialog.progressDialog.isShowing()) {
			this.dialog.progressDialog.dismiss();
			if (errCode == 0) {
				BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.accountBoundMessage());
				this.dialog.userEntity = userEntity;
				// On success the new entity replaces the dialog's user, and its uname and the
				// given password are saved before the next view is chosen.
				BeldelinLoginAppDialog.savePublicUname(this.dialog.activity, userEntity.getUname());
				BeldelinLoginAppDialog.saveUnamePass(this.dialog.activity, userEntity.getUname(), this.password);
				// With no bound account name, message 3 goes to uiHandler; otherwise the
				// bind-result view is posted to the UI thread.
				if (TextUtils.isEmpty(BeldelinLoginAppDialog.boundAccountName(userEntity))) {
					this.dialog.uiHandler.sendEmptyMessage(3);
				} else {
					this.dialog.activity.runOnUiThread(new AppDialogBindLoginRunnable(this));
				}
				this.dialog.reporter.reportAction(this.dialog.reporter.getSuccessTag("bandingAccount"), userEntity.getUname(), "");
			} else if (errCode < 0) {
				BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.networkErrorMessage());
				this.dialog.reporter.reportAction(this.dialog.reporter.getErrTag("bandingAccount"), this.dialog.lang.networkErrorMessage(), "");
				this.dialog.reporter.reportError(this.dialog.reporter.getErrTag("bandingAccount"), errMsg, "");
			} else {
				BeldelinToastUtil.showMessage(this.dialog.activity, errMsg);
				this.dialog.reporter.reportAction(this.dialog.reporter.getErrTag("bandingAccount"), errMsg, "");
				this.dialog.reporter.reportError(this.dialog.reporter.getErrTag("bandingAccount"), errMsg, "");
			}
		}
	}

}
