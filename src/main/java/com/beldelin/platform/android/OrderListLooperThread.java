/*
 * Gives the order list a looper thread of its own: it builds a Handler on that looper with the
 * list's callback, posts message 0, then loops.
 */
package com.beldelin.platform.android;

import android.os.Handler;
import android.os.Looper;

final class OrderListLooperThread extends Thread {
    final BeldelinOrderListUtil orderList;

    OrderListLooperThread(BeldelinOrderListUtil orderListUtil) {
        this.orderList = orderListUtil;
    }

    public final void run() {
        Looper.prepare();
        orderList.handler = new Handler(Looper.myLooper(), orderList.callback);
        orderList.handler.sendEmptyMessage(0);
        Looper.loop();
    }
}
