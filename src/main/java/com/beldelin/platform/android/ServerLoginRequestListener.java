/*
 * Logs the server's reply to a server-login report, tagging every line with the server id given at
 * construction. Parse failures and each transport exception are only logged, with the exception's
 * message.
 */
package com.beldelin.platform.android;

import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Reply of the mcenter User.login report sent by Beldelin.initServer. Nothing waits for it, so the
 * outcome is only logged with the server id.
 */
final class ServerLoginRequestListener implements Beldelin.RequestListener {
    /**
     * Used only to label the log lines, so the outcome can be matched to the server that was
     * reported.
     */
    final String serverId;

    ServerLoginRequestListener(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public final void onComplete(String response) {
        try {
            JSONObject json = BeldelinUtil.parseJson(response);
            // A missing "retcode" logs -1, and a missing "retmsg" logs an empty string.
            BeldelinUtil.logd("Beldelin", ":SERVER_LOGIN:" + this.serverId + " retcode:" + json.optInt("retcode", -1)
                    + " retmsg:" + json.optString("retmsg"));
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", ":SERVER_LOGIN:" + this.serverId + " bad reply:" + response);
        }
    }

    @Override
    public final void onIOException(IOException e) {
        BeldelinUtil.logd("Beldelin", ":SERVER_LOGIN:" + this.serverId + " IOException:" + e.getMessage());
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":SERVER_LOGIN:" + this.serverId + " FileNotFoundException:" + e.getMessage());
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":SERVER_LOGIN:" + this.serverId + " MalformedURLException:" + e.getMessage());
    }
}
