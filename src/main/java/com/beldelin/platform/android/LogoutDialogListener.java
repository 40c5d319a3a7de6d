package com.beldelin.platform.android;

import android.content.Context;

/**
 * Logs out only for codes -11 and -12. Local login state is cleared before Beldelin.logout and the
 * exit callback.
 */
final class LogoutDialogListener implements Beldelin.DialogListener {
    final BeldelinUser user;
    final Context context;
    final Beldelin.ExitCallback callback;

    LogoutDialogListener(BeldelinUser user, Context context, Beldelin.ExitCallback callback) {
        this.user = user;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onComplete(int code, String message) {
        if (code == -11 || code == -12) {
            this.user.clearLoginState();
            Beldelin.logout(this.context);
            this.callback.onComplete();
        }
    }
}
