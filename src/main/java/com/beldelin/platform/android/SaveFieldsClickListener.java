/*
 * On click, throttles the view, switches the dialog to the phone page and copies the account and
 * password fields into prefilledAccount and savedPassword.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.EditText;

final class SaveFieldsClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final EditText accountInput;
	final EditText passwordInput;

	SaveFieldsClickListener(
		BeldelinLoginAppDialog dialog,
		EditText accountInput,
		EditText passwordInput)
	{
		this.dialog = dialog;
		this.accountInput = accountInput;
		this.passwordInput = passwordInput;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);

		dialog.showPhonePage();
		// The copy happens after showPhonePage returns, so that call still sees the previous
		// values.
		dialog.prefilledAccount = accountInput.getText().toString();
		dialog.savedPassword = passwordInput.getText().toString();
	}
}
