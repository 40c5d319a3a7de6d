package com.beldelin.platform.android;

import org.json.JSONObject;

/**
 * Reply of a data request such as getOrder: {"retcode":0,"retmsg":"..","data":{..}}. getData
 * returns "data" as JSON text (an object is turned back into its text). A reply that is not JSON
 * gives retcode -1 and an empty data string.
 */
public class BeldelinDataEntity {
	private int retCode = -1;
	private String retMsg = "";
	private String data = "";

	public BeldelinDataEntity(String json) {
		try {
			JSONObject obj = BeldelinUtil.parseJson(json);
			retCode = obj.optInt("retcode", -1);
			retMsg = obj.optString("retmsg", "");
			data = obj.optString("data", "");
		} catch (Exception e) {
			retCode = -1;
			retMsg = "Data parse error.";
			BeldelinUtil.logd("BeldelinDataEntity", "parse error:" + json);
		}
	}

	public int getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public String getData() {
		return data;
	}
}
