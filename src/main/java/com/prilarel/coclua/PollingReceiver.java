/*
 * Handles the alarm broadcast set by PollingUtils. It posts a notification whose title is the
 * app's label and whose text is the "mes" extra, and tapping it opens SplashScreen. It creates the
 * channel on every broadcast.
 */
package com.prilarel.coclua;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 收到PollingUtils的定时广播后发出本地通知
 */
public class PollingReceiver extends BroadcastReceiver {
	public static final String EXTRA_MESSAGE = "mes";
	private static final String CHANNEL_ID = "notice";

	@Override
	public void onReceive(Context context, Intent intent) {
		String mes = intent.getStringExtra(EXTRA_MESSAGE);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
		// Creating a channel that already exists with this id makes no new channel, so it is
		// harmless to do this on each broadcast.
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
		// FLAG_IMMUTABLE is required for PendingIntents on newer Android versions; setAutoCancel
		// below clears the notification once it is tapped.
		PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, SplashScreen.class),
				PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new Notification.Builder(context, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.ic_popup_reminder)
				.setContentTitle(appName)
				.setContentText(mes)
				.setContentIntent(open)
				.setAutoCancel(true)
				.build();
		// The id comes from the text, so a repeated message replaces its earlier notification,
		// while different messages appear side by side.
		manager.notify(mes.hashCode(), notification);
	}
}
