package com.beldelin.platform.android;

import android.view.View;
import android.widget.EditText;

final class PhoneInputClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final EditText phoneInput;

	PhoneInputClickListener(
		BeldelinLoginAppDialog dialog,
		EditText phoneInput)
	{
		this.dialog = dialog;
		this.phoneInput = phoneInput;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);

		// Queues message 1 on uiHandler, then records the typed number on the dialog as it
		// stands.
		this.dialog.uiHandler.sendEmptyMessage(1);
		this.dialog.phoneNumber = this.phoneInput.getText().toString();
	}
}
