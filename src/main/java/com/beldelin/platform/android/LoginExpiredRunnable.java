/*
 * Handles an expired login: it shows the re-login message, reports -1 with that text through
 * purchaseClose, then closes the payment dialog.
 */
package com.beldelin.platform.android;

final class LoginExpiredRunnable implements Runnable {
    final BeldelinPaymentAppDialog paymentDialog;

    LoginExpiredRunnable(BeldelinPaymentAppDialog beldelinPaymentAppDialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
    }

    public final void run() {
        BeldelinToastUtil.showMessage(this.paymentDialog.context, "用户登录信息失效，请重新登录");
        Beldelin.purchaseClose(-1, "用户登录信息失效，请重新登录");
        this.paymentDialog.dismiss();
    }
}
