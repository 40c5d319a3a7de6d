/*
 * Turns the server-list reply into entity objects and always answers the optional
 * GetServerListListener with a code, a message, a list and a server id. A parsed reply passes on
 * its own retcode and retmsg, a parse failure gives -1, and each transport failure has its own
 * negative code through fail. Only a successful reply with refresh set writes to the shared
 * configuration.
 */
package com.beldelin.platform.android;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;

/**
 * Reply of the mcenter server list (act=User.getServersLista):
 * {"retcode":0,"retmsg":"..","data":{"server_id":"<the user's last server>","list":[{"server_id","server_name",..}]}}.
 * Each list item becomes a BeldelinServerListEntity. With refresh, the last server of the reply
 * becomes the current server id (param rid). The listener always gets a list, empty on failure.
 */
final class ServerListRequestListener implements Beldelin.RequestListener {
    final boolean refresh;
    final Beldelin.GetServerListListener listener;

    ServerListRequestListener(boolean refresh, Beldelin.GetServerListListener listener) {
        this.refresh = refresh;
        this.listener = listener;
    }

    @Override
    public final void onComplete(String response) {
        ArrayList<BeldelinServerListEntity> servers = new ArrayList<BeldelinServerListEntity>();
        int retCode;
        String retMsg;
        String serverId = "";
        try {
            JSONObject json = BeldelinUtil.parseJson(response);
            // A reply without "retcode" counts as -1, the same as a parse failure.
            retCode = json.optInt("retcode", -1);
            retMsg = json.optString("retmsg", "");
            JSONObject data = json.optJSONObject("data");
            // A nonzero retcode or a missing "data" object still reaches the listener with the
            // server's retcode and retmsg, an empty list and an empty server id.
            if (retCode == 0 && data != null) {
                serverId = data.optString("server_id", "");
                JSONArray list = data.optJSONArray("list");
                if (list != null) {
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.optJSONObject(i);
                        // List entries that are not JSON objects are skipped, so the list can be
                        // shorter than the reply's array.
                        if (item != null) {
                            servers.add(new BeldelinServerListEntity(item));
                        }
                    }
                }
                // An empty server id leaves the stored "rid" unchanged even when refresh is set.
                if (this.refresh && !TextUtils.isEmpty(serverId)) {
                    BeldelinConf.setParam("rid", serverId);
                }
            }
        } catch (Exception e) {
            BeldelinUtil.logd("Beldelin", ":SERVER_LIST: bad reply:" + response);
            retCode = -1;
            retMsg = "Data parse error.";
        }
        if (this.listener != null) {
            this.listener.onComplete(retCode, retMsg, servers, serverId);
        }
    }

    @Override
    public final void onIOException(IOException e) {
        fail(-2);
    }

    @Override
    public final void onFileNotFoundException(FileNotFoundException e) {
        fail(-3);
    }

    @Override
    public final void onMalformedURLException(MalformedURLException e) {
        fail(-4);
    }

    /**
     * Codes -2, -3 and -4 tell the caller whether I/O, file-not-found or a malformed URL failed,
     * although the message text is the same for all three.
     */
    private void fail(int code) {
        if (this.listener != null) {
            this.listener.onComplete(code, "Connect network failure. Please try again.",
                    new ArrayList<BeldelinServerListEntity>(), "");
        }
    }
}
