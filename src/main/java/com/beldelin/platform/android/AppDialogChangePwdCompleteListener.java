/*
 * Handles the reply to a password change. It acts only while the progress dialog is showing, and
 * dismisses it first. Each branch sets the dialog's actionTag and actionMessage, which the final
 * reportAction sends, so any new branch must set both.
 */
package com.beldelin.platform.android;

final class AppDialogChangePwdCompleteListener implements Beldelin.ChangePwdListener {
	final BeldelinLoginAppDialog dialog;
	final String password;
	
	AppDialogChangePwdCompleteListener(BeldelinLoginAppDialog dialog, String password) {
		this.dialog = dialog;
		this.password = password;
	}

	@Override
	public final void onComplete(int errCode, String errMsg, BeldelinEntity entity) {
		if (this.dialog.progressDialog != null && this.dialog.progressDialog.isShowing()) {
			this.dialog.progressDialog.dismiss();
			// On success the new entity replaces the user, uiHandler gets message 3, and the
			// password this listener holds is saved under the entity's uname.
			if (errCode == 0) {
				this.dialog.userEntity = entity;
				this.dialog.uiHandler.sendEmptyMessage(3);
				BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.passwordChangedMessage());
				BeldelinLoginAppDialog.saveUnamePass(this.dialog.activity, entity.getUname(), this.password);
				this.dialog.actionTag = this.dialog.reporter.getSuccessTag("changePassword");
				this.dialog.actionMessage = entity.getUname();
			} else if (errCode < 0) {
				BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.networkErrorMessage());
				this.dialog.actionTag = this.dialog.reporter.getErrTag("changePassword");
				this.dialog.actionMessage = this.dialog.lang.networkErrorMessage();
				this.dialog.reporter.reportError(this.dialog.actionTag, errMsg, "doChange");
			} else if (errCode == 66 || errCode == 7) {
				BeldelinLoginAppDialog.clearPasswordState(this.dialog);
				this.dialog.actionTag = this.dialog.reporter.getErrTag("changePassword");
				this.dialog.actionMessage = errMsg;
				BeldelinToastUtil.showMessage(this.dialog.activity, errMsg);
				this.dialog.uiHandler.sendEmptyMessage(4);
			} else {
				this.dialog.actionTag = this.dialog.reporter.getErrTag("changePassword");
				this.dialog.actionMessage = errMsg;
				BeldelinToastUtil.showMessage(this.dialog.activity, errMsg);
				this.dialog.reporter.reportError(this.dialog.actionTag, errMsg, "doChange");
			}
			this.dialog.reporter.reportAction(this.dialog.actionTag, this.dialog.actionMessage, "");
		}
	}

}
