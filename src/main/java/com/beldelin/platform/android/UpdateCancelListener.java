/*
 * Handles the cancel button of the update dialog. A forced update reports -3 and then ends the
 * process, while an optional one reports 1. Both use the cancel button text as the message.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class UpdateCancelListener implements DialogInterface.OnClickListener {
    final UpdateDialogTask task;

    UpdateCancelListener(UpdateDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A forced update cannot be skipped, so cancelling quits the app.
        if (this.task.force) {
            this.task.updater.onResult(-3, this.task.updater.strings.cancelUpdateButton());
            System.exit(0);
        } else {
            this.task.updater.onResult(1, this.task.updater.strings.cancelUpdateButton());
        }

    }
}
