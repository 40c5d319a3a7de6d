package com.beldelin.platform.android;

/**
 * Login listener of the native dialog when it is opened for account deletion (destoryAccount).
 * That flow reports to the caller's DialogListener, so a login result from the dialog (for
 * example its close button) is only logged.
 */
final class DestroyAccountDialogCallback implements Beldelin.LoginListener {

    DestroyAccountDialogCallback() {
    }

    @Override
    public final void onComplete(int code, String message, BeldelinEntity entity) {
        BeldelinUtil.logd("Beldelin", "destoryAccount dialog onComplete:" + code + "|" + message);
    }
}
