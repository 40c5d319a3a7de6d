/*
 * Shows a toast on the thread that runs it, keeping a single Toast in BeldelinToastUtil.toast
 * under the shared lock. A null context or message makes it do nothing.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.widget.Toast;

final class ShowToastTask implements Runnable {
    ShowToastTask(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    public final void run() {
        if(context == null) return;
        if(message == null) return;

        try {
            synchronized(BeldelinToastUtil.lock) {
                // reuse the shared toast so messages replace each other
                if (BeldelinToastUtil.toast == null) {
                    // Only the first call's context is kept by the toast; later calls change just
                    // the text and duration.
                    BeldelinToastUtil.toast = Toast.makeText(context, message, duration);
                } else {
                    BeldelinToastUtil.toast.setText(message);
                    BeldelinToastUtil.toast.setDuration(duration);
                }
                BeldelinToastUtil.toast.show();
            }
        } catch(Exception e) {
        }
    }

    final Context context;
    final String message;
    final int duration;
}
