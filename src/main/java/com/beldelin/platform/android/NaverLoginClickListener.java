/*
 * On a tap, calls throttleClicks with 1000 and then doThirdLogin with "naverLogin"; no action
 * report is sent.
 */
package com.beldelin.platform.android;

import android.view.View;

final class NaverLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    NaverLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.doThirdLogin("naverLogin");
    }
}
