package com.beldelin.platform.android;

import org.json.JSONObject;

/**
 * One game server of the mcenter server list (act=User.getServersLista), built by
 * ServerListRequestListener from an item {"server_id":..,"server_name":..,...}. getData keeps the
 * whole item as JSON text for the fields the SDK does not name.
 */
public class BeldelinServerListEntity {
	private final String serverId;
	private final String serverName;
	private final String data;

	BeldelinServerListEntity(JSONObject item) {
		serverId = item.optString("server_id", "");
		serverName = item.optString("server_name", "");
		data = item.toString();
	}

	public String getServerId() {
		return serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public String getData() {
		return data;
	}
}
