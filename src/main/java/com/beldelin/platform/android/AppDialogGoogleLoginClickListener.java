/*
 * Google sign-in button: after throttling, it logs a googleLogin action and starts the dialog's
 * third-party login with the googlePlusLogin key.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogGoogleLoginClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogGoogleLoginClickListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 1000);
		this.dialog.reporter.reportAction("googleLogin", "", "");
		this.dialog.doThirdLogin("googlePlusLogin");
	}

}
