/*
 * Handles bad parameters: it shows the error, reports -1 with the same text through purchaseClose,
 * then closes the payment dialog.
 */
package com.beldelin.platform.android;

final class ParamErrorRunnable implements Runnable {
    final BeldelinPaymentAppDialog paymentDialog;

    ParamErrorRunnable(BeldelinPaymentAppDialog beldelinPaymentAppDialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
    }

    public final void run() {
        BeldelinToastUtil.showMessage(paymentDialog.context, "参数错误");
        Beldelin.purchaseClose(-1, "参数错误");
        paymentDialog.dismiss();
    }
}
