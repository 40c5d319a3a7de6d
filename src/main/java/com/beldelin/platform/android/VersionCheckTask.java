/*
 * Requests version info for the updater's app id and current version and passes the raw reply to
 * onVersionResult. On an exception it sleeps five seconds and calls checkUpdate again while
 * retryCount is below 3. Otherwise it reports code 3 with the exception message through onResult.
 */
package com.beldelin.platform.android;

final class VersionCheckTask implements Runnable {
    VersionCheckTask(BeldelinUpdater updater) {
        this.updater = updater;
    }

    public final void run() {
        try {
            final String url = BeldelinConf.getConf().versionApiUrl().build("location,lang,pid") +
                "&appid=" + updater.appId + "&currentVersion=" + updater.currentVersion;
            String result = BeldelinUtil.openUrl(url, "GET", null, "");
            updater.onVersionResult(result);
        } catch (Exception e) {
            BeldelinUtil.logd(BeldelinUpdater.TAG, ":onException:" + e.getMessage());
            // retry after five seconds until the retry limit is reached
            if (updater.retryCount < 3) {
                try {
                    // The sleep blocks the thread running this task, and an interrupt only ends
                    // the wait early before checkUpdate is called.
                    Thread.sleep(5000L);
                } catch (InterruptedException ie) {
                }
                updater.checkUpdate();
            } else {
                updater.onResult(3, ":onException:" + e.getMessage());
            }
        }
    }

    final BeldelinUpdater updater;
}
