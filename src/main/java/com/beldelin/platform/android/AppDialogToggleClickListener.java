/*
 * Click handler that hands its layout to toggleLayout on the dialog, with no throttling applied
 * first.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.LinearLayout;

final class AppDialogToggleClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final LinearLayout layout;
	final int index;
	
	AppDialogToggleClickListener(BeldelinLoginAppDialog dialog, LinearLayout layout, int index) {
		this.dialog = dialog;
		this.layout = layout;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.toggleLayout(this.dialog, this.layout);
	}

}
