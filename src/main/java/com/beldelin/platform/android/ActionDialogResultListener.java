/*
 * Completes the web-dialog branch of ActionDialogClickListener, reading type, activity, runnable
 * and proxy from that listener.
 */
package com.beldelin.platform.android;

class ActionDialogResultListener implements Beldelin.DialogListener {

	final ActionDialogClickListener outer;

	ActionDialogResultListener(ActionDialogClickListener outer) {

		this.outer = outer;
	}

	@Override
	public final void onComplete(int code, String message) {

		if (outer.type == 6) {
			outer.activity.runOnUiThread(outer.runnable);
		}
		if (outer.type == 5) {
			// Type 5 continues only on code -11; any other code shows a failure toast and reports
			// -101.
			if (code == -11) {
				outer.activity.runOnUiThread(outer.runnable);
			} else {
				BeldelinToastUtil.showMessage(outer.activity, "Failed to enter the game");
				outer.proxy.purchaseListener.onComplete(-101, "Failed to enter the game");
			}
		}
	}

}
