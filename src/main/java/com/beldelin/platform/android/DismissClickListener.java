/*
 * Closes the payment dialog when its view is clicked; onClick itself starts no purchase and
 * reports nothing.
 */
package com.beldelin.platform.android;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;

    DismissClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
    }

    public final void onClick(View view) {
        this.paymentDialog.dismiss();
    }
}
