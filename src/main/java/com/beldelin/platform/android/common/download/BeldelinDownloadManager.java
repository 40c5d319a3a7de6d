package com.beldelin.platform.android.common.download;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.BeldelinUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads APKs with a progress notification (and, if asked, a progress dialog) and opens the
 * system installer. Used by the web pages' installApk and by Beldelin.downloadApk.
 *
 * Statuses given to Beldelin.DownloadListener.onChangeStat, always on the main thread: 0-99 the
 * percentage downloaded; STATUS_INSTALL when the file is complete and the installer was opened
 * (message: the file's path); STATUS_FAILED for a failed download or install.
 */
public class BeldelinDownloadManager {
    public static final int STATUS_INSTALL = 100;
    public static final int STATUS_FAILED = -1;

    private static final String TAG = "BeldelinDownloadManager";
    private static final String CHANNEL_ID = "beldelin_download";
    private static final String AUTHORITY = "com.beldelin.fileprovider";
    private static BeldelinDownloadManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BeldelinDownloadManager() {
    }

    public static synchronized BeldelinDownloadManager getInstance() {
        if (instance == null) {
            instance = new BeldelinDownloadManager();
        }
        return instance;
    }

    /**
     * installApk of the web pages: downloads url as "<md5 of url>_<verNo>.apk" with a notification
     * titled "title version" and installs it. appSign is passed along unused. A failure is shown
     * as a toast.
     */
    public void start(final Context context, String url, String title, String version, String verNo, String appSign) {
        File file = new File(getDownloadDir(context), BeldelinUtil.md5(url) + "_" + verNo + ".apk");
        download(context, url, file, url.hashCode(), title, title + " " + version, false,
                new Beldelin.DownloadListener() {
                    @Override
                    public void onChangeStat(int status, String message) {
                        if (status < 0) {
                            BeldelinToastUtil.showMessage(context, message);
                        }
                    }
                });
    }

    /**
     * The folder APKs are saved in: "Download" in the app's external files, or in its internal
     * files when shared storage is unavailable. Both are covered by the FileProvider paths.
     */
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir("Download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Download");
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * Downloads url to file on a worker thread, then opens the installer. notifyId, title and
     * tickerText describe the progress notification; showProgress also shows a progress dialog
     * (context must then be an Activity).
     */
    public void download(final Context context, final String url, final File file, final int notifyId,
            final String title, final String tickerText, final boolean showProgress,
            final Beldelin.DownloadListener listener) {
        new Thread() {
            @Override
            public void run() {
                Progress progress = new Progress(context, notifyId, title, tickerText, showProgress, listener);
                try {
                    fetch(url, file, progress);
                    progress.close();
                    install(context, file);
                    report(listener, STATUS_INSTALL, file.getPath());
                } catch (Exception e) {
                    progress.close();
                    BeldelinUtil.logd(TAG, "download error:" + e.getMessage());
                    report(listener, STATUS_FAILED, "download failed:" + e.getMessage());
                }
            }
        }.start();
    }

    /**
     * Writes the body of url to file.
     */
    private void fetch(String url, File file, Progress progress) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        int code = conn.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new IOException("HTTP " + code);
        }
        long total = conn.getContentLength();
        file.getParentFile().mkdirs();
        InputStream in = conn.getInputStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            long done = 0;
            for (int n = in.read(buf); n != -1; n = in.read(buf)) {
                out.write(buf, 0, n);
                done += n;
                if (total > 0) {
                    progress.update((int) Math.min(99, done * 100 / total));
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
            conn.disconnect();
        }
    }

    /**
     * Opens the system installer for the APK, through the FileProvider from Android 7.
     */
    static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void report(final Beldelin.DownloadListener listener, final int status, final String message) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onChangeStat(status, message);
            }
        });
    }

    /**
     * The progress notification and dialog of one download. Each new percentage updates them and
     * is reported to the listener.
     */
    private final class Progress {
        final Context context;
        final int notifyId;
        final String title;
        final String tickerText;
        final Beldelin.DownloadListener listener;
        final NotificationManager manager;
        ProgressDialog dialog;
        int percent = -1;

        Progress(Context context, int notifyId, String title, String tickerText, final boolean showProgress,
                Beldelin.DownloadListener listener) {
            this.context = context;
            this.notifyId = notifyId;
            this.title = title;
            this.tickerText = tickerText;
            this.listener = listener;
            this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title,
                        NotificationManager.IMPORTANCE_LOW));
            }
            if (showProgress && context instanceof Activity) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (Progress.this) {
                            dialog = new ProgressDialog(Progress.this.context);
                            dialog.setTitle(Progress.this.title);
                            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            dialog.setMax(100);
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    }
                });
            }
            update(0);
        }

        void update(final int value) {
            if (value == percent) {
                return;
            }
            percent = value;
            if (manager != null) {
                Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
                builder.setSmallIcon(android.R.drawable.stat_sys_download)
                        .setContentTitle(title)
                        .setContentText(value + "%")
                        .setTicker(tickerText)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setProgress(100, value, false);
                manager.notify(notifyId, builder.build());
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (Progress.this) {
                        if (dialog != null) {
                            dialog.setProgress(value);
                        }
                    }
                }
            });
            report(listener, value, "downloading");
        }

        /**
         * Removes the notification and the dialog. Main-thread posts run in order, so a dialog
         * still to be shown is shown before this dismisses it.
         */
        void close() {
            if (manager != null) {
                manager.cancel(notifyId);
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (Progress.this) {
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                }
            });
        }
    }
}
