/*
 * Main-thread handler for the login web dialog. Message 0 reloads the page with an sso value
 * appended; any other message shows its text, clears all web cookies and reloads the plain URL.
 */
package com.beldelin.platform.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

final class LoginDialogHandler extends Handler {
    final BeldeLinLoginDialog dialog;

    LoginDialogHandler(BeldeLinLoginDialog beldeLinLoginDialog, Looper mainLooper) {
        super(mainLooper);
        this.dialog = beldeLinLoginDialog;
    }

    public final void handleMessage(Message message) {
        if (message.what == 0) {
            // String.valueOf turns a null obj into "null", which would then be appended as the sso
            // value.
            String sso = String.valueOf(message.obj);
            dialog.mWebView.loadUrl(dialog.mUrl + "&sso=" + sso);
            return;
        }
        String msg = String.valueOf(message.obj);
        BeldelinToastUtil.showMessage(dialog.mContext, msg);
        // createInstance has to run before getInstance; sync then flushes the cookie removal
        // before the page reloads.
        CookieSyncManager.createInstance(dialog.mContext);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        dialog.mWebView.loadUrl(dialog.mUrl);
    }
}
