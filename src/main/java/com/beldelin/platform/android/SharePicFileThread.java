/*
 * Shares a picture read from a local path on its own thread. The file is decoded with loadBitmap,
 * text is drawn onto it only when text is non-empty, and the result goes to shareBitmap with the
 * share type and listener. If decoding fails, the listener, when set, receives -1 with "share pic
 * error".
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;

final class SharePicFileThread extends Thread {
    SharePicFileThread(BeldelinShare beldelinShare, String picPath, final Beldelin.DialogListener listener,
            String text, int textSize, int x, int y, int color,
            Activity activity, String shareType) {
        this.share = beldelinShare;
        this.picPath = picPath;
        this.listener =listener;
        this.text=text;
        this.textSize=textSize;
        this.x=x;
        this.y=y;
        this.color=color;
        this.activity=activity;
        this.shareType=shareType;
    }

    public final void run() {
        // A missing file is reported as -1 too.
        if (new File(picPath).exists()) {
            Bitmap bitmap = BeldelinShare.loadBitmap(picPath);

            if (bitmap==null) {
                if (listener != null) {
                    listener.onComplete(-1, "share pic error");
                }
            } else {
                if(!TextUtils.isEmpty(text)) {
                    // textSize, x, y and color are passed unchanged to drawTextOnBitmap, and the
                    // bitmap it returns replaces the decoded one.
                    bitmap = BeldelinShare.drawTextOnBitmap(bitmap, text, textSize, x, y, color);
                }
                // The listener is passed on here, so after a successful load shareBitmap is what
                // reports the outcome.
                BeldelinShare.shareBitmap(share, activity, bitmap, shareType, listener);
            }
        } else if (listener != null) {
            listener.onComplete(-1, "share pic error");
        }
    }

    final String picPath;
    final Beldelin.DialogListener listener;
    final String text;
    final int textSize;
    final int x;
    final int y;
    final int color;
    final Activity activity;
    final String shareType;
    final BeldelinShare share;
}
