/*
 * When tapped, throttles with 2000 and then asks loadUserCode to fetch a fresh user-code image for
 * the stored image view.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.ImageView;

final class AppDialogImageReloadClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final ImageView imageView;
	
	AppDialogImageReloadClickListener(BeldelinLoginAppDialog dialog, ImageView imageView) {
		this.dialog = dialog;
		this.imageView = imageView;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 2000);
		BeldelinLoginAppDialog.loadUserCode(this.dialog, this.dialog.activity, this.imageView);
	}

}
