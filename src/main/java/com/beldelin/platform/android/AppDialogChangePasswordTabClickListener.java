/*
 * Closes the change-password view through closeChangePassword with the stored layout and index,
 * then logs a changePassword cancel action.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.LinearLayout;

final class AppDialogChangePasswordTabClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final LinearLayout layout;
	final int index;
	
	AppDialogChangePasswordTabClickListener(BeldelinLoginAppDialog dialog, LinearLayout layout, int index) {
		this.dialog = dialog;
		this.layout = layout;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		// This click is not throttled, unlike the submit button.
		BeldelinLoginAppDialog.closeChangePassword(this.dialog, this.layout, this.index);
		this.dialog.reporter.reportAction(this.dialog.reporter.getCancelTag("changePassword"), "", "");
	}

}
