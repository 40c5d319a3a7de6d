/*
 * When the payment dialog is cancelled, this dismisses it and reports the purchase as closed, but
 * only if its innerView is absent or not shown; otherwise the cancel has no effect here.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class PaymentDialogCancelListener implements DialogInterface.OnCancelListener {
    PaymentDialogCancelListener(BeldeLinPaymentDialog dialog) { this.paymentDialog = dialog; }
    
    public final void onCancel(DialogInterface dialog) {
        if (paymentDialog.innerView==null || !paymentDialog.innerView.isShown()) {
            paymentDialog.dismiss();
            Beldelin.purchaseClose("BeldelinDialog Cancel");
        }
    }

    final BeldeLinPaymentDialog paymentDialog;
}
