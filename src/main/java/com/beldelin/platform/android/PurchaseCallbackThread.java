/*
 * Runs a platform purchase off the main thread, then handles unfinished purchases and reports the
 * outcome, parsed as "code:message", to the listener.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.text.TextUtils;

final class PurchaseCallbackThread extends Thread {
    final BeldelinOrderListUtil orderList;
    final Bundle bundle;
    final Beldelin.PurchaseListener listener;

    PurchaseCallbackThread(BeldelinOrderListUtil orderListUtil, Bundle bundle2, Beldelin.PurchaseListener purchaseListener) {
        this.orderList = orderListUtil;
        this.bundle = bundle2;
        this.listener = purchaseListener;
    }

    public final void run() {
        String purchaseResult = orderList.platFormPurchase(bundle);
        String[] purchaseResultArray = purchaseResult.split(":");
        // Runs even when no listener is set, and before the listener is called.
        orderList.doUnFinishedPurchase();
        if (listener != null) {
            // A code that is not all digits becomes -1 and a missing message "Error data.": "0:ok"
            // gives (0, "ok"), "-3:x" gives (-1, "x").
            int errorCode = TextUtils.isDigitsOnly(purchaseResultArray[0]) ? Integer.valueOf(purchaseResultArray[0]).intValue() : -1;
            String errorMsg = purchaseResultArray.length > 1 ? purchaseResultArray[1] : "Error data.";
            listener.onComplete(errorCode, errorMsg);
        }
    }
}
