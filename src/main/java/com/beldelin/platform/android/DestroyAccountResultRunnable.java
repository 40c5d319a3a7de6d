/*
 * Acts on the deletion result on the UI thread, reaching the dialog and the caller's listener
 * through its DestroyAccountListener and click listener.
 */
package com.beldelin.platform.android;

final class DestroyAccountResultRunnable implements Runnable {
    final int resultCode;
    final String message;
    final DestroyAccountListener resultListener;

    DestroyAccountResultRunnable(DestroyAccountListener listener, int resultCode, String message) {
        this.resultListener = listener;
        this.resultCode = resultCode;
        this.message = message;
    }

    @Override
    public final void run() {
        // Code 0 shows the deletion notice with the message; code 78 reports 0 to the listener and
        // closes the dialog; any other code only shows a toast and leaves the dialog open.
        if (this.resultCode == 0) {
            this.resultListener.clickListener.dialog.showDestroyNotice(this.message, this.resultListener.clickListener.listener);
        } else if (this.resultCode == 78) {
            this.resultListener.clickListener.listener.onComplete(0, this.message);
            this.resultListener.clickListener.dialog.dismiss();
        } else {
            BeldelinToastUtil.showMessage(this.resultListener.clickListener.dialog.activity, this.message);
        }
    }
}
