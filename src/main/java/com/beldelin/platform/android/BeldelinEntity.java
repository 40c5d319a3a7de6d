package com.beldelin.platform.android;

import org.json.JSONObject;

/**
 * A platform user. The String constructor reads a server reply of the form
 * {"retcode":0,"retmsg":"..","data":{"uid","uname","klsso","klperson","mark2","idcard","s","thirdpartydata"}}.
 * A reply that is not JSON gives retcode -1; missing fields are empty strings.
 */
public class BeldelinEntity {
	private int retCode = 0;
	private String retMsg = "";
	private String userId = "";
	private String uname = "";
	private String klsso = "";
	private String klperson = "";
	private String mark2 = "";
	private String idcard = "";
	private String s = "";
	private String thirdPartyData = "";

	public BeldelinEntity() {
	}

	public BeldelinEntity(String json) {
		try {
			JSONObject obj = BeldelinUtil.parseJson(json);
			retCode = obj.optInt("retcode", -1);
			retMsg = obj.optString("retmsg", "");
			JSONObject data = obj.optJSONObject("data");
			if (data != null) {
				userId = data.optString("uid", "");
				uname = data.optString("uname", "");
				klsso = data.optString("klsso", "");
				klperson = data.optString("klperson", "");
				mark2 = data.optString("mark2", "");
				idcard = data.optString("idcard", "");
				s = data.optString("s", "");
				// An object is kept as its JSON text; Beldelin.getPi parses it again.
				thirdPartyData = data.optString("thirdpartydata", "");
			}
		} catch (Exception e) {
			// Not JSON (an HTML error page, an empty or null body).
			retCode = -1;
			retMsg = "Data parse error.";
			BeldelinUtil.logd("BeldelinEntity", "parse error:" + json);
		}
	}

	public int getRetCode() {
		return retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getKLSSO() {
		return klsso;
	}

	public void setKLSSO(String klsso) {
		this.klsso = klsso;
	}

	public String getKLPERSON() {
		return klperson;
	}

	public String getMark2() {
		return mark2;
	}

	public String getIdcard() {
		return idcard;
	}

	public String getS() {
		return s;
	}

	public String getThirdPartyData() {
		return thirdPartyData;
	}
}
