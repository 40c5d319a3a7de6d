package com.beldelin.platform.android;

import android.content.Context;

import com.beldelin.platform.android.common.download.BeldelinDownloadManager;

import java.io.File;

/**
 * Beldelin.downloadApk, run on the UI thread: downloads url as fileName (".apk" added when
 * missing) into the download folder, with a notification (id, app name as title, package name as
 * ticker) and, if showProgress, a progress dialog, then opens the installer. The listener gets the
 * statuses of BeldelinDownloadManager.
 */
final class DownloadApkTask implements Runnable {
    final boolean showProgress;
    final Beldelin.DownloadListener listener;
    final Context context;
    final String title;
    final String tickerText;
    final int notificationId;
    final String url;
    final String fileName;

    DownloadApkTask(boolean showProgress, Beldelin.DownloadListener listener, Context context, String title,
            String tickerText, int notificationId, String url, String fileName) {
        this.showProgress = showProgress;
        this.listener = listener;
        this.context = context;
        this.title = title;
        this.tickerText = tickerText;
        this.notificationId = notificationId;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        String name = fileName.endsWith(".apk") ? fileName : fileName + ".apk";
        File file = new File(BeldelinDownloadManager.getDownloadDir(context), name);
        BeldelinDownloadManager.getInstance().download(context, url, file, notificationId, title, tickerText,
                showProgress, listener);
    }
}
