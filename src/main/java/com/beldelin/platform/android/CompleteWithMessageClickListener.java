/*
 * Finishes the dialog with a result: on a tap it calls the listener's onComplete with code 0 and
 * the message fixed at construction, and only then dismisses the dialog.
 */
package com.beldelin.platform.android;

import android.view.View;

final class CompleteWithMessageClickListener implements View.OnClickListener {
    final Beldelin.DialogListener listener;
    final String message;
    final BeldelinLoginAppDialog dialog;

    CompleteWithMessageClickListener(BeldelinLoginAppDialog dialog, Beldelin.DialogListener listener, String message) {
        this.dialog = dialog;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onComplete(0, this.message);
        this.dialog.dismiss();
    }
}
