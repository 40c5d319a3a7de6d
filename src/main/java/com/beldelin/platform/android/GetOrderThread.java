package com.beldelin.platform.android;

/**
 * Creates a platform order off the caller's thread. The listener is called on this thread with the
 * reply's retcode and retmsg and the whole reply, also when the request failed (the local error
 * reply then carries retcode -1).
 */
final class GetOrderThread extends Thread {
    final String payChannel;
    final Beldelin.GetOrderListener listener;

    GetOrderThread(String payChannel, Beldelin.GetOrderListener listener) {
        this.payChannel = payChannel;
        this.listener = listener;
    }

    public final void run() {
        BeldelinDataEntity entity = Beldelin.getOrder(payChannel);
        listener.onComplete(entity.getRetCode(), entity.getRetMsg(), entity);
    }
}
