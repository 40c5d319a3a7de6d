/*
 * On a tap, calls throttleClicks with 1000, reports a "googleLogin" action, and then calls
 * doThirdLogin with "googleAppLogin", so the report is sent before the login starts.
 */
package com.beldelin.platform.android;

import android.view.View;

final class GoogleLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    GoogleLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.reporter.reportAction("googleLogin", "", "");
        this.dialog.doThirdLogin("googleAppLogin");
    }
}
