package com.beldelin.platform.android;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Turns the location name a game passes to Beldelin.setLocation into the location code that
 * BeldelinConf.init picks the region conf by. A name is an English region name ("Korea",
 * "Europe") or one of the codes themselves ("kr", "world-tw"), in any case. The conf is chosen
 * only when BeldelinConf.init runs, so a location set after init changes the URL params only.
 */
final class BeldelinLocationsMap {
	private static final BeldelinLocationsMap instance = new BeldelinLocationsMap();

	private final Map<String, String> codes = new HashMap<String, String>();

	private BeldelinLocationsMap() {
		// Every code BeldelinConf.init knows stands for itself.
		for (String code : new String[] { "world-tw", "world-kr", "world-jp", "world-ru",
				"world-eu", "world-sgp", "world-br", "world-us", "test", "test-v7", "test-en",
				"test-sgp", "tw", "tw-upgame", "jp", "jp2", "cn", "cn-supercell", "th", "th2",
				"th-en", "id", "id-en", "vn", "vn-mplay8", "vn3", "vn-mobilegame", "kr", "ru", "eu",
				"eu-en", "de", "eu-de", "fr", "eu-fr", "it", "eu-it", "tr", "eu-tr", "pt", "eu-pt",
				"pl", "es", "br", "projectb", "projectb-", "projectb-hk", "projectb-eu",
				"projectb-id", "projectb-jp" }) {
			codes.put(code, code);
		}
		codes.put("global", "world-us");
		codes.put("taiwan", "tw");
		codes.put("japan", "jp");
		codes.put("china", "cn");
		codes.put("thailand", "th");
		codes.put("indonesia", "id");
		codes.put("vietnam", "vn");
		codes.put("korea", "kr");
		codes.put("russia", "ru");
		codes.put("europe", "eu");
		codes.put("germany", "de");
		codes.put("france", "fr");
		codes.put("italy", "it");
		codes.put("turkey", "tr");
		codes.put("portugal", "pt");
		codes.put("poland", "pl");
		codes.put("spain", "es");
		codes.put("brazil", "br");
	}

	static BeldelinLocationsMap getInstance() {
		return instance;
	}

	/**
	 * Returns the location code for the name. A name the table does not hold is returned
	 * unchanged, so BeldelinConf.init gives it its CustomConf; null stays null, which clears the
	 * location param.
	 */
	String getBeldelinLocationCode(String name) {
		if (name == null) {
			return null;
		}
		String code = codes.get(name.trim().toLowerCase(Locale.US));
		return code != null ? code : name;
	}
}
