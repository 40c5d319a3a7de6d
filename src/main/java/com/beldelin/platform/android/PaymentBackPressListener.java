/*
 * Button handler that dismisses the payment dialog first, then reports the purchase as closed
 * through Beldelin.purchaseClose with a back-press reason.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class PaymentBackPressListener implements DialogInterface.OnClickListener {
    final BeldeLinPaymentDialog dialog;

    PaymentBackPressListener(BeldeLinPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dialog.dismiss();
        Beldelin.purchaseClose("BeldelinDialog onBackPressed");
    }
}
