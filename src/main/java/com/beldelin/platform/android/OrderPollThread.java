/*
 * Checks one order's status off the main thread. It posts the order and product ids to the
 * order-info URL and reads retcode from the reply. It then either queues another check through the
 * dialog's handler as message 3, which calls checkPaySuccess again, or closes the pay-code dialog
 * with the result.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.os.Message;

import org.json.JSONObject;

final class OrderPollThread extends Thread {
    final BeldelinPaymentAppDialog dialog;
    final String orderId;
    final String payParam;

    OrderPollThread(BeldelinPaymentAppDialog beldelinPaymentAppDialog, String orderId, String payParam2) {
        this.dialog = beldelinPaymentAppDialog;
        this.orderId = orderId;
        this.payParam = payParam2;
    }

    public final void run() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("oid", this.orderId);
            bundle.putString("pid", Beldelin.getProductId());
            String openUrl = BeldelinUtil.openUrl(this.dialog.getOrderInfoUrl(this.payParam), "POST", bundle, "");
            // The progress dialog is hidden before parsing, so it also closes when the reply is
            // not valid JSON.
            BeldelinToastUtil.hideProgressDialog();
            JSONObject orderInfo = new JSONObject(openUrl);
            int currentStatus = orderInfo.getInt("retcode");
            String infoMsg = orderInfo.getString("retmsg");
            BeldelinUtil.logd("com.beldelin.platform.android.BeldelinPaymentAppDialog", "retcode:" + currentStatus + "  retmsg:" + infoMsg);
            // Codes 0 and 1 mean the order is still open: while orderPending is true, another
            // check is queued 2000 ms later; otherwise polling stops.
            if (this.dialog.orderPending && (currentStatus == 0 || currentStatus == 1)) {
                Message msgObj = this.dialog.handler.obtainMessage();
                msgObj.what = 3;
                msgObj.obj = this.payParam;
                this.dialog.handler.sendMessageDelayed(msgObj, 2000);
            } else if (currentStatus == 2) {
                this.dialog.dismissPayCodeDialog(0, "充值成功");
            } else if (currentStatus == 3) {
                this.dialog.dismissPayCodeDialog(-1, "支付失败");
            }
        } catch (Exception e) {
            // Network or JSON errors are only logged, which also ends the poll chain.
            BeldelinUtil.logd("com.beldelin.platform.android.BeldelinPaymentAppDialog", e.getMessage());
        }
    }
}
