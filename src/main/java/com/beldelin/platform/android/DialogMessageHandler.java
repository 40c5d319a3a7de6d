/*
 * Applies messages from the countdown and code-request threads to the login dialog on the looper
 * given at construction, so button and page changes happen there rather than on those threads.
 */
package com.beldelin.platform.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Dispatches on arg1: 201 updates the send-code label, 203 starts the countdown, and 202 shows the
 * phone-code page.
 */
final class DialogMessageHandler extends Handler
{
	final BeldelinLoginAppDialog dialog;

	DialogMessageHandler(
		BeldelinLoginAppDialog dialog,
		Looper loop)
	{
		super(loop);
		this.dialog = dialog;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		switch(msg.arg1)
		{
			case 201:
				dialog.sendCodeButton.setText((String) msg.obj);
				// what 0 marks the countdown's end or a failed request: the button is re-enabled
				// and the countdown state is cleared.
				if(msg.what == 0)
				{
					dialog.sendCodeButton.setClickable(true);
					dialog.sendCodeButton.setEnabled(true);
					BeldelinLoginAppDialog.resetCountdownState(dialog);
					BeldelinLoginAppDialog.stopCountdown(dialog);
				}
				break;

			case 203:
				// A 203 that arrives while code sending is disabled is dropped.
				if(dialog.codeSendEnabled)
				{
					dialog.startCountdown();
				}
				break;

			default:
				break;

			case 202:
				BeldelinLoginAppDialog.showPhoneCodePage(dialog);
				break;
		}
	}
}
