package com.beldelin.platform.android;

/**
 * Result of the account-deletion policy page (showDestoryPolicy). The page only informs, so the
 * result is logged and nobody else is told.
 */
final class DestroyPolicyListener implements Beldelin.DialogListener {

    DestroyPolicyListener() {
    }

    @Override
    public final void onComplete(int resultCode, String message) {
        BeldelinUtil.logd("Beldelin", "showDestoryPolicy onComplete:" + resultCode + "|" + message);
    }
}
