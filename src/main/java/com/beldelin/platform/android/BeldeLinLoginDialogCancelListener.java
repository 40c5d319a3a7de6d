/*
 * Cancel handler for BeldeLinLoginDialog that reports code -13 to mDialogListener if it is set,
 * otherwise to mLoginListener.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class BeldeLinLoginDialogCancelListener implements DialogInterface.OnCancelListener {
	final BeldeLinLoginDialog dialog;
	
	BeldeLinLoginDialogCancelListener(BeldeLinLoginDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		// While the web view is shown, the cancel returns early: the dialog is not dismissed and
		// no listener is told.
		if (this.dialog.mWebView != null && this.dialog.mWebView.isShown())
			return;
		this.dialog.dismiss();
		if (this.dialog.mDialogListener != null)
			this.dialog.mDialogListener.onComplete(-13, "Cancel");
		else if (this.dialog.mLoginListener != null)
			this.dialog.mLoginListener.onComplete(-13, "Login Cancel", null);
	}

}
