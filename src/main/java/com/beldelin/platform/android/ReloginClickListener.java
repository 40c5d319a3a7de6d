/*
 * On a tap, calls throttleClicks with 1000 and then the dialog's autoRegister, the same steps
 * DoLoginClickListener and RetryLoginClickListener take.
 */
package com.beldelin.platform.android;

import android.view.View;

final class ReloginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    ReloginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.autoRegister();
    }
}
