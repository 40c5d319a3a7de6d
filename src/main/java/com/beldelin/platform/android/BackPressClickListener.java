/*
 * On a tap, calls throttleClicks with 1000 and then the dialog's own onBackPressed, so this button
 * runs the same path as that method.
 */
package com.beldelin.platform.android;

import android.view.View;

final class BackPressClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    BackPressClickListener(BeldelinLoginAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.onBackPressed();
    }
}
