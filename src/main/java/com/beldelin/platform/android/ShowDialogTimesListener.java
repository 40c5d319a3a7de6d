/*
 * When the start-page dialog reports any code, stores times + 1 under show_start_times, so 2
 * becomes 3, then finishes init through the user.
 */
package com.beldelin.platform.android;

final class ShowDialogTimesListener implements Beldelin.DialogListener {
    final ShowDialogFileRunnable runnable;

    ShowDialogTimesListener(ShowDialogFileRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onComplete(int code, String message) {
        this.runnable.preferences.edit().putInt("show_start_times", this.runnable.times + 1).apply();
        this.runnable.user.finishInit(this.runnable.context);
    }
}
