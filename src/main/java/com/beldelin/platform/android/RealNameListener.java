/*
 * Handles the real-name verification result. It always hides the progress dialog and logs the code
 * and message first.
 */
package com.beldelin.platform.android;

import android.os.Message;

final class RealNameListener implements Beldelin.DialogListener {

    final BeldelinLoginAppDialog dialog;

    RealNameListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override // com.beldelin.platform.android.Beldelin.DialogListener
    public final void onComplete(int resultCode, String retMsg) {
        BeldelinToastUtil.hideProgressDialog();
        BeldelinUtil.logd("BeldelinAppLogin", "realname::retcode:" + resultCode + " retmsg:" + retMsg);
        // Code 0 refreshes userEntity and sends a what=0 message to uiHandler; arg1 is 10001 only
        // when isFaceLivenessAvailable is true and otherwise stays at obtainMessage's default of
        // 0.
        if (resultCode == 0) {
            this.dialog.userEntity = Beldelin.getUserEntity();
            Message message = this.dialog.uiHandler.obtainMessage();
            message.what = 0;
            if (BeldelinLoginAppDialog.isFaceLivenessAvailable()) {
                message.arg1 = 10001;
            }
            this.dialog.uiHandler.sendMessage(message);
        } else if (resultCode > 0) {
            this.dialog.activity.runOnUiThread(new RealNameToastRunnable(this, retMsg));
        } else {
            // For negative codes the type decides: "2", "6" or "7" report a signed-in result with
            // a fresh userEntity, "1" or "8" report -102 with no entity, and any other type
            // reports nothing.
            String realNameType = BeldelinUtil.getTypeFromMark2(1000);
            if ("2".equals(realNameType) || "7".equals(realNameType) || "6".equals(realNameType)) {
                this.dialog.userEntity = Beldelin.getUserEntity();
                this.dialog.loginListener.onComplete(0, this.dialog.lang.signedInMessage(), this.dialog.userEntity);
            }
            if ("1".equals(realNameType) || "8".equals(realNameType)) {
                this.dialog.loginListener.onComplete(-102, this.dialog.lang.realNameRequiredMessage(), null);
            }
        }
    }
}
