package com.beldelin.platform.android;

import android.content.Context;

/**
 * Opens url with showWeb and the caller's listener. If construction or showing throws, the
 * listener, if set, gets -1.
 */
final class ShowWebDialogRunnable implements Runnable {
    final Context context;
    final String url;
    final Beldelin.DialogListener listener;

    ShowWebDialogRunnable(Context context, String url, Beldelin.DialogListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            BeldeLinLoginDialog dialog = new BeldeLinLoginDialog(this.context, this.url);
            dialog.showWeb(this.listener);
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onComplete(-1, e.getMessage());
            }
        }

    }
}
