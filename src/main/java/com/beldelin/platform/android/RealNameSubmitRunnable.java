/*
 * Validates and submits the real-name form kept in RealNameFormHolder. It hides the soft input,
 * stores the typed name on the dialog and checks it with isValidRealName, then does the same for
 * the ID number with isValidIdNumber. A failed check shows the matching toast and stops. Once both
 * checks pass, the type from getTypeFromMark2(1000) decides between starting a face liveness
 * activity and calling verifyRealName right away; either way the result reaches the holder's
 * listener.
 */
package com.beldelin.platform.android;

import android.view.View;

import com.beldelin.platform.android.common.BeldelinActivityUtil;

final class RealNameSubmitRunnable implements Runnable {
    final RealNameFormHolder holder;
    final View v;

    RealNameSubmitRunnable(RealNameFormHolder holder, View view) {
        this.holder = holder;
        this.v = view;
    }

    @Override
    public final void run() {
        BeldelinLoginAppDialog.hideSoftInput(this.holder.dialog, this.v);
        // realName is written to the dialog before it is validated, so an invalid name is still
        // stored there.
        holder.dialog.realName = holder.nameInput.getText().toString();
        if (BeldelinLoginAppDialog.isValidRealName(holder.dialog.realName)) {
            holder.dialog.idNumber = holder.idInput.getText().toString();
            if (BeldelinLoginAppDialog.isValidIdNumber(holder.dialog.idNumber)) {
                // Any earlier progress dialog is hidden here; the direct path opens a new one just
                // before verifyRealName.
                BeldelinToastUtil.hideProgressDialog();
                String realNameType = BeldelinUtil.getTypeFromMark2(1000);
                // Type "8" runs a face liveness check first and verifies once it succeeds
                if ("8".equals(realNameType)) {
                    BeldelinLoginAppDialog.FaceLivenessControl faceControl = holder.dialog.new FaceLivenessControl(new FaceLivenessListener(this));
                    BeldelinActivityUtil.start(holder.dialog.activity, faceControl);
                    return;
                }
                BeldelinToastUtil.showProgressDialog(holder.dialog.activity, "", "");
                // Takes idNumber first, then realName, the same order FaceLivenessListener
                // uses.
                Beldelin.verifyRealName(holder.dialog.idNumber, holder.dialog.realName, holder.listener);
            } else {
                BeldelinToastUtil.showMessage(this.holder.dialog.activity, this.holder.dialog.lang.invalidIdNumberMessage());
            }
        } else {
            BeldelinToastUtil.showMessage(this.holder.dialog.activity, this.holder.dialog.lang.invalidRealNameMessage());
        }
    }
}
