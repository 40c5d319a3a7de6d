/*
 * Reacts to a press on an action dialog by branching on type: it opens a web dialog or the
 * browser, posts the stored runnable to the UI thread, or reports code -101 to the proxy's
 * purchase listener.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.DialogInterface;

class ActionDialogClickListener implements DialogInterface.OnClickListener {

	final BeldelinProxy proxy;
	final int type;
	final Activity activity;
	final String url;
	final Runnable runnable;

	ActionDialogClickListener(BeldelinProxy proxy, int type, Activity activity,
			String url, Runnable run) {

		this.proxy = proxy;
		this.type = type;
		this.activity = activity;
		this.url = url;
		this.runnable = run;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		if (type == 5 || type == 6) {
			// For types 5 and 6 the runnable is not run here; ActionDialogResultListener decides
			// once the web dialog completes.
			BeldeLinLoginDialog d = new BeldeLinLoginDialog(activity, url);
			d.showWeb(new ActionDialogResultListener(this));
		} else if (type == 3) {
			BeldelinUtil.openBrowser(activity, url);
			BeldelinToastUtil.showMessage(activity, "Failed to enter the game");
			proxy.purchaseListener.onComplete(-101, "Failed to enter the game");
		} else if (type == 4) {
			BeldelinUtil.openBrowser(activity, url);
			activity.runOnUiThread(runnable);
		} else if (type == 1 || type == 2) {
			activity.runOnUiThread(runnable);
		}
		// Reached for every type, so an unlisted type only dismisses.
		dialog.dismiss();
	}

}
