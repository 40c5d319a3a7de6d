package com.beldelin.platform.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Notice text, push messages and notifications.
 *
 * Push messages are kept in the preferences "push_data" (key -> message JSON with id, title, text
 * and image), and the keys of the ones not shown yet in "push_delay". Each step sends a receipt to
 * the push report URL: type 1 for every message still waiting, type 2 when one is shown as a
 * notification (it then leaves "push_delay"), type 3 when the user opened it (it then leaves
 * "push_data").
 */
public class BeldelinNoticeUtil {

    public interface GetNoticeListener {
        /**
         * @param code 0 on success, -1 on a network error
         * @param msg  "success" or the language's network error message
         * @param data the notice file's text, null on error
         */
        void onComplete(int code, String msg, String data);
    }

    /** Intent extra of the notification's intent: the key of the push message it shows. */
    public static final String EXTRA_PUSH_KEY = "beldelin_push_key";
    private static final String CHANNEL_ID = "beldelin_notice";
    private static final AtomicInteger notificationId = new AtomicInteger(1000);

    /**
     * The picture of the next notification, set by NotificationRunnable just before it calls
     * showNewNotification; null shows the notification without a picture.
     */
    static Bitmap notificationImage;

    /**
     * Fetches the product's notice file (mcenter /notice/<pid>.dat) on a worker thread; the
     * listener is called on that thread.
     */
    public static void getNotice(GetNoticeListener listener) {
        new NoticeFetchThread(listener).start();
    }

    /**
     * Keeps a received push message under key. A delayed message is also listed in "push_delay"
     * until showPush shows it.
     */
    public static void savePushData(Context context, String key, String data, boolean delayed) {
        BeldelinUtil.savePrefs(context, "push_data", key, data);
        if (delayed) {
            BeldelinUtil.savePrefs(context, "push_delay", key, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Type 1 receipt for every message still listed in "push_delay".
     */
    public static void reportDelayedPush(Context context) {
        new DelayedPushReportThread(context).start();
    }

    /**
     * Shows the stored message key as a notification that opens the game (its intent carries the
     * key in EXTRA_PUSH_KEY) and sends its type 2 receipt. An unknown key does nothing.
     */
    public static void showPush(Context context, String key) {
        String data = BeldelinUtil.readPrefs(context, "push_data", key);
        if (TextUtils.isEmpty(data)) {
            BeldelinUtil.logd("BeldelinNoticeUtil", "no push data for key:" + key);
            return;
        }
        try {
            JSONObject message = BeldelinUtil.parseJson(data);
            Intent intent = BeldelinUtil.getLauncherIntent(context);
            intent.putExtra(EXTRA_PUSH_KEY, key);
            showNotification(context, message.optString("title"), message.optString("text"), intent,
                    message.optString("image"));
        } catch (Exception e) {
            BeldelinUtil.logd("BeldelinNoticeUtil", "push show error:" + e.getMessage());
            return;
        }
        BeldelinUtil.removePrefs(context, "push_delay", key);
        new LocalPushReportThread(context, key).start();
    }

    /**
     * Type 3 receipt: the user opened message key. Its stored entry is removed after the report.
     */
    public static void reportPushOpened(Context context, String key) {
        new PushReportThread(context, key).start();
    }

    /**
     * Shows a notification. With an image URL the picture is downloaded first on a worker thread
     * (NotificationRunnable); a picture that cannot be loaded leaves a plain notification.
     */
    public static void showNotification(Context context, String title, String content, Intent intent, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            notificationImage = null;
            showNewNotification(context, title, intent, content);
        } else {
            new Thread(new NotificationRunnable(imageUrl, context, title, intent, content)).start();
        }
    }

    static void showNewNotification(Context context, String title, Intent intent, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    BeldelinUtil.getApplicationName(context), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int id = notificationId.incrementAndGet();
        if (intent == null) {
            intent = BeldelinUtil.getLauncherIntent(context);
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        builder.setSmallIcon(getNotifyIcon(context))
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, intent, flags));
        Bitmap image = notificationImage;
        if (image != null) {
            builder.setLargeIcon(image);
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(image).setSummaryText(content));
        } else {
            builder.setStyle(new Notification.BigTextStyle().bigText(content));
        }
        manager.notify(id, builder.build());
    }

    /**
     * The icon from the Beldelin.Notification.icon meta-data (a resource id or a drawable name),
     * else the app's icon.
     */
    private static int getNotifyIcon(Context context) {
        String icon = BeldelinConf.getParam("notifyIcon");
        if (!TextUtils.isEmpty(icon)) {
            if (TextUtils.isDigitsOnly(icon)) {
                return Integer.parseInt(icon);
            }
            int id = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return BeldelinUtil.getApplicationIcon(context);
    }

    /**
     * The receipt parameters for one stored message ("" when the entry is missing): its id, the
     * receipt type and the device.
     */
    static Bundle getPushData(Context context, String storedJson, String type) {
        String msgId = "";
        if (!TextUtils.isEmpty(storedJson)) {
            try {
                msgId = BeldelinUtil.parseJson(storedJson).optString("id");
            } catch (JSONException e) {
                BeldelinUtil.logd("BeldelinNoticeUtil", "push data error:" + e.getMessage());
            }
        }
        Bundle params = new Bundle();
        params.putString("msgid", msgId);
        params.putString("type", type);
        params.putString("location", Beldelin.getLocation());
        params.putString("pid", Beldelin.getProductId());
        params.putString("rid", Beldelin.getServerId());
        params.putString("uid", Beldelin.getUserId());
        params.putString("package", context.getPackageName());
        params.putString("version", "6.27.2917");
        params.putString("deviceid", BeldelinUtil.getLocalAndroidId(context));
        params.putString("devicetype", "1");
        return params;
    }

    /**
     * POSTs one receipt to the push report URL on its own thread.
     */
    static void reportMsg(Context context, Bundle params) {
        new TrackReportThread(BeldelinConf.getConf().pushReportUrl().build(), params).start();
    }
}
