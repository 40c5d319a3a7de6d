/*
 * Handles the choice of a pay type: it hides the channel list, then queues message 0 carrying the
 * type and message 1 on the dialog's handler.
 */
package com.beldelin.platform.android;

import android.os.Message;
import android.view.View;

final class PayTypeClickListener implements View.OnClickListener {
    final BeldelinPaymentAppDialog paymentDialog;
    final String payType;

    PayTypeClickListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, String paytype) {
        this.paymentDialog = beldelinPaymentAppDialog;
        this.payType = paytype;
    }

    public final void onClick(View view) {
        this.paymentDialog.channelDialog.dismiss();
        Message msg = new Message();
        msg.what = 0;
        msg.obj = this.payType;
        // Both messages go to the same handler queue, so the type is mapped to a channel before
        // message 1 starts the purchase.
        this.paymentDialog.handler.sendMessage(msg);
        this.paymentDialog.handler.sendEmptyMessage(1);
    }
}
