/*
 * Button handler for BeldeLinLoginDialog that dismisses it and reports the stored code to one
 * listener only. That is mDialogListener with Back Pressed if set, otherwise mLoginListener with
 * Login Cancel and a null entity.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class BeldeLinLoginDialogBackPressedListener implements DialogInterface.OnClickListener {
	final BeldeLinLoginDialog dialog;
	final int code;
	
	BeldeLinLoginDialogBackPressedListener(BeldeLinLoginDialog dialog, int code) {
		this.dialog = dialog;
		this.code = code;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int index) {
		this.dialog.dismiss();
		if (this.dialog.mDialogListener != null)
			this.dialog.mDialogListener.onComplete(this.code, "Back Pressed");
		else if(this.dialog.mLoginListener != null)
			this.dialog.mLoginListener.onComplete(this.code, "Login Cancel", null);
	}

}
