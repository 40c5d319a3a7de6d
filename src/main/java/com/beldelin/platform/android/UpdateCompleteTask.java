package com.beldelin.platform.android;

final class UpdateCompleteTask implements Runnable {
    UpdateCompleteTask(BeldelinUpdater updater, int code, String msg) {
        this.updater = updater;
        this.code = code;
        this.msg = msg;
    }

    /**
     * Always hides the progress dialog. With a listener set, it calls it and then finishCheck
     * while holding the listener's monitor.
     */
    public final void run() {
        BeldelinToastUtil.hideProgressDialog();
        if(updater.listener != null) {
            synchronized(updater.listener) {
                updater.listener.onComplete(code, msg);
                updater.finishCheck();
            }
        }
    }

    final BeldelinUpdater updater;
    final int code;
    final String msg;
}
