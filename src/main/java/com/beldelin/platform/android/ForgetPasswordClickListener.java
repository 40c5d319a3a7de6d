/*
 * Opens password recovery: it reports a "forgetPassword" action, then shows a new
 * BeldeLinLoginDialog on the find-password URL built with "location,lang,pid", and hands its
 * result to a ForgetPasswordDialogListener.
 */
package com.beldelin.platform.android;

import android.view.View;

final class ForgetPasswordClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    ForgetPasswordClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        // No throttleClicks here, only the tracking action.
        this.dialog.reporter.reportAction("forgetPassword", "", "");
        new BeldeLinLoginDialog(this.dialog.activity, BeldelinConf.getConf().findPasswordUrl().build("location,lang,pid")).showDialog(new ForgetPasswordDialogListener(this));
    }
}
