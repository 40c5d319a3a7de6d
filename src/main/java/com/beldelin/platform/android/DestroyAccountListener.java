/*
 * Receives the destroyAccount result and moves handling to the UI thread with runOnUiThread,
 * because the follow-up shows dialogs and toasts, which Android allows only on the main thread.
 */
package com.beldelin.platform.android;

final class DestroyAccountListener implements Beldelin.DialogListener {
    final DestroyAccountConfirmClickListener clickListener;

    DestroyAccountListener(DestroyAccountConfirmClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onComplete(int resultCode, String message) {
        this.clickListener.dialog.activity.runOnUiThread(new DestroyAccountResultRunnable(this, resultCode, message));
    }
}
