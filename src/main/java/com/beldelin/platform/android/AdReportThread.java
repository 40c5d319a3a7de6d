/*
 * Sends one ad report on its own thread, using the url, header and data strings taken from the
 * init-ad reply. An empty data string gives a GET with no parameters. Otherwise data is decoded as
 * URL-encoded pairs and posted. A non-empty header is parsed as JSON, and only its Accept value is
 * passed to openUrl. Every failure is logged under the initAd prefix and goes no further.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONObject;

final class AdReportThread extends Thread {
    final String data;
    final String header;
    final String url;
    final InitAdRequestListener owner;

    AdReportThread(InitAdRequestListener owner, String data, String header, String url) {
        super();
        this.owner = owner;
        this.data = data;
        this.header = header;
        this.url = url;
    }

    @Override
    public final void run() {
        try {
            // A report with data is posted, otherwise fetched.
            String method = "GET";
            Bundle params = null;
            String accept = "";
            if (!data.equals("")) {
                method = "POST";
                params = BeldelinUtil.decodeUrl(this.data);
            }

            if (!header.equals("")) {
                JSONObject headerJson = BeldelinUtil.parseJson(header);
                // getString throws when Accept is missing, so such a header ends in the generic
                // Exception branch before any request is sent.
                accept = headerJson.getString("Accept");
            }

            BeldelinUtil.openUrl(url, method, params, accept);
        } catch (MalformedURLException e) {
            BeldelinUtil.logd("Beldelin", ":initAd:MalformedURLException:" + e.getMessage());
        } catch (IOException e) {
            BeldelinUtil.logd("Beldelin", ":initAd:IOException:" + e.getMessage());
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", ":initAd:Exception:" + e.getMessage());
        }

    }
}
