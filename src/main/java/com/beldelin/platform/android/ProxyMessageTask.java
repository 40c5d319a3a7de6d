package com.beldelin.platform.android;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Posted on the proxy's activity by Beldelin.showProxyMessage: shows title and message with one
 * OK button, which only closes the dialog.
 */
final class ProxyMessageTask implements Runnable {

	final Context context;
	final String title;
	final String message;

	ProxyMessageTask(Context context, String title, String message) {
		this.context = context;
		this.title = title;
		this.message = message;
	}

	@Override
	public final void run() {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(BeldelinLang.getInstance().ok(), null)
				.show();
	}
}
