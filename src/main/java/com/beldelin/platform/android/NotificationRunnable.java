package com.beldelin.platform.android;

import android.content.Context;
import android.content.Intent;

final class NotificationRunnable implements Runnable
{
	final String imageUrl;
	final Context context;
	final String title;
	final Intent intent;
	final String content;

	NotificationRunnable(
		String imageUrl,
		Context context,
		String title,
		Intent intent,
		String content)
	{
		this.imageUrl = imageUrl;
		this.context = context;
		this.title = title;
		this.intent = intent;
		this.content = content;
	}

	@Override
	public final void run()
	{
		// The bitmap goes into a static field on BeldelinNoticeUtil, so it is set before
		// showNewNotification is called.
		BeldelinNoticeUtil.notificationImage = BeldelinShare.getImageBitmap(imageUrl);

		BeldelinNoticeUtil
			.showNewNotification(context, title, intent, content);
	}
}
