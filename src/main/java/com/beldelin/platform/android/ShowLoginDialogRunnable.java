/*
 * Opens url in a new login dialog through showDialog with no listener, so no result comes back.
 * Any exception while building or showing the dialog is swallowed without a log.
 */
package com.beldelin.platform.android;

import android.content.Context;

final class ShowLoginDialogRunnable implements Runnable {
    final BeldelinUser user;
    final Context context;
    final String url;

    ShowLoginDialogRunnable(BeldelinUser user, Context context, String url) {
        this.user = user;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            BeldeLinLoginDialog dialog = new BeldeLinLoginDialog(this.context, this.url);
            dialog.showDialog(null);
        } catch (Exception e) {
        }

    }
}
