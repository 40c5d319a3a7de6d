/*
 * Handles the find-password dialog's result: only code -10 shows the findPasswordResultTip toast
 * on the login dialog's activity, and every other code is ignored.
 */
package com.beldelin.platform.android;

final class ForgetPasswordDialogListener implements Beldelin.DialogListener {
    final ForgetPasswordClickListener clickListener;

    ForgetPasswordDialogListener(ForgetPasswordClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onComplete(int resultCode, String message) {
        if (resultCode == -10) {
            BeldelinToastUtil.showMessage(this.clickListener.dialog.activity, this.clickListener.dialog.lang.findPasswordResultTip());
        }
    }
}
