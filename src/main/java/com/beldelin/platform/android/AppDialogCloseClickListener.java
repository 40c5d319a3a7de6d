/*
 * Close button of the login dialog: it dismisses the dialog and, only outside bind mode, notifies
 * the login listener with code 0 and the canceled text.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogCloseClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogCloseClickListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 1000);
		this.dialog.dismiss();
		if (!BeldelinLoginAppDialog.bindMode)
			this.dialog.loginListener.onComplete(0, this.dialog.lang.signInCanceledMessage(), this.dialog.userEntity);
	}

}
