/*
 * Dismisses the captured dialog when any message reaches this handler; the message content and
 * impl are not used.
 */
package com.beldelin.platform.android;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

class DismissDialogHandler extends Handler {

	final BeldelinProxyStubImpl impl;
	final Dialog dlg;

	DismissDialogHandler(BeldelinProxyStubImpl impl, Dialog d) {

		this.impl = impl;
		this.dlg = d;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		dlg.dismiss();
	}
}
