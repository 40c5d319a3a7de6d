/*
 * Timer task for the stub that fetches the ID-card online value for the entity and saves a numeric
 * reply as the indulgeTime param.
 */
package com.beldelin.platform.android;

import android.text.TextUtils;

import java.util.TimerTask;

class StubIndulgeTimeTask extends TimerTask {

	final BeldelinProxyStubImpl impl;
	final BeldelinEntity entity;

	StubIndulgeTimeTask(BeldelinProxyStubImpl impl, BeldelinEntity entity) {

		this.impl = impl;
		this.entity = entity;
	}

	public void run() {

		BeldelinUtil.logd("BeldelinProxyStubImpl", "setIndulgeTime TimerTask run");
		String url = BeldelinConf.getConf().idCardOnlineUrl().build("&d=1&i=", entity.getIdcard(), "&s=", entity.getS(), "&p=",
				Beldelin.getProductId());
		try {
			String result = BeldelinUtil.openUrl(url, "GET", null, "");
			// Empty or non-digit replies are ignored; a failed request or an int overflow from
			// valueOf is caught and only logged.
			if (!TextUtils.isEmpty(result) && TextUtils.isDigitsOnly(result)) {
				BeldelinConf.setParam("indulgeTime", Integer.valueOf(result));
			}
		} catch (Exception e) {
			BeldelinUtil.logd("BeldelinProxyStubImpl", ":onException:" + e.getMessage());
		}
	}
}
