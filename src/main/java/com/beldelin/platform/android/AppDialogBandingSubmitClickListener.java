/*
 * Submit button of the account-binding view. After throttleClicks with 1000 it logs a
 * bandingAccount action. It then takes one of two bind paths, chosen by the static
 * isCodeBindEnabled flag on the dialog.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

final class AppDialogBandingSubmitClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final EditText accountField, passwordField, codeField;
	final ImageView imageView;
	final EditText extraField;
	
	AppDialogBandingSubmitClickListener(BeldelinLoginAppDialog dialog, EditText accountField, EditText passwordField, EditText codeField, ImageView imageView, EditText extraField) {
		this.dialog = dialog;
		this.accountField = accountField;
		this.passwordField = passwordField;
		this.codeField = codeField;
		this.imageView = imageView;
		this.extraField = extraField;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 1000);
		this.dialog.reporter.reportAction("bandingAccount", this.dialog.userEntity.getUname(), "");
		// With code binding on, the code field and the image view go to bindWithCode along with
		// the account and password fields. Otherwise bindAccount receives only the account and
		// password fields.
		if (BeldelinLoginAppDialog.isCodeBindEnabled()) {
			BeldelinLoginAppDialog.bindWithCode(this.dialog, this.accountField, this.passwordField, this.codeField, this.imageView);
		} else {
			BeldelinLoginAppDialog.bindAccount(this.dialog, this.accountField, this.passwordField);
		}
	}

}
