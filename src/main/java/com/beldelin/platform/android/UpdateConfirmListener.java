/*
 * Handles the confirm button of the update dialog. Platform 1 downloads the APK in the app and
 * reports progress to ApkDownloadListener. Any other platform opens the download page, reports 0
 * at once, then exits if the update is forced.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final UpdateDialogTask task;

    UpdateConfirmListener(UpdateDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.task.platform == 1) {
            Beldelin.downloadApk(this.task.updater.contextRef.get(), this.task.url, this.task.pack, false, new ApkDownloadListener(this));
        } else {
            this.task.updater.openDownloadPage(this.task.pack);
            this.task.updater.onResult(0, "");
            if (this.task.force) {
                System.exit(0);
            }
        }

    }
}
