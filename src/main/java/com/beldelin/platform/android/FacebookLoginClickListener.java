/*
 * Starts Facebook sign-in from its button: it calls throttleClicks with 1000, reports an "fbLogin"
 * action, and then calls doThirdLogin with either "facebookWebLogin" or "facebookAppLogin".
 */
package com.beldelin.platform.android;

import android.view.View;

final class FacebookLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    FacebookLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.reporter.reportAction("fbLogin", "", "");
        // A missing "Beldelin.facebookWebLogin" key reads as false, which falls through to app
        // login.
        if (Beldelin.metaData.getBoolean("Beldelin.facebookWebLogin")) {
            this.dialog.doThirdLogin("facebookWebLogin");
            // This return stops the app-login call below from also running after a web login has
            // started.
            return;
        }
        this.dialog.doThirdLogin("facebookAppLogin");
    }
}
