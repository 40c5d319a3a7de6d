/*
 * Runnable that shows a fetched user-code bitmap in the listener's image view, stretched with
 * FIT_XY to fill it.
 */
package com.beldelin.platform.android;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class AppDialogBitmapShowRunnable implements Runnable {
	final AppDialogUserCodeListener listener;
	final Bitmap bitmap;
	
	AppDialogBitmapShowRunnable(AppDialogUserCodeListener listener, Bitmap bitmap) {
		this.listener = listener;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		this.listener.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		this.listener.imageView.setImageBitmap(bitmap);
	}

}
