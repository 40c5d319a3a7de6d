/*
 * Receives the fetched user-code image. Code 0 with a non-null bitmap posts it to the UI thread
 * for display. Any other result, including code 0 with a null bitmap, shows errMsg as a toast.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

final class AppDialogUserCodeListener implements Beldelin.GetUserCodeListener {
	final BeldelinLoginAppDialog dialog;
	final Context context;
	final ImageView imageView;
	
	AppDialogUserCodeListener(BeldelinLoginAppDialog dialog, Context context, ImageView imageView) {
		this.dialog = dialog;
		this.context = context;
		this.imageView = imageView;
	}

	@Override
	public final void onComplete(int errCode, String errMsg, Bitmap bitmap) {
		if (errCode == 0 && bitmap != null) {
			((Activity) this.context).runOnUiThread(new AppDialogBitmapShowRunnable(this, bitmap));
		} else {
			BeldelinToastUtil.showMessage(this.context, errMsg);
		}
	}

}
