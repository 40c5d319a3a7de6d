package com.beldelin.platform.android;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Fetches the phone number rules of the conf, a JSON object from calling code to pattern, e.g.
 * {"86":"^86\\d{11}$"}. Each pattern is stored in prefs "beldelin_phone_rules" under its code,
 * then "isSave" is set; BeldelinUtil.getPhoneRegular reads them back.
 */
final class PhoneInfoThread extends Thread {

	final Context context;

	PhoneInfoThread(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		try {
			String url = BeldelinConf.getConf().phoneRulesUrl().build();
			Bundle params = new Bundle();
			params.putInt("Timeout", 5000);
			// A fresh timestamp on every request keeps each GET distinct.
			params.putString("t", System.currentTimeMillis() + "");
			String response = BeldelinUtil.openUrl(url, "GET", params, "");
			BeldelinUtil.logd("beldelin_phone_resp:", response);
			JSONObject rules = BeldelinUtil.parseJson(response);
			Iterator<String> codes = rules.keys();
			while (codes.hasNext()) {
				String code = codes.next();
				BeldelinUtil.savePrefs(context, "beldelin_phone_rules", code, rules.getString(code));
			}
			BeldelinUtil.savePrefs(context, "beldelin_phone_rules", "isSave", "true");
		} catch (Exception e) {
			BeldelinUtil.logd("beldelin_phone_resp:", "error:" + e.getMessage());
		}
	}
}
