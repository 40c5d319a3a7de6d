/*
 * Handles a press on a notice dialog: types 2, 4 and 6 post the runnable to the UI thread, types
 * 1, 3 and 5 show a failure toast and report -101 to the proxy's purchase listener.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.DialogInterface;

class NoticeDialogClickListener implements DialogInterface.OnClickListener {

	final BeldelinProxy proxy;
	final int type;
	final Activity activity;
	final Runnable runnable;

	NoticeDialogClickListener(BeldelinProxy proxy, int type,
			Activity activity, Runnable run) {

		this.proxy = proxy;
		this.type = type;
		this.activity = activity;
		this.runnable = run;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		if (type == 2 || type == 4 || type == 6) {
			activity.runOnUiThread(runnable);
		} else if (type == 1 || type == 3 || type == 5) {
			BeldelinToastUtil.showMessage(activity, "Failed to enter the game");
			proxy.purchaseListener.onComplete(-101, "Failed to enter the game");
		}
		// Any other type only dismisses.
		dialog.dismiss();
	}

}
