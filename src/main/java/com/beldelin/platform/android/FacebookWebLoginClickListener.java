/*
 * Starts Facebook sign-in after calling throttleClicks with 1000, sending no "fbLogin" report
 * first. Each tap makes exactly one doThirdLogin call, with either "facebookWebLogin" or
 * "facebookAppLogin".
 */
package com.beldelin.platform.android;

import android.view.View;

/**
 * The "Beldelin.facebookWebLogin" metadata flag picks web or app login.
 */
final class FacebookWebLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    FacebookWebLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        if (Beldelin.metaData.getBoolean("Beldelin.facebookWebLogin")) {
            this.dialog.doThirdLogin("facebookWebLogin");
        } else {
            this.dialog.doThirdLogin("facebookAppLogin");
        }
    }
}
