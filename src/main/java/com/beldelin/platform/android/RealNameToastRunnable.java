/*
 * Shows the real-name failure message as a toast on the dialog's activity; RealNameListener posts
 * it with runOnUiThread, so it runs on the UI thread.
 */
package com.beldelin.platform.android;

final class RealNameToastRunnable implements Runnable {
    final String message;
    final RealNameListener parent;

    RealNameToastRunnable(RealNameListener parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public final void run() {
        BeldelinToastUtil.showMessage(this.parent.dialog.activity, this.message);
    }
}
