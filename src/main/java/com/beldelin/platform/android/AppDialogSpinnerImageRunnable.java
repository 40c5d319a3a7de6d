/*
 * Runnable that shows the platform stat_notify_sync drawable, centred without scaling, in the
 * given image view.
 */
package com.beldelin.platform.android;

import android.widget.ImageView;

final class AppDialogSpinnerImageRunnable implements Runnable {
	final BeldelinLoginAppDialog dialog;
	final ImageView imageView;
	
	AppDialogSpinnerImageRunnable(BeldelinLoginAppDialog dialog, ImageView imageView) {
		this.dialog = dialog;
		this.imageView = imageView;
	}

	@Override
	public final void run() {
		this.imageView.setScaleType(ImageView.ScaleType.CENTER);
		this.imageView.setImageResource(android.R.drawable.stat_notify_sync);
	}

}
