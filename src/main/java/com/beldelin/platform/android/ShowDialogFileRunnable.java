/*
 * Shows the cached start page in a login dialog once its file exists; otherwise it calls
 * loadStartPage again. The fields carry the retry state. times is the stored show count that
 * ShowDialogTimesListener increments, and url, maxTimes and retryCount go back to loadStartPage.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

final class ShowDialogFileRunnable implements Runnable {
    final BeldelinUser user;
    final File file;
    final Context context;
    final SharedPreferences preferences;
    final int times;
    final String url;
    final int maxTimes;
    final int retryCount;

    ShowDialogFileRunnable(BeldelinUser user, File file, Context context, SharedPreferences preferences, int times, String url, int maxTimes, int retryCount) {
        this.user = user;
        this.file = file;
        this.context = context;
        this.preferences = preferences;
        this.times = times;
        this.url = url;
        this.maxTimes = maxTimes;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        // Each pass without the file calls back with retryCount one higher, for example 2 becomes
        // 3. Any limit on retries is left to loadStartPage.
        if (this.file.exists()) {
            BeldeLinLoginDialog dialog = new BeldeLinLoginDialog(this.context, "file://" + this.file.getPath());
            dialog.showDialog(new ShowDialogTimesListener(this));
        } else {
            // The page is not cached yet; try again.
            this.user.loadStartPage(this.context, this.url, this.maxTimes, this.retryCount + 1);
        }

    }
}
