/*
 * On a tap, calls throttleClicks with 1000 and then doThirdLogin with "vmgLogin"; no action report
 * is sent before the login starts.
 */
package com.beldelin.platform.android;

import android.view.View;

final class VmgLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    VmgLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.doThirdLogin("vmgLogin");
    }
}
