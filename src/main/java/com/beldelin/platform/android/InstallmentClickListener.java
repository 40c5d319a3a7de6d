package com.beldelin.platform.android;

import android.view.View;

final class InstallmentClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final String productName;
    final int amount;

    InstallmentClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, String productName, int amount) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.productName = productName;
        this.amount = amount;
    }

    /**
     * installmentPeriods is read at click time, so the fee option picked last applies. amount is
     * sent as a decimal string.
     */
    public final void onClick(View view) {
        Beldelin.pcreditpayInstallmentPurchase(paymentDialog.context, productName, String.valueOf(amount), paymentDialog.installmentPeriods);
    }
}
