package com.beldelin.platform.android;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Install/start, register/login and purchase reports to the region's lp server (start.php,
 * regist.php, pay.php). Each report is a GET with the common device parameters and is retried
 * until the server answers retcode 0 or times reaches 3.
 */
public class BeldelinSdkTracker {
    /** Kept from init, because trackPurchase is called without a context. */
    private static Context appContext;

    /**
     * Sends the start report; times is the attempt number (0 from initSdk, +1 per retry from
     * StartTrackerTask).
     */
    static void init(Context context, int times) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(new StartTrackerTask(context, times)).start();
    }

    /**
     * Sends the register ("reg") or login ("login") report for the current user.
     */
    static void userLogin(Context context, String logType, int times) {
        new Thread(new RegistTrackerTask(context, logType, times)).start();
    }

    /**
     * Sends the report of a completed purchase: the coins paid, the order (history) id and the
     * pay channel, for the current user.
     */
    static void trackPurchase(String payCoins, String historyId, String channel) {
        if (appContext == null) {
            BeldelinUtil.logd("BeldelinSdkTracker", ":beldelinPurchaseTracker: not initialised");
            return;
        }
        new Thread(new PurchaseTrackerTask(appContext, payCoins, historyId, channel)).start();
    }

    /**
     * The parameters every lp report carries.
     */
    static Bundle getCommonParams(Context context) {
        Bundle params = new Bundle();
        params.putString("pid", Beldelin.getProductId());
        params.putString("location", Beldelin.getLocation());
        params.putString("lang", Beldelin.getLang());
        params.putString("package", context.getPackageName());
        params.putString("udid", Beldelin.getOpenUDID(context));
        params.putString("androidid", BeldelinUtil.getLocalAndroidId(context));
        params.putString("mac", BeldelinConf.getParam("mac"));
        params.putString("unionid", BeldelinConf.getParam("u"));
        params.putString("unionsid", BeldelinConf.getParam("u2"));
        params.putString("version", BeldelinUtil.getApplicationVersion(context));
        params.putString("version_code", String.valueOf(BeldelinUtil.getApplicationVersionCode(context)));
        params.putString("sdk_version", "6.27.2917");
        params.putString("model", Build.MODEL);
        params.putString("os_version", Build.VERSION.RELEASE);
        params.putString("device_type", "1");
        String token = BeldelinConf.getParam("token");
        if (!TextUtils.isEmpty(token)) {
            params.putString("token", token);
        }
        return params;
    }

    private static final class PurchaseTrackerTask implements Runnable {
        final Context context;
        final String payCoins;
        final String historyId;
        final String channel;

        PurchaseTrackerTask(Context context, String payCoins, String historyId, String channel) {
            this.context = context;
            this.payCoins = payCoins;
            this.historyId = historyId;
            this.channel = channel;
        }

        @Override
        public void run() {
            for (int times = 0; times <= 3; times++) {
                try {
                    Bundle param = getCommonParams(context);
                    param.putString("user_id", Beldelin.getUserId());
                    param.putString("user_name", Beldelin.getUname());
                    param.putString("pay_coins", payCoins);
                    param.putString("history_id", historyId);
                    param.putString("channel", channel);
                    param.putString("times", String.valueOf(times));
                    String response = BeldelinUtil.openUrl(BeldelinConf.getConf().lpUrl().build("pay.php"), "GET", param, "");
                    JSONObject resp = BeldelinUtil.parseJson(response);
                    if (resp.has("retcode") && resp.optInt("retcode", -1) == 0) {
                        return;
                    }
                } catch (Exception e) {
                    BeldelinUtil.logd("BeldelinSdkTracker", ":beldelinPurchaseTracker:" + e.getMessage());
                }
            }
        }
    }
}
