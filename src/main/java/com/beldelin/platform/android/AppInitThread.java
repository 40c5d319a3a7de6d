/*
 * Fetches an app-init config on a background thread and then lets the init flow continue on the UI
 * thread, either directly or after a dialog. A timeout task posted to BeldelinToastUtil.handler
 * races the fetch, and whichever calls claim() first continues the flow, so the runnable runs
 * once. The config is looked up by the app's package name; an absent entry or a type of 0 skips
 * the dialog.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

class AppInitThread extends Thread {

    final BeldelinProxy proxy;
    final Runnable runnable;
    final Activity activity;

    /**
     * Set by whichever of the fetch and AppInitTimeoutTask claims the runnable first (claim).
     */
    boolean initDone;

    AppInitThread(BeldelinProxy proxy, Runnable runnable, Activity activity) {
        initDone = false;
        this.proxy = proxy;
        this.runnable = runnable;
        this.activity = activity;
    }

    /**
     * True only for the first caller, which then runs the runnable; the other one skips it.
     */
    synchronized boolean claim() {
        boolean first = !initDone;
        initDone = true;
        return first;
    }

    public void run() {
        final AppInitTimeoutTask runTimeout = new AppInitTimeoutTask(this);
        boolean claimed = false;
        try {
            // Any Beldelin.location value containing cn selects the first host; everything else,
            // including an absent key read as "null", selects the second.
            boolean isCn = String.valueOf(proxy.getMetaData().get("Beldelin.location")).contains("cn");
            String url = isCn ? "https://static.sdk-cn.example/sdkapi/appinit.js" : "https://static.sdk-intl.example/sdkapi/appinit.js";
            Bundle bundle = new Bundle();
            bundle.putInt("Timeout", 2000);
            bundle.putString("t", System.currentTimeMillis() + "");
            // The timeout task is posted for 2500 ms, above the 2000 passed as Timeout to openUrl.
            BeldelinToastUtil.handler.postDelayed(runTimeout, 2500);
            String json = BeldelinUtil.openUrl(url, "GET", bundle, "");
            JSONObject jsonObject = BeldelinUtil.parseJson(json);
            System.out.println("beldelin init info:" + jsonObject.toString());
            // Losing the claim means the timeout already ran the runnable, so the config is
            // ignored.
            claimed = claim();
            if (!claimed) {
                return;
            }
            BeldelinToastUtil.handler.removeCallbacks(runTimeout);
            if(jsonObject.has(activity.getPackageName())) {
                JSONObject jsonResult = jsonObject.getJSONObject(activity.getPackageName());
                int type = jsonResult.getInt("DialogType");
                String title = jsonResult.getString("DialogTitle");
                String text = jsonResult.getString("DialogTexT");
                String redirectUrl = jsonResult.getString("DialogUrl");
                String okBT = jsonResult.getString("DialogOkButton");
                String caBT = jsonResult.getString("DialogCaButton");
                System.out.println("beldelin init dialog info:" + title + " " + text + " " + redirectUrl + " " + type);
                if (type == 0) {
                    activity.runOnUiThread(runnable);
                } else {
                    activity.runOnUiThread(new AppInitDialogRunnable(this, type, title, okBT, caBT, text, redirectUrl));
                }
            } else {
                activity.runOnUiThread(runnable);
            }
        } catch (Exception e) {
            System.out.println("beldelin init error:" + e.getMessage());
            // If the request or the config failed before the timeout ran, the pending timeout is
            // cancelled and the flow still continues.
            if (claimed || claim()) {
                BeldelinToastUtil.handler.removeCallbacks(runTimeout);
                activity.runOnUiThread(runnable);
            }
        }
    }
}
