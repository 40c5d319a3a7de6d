/*
 * Checks two mappings. A language name given to Beldelin.setLang picks a BeldelinLang subclass
 * through getInstance, and a name with no pack falls back to the base class. A location name given
 * to setLocation is turned by BeldelinConf.init into a location code and a conf class. The lang
 * and conf helpers set the static name, read back the singleton and assert its class before the
 * test checks any strings. The @After hook resets both names between tests.
 */
package com.beldelin.platform.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's language and location names through Beldelin.setLang / setLocation. */
@RunWith(RobolectricTestRunner.class)
public class LangTest {
	@After
	public void clearNames() {
		// The params are static and outlive the test; SDK init then takes the manifest's defaults again.
		Beldelin.setLang(null);
		Beldelin.setLocation(null);
	}

	/**
	 * assertSame takes the requested name as its failure message, so a wrong mapping reports which
	 * name went astray.
	 */
	private static BeldelinLang lang(String name, Class<?> pack) {
		Beldelin.setLang(name);
		BeldelinLang lang = BeldelinLang.getInstance();
		assertSame(name, pack, lang.getClass());
		return lang;
	}

	@Test
	public void setLangGivesThatPackWithEnglishForWhatItLeavesOut() {
		BeldelinLang korean = lang("Korean", BeldelinLang.KoreanLang.class);
		assertEquals("정식 계정 연동", korean.bindAccountButton());
		// Korean has no text of its own for this message, so it gives the same text as a fresh
		// base instance.
		assertEquals(new BeldelinLang().fbAuthFailedMsg(), korean.fbAuthFailedMsg());
		// Names arrive in mixed forms, such as a lower-case word, a two-letter code or a
		// capitalised word, and each one still reaches its pack.
		assertEquals("ยกเลิกแก้ไข", lang("thai", BeldelinLang.BeldelinLangTh.class).changePasswordCancelButton());
		assertEquals("Акк.привязка", lang("ru", BeldelinLang.RussianStrings.class).bindOfficialAccountTitle());
		assertEquals("التاكيد", lang("Arabic", BeldelinLang.ArabicLang.class).userCode());
		// A name with no pack yields the base class itself.
		assertEquals("Agree", lang("Klingon", BeldelinLang.class).agreeButton());
		BeldelinLang portuguese = lang("pt", BeldelinLang.PortugueseLang.class);
		assertEquals("Conta", portuguese.bindAccountLabel());
		assertEquals("Senha", portuguese.bindPasswordLabel());
		assertEquals("Por favor insira o código de verificação", portuguese.verificationCodeHint());
	}

	/**
	 * init must run after setLocation for the conf to be rebuilt. The third argument is the code
	 * getLocation must then report, which can differ from the name given.
	 */
	private static BeldelinConf conf(String name, Class<?> conf, String code) {
		Beldelin.setLocation(name);
		BeldelinConf.init();
		assertSame(name, conf, BeldelinConf.getConf().getClass());
		assertEquals(code, Beldelin.getLocation());
		return BeldelinConf.getConf();
	}

	@Test
	public void setLocationGivesTheCodeConfInitTurnsIntoItsConf() {
		assertEquals("kr", conf("Korea", BeldelinConf.Korea.class, "kr").language());
		// world-xx is not kept: the code becomes world-us and the WorldUs conf is chosen.
		conf("world-xx", BeldelinConf.WorldUs.class, "world-us");
		// A name the SDK does not know is kept unchanged and gets CustomConf, here with language
		// fr.
		assertEquals("fr", conf("xx-fr", CustomConf.class, "xx-fr").language());
		assertEquals("en", conf("", CustomConf.class, "").language());
		// getPhonecodes returns an array, and the check needs only the +60 entry to be in it.
		assertTrue(Arrays.asList(BeldelinPhoneCodes.getInstance().getPhonecodes("my")).contains("🇲🇾+60"));
	}
}
