/*
 * Clears pending message 0, then selects the item at this listener's fixed index in the dialog's
 * content layout.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogSelectClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final int index;
	
	AppDialogSelectClickListener(BeldelinLoginAppDialog dialog, int index) {
		this.dialog = dialog;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.uiHandler.removeMessages(0);
		BeldelinLoginAppDialog.selectLayoutItem(this.dialog, this.dialog.contentLayout, this.index);
	}

}
