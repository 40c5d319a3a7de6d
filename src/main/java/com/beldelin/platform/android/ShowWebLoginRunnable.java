/*
 * Opens url in a new login dialog through showWeb with no listener, so nothing is reported back.
 * Exceptions from building or showing the dialog are swallowed without a log.
 */
package com.beldelin.platform.android;

import android.content.Context;

final class ShowWebLoginRunnable implements Runnable {
    final BeldelinUser user;
    final Context context;
    final String url;

    ShowWebLoginRunnable(BeldelinUser user, Context context, String url) {
        this.user = user;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            BeldeLinLoginDialog dialog = new BeldeLinLoginDialog(this.context, this.url);
            dialog.showWeb(null);
        } catch (Exception e) {
        }

    }
}
