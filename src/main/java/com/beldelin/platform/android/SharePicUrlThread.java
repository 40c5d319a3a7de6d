/*
 * Caches the picture as filename plus .png under share.imageDir; for example, filename "promo" is
 * looked up as imageDir/promo.png. A download is written to that path, so later calls with the
 * same filename use the cached file even if imgUrl differs. If neither path yields a bitmap, the
 * listener, when set, receives -1 with "share pic error".
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;

/**
 * Gets a share picture from the cache or from imgUrl, applies drawTextOnBitmap only when text is
 * set, then passes it to shareBitmap.
 */
final class SharePicUrlThread extends Thread {
    SharePicUrlThread(BeldelinShare beldelinShare, String filename, String imgUrl, Activity activity, final Beldelin.DialogListener listener,
            String text, int textSize, int x, int y, int color,
            String shareType) {
        this.share = beldelinShare;
        this.filename = filename;
        this.imgUrl = imgUrl;
        this.activity=activity;
        this.listener=listener;
        this.text=text;
        this.textSize=textSize;
        this.x=x;
        this.y=y;
        this.color=color;
        this.shareType=shareType;
    }

    public final void run() {
        Bitmap bitmap = null;
        // use the cached picture if present, otherwise download and cache it
        if(new File(share.imageDir+"/"+filename+".png").exists()) {
            bitmap = BeldelinShare.loadBitmap(share.imageDir+"/"+filename+".png");
        } else {
            bitmap = BeldelinShare.getImageBitmap(imgUrl);
            // Saving runs before the null check, so saveBitmapToFile is called even when the
            // download produced no bitmap.
            BeldelinShare.saveBitmapToFile(activity, bitmap, share.imageDir, filename);
        }
        // A cached file that fails to decode is not downloaded again; it takes this error path.
        if (bitmap==null) {
            if (listener != null) {
                listener.onComplete(-1, "share pic error");
            }
        } else {
            if(!TextUtils.isEmpty(text)) {
                bitmap = BeldelinShare.drawTextOnBitmap(bitmap, text, textSize, x, y, color);
            }
            BeldelinShare.shareBitmap(share, activity, bitmap, shareType, listener);
        }
    }

    final BeldelinShare share;
    final String filename;
    final String imgUrl;
    final Activity activity;
    final Beldelin.DialogListener listener;
    final String text;
    final int textSize;
    final int x;
    final int y;
    final int color;
    final String shareType;
}
