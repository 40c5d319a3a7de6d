/*
 * Chooses the server location before the caller continues. It fetches a remote location table,
 * takes the entry for this product or the default entry, and looks up the device's country code in
 * it. The result is set with BeldelinConf.setParam under location and cached per country in the
 * BELDELIN_LOCATION preferences. After either outcome, callback is posted once to the UI thread,
 * so the caller continues only after a location has been set.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

final class LocationConfThread extends Thread {
    final Activity activity;
    final Runnable callback;

    LocationConfThread(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Pick the location for this product and the device's country, else fall back to the cached or configured one.
        try {
            Bundle params = new Bundle();
            params.putInt("Timeout", 5000);
            // The t parameter holds the current time in milliseconds, so each request carries a
            // different query value.
            params.putString("t", "" + System.currentTimeMillis());
            JSONObject config = BeldelinUtil.parseJson(BeldelinUtil.openUrl("https://config.example/cfg/locationForProduct.js", "GET", params, ""));
            String systemLocation = Beldelin.getSystemLocation(this.activity);
            Log.d("Beldelin", "国家码：" + systemLocation);
            SharedPreferences preferences = this.activity.getSharedPreferences("BELDELIN_LOCATION", Context.MODE_PRIVATE);
            JSONObject productConfig;
            // The productId metadata is compared as text, so a numeric 12 matches the key "12".
            if (config.has(String.valueOf(Beldelin.metaData.get("Beldelin.productId")))) {
                Log.d("Beldelin", "解析：Beldelin.productId");
                productConfig = config.getJSONObject(String.valueOf(Beldelin.metaData.get("Beldelin.productId")));
            } else {
                productConfig = config.getJSONObject("default");
            }

            Log.d("Beldelin", "解析：proJson结束：" + productConfig.toString());
            if (productConfig.has(systemLocation)) {
                // A table value such as us is stored as projectb-us, and that full string is also
                // cached under the country code.
                String location = "projectb-" + productConfig.getString(systemLocation);
                BeldelinConf.setParam("location", location);
                preferences.edit().putString(systemLocation, location).apply();
            } else if (preferences.contains(systemLocation)) {
                // An empty cached string counts as unset and falls back to the Beldelin.location
                // metadata.
                if ("".equals(preferences.getString(systemLocation, ""))) {
                    BeldelinConf.setParam("location", Beldelin.metaData.get("Beldelin.location"));
                } else {
                    BeldelinConf.setParam("location", preferences.getString(systemLocation, ""));
                }
            } else {
                BeldelinConf.setParam("location", Beldelin.metaData.get("Beldelin.location"));
            }
        } catch (Exception e) {
            Log.d("Beldelin", "getLocationConf Exception: " + e.getMessage());
            // A network error, a parse error or a table with no default entry all end here with
            // the configured metadata location.
            BeldelinConf.setParam("location", Beldelin.metaData.get("Beldelin.location"));
        }

        this.activity.runOnUiThread(this.callback);
    }
}
