/*
 * Editor-action handler that consumes every keyboard action by returning true and does nothing
 * else, so the field's default action does not run.
 */
package com.beldelin.platform.android;

import android.view.KeyEvent;
import android.widget.TextView;

final class AppDialogEditorIgnoreListener implements TextView.OnEditorActionListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogEditorIgnoreListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		return true;
	}

}
