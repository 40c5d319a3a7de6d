/*
 * Handles a click on the Alipay option: it closes the payment dialog, then starts an Alipay
 * purchase.
 */
package com.beldelin.platform.android;

import android.view.View;

final class AlipayClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;

    AlipayClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
    }

    public final void onClick(View view) {
        this.paymentDialog.dismiss();
        // Integer division drops the remainder, so an amount of 1999 is sent as "19".
        Beldelin.alipayPurchase(paymentDialog.context, paymentDialog.productName, String.valueOf(paymentDialog.amount / 100));
    }
}
