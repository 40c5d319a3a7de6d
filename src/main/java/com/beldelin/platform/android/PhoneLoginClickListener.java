/*
 * Handles the phone-login submit click. It checks the number and restarts the countdown if the
 * number changed, then either posts 202 directly or validates the number against a country pattern
 * and calls requestLoginCode. The dialog's phoneNumber, countryCode and areaCodeText stay set for
 * the later code and resend steps.
 */
package com.beldelin.platform.android;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Handles the phone-login submit: checks the number, then either shows the phone-code page or
 * requests a login code.
 */
final class PhoneLoginClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final EditText phoneInput;
	final TextView areaCodeView;
	final EditText codeInput;

	PhoneLoginClickListener(
		BeldelinLoginAppDialog dialog,
		EditText phoneInput,
		TextView areaCodeView,
		EditText codeInput)
	{
		this.dialog = dialog;
		this.phoneInput = phoneInput;
		this.areaCodeView = areaCodeView;
		this.codeInput = codeInput;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.hideSoftInput(this.dialog, view);

		this.dialog
			.inputMethodManager
				.hideSoftInputFromWindow(this.dialog.contentLayout.getWindowToken(), 0);
		if(TextUtils.isEmpty(this.phoneInput.getText().toString()))
		{
			this.phoneInput.requestFocus();
			return;
		}
		// Only when the location is exactly "cn", a number shorter than 11 characters, for example
		// 10 digits, is rejected with a toast.
		if(Beldelin
			.getLocation()
				.equals("cn") && this
				.phoneInput
					.getText()
						.toString()
							.length() < 11)
		{
			this.phoneInput.requestFocus();
			BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.invalidNumberMessage());
			return;
		}
		// dialog.phoneNumber holds the number last stored on the dialog, so a change in the typed
		// number is caught here.
		if(!this.dialog.phoneNumber.equals(this.phoneInput.getText().toString()))
		{
			// The number changed: restart the code countdown
			BeldelinLoginAppDialog.resetCountdownState(this.dialog);
			BeldelinLoginAppDialog.stopCountdown(this.dialog);
			SystemClock.sleep(233L);
		}

		// While sending is disabled, message 202 opens the phone-code page and no code is
		// requested.
		if(!this.dialog.codeSendEnabled)
		{
			this.dialog
				.timerHandler
					.sendMessage(BeldelinLoginAppDialog.obtainMessage("", 202, 202));
		}
		else
		{
			this.dialog.areaCodeText = this.areaCodeView.getText().toString();
			// "+86" splits on "+" into "" and "86", which gives countryCode "86"; text with no "+"
			// keeps the previous countryCode.
			if(this.dialog.areaCodeText.contains("+"))
			{
				this.dialog.countryCode = this.dialog.areaCodeText.split("\\+")[1];
			}
			this.dialog.phoneNumber = this.phoneInput.getText().toString();
			BeldelinUtil.logd(
				"BeldelinAppLogin",
					"mobile phone number:::"
						+ this.dialog.countryCode
						+ this.dialog.phoneNumber);

			String phonePattern = BeldelinUtil.getPhoneRegular(this.dialog.activity, this.dialog.countryCode);

			System.out.println("beldelin::" + phonePattern);

			// An empty pattern skips the check. Otherwise the whole of countryCode plus the number
			// must match: "86" and "1234567890" are tested as "861234567890".
			if(!TextUtils.isEmpty(phonePattern))
			{
				if(!(this.dialog.countryCode + this.dialog.phoneNumber).matches(phonePattern))
				{
					BeldelinToastUtil
						.showMessage(
							this.dialog.activity,
								this.dialog
									.lang
										.invalidNumberMessage());

					return;
				}
			}
			// Cleared so that a successful reply opens the phone-code page instead of starting the
			// countdown.
			this.dialog.codeResent = false;

			BeldelinToastUtil
				.showProgressDialog(this.dialog.activity, "", this.dialog.lang.loading());
			String verifyCode = "";
			if(!TextUtils.isEmpty(this.codeInput.getText().toString()))
			{
				verifyCode = this.codeInput.getText().toString();
			}

			// contains("cn") also accepts locations that only include "cn", unlike the equals
			// check above. These and "test-v7" send the bare number; other locations prepend
			// countryCode.
			if(Beldelin
				.getLocation()
					.contains("cn") || "test-v7".equals(Beldelin.getLocation()))
			{
				BeldelinLoginAppDialog
					.requestLoginCode(this.dialog, this.dialog.phoneNumber, verifyCode);
			}
			else
			{
				BeldelinLoginAppDialog
					.requestLoginCode(
						this.dialog, this.dialog.countryCode + this.dialog.phoneNumber, verifyCode);
			}
		}
	}
}
