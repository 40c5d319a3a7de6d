/*
 * Cancel-button handler: throttles the clicked view, reports -1 and "user cancel" to the listener,
 * resets the dialog to the login page, then dismisses it.
 */
package com.beldelin.platform.android;

import android.view.View;

final class CancelClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final Beldelin.DialogListener listener;

	CancelClickListener(
		BeldelinLoginAppDialog dialog,
		Beldelin.DialogListener listener)
	{
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public final void onClick(View view)
	{
		dialog.activity.runOnUiThread(new ViewClickDelayRunnable(this, view));

		listener.onComplete(-1, "user cancel");
		dialog.currentPage = BeldelinLoginAppDialog.PAGE_LOGIN;
		dialog.dismiss();
	}
}
