/*
 * Reports one stored push, tagged "2", on a background thread; unlike PushReportThread, it leaves
 * the "push_data" entry in place after reporting.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

final class LocalPushReportThread extends Thread
{
	final Context context;
	final String pushKey;

	LocalPushReportThread(Context context, String pushKey)
	{
		this.context = context;
		this.pushKey = pushKey;
	}

	@Override
	public final void run()
	{
		String localData = BeldelinUtil.readPrefs(context, "push_data", pushKey);

		System.out.println("push_report_dfp:laocal_data:" + localData);

		// TextUtils.isEmpty covers both null and "", so a missing key ends the thread with no
		// report.
		if(TextUtils.isEmpty(localData))
		{
			return;
		}

		Bundle pushData = BeldelinNoticeUtil.getPushData(context, localData, "2");
		System.out.println("push_report_dfp:cur_data:" + pushData);
		BeldelinNoticeUtil.reportMsg(context, pushData);
	}
}
