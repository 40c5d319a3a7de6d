/*
 * Validates the register form on click and submits it. Account, password and code must all be
 * filled, checked in that order, and the first empty one gets focus with nothing sent.
 */
package com.beldelin.platform.android;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

final class RegisterSubmitClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final EditText accountInput;
	final EditText passwordInput;
	final EditText codeInput;

	RegisterSubmitClickListener(
		BeldelinLoginAppDialog dialog,
		EditText accountInput,
		EditText passwordInput,
		EditText codeInput)
	{
		this.dialog = dialog;
		this.accountInput = accountInput;
		this.passwordInput = passwordInput;
		this.codeInput = codeInput;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.hideSoftInput(this.dialog, view);

		if(TextUtils.isEmpty(this.accountInput.getText().toString()))
		{
			this.accountInput.requestFocus();
		}
		else if(TextUtils.isEmpty(this.passwordInput.getText().toString()))
		{
			this.passwordInput.requestFocus();
		}
		else if(TextUtils.isEmpty(this.codeInput.getText().toString()))
		{
			this.codeInput.requestFocus();
		}
		else
		{
			BeldelinToastUtil
				.showProgressDialog(this.dialog.activity, "", this.dialog.lang.loading());

			// The account field is stored as the dialog's phoneNumber and the password as
			// savedPassword, and both then go to submitRegister.
			this.dialog.phoneNumber = this.accountInput.getText().toString();
			// The code is passed on but not kept on the dialog.
			String verifyCode = this.codeInput.getText().toString();
			this.dialog.savedPassword = this.passwordInput.getText().toString();

			BeldelinLoginAppDialog
				.submitRegister(
					this.dialog,
						this.dialog.phoneNumber,
						verifyCode,
						this.dialog.savedPassword);
		}
	}
}
