package com.beldelin.platform.android.common;

/**
 * IMSI helpers for the carrier (SMS) pay area lookup.
 */
public class ImsiUtil {

	public static boolean isStringEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/**
	 * Maps a China Mobile IMSI (46000 H1H2H3 S ...) to the first seven digits of its phone number,
	 * the number segment that the area lookup is keyed by:
	 * S 5..9 gives 13S 0 H1H2H3, S 0..4 gives 13(S+5) H0 H1H2H3, H0 being the digit after S.
	 * For example 460001237567890 gives 1370123 and 460001230567890 gives 1355123.
	 * Any other IMSI (other carriers, too short, not digits) gives null, and no lookup is made.
	 */
	public static String getLineNumber(String imsi) {
		if (isStringEmpty(imsi) || imsi.length() < 10 || !imsi.startsWith("46000")) {
			return null;
		}
		for (int i = 5; i < 10; i++) {
			if (!Character.isDigit(imsi.charAt(i))) {
				return null;
			}
		}
		String h1h2h3 = imsi.substring(5, 8);
		int s = imsi.charAt(8) - '0';
		if (s >= 5) {
			return "13" + s + "0" + h1h2h3;
		}
		return "13" + (s + 5) + imsi.charAt(9) + h1h2h3;
	}
}
