package com.beldelin.platform.android;

import com.beldelin.platform.android.common.download.BeldelinDownloadManager;

/**
 * Watches the in-app APK download. A failure reports the download-failed message and ends the
 * process when the update is forced. Reaching the installer reports 0, so the update check still
 * ends in its callback.
 */
final class ApkDownloadListener implements Beldelin.DownloadListener {
    final UpdateConfirmListener confirmListener;

    ApkDownloadListener(UpdateConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public final void onChangeStat(int state, String message) {
        BeldelinUtil.logd(BeldelinUpdater.TAG, "downloadApk onChangeStat:" + state + "|" + message);
        // State -101 also opens the download page, and being negative it is still reported as a
        // failure below.
        if (state == -101) {
            this.confirmListener.task.updater.openDownloadPage(this.confirmListener.task.pack);
        }

        // Negative states mean the download failed.
        if (state < 0) {
            if (this.confirmListener.task.force) {
                this.confirmListener.task.updater.onResult(-4, this.confirmListener.task.updater.strings.updateErrorTitle());
                System.exit(0);
            } else {
                this.confirmListener.task.updater.onResult(2, this.confirmListener.task.updater.strings.updateErrorTitle());
            }
        } else if (state == BeldelinDownloadManager.STATUS_INSTALL) {
            this.confirmListener.task.updater.onResult(0, message);
        }

    }
}
