/*
 * Returns the phone calling codes offered for a server location, each entry a flag emoji joined
 * directly to a "+" code. getPhonecodes picks one of several builders by exact string match. Each
 * builder clears a single shared static list, refills it in a fixed display order and copies it
 * out through toArray. The list is created in the private constructor, so the static builders
 * depend on an instance existing. getPhonecodes guarantees this because it is an instance method.
 */
package com.beldelin.platform.android;

import java.util.ArrayList;
import java.util.List;

public class BeldelinPhoneCodes {
    /**
     * Created on the first getInstance call and returned unchanged on every later one.
     */
    private static BeldelinPhoneCodes instance;
    /**
     * Holds only the entries of the most recent lookup, since every builder clears and refills it.
     */
    private static List<String> phoneCodes;

    /**
     * Private, so the shared list is made exactly once, together with the single instance.
     */
    private BeldelinPhoneCodes() {
        phoneCodes = new ArrayList<String>();
    }

    public static BeldelinPhoneCodes getInstance() {
        if (instance == null) {
            instance = new BeldelinPhoneCodes();
        }
        return instance;
    }

    /**
     * Maps a location to its list of flag-plus-code strings. A null or unlisted location falls back
     * to the China list. Many locations share the same list, so changing one builder affects all
     * of them.
     */
    public String[] getPhonecodes(String location) {

        // The literal is compared first, so a null location never throws and falls through to the
        // final else.
        if ("th".equals(location)) {
            return asiaPacificCodes();

        } else if ("test-en".equals(location)) {

            return asiaPacificCodes();

        } else if ("test".equals(location)) {

            // The "test" location gets the single China entry rather than a regional list.
            return chinaCodes();

        } else if ("test-sgp".equals(location)) {

            // "test-sgp" and "world-sgp" both get the South Asia list.
            return southAsiaCodes();

        } else if ("tw".equals(location)) {

            return taiwanCodes();

        } else if ("my".equals(location)) {
            // The Malaysian keys, like the Thai, Indonesian, Vietnamese and "test-en" ones, all
            // share the Asia-Pacific list.
            return asiaPacificCodes();
        } else if ("my_en".equals(location) || "my-en".equals(location)) {
            return asiaPacificCodes();

        } else if ("jp".equals(location) || "jp2".equals(location)) {
            return japanCodes();

        } else if ("cn".equals(location) || "cn-supercell".equals(location)) {
            return chinaCodes();

        } else if ("th2".equals(location) || "th-en".equals(location)) {
            return asiaPacificCodes();

        } else if ("id".equals(location)) {
            return asiaPacificCodes();

        } else if ("id-en".equals(location)) {
            return asiaPacificCodes();

        } else if ("vn".equals(location) || "vn-mplay8".equals(location)) {
            return asiaPacificCodes();

        } else if ("vn2".equals(location) || "vn-monghiepkhach".equals(location)) {
            return asiaPacificCodes();

        } else if ("vn3".equals(location) || "vn-mobilegame".equals(location)) {
            return asiaPacificCodes();

        } else if ("kr".equals(location)) {
            // "kr" and "world-kr" both yield the single Korean entry.
            return koreaCodes();

        } else if ("ru".equals(location)) {
            // "ru" and "world-ru" both map to the CIS and Middle East list.
            return cisMiddleEastCodes();

        } else if ("eu".equals(location) || "eu-en".equals(location)) {
            // Every key from "eu" through "es", and "world-eu" further down, returns the same
            // European list.
            return europeCodes();

        } else if ("de".equals(location) || "eu-de".equals(location)) {
            return europeCodes();

        } else if ("fr".equals(location) || "eu-fr".equals(location)) {
            return europeCodes();

        } else if ("it".equals(location) || "eu-it".equals(location)) {
            return europeCodes();

        } else if ("tr".equals(location) || "eu-tr".equals(location)) {
            return europeCodes();

        } else if ("pt".equals(location) || "eu-pt".equals(location)) {
            return europeCodes();

        } else if ("pl".equals(location)) {
            return europeCodes();

        } else if ("es".equals(location)) {
            return europeCodes();

        } else if ("br".equals(location)) {
            // "br" and "world-br" share the Latin America list.
            return latinAmericaCodes();

        } else if ("world-tw".equals(location)) {
            return taiwanCodes();
        } else if ("world-kr".equals(location)) {
            return koreaCodes();
        } else if ("world-jp".equals(location)) {
            return japanCodes();
        } else if ("world-ru".equals(location)) {
            return cisMiddleEastCodes();
        } else if ("world-eu".equals(location)) {
            return europeCodes();
        } else if ("world-sgp".equals(location)) {
            return southAsiaCodes();
        } else if ("world-br".equals(location)) {
            return latinAmericaCodes();
        } else if ("world-us".equals(location)) {
            // The only list built inline: two entries that are both "+1", with the flag as the
            // only difference.
            phoneCodes.clear();
            phoneCodes.add("🇺🇸" + "+1");
            phoneCodes.add("🇨🇦" + "+1");
            return toArray();
        } else {
            // Matching is case-sensitive and exact, so "TH" or " th" also land here and get the
            // China entry.
            return chinaCodes();
        }

    }

    private static String[] chinaCodes() {
        phoneCodes.clear();
        // Each flag is a pair of Unicode regional-indicator symbols taking four UTF-16 chars, so
        // "+" starts at index 4 of every entry in these lists.
        phoneCodes.add("🇨🇳" + "+86");
        return toArray();
    }

    /**
     * Eleven entries, in display order rather than numeric order: Malaysia's "+60" comes last.
     */
    private static String[] asiaPacificCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇦🇺" + "+61");
        phoneCodes.add("🇮🇩" + "+62");
        phoneCodes.add("🇵🇭" + "+63");
        phoneCodes.add("🇳🇿" + "+64");
        phoneCodes.add("🇸🇬" + "+65");
        phoneCodes.add("🇹🇭" + "+66");
        phoneCodes.add("🇻🇳" + "+84");
        phoneCodes.add("🇲🇲" + "+95");
        phoneCodes.add("🇰🇭" + "+855");
        phoneCodes.add("🇧🇳" + "+673");
        phoneCodes.add("🇲🇾" + "+60");
        return toArray();
    }

    /**
     * Forty-seven entries, kept in display order rather than sorted by code.
     */
    private static String[] europeCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇱🇺" + "+352");
        phoneCodes.add("🇨🇭" + "+41");
        phoneCodes.add("🇳🇴" + "+47");
        phoneCodes.add("🇮🇪" + "+353");
        phoneCodes.add("🇮🇸" + "+354");
        phoneCodes.add("🇩🇰" + "+45");
        phoneCodes.add("🇸🇪" + "+46");
        phoneCodes.add("🇳🇱" + "+31");
        phoneCodes.add("🇦🇹" + "+43");
        phoneCodes.add("🇫🇮" + "+358");
        phoneCodes.add("🇩🇪" + "+49");
        phoneCodes.add("🇧🇪" + "+32");
        phoneCodes.add("🇫🇷" + "+33");
        phoneCodes.add("🇮🇹" + "+39");
        phoneCodes.add("🇪🇸" + "+34");
        phoneCodes.add("🇬🇷" + "+30");
        phoneCodes.add("🇵🇹" + "+351");
        phoneCodes.add("🇱🇮" + "+423");
        // From here on, the same list continues with codes for African countries.
        phoneCodes.add("🇧🇼" + "+267");
        phoneCodes.add("🇿🇦" + "+27");
        phoneCodes.add("🇦🇴" + "+244");
        phoneCodes.add("🇸🇿" + "+268");
        phoneCodes.add("🇳🇬" + "+234");
        phoneCodes.add("🇨🇬" + "+242");
        phoneCodes.add("🇬🇭" + "+233");
        phoneCodes.add("🇸🇳" + "+221");
        phoneCodes.add("🇲🇱" + "+223");
        phoneCodes.add("🇧🇯" + "+229");
        phoneCodes.add("🇬🇼" + "+245");
        phoneCodes.add("🇧🇫" + "+226");
        phoneCodes.add("🇸🇱" + "+232");
        phoneCodes.add("🇱🇷" + "+231");
        phoneCodes.add("🇳🇪" + "+227");
        phoneCodes.add("🇲🇿" + "+258");
        phoneCodes.add("🇲🇬" + "+261");
        phoneCodes.add("🇹🇬" + "+228");
        phoneCodes.add("🇬🇦" + "+241");
        phoneCodes.add("🇨🇲" + "+237");
        phoneCodes.add("🇷🇼" + "+250");
        phoneCodes.add("🇿🇲" + "+260");
        phoneCodes.add("🇿🇼" + "+263");
        phoneCodes.add("🇲🇼" + "+265");
        phoneCodes.add("🇲🇺" + "+230");
        phoneCodes.add("🇸🇨" + "+248");
        phoneCodes.add("🇹🇿" + "+255");
        phoneCodes.add("🇰🇪" + "+254");
        phoneCodes.add("🇺🇬" + "+256");
        return toArray();
    }

    /**
     * Thirty-four entries, again in display order.
     */
    private static String[] latinAmericaCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇧🇷" + "+55");
        phoneCodes.add("🇲🇽" + "+52");
        phoneCodes.add("🇨🇴" + "+57");
        phoneCodes.add("🇦🇷" + "+54");
        phoneCodes.add("🇵🇪" + "+51");
        phoneCodes.add("🇻🇪" + "+58");
        phoneCodes.add("🇨🇱" + "+56");
        phoneCodes.add("🇬🇹" + "+502");
        phoneCodes.add("🇪🇨" + "+593");
        phoneCodes.add("🇧🇴" + "+591");
        // Caribbean codes under the North American plan are written as "+1" joined to a
        // three-digit area code, e.g. "+1849", with no separator between them.
        phoneCodes.add("🇩🇴" + "+1849");
        phoneCodes.add("🇭🇳" + "+504");
        phoneCodes.add("🇵🇾" + "+595");
        phoneCodes.add("🇸🇻" + "+503");
        phoneCodes.add("🇳🇮" + "+505");
        phoneCodes.add("🇨🇷" + "+506");
        phoneCodes.add("🇵🇦" + "+507");
        phoneCodes.add("🇺🇾" + "+598");
        phoneCodes.add("🇨🇻" + "+238");
        phoneCodes.add("🇨🇺" + "+53");
        phoneCodes.add("🇭🇹" + "+509");
        phoneCodes.add("🇬🇫" + "+594");
        phoneCodes.add("🇯🇲" + "+1876");
        phoneCodes.add("🇹🇹" + "+1868");
        phoneCodes.add("🇧🇸" + "+1242");
        phoneCodes.add("🇬🇩" + "+1473");
        phoneCodes.add("🇦🇬" + "+1268");
        phoneCodes.add("🇧🇲" + "+1441");
        phoneCodes.add("🇰🇾" + "+1345");
        phoneCodes.add("🇻🇬" + "+1284");
        phoneCodes.add("🇦🇮" + "+1264");
        phoneCodes.add("🇲🇸" + "+1664");
        phoneCodes.add("🇦🇼" + "+297");
        phoneCodes.add("🇸🇷" + "+597");
        return toArray();
    }

    /**
     * Forty entries; "+7" appears twice, once for Russia and once for Kazakhstan, so a code alone
     * does not pick out a single entry.
     */
    private static String[] cisMiddleEastCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇷🇺" + "+7");
        phoneCodes.add("🇹🇷" + "+90");
        phoneCodes.add("🇰🇿" + "+7");
        phoneCodes.add("🇦🇿" + "+994");
        phoneCodes.add("🇹🇲" + "+993");
        phoneCodes.add("🇦🇲" + "+374");
        phoneCodes.add("🇰🇬" + "+996");
        phoneCodes.add("🇲🇳" + "+976");
        phoneCodes.add("🇨🇾" + "+357");
        phoneCodes.add("🇧🇾" + "+375");
        phoneCodes.add("🇺🇦" + "+380");
        phoneCodes.add("🇲🇩" + "+373");
        phoneCodes.add("🇸🇮" + "+386");
        phoneCodes.add("🇨🇿" + "+420");
        phoneCodes.add("🇪🇪" + "+372");
        phoneCodes.add("🇸🇰" + "+421");
        phoneCodes.add("🇱🇹" + "+370");
        phoneCodes.add("🇱🇻" + "+371");
        phoneCodes.add("🇭🇺" + "+36");
        phoneCodes.add("🇵🇱" + "+48");
        phoneCodes.add("🇭🇷" + "+385");
        phoneCodes.add("🇷🇴" + "+40");
        phoneCodes.add("🇧🇬" + "+359");
        phoneCodes.add("🇦🇱" + "+355");
        phoneCodes.add("🇮🇱" + "+972");
        phoneCodes.add("🇯🇴" + "+962");
        phoneCodes.add("🇱🇧" + "+961");
        phoneCodes.add("🇧🇭" + "+973");
        phoneCodes.add("🇰🇼" + "+965");
        phoneCodes.add("🇴🇲" + "+968");
        phoneCodes.add("🇶🇦" + "+974");
        phoneCodes.add("🇸🇦" + "+966");
        phoneCodes.add("🇾🇪" + "+967");
        phoneCodes.add("🇪🇬" + "+20");
        phoneCodes.add("🇩🇿" + "+213");
        phoneCodes.add("🇹🇩" + "+235");
        phoneCodes.add("🇲🇷" + "+222");
        phoneCodes.add("🇲🇦" + "+212");
        phoneCodes.add("🇸🇩" + "+249");
        phoneCodes.add("🇹🇳" + "+216");
        return toArray();
    }

    /**
     * Nineteen entries; nine of the eleven Asia-Pacific codes also appear here, so one country can
     * sit in more than one list.
     */
    private static String[] southAsiaCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇮🇳" + "+91");
        phoneCodes.add("🇵🇰" + "+92");
        phoneCodes.add("🇺🇿" + "+998");
        phoneCodes.add("🇳🇵" + "+977");
        phoneCodes.add("🇱🇰" + "+94");
        phoneCodes.add("🇧🇹" + "+975");
        phoneCodes.add("🇧🇳" + "+673");
        phoneCodes.add("🇰🇭" + "+855");
        phoneCodes.add("🇲🇾" + "+60");
        phoneCodes.add("🇵🇭" + "+63");
        phoneCodes.add("🇸🇬" + "+65");
        phoneCodes.add("🇹🇭" + "+66");
        phoneCodes.add("🇧🇩" + "+880");
        phoneCodes.add("🇲🇲" + "+95");
        phoneCodes.add("🇦🇺" + "+61");
        phoneCodes.add("🇫🇯" + "+679");
        phoneCodes.add("🇳🇿" + "+64");
        phoneCodes.add("🇵🇬" + "+675");
        phoneCodes.add("🇫🇲" + "+691");
        return toArray();
    }

    /**
     * One entry, returned for "jp", "jp2" and "world-jp".
     */
    private static String[] japanCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇯🇵" + "+81");
        return toArray();
    }

    /**
     * Three entries, returned for "tw" and "world-tw".
     */
    private static String[] taiwanCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇹🇼" + "+886");
        phoneCodes.add("🇭🇰" + "+852");
        phoneCodes.add("🇲🇴" + "+853");
        return toArray();
    }

    private static String[] koreaCodes() {
        phoneCodes.clear();
        phoneCodes.add("🇰🇷" + "+82");
        return toArray();
    }

    /**
     * Copies the list into a new array of exactly its size, so an array already returned keeps its
     * contents when the next call clears the shared list.
     */
    private static String[] toArray() {
        return phoneCodes.toArray(new String[phoneCodes.size()]);
    }
}
