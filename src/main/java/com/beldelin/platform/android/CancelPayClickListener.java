/*
 * On click, ends the pay-code flow through the dialog's dismissPayCodeDialog, reporting code 2
 * with the cancel message.
 */
package com.beldelin.platform.android;

import android.view.View;

final class CancelPayClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;

    CancelPayClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
    }

    public final void onClick(View view) {
        this.paymentDialog.dismissPayCodeDialog(2, "取消支付");
    }
}
