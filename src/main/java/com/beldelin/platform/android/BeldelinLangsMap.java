package com.beldelin.platform.android;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Turns the language name a game passes to Beldelin.setLang into the language code that
 * BeldelinLang.getInstance picks its pack by. A name is an English language name ("Korean",
 * "Traditional Chinese") or one of the codes themselves ("ko", "zh-tw"), in any case.
 */
final class BeldelinLangsMap {
	private static final BeldelinLangsMap instance = new BeldelinLangsMap();

	private final Map<String, String> codes = new HashMap<String, String>();

	private BeldelinLangsMap() {
		// Every code BeldelinLang.getInstance knows stands for itself.
		for (String code : new String[] { "en", "tw", "zh-tw", "kr", "ko", "jp", "ja", "vn",
				"vi", "cn", "zh-cn", "id", "th", "de", "fr", "it", "ru", "tr", "pt", "ar", "nl",
				"es", "pl" }) {
			codes.put(code, code);
		}
		codes.put("english", "en");
		codes.put("traditional chinese", "zh-tw");
		codes.put("simplified chinese", "zh-cn");
		// The mainland pack (ChineseLang), which the China conf uses; it also has the real-name texts.
		codes.put("chinese", "cn");
		codes.put("korean", "ko");
		codes.put("japanese", "ja");
		codes.put("vietnamese", "vi");
		codes.put("indonesian", "id");
		codes.put("thai", "th");
		codes.put("german", "de");
		codes.put("french", "fr");
		codes.put("italian", "it");
		codes.put("russian", "ru");
		codes.put("turkish", "tr");
		codes.put("portuguese", "pt");
		codes.put("arabic", "ar");
		codes.put("dutch", "nl");
		codes.put("spanish", "es");
		codes.put("polish", "pl");
	}

	static BeldelinLangsMap getInstance() {
		return instance;
	}

	/**
	 * Returns the language code for the name. A name the table does not hold is returned
	 * unchanged, so the server still gets what the game asked for and BeldelinLang falls back to
	 * English; null stays null, which clears the language param.
	 */
	String getBeldelinLangCode(String name) {
		if (name == null) {
			return null;
		}
		String code = codes.get(name.trim().toLowerCase(Locale.US));
		return code != null ? code : name;
	}
}
