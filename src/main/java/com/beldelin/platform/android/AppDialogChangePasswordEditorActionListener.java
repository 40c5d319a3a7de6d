/*
 * Keyboard editor-action handler that submits the change-password form, passing the same message
 * view and four fields as the submit button.
 */
package com.beldelin.platform.android;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

final class AppDialogChangePasswordEditorActionListener implements TextView.OnEditorActionListener {
	final BeldelinLoginAppDialog dialog;
	final TextView messageView;
	final EditText oldPwdField;
	final EditText newPwdField;
	final EditText repeatPwdField;
	final EditText captchaField;
	
	AppDialogChangePasswordEditorActionListener(BeldelinLoginAppDialog dialog, TextView messageView, EditText oldPwdField, EditText newPwdField, EditText repeatPwdField, EditText captchaField) {
		this.dialog = dialog;
		this.messageView = messageView;
		this.oldPwdField = oldPwdField;
		this.newPwdField = newPwdField;
		this.repeatPwdField = repeatPwdField;
		this.captchaField = captchaField;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Unlike the submit button, this neither throttles nor logs a changePassword action. It
		// also runs for any actionId, not only for a done action.
		BeldelinLoginAppDialog.doChangePassword(this.dialog, this.messageView, this.oldPwdField, this.newPwdField, this.repeatPwdField, this.captchaField);
		// Returning true consumes the editor action.
		return true;
	}

}
