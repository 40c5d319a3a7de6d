/*
 * Order listener that accepts any onComplete result and does nothing with it.
 */
package com.beldelin.platform.android;

final class NullOrderListener implements Beldelin.GetOrderListener {
    NullOrderListener(BeldelinSmsProxy smsProxy) {
        this.smsProxy = smsProxy;
    }

    public final void onComplete(int retcode, String retmsg, BeldelinDataEntity dataEntity) {
    }

    final BeldelinSmsProxy smsProxy;
}
