/*
 * Reports every push whose key is in the "push_delay" preferences. Each key is looked up in
 * "push_data", turned into a bundle tagged "1" and sent through reportMsg, all on this background
 * thread.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

final class DelayedPushReportThread extends Thread
{
	final Context context;

	DelayedPushReportThread(Context context)
	{
		this.context = context;
	}

	@Override
	public final void run()
	{
		SharedPreferences pushDelay = context.getSharedPreferences("push_delay", Context.MODE_PRIVATE);
		
		Set set = pushDelay.getAll().keySet();
		Iterator it = set.iterator();

		System.out.println("dfp:key size:" + pushDelay.getAll().size());
		System.out.println("dfp::" + BeldelinUtil.readPrefs(context, "push_delay", "0"));

		while(it.hasNext())
		{
			String key = it.next().toString();
			// Entries are read but not removed here, so a later run reports the same keys again.
			String localData = BeldelinUtil.readPrefs(context, "push_data", key);
			Bundle pushData = BeldelinNoticeUtil.getPushData(context, localData, "1");
			BeldelinNoticeUtil.reportMsg(context, pushData);
		}
	}
}
