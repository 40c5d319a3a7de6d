/*
 * Consumes every editor action by returning true and does nothing else, the same as
 * AppDialogEditorIgnoreListener.
 */
package com.beldelin.platform.android;

import android.view.KeyEvent;
import android.widget.TextView;

final class AppDialogEditorNoopListener implements TextView.OnEditorActionListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogEditorNoopListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		return true;
	}

}
