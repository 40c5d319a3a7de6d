/*
 * Refreshes the phone-page captcha: the click first goes through throttleClicks with 2000, then
 * loadUserCode loads a new image into captchaView.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.ImageView;

final class PhoneCaptchaRefreshClickListener implements View.OnClickListener
{
	final BeldelinLoginAppDialog dialog;
	final ImageView captchaView;

	PhoneCaptchaRefreshClickListener(
		BeldelinLoginAppDialog dialog,
		ImageView captchaView)
	{
		this.dialog = dialog;
		this.captchaView = captchaView;
	}

	@Override
	public final void onClick(View view)
	{
		BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 2000);

		BeldelinLoginAppDialog.loadUserCode(this.dialog, this.dialog.activity, this.captchaView);
	}
}
