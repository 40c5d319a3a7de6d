/*
 * Removes pending message 0 from uiHandler and opens the real-name view with the dialog's own
 * realNameListener.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogRealNameClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogRealNameClickListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.uiHandler.removeMessages(0);
		this.dialog.showRealName(this.dialog.realNameListener);
	}

}
