/*
 * Finishes initialisation: it calls the stub's init with a completion handler wrapping this
 * runnable, then applies any configured server id.
 */
package com.beldelin.platform.android;

final class InitCallbackRunnable implements Runnable {
    final InitRunnable initRunnable;

    InitCallbackRunnable(InitRunnable initRunnable) {
        this.initRunnable = initRunnable;
    }

    public final void run() {
        this.initRunnable.proxy.stub.init(this.initRunnable.activity, new InitCompleteHandler(this));
        int serverId = this.initRunnable.proxy.getMetaData().getInt("Beldelin.serverId");
        // Only a positive id is applied: 12 is passed on as "12", while 0 or below is skipped.
        if (serverId > 0) {
            this.initRunnable.proxy.setBeldelinServerId(String.valueOf(serverId));
        }
    }
}
