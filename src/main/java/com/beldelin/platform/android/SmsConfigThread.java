package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldelin.platform.android.common.ImsiUtil;

/**
 * Loads the SMS config on its own thread. The cached copy is loaded first, so chinaMobileConfig
 * keeps it if both requests fail.
 */
final class SmsConfigThread extends Thread {
    SmsConfigThread(Context context, String imsi) {
        this.context = context;
        this.imsi = imsi;
    }

    public final void run() {
        SharedPreferences preferences = context.getSharedPreferences("BeldelinSmsProxy", Context.MODE_PRIVATE);
        BeldelinSmsProxy.chinaMobileConfig = preferences.getString("chinamobile_config", "");

        String number = null;
        // The area is looked up only when lookup is on and areaCode is still "00". Otherwise
        // number stays null and is passed on as null.
        if (BeldelinSmsProxy.areaLookupMode > 0 && "00".equals(BeldelinSmsProxy.areaCode)) {
            number = ImsiUtil.getLineNumber(imsi);
            BeldelinSmsProxy.areaCode = preferences.getString("area_"+number, "00");
        }

        // A missing productId becomes the text "null" in the path.
        String productId = String.valueOf(Beldelin.metaData.get("Beldelin.productId"));
        String ch = Beldelin.metaData.getString("Beldelin.gameCode");
        if(ImsiUtil.isStringEmpty(ch)) {
            ch = Beldelin.metaData.getString("Beldelin.channel");
        }
        // Without a channel code it stops before any request and leaves the cached config in
        // place.
        if(ImsiUtil.isStringEmpty(ch)) {
            BeldelinToastUtil.showMessage(context, "请配置Kunlun.gameCode为渠道编码");
            return;
        }

        // productId 12 and channel abc give "12/abc.html?t=<millis>". The time keeps each request
        // distinct.
        String params = productId + "/" + ch + ".html?t=" + System.currentTimeMillis();
        String urlHttps = "https://cdn-a.example/pt/v6/sdkapi/sms/"+params;
        String urlStatic = "https://static.example/sdkapi/sms/"+params;

        // try the primary host first, then fall back to the static one
        String result = "";
        // Exceptions are swallowed, so a failed request leaves result "" and the fallback runs.
        try {
            result = BeldelinUtil.openUrl(urlHttps, "GET", null, "");
        } catch (Exception e) {
        }
        if(!result.startsWith("{") || !result.endsWith("}")) {
            try {
                result = BeldelinUtil.openUrl(urlStatic, "GET", null, "");
            } catch (Exception e) {
            }
        }

        if(result.startsWith("{") && result.endsWith("}")) {
            BeldelinSmsProxy.chinaMobileConfig = result;
            preferences.edit().putString("chinamobile_config", result).commit();

            if(!result.contains("\"00\"")) {
                BeldelinSmsProxy.access$4100(preferences, number);
            }

            String new_ = BeldelinSmsProxy.getOperator(context);
            if(!BeldelinSmsProxy.operator.equals(new_)) {
                // access$3900 runs only when the operator changed. A new value of "mobile" is
                // stored as "unicom".
                BeldelinSmsProxy.operator = "mobile".equals(new_) ? "unicom" : new_;
                BeldelinSmsProxy.access$3900();
            }

            BeldelinSmsProxy.access$3800();
        } else {
            // access$3800 runs whether or not a config was fetched.
            BeldelinSmsProxy.access$3800();
            BeldelinSmsProxy.access$4100(preferences, number);
        }
    }

    final Context context;
    final String imsi;
}
