/*
 * Fetches the notice file for the current product with a GET and hands the raw body to the
 * listener with code 0. An IOException is logged and reported as -1, with the network-error text
 * and a null body.
 */
package com.beldelin.platform.android;

import java.io.IOException;

final class NoticeFetchThread extends Thread
{
	final BeldelinNoticeUtil.GetNoticeListener listener;

	NoticeFetchThread(BeldelinNoticeUtil.GetNoticeListener listener)
	{
		this.listener = listener;
	}

	@Override
	public final void run()
	{
		String response;

		try
		{
			response =
				BeldelinUtil
					.openUrl(BeldelinConf.getConf().mcenterUrl().build("/notice/" + Beldelin.getProductId() + ".dat"), "GET",
					BeldelinConf.paramsSubset("location,lang"), "");

			this.listener.onComplete(0, "success", response);
		}
		catch (IOException e)
		{
			BeldelinUtil
				.logd(
					"BeldelinNoticeUtil",
						"request track error:" + e.getMessage());

			BeldelinLang lang = BeldelinLang.getInstance();
			this.listener
				.onComplete(-1, lang.networkErrorMessage(), null);
		}
	}
}
