/*
 * Cancel button of the account-binding view: it closes the dialog, then notifies the login
 * listener and logs a cancel action.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogBandingCancelClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogBandingCancelClickListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 1000);
		this.dialog.dismiss();
		// Reports code 0 with the localized sign-in-canceled text and the dialog's current user
		// entity.
		this.dialog.loginListener.onComplete(0, this.dialog.lang.signInCanceledMessage(), this.dialog.userEntity);
		this.dialog.reporter.reportAction(this.dialog.reporter.getCancelTag("bandingAccount"), this.dialog.userEntity.getUname(), "");
	}

}
