package com.beldelin.platform.android;

import android.content.Context;

/**
 * Login result from the Facebook activity, registered by facebookAppLogin through
 * BeldelinActivityUtil.addCallback. The outcome is tracked under "fbLogin" (the user name on
 * success, reportError otherwise), then the result goes through wrapLoginListener like the other
 * platform logins.
 */
final class FacebookLoginCallback implements Beldelin.LoginListener {
    final Beldelin.LoginListener listener;
    final Context context;
    final BeldelinTrackingUtills trackingUtils;

    FacebookLoginCallback(Beldelin.LoginListener listener, Context context, BeldelinTrackingUtills trackingUtils) {
        this.listener = listener;
        this.context = context;
        this.trackingUtils = trackingUtils;
    }

    @Override
    public final void onComplete(int code, String message, BeldelinEntity entity) {
        if (code == 0 && entity != null) {
            this.trackingUtils.reportAction(this.trackingUtils.getSuccessTag("fbLogin"), entity.getUname(), "");
        } else {
            this.trackingUtils.reportError(this.trackingUtils.getErrTag("fbLogin"), message, "facebookAppLogin");
        }
        Beldelin.wrapLoginListener(this.context, this.listener).onComplete(code, message, entity);
    }
}
