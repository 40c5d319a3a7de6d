/*
 * Handles a tap on its button by calling throttleClicks with 1000, reporting an "autoLogin" action
 * through the dialog's reporter, and then starting the dialog's autoRegister, in that order.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AutoLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    AutoLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.reporter.reportAction("autoLogin", "", "");
        this.dialog.autoRegister();
    }
}
