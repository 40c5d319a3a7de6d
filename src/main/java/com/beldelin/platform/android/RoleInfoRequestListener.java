/*
 * Reads the server's reply to a role-info report as JSON and writes its retcode and retmsg to the
 * debug log under the "Beldelin" tag. Each transport failure is logged with its exception's
 * message, and none of the four callbacks rethrows.
 */
package com.beldelin.platform.android;

import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Reply of the mcenter User.submitRoleInfo report sent by Beldelin.sendRoleInfo. The caller gets
 * no result, so the outcome is only logged.
 */
final class RoleInfoRequestListener implements Beldelin.RequestListener {

    RoleInfoRequestListener() {
    }

    @Override
    public final void onComplete(String response) {
        try {
            // A reply without "retcode" logs -1, and one without "retmsg" logs an empty string.
            JSONObject json = BeldelinUtil.parseJson(response);
            BeldelinUtil.logd("Beldelin", ":ROLE_INFO: retcode:" + json.optInt("retcode", -1)
                    + " retmsg:" + json.optString("retmsg"));
        } catch (Exception e) {
            // Any exception from parsing or reading the reply lands here, and the raw response
            // text is logged in its place.
            BeldelinUtil.logd("Beldelin", ":ROLE_INFO: bad reply:" + response);
        }
    }

    @Override
    public final void onIOException(IOException e) {
        BeldelinUtil.logd("Beldelin", ":ROLE_INFO: IOException:" + e.getMessage());
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        BeldelinUtil.logd("Beldelin", ":ROLE_INFO: FileNotFoundException:" + e.getMessage());
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        BeldelinUtil.logd("Beldelin", ":ROLE_INFO: MalformedURLException:" + e.getMessage());
    }
}
