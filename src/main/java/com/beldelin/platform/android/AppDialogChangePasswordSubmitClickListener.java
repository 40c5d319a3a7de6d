/*
 * Submit button of the change-password view. It throttles the click, logs a changePassword action,
 * then runs doChangePassword with the message view and the old, new, repeat and captcha fields.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class AppDialogChangePasswordSubmitClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final TextView messageView;
	final EditText oldPwdField;
	final EditText newPwdField;
	final EditText repeatPwdField;
	final EditText captchaField;

	
	AppDialogChangePasswordSubmitClickListener(BeldelinLoginAppDialog dialog, TextView messageView, EditText oldPwdField, EditText newPwdField, EditText repeatPwdField, EditText captchaField) {
		this.dialog = dialog;
		this.messageView = messageView;
		this.oldPwdField = oldPwdField;
		this.newPwdField = newPwdField;
		this.repeatPwdField = repeatPwdField;
		this.captchaField = captchaField;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 1000);
		// The action is logged before doChangePassword runs, so it is recorded whatever the
		// validation or request result is.
		this.dialog.reporter.reportAction("changePassword", "", "");
		BeldelinLoginAppDialog.doChangePassword(this.dialog, this.messageView, this.oldPwdField, this.newPwdField, this.repeatPwdField, this.captchaField);
	}

}
