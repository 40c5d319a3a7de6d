/*
 * On a nonzero result it sets viewUtils.lock back to false; for every result it shows the message
 * on the UI thread through MobileCodeToastRunnable.
 */
package com.beldelin.platform.android;

final class MobileCodeListener implements Beldelin.DialogListener {
    final MobileCodeClickListener clickListener;

    MobileCodeListener(MobileCodeClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onComplete(int resultCode, String message) {
        if (resultCode != 0) {
            this.clickListener.dialog.viewUtils.lock = false;
        }
        this.clickListener.dialog.activity.runOnUiThread(new MobileCodeToastRunnable(this, message));
    }
}
