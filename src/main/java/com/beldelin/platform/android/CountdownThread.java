/*
 * Background countdown for the send-code button; each label goes to timerHandler as a 201 message,
 * so the button text changes on the handler's looper rather than on this thread.
 */
package com.beldelin.platform.android;

import android.os.SystemClock;

final class CountdownThread extends Thread
{
	final BeldelinLoginAppDialog dialog;

	CountdownThread(BeldelinLoginAppDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void run()
	{
		// 600 ticks of 100 ms, shown in seconds
		int seconds = 600;

		while(dialog.isCountdownActive)
		{
			// Integer division turns ticks into seconds: ticks 600 to 591 all show "60s", and 9 to
			// 0 show "0s".
			dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage((seconds / 10) + "s", seconds, 201));

			if(seconds == 0)
			{
				dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage(dialog.lang.claimButton(), seconds, 201));
				BeldelinLoginAppDialog.stopCountdown(dialog);
			}

			--seconds;
			SystemClock.sleep(100L);
		}
	}
}
