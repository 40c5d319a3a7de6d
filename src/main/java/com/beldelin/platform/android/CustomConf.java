package com.beldelin.platform.android;

import android.text.TextUtils;

/**
 * Conf for a location that BeldelinConf.init does not name. It uses the international (Global)
 * endpoints and takes its language from the location code: the part after the last "-" ("xx-fr"
 * gives "fr"), else the whole code. The first getConf() runs before the params are filled, so the
 * location can be empty; the language is then "en".
 */
final class CustomConf extends BeldelinConf.Global {
	final String location;

	CustomConf(String location) {
		this.location = location == null ? "" : location;
	}

	@Override
	String language() {
		if (TextUtils.isEmpty(location)) {
			return "en";
		}
		String lang = location.substring(location.lastIndexOf('-') + 1);
		return TextUtils.isEmpty(lang) ? "en" : lang;
	}
}
