/*
 * On any message, detaches both clients from the payment dialog's WebView, destroys it, then hands
 * the dialog to BeldeLinPaymentDialog.cleanup.
 */
package com.beldelin.platform.android;

import android.os.Handler;
import android.os.Message;

class PaymentDialogCloseHandler extends Handler {

	final BeldeLinPaymentDialog dialog;

	PaymentDialogCloseHandler(BeldeLinPaymentDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		dialog.webView.setWebChromeClient(null);
		dialog.webView.setWebViewClient(null);
		dialog.webView.destroy();
		BeldeLinPaymentDialog.cleanup(dialog);
	}

}
