/*
 * Background thread that sends the code-bind request and routes its result. It POSTs the given
 * Bundle to a URL built from configuration and parses the reply into a new BeldelinEntity that
 * replaces the dialog's user. On code 0 that entity also becomes the global user. Outcome handling
 * runs only while the progress dialog is still showing, and failures post an error or fail
 * runnable to the UI thread. Any exception hides the progress, files an error report and shows the
 * network-error text.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

final class AppDialogBindWithCodeThread extends Thread {
	final BeldelinLoginAppDialog dialog;
	final Bundle params;
	final String password;
	final ImageView imageView;
	
	AppDialogBindWithCodeThread(BeldelinLoginAppDialog dialog, Bundle params, String password, ImageView imageView) {
		this.dialog = dialog;
		this.params = params;
		this.password = password;
		this.imageView = imageView;
	}

	@Override
	public final void run() {
		try {
            String url = BeldelinConf.getConf().phoneConversionAUrl().build("location,lang,pid");
			String jsonString = BeldelinUtil.openUrl(url, "POST", this.params, "");
			BeldelinToastUtil.hideProgressDialog();
			BeldelinToastUtil.showMessage(this.dialog.activity, "response：" + jsonString);
			// The entity is replaced before retCode is checked, so a failed reply also becomes the
			// dialog's user.
			this.dialog.userEntity = new BeldelinEntity(jsonString);
			int retCode = this.dialog.userEntity.getRetCode();
			String retMsg = this.dialog.userEntity.getRetMsg();
			if (retCode == 0) {
				Beldelin.setUser(this.dialog.userEntity);
			}
			BeldelinToastUtil.showMessage(this.dialog.activity, retMsg);
			if (this.dialog.progressDialog != null && this.dialog.progressDialog.isShowing()) {
				this.dialog.progressDialog.dismiss();
				if (retCode == 0) {
					BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.accountBoundMessage());
					BeldelinLoginAppDialog.savePublicUname(this.dialog.activity, this.dialog.userEntity.getUname());
					BeldelinLoginAppDialog.saveUnamePass(this.dialog.activity,
							this.dialog.userEntity.getUname(), BeldelinUtil.md5(this.password));
					if (TextUtils.isEmpty(BeldelinLoginAppDialog.boundAccountName(this.dialog.userEntity))) {
						this.dialog.uiHandler.sendEmptyMessage(3);
					} else {
						this.dialog.activity.runOnUiThread(new AppDialogBindSuccessRunnable(this));
					}
				} else if (retCode < 0) {
					// Both failure branches reload the user-code image into imageView before
					// posting their UI step.
					BeldelinLoginAppDialog.loadUserCode(this.dialog, this.dialog.activity, this.imageView);
					this.dialog.activity.runOnUiThread(new AppDialogBindErrorRunnable(this, retMsg));
				} else {
					BeldelinLoginAppDialog.loadUserCode(this.dialog, this.dialog.activity, this.imageView);
					this.dialog.activity.runOnUiThread(new AppDialogBindFailRunnable(this, retMsg));
				}
			}
        } catch (Exception e) {
        	BeldelinToastUtil.hideProgressDialog();
            BeldelinUtil.logd("BeldelinAppLogin", e.getMessage());
            this.dialog.reporter.reportError(this.dialog.reporter.getErrTag("bandingAccount"), e.getMessage(), "doBindWithCode");
            BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.networkErrorMessage());
            // The timer handler is messaged only when a send-code button exists.
            if (this.dialog.sendCodeButton != null) {
            	this.dialog.timerHandler.sendMessage(BeldelinLoginAppDialog.obtainMessage(this.dialog.lang.networkErrorMessage(), 0, 201));
            }
        }
	}

}
