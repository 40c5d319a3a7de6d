/*
 * Requests an SMS code for the typed number. The send button is disabled at once and turned back
 * on here only if the number is empty; otherwise a progress dialog opens and requestSmsCode runs.
 */
package com.beldelin.platform.android;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

final class SendCodeClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final EditText phoneInput;

	SendCodeClickListener(
		BeldelinLoginAppDialog dialog,
		EditText phoneInput)
	{
		this.dialog = dialog;
		this.phoneInput = phoneInput;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.throttleClicks(dialog, view, 1000);

		dialog.sendCodeButton.setEnabled(false);
		dialog.sendCodeButton.setClickable(false);

		dialog.phoneNumber = phoneInput.getText().toString();
		if(TextUtils.isEmpty(dialog.phoneNumber))
		{
			dialog.sendCodeButton.setEnabled(true);
			dialog.sendCodeButton.setClickable(true);
			BeldelinToastUtil.showMessage(dialog.activity, dialog.lang.invalidNumberMessage());
			return;
		}

		BeldelinToastUtil.showProgressDialog(dialog.activity, "", dialog.lang.loading());
		// The number is sent as typed, with no country code added.
		BeldelinLoginAppDialog.requestSmsCode(dialog, dialog.phoneNumber);
	}
}
