/*
 * Logout button: it removes pending message 0 from uiHandler, sends message 1, logs out through
 * Beldelin.logout and reports the current user's uname.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogGoogleLogoutClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogGoogleLogoutClickListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.uiHandler.removeMessages(0);
		this.dialog.uiHandler.sendEmptyMessage(1);
		Beldelin.logout(this.dialog.activity);
		this.dialog.reporter.reportAction("googleLogout", this.dialog.userEntity.getUname(), "");
	}

}
