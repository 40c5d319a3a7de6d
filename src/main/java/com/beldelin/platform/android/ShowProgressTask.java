/*
 * Shows a progress dialog on the thread that runs it and keeps the dialog in a static
 * BeldelinToastUtil field under BeldelinToastUtil.lock; DismissProgressTask clears the same
 * fields. An empty title picks BeldelinProgressDialog with just the message, and any other title a
 * platform ProgressDialog with title and message. Each kind replaces an earlier dialog of the same
 * kind and leaves the other kind showing.
 */
package com.beldelin.platform.android;

import android.app.ProgressDialog;
import android.content.Context;

import com.beldelin.platform.widget.BeldelinProgressDialog;

final class ShowProgressTask implements Runnable {
    ShowProgressTask(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public final void run() {
        // A null context, title or message makes the task do nothing, so callers wanting the SDK
        // dialog must pass an empty title rather than null.
        if(context == null) return;
        if(title == null) return;
        if(message == null) return;

        try {
            synchronized (BeldelinToastUtil.lock) {
                // an empty title selects the SDK's own progress dialog
                if ("".equals(title)) {
                    if(BeldelinToastUtil.beldelinProgressDialog != null) {
                        BeldelinToastUtil.beldelinProgressDialog.dismiss();
                        BeldelinToastUtil.beldelinProgressDialog = null;
                    }
                    BeldelinToastUtil.beldelinProgressDialog = new BeldelinProgressDialog(context, message);
                    BeldelinToastUtil.beldelinProgressDialog.show();
                } else {
                    if(BeldelinToastUtil.progressDialog != null) {
                        BeldelinToastUtil.progressDialog.dismiss();
                        BeldelinToastUtil.progressDialog = null;
                    }
                    BeldelinToastUtil.progressDialog = new ProgressDialog(context);
                    BeldelinToastUtil.progressDialog.setTitle(title);
                    BeldelinToastUtil.progressDialog.setMessage(message);
                    // Touching outside does not close this dialog; cancelability by other means is
                    // left at the dialog's default.
                    BeldelinToastUtil.progressDialog.setCanceledOnTouchOutside(false);
                    BeldelinToastUtil.progressDialog.show();
                }
            }
        } catch(Exception e) {
        }
    }

    final Context context;
    final String title;
    final String message;
}
