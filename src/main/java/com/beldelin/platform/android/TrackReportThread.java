/*
 * POSTs params to the given url on a background thread and drops the response; an IOException is
 * only logged, under the BeldelinNoticeUtil tag.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

import java.io.IOException;

final class TrackReportThread extends Thread
{
	final String url;
	final Bundle params;

	TrackReportThread(String url, Bundle params)
	{
		this.url = url;
		this.params = params;
	}

	@Override
	public final void run()
	{
		try
		{
			BeldelinUtil.openUrl(this.url, "POST", this.params, "");
		}
		catch (IOException e)
		{
			BeldelinUtil
				.logd(
					"BeldelinNoticeUtil",
						"request track error:" + e.getMessage());
		}
	}
}
