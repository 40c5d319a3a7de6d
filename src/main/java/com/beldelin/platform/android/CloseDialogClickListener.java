/*
 * On click, dismisses only the extra dialog given to the constructor; the payment dialog reference
 * is stored, but onClick does not touch it.
 */
package com.beldelin.platform.android;

import android.app.Dialog;
import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final Dialog closeDialog;

    CloseDialogClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, Dialog dialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.closeDialog = dialog;
    }

    public final void onClick(View view) {
        this.closeDialog.dismiss();
    }
}
