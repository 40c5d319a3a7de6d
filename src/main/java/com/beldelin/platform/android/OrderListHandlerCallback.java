/*
 * Handler callback that drives repeated order retries. Each message resubmits every stored order
 * file through platFormPurchase, then schedules the next message number after a delay taken from
 * retryIntervals.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;

final class OrderListHandlerCallback implements Handler.Callback
{
	final BeldelinOrderListUtil util;

	OrderListHandlerCallback(BeldelinOrderListUtil util)
	{
		this.util = util;
	}

	@Override
	public final boolean handleMessage(Message msg)
	{
		// Returning false passes the message to the Handler's own handleMessage, and this callback
		// schedules nothing further.
		if(util.handler == null || util.orderListDir == null)
		{
			return false;
		}

		BeldelinUtil.logd("BeldelinOrderListUtil", "callback:" + msg.what);

		if (msg.what == 0)
		{
			// Message 0 clears all queued messages but still schedules message 1 below, so it
			// restarts the chain.
			util.handler.removeCallbacksAndMessages(null);
		}
		else
		{
			// Retry every stored order file
			File[] fileArray = util.orderListDir.listFiles();
			if(fileArray != null)
			{
				for(File file : fileArray)
				{
					Bundle bundle = BeldelinUtil.decodeUrl(BeldelinUtil.readFile(file));
					bundle.putString("filePath", file.getPath());
					util.platFormPurchase(bundle);
				}
			}
			BeldelinUtil.logd("BeldelinOrderListUtil", "handleList:" + (fileArray != null ? fileArray.length : 0));
		}
		// Once what reaches retryIntervals.length nothing more is scheduled. With 15 intervals,
		// message 15 is the last.
		if(msg.what < BeldelinOrderListUtil.retryIntervals.length)
		{
			// Message n waits retryIntervals[n] ms before message n + 1 fires; for example,
			// message 0 uses retryIntervals[0].
			util.handler.sendEmptyMessageDelayed(msg.what + 1, BeldelinOrderListUtil.retryIntervals[msg.what]);
		}
		return true;
	}
}
