/*
 * Posted by CancelClickListener to the UI thread, where it calls throttleClicks with 1000 on the
 * clicked view for that listener's dialog.
 */
package com.beldelin.platform.android;

import android.view.View;

final class ViewClickDelayRunnable implements Runnable
{
	final CancelClickListener owner;
	final View view;

	ViewClickDelayRunnable(CancelClickListener owner, View view)
	{
		this.owner = owner;
		this.view = view;
	}

	@Override
	public final void run()
	{
		BeldelinLoginAppDialog.throttleClicks(this.owner.dialog, this.view, 1000);
	}
}
