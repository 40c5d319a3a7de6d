/*
 * Receives the result of creating a pay-code order. On success it stores the server's order_id,
 * marks the order pending and starts status polling. If PayParams has retcode 0, it sends retUrl
 * to the dialog's handler as message 2 to draw the code. A failed request or a non-zero retcode
 * shows a toast and closes the pay-code dialog with -1.
 */
package com.beldelin.platform.android;

import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

final class PayCodeOrderListener implements Beldelin.GetOrderListener {
    final BeldelinPaymentAppDialog dialog;
    final String orderId;

    PayCodeOrderListener(BeldelinPaymentAppDialog beldelinPaymentAppDialog, String orderId2) {
        this.dialog = beldelinPaymentAppDialog;
        this.orderId = orderId2;
    }

    public final void onComplete(int i, String str, BeldelinDataEntity beldelinDataEntity) {
        // Hidden first, so the spinner closes on every path below.
        BeldelinToastUtil.hideProgressDialog();
        if (i == 0) {
            String data = beldelinDataEntity.getData();
            try {
                JSONObject json = BeldelinUtil.parseJson(data);
                this.dialog.orderNumber = json.getString("order_id");
                // The pending mark and the first status check happen before PayParams is read, so
                // they take place even when retcode later turns out non-zero.
                BeldelinPaymentAppDialog.markOrderPending(this.dialog);
                this.dialog.checkPaySuccess(this.dialog.orderNumber, this.orderId);
                JSONObject payParams = json.getJSONObject("PayParams");
                if (payParams.getInt("retcode") == 0) {
                    String retUrl = payParams.getString("retUrl");
                    Message msgObj = this.dialog.handler.obtainMessage();
                    msgObj.what = 2;
                    msgObj.obj = retUrl;
                    this.dialog.handler.sendMessage(msgObj);
                    return;
                }
                BeldelinToastUtil.showMessage(this.dialog.context, "生成支付码失败！");
                this.dialog.dismissPayCodeDialog(-1, "生成支付码失败");
            } catch (JSONException e) {
                BeldelinUtil.logd("com.beldelin.platform.android.BeldelinPaymentAppDialog", e.getMessage());
            }
        } else {
            BeldelinUtil.logd("com.beldelin.platform.android.BeldelinPaymentAppDialog", "生成支付码失败");
            BeldelinToastUtil.showMessage(this.dialog.context, "生成支付码失败！");
            this.dialog.dismissPayCodeDialog(-1, "生成支付码失败");
        }
    }
}
