/*
 * Runnable that makes the given view clickable again, leaving its background as it is.
 */
package com.beldelin.platform.android;

import android.view.View;

final class ViewEnableClickableRunnable implements Runnable {
	final BeldelinLoginAppDialog dialog;
	final View view;
	
	ViewEnableClickableRunnable(BeldelinLoginAppDialog dialog, View view) {
		this.dialog = dialog;
		this.view = view;
	}

	@Override
	public final void run() {
		this.view.setClickable(true);
	}

}
