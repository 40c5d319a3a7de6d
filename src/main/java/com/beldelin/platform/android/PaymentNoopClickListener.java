/*
 * Button handler for the payment dialog that does nothing on click, leaving the dialog and the
 * purchase untouched.
 */
package com.beldelin.platform.android;

import android.content.DialogInterface;

final class PaymentNoopClickListener implements DialogInterface.OnClickListener {
    final BeldeLinPaymentDialog dialog;

    PaymentNoopClickListener(BeldeLinPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
