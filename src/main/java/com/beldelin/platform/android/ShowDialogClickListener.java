/*
 * Reopens the channel selection dialog on click; PayTypeClickListener hides it again once a type
 * is picked.
 */
package com.beldelin.platform.android;

import android.view.View;

final class ShowDialogClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;

    ShowDialogClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog) {
        this.paymentDialog = beldelinPaymentAppDialog;
    }

    public final void onClick(View view) {
        this.paymentDialog.channelDialog.show();
    }
}
