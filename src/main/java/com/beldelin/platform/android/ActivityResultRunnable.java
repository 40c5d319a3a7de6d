/*
 * Captures an activity result and, when run, forwards it first to the proxy's stub and then to the
 * SMS proxy singleton.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Intent;

class ActivityResultRunnable implements Runnable {

	final BeldelinProxy proxy;
	final Activity activity;
	final int requestCode;
	final int resultCode;
	final Intent data;
	
	ActivityResultRunnable(BeldelinProxy proxy, Activity activity, int requestCode, int resultCode,Intent data) {
	
		this.proxy = proxy;
		this.activity = activity;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
	}

	@Override
	public final void run() {

		this.proxy.stub.onActivityResult(activity, requestCode, resultCode, data);
		
		// 处理短信
		if (BeldelinSmsProxy.getInstance() != null) {
			// Reached only when getInstance() returns an SMS proxy; the stub above gets the result
			// in every case.
			BeldelinSmsProxy.getInstance().onActivityResult(activity, requestCode, resultCode, data);
		}
	}

}
