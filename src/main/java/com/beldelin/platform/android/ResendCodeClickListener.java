/*
 * Resends the login code from the phone-code page. It reuses the number and country code stored by
 * the phone-login step and sends an empty verify code.
 */
package com.beldelin.platform.android;

import android.view.View;

final class ResendCodeClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;

	ResendCodeClickListener(BeldelinLoginAppDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);

		// With codeResent true, a successful reply starts the countdown (203) instead of
		// opening the phone-code page (202).
		this.dialog.codeResent = true;
		BeldelinToastUtil.showProgressDialog(this.dialog.activity, "", this.dialog.lang.loading());
		// Same location rule as the login step: locations containing "cn", and "test-v7", send the
		// bare number.
		if(Beldelin
			.getLocation()
				.contains("cn") || "test-v7"
					.equals(Beldelin
						.getLocation()))
		{
			BeldelinLoginAppDialog.requestLoginCode(this.dialog, this.dialog.phoneNumber, "");
		}
		else
		{
			BeldelinLoginAppDialog.requestLoginCode(
				this.dialog, this.dialog.countryCode + this.dialog.phoneNumber, "");
		}

		// DialogMessageHandler re-enables the button on a 201 message with what 0.
		this.dialog.sendCodeButton.setEnabled(false);
		this.dialog.sendCodeButton.setClickable(false);
	}
}
