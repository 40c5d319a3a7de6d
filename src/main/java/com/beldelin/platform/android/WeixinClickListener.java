/*
 * On click, closes the payment dialog and starts a weixin purchase with the raw amount, which the
 * Alipay option would divide by 100.
 */
package com.beldelin.platform.android;

import android.view.View;

final class WeixinClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;

    WeixinClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
    }

    public final void onClick(View view) {
        this.paymentDialog.dismiss();
        Beldelin.weixinPurchase(paymentDialog.context, paymentDialog.productName, paymentDialog.amount);
    }
}
