/*
 * Turns a tap into an empty message with what 3 on the login dialog's uiHandler, which decides
 * what follows.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogAccountPageClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogAccountPageClickListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.uiHandler.sendEmptyMessage(3);
	}

}
