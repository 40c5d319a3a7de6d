/*
 * Schedules a repeating wake-up alarm that sends PollingReceiver a broadcast carrying the
 * notification text. The static context must be assigned before startPollingService is called.
 */
package com.prilarel.coclua;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 本地通知: 用AlarmManager定时, 由PollingReceiver发出通知
 */
public class PollingUtils {
	private static final String TAG = PollingUtils.class.getCanonicalName();

	/**
	 * Must hold a Context before any call; the Intent, PendingIntent and AlarmManager lookup below
	 * all use it.
	 */
	public static Context context = null;

	/**
	 * @param interval 重复间隔(秒)
	 * @param time     首次通知的时间(毫秒, System.currentTimeMillis)
	 * @param mes      通知文本
	 */
	public static void startPollingService(int interval, long time, String mes) {
		Log.d(TAG, "startPollingService " + time + " every " + interval + "s: " + mes);
		Intent intent = new Intent(context, PollingReceiver.class);
		intent.putExtra(PollingReceiver.EXTRA_MESSAGE, mes);
		// The request code is the message's hash. Scheduling the same text again reuses this
		// PendingIntent, and setRepeating then replaces the old alarm rather than adding a second
		// one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, mes.hashCode(), intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// interval is in seconds; the 1000L forces long arithmetic, e.g. 3600 → 3,600,000 ms, and
		// values above about 2,147,483 s do not overflow int.
		manager.setRepeating(AlarmManager.RTC_WAKEUP, time, interval * 1000L, pendingIntent);
	}
}
