/*
 * Exit button of the policy dialog: closes the dialog and ends the process with System.exit(0), so
 * nothing after it runs.
 */
package com.beldelin.platform.android;

import android.view.View;

import com.beldelin.platform.widget.BeldelinDialog;

class ExitClickListener implements View.OnClickListener {

	final BeldelinProxy proxy;
	final BeldelinDialog dialog;

	ExitClickListener(BeldelinProxy proxy, BeldelinDialog policyDialog) {

		this.proxy = proxy;
		this.dialog = policyDialog;
	}

	@Override
	public final void onClick(View v) {

		dialog.dismiss();
		System.exit(0);
	}

}
