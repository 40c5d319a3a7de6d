/*
 * Runnable that re-enables clicks on a view and sets a rounded #ffbb34 background with the
 * dialog's corner radius, reversing ViewDisableStyleRunnable.
 */
package com.beldelin.platform.android;

import android.graphics.Color;
import android.view.View;

final class ViewEnableStyleRunnable implements Runnable {
	final BeldelinLoginAppDialog dialog;
	final View view;
	
	ViewEnableStyleRunnable(BeldelinLoginAppDialog dialog, View view) {
		this.dialog = dialog;
		this.view = view;
	}

	@Override
	public final void run() {
		this.view.setClickable(true);
		this.view.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(this.dialog), 0, 0, Color.parseColor("#ffbb34")));
	}

}
