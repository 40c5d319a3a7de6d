/*
 * Accepts the policy dialog: it records consent in preferences, reports code 0 to the login
 * listener and closes the dialog.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.view.View;

import com.beldelin.platform.widget.BeldelinDialog;

class AgreeClickListener implements View.OnClickListener {

	final BeldelinProxy proxy;
	final Activity activity;
	final Beldelin.LoginListener listener;
	final BeldelinDialog dialog;

	AgreeClickListener(BeldelinProxy proxy, Activity activity, Beldelin.LoginListener listener, BeldelinDialog policyDialog) {

		this.proxy = proxy;
		this.activity = activity;
		this.listener = listener;
		this.dialog = policyDialog;
	}

	@Override
	public final void onClick(View v) {

		// Stores "true" under key state in the beldelin_policy prefs, so consent is saved before
		// the listener is told.
		BeldelinUtil.savePrefs(activity, "beldelin_policy", "state", "true");
		listener.onComplete(0, "同意", null);
		dialog.dismiss();
	}

}
