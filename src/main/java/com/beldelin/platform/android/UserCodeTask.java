package com.beldelin.platform.android;

import android.graphics.Bitmap;

/**
 * Downloads the captcha image on Beldelin's executor. The bitmap is kept in Beldelin.codeBitmap,
 * which the next getUserCode recycles, and handed to the listener; a failed download reports -1
 * with the network error text and no bitmap.
 */
final class UserCodeTask implements Runnable {
    final String url;
    final Beldelin.GetUserCodeListener listener;

    UserCodeTask(String url, Beldelin.GetUserCodeListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Bitmap bitmap = BeldelinShare.getImageBitmap(this.url);
        if (bitmap == null) {
            BeldelinUtil.logd("Beldelin", "getUserCode failed:" + this.url);
            this.listener.onComplete(-1, BeldelinLang.getInstance().networkErrorMessage(), null);
            return;
        }
        Beldelin.codeBitmap = bitmap;
        this.listener.onComplete(0, "", bitmap);
    }
}
