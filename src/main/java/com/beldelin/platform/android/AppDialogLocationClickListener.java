/*
 * After removing pending message 0, this opens the CN view when the location contains cn or
 * test-v7, and the global view otherwise.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AppDialogLocationClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final int index;
	
	AppDialogLocationClickListener(BeldelinLoginAppDialog dialog, int index) {
		this.dialog = dialog;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.uiHandler.removeMessages(0);
		// It tests containment, not equality, so any location string with cn inside it matches.
		if (Beldelin.getLocation().contains("cn") || Beldelin.getLocation().contains("test-v7")) {
			this.dialog.openCnView();
		} else {
			BeldelinLoginAppDialog.openGlobalView(this.dialog, this.dialog.contentLayout);
		}
	}

}
