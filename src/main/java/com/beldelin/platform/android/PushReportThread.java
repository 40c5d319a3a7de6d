/*
 * Reports one stored push, tagged "3", on a background thread, then deletes its "push_data" entry.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

final class PushReportThread extends Thread
{
	final Context context;
	final String pushKey;

	PushReportThread(Context context, String pushKey)
	{
		this.context = context;
		this.pushKey = pushKey;
	}

	@Override
	public final void run()
	{
		String pushData = BeldelinUtil.readPrefs(context, "push_data", pushKey);
		if(TextUtils.isEmpty(pushData))
		{
			return;
		}

		Bundle data = BeldelinNoticeUtil.getPushData(context, pushData, "3");
		BeldelinNoticeUtil.reportMsg(context, data);
		// Removal comes after reportMsg returns, so an exception thrown while reporting leaves the
		// entry stored.
		BeldelinUtil.removePrefs(context, "push_data", pushKey);
	}
}
