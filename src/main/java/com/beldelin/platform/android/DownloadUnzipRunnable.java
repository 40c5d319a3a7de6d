/*
 * Downloads a zipped page bundle and unpacks it into the app cache, in a folder named by the MD5
 * of its URL, so the bundle's index.html can later be opened from disk. Nothing happens when the
 * URL is empty or that URL's index.html already exists. Download and unzip errors are logged, not
 * thrown.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

final class DownloadUnzipRunnable implements Runnable {
    final BeldelinUser user;
    final Context context;
    final String dir;
    final String url;

    DownloadUnzipRunnable(BeldelinUser user, Context context, String dir, String url) {
        this.user = user;
        this.context = context;
        this.dir = dir;
        this.url = url;
    }

    @Override
    public final void run() {
        // The temporary name is dir followed by tmp with no separator. For example, start gives
        // starttmp, so the zip stays outside the start folder that is deleted before unpacking.
        File zipFile = BeldelinUtil.getCacheFile(this.context, this.dir + "tmp");
        File indexFile = BeldelinUtil.getCacheFile(this.context, this.dir + "/" + BeldelinUtil.md5(this.url) + "/index.html");
        if (!TextUtils.isEmpty(this.url) && indexFile != null && !indexFile.exists()) {
            try {
                BeldelinUtil.downloadFile(this.url, zipFile.getPath(), 120000, 180000);
            } catch (IOException e) {
                BeldelinUtil.logd("BeldelinUser", "downloadFile error:" + e.getMessage());
                // Setting zipFile to null skips the unpack step after a failed download.
                zipFile = null;
            }

            if (zipFile != null && zipFile.exists()) {
                // Drop older cached pages before unpacking the new one.
                BeldelinUtil.delete(indexFile.getParentFile().getParentFile());

                try {
                    BeldelinUtil.unZip(zipFile, indexFile.getParentFile());
                    zipFile.delete();
                } catch (IOException e) {
                    BeldelinUtil.logd("BeldelinUser", "unZip error:" + e.getMessage());
                }
            }
        }

    }
}
