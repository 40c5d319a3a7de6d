package com.beldelin.platform.android;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beldelin.platform.android.klTracking.PingNetEntity;

/**
 * Tracking reports to the region's tracking server. init asks the server whether tracking is on
 * (InitTrackingTask stores its "action": 1 or 3 is on, anything else off), then pings the SDK host
 * and looks up the device's IP location. Actions and errors go to info.action, the device and
 * location report to info.report. Nothing is sent while tracking is off.
 */
public class BeldelinTrackingUtills {
    private static BeldelinTrackingUtills instance;
    static PingNetEntity pingEntity;

    final Context context;
    /** TrackingHandler: it must be created on a thread with a Looper, see init. */
    Handler handler;
    String ip = "";
    String country = "";
    String province = "";
    String city = "";

    private BeldelinTrackingUtills(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() != null) {
            this.handler = new TrackingHandler(this);
        }
    }

    public static synchronized BeldelinTrackingUtills getInstance(Context context) {
        if (instance == null) {
            instance = new BeldelinTrackingUtills(context);
        }
        return instance;
    }

    /**
     * Called by initSdk on the main thread. The init request, the IP lookup and the ping run in
     * this order on one worker thread (the ping, which may wait for its reply, last); the lookup
     * and the ping only when the server turned tracking on.
     */
    static void init(Context context) {
        final BeldelinTrackingUtills utils = getInstance(context);
        synchronized (utils) {
            if (utils.handler == null) {
                utils.handler = new TrackingHandler(utils);
            }
        }
        final Context appContext = utils.context;
        new Thread() {
            @Override
            public void run() {
                new InitTrackingTask(appContext).run();
                if (utils.isEnabled()) {
                    new IpSearchTask(utils).run();
                    new PingTask(utils).run();
                }
            }
        }.start();
    }

    /**
     * The "action" the tracking server gave: this run's value once InitTrackingTask has stored it,
     * before that the one saved by the previous run.
     */
    boolean isEnabled() {
        String action = BeldelinConf.getParam("action");
        if (TextUtils.isEmpty(action)) {
            action = BeldelinUtil.readPrefs(context, "beldelinTrack", "action");
        }
        return "1".equals(action) || "3".equals(action);
    }

    public String getErrTag(String name) {
        return name + "_error";
    }

    public String getSuccessTag(String name) {
        return name + "_success";
    }

    public String getCancelTag(String name) {
        return name + "_cancel";
    }

    /**
     * Posts one action (tag, e.g. "enterGame" or getErrTag("fbLogin")) with its message and extra
     * value to info.action.
     */
    public void reportAction(String tag, String msg, String extra) {
        sendAction("action", tag, msg, extra);
    }

    /**
     * Posts an error to info.action; where names the SDK method it happened in.
     */
    public void reportError(String tag, String msg, String where) {
        sendAction("error", tag, msg, where);
    }

    private void sendAction(String type, String tag, String msg, String extra) {
        if (!isEnabled()) {
            BeldelinUtil.logd("BeldelinTrackingUtills", "tracking off, " + type + " not sent:" + tag);
            return;
        }
        Bundle params = commonParams();
        params.putString("type", type);
        params.putString("action", tag == null ? "" : tag);
        params.putString("msg", msg == null ? "" : msg);
        params.putString("extra", extra == null ? "" : extra);
        new Thread(new ActionReportTask(this, params)).start();
    }

    /**
     * The device and location report, sent by TrackingHandler once the IP lookup has answered.
     */
    void reportDevice() {
        if (!isEnabled()) {
            return;
        }
        Bundle params = commonParams();
        params.putString("model", Build.MODEL);
        params.putString("brand", Build.BRAND);
        params.putString("os_version", Build.VERSION.RELEASE);
        params.putString("network", BeldelinUtil.getLocalNetwordTypeName(context));
        params.putString("width", BeldelinConf.getParam("width"));
        params.putString("height", BeldelinConf.getParam("height"));
        new Thread(new ReportTask(this, params)).start();
    }

    private Bundle commonParams() {
        Bundle params = new Bundle();
        params.putString("product_id", Beldelin.getProductId());
        params.putString("server_id", Beldelin.getServerId());
        params.putString("user_id", Beldelin.getUserId());
        params.putString("user_name", Beldelin.getUname());
        params.putString("location", Beldelin.getLocation());
        params.putString("lang", Beldelin.getLang());
        params.putString("device_id", Beldelin.getOpenUDID(context));
        params.putString("device_type", "android");
        params.putString("package", context.getPackageName());
        params.putString("app_version", BeldelinUtil.getApplicationVersion(context));
        params.putString("sdk_version", "6.27.2917");
        params.putString("ip", ip);
        params.putString("country", country);
        params.putString("province", province);
        params.putString("city", city);
        params.putString("time", String.valueOf(System.currentTimeMillis() / 1000));
        return params;
    }
}
