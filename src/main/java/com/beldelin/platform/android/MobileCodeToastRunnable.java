/*
 * Runs on the UI thread to show the mobile-code result message as a toast on the dialog's
 * activity, which it reaches through its MobileCodeListener.
 */
package com.beldelin.platform.android;

final class MobileCodeToastRunnable implements Runnable {
    final String message;
    final MobileCodeListener parent;

    MobileCodeToastRunnable(MobileCodeListener parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public final void run() {
        BeldelinToastUtil.showMessage(this.parent.clickListener.dialog.activity, this.message);
    }
}
