/*
 * Continues real-name verification after the face liveness step. On result code 0 it shows a
 * progress dialog and calls verifyRealName with the idNumber and realName that the submit step
 * saved on the dialog, using the holder's listener. For any other code, the only effect is the log
 * line.
 */
package com.beldelin.platform.android;

final class FaceLivenessListener implements Beldelin.DialogListener {

    final RealNameSubmitRunnable submitRunnable;

    FaceLivenessListener(RealNameSubmitRunnable submitRunnable) {
        this.submitRunnable = submitRunnable;
    }

    @Override // com.beldelin.platform.android.Beldelin.DialogListener
    public final void onComplete(int resultCode, String resultData) {
        BeldelinUtil.logd("BeldelinAppLogin", "faceLiveness:" + resultData);
        if (resultCode == 0) {
            BeldelinToastUtil.showProgressDialog(this.submitRunnable.holder.dialog.activity, "", "");
            Beldelin.verifyRealName(this.submitRunnable.holder.dialog.idNumber, this.submitRunnable.holder.dialog.realName, this.submitRunnable.holder.listener);
        }
    }
}
