/*
 * Validates the SMS-code form on click. If it passes, it shows a progress dialog and hands the
 * fields to submitMobileCode; otherwise focus moves to the first empty required field and nothing
 * is sent.
 */
package com.beldelin.platform.android;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * Validates the SMS-code form. Password and confirm are required only when mobileLoginType is "2".
 */
final class MobileCodeSubmitClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final EditText accountInput;
	final EditText passwordInput;
	final EditText confirmInput;
	final EditText extraInput;

	MobileCodeSubmitClickListener(
		BeldelinLoginAppDialog dialog,
		EditText accountInput,
		EditText passwordInput,
		EditText confirmInput,
		EditText extraInput)
	{
		this.dialog = dialog;
		this.accountInput = accountInput;
		this.passwordInput = passwordInput;
		this.confirmInput = confirmInput;
		this.extraInput = extraInput;
	}

	@Override
	public final void onClick(View view)
	{
		// The keyboard is hidden before any check, so it closes even when validation fails.
		BeldelinLoginAppDialog.hideSoftInput(dialog, view);

		if(TextUtils.isEmpty(accountInput.getText().toString()))
		{
			accountInput.requestFocus();
			return;
		}

		if("2".equals(dialog.mobileLoginType))
		{
			if(TextUtils.isEmpty(passwordInput.getText().toString()))
			{
				passwordInput.requestFocus();
				return;
			}
		}

		// Password is tested before confirm, so focus lands on the first empty field of the two.
		if("2".equals(dialog.mobileLoginType))
		{
			if(TextUtils.isEmpty(confirmInput.getText().toString()))
			{
				confirmInput.requestFocus();
				return;
			}
		}

		// The password field is stored in prefilledAccount and the confirm field in savedPassword.
		// submitMobileCode receives these two dialog values.
		dialog.prefilledAccount = passwordInput.getText().toString();
		dialog.savedPassword = confirmInput.getText().toString();
		BeldelinToastUtil.showProgressDialog(dialog.activity, "", dialog.lang.loading());

		// When mobileLoginType is not "2", the two password fields may be empty and are passed on
		// as "".
		BeldelinLoginAppDialog
			.submitMobileCode(
				dialog,
					accountInput.getText().toString(),
					dialog.prefilledAccount,
					dialog.savedPassword,
					extraInput.getText().toString());
	}
}
