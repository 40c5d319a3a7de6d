package com.beldelin.platform.android;

import android.content.Context;

/**
 * Posted by initSdk 500 ms after init, so the configuration hints appear once the game screen is
 * up.
 */
final class ConfigNoticeTask implements Runnable {
    final Context context;

    ConfigNoticeTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Beldelin.showConfigNotice(this.context);
    }
}
