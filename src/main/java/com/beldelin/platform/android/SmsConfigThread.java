package com.beldelin.platform.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldelin.platform.android.common.ImsiUtil;

/**
 * Loads the SMS config on its own thread. The cached copy is loaded first, so channelConfig
 * keeps it if both requests fail.
 */
final class SmsConfigThread extends Thread {
    SmsConfigThread(Context context, String imsi) {
        this.context = context;
        this.imsi = imsi;
    }

    public final void run() {
        SharedPreferences preferences = context.getSharedPreferences("BeldelinSmsProxy", Context.MODE_PRIVATE);
        BeldelinSmsProxy.channelConfig = preferences.getString("chinamobile_config", "");

        String number = null;
        // The area is looked up only for a recognised SIM whose province is still "00". Otherwise
        // number stays null and is passed on as null.
        if (BeldelinSmsProxy.simType > 0 && "00".equals(BeldelinSmsProxy.province)) {
            number = ImsiUtil.getLineNumber(imsi);
            BeldelinSmsProxy.province = preferences.getString("area_"+number, "00");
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
            BeldelinToastUtil.showMessage(context, "请配置Beldelin.gameCode为渠道编码");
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
            BeldelinSmsProxy.channelConfig = result;
            preferences.edit().putString("chinamobile_config", result).commit();

            if(!result.contains("\"00\"")) {
                BeldelinSmsProxy.queryProvince(preferences, number);
            }

            String newChannel = BeldelinSmsProxy.resolveChannel(context);
            if(!BeldelinSmsProxy.channel.equals(newChannel)) {
                // loadChannelProxy runs only when the channel changed.
                BeldelinSmsProxy.channel = newChannel;
                BeldelinSmsProxy.loadChannelProxy();
            }

            BeldelinSmsProxy.setSimReady();
        } else {
            // setSimReady runs whether or not a config was fetched.
            BeldelinSmsProxy.setSimReady();
            BeldelinSmsProxy.queryProvince(preferences, number);
        }
    }

    final Context context;
    final String imsi;
}
