/*
 * Handles the ad-init reply, which must be a JSON array of report entries. Each entry starts its
 * own AdReportThread with that entry's url, reportHeader and data. One try block wraps the whole
 * loop, so the first bad entry stops the rest, while threads already started keep running. Network
 * failures are only logged.
 */
package com.beldelin.platform.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONArray;
import org.json.JSONObject;

final class InitAdRequestListener implements Beldelin.RequestListener {
    InitAdRequestListener() {
    }

    @Override
    public final void onComplete(String response) {
        try {
            JSONArray reports = new JSONArray(response);
            int length = reports.length();

            // Send each configured report on its own thread.
            for (int i = 0; i < length; ++i) {
                JSONObject item = reports.getJSONObject(i);
                JSONObject report = BeldelinUtil.parseJson(item.toString());
                String url = report.getString("url");
                // getString throws on a missing key, so each entry needs all three keys, even as
                // empty strings.
                String reportHeader = report.getString("reportHeader");
                String data = report.getString("data");
                new AdReportThread(this, data, reportHeader, url).start();
            }
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", ":initAd:Parse Json error:" + e.getMessage());
        }

    }

    @Override
    public final void onIOException(IOException e) {
        BeldelinUtil.logd("Beldelin", ":initAd:" + e.getMessage());
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":initAd:" + e.getMessage());
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":initAd:" + e.getMessage());
    }
}
