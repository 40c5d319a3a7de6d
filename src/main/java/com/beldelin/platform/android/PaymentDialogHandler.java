/*
 * Main-thread dispatcher for the payment dialog, switching on msg.what. Message 0 maps a pay type
 * to a channel name, 1 closes the dialog and launches the purchase for that channel, 2 draws a QR
 * code from a URL, and 3 runs the order status check again. PayTypeClickListener sends 0 and 1,
 * PayCodeOrderListener sends 2, and OrderPollThread sends 3.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class PaymentDialogHandler extends Handler {
    final BeldelinPaymentAppDialog dialog;

    PaymentDialogHandler(BeldelinPaymentAppDialog beldelinPaymentAppDialog, Looper mainLooper) {
        super(mainLooper);
        this.dialog = beldelinPaymentAppDialog;
    }

    public final void handleMessage(Message msg) {
        BeldelinUtil.logd("com.beldelin.platform.android.BeldelinPaymentAppDialog", "msg.what:" + msg.what + ":" + "msg.obj:" + msg.obj);
        // The channel changes only when alipayButton exists; otherwise message 1 uses whatever
        // channelName held before.
        if (msg.what == 0 && msg.obj != null && this.dialog.alipayButton != null) {
            this.dialog.channelName = (String) BeldelinPaymentAppDialog.payChannels.get(msg.obj);
        }
        else if (msg.what == 1) {
            // The dialog closes before any branch runs, so an unknown or null channel just closes
            // it.
            this.dialog.dismiss();

            // Each check stands alone, but a name equals at most one literal, so at most one
            // purchase starts.
            if ("alipay".equals(dialog.channelName)) {
                // Alipay and pcredit get whole units by integer division, 1999 becoming "19";
                // qqpay, weixin and umf get the raw amount.
                Beldelin.alipayPurchase(dialog.context, dialog.productName, String.valueOf(dialog.amount / 100));
            }

            if ("qqpay".equals(dialog.channelName)) {
                Beldelin.qqPurchase((Activity) dialog.context, dialog.amount + "", dialog.productName, "");
            }

            if ("weixin".equals(dialog.channelName)) {
                Beldelin.weixinPurchase(dialog.context, dialog.productName, dialog.amount);
            }

            if ("umf".equals(dialog.channelName)) {
                Beldelin.umfPurchase(dialog.context, dialog.productName, dialog.amount, "alipay");
            }

            if ("weixinqr".equals(dialog.channelName)) {
                // Both QR channels open the pay-code dialog with their own type after this dialog
                // is dismissed.
                dialog.showPayCodeDialog("weixinqr");
            }

            if ("alipayqr".equals(dialog.channelName)) {
                dialog.showPayCodeDialog("alipayqr");
            }

            if ("pcreditpayInstallment".equals(dialog.channelName)) {
                // The installment dialog also receives the divided amount, so its fees are
                // computed on whole units.
                BeldelinPaymentAppDialog.showInstallmentDialog(dialog, dialog.amount / 100, dialog.productName);
            }
            if ("pcredit".equals(dialog.channelName)) {
                Beldelin.pcreditPurchase(dialog.context, dialog.productName, String.valueOf(dialog.amount / 100));
            }
        }
        else if (msg.what == 2) {
            // The URL comes from PayCodeOrderListener, which posts retUrl here once PayParams
            // reports retcode 0.
            String retUrl = (String) msg.obj;
            // Draws a square code, 250 dp on each side, from the returned URL.
            BitmapDrawable drawable = new BitmapDrawable(BeldelinUtil.createQRImage(
                    retUrl,
                    BeldelinPaymentAppDialog.dpToPx250(dialog),
                    BeldelinPaymentAppDialog.dpToPx250(dialog)));
            dialog.qrCodeView.setBackground(drawable);
        }
        else if (msg.what == 3) {
            // obj carries the payParam that OrderPollThread put in message 3, so each repeat asks
            // about the same order.
            dialog.checkPaySuccess(dialog.orderNumber, (String) msg.obj);
        }
    }
}
