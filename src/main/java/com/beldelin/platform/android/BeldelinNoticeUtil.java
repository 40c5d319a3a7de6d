package com.beldelin.platform.android;

import android.app.Activity;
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
    static final String EXTRA_PUSH_KEY = "beldelin_push_key";
    private static final String CHANNEL_ID = "beldelin_notice";
    private static final AtomicInteger notificationId = new AtomicInteger(1000);
    private static final AtomicInteger pushCount = new AtomicInteger();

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
     * A polled push message shown as a notification (BeldelinUser.showPushMessage, on the poll
     * thread). It is kept under a new key in "push_data" and listed in "push_delay" while it waits:
     * type 1 receipts go out for every message still waiting, then its picture is loaded and the
     * notification shown, and its type 2 receipt sent. A tap brings the game back with the key
     * (onPushOpened). An empty image shows the notification without a picture.
     */
    static void showPush(Context context, String title, String text, String image) {
        String key = System.currentTimeMillis() + "_" + pushCount.incrementAndGet();
        JSONObject message = new JSONObject();
        try {
            message.put("id", key).put("title", title).put("text", text).put("image", image);
        } catch (JSONException e) {
            BeldelinUtil.logd("BeldelinNoticeUtil", "push data error:" + e.getMessage());
        }
        BeldelinUtil.savePrefs(context, "push_data", key, message.toString());
        BeldelinUtil.savePrefs(context, "push_delay", key, String.valueOf(System.currentTimeMillis()));
        new DelayedPushReportThread(context).run();

        Intent intent = context instanceof Activity ? new Intent(context, context.getClass())
                : BeldelinUtil.getLauncherIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_PUSH_KEY, key);
        new NotificationRunnable(image, context, title, intent, text).run();
        BeldelinUtil.removePrefs(context, "push_delay", key);
        new LocalPushReportThread(context, key).run();
    }

    /**
     * The game was brought back by a tap on a push notification (the stub's onNewIntent): type 3
     * receipt, after which the stored message is removed.
     */
    static void onPushOpened(Context context, Intent intent) {
        String key = intent == null ? null : intent.getStringExtra(EXTRA_PUSH_KEY);
        if (!TextUtils.isEmpty(key)) {
            new PushReportThread(context, key).start();
        }
    }

    static void showNewNotification(Context context, String title, Intent intent, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    BeldelinUtil.getApplicationName(context), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int id = notificationId.incrementAndGet();
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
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
