/*
 * On a tap, calls throttleClicks with 1000 and then the dialog's autoRegister; unlike
 * AutoLoginClickListener, it sends no action report first.
 */
package com.beldelin.platform.android;

import android.view.View;

final class DoLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    DoLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.autoRegister();
    }
}
