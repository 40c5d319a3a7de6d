/*
 * Receives the result of a BeldeLinLoginDialog and only passes the result code and message, joined
 * by "|", to BeldelinUtil.logd; no other action follows.
 */
package com.beldelin.platform.android;

final class BeldeLinLoginDialogListener implements Beldelin.DialogListener {
    final BeldeLinLoginDialog dialog;

    BeldeLinLoginDialogListener(BeldeLinLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(int resultCode, String message) {
        BeldelinUtil.logd("com.beldelin.platform.android.BeldeLinLoginDialog", "DialogListener onComplete:" + resultCode + "|" + message);
    }
}
