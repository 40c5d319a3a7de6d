/*
 * Shares an image through the system share chooser, either downloaded from a URL or read from a
 * local path, with text to draw on it. Both entry points first store a per-app image directory in
 * the singleton's imageDir field and then start a worker thread, so that field is state shared by
 * every caller. shareBitmap writes the bitmap as img.png in that directory and starts a
 * ShareIntentControl, which reads the same file back when its host activity is created. The
 * control's onActivityResult reports the chooser result, closes the host and hides the progress
 * dialog that shareBitmap showed.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.beldelin.platform.android.common.BeldelinActivityControl;
import com.beldelin.platform.android.common.BeldelinActivityUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BeldelinShare {
    /**
     * Eagerly created single instance; every share call and saveImgInGameDir read and write the
     * same imageDir through it.
     */
    private static final BeldelinShare instance = new BeldelinShare(); // 单例
    /**
     * Empty until resolveImageDir runs, so any path built from it before then is relative to the
     * root of the file system.
     */
    String imageDir = "";

    private BeldelinShare() {
    }

    public static BeldelinShare getInstance() {
        return instance;
    }


    /**
     * 分享网络图片
     *
     * @param activity    上下文环境
     * @param picUrl      分享图片地址
     * @param listener    分享监听接口
     */
    public void shareWebImg(Activity activity, String shareType, String text, String picUrl, int textSize, int x, int y, int color, Beldelin.DialogListener listener) {
        // The thread gets the MD5 of the URL as name, so the same URL always yields the same name.
        String name = BeldelinUtil.md5(picUrl);
        // Resolved on the calling thread before the worker starts, so imageDir is already set when
        // the worker reads it.
        resolveImageDir(activity);
        new SharePicUrlThread(this, name, picUrl, activity, listener, text, textSize, x, y, color, shareType).start();
    }

    /**
     * 分享本地图片
     *
     * @param activity    上下文环境
     * @param picPath     分享图片地址
     * @param listener    分享监听接口
     */
    public void shareLocalImg(Activity activity, String shareType, String text, String picPath, int textSize, int x, int y, int color, Beldelin.DialogListener listener) {
        resolveImageDir(activity);
        new SharePicFileThread(this, picPath, listener, text, textSize, x, y, color, activity, shareType).start();
    }

    // 通过访问URL获取Bitmap
    static public Bitmap getImageBitmap(String url) {
        // Returns null on any failure, such as a malformed URL, a connection error or bytes that
        // BitmapFactory cannot decode; the cause is only logged. It does blocking network I/O, so
        // callers must run it off the main thread.
        URL imgUrl = null;
        Bitmap bitmap = null;
        try {
            imgUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imgUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            BeldelinUtil.logd("beldelinShare", e.getMessage());
        }
        return bitmap;
    }

    /**
     * Activity control that builds an ACTION_SEND chooser for the img.png file in dir when its
     * host activity is created. The activity field it uses is inherited from
     * BeldelinActivityControl.
     */
    final class ShareIntentControl extends BeldelinActivityControl {
        String subject = "";
        String dir = "";
        Beldelin.DialogListener listener;
        Bitmap bitmap;

        ShareIntentControl(Bitmap bitmap, String subject, Beldelin.DialogListener listener, String dir) {
            this.bitmap = bitmap;
            this.subject = subject;
            this.listener = listener;
            this.dir = dir;
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");

                // The name must match the "img" base name that shareBitmap passes to
                // saveBitmapToFile, or the chooser gets a file that does not exist.
                File imageFile = new File(dir, "img.png");
                Uri contentUri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentUri = FileProvider.getUriForFile(activity, "com.beldelin.fileprovider", imageFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    contentUri = Uri.fromFile(imageFile);
                }
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 115 is the value that onActivityResult checks.
                activity.startActivityForResult(Intent.createChooser(intent, subject), 115);
            } catch (Exception e) {
                // Any failure closes the host activity and reports result code -1 with a fixed
                // message to the listener, if one is set.
                activity.finish();
                System.out.println(e.getMessage());
                if (listener != null) {
                    listener.onComplete(-1, "\u5206\u4EAB\u5931\u8D25");
                }
                BeldelinUtil.logd("beldelinShare", e.getMessage());
                if (bitmap == null) {
                    BeldelinUtil.logd("beldelinShare", "drawable is null");
                }
                if (activity == null) {
                    BeldelinUtil.logd("beldelinShare", "activity is null");
                }
            }
        }

        @Override
        public final void onResume() {
            super.onResume();
        }

        @Override
        public final void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only the chooser's result reports to the listener, if set, and closes the host. The
            // progress dialog from shareBitmap is hidden for every result.
            if (requestCode == 115) {
                if (listener != null) {
                    listener.onComplete(resultCode, "share complete");
                }
                activity.finish();
            }
            BeldelinToastUtil.hideProgressDialog();
        }
    }

    public String saveImgInGameDir(Context context, Bitmap bitmap, String imgname) {
        // The returned path is built the same way saveBitmapToFile names its file; imgname "shot"
        // gives imageDir + "/shot.png". The path is returned even when saving failed, because
        // saveBitmapToFile only logs errors.
        resolveImageDir(context);
        saveBitmapToFile(context,bitmap, imageDir, imgname);
        return imageDir + "/" + imgname + ".png";
    }

    private void resolveImageDir(Context context) {
        File imgDir;
        // getExternalFilesDir creates the app-specific "Images" folder and returns null when
        // external storage is not available. In that case the folder falls back to files/Images in
        // internal storage, created with mkdirs.
        imgDir = context.getExternalFilesDir("Images");
        if (imgDir == null) {
            File filesDir = context.getFilesDir();
            imgDir = new File(filesDir.getPath() + "/Images");
            imgDir.mkdirs();
        }
        imageDir = imgDir.getAbsolutePath();
    }

    static void saveBitmapToFile(Context context, Bitmap bitmap, String dir, String imgname) {
        // Writes dir/imgname.png and overwrites any existing file. PNG is lossless, so the quality
        // value 100 has no effect. Any exception, including a null bitmap, is logged and not
        // rethrown, so callers cannot tell that saving failed.
        try {
            File file = new File(dir + "/" + imgname + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            // 发送广播，通知刷新图库的显示
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, "com.beldelin.fileprovider", file);
            }else{
                uri = Uri.fromFile(file);
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            BeldelinUtil.logd("beldelinShare", e.getMessage());
        }
    }

    static Bitmap loadBitmap(String savePath) {
        // Returns null when the file does not exist or cannot be decoded. The first pass only
        // reads the image bounds into options. The second pass decodes at full resolution, because
        // a sample size of 1 means no downscaling.
        Bitmap bitmap = null;
        try {
            File file = new File(savePath);
            if (!file.exists()) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            FileInputStream fis = new FileInputStream(file);
            BitmapFactory.decodeStream(fis, null, options);
            fis.close();

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = 1;
            fis = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fis, null, decodeOptions);
            fis.close();
        } catch (Exception e) {
            BeldelinUtil.logd("BeldelinShare", e.getMessage());
        }
        return bitmap;
    }

    // 在图片上绘制文字，返回新的Bitmap
    static Bitmap drawTextOnBitmap(Bitmap source, String text, int textSize, int x, int y, int color) {
        // Draws the source into a new ARGB_8888 bitmap of the same size and writes bold text on
        // it, centred horizontally on x. A null text is drawn as the word "null" by
        // String.valueOf. The source bitmap is left unchanged.
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        canvas.drawBitmap(source, new Rect(0, 0, width, height), new Rect(0, 0, width, height), paint);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(color);
        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The baseline is moved below y by a quarter of the font's line height. If top is -40 and
        // bottom is 10, the height is 50 and the text is drawn at y + 12.5.
        canvas.drawText(String.valueOf(text), x, y + (fontMetrics.bottom - fontMetrics.top) / 4.0F, paint);
        canvas.save();
        // Marks the result as fully opaque.
        result.setHasAlpha(false);
        result.prepareToDraw();
        return result;
    }

    // 保存图片后打开系统分享界面
    static void shareBitmap(BeldelinShare share, Context context, Bitmap bitmap, String subject, Beldelin.DialogListener listener) {
        // Order matters: the file is written before the control starts, because the control shares
        // the path it reads. The dialog shown here is hidden in
        // ShareIntentControl.onActivityResult. ShareIntentControl is an inner class, so it is
        // created through share.new, which binds it to that instance.
        BeldelinToastUtil.showProgressDialog(context, "", "loading");
        saveBitmapToFile(context, bitmap, share.imageDir, "img");
        BeldelinActivityUtil.start(context, share.new ShareIntentControl(bitmap, subject, listener, share.imageDir));
    }
}
