/*
 * On a cancel tap, calls throttleClicks with 1000, sends code -1 with "Destroy account cancel" to
 * the listener's onComplete, and then dismisses the dialog, so the listener hears before the
 * dialog closes.
 */
package com.beldelin.platform.android;

import android.view.View;

final class DestroyCancelClickListener implements View.OnClickListener {
    final Beldelin.DialogListener listener;
    final BeldelinLoginAppDialog dialog;

    DestroyCancelClickListener(BeldelinLoginAppDialog dialog, Beldelin.DialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.listener.onComplete(-1, "Destroy account cancel");
        this.dialog.dismiss();
    }
}
