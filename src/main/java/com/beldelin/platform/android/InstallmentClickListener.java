package com.beldelin.platform.android;

import android.view.View;

final class InstallmentClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final String installment;
    final int periods;

    InstallmentClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, String str, int i) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.installment = str;
        this.periods = i;
    }

    /**
     * retryCount is read at click time, so the fee option picked last applies. periods is sent as
     * a decimal string.
     */
    public final void onClick(View view) {
        Beldelin.pcreditpayInstallmentPurchase(paymentDialog.context, installment, String.valueOf(periods), paymentDialog.retryCount);
    }
}
