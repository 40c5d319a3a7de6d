/*
 * Supplies the fixed texts for the sign-in, registration, account-binding, password,
 * legal-consent, update and account-cancellation screens, one getter per text with no arguments,
 * for eighteen languages plus a default. BeldelinLang holds the default texts, mostly English.
 * Each static nested subclass overrides some or all getters for one language, and any getter a
 * subclass leaves alone returns the base literal. getInstance lowercases the code from
 * Beldelin.getLang(), maps it to a subclass and caches that pack in a static field with the code,
 * rebuilding only when the code changes. The getters keep no state, so once callers hold a pack
 * they may call them in any order.
 */
package com.beldelin.platform.android;

import java.util.Locale;

/**
 * Serves as both the factory and the default pack. getInstance falls back to a plain BeldelinLang,
 * so this class stays concrete and keeps its implicit no-argument constructor, which every
 * subclass also uses when getInstance calls new. Twelve of its instance getters are public and the
 * rest are package-private. The two static texts near the top sit outside the override mechanism
 * altogether.
 */
public class BeldelinLang {

    /**
     * The single cached pack, shared by every caller. It is null until the first getInstance call.
     * After that it holds the object built for the last language code that did not match the
     * cache. A caller that kept a reference from before a language switch keeps using the old
     * pack, because the switch replaces this field and leaves earlier objects as they were.
     */
    private static BeldelinLang instance;

    /**
     * The lowercased code this pack was built for, compared by getInstance to decide whether the
     * cache can be reused. The "en" initializer is only a default, because getInstance overwrites
     * it right after construction. A pack built for an unmatched code such as "xx" therefore
     * stores "xx", and a later "en" call builds a fresh base pack instead of reusing that one.
     */
    String language = "en";

    /**
     * Returns the language pack for the current platform language. The cached
     * instance is reused while the language code stays the same.
     */
    public static BeldelinLang getInstance() {
        // Lowercasing uses Locale.US so codes compare the same way under every device locale.
        // Under a Turkish default locale, for example, "ID" would lower to a dotless-i form and
        // miss the Indonesian branch. Beldelin.getLang() must not return null here, or toLowerCase
        // throws.
        String lang = Beldelin.getLang().toLowerCase(Locale.US);
        // The cached pack is reused only when its stored code equals the new code exactly. Aliases
        // count as different codes, so switching from "kr" to "ko" falls through and builds a
        // second KoreanLang, even though both codes produce the same texts. On the very first call
        // instance is null, and the null check stops the comparison from throwing.
        if (null != instance && instance.language.equals(lang)) {
            // Returning early skips the reassignment of language below, which already equals lang
            // on this path.
            return instance;
        } else if ("tw".equals(lang) || "zh-tw".equals(lang)) {
            // "tw" and "zh-tw" both land here, and because of the lowercasing an input of "ZH-TW"
            // matches too. Only these exact spellings match. For example "zh_TW", with an
            // underscore, lowers to "zh_tw", matches no branch and gets the base pack with English
            // texts.
            instance = new TraditionalChineseLang();
        } else if ("kr".equals(lang) || "ko".equals(lang)) {
            // This branch and the next two each accept two codes: the ISO 3166 country code ("kr",
            // "jp", "vn") and the ISO 639-1 language code ("ko", "ja", "vi"). Either one reaches
            // the same class, although the cache still treats the two as distinct.
            instance = new KoreanLang();
        } else if ("jp".equals(lang) || "ja".equals(lang)) {
            instance = new JapaneseLang();
        } else if ("vn".equals(lang) || "vi".equals(lang)) {
            // The Vietnamese pack is BeldelinLangVi. Like BeldelinLangTh and
            // TraditionalChineseLang it is not declared final, while every other class constructed
            // in this chain is final.
            instance = new BeldelinLangVi();
        } else if ("cn".equals(lang)) {
            // "cn" and "zh-cn" are separate branches that build different classes, and the texts
            // differ. For example, registerAccountLabel is "账号:" with a colon in ChineseLang and
            // "账号" without one in SimplifiedChineseLang. A bare "zh" matches neither branch and
            // yields the base pack.
            instance = new ChineseLang();
        } else if ("zh-cn".equals(lang)) {
            instance = new SimplifiedChineseLang();
        } else if ("id".equals(lang)) {
            // Only the exact code "id" reaches IndonesianLang. Any other spelling, such as "in" or
            // "id-id", falls through to the base pack.
            instance = new IndonesianLang();
        } else if ("th".equals(lang)) {
            instance = new BeldelinLangTh();
        } else if ("de".equals(lang)) {
            instance = new GermanLang();
        } else if ("fr".equals(lang)) {
            instance = new FrenchLang();
        } else if ("it".equals(lang)) {
            instance = new ItalianLang();
        } else if ("ru".equals(lang)) {
            instance = new RussianStrings();
        } else if ("tr".equals(lang)) {
            instance = new TurkishLang();
        } else if ("pt".equals(lang)) {
            instance = new PortugueseLang();
        } else if ("ar".equals(lang)) {
            instance = new ArabicLang();
        } else if ("nl".equals(lang)) {
            instance = new DutchLang();
        } else if ("es".equals(lang)) {
            instance = new SpanishLang();
        }  else if ("pl".equals(lang)) {
            instance = new PolishLang();
        } else   {
            // This is the fallback for every code not listed above, including "en", "zh", "es-mx"
            // and region-qualified forms such as "de-de". All of them get the base pack with its
            // default texts.
            instance = new BeldelinLang();
        }
        // Stamps the new pack with the code that selected it. Without this step the next call
        // would compare against the "en" default and, for any code other than "en", build a new
        // pack every time. For example, two calls with "de" would build two GermanLang objects.
        instance.language = lang;
        // The freshly built pack is returned and is now also the cached one, so the next call with
        // the same code takes the early return above.
        return instance;
    }

    /**
     * Static, so no pack can override it. A static method with the same signature in a subclass
     * would only hide it, and a call through BeldelinLang still reaches this one. Every language
     * therefore gets this English text, whatever getInstance returns.
     */
    static String signedInWithGoogle() {
        return "You are signed in with Google.";
    }

    /**
     * Also static and shared by all languages, like signedInWithGoogle. Calling it on the pack
     * from getInstance still runs this method, because static calls are bound to the declared
     * type, not to the object.
     */
    static String signOut() {
        return "Sign Out";
    }

    /**
     * Package-private instance getters like this one are the texts each language can replace. A
     * call on the pack from getInstance runs the subclass version when one exists and this literal
     * otherwise. Package-private methods can be overridden only by classes in the same package,
     * which all the nested packs here are.
     */
    String guestLoginButton() {
        return "Guest Login";
    }

    /**
     * Three base getters return "Register": this one, loginRegisterButton and
     * registerOptionButton. Packs are free to split them. GermanLang, for example, gives
     * "Registrieren" to the first two and the short "Registr." to the option button, so each
     * screen must call the getter for its own button, not a look-alike.
     */
    String registerButton() {
        return "Register";
    }

    /**
     * Labels in the base pack are empty strings, while the matching hints carry the words. The
     * nine labels registerAccountLabel, registerPasswordLabel, registerEmailLabel,
     * oldPasswordLabel, newPasswordLabel, bindAccountLabel, bindPasswordLabel, loginAccountLabel
     * and loginPasswordLabel all return empty here. The three Chinese packs fill in all nine, and
     * PortugueseLang fills in only the two bind labels. A pack that does not override a label
     * inherits this empty value.
     */
    String registerAccountLabel() {
        return "";
    }

    /**
     * The three account inputs are worded separately even in the base pack. This hint offers
     * "Email/Username", bindAccountHint asks only for "Email" and loginAccountHint only for
     * "Username". Reusing one getter for another input would change the wording shown.
     */
    String registerAccountHint() {
        return "Email/Username";
    }

    String registerPasswordLabel() {
        return "";
    }

    /**
     * registerPasswordHint, bindPasswordHint and loginPasswordHint all return "Password" in the
     * base pack. Several packs keep the three equal in their own overrides, so a wording change
     * has to be made in each pack and for each of the three getters.
     */
    String registerPasswordHint() {
        return "Password";
    }

    String registerEmailLabel() {
        return "";
    }

    /**
     * The word optional is only text. This class checks nothing, so whether an email may really be
     * left blank depends on the code that reads the form, not on this getter.
     */
    String registerEmailHint() {
        return "Email (optional)";
    }

    String termsAgreementPrefix() {
        return "I have read and agree to";
    }

    /**
     * FrenchLang and ItalianLang override neither this getter, termsAgreementPrefix nor
     * acceptTermsFirstMessage, so under "fr" and "it" these three return the English texts here.
     * TurkishLang, RussianStrings and GermanLang override all three with empty strings. A change
     * to these base sentences therefore reaches French and Italian but not those three packs.
     */
    String termsLinkText() {
        return "Terms of Service and Privacy Policy";
    }

    /**
     * This sentence is the third of the terms texts described at termsLinkText, so it stays
     * English in the French and Italian packs as well.
     */
    String acceptTermsFirstMessage() {
        return "Please read and accept the Terms of Service and Privacy Policy first.";
    }

    /**
     * Only BeldelinLangVi returns the same literal for backButton as for its cancel getters. Every
     * other pack, and the base, keeps a distinct back word, so a screen that offers both Back and
     * Cancel buttons shows two identical labels only in Vietnamese.
     */
    String backButton() {
        return "Back";
    }

    /**
     * The base pack uses "Submit" for submitButton, changePasswordSubmitButton and bindSubmit
     * alike. Packs may diverge. PolishLang gives submitButton and bindSubmit one literal and
     * changePasswordSubmitButton another, so the three getters are not interchangeable.
     */
    String submitButton() {
        return "Submit";
    }

    /**
     * The 6-20 letters-and-digits rule is only stated here as text, and this class enforces
     * nothing. Most packs restate the numbers in their own wrongPasswordMessage, so if the
     * accepted length changes, each of those overrides needs editing as well as this one.
     */
    String wrongPasswordMessage() {
        return "Incorrect password. Only letters and numbers of 6-20 characters allowed.";
    }

    /**
     * No subclass overrides emptyPasswordTip, so every language, the Chinese packs included,
     * returns this English sentence.
     */
    String emptyPasswordTip() {
        return "Please enter your password.";
    }

    /**
     * Ends with a colon, unlike the empty label getters above. claimAccountLabel returns the same
     * "Account:" here, but it is a separate getter that most packs word differently.
     */
    String accountLabel() {
        return "Account:";
    }

    String changeAccountButton() {
        return "Change Account";
    }

    /**
     * Three ASCII periods form the ellipsis here. SpanishLang and PortugueseLang end theirs with
     * the single ellipsis character instead, so the Spanish and Portuguese strings are two chars
     * shorter than an equivalent three-period spelling.
     */
    String enteringGameText() {
        return "Entering the game...";
    }

    String bindAccountButton() {
        return "Bind Account";
    }

    /**
     * changePasswordButton and changePasswordTitle differ in the base pack ("Change Password" and
     * "Change Account Password"), but KoreanLang returns identical text for both. A layout that
     * relies on the title being longer than the button cannot assume that.
     */
    String changePasswordButton() {
        return "Change Password";
    }

    String changePasswordTitle() {
        return "Change Account Password";
    }

    String oldPasswordLabel() {
        return "";
    }

    String oldPasswordHint() {
        return "Old password";
    }

    String newPasswordLabel() {
        return "";
    }

    String newPasswordHint() {
        return "New password";
    }

    String versionUpdateNoteTitle() {
        return "Version Update Note";
    }

    /**
     * Unlike the other base getters, this one, the next four, realNameNotice and realNameTitle are
     * written as backslash-u Unicode escapes rather than English. The compiler turns each escape
     * into one char before parsing, so the value does not depend on the file's encoding.
     * ChineseLang is the only pack that overrides these seven getters. Every other pack, the base
     * included, returns these escaped literals.
     */
    String realNameHint() {
        return "\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d";
    }

    String idNumberHint() {
        return "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7";
    }

    String invalidRealNameMessage() {
        return "\u8bf7\u8f93\u5165\u6b63\u786e\u59d3\u540d";
    }

    String invalidIdNumberMessage() {
        return "\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7";
    }

    String realNameRequiredMessage() {
        return "\u767b\u5f55\u5931\u8d25\uff0c\u9700\u8981\u5b9e\u540d\u8ba4\u8bc1";
    }

    /**
     * The literal contains a backslash-n escape, so the text holds a line feed and splits into two
     * lines wherever it is shown as is. ChineseLang's override keeps that line feed at the same
     * place.
     */
    String realNameNotice() {
        return "\u6839\u636e\u300a\u7f51\u7edc\u6e38\u620f\u7ba1\u7406\u6682\u884c\u529e\u6cd5\u300b\n\u7528\u6237\u9700\u8981\u4f7f\u7528\u6709\u6548\u8eab\u4efd\u8bc1\u4ef6\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1";
    }

    /**
     * Only SpanishLang, PortugueseLang and KoreanLang override googleSignInButton. Every other
     * pack, the three Chinese ones included, returns this English label, so a wording change here
     * shows up in fifteen languages.
     */
    String googleSignInButton() {
        return "Sign in with Google";
    }

    String legalTitle() {
        return "Legal & Privacy";
    }

    /**
     * The quotes around Agree are escaped with backslashes so they do not end the literal. The
     * quoted word matches agreeButton, which returns "Agree" in this pack. Most packs keep that
     * match in their own notice, so renaming the button means editing the notice text in the same
     * pack.
     */
    String legalNotice() {
        return "Before you use our services, please read carefully and fully understand the game Terms of Service, Privacy Policy, and Data Protection Policy. At the same time, you should pay special attention to the clauses in the aforementioned agreement that exempt or limit our liability, the clauses that restrict your rights, and the clauses stipulating dispute resolution and jurisdiction. If you have read and agreed to the game Terms of Service, Privacy Policy, and Data Protection Policy in detail, please tap \"Agree\" to start using our services. If you refuse, you will not be able to enter the game.";
    }

    String refuseButton() {
        return "Refuse";
    }

    String agreeButton() {
        return "Agree";
    }

    String termsIntro() {
        return "The terms are as follows";
    }

    /**
     * The three link texts (terms of service, privacy policy, data protection policy) are separate
     * from termsLinkText, which names two documents in one string. Changing one of them does not
     * update the combined text.
     */
    String termsOfServiceLink() {
        return "Terms of Service";
    }

    String privacyPolicyLink() {
        return "Privacy Policy";
    }

    String dataProtectionPolicyLink() {
        return "Data Protection Policy";
    }

    String confirmNewPasswordHint() {
        return "Re-enter new password";
    }

    /**
     * "Cancel" comes from three base getters: this one, bindCancelButton and cancel(). Only
     * cancel() is public, so code outside the package can reach just that one, even though packs
     * usually translate all three alike.
     */
    String changePasswordCancelButton() {
        return "Cancel";
    }

    String changePasswordSubmitButton() {
        return "Submit";
    }

    String passwordChangedMessage() {
        return "Password changed";
    }

    String bindOfficialAccountTitle() {
        return "Bind an official account";
    }

    String bindAccountLabel() {
        return "";
    }

    String bindAccountHint() {
        return "Email";
    }

    String bindPasswordLabel() {
        return "";
    }

    String bindPasswordHint() {
        return "Password";
    }

    String bindConfirmPasswordHint() {
        return "Re-enter your password";
    }

    String bindCancelButton() {
        return "Cancel";
    }

    String accountBoundMessage() {
        return "Account bound";
    }

    String verificationCodeHint() {
        return "Please input the verification cod";
    }

    String bindMobileTitle() {
        return "Bind to Mob";
    }

    String mobileLabel() {
        return "Mob:";
    }

    String mobileHint() {
        return "Mob";
    }

    String nextButton() {
        return "Next";
    }

    String invalidNumberMessage() {
        return "Illegal number";
    }

    String bindMobileReminder() {
        return "To keep your account safe, bind to mob ASAP.";
    }

    String bindGuestFirstMessage() {
        return "Bind your guest account first to login.";
    }

    /**
     * The base codeLabel keeps a space after its colon ("Code: "), while claimAccountLabel and
     * claimPasswordLabel end right at the colon. Text appended to these prefixes therefore sits
     * differently after each one.
     */
    String codeLabel() {
        return "Code: ";
    }

    /**
     * Most packs override fillInButton, but PolishLang, DutchLang, ArabicLang and GermanLang do
     * not, so those four return this English "Fill in".
     */
    String fillInButton() {
        return "Fill in";
    }

    /**
     * Matches accountLabel in the base pack, yet most packs reword the claim label toward a user
     * name, for example "Nombre de Usuario:" in Spanish and "Kullanıcı İsmi:" in Turkish. The two
     * getters cannot stand in for each other.
     */
    String claimAccountLabel() {
        return "Account:";
    }

    String claimPasswordLabel() {
        return "Password:";
    }

    String claimButton() {
        return "Claim";
    }

    String realNameTitle() {
        return "\u5b9e\u540d\u8ba4\u8bc1";
    }

    /**
     * DutchLang and FrenchLang both return "Exit" from their own overrides. A change to this base
     * literal therefore does not reach them; each one has to be edited separately.
     */
    String exitButton() {
        return "Exit";
    }

    /**
     * Public getters like this one can be called from outside the package. The package-private
     * ones are reachable only from classes in com.beldelin.platform.android.
     */
    public String bindSubmit() {
        // The twelve public getters of the base pack are bindSubmit, cancel, destroyNotice,
        // destroyTitle, fbAuthFailedMsg, ggAuthFailedMsg, loading, loginNotice, notSupport, ok,
        // readed and userCode. Every other instance getter is package-private.
        return "Submit";
    }

    String updateButton() {
        return "Update";
    }

    public String cancel() {
        return "Cancel";
    }

    /**
     * KoreanLang returns the same literal here as from its cancel(), while the other packs, like
     * the base, mention the update in this text. Checking which button was pressed by comparing
     * label text would mix the two up in Korean.
     */
    String cancelUpdateButton() {
        return "Cancel Update";
    }

    /**
     * The agree step is written into the sentence itself, not taken from agreeButton. Most packs
     * keep the button word inside their own destroyNotice, so renaming the button needs this
     * sentence edited as well.
     */
    public String destroyNotice() {
        return "You are now applying for account cancellation, after cancellation your game progress cannot be restored anymore, please confirm and tap agree to process your application for cancellation.";
    }

    public String destroyTitle() {
        return "Account Cancellation";
    }

    String updateErrorTitle() {
        return "Update Error";
    }

    String closePaymentPrompt() {
        return "Close the payment page?";
    }

    /**
     * No pack overrides fbAuthFailedMsg, so every language returns this English message. The same
     * holds for ggAuthFailedMsg below. Both are public and can be called from outside the package.
     */
    public String fbAuthFailedMsg() {
        return "Facebook authorization failed, please try to re-login to Facebook account for authorization or try again later.";
    }

    String cancelLoginPrompt() {
        return "Are you sure you want to cancel logging in?";
    }

    public String ggAuthFailedMsg() {
        return "Google authorization failed, please try to re-login to Google account for authorization or try again later.";
    }

    String networkErrorMessage() {
        return "Failed to connect to network.";
    }

    String signInCanceledMessage() {
        return "Sign In Canceled";
    }

    String signedInMessage() {
        return "Signed in";
    }

    /**
     * loginTitle and loginButton both return "Sign In", while signInOptionButton says "Sign in"
     * with a lower-case i. The three are separate getters, and packs such as FrenchLang and
     * GermanLang choose their texts independently.
     */
    String loginTitle() {
        return "Sign In";
    }

    String loginAccountLabel() {
        return "";
    }

    /**
     * Three ASCII periods again. JapaneseLang returns the English word in lower case with a single
     * ellipsis character, and BeldelinLangVi returns this same English text from its own override,
     * so neither follows later edits here.
     */
    public String loading() {
        return "Loading...";
    }

    /**
     * The 30-day period exists only as text. Every pack's loginNotice repeats the number 30, so a
     * change to the period means editing each override as well as this one.
     */
    public String loginNotice() {
        return "You already applied for account cancellation. If you want to continue the cancellation process, do not log into the game for 30 days. Tap OK to exit the game, or tap Cancel to enter the game.";
    }

    String loginAccountHint() {
        return "Username";
    }

    String loginPasswordLabel() {
        return "";
    }

    public String notSupport() {
        return "Device does not support this function. Please register or login.";
    }

    String loginPasswordHint() {
        return "Password";
    }

    /**
     * The base pack answers "Okay". Some packs use a Latin short form instead: FrenchLang returns
     * "OK", and PortugueseLang, BeldelinLangVi and IndonesianLang return "Ok". Code comparing
     * against one fixed spelling would miss the others.
     */
    public String ok() {
        return "Okay";
    }

    String loginButton() {
        return "Sign In";
    }

    String loginRegisterButton() {
        return "Register";
    }

    /**
     * Returns the same "Guest Login" as guestLoginButton. GermanLang also keeps the two identical,
     * while ChineseLang gives them different words, so each screen has to call its own getter.
     */
    String loginGuestButton() {
        return "Guest Login";
    }

    public String readed() {
        return "I've read and accepted";
    }

    /**
     * KoreanLang overrides this with an empty string, so in Korean nothing appears through this
     * getter. The other packs return a label ending in a colon.
     */
    String otherAccountLabel() {
        return "Other Account:";
    }

    String forgotPasswordLink() {
        return "Forgot password";
    }

    /**
     * Shown when the password recovery page reports its result (-10). No pack translates it, so
     * every language shows this text.
     */
    String findPasswordResultTip() {
        return "Password recovery complete. Please sign in again.";
    }

    /**
     * ChineseLang does not override this, so the "cn" pack returns this English label, while
     * SimplifiedChineseLang and TraditionalChineseLang translate it. SpanishLang overrides it with
     * this same English text, so an edit here does not reach the Spanish pack.
     */
    String previousGoogleAccountLabel() {
        return "Previous Google Account";
    }

    /**
     * ChineseLang has no userCode override, so under "cn" this English text is returned. The other
     * Chinese packs translate it.
     */
    public String userCode() {
        return "Verification Code";
    }

    String selectLoginModeTitle() {
        return "Select login mode";
    }

    /**
     * Most packs return just "Facebook" here. ArabicLang, KoreanLang, BeldelinLangVi and the three
     * Chinese packs return a longer phrase instead, so the button width needed varies by language.
     */
    String facebookButton() {
        return "Facebook";
    }

    String registerOptionButton() {
        return "Register";
    }

    String signInOptionButton() {
        return "Sign in";
    }

    /**
     * Empty in the base pack and in most overrides. BeldelinLangTh, IndonesianLang, JapaneseLang
     * and the three Chinese packs return a fixed non-empty word instead, so a caller cannot treat
     * this value as always empty.
     */
    String selectLoginModeTip() {
        return "";
    }

    /**
     * The Polish pack, selected by "pl". It overrides none of the mobile-binding, claim and code
     * getters (bindMobileTitle through claimButton, with codeLabel and fillInButton), nor
     * googleSignInButton. Under "pl" those screens therefore show the base English texts beside
     * Polish ones. The letters are written as backslash-u escapes, so the values do not depend on
     * the source encoding.
     */
    static final class PolishLang extends BeldelinLang {
        @Override
        final String guestLoginButton() {
            return "Go\u015b\u0107";
        }

        @Override
        final String registerButton() {
            return "Zarejestruj si\u0119";
        }

        /**
         * Re-declares the base empty string. Deleting this override would change nothing shown,
         * because the inherited value is also empty. The other empty label overrides in this class
         * behave the same way.
         */
        @Override
        final String registerAccountLabel() {
            return "";
        }

        @Override
        final String registerAccountHint() {
            return "Email/Nazwa u\u017cytkownika";
        }

        @Override
        final String registerPasswordLabel() {
            return "";
        }

        @Override
        final String registerPasswordHint() {
            return "Has\u0142o";
        }

        @Override
        final String registerEmailLabel() {
            return "";
        }

        @Override
        final String registerEmailHint() {
            return "Email (opcjonalne)";
        }

        /**
         * Like the base prefix, this one ends with no space, so joining it directly to
         * termsLinkText runs the two phrases together.
         */
        @Override
        final String termsAgreementPrefix() {
            return "Przeczyta\u0142em i zgadzam si\u0119";
        }

        @Override
        final String termsLinkText() {
            return "Polityka Us\u0142ug i Prywatno\u015bci";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "Najpierw prosz\u0119 przeczyta\u0107 i wyrazi\u0107 zgod\u0119 na Polityk\u0119 Us\u0142ug i Prywatno\u015bci.";
        }

        @Override
        final String backButton() {
            return "Wr\u00f3\u0107";
        }

        /**
         * Returns the same escaped literal as bindSubmit below, while changePasswordSubmitButton
         * uses a different word. Editing one does not change the others.
         */
        @Override
        final String submitButton() {
            return "Za\u0142\u00f3\u017c konto";
        }

        @Override
        final String wrongPasswordMessage() {
            return "Niew\u0142a\u015bciwe has\u0142o. Tylko litery i cyfry od 6 do 20 znak\u00f3w s\u0105 dozwolone.";
        }

        @Override
        final String accountLabel() {
            return "Konto:";
        }

        @Override
        final String changeAccountButton() {
            return "Zmie\u0144 Konto";
        }

        @Override
        final String enteringGameText() {
            return "Wchodzenie do gry...";
        }

        @Override
        final String bindAccountButton() {
            return "Powi\u0105\u017c Konto";
        }

        @Override
        final String changePasswordButton() {
            return "Zmie\u0144 Has\u0142o";
        }

        @Override
        final String changePasswordTitle() {
            return "Zmie\u0144 Has\u0142o Konta";
        }

        @Override
        final String oldPasswordLabel() {
            return "";
        }

        @Override
        final String oldPasswordHint() {
            return "Stare has\u0142o";
        }

        @Override
        final String newPasswordLabel() {
            return "";
        }

        @Override
        final String newPasswordHint() {
            return "Nowe has\u0142o";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "Uwaga odn. Aktualizacji Wersji";
        }

        @Override
        final String legalTitle() {
            return "Prawo I Prywatno\u015b\u0107";
        }

        /**
         * The word in escaped quotes inside this notice is the same escape sequence that
         * agreeButton returns. Renaming the button needs the same edit here so that the
         * instruction and the button still agree.
         */
        @Override
        final String legalNotice() {
            return "Przed skorzystaniem z naszych us\u0142ug upewnij si\u0119, \u017ce zapozna\u0142e\u015b si\u0119 i zrozumia\u0142e\u015b Warunki Us\u0142ugi, Polityk\u0119 Prywatno\u015bci oraz Polityk\u0119 Ochrony Danych. Jednocze\u015bnie, zwr\u00f3\u0107 szczeg\u00f3ln\u0105 uwag\u0119 na klauzule ograniczaj\u0105ce Twoje prawa dotycz\u0105ce rozstrzygania spor\u00f3w i jurysdykcji. Je\u015bli wyra\u017casz zgod\u0119 na szczeg\u00f3\u0142owe warunki korzystania z gry, Polityk\u0119 Prywatno\u015bci i Polityk\u0119 Ochrony Danych, kliknij \"Zgadzam si\u0119\", aby rozpocz\u0105\u0107 korzystanie z naszych us\u0142ug. Je\u015bli odm\u00f3wisz, nie b\u0119dziesz m\u00f3g\u0142 wej\u015b\u0107 do gry.";
        }

        @Override
        final String refuseButton() {
            return "Odrzucam";
        }

        @Override
        final String agreeButton() {
            return "Zgadzam si\u0119";
        }

        @Override
        final String termsIntro() {
            return "Warunki s\u0105 nast\u0119puj\u0105ce";
        }

        @Override
        final String termsOfServiceLink() {
            return "Warunki korzystania z Us\u0142ugi";
        }

        @Override
        final String privacyPolicyLink() {
            return "Polityk\u0119 Prywatno\u015bci";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "Polityka Ochrony Danych";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "Wprowad\u017a nowe has\u0142o ponownie";
        }

        /**
         * Shares its literal with bindCancelButton and cancel() in this class. All three must be
         * edited separately if the wording changes.
         */
        @Override
        final String changePasswordCancelButton() {
            return "Anuluj";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "Zatwierd\u017a";
        }

        @Override
        final String passwordChangedMessage() {
            return "Has\u0142o zmienione";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "Powi\u0105\u017c oficjalnie konto";
        }

        @Override
        final String bindAccountLabel() {
            return "";
        }

        /**
         * Spells out the same "Email" as the base getter, but as its own literal, so a later
         * change to the base wording does not reach the Polish pack.
         */
        @Override
        final String bindAccountHint() {
            return "Email";
        }

        @Override
        final String bindPasswordLabel() {
            return "";
        }

        @Override
        final String bindPasswordHint() {
            return "Has\u0142o";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "Wpr\u00f3wad\u017a has\u0142o ponownie";
        }

        @Override
        final String bindCancelButton() {
            return "Anuluj";
        }

        @Override
        final String accountBoundMessage() {
            return "Konto jest powi\u0105zane";
        }

        @Override
        final String verificationCodeHint() {
            return "Wprowad\u017a kod wery";
        }

        @Override
        final String exitButton() {
            return "Wyjd\u017a";
        }

        @Override
        public final String bindSubmit() {
            return "Za\u0142\u00f3\u017c konto";
        }

        @Override
        final String updateButton() {
            return "Zaktualizuj";
        }

        @Override
        public final String cancel() {
            return "Anuluj";
        }

        @Override
        final String cancelUpdateButton() {
            return "Zaktualizuj Anuluj";
        }

        @Override
        public final String destroyNotice() {
            return "Aplikujesz o anulowanie konta. Po anulowaniu, tw\u00f3j post\u0119p w grze nie b\u0119dzie m\u00f3g\u0142 zosta\u0107 przywr\u00f3cony, prosz\u0119 potwierd\u017a i wci\u015bnij  zgadzam si\u0119, aby rozpocz\u0119\u0142o si\u0119 rozpatrywanie twojej pro\u015bby o anulowanie.";
        }

        @Override
        public final String destroyTitle() {
            return "Anulowanie Konta";
        }

        @Override
        final String updateErrorTitle() {
            return "Zaktualizuj B\u0142\u0105d";
        }

        @Override
        final String closePaymentPrompt() {
            return "Zamkn\u0105\u0107 stron\u0119 p\u0142atno\u015bci?";
        }

        @Override
        final String cancelLoginPrompt() {
            return "Na pewno chcesz anulowa\u0107 logowanie?";
        }

        @Override
        final String networkErrorMessage() {
            return "Po\u0142\u0105czenie z sieci\u0105 si\u0119 nie uda\u0142o.";
        }

        @Override
        final String signInCanceledMessage() {
            return "Anulowanie Logowania";
        }

        @Override
        final String signedInMessage() {
            return "Zalogowany";
        }

        @Override
        final String loginTitle() {
            return "Zaloguj si\u0119";
        }

        @Override
        final String loginAccountLabel() {
            return "";
        }

        @Override
        public final String loading() {
            return "\u0141aduje si\u0119...";
        }

        @Override
        public final String loginNotice() {
            return "Aplikujesz o anulowanie konta. Je\u015bli chcesz kontynuowa\u0107 proces anulowania, nie loguj si\u0119 do gry przez 30 dni. Wci\u015bnij OK aby wyj\u015b\u0107 z gry, lub wci\u015bnij Anuluj aby wej\u015b\u0107 do gry.";
        }

        @Override
        final String loginAccountHint() {
            return "Nazwa u\u017cytkownika";
        }

        @Override
        final String loginPasswordLabel() {
            return "";
        }

        @Override
        public final String notSupport() {
            return "To urz\u0105dzenie nie jest kompatybilne z t\u0105 funkcj\u0105, spr\u00f3buj si\u0119 zarejestrowa\u0107 albo zalogowa\u0107.";
        }

        @Override
        final String loginPasswordHint() {
            return "Has\u0142o";
        }

        @Override
        public final String ok() {
            return "Dobrze";
        }

        @Override
        final String loginButton() {
            return "Zaloguj si\u0119";
        }

        /**
         * Same escaped literal as registerOptionButton below, while registerButton uses a
         * different phrase. The registration screen and the login-mode choice can therefore read
         * differently in Polish.
         */
        @Override
        final String loginRegisterButton() {
            return "Stw\u00f3rz konto";
        }

        @Override
        final String loginGuestButton() {
            return "Login Go\u015bcia";
        }

        @Override
        public final String readed() {
            return "Przeczyta\u0142em i zrozumia\u0142em";
        }

        @Override
        final String otherAccountLabel() {
            return "Inne konto:";
        }

        @Override
        final String forgotPasswordLink() {
            return "Zapomnia\u0142em has\u0142a";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "Poprzednie konto Google";
        }

        @Override
        public final String userCode() {
            return "Kod weryfikacyjny";
        }

        @Override
        final String selectLoginModeTitle() {
            return "Wybierz tryb logowania";
        }

        @Override
        final String facebookButton() {
            return "Facebook";
        }

        @Override
        final String registerOptionButton() {
            return "Stw\u00f3rz konto";
        }

        @Override
        final String signInOptionButton() {
            return "Zaloguj si\u0119";
        }

        @Override
        final String selectLoginModeTip() {
            return "";
        }
    }

    /**
     * The Spanish pack, selected by "es". It overrides googleSignInButton and the whole
     * mobile-binding and claim group, but none of the empty label getters and not
     * selectLoginModeTip, which therefore keep the base empty string. Its accented letters are
     * typed directly, not escaped.
     */
    static final class SpanishLang extends BeldelinLang {
        @Override
        final String guestLoginButton() {
            return "Visitante";
        }
        @Override
        final String registerButton() {
            return "Registrar";
        }
        /**
         * registerAccountHint, bindAccountHint and loginAccountHint return the same words here, but
         * they are separate methods. Rewording one screen's label does not change the others.
         */
        @Override
        final String registerAccountHint() {
            return "Caracteres o email";
        }
        /**
         * The ñ and other accented letters are typed as raw characters, where PolishLang uses
         * escapes. Both produce the same chars at run time, but the raw form is correct only if
         * the compiler reads the file in the encoding it was saved in.
         */
        @Override
        final String registerPasswordHint() {
            return "Introduzca contraseña";
        }
        @Override
        final String registerEmailHint() {
            return "Email (Opcional)";
        }
        @Override
        final String termsAgreementPrefix() {
            return "He leído y acepto";
        }
        @Override
        final String termsLinkText() {
            return "Términos del Servicio y Política de Privacidad";
        }
        @Override
        final String acceptTermsFirstMessage() {
            return "Tiene que leer y aceptar los Términos del Servicio y la Política de Privacidad.";
        }
        @Override
        final String backButton() {
            return "Atrás";
        }
        @Override
        final String submitButton() {
            return "Enviar";
        }
        @Override
        final String wrongPasswordMessage() {
            return "Contraseña incorrecta. Introduzca 6-20 caracteres.";
        }
        @Override
        final String accountLabel() {
            return "Cuenta actual:";
        }
        @Override
        final String changeAccountButton() {
            return "Cambiar Cuenta";
        }
        @Override
        final String enteringGameText() {
            return "Entrando al juego…";
        }
        @Override
        final String bindAccountButton() {
            return "Vincular Cuenta";
        }
        @Override
        final String changePasswordButton() {
            return "Cambiar Contraseña";
        }
        @Override
        final String changePasswordTitle() {
            return "Cambiar Contraseña Cuenta";
        }
        @Override
        final String oldPasswordHint() {
            return "Introduzca la contraseña antigua";
        }
        @Override
        final String newPasswordHint() {
            return "Introduzca la nueva contraseña";
        }
        @Override
        final String versionUpdateNoteTitle() {
            return "Aviso de Actualización";
        }
        @Override
        final String googleSignInButton() {
            return "Inicia con Google";
        }
        @Override
        final String legalTitle() {
            return "Legalidad y Privacidad";
        }
        @Override
        final String legalNotice() {
            return "Antes de utilizar nuestros servicios, lea atentamente y comprenda adecuadamente los Términos de Servicio del juego, las Políticas de Privacidad y las Políticas de Protección de Datos. Al mismo tiempo, debe prestar especial atención a las cláusulas del mencionado contrato que eximen o limitan nuestra responsabilidad, las cláusulas que restringen sus derechos y las cláusulas que estipulan la resolución de disputas y la jurisdicción. Si ha leído y aceptado los Términos de Servicio del juego, las Políticas de Privacidad y las Políticas de Protección de Datos, haga clic en \"Aceptar\" para comenzar a utilizar nuestros servicios. Al rechazar, no podrá ingresar al juego.";
        }
        @Override
        final String refuseButton() {
            return "Rechazar";
        }
        @Override
        final String agreeButton() {
            return "Aceptar";
        }
        @Override
        final String termsIntro() {
            return "Los términos son los siguientes";
        }
        @Override
        final String termsOfServiceLink() {
            return "Términos de servicio";
        }
        @Override
        final String privacyPolicyLink() {
            return "Política de privacidad";
        }
        @Override
        final String dataProtectionPolicyLink() {
            return "Política de Protección de Datos";
        }
        @Override
        final String confirmNewPasswordHint() {
            return "Confirme la nueva contraseña";
        }
        /**
         * changePasswordCancelButton, bindCancelButton and cancel() return the same word but serve
         * different dialogs. Editing one leaves the others as they are.
         */
        @Override
        final String changePasswordCancelButton() {
            return "Cancelar";
        }
        @Override
        final String changePasswordSubmitButton() {
            return "Enviar";
        }
        @Override
        final String passwordChangedMessage() {
            return "Contraseña cambiada";
        }
        @Override
        final String bindOfficialAccountTitle() {
            return "Vincular una cuenta official";
        }
        @Override
        final String bindAccountHint() {
            return "Caracteres o email";
        }
        /**
         * registerPasswordHint, bindPasswordHint and loginPasswordHint share this text but remain
         * separate overrides. Each can be changed on its own.
         */
        @Override
        final String bindPasswordHint() {
            return "Introduzca contraseña";
        }
        @Override
        final String bindConfirmPasswordHint() {
            return "Confirme contraseña";
        }
        @Override
        final String bindCancelButton() {
            return "Cancelar";
        }
        @Override
        final String accountBoundMessage() {
            return "Vinculado con éxito";
        }
        @Override
        final String verificationCodeHint() {
            return "Por favor introduce el código de verificación";
        }
        @Override
        final String bindMobileTitle() {
            return "Vincular Móvil";
        }
        @Override
        final String mobileLabel() {
            return "Número Móvil:";
        }
        @Override
        final String mobileHint() {
            return "Favor de introducir número de móvil";
        }
        @Override
        final String nextButton() {
            return "Siguiente";
        }
        @Override
        final String invalidNumberMessage() {
            return "Favor de ingresar un número legítimo";
        }
        @Override
        final String bindMobileReminder() {
            return "Por seguridad de la cuenta, favor de vincular un número móvil lo antes posible";
        }
        @Override
        final String bindGuestFirstMessage() {
            return "Tu cuenta es de invitado, favor de vincular e iniciar sesión de nuevo";
        }
        /**
         * Ends in a colon because it is used as a label prefix, like claimAccountLabel and
         * claimPasswordLabel.
         */
        @Override
        final String codeLabel() {
            return "Código de Verificación:";
        }
        @Override
        final String fillInButton() {
            return "Favor de introducir Código de Verificación";
        }
        @Override
        final String claimAccountLabel() {
            return "Nombre de Usuario:";
        }
        @Override
        final String claimPasswordLabel() {
            return "Contraseña:";
        }
        @Override
        final String claimButton() {
            return "Obtener Código de Verificación";
        }
        @Override
        final String exitButton() {
            return "Salir";
        }
        /**
         * Shares "Aceptar" with ok() and agreeButton. legalNotice quotes that word, and
         * destroyNotice and loginNotice name it in their sentences, so renaming it means editing
         * those texts too.
         */
        @Override
        public final String bindSubmit() {
            return "Aceptar";
        }
        @Override
        final String updateButton() {
            return "Actualizar";
        }
        @Override
        public final String cancel() {
            return "Cancelar";
        }
        @Override
        final String cancelUpdateButton() {
            return "Cancelar Actualización";
        }
        @Override
        public final String destroyNotice() {
            return "Has solicitado la cancelación de la cuenta. Tu progreso en el juego no se restaurará después de la cancelación. Confirma y haz clic en Aceptar, y procesaremos tu solicitud.";
        }
        @Override
        public final String destroyTitle() {
            return "Cancelación de Cuenta";
        }
        @Override
        final String updateErrorTitle() {
            return "Actualización Fallida";
        }
        @Override
        final String closePaymentPrompt() {
            return "¿Cerrar la ventana de pago?";
        }
        @Override
        final String cancelLoginPrompt() {
            return "¿Cancelar inicio de sesión?";
        }
        @Override
        final String networkErrorMessage() {
            return "Error de conexión a internet";
        }
        @Override
        final String signInCanceledMessage() {
            return "Cancelar conexión";
        }
        @Override
        final String signedInMessage() {
            return "Conectado";
        }
        @Override
        final String loginTitle() {
            return "Iniciar Sesión";
        }
        @Override
        public final String loading() {
            return "Cargando…";
        }
        /**
         * Names two buttons inside the sentence, "Aceptar" and "Cancelar", which match this pack's
         * ok() and cancel(). Changing either button label leaves this instruction out of step
         * unless it is edited too.
         */
        @Override
        public final String loginNotice() {
            return "Ya has solicitado la cancelación de la cuenta. Si deseas continuar con el proceso de cancelación, favor de no iniciar sesión en el juego durante 30 días. Toca Aceptar para salir, o toca Cancelar para ingresar al juego.";
        }
        @Override
        final String loginAccountHint() {
            return "Caracteres o email";
        }
        @Override
        public final String notSupport() {
            return "El dispositivo no es compatible con la función, pruebe a registrarse o conectarse.";
        }
        @Override
        final String loginPasswordHint() {
            return "Introduzca contraseña";
        }
        @Override
        public final String ok() {
            return "Aceptar";
        }
        @Override
        final String loginButton() {
            return "Iniciar Sesión";
        }
        @Override
        final String loginRegisterButton() {
            return "Registrar";
        }
        @Override
        final String loginGuestButton() {
            return "Visitante";
        }
        /**
         * The words are joined by no-break spaces (U+00A0 escapes), so line wrapping never splits
         * the phrase. The Turkish, Portuguese, French, Italian and German readed texts are written
         * the same way.
         */
        @Override
        public final String readed() {
            return "He\u00a0le\u00eddo\u00a0las\u00a0instrucciones";
        }
        @Override
        final String otherAccountLabel() {
            return "Conectar con otra cuenta:";
        }
        @Override
        final String forgotPasswordLink() {
            return "Olvidé mi contraseña";
        }
        /**
         * Returns the base English text from its own literal, so it stays English even if the base
         * wording is later translated or changed.
         */
        @Override
        final String previousGoogleAccountLabel() {
            return "Previous Google Account";
        }
        @Override
        public final String userCode() {
            return "Código de verificación";
        }
        @Override
        final String selectLoginModeTitle() {
            return "Escoja forma de conexión";
        }
        @Override
        final String facebookButton() {
            return "Facebook";
        }
        @Override
        final String registerOptionButton() {
            return "Registrar";
        }
        @Override
        final String signInOptionButton() {
            return "Iniciar Sesión";
        }
    }

    /**
     * Dutch texts. Only the methods overridden here are replaced. Any other method, such as
     * googleSignInButton or the mobile-binding texts that SpanishLang overrides, keeps what
     * BeldelinLang itself returns.
     */
    static final class DutchLang extends BeldelinLang {
        /**
         * Several Dutch overrides return English from their own literals: exitButton,
         * updateButton, the legal block, destroyTitle, destroyNotice and loginNotice. Because they
         * are overrides, editing the base English does not update the Dutch pack; each must be
         * changed here.
         */
        @Override
        final String guestLoginButton() {
            return "Gast  ";
        }
        @Override
        final String registerButton() {
            return "Registreren";
        }
        @Override
        final String registerAccountHint() {
            return "Gebruikersnaam Tekens/E-mail";
        }
        @Override
        final String registerPasswordHint() {
            return "Voer uw wachtwoord in ";
        }
        @Override
        final String registerEmailHint() {
            return "E-mail (Optioneel)";
        }
        @Override
        final String termsAgreementPrefix() {
            return "Ik heb gelezen en ga akkoord met";
        }
        @Override
        final String termsLinkText() {
            return "Voorwaarden van Service en Privacy beleid";
        }
        @Override
        final String acceptTermsFirstMessage() {
            return "Lees en accepteer eerst de Voorwaarden van Service en Privacy beleid";
        }
        @Override
        final String backButton() {
            return "Terug";
        }
        @Override
        final String submitButton() {
            return "Insturen ";
        }
        @Override
        final String wrongPasswordMessage() {
            return "Onjuist wachtwoord.Alleen letters en cijfers van 6-20 tekens zijn toegestaan.";
        }
        @Override
        final String accountLabel() {
            return "Account:";
        }
        @Override
        final String changeAccountButton() {
            return "Account wijzigen";
        }
        @Override
        final String enteringGameText() {
            return "Game oproepen..";
        }
        @Override
        final String bindAccountButton() {
            return "Link account";
        }
        @Override
        final String changePasswordButton() {
            return "Wachtwoord wijzigen";
        }
        @Override
        final String changePasswordTitle() {
            return "Account wachtwoord wijzigen";
        }
        @Override
        final String oldPasswordHint() {
            return "Oud wachtwoord invoeren";
        }
        @Override
        final String newPasswordHint() {
            return "Nieuw wachtwoord invoeren";
        }
        @Override
        final String versionUpdateNoteTitle() {
            return "Versie updates";
        }
        /**
         * The legal block from here through dataProtectionPolicyLink returns these exact strings
         * for this class. Editing them changes only the Dutch texts.
         */
        @Override
        final String legalTitle() {
            return "Legal & Privacy";
        }
        @Override
        final String legalNotice() {
            return "Before you use our services, please read carefully and fully understand the game Terms of Service, Privacy Policy, and Data Protection Policy. At the same time, you should pay special attention to the clauses in the aforementioned agreement that exempt or limit our liability, the clauses that restrict your rights, and the clauses stipulating dispute resolution and jurisdiction. If you have read and agreed to the game Terms of Service, Privacy Policy, and Data Protection Policy in detail, please tap \"Agree\" to start using our services. If you refuse, you will not be able to enter the game.";
        }
        @Override
        final String refuseButton() {
            return "Refuse";
        }
        @Override
        final String agreeButton() {
            return "Agree";
        }
        @Override
        final String termsIntro() {
            return "The terms are as follows";
        }
        @Override
        final String termsOfServiceLink() {
            return "Terms of Service";
        }
        @Override
        final String privacyPolicyLink() {
            return "Privacy Policy";
        }
        @Override
        final String dataProtectionPolicyLink() {
            return "Data Protection Policy";
        }
        @Override
        final String confirmNewPasswordHint() {
            return "Nieuw wachtwoord opnieuw invoeren";
        }
        @Override
        final String changePasswordCancelButton() {
            return "Annuleren";
        }
        @Override
        final String changePasswordSubmitButton() {
            return "Insturen ";
        }
        @Override
        final String passwordChangedMessage() {
            return "Wachtwoord gewijzigd";
        }
        @Override
        final String bindOfficialAccountTitle() {
            return "Bind een officieel account";
        }
        @Override
        final String bindAccountHint() {
            return "Gebruikersnaam (Tekens/E-mail) ";
        }
        @Override
        final String bindPasswordHint() {
            return "Voer uw wachtwoord in ";
        }
        @Override
        final String bindConfirmPasswordHint() {
            return "Voer uw wachtwoord opnieuw in ";
        }
        @Override
        final String bindCancelButton() {
            return "Annuleren";
        }
        @Override
        final String accountBoundMessage() {
            return "Account gelinkt";
        }
        @Override
        final String verificationCodeHint() {
            return "Voer de verificatiecode";
        }
        @Override
        final String exitButton() {
            return "Exit";
        }
        @Override
        public final String bindSubmit() {
            return "OK ";
        }
        @Override
        final String updateButton() {
            return "Update";
        }
        @Override
        public final String cancel() {
            return "Annuleren";
        }
        @Override
        final String cancelUpdateButton() {
            return "Update annuleren ";
        }
        /**
         * Same text as the base destroyNotice, and loginNotice below also matches the base, but
         * both are separate literals.
         */
        @Override
        public final String destroyNotice() {
            return "You are now applying for account cancellation, after cancellation your game progress cannot be restored anymore, please confirm and tap agree to process your application for cancellation.";
        }
        @Override
        public final String destroyTitle() {
            return "Account Cancellation";
        }
        @Override
        final String updateErrorTitle() {
            return "Update mislukt";
        }
        @Override
        final String closePaymentPrompt() {
            return "Betalingspagina afsluiten?";
        }
        @Override
        final String cancelLoginPrompt() {
            return "Weet je zeker dat je een aanmelding wilt annuleren?";
        }
        @Override
        final String networkErrorMessage() {
            return "Verbinding mislukt, controleer uw netwerk";
        }
        @Override
        final String signInCanceledMessage() {
            return "Aanmelding geannuleerd";
        }
        @Override
        final String signedInMessage() {
            return "Aangemeld";
        }
        @Override
        final String loginTitle() {
            return "Aanmelden ";
        }
        @Override
        public final String loading() {
            return "Bezig met laden…";
        }
        @Override
        public final String loginNotice() {
            return "You already applied for account cancellation. If you want to continue the cancellation process, do not log into the game for 30 days. Tap OK to exit the game, or tap Cancel to enter the game.";
        }
        @Override
        final String loginAccountHint() {
            return "Gebruikersnaam Tekens/E-mail";
        }
        @Override
        public final String notSupport() {
            return "Het apparaat is niet compatibel met deze functie, probeer te registreren of aan te melden.";
        }
        @Override
        final String loginPasswordHint() {
            return "Voer uw wachtwoord in ";
        }
        @Override
        public final String ok() {
            return "OK ";
        }
        @Override
        final String loginButton() {
            return "Aanmelden";
        }
        @Override
        final String loginRegisterButton() {
            return "Registreren ";
        }
        @Override
        final String loginGuestButton() {
            return "Gast ";
        }
        @Override
        public final String readed() {
            return "Ik heb gelezen";
        }
        @Override
        final String otherAccountLabel() {
            return "Aanmelden met andere accounts: ";
        }
        @Override
        final String forgotPasswordLink() {
            return "Wachtwoord vergeten? ";
        }
        @Override
        final String previousGoogleAccountLabel() {
            return "Vorige Google account";
        }
        @Override
        public final String userCode() {
            return "Verificatie code";
        }
        @Override
        final String selectLoginModeTitle() {
            return "Aanmeldmodus selecteren";
        }
        @Override
        final String facebookButton() {
            return "Facebook";
        }
        @Override
        final String registerOptionButton() {
            return "Registreren ";
        }
        @Override
        final String signInOptionButton() {
            return "Aanmelden";
        }
    }

    // Arabic UI strings.
    static final class ArabicLang extends BeldelinLang {
        /**
         * The first Arabic override, selected by "ar". This pack leaves every label getter, the
         * mobile-binding and claim getters, codeLabel, fillInButton, googleSignInButton and
         * selectLoginModeTip to the base class. Under "ar" those return the base English or empty
         * text.
         */
        @Override
        final String guestLoginButton() {
            return "دخول كزائر";
        }

        @Override
        final String registerButton() {
            return "تسجيل الدخول";
        }

        @Override
        final String registerAccountHint() {
            return "البريد الالكتروني";
        }

        @Override
        final String registerPasswordHint() {
            return "كلمة المرور";
        }

        @Override
        final String registerEmailHint() {
            return "رقم الجوال";
        }

        @Override
        final String termsAgreementPrefix() {
            return "قرأت وموافق";
        }

        @Override
        final String termsLinkText() {
            return "شروط الخدمات وسياسة الخصوصية";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "الرجاء القراءة ثم الموافقة على شروط الخدمات وسياسة الخصوصية";
        }

        @Override
        final String backButton() {
            return "رجوع";
        }

        @Override
        final String submitButton() {
            return "موافقه";
        }

        @Override
        final String wrongPasswordMessage() {
            return "كلمة السر غير صحيحة , فقط 6-20 حرف او رقم مسموح ";
        }

        @Override
        final String accountLabel() {
            return "الحساب الحالي";
        }

        @Override
        final String changeAccountButton() {
            return "تغير الحساب";
        }

        @Override
        final String enteringGameText() {
            return "يتم الدخول الى اللعبه";
        }

        @Override
        final String bindAccountButton() {
            return "ربط الحساب";
        }

        @Override
        final String changePasswordButton() {
            return "تغير كلمة السر";
        }

        @Override
        final String changePasswordTitle() {
            return "تغير كلمة سر الحساب";
        }

        @Override
        final String oldPasswordHint() {
            return "الرجاء ادخال كلمة السر الاصليه";
        }

        @Override
        final String newPasswordHint() {
            return "الرجاء ادخال كلمة السر الجديده";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "ملاحظة تحديث النسخه";
        }

        @Override
        final String legalTitle() {
            return "الشؤون القانونية والخصوصية";
        }

        /**
         * Written as backslash-u escapes, while most Arabic strings in this class are raw
         * characters. Both yield the same kind of String, but only the escaped form is independent
         * of the encoding the compiler assumes for the file.
         */
        @Override
        final String legalNotice() {
            return "\u0642\u0628\u0644 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u062f\u0645\u0627\u062a\u0646\u0627 \u060c \u064a\u0631\u062c\u0649 \u0642\u0631\u0627\u0621\u0629 \u0634\u0631\u0648\u0637 \u062e\u062f\u0645\u0629 \u0627\u0644\u0644\u0639\u0628\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0639\u0646\u0627\u064a\u0629 \u0648\u0641\u0647\u0645\u0647\u0627 \u0628\u0627\u0644\u0643\u0627\u0645\u0644. \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0646\u0641\u0633\u0647 \u060c \u064a\u062c\u0628 \u0623\u0646 \u062a\u0648\u0644\u064a \u0627\u0647\u062a\u0645\u0627\u0645\u064b\u0627 \u062e\u0627\u0635\u064b\u0627 \u0644\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u0648\u0627\u0631\u062f\u0629 \u0641\u064a \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u0627\u0644\u0645\u0630\u0643\u0648\u0631\u0629 \u0623\u0639\u0644\u0627\u0647 \u0648\u0627\u0644\u062a\u064a \u062a\u0639\u0641\u064a \u0645\u0633\u0624\u0648\u0644\u064a\u062a\u0646\u0627 \u0623\u0648 \u062a\u062d\u062f \u0645\u0646\u0647\u0627 \u060c \u0648\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0642\u064a\u062f \u062d\u0642\u0648\u0642\u0643 \u060c \u0648\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0646\u0635 \u0639\u0644\u0649 \u062d\u0644 \u0627\u0644\u0646\u0632\u0627\u0639\u0627\u062a \u0648\u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0635 \u0627\u0644\u0642\u0636\u0627\u0626\u064a. \u0625\u0630\u0627 \u0643\u0646\u062a \u0642\u062f \u0642\u0631\u0623\u062a \u0648\u0648\u0627\u0641\u0642\u062a \u0639\u0644\u0649 \u0634\u0631\u0648\u0637 \u062e\u062f\u0645\u0629 \u0627\u0644\u0644\u0639\u0628\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0627\u0644\u062a\u0641\u0635\u064a\u0644 \u060c \u0641\u064a\u0631\u062c\u0649 \u0627\u0644\u0646\u0642\u0631 \u0641\u0648\u0642 \"\u0645\u0648\u0627\u0641\u0642\" \u0644\u0628\u062f\u0621 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u062f\u0645\u0627\u062a\u0646\u0627. \u0625\u0630\u0627 \u0631\u0641\u0636\u062a \u060c \u0641\u0644\u0646 \u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u062f\u062e\u0648\u0644 \u0627\u0644\u0644\u0639\u0628\u0629.";
        }

        @Override
        final String refuseButton() {
            return "رفض";
        }

        @Override
        final String agreeButton() {
            return "يوافق على";
        }

        @Override
        final String termsIntro() {
            return "الشروط على النحو التالي";
        }

        @Override
        final String termsOfServiceLink() {
            return "شروط الخدمة";
        }

        @Override
        final String privacyPolicyLink() {
            return "سياسة الخصوصية";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "سياسة حماية البيانات";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "الرجاء اعادة ادخال كلمة السر الجديدة";
        }

        @Override
        final String changePasswordCancelButton() {
            return "الغاء التغيير";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "موافقة";
        }

        @Override
        final String passwordChangedMessage() {
            return "تم تغير كلمة السر بنجاح";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "ربط إلى حساب الرسمي";
        }

        @Override
        final String bindAccountHint() {
            return "اكثر من حرف او بريد الكتروني";
        }

        @Override
        final String bindPasswordHint() {
            return "الرجاء ادخال كلمة السر";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "الرجاء ادخال كلمة السر ";
        }

        @Override
        final String bindCancelButton() {
            return "الغاء ";
        }

        @Override
        final String accountBoundMessage() {
            return "تم الربط بنجاح";
        }

        @Override
        final String verificationCodeHint() {
            return "من فضلك ادخل رمز التاكيد";
        }

        @Override
        final String exitButton() {
            return "خروج";
        }

        @Override
        public final String bindSubmit() {
            return "نعم";
        }

        @Override
        final String updateButton() {
            return "تحديث";
        }

        @Override
        public final String cancel() {
            return "الغاء ";
        }

        @Override
        final String cancelUpdateButton() {
            return "الغاء التحديث";
        }

        @Override
        public final String destroyNotice() {
            return "أنت الآن تقدم طلبًا لإلغاء الحساب ، وبعد الإلغاء لا يمكن استعادة تقدم اللعبة بعد الآن ، يرجى التأكيد والنقر فوق الموافقة لمعالجة طلبك للإلغاء.";
        }

        @Override
        public final String destroyTitle() {
            return "إلغاء الحساب";
        }

        @Override
        final String updateErrorTitle() {
            return "فشل في عملية التحديث";
        }

        @Override
        final String closePaymentPrompt() {
            return "هل تريد فعلا اغلاق صفحة الدفع؟";
        }

        @Override
        final String cancelLoginPrompt() {
            return "هل تريد فعلا الغاء تسجيل الدخول ؟";
        }

        /**
         * Another escaped literal in an otherwise raw-character class. As with legalNotice, the
         * escapes keep this value the same whatever the source encoding.
         */
        @Override
        final String networkErrorMessage() {
            return "\u062e\u0637\u0627\u0621 \u0641\u064a \u0634\u0628\u0643\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644";
        }

        @Override
        final String signInCanceledMessage() {
            return "الغاء الدخول ";
        }

        @Override
        final String signedInMessage() {
            return "نجاح الدخوا";
        }

        @Override
        final String loginTitle() {
            return "الدخول برقم الحساب";
        }

        @Override
        public final String loading() {
            return "يتم التحميل";
        }

        @Override
        public final String loginNotice() {
            return "لقد تقدمت بالفعل بطلب لإلغاء الحساب. إذا كنت ترغب في متابعة عملية الإلغاء ، فلا تقم بتسجيل الدخول إلى اللعبة لمدة 30 يومًا. انقر فوق \"موافق\" للخروج من اللعبة ، أو انقر فوق \"إلغاء\" للدخول إلى اللعبة.";
        }

        /**
         * This returns the same text as registerAccountHint(). The two are separate methods, so
         * an edit to one leaves the other as is.
         */
        @Override
        final String loginAccountHint() {
            return "البريد الالكتروني";
        }

        @Override
        public final String notSupport() {
            return "هذا الجهاز غير متوافق مع هذه الوظيفه , الرجاء محاولة الدخول او تسجيل الدخول ";
        }

        @Override
        final String loginPasswordHint() {
            return "كلمة المرور";
        }

        /**
         * Same raw literal as bindSubmit in this class. The two stay separate getters, so the
         * confirm button and the bind button can be reworded apart.
         */
        @Override
        public final String ok() {
            return "نعم";
        }

        @Override
        final String loginButton() {
            return "دخول";
        }

        @Override
        final String loginRegisterButton() {
            return "تسجيل دخول";
        }

        @Override
        final String loginGuestButton() {
            return "الدخول كزائر";
        }

        @Override
        public final String readed() {
            return "\u0642\u0631\u0623\u062an";
        }

        @Override
        final String otherAccountLabel() {
            return "الدخول بحساب اخر";
        }

        @Override
        final String forgotPasswordLink() {
            return "نسيت كلمة المرور؟";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "حساب Google السابق";
        }

        public final String userCode() {
            return "التاكيد";
        }

        @Override
        final String selectLoginModeTitle() {
            return "اختيار طريقة الدخول";
        }

        @Override
        final String facebookButton() {
            return "دخول عن طريق الفيس بوك";
        }

        @Override
        final String registerOptionButton() {
            return "تسجيل دخول";
        }

        @Override
        final String signInOptionButton() {
            return "دخول";
        }
    }

    /**
     * The Turkish pack, selected by "tr". It overrides the mobile-binding and claim getters that
     * PolishLang and DutchLang leave to the base, but not googleSignInButton, emptyPasswordTip or
     * the real-name getters. The trailing line comments on its methods do not affect the values
     * returned.
     */
    static final class TurkishLang extends BeldelinLang {
        @Override
        final String guestLoginButton(){//游客登录
            return "Misafir giriş";
        }
        @Override
        final String registerButton(){//注册
            return "Kayıt ol";
        }
        /**
         * An override that returns "" still replaces the base text. A caller gets an empty string
         * here, never the BeldelinLang version and never null. The other empty-returning hint
         * methods in this class follow the same rule.
         */
        @Override
        final String registerAccountLabel(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        final String registerAccountHint(){//E-posta kutusu/Kullanıcı adı
            return "E-posta/Kullanıcı adı";
        }
        @Override
        final String registerPasswordLabel(){//请输入密码
            return "";
        }
        @Override
        final String registerPasswordHint(){//密码
            return "Şifre";
        }
        @Override
        final String registerEmailLabel() {//输入邮箱
            return "";
        }
        @Override
        final String registerEmailHint(){//Email（选填）
            return "E-posta (isteğe bağlı)";
        }
        /**
         * Empty, like termsLinkText and acceptTermsFirstMessage below. RussianStrings overrides
         * the same three with empty strings, so a caller in either language gets no terms wording
         * from these getters.
         */
        @Override
        final String termsAgreementPrefix(){//我已阅读并同意
            return "";
        }
        @Override
        final String termsLinkText(){//《用户协议及隐私政策》
            return "";
        }
        @Override
        final String acceptTermsFirstMessage() {//请先阅读并同意《用户协议及隐私政策》
            return "";
        }
        @Override
        final String backButton(){//返回
            return "Geri";
        }
        @Override
        final String submitButton(){//提交
            return "Gönder";
        }
        @Override
        final String wrongPasswordMessage(){//密码格式错误
            return "Yanlış şifre. Sadece 6-20 harf ve numara kabul edilir.";
        }
        @Override
        final String accountLabel(){//账号：
            return "Hesap:";
        }

        @Override
        final String changeAccountButton(){//更换账号
            return "Hesap değiştir";
        }
        @Override
        final String enteringGameText(){//正在进入游戏...
            return "Oyuna giriliyor...";
        }
        @Override
        final String bindAccountButton(){//绑定账号
            return "Hesap bağlama";
        }
        @Override
        final String changePasswordButton(){//修改密码
            return "Şifre değiştir";
        }
        @Override
        final String changePasswordTitle(){//修改账号密码
            return "Hesap şifresi değiştir";
        }
        @Override
        final String oldPasswordLabel(){//请输入旧密码
            return "";
        }
        @Override
        final String oldPasswordHint(){//旧密码
            return "Eski şifre";
        }
        @Override
        final String newPasswordLabel(){//请输入新密码
            return "";
        }
        @Override
        final String newPasswordHint(){//新密码
            return "Yeni şifre";
        }
        @Override
        final String versionUpdateNoteTitle(){//版本更新说明
            return "Sürüm Güncelleme Notu";
        }
        @Override
        final String legalTitle(){//法律与隐私
            return "Yasal&Gizlilik";
        }
        /**
         * The quoted "Kabul Et", followed by a Turkish suffix, matches agreeButton's text.
         * Renaming that button needs the quote edited here to keep the instruction accurate.
         */
        @Override
        final String legalNotice(){//游戏协议说明
            return "Hizmetlerimizi kullanmadan önce lütfen oyunun Hizmet Koşullarını, Gizlilik Politikasını ve Veri Koruma Politikasını dikkatlice okuyun. Aynı zamanda, söz konusu sözleşmede yer alan sorumluluğumuzu muaf tutan veya sınırlayan maddelere, haklarınızı kısıtlayan maddelere, uyuşmazlıkların çözümü ve yargı yetkisini düzenleyen maddelere özellikle dikkat etmelisiniz. Oyun Hizmet Koşullarını, Gizlilik Politikasını ve Veri Koruma Politikasını ayrıntılı olarak okuduysanız ve kabul ettiyseniz, hizmetlerimizi kullanmaya başlamak için lütfen \"Kabul Et\"e dokunun. Kabul etmezseniz oyuna giremezsiniz.";
        }
        @Override
        final String refuseButton(){//拒绝
            return "Reddet";
        }
        @Override
        final String agreeButton(){//同意
            return "Kabul Et";
        }
        @Override
        final String termsIntro() {//条款如下：
            return "Şartlar aşağıdaki gibidir";
        }
        @Override
        final String termsOfServiceLink(){//《服务协议》
            return "Hizmet Şartlarını";
        }
        @Override
        final String privacyPolicyLink() {//《隐私政策》
            return "Gizlilik Şartlarını";
        }
        @Override
        final String dataProtectionPolicyLink(){//《数据保护政策》
            return "Veri Koruma Politikası";
        }
        @Override
        final String confirmNewPasswordHint(){//请再次输入新密码
            return "Yeni şifreyi tekrar gir";
        }
        @Override
        final String changePasswordCancelButton(){//取消
            return "İptal";
        }
        @Override
        final String changePasswordSubmitButton(){//提交密码
            return "Gönder";
        }
        @Override
        final String passwordChangedMessage(){//密码已修改
            return "Şifre değiştirildi";
        }
        @Override
        final String bindOfficialAccountTitle(){//绑定正式账号
            return "Resmi Bir Hesap Bağla";
        }
        @Override
        final String bindAccountLabel(){//绑定手机/Email/账号
            return "";
        }
        @Override
        final String bindAccountHint(){//Email/Hesap
            return "E-posta";
        }
        @Override
        final String bindPasswordLabel(){//邮箱地址
            return "";
        }
        @Override
        final String bindPasswordHint(){//パスワード/密码
            return "Şifre";
        }
        @Override
        final String bindConfirmPasswordHint(){//请再次输入密码
            return "Şifreni tekrar gir";
        }
        @Override
        final String bindCancelButton(){//取消绑定
            return "İptal";
        }
        @Override
        final String accountBoundMessage(){//账号已绑定
            return "Hesap Bağlandı";
        }
        @Override
        final String verificationCodeHint(){//请输入验证码
            return "Lütfen Onay Kodunu Girin";
        }
        @Override
        final String bindMobileTitle(){//绑定手机
            return "Telefon Bağlama";
        }
        @Override
        final String mobileLabel(){//手机号码：
            return "Telefon No:";
        }
        @Override
        final String mobileHint(){//请输入手机号码
            return "Telefon Numaranızı Giriniz";
        }
        @Override
        final String nextButton(){//下一步
            return "İleri";
        }
        @Override
        final String invalidNumberMessage(){//请输入合法的号码
            return "Lütfen doğru bir numara giriniz";
        }
        @Override
        final String bindMobileReminder(){//为了账号安全，请绑定手机号码
            return "Hesap Güvenliği İçin Lütfen Telefon No Bağlayınız";
        }
        @Override
        final String bindGuestFirstMessage(){//当前为游客状态，请绑定手机或Facebook或Google，以锁定账号
            return "Şuanda Misafir Girişi Yapıyorsunuz, Lütfen Telefonunuzu Bağlayarak Hesabınızı Sabitleştirin";
        }
        @Override
        final String codeLabel(){//验证码：
            return "Doğrulama Kodu:";
        }
        @Override
        final String fillInButton(){//输入验证码
            return "Doğrulama Kodunu Girin";
        }
        @Override
        final String claimAccountLabel(){//账号：
            return "Kullanıcı İsmi:";
        }
        @Override
        final String claimPasswordLabel(){//密码：
            return "Şifre:";
        }
        @Override
        final String claimButton(){//领取验证码
            return "Doğrulama Kodu Gönder";
        }
        @Override
        final String exitButton(){//退出
            return "Çık";
        }
        /**
         * Same literal as submitButton and changePasswordSubmitButton in this class. The three
         * remain separate getters, so any of them can change alone.
         */
        @Override
        public final String bindSubmit() {//提交
            return "Gönder";
        }
        @Override
        final String updateButton(){//更新
            return "Güncelle";
        }
        @Override
        public final String cancel(){//取消
            return "İptal";
        }
        @Override
        final String cancelUpdateButton(){//取消更新
            return "Güncelleme İptal Oldu";
        }
        @Override
        public  final String  destroyNotice(){//注销提示
            return "Şu anda hesap iptali için başvuruyorsunuz. Çıkış yaptıktan sonra oyundaki ilerlemeniz geri yüklenmeyecek. Lütfen onayladıktan sonra kabul et'i tıklayın, başvurunuzu işleme koyacağız.";
        }
        @Override
        public  final String  destroyTitle(){//注销账号
            return "Hesap İptali";
        }
        @Override
        final String updateErrorTitle(){//更新错误
            return "Güncelleme Hatası";
        }
        @Override
        final String closePaymentPrompt(){//关闭支付窗口
            return "Ödeme sayfasını kapat?";
        }
        @Override
        final String cancelLoginPrompt(){//提示登入
            return "Giriş Sayfasını Kapat";
        }
        @Override
        final String networkErrorMessage(){//网络提示
            return "Ağ Hatası.";
        }
        @Override
        final String signInCanceledMessage(){//让用户登入被撤销了
            return "Oturum açma iptal edildi";
        }
        @Override
        final String signedInMessage(){//登入
            return "Oturum açıldı";
        }
        @Override
        final String loginTitle(){//登入按钮
            return "Oturum aç";
        }
        @Override
        final String loginAccountLabel(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        public final String loading(){//加载中
            return "Yükleniyor...";
        }
        /**
         * Names ok() ("Tamam") and cancel() ("İptal") inside the sentence. Renaming either of
         * those buttons leaves this notice pointing at the old word unless it is edited too.
         */
        @Override
        public final String loginNotice(){//登录提示
            return "Hesap iptali için başvurulmuş. İptal işlemine devam etmek istiyorsanız 30 gün boyunca oyuna giriş yapmayınız. Oyundan çıkmak için Tamam'a veya oyuna girmek için İptal'e dokunun.";
        }
        @Override
        final String loginAccountHint(){//用户名
            return "Kullanıcı adı";
        }
        @Override
        final String loginPasswordLabel(){//输入用户名
            return "";
        }
        @Override
        public final String notSupport(){//设备不给力
            return "Cihaz bu fonksiyonla uyumlu değil, lütfen giriş yapmayı ya da kayıt olmayı deneyin.";
        }
        @Override
        final String loginPasswordHint(){//密码
            return "Şifre";
        }
        @Override
        public final String ok(){//确定
            return "Tamam";
        }
        @Override
        final String loginButton(){//登录
            return "Oturum aç";
        }
        @Override
        final String loginRegisterButton(){//注册按钮
            return "Kayıt ol";
        }
        @Override
        final String loginGuestButton(){//游客登录按钮
            return "Misafir girişi";
        }
        @Override
        public final String readed(){//我已阅读
            return "T\u00fcm\u00fcn\u00fc\u00a0okudum\u00a0ve\u00a0anlad\u0131m.";
        }
        @Override
        final String otherAccountLabel(){//其他账号
            return "Giriş Yap:";
        }
        @Override
        final String forgotPasswordLink(){//忘记密码
            return "Şifreyi unuttum";
        }
        @Override
        final String previousGoogleAccountLabel(){//之前使用过Google
            return "Eski Google Hesabı";
        }
        @Override
        public final String userCode(){//验证码
            return "Onay Kodu";
        }
        @Override
        final String selectLoginModeTitle(){//提示文字（请选择登入方式）
            return "Giriş yöntemini seçin";
        }
        @Override
        final String facebookButton(){//facebook登入按钮
            return "Facebook";
        }
        @Override
        final String registerOptionButton(){//注册
            return "Kayıt ol";
        }
        @Override
        final String signInOptionButton(){//登入方式(登入)
            return "Giriş Yap";
        }
        @Override
        final String selectLoginModeTip(){//提示文字（请牢记你的密码防止账号被盗）
            return "";
        }
    }

    /**
     * Portuguese text set. Unlike TurkishLang, it also overrides googleSignInButton(), so only
     * this language swaps out the base Google button label.
     */
    static final class PortugueseLang extends BeldelinLang {
        /**
         * The first Portuguese override, selected by "pt". Like TurkishLang, this class puts a
         * line comment after each method header, and the return value alone decides the text
         * shown.
         */
        @Override
        final String guestLoginButton(){//游客登录
            return "Convidado";
        }
        @Override
        final String registerButton(){//注册
            return "Registrar";
        }
        @Override
        final String registerAccountLabel(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        final String registerAccountHint(){//E-posta kutusu/Kullanıcı adı
            return "Email/Usuário";
        }
        @Override
        final String registerPasswordLabel(){//请输入密码
            return "";
        }
        @Override
        final String registerPasswordHint(){//密码
            return "Senha";
        }
        @Override
        final String registerEmailLabel() {//输入邮箱
            return "";
        }
        @Override
        final String registerEmailHint(){//Email（选填）
            return "Email (opcional)";
        }
        @Override
        final String termsAgreementPrefix(){//我已阅读并同意
            return "Li os termos e concordo";
        }
        @Override
        final String termsLinkText(){//《用户协议及隐私政策》
            return "Termos de Utilização e Política de Privacidade";
        }
        @Override
        final String acceptTermsFirstMessage() {//请先阅读并同意《用户协议及隐私政策》
            return "Por favor, leia e aceite primeiro os Termos de utilização e Política de Privacidade.";
        }
        @Override
        final String backButton(){//返回
            return "Voltar";
        }
        @Override
        final String submitButton(){//提交
            return "Submeter";
        }
        @Override
        final String wrongPasswordMessage(){//密码格式错误
            return "Senha incorreta. A senha só pode conter números ou letras entre 6 e 20 caracteres.";
        }
        @Override
        final String accountLabel(){//账号：
            return "Conta:";
        }

        @Override
        final String changeAccountButton(){//更换账号
            return "Mudar conta";
        }
        @Override
        final String enteringGameText(){//正在进入游戏...
            return "Entrando no jogo…";
        }
        @Override
        final String bindAccountButton(){//绑定账号
            return "Vincular conta";
        }
        @Override
        final String changePasswordButton(){//修改密码
            return "Alterar senha";
        }
        @Override
        final String changePasswordTitle(){//修改账号密码
            return "Alterar senha da conta";
        }
        @Override
        final String oldPasswordLabel(){//请输入旧密码
            return "";
        }
        @Override
        final String oldPasswordHint(){//旧密码
            return "Senha antiga";
        }
        @Override
        final String newPasswordLabel(){//请输入新密码
            return "";
        }
        @Override
        final String newPasswordHint(){//新密码
            return "Nova senha";
        }
        @Override
        final String versionUpdateNoteTitle(){//版本更新说明
            return "Nota de atualização da versão";
        }
        /**
         * TurkishLang and RussianStrings have no override for this method, so they both show the
         * BeldelinLang text.
         */
        @Override
        final String googleSignInButton(){//google登入按钮
            return "Login Via Google";
        }
        @Override
        final String legalTitle(){//法律与隐私
            return "Lei & Privacidade";
        }
        @Override
        final String legalNotice(){//游戏协议说明
            return "Antes de usar os nossos serviços, por favor leia atentamente e entenda completamente os Termos de Utilização do jogo, a Política de Privacidade e a Política de Proteção de Dados. Deve prestar especial atenção aos termos do acordo mencionados previamente que excluem ou limitam a nossa responsabilidade, aos termos que limitam os seus direitos, e ao acordo sobre a resolução de litígios e jurisdição. Se leu e concorda com os Termos de Serviço, de Política de Privacidade e de Política de Proteção de Dados, por favor, toque em \"Aceito\" para começar a usar os nossos serviços. Se recusar, não poderá ter acesso ao jogo.";
        }
        @Override
        final String refuseButton(){//拒绝
            return "Recuso";
        }
        @Override
        final String agreeButton(){//同意
            return "Aceito";
        }
        @Override
        final String termsIntro() {//条款如下：
            return "Os termos são os seguintes";
        }
        @Override
        final String termsOfServiceLink(){//《服务协议》
            return "Termos de Serviço";
        }
        @Override
        final String privacyPolicyLink() {//《隐私政策》
            return "Política de Privacidade";
        }
        @Override
        final String dataProtectionPolicyLink(){//《数据保护政策》
            return "Política de Proteção de Dados";
        }
        @Override
        final String confirmNewPasswordHint(){//请再次输入新密码
            return "Digite novamente sua nova senha";
        }
        /**
         * changePasswordCancelButton(), bindCancelButton() and cancel() all return "Cancelar" here.
         * They are kept as separate methods so one screen's wording can change without touching the
         * others.
         */
        @Override
        final String changePasswordCancelButton(){//取消
            return "Cancelar";
        }
        @Override
        final String changePasswordSubmitButton(){//提交密码
            return "Submeter";
        }
        @Override
        final String passwordChangedMessage(){//密码已修改
            return "Senha alterada";
        }
        @Override
        final String bindOfficialAccountTitle(){//绑定正式账号
            return "Vincular Conta Oficial";
        }
        /**
         * Unlike the other Portuguese labels, this one and bindPasswordLabel are not empty. The
         * bind form therefore gets both a label and a hint, while the register and login forms in
         * this pack get hints only.
         */
        @Override
        final String bindAccountLabel(){//绑定手机/Email/账号
            return "Conta";
        }
        @Override
        final String bindAccountHint(){//Email/Hesap
            return "Email";
        }
        /**
         * Same word as bindPasswordHint, so the label and the hint on the bind form read alike in
         * Portuguese.
         */
        @Override
        final String bindPasswordLabel(){//密码
            return "Senha";
        }
        @Override
        final String bindPasswordHint(){//パスワード/密码
            return "Senha";
        }
        @Override
        final String bindConfirmPasswordHint(){//请再次输入密码
            return "Digite novamente sua senha";
        }
        @Override
        final String bindCancelButton(){//取消绑定
            return "Cancelar";
        }
        @Override
        final String accountBoundMessage(){//账号已绑定
            return "Conta vinculada";
        }
        @Override
        final String verificationCodeHint(){//请输入验证码
            return "Por favor insira o código de verificação";
        }
        @Override
        final String bindMobileTitle(){//绑定手机
            return "Vincular Celular";
        }
        @Override
        final String mobileLabel(){//手机号码：
            return "Número de celular:";
        }
        @Override
        final String mobileHint(){//请输入手机号码
            return "Digite seu número de celular";
        }
        @Override
        final String nextButton(){//下一步
            return "Próximo";
        }
        @Override
        final String invalidNumberMessage(){//请输入合法的号码
            return "Digite um número de celular válido";
        }
        @Override
        final String bindMobileReminder(){//为了账号安全，请绑定手机号码
            return "Para sua segurança, vincule a sua conta o mais rapidamente possível.";
        }
        @Override
        final String bindGuestFirstMessage(){//当前为游客状态，请绑定手机或Facebook或Google，以锁定账号
            return "Possui uma conta teste. Após vincular, use seu novo método de login.";
        }
        @Override
        final String codeLabel(){//验证码：
            return "Código de confirmação:";
        }
        @Override
        final String fillInButton(){//输入验证码
            return "Digite o código de confirmação";
        }
        @Override
        final String claimAccountLabel(){//账号：
            return "Usuário:";
        }
        @Override
        final String claimPasswordLabel(){//密码：
            return "Senha:";
        }
        @Override
        final String claimButton(){//领取验证码
            return "Obter código de confirmação";
        }
        @Override
        final String exitButton(){//退出
            return "Sair";
        }
        @Override
        public final String bindSubmit() {//提交
            return "Submeter";
        }
        @Override
        final String updateButton(){//更新
            return "Atualizar";
        }
        @Override
        public final String cancel(){//取消
            return "Cancelar";
        }
        @Override
        final String cancelUpdateButton(){//取消更新
            return "Atualização cancelada";
        }
        /**
         * The escaped-quote word "Aceito" is the literal agreeButton returns in this class.
         * legalNotice quotes it the same way, so all three change together or the instructions
         * drift.
         */
        @Override
        public  final String  destroyNotice(){//注销提示
            return "Está a submeter um pedido de cancelamento de conta. Após o cancelamento, o progresso do jogo não poderá ser restaurado. Por favor, confirme e toque em \"Aceito\" para processar a sua aplicação para o cancelamento.";
        }
        @Override
        public  final String  destroyTitle(){//注销账号
            return "Cancelar Conta";
        }
        @Override
        final String updateErrorTitle(){//更新错误
            return "Erro na atualização";
        }
        @Override
        final String closePaymentPrompt(){//关闭支付窗口
            return "Deseja fechar a página de pagamentos?";
        }
        @Override
        final String cancelLoginPrompt(){//提示登入
            return "Tem certeza de que quer cancelar o login?";
        }
        @Override
        final String networkErrorMessage(){//网络提示
            return "Falha na conexão com o servidor.";
        }
        @Override
        final String signInCanceledMessage(){//让用户登入被撤销了
            return "Login cancelado";
        }
        @Override
        final String signedInMessage(){//登入
            return "Logado";
        }
        @Override
        final String loginTitle(){//登入按钮
            return "Entrar";
        }
        @Override
        final String loginAccountLabel(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        public final String loading(){//加载中
            return "Carregando…";
        }
        @Override
        public final String loginNotice(){//登录提示
            return "Já submeteu o seu pedido para cancelamento da conta. Se deseja continuar o processo de cancelamento, não efetue login no jogo durante 30 dias. Toque em OK para sair do jogo ou toque em Cancelar para entrar no jogo.";
        }
        @Override
        final String loginAccountHint(){//用户名
            return "Usuário";
        }
        @Override
        final String loginPasswordLabel(){//输入用户名
            return "";
        }
        @Override
        public final String notSupport(){//设备不给力
            return "Este dispositivo não é compatível com esta função. Por favor, tente se registrar ou fazer login.";
        }
        @Override
        final String loginPasswordHint(){//密码
            return "Senha";
        }
        @Override
        public final String ok(){//确定
            return "Ok";
        }
        @Override
        final String loginButton(){//登录
            return "Entrar";
        }
        @Override
        final String loginRegisterButton(){//注册按钮
            return "Registrar";
        }
        @Override
        final String loginGuestButton(){//游客登录按钮
            return "Convidado";
        }
        @Override
        public final String readed(){//我已阅读
            return "Eu\u00a0J\u00e1\u00a0Li";
        }
        @Override
        final String otherAccountLabel(){//其他账号
            return "Outra conta:";
        }
        @Override
        final String forgotPasswordLink(){//忘记密码
            return "Esqueci minha senha";
        }
        @Override
        final String previousGoogleAccountLabel(){//之前使用过Google
            return "Conta Antiga Google";
        }
        @Override
        public final String userCode(){//验证码
            return "Código de verificação";
        }
        @Override
        final String selectLoginModeTitle(){//提示文字（请选择登入方式）
            return "Selecione o modo de login";
        }
        @Override
        final String facebookButton(){//facebook登入按钮
            return "Facebook";
        }
        @Override
        final String registerOptionButton(){//注册
            return "Registrar";
        }
        @Override
        final String signInOptionButton(){//登入方式(登入)
            return "Entrar";
        }
        @Override
        final String selectLoginModeTip(){//提示文字（请牢记你的密码防止账号被盗）
            return "";
        }
    }

    // Russian UI strings.
    static final class RussianStrings extends BeldelinLang {
        /**
         * The first Russian override, selected by "ru". This class overrides the three terms
         * getters with empty strings and, like TurkishLang, covers the mobile-binding and claim
         * getters. Indentation switches to tabs partway down, which has no effect on the values.
         */
        @Override
        final String guestLoginButton(){//游客登录
            return "Гость";
        }
        @Override
        final String registerButton(){//注册
            return "Регистрация";
        }
        @Override
        final String registerAccountLabel(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        final String registerAccountHint(){//E-posta kutusu/Kullanıcı adı
            return "Email/Имя пользователя";
        }
        @Override
        final String registerPasswordLabel(){//请输入密码
            return "";
        }
        @Override
        final String registerPasswordHint(){//密码
            return "Пароль";
        }
        @Override
        final String registerEmailLabel() {//输入邮箱
            return "";
        }
        @Override
        final String registerEmailHint(){//Email（选填）
            return "Email (на выбор)";
        }
        @Override
        final String termsAgreementPrefix(){//我已阅读并同意
            return "";
        }
        @Override
        final String termsLinkText(){//《用户协议及隐私政策》
            return "";
        }
        @Override
        final String acceptTermsFirstMessage() {//请先阅读并同意《用户协议及隐私政策》
            return "";
        }
        @Override
        final String backButton(){//返回
            return "Назад";
        }
        @Override
        final String submitButton(){//提交
            return "Подтвердить";
        }
        @Override
        final String wrongPasswordMessage(){//密码格式错误
            return "Неверный пароль, разрешены только буквы и цифры 6-20 символов.";
        }
        @Override
        final String accountLabel(){//账号：
            return "Аккаунт:";
        }

        @Override
        final String changeAccountButton(){//更换账号
            return "Поменять аккаунт";
        }
        @Override
        final String enteringGameText(){//正在进入游戏...
            return "Вход в игру ....";
        }
        @Override
        final String bindAccountButton(){//绑定账号
            return "Привязка аккаунта";
        }
        @Override
        final String changePasswordButton(){//修改密码
            return "Поменять пароль";
        }
        @Override
        final String changePasswordTitle(){//修改账号密码
            return "Поменять пароль аккаунта";
        }
        @Override
        final String oldPasswordLabel(){//请输入旧密码
            return "";
        }
        @Override
        final String oldPasswordHint(){//旧密码
            return "Старый пароль";
        }
        @Override
        final String newPasswordLabel(){//请输入新密码
            return "";
        }
        @Override
        final String newPasswordHint(){//新密码
            return "Новый пароль";
        }
        @Override
        final String versionUpdateNoteTitle(){//版本更新说明
            return "Обновление версии";
        }

        @Override
        final String legalTitle(){//法律与隐私
            return "Права и конфиденциальность";
        }

		/**
		 * The agree word is quoted with guillemets rather than ASCII quotes, so no backslash
		 * escaping is needed inside this literal. The quoted word matches agreeButton below.
		 */
		@Override
		final String legalNotice() {
			return "Перед использованием наших услуг, пожалуйста, прочитайте и внимательно ознакомьтесь с Условиями предоставления услуг, Политикой конфиденциальности, Политикой защиты данных. Особенно обратите внимание, на условия, которые освобождают или ограничивают нашу ответственность, условия ограничения пользовательских прав, а также способы решения споров и юрисдикцию. Если вы прочитали и принимаете Условия предоставления услуг, Политику конфиденциальности и Политику защиты данных, пожалуйста, нажмите «Согласиться», чтобы начать пользоваться нашими услугами. Если вы отказываетесь, то не сможете войти в игру.";
		}

		@Override
		final String refuseButton() {
			return "Отказаться";
		}

		@Override
		final String agreeButton() {
			return "Согласиться";
		}

		@Override
		final String termsIntro() {
			return "Условия следующие";
		}

		@Override
		final String termsOfServiceLink() {
			return "условия предоставления услуг";
		}

		@Override
		final String privacyPolicyLink() {
			return "условия конфиденциальности";
		}

		@Override
		final String dataProtectionPolicyLink() {
			return "Политика защиты данных";
		}

		@Override
		final String confirmNewPasswordHint() {
			return "Введите новый пароль";
		}

		@Override
		final String changePasswordCancelButton() {
			return "Отмена";
		}

		@Override
		final String changePasswordSubmitButton() {
			return "Подтвердить";
		}

		@Override
		final String passwordChangedMessage() {
			return "Пароль изменен";
		}

		@Override
		final String bindOfficialAccountTitle() {
			return "Акк.привязка";
		}

		@Override
		final String bindAccountLabel() {
			return "";
		}

		@Override
		final String bindAccountHint() {
			return "Email";
		}

		@Override
		final String bindPasswordLabel() {
			return "";
		}

		@Override
		final String bindPasswordHint() {
			return "Пароль";
		}

		@Override
		final String bindConfirmPasswordHint() {
			return "Введите пароль";
		}

		@Override
		final String bindCancelButton() {
			return "Отмена";
		}

		@Override
		final String accountBoundMessage() {
			return "Аккаунт привязан";
		}

		@Override
		final String verificationCodeHint() {
			return "Пожалуйста, введите проверочный код";
		}

		@Override
		final String bindMobileTitle() {
			return "Привязка мобильника";
		}

		@Override
		final String mobileLabel() {
			return "Номер мобильника:";
		}

		@Override
		final String mobileHint() {
			return "Введите номер мобильника";
		}

		@Override
		final String nextButton() {
			return "Далее";
		}

		@Override
		final String invalidNumberMessage() {
			return "Введите правильный номер";
		}

		@Override
		final String bindMobileReminder() {
			return "В целях безопасности аккаунта, привяжите мобильный номер";
		}

		@Override
		final String bindGuestFirstMessage() {
			return "Тестовый аккаунт. Сначала привяжите мобильный номер, затем войдите в игру через новый аккаунт";
		}

		@Override
		final String codeLabel() {
			return "Проверочный код:";
		}

		@Override
		final String fillInButton() {
			return "Введите проверочный код";
		}

		@Override
		final String claimAccountLabel() {
			return "Логин:";
		}

		@Override
		final String claimPasswordLabel() {
			return "Пароль:";
		}

		@Override
		final String claimButton() {
			return "Получить проверочный код";
		}

		@Override
		final String exitButton() {
			return "Выход";
		}

		@Override
		public final String bindSubmit() {
			return "Подтвердить";
		}

		@Override
		final String updateButton() {
			return "Обновление";
		}

		@Override
		public final String cancel() {
			return "Отмена";
		}

		@Override
		final String cancelUpdateButton() {
			return "Обновление отменено";
		}

		@Override
		public final String destroyNotice() {
			return "Вы инициируете закрытие вашего аккаунта. После закрытия аккаунта, ваш игровой прогресс будет удалён без возможности восстановления. Пожалуйста, подтвердите данную операцию и нажмите на кнопку согласия. Мы обработаем ваше заявление.";
		}

		@Override
		public final String destroyTitle() {
			return "Закрытие аккаунта";
		}

		@Override
		final String updateErrorTitle() {
			return "Ошибка обновления";
		}

		@Override
		final String closePaymentPrompt() {
			return "Уверены, что хотите закрыть страницу пополнения?";
		}

		@Override
		final String cancelLoginPrompt() {
			return "Вы уверены, что хотите отменить логин?";
		}

		@Override
		final String networkErrorMessage() {
			return "Подключиться не удалось.";
		}

		@Override
		final String signInCanceledMessage() {
			return "Вход отменен";
		}

		@Override
		final String signedInMessage() {
			return "Вход выполнен";
		}

		@Override
		final String loginTitle() {
			return "Вход";
		}

		@Override
		final String loginAccountLabel() {
			return "";
		}

		@Override
		public final String loading() {
			return "Загрузка...";
		}

		@Override
		public final String loginNotice() {
			return "Вы подали запрос на закрытие вашего аккаунта. Если вы хотите продолжить закрытие аккаунта, пожалуйста, не заходите в игру в течение 30 дней. Нажмите на подтверждение, чтобы выйти из игры, или - на отмену, чтобы войти в игру.";
		}

		@Override
		final String loginAccountHint() {
			return "Имя пользователя";
		}

		@Override
		final String loginPasswordLabel() {
			return "";
		}

		@Override
		public final String notSupport() {
			return "Устройство не поддерживает эту функцию";
		}

		@Override
		final String loginPasswordHint() {
			return "Пароль";
		}

		@Override
		public final String ok() {
			// Same text as bindSubmit and changePasswordSubmitButton. They are separate getters so each
			// can change without affecting the others. The cancel getters all share one string in
			// the same way.
			return "Подтвердить";
		}

		@Override
		final String loginButton() {
			return "Вход";
		}

		@Override
		final String loginRegisterButton() {
			return "Регистрация";
		}

		@Override
		final String loginGuestButton() {
			return "Гость";
		}

		@Override
		public final String readed() {
			return "Прочитано";
		}

		@Override
		final String otherAccountLabel() {
			return "Другой аккаунт:";
		}

		@Override
		final String forgotPasswordLink() {
			return "Забыли пароль";
		}

		@Override
		final String previousGoogleAccountLabel() {
			return "Старый Google аккаунт";
		}

		@Override
		public final String userCode() {
			return "Проверочный код";
		}

		@Override
		final String selectLoginModeTitle() {
			return "Выберите режим";
		}

		@Override
		final String facebookButton() {
			return "Facebook";
		}

		@Override
		final String registerOptionButton() {
			return "Регистрация";
		}

		@Override
		final String signInOptionButton() {
			return "Вход";
		}

		@Override
		final String selectLoginModeTip() {
			return "";
		}
	}

	/**
	 * The French pack, selected by "fr". Its overrides are not in base order, so search by name.
	 * It leaves termsAgreementPrefix, termsLinkText, acceptTermsFirstMessage, googleSignInButton,
	 * emptyPasswordTip and the real-name getters to the base class, so under "fr" the terms line
	 * shows the English wording.
	 */
	static final class FrenchLang extends BeldelinLang {
		@Override
		public final String readed() {
			return "J'ai\u00a0lu\u00a0les\u00a0instructions";
		}

		@Override
		public final String cancel() {
			return "Annuler";
		}

		@Override
		public final String ok() {
			return "OK";
		}

		@Override
		public final String destroyTitle() {
			return "Suppression du Compte";
		}

		@Override
		public final String destroyNotice() {
			return "Vous souhaitez à présent supprimer votre compte, votre progression dans le jeu ne sera pas restaurée après la suppression, veuillez confirmer et appuyer sur Accepter, nous traiterons votre demande.";
		}

		@Override
		public final String bindSubmit() {
			// bindSubmit, submitButton and changePasswordSubmitButton share the word "Soumettre". Each
			// is still its own method, so changing one leaves the others alone.
			return "Soumettre";
		}

		@Override
		public final String loading() {
			return "Chargement...";
		}

		/**
		 * Names "OK" and "Annuler" inside the sentence, which match this pack's ok() and cancel().
		 * Renaming either button means editing this notice as well.
		 */
		@Override
		public final String loginNotice() {
			return "Vous avez déjà fait une demande de suppression de compte. Si vous souhaitez poursuivre la procédure de suppression, veuillez éviter de vous connecter au jeu dans les 30 jours. Appuyez sur OK pour quitter le jeu, ou sur Annuler pour entrer dans le jeu.";
		}

		@Override
		public final String notSupport() {
			return "Cet appareil n'est pas compatible avec cette fonction, essayez de vous enregistrer ou connecter.";
		}

		@Override
		public final String userCode() {
			return "Code de Vérification";
		}

		@Override
		final String registerEmailLabel() {
			return "";
		}

		@Override
		final String registerPasswordLabel() {
			return "";
		}

		@Override
		final String registerAccountLabel() {
			return "";
		}

		@Override
		final String verificationCodeHint() {
			return "Veuillez entrer le Code de Vérification";
		}

		@Override
		final String bindMobileReminder() {
			return "Pour augmenter la sécurité de votre compte, nous vous invitons à associer votre compte avec un numéro de téléphone";
		}

		@Override
		final String fillInButton() {
			return "Entrez le code de vérification";
		}

		@Override
		final String bindMobileTitle() {
			return "Associer Numéro de Téléphone";
		}

		@Override
		final String updateErrorTitle() {
			return "Erreur MàJ";
		}

		@Override
		final String termsIntro() {
			return "Les conditions sont les suivantes";
		}

		@Override
		final String accountLabel() {
			return "Compte:";
		}

		@Override
		final String registerAccountHint() {
			return "Email/Nom d'utilisateur";
		}

		@Override
		final String changeAccountButton() {
			return "Changer de Compte";
		}

		@Override
		final String bindAccountButton() {
			return "Lier le Compte";
		}

		@Override
		final String changePasswordTitle() {
			return "Changer le mot de passe du compte";
		}

		@Override
		final String newPasswordLabel() {
			return "";
		}

		@Override
		final String closePaymentPrompt() {
			return "Fermer page de paiement?";
		}

		@Override
		final String cancelLoginPrompt() {
			return "Etes-vous sûr que vous voulez annuler une connexion?";
		}

		@Override
		final String submitButton() {
			return "Soumettre";
		}

		@Override
		final String bindGuestFirstMessage() {
			return "Vous avez un compte invité, après association, utilisez le nouveau compte pour vous connecter.";
		}

		@Override
		final String legalTitle() {
			return "Mentions Légales et Vie Privée";
		}

		/**
		 * The escaped-quote "Accepter" matches agreeButton, and destroyNotice names the same word.
		 * A change to the button text has to be copied into both sentences.
		 */
		@Override
		final String legalNotice() {
			return "Avant d'utiliser nos services, veuillez lire attentivement et comprendre intégralement les conditions d'utilisation du jeu, la politique de confidentialité et la politique de protection des données. Parallèlement, vous devez prêter une attention particulière aux clauses de l'accord susmentionné qui exonèrent ou limitent notre responsabilité, aux clauses qui restreignent vos droits et aux clauses stipulant la résolution des litiges et la juridiction. Si vous avez lu et accepté en détail les conditions de service du jeu, la politique de confidentialité et la politique de protection des données, veuillez appuyer sur \"Accepter\" pour commencer à utiliser nos services. Si vous refusez, vous ne pourrez pas accéder au jeu.";
		}

		@Override
		final String refuseButton() {
			return "Refuser";
		}

		@Override
		final String agreeButton() {
			return "Accepter";
		}

		@Override
		final String termsOfServiceLink() {
			return "Conditions de Service";
		}

		@Override
		final String privacyPolicyLink() {
			return "la Politique de Confidentialité";
		}

		@Override
		final String dataProtectionPolicyLink() {
			return "Politique de Protection des Données";
		}

		@Override
		final String changePasswordButton() {
			return "Changer le mot de passe";
		}

		@Override
		final String oldPasswordHint() {
			return "Ancien mot de passe";
		}

		@Override
		final String oldPasswordLabel() {
			return "";
		}

		@Override
		final String newPasswordHint() {
			return "Nouveau mot de passe";
		}

		@Override
		final String confirmNewPasswordHint() {
			return "Entrez de nouveau le mot de passe";
		}

		@Override
		final String changePasswordCancelButton() {
			return "Annuler";
		}

		@Override
		final String changePasswordSubmitButton() {
			return "Soumettre";
		}

		@Override
		final String passwordChangedMessage() {
			return "Mot de passe modifié";
		}

		@Override
		final String bindOfficialAccountTitle() {
			return "Lier un compte officiel";
		}

		@Override
		final String bindAccountHint() {
			return "Email";
		}

		@Override
		final String bindPasswordLabel() {
			return "";
		}

		@Override
		final String bindPasswordHint() {
			return "Mot de passe";
		}

		@Override
		final String bindConfirmPasswordHint() {
			return "Entrez de nouveau votre mot de passe";
		}

		@Override
		final String bindCancelButton() {
			return "Annuler";
		}

		@Override
		final String accountBoundMessage() {
			return "Compte lié";
		}

		@Override
		final String mobileHint() {
			return "Entrez votre numéro de téléphone";
		}

		@Override
		final String nextButton() {
			return "Suivant";
		}

		@Override
		final String invalidNumberMessage() {
			return "Entrez un numéro de téléphone valide";
		}

		@Override
		final String codeLabel() {
			return "Code de vérification:";
		}

		@Override
		final String versionUpdateNoteTitle() {
			return "Note MàJ Version";
		}

		@Override
		final String cancelUpdateButton() {
			return "Annuler MàJ";
		}

		@Override
		final String registerPasswordHint() {
			return "Mot de passe";
		}

		@Override
		final String registerEmailHint() {
			return "Email (optionel)";
		}

		@Override
		final String claimAccountLabel() {
			return "Nom d'utilisateur:";
		}

		@Override
		final String claimPasswordLabel() {
			return "Mot de passe:";
		}

		@Override
		final String claimButton() {
			return "Recevoir le code de vérification";
		}

		@Override
		final String loginPasswordHint() {
			return "Mot de passe";
		}

		@Override
		final String loginPasswordLabel() {
			return "";
		}

		@Override
		final String loginAccountHint() {
			return "Nom d'utilisateur";
		}

		/**
		 * Not declared in BeldelinLang, so it is not an override. It adds a method only FrenchLang
		 * and ItalianLang have. getInstance returns the type BeldelinLang, so this method is
		 * reachable only through a reference typed as the nested class.
		 */
		final String loginUsernameHint() {
			return "";
		}

		/**
		 * Another method declared only here and in ItalianLang, like loginUsernameHint, with no
		 * counterpart in BeldelinLang.
		 */
		final String passwordTip() {
			return "";
		}

		@Override
		final String enteringGameText() {
			return "Accès au jeu...";
		}

		@Override
		final String exitButton() {
			return "Exit";
		}

		@Override
		final String bindAccountLabel() {
			return "";
		}

		/**
		 * Same kind of class-only method as passwordTip. Because it is not in BeldelinLang, no
		 * base text exists to fall back on.
		 */
		final String passwordHelp() {
			return "";
		}

		@Override
		final String guestLoginButton() {
			return "Con. Invité";
		}

		@Override
		final String registerButton() {
			return "Enregistrement";
		}

		@Override
		final String backButton() {
			return "Retour";
		}

		@Override
		final String forgotPasswordLink() {
			return "Mot de passe oublié";
		}

		@Override
		final String updateButton() {
			return "MàJ";
		}

		@Override
		final String wrongPasswordMessage() {
			return "Mot de passe incorrect. Seule une chaîne de 6-20 caractères ou nombres est autorisée.";
		}

		@Override
		final String signedInMessage() {
			// signedInMessage, loginTitle, loginButton and signInOptionButton all return "connexion"
			// here. They stay separate methods so one screen can be retranslated without changing
			// the others.
			return "connexion";
		}

		@Override
		final String loginTitle() {
			return "connexion";
		}

		@Override
		final String loginAccountLabel() {
			return "";
		}

		@Override
		final String selectLoginModeTip() {
			return "";
		}

		@Override
		final String registerOptionButton() {
			return "Enreg.";
		}

		@Override
		final String loginButton() {
			return "connexion";
		}

		@Override
		final String previousGoogleAccountLabel() {
			return "Ancien compte Google";
		}

		@Override
		final String facebookButton() {
			return "Facebook";
		}

		@Override
		final String networkErrorMessage() {
			return "Echec connexion réseau.";
		}

		@Override
		final String loginGuestButton() {
			return "Con. Invité";
		}

		@Override
		final String signInCanceledMessage() {
			return "connexion annulée";
		}

		@Override
		final String otherAccountLabel() {
			return "Autre Compte :";
		}

		@Override
		final String loginRegisterButton() {
			return "Enreg.";
		}

		@Override
		final String mobileLabel() {
			return "Numéro de Téléphone:";
		}

		@Override
		final String selectLoginModeTitle() {
			return "Mode de connexion";
		}

		@Override
		final String signInOptionButton() {
			return "connexion";
		}
	}

	/**
	 * The Italian pack, selected by "it". Like FrenchLang, it lists overrides out of base order
	 * and leaves termsAgreementPrefix, termsLinkText, acceptTermsFirstMessage and
	 * googleSignInButton to the base English. It also adds loginUsernameHint, passwordTip and
	 * passwordHelp, which BeldelinLang does not declare.
	 */
	static final class ItalianLang extends BeldelinLang {
		@Override
		public final String readed() {
			return "Ho\u00a0letto";
		}

		@Override
		public final String cancel() {
			return "Annulla";
		}

		@Override
		public final String destroyTitle() {
			return "Cancellazione Account";
		}

		@Override
		public final String ok() {
			return "Conferma";
		}

		@Override
		public final String bindSubmit() {
			return "Invia";
		}

		@Override
		public final String notSupport() {
			return "Questo apparecchio non è compatibile con questa funzione, si prega di registrarsi o di effettuare l'accesso";
		}

		@Override
		final String cancelUpdateButton() {
			return "Annulla aggiornamento";
		}

		@Override
		final String bindGuestFirstMessage() {
			return "Possiedi un account guest, dopo l'associazione utilizza il nuovo account per accedere";
		}

		@Override
		final String bindAccountLabel() {
			return "";
		}

		@Override
		final String verificationCodeHint() {
			return "Inserisci il codice di verifica";
		}

		@Override
		public final String loading() {
			return "Caricamento...";
		}

		@Override
		final String versionUpdateNoteTitle() {
			return "Informazioni aggiornamento versione";
		}

		@Override
		final String signInOptionButton() {
			return "Accedi";
		}

		@Override
		final String bindAccountButton() {
			return "Lega Account";
		}

		@Override
		final String bindMobileReminder() {
			return "Per tutelare la sicurezza del tuo account ti invitiamo ad associare il tuo numero di telefono";
		}

		@Override
		final String wrongPasswordMessage() {
			return "Password non corretta. Sono ammessi solo numeri e lettere dai 6 ai 20 caratteri.";
		}

		@Override
		final String loginButton() {
			return "Accedi";
		}

		@Override
		final String previousGoogleAccountLabel() {
			return "Precedente account Google";
		}

		@Override
		final String mobileLabel() {
			return "Numero di telefono:";
		}

		@Override
		final String closePaymentPrompt() {
			return "Chiudere la pagina dei pagamenti?";
		}

		@Override
		final String submitButton() {
			return "Invia";
		}

		@Override
		final String invalidNumberMessage() {
			return "Inserisci un numero di telefono esistente";
		}

		@Override
		final String enteringGameText() {
			return "Collegamento al gioco...";
		}

		@Override
		final String registerOptionButton() {
			return "Registrati";
		}

		@Override
		final String loginAccountLabel() {
			return "";
		}

		@Override
		final String guestLoginButton() {
			// guestLoginButton and loginGuestButton return the same text but stay separate, so the
			// button and the tab can be worded differently later.
			return "Prova Gratis";
		}

		@Override
		final String cancelLoginPrompt() {
			return "Sei sicuro di voler annullare un account di accesso?";
		}

		@Override
		final String mobileHint() {
			return "Inserisci il numero di telefono";
		}

		@Override
		final String changePasswordCancelButton() {
			return "Annulla";
		}

		@Override
		final String registerEmailLabel() {
			return "";
		}

		@Override
		final String nextButton() {
			return "Avanti";
		}

		@Override
		final String claimPasswordLabel() {
			return "Password:";
		}

		@Override
		final String claimButton() {
			return "Ricevi codice di verifica";
		}

		@Override
		final String forgotPasswordLink() {
			return "Password dimenticata";
		}

		@Override
		final String registerEmailHint() {
			return "Email (opzionale)";
		}

		@Override
		final String signedInMessage() {
			return "Accesso eseguito";
		}

		@Override
		final String updateButton() {
			return "Aggiornamento";
		}

		@Override
		final String selectLoginModeTip() {
			return "";
		}

		@Override
		final String exitButton() {
			return "Esci";
		}

		@Override
		final String confirmNewPasswordHint() {
			return "Reinserisci nuova password";
		}

		@Override
		final String registerAccountHint() {
			return "Email/Nome utente";
		}

		@Override
		final String loginPasswordLabel() {
			return "";
		}

		@Override
		public final String userCode() {
			return "Codice di verifica";
		}

		@Override
		final String oldPasswordHint() {
			return "Vecchia password";
		}

		@Override
		final String oldPasswordLabel() {
			return "";
		}

		@Override
		public final String destroyNotice() {
			return "Stai richiedendo la cancellazione dell'account. Dopo la cancellazione, i tuoi progressi di gioco non potranno più essere ripristinati. Conferma e tocca su Accetta per procedere con la cancellazione.";
		}

		@Override
		final String registerPasswordLabel() {
			return "";
		}

		@Override
		final String loginGuestButton() {
			return "Prova Gratis";
		}

		@Override
		final String changePasswordSubmitButton() {
			return "Invia";
		}

		@Override
		final String bindCancelButton() {
			return "Annulla";
		}

		/**
		 * Declared only in this class and FrenchLang, not in BeldelinLang, so it is not an
		 * override and is reachable only through an ItalianLang reference.
		 */
		final String passwordTip() {
			return "";
		}

		/**
		 * Same kind of class-only method as passwordTip above.
		 */
		final String passwordHelp() {
			return "";
		}

		/**
		 * Tells the user to tap "Conferma" or "Annulla", the texts of this pack's ok() and
		 * cancel(). A rename of either button needs this sentence updated too.
		 */
		@Override
		public final String loginNotice() {
			return "Hai appena richiesto la cancellazione dell'account. Se desideri proseguire con la cancellazione, non effettuare l'accesso al gioco per 30 giorni. Tocca Conferma per uscire dal gioco, oppure tocca Annulla per accedervi.";
		}

		@Override
		final String registerAccountLabel() {
			return "";
		}

		@Override
		final String registerButton() {
			return "Registrati";
		}

		@Override
		final String loginTitle() {
			return "Accedi";
		}

		@Override
		final String loginPasswordHint() {
			return "Password";
		}

		@Override
		final String loginAccountHint() {
			return "Nome utente";
		}

		/**
		 * Another method not found in BeldelinLang; calls made through the BeldelinLang type
		 * cannot see it.
		 */
		final String loginUsernameHint() {
			return "";
		}

		@Override
		final String changePasswordButton() {
			return "Cambia Password";
		}

		@Override
		final String backButton() {
			return "Indietro";
		}

		@Override
		final String bindPasswordHint() {
			return "Password";
		}

		@Override
		final String changePasswordTitle() {
			return "Cambia Password Account";
		}

		@Override
		final String newPasswordLabel() {
			return "";
		}

		@Override
		final String accountLabel() {
			return "Account:";
		}

		@Override
		final String registerPasswordHint() {
			return "Password";
		}

		@Override
		final String bindAccountHint() {
			return "Email";
		}

		@Override
		final String bindPasswordLabel() {
			return "";
		}

		@Override
		final String updateErrorTitle() {
			return "Errore aggiornamento";
		}

		@Override
		final String accountBoundMessage() {
			return "Account legato";
		}

		@Override
		final String facebookButton() {
			return "Facebook";
		}

		@Override
		final String changeAccountButton() {
			return "Cambia Account";
		}

		@Override
		final String newPasswordHint() {
			return "Nuova password";
		}

		@Override
		final String codeLabel() {
			return "Codice di verifica:";
		}

		@Override
		final String loginRegisterButton() {
			return "Registrati";
		}

		@Override
		final String bindOfficialAccountTitle() {
			return "Associa account ufficiale";
		}

		@Override
		final String passwordChangedMessage() {
			return "Password cambiata";
		}

		@Override
		final String otherAccountLabel() {
			return "Altri Account:";
		}

		@Override
		final String fillInButton() {
			return "Inserisci il codice di verifica";
		}

		@Override
		final String bindMobileTitle() {
			return "Associa numero di telefono";
		}

		@Override
		final String networkErrorMessage() {
			return "Connessione alla rete fallito.";
		}

		@Override
		final String legalTitle() {
			return "Condizion Legali & Privacy";
		}

		@Override
		final String agreeButton() {
			return "Accetta";
		}

		@Override
		final String claimAccountLabel() {
			return "Nome utente:";
		}

		@Override
		final String signInCanceledMessage() {
			return "Accesso annullato";
		}

		@Override
		final String selectLoginModeTitle() {
			return "Tipo connessione";
		}

		@Override
		final String bindConfirmPasswordHint() {
			return "Reinserisci la tua password";
		}

		@Override
		final String refuseButton() {
			return "Rifiuta";
		}

		/**
		 * The escaped-quote "Accetta" matches agreeButton, and destroyNotice names the same word,
		 * so all three need the same edit.
		 */
		@Override
		final String legalNotice() {
			return "Prima di usare i nostri servizi, ti invitiamo a leggere attentamente e a comprendere appieno i Termini di Servizio, l'Informativa sulla Privacy e l'Informativa sulla Protezione dei Dati del gioco. Al contempo, dovresti prestare particolare attenzione alle clausole dell'accordo summenzionato che escludono e limitano la nostra responsabilità, alle clausole che limitano i tuoi diritti e alle clausole che stabiliscono la risoluzione delle controversie e delle competenze. Se hai letto e accetti i Termini di Servizio, l'Informativa sulla Privacy e l'Informativa sulla Protezione dei Dati, tocca su \"Accetta\" per iniziare ad usare i nostri servizi. Se rifiuti, non potrai accedere al gioco.";
		}

		@Override
		final String termsIntro() {
			return "Di seguito sono riportati i termini";
		}

		@Override
		final String termsOfServiceLink() {
			return "Termini di Servizio";
		}

		@Override
		final String privacyPolicyLink() {
			return "Informativa sulla Privacy";
		}

		@Override
		final String dataProtectionPolicyLink() {
			return "Informativa sulla Protezione dei Dati";
		}

	}

    /**
     * German strings. The class is final, and it overrides nearly every string method, including
     * the hints that return empty. Access on each override must be at least that of the BeldelinLang
     * method it replaces, because Java rejects a narrower override. The methods marked public
     * therefore cannot simply drop the modifier.
     */
    static final class GermanLang extends BeldelinLang {
        /**
         * The button word "Zustimmen" is quoted inside both legalNotice and destroyNotice in this
         * class. Renaming it here without editing those two leaves them naming a button that no
         * longer exists.
         */
        @Override
        final String agreeButton() {
            return "Zustimmen";
        }

        @Override
        final String accountBoundMessage() {
            return "Erfolgreich verbunden";
        }

        @Override
        final String claimAccountLabel() {
            return "Benutzername:";
        }

        @Override
        final String registerAccountLabel() {
            // An empty string, not null. The other empty German *Label overrides (bindAccountLabel,
            // registerEmailLabel, bindPasswordLabel, loginAccountLabel, loginPasswordLabel and the
            // password labels) do the same, so callers get a non-null value for every label.
            return "";
        }

        @Override
        final String accountLabel() {
            return "Account:";
        }

        @Override
        final String backButton() {
            return "Zur\u00fcck";
        }

        @Override
        final String bindAccountButton() {
            return "Account verbinden";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "Du verwendest ein Testkonto, binde es bitte und melde dich mit einem neuen Konto an.";
        }

        @Override
        final String bindAccountLabel() {
            return "";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "Binde ein offizielles Konto";
        }

        @Override
        public final String bindSubmit() {
            return "Best\u00e4tigen";
        }

        @Override
        final String bindMobileTitle() {
            return "Telefonbindung";
        }

        @Override
        final String cancelLoginPrompt() {
            return "Sind Sie sicher, Sie wollen eine Anmeldung stornieren?";
        }

        /**
         * bindCancelButton, cancel and changePasswordCancelButton all return the same text here. They
         * are separate methods, so each screen's wording can change on its own, and editing one
         * leaves the others untouched.
         */
        @Override
        final String bindCancelButton() {
            return "Abbrechen";
        }

        @Override
        final String cancelUpdateButton() {
            return "Update abbrechen";
        }

        @Override
        public final String cancel() {
            return "Abbrechen";
        }

        @Override
        final String changePasswordCancelButton() {
            return "Abbrechen";
        }

        @Override
        final String changeAccountButton() {
            return "Account wechseln";
        }

        @Override
        final String changePasswordTitle() {
            return "Passwort \u00e4ndern";
        }

        /**
         * Same text as changePasswordTitle. They are separate methods, so the button and
         * the title can diverge without affecting each other.
         */
        @Override
        final String changePasswordButton() {
            return "Passwort \u00e4ndern";
        }

        @Override
        final String claimButton() {
            return "Best\u00e4tigungscode abrufen:";
        }

        @Override
        final String closePaymentPrompt() {
            return "Seid Ihr sicher, die Aufladeseite zu schlie\u00dfen?";
        }

        @Override
        final String codeLabel() {
            return "Best\u00e4tigungscode:";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "Datenschutzrichtlinie";
        }

        @Override
        public final String destroyNotice() {
            return "Du beantr\u00e4gst jetzt eine Kontol\u00f6schung, nach der L\u00f6schung kann dein Spielfortschritt nicht mehr wiederhergestellt werden, bitte best\u00e4tige und tippe auf \"Zustimmen\", um deinen Antrag auf L\u00f6schung zu bearbeiten.";
        }

        @Override
        public final String destroyTitle() {
            return "Konto L\u00f6schen";
        }

        @Override
        final String bindPasswordLabel() {
            return "";
        }

        @Override
        final String registerEmailLabel() {
            return "";
        }

        @Override
        final String bindAccountHint() {
            return "Email";
        }

        @Override
        final String registerEmailHint() {
            return "Email (freiwillig)";
        }

        @Override
        final String registerAccountHint() {
            return "Email/Account";
        }

        @Override
        final String enteringGameText() {
            return "Spiel wird geladen ...";
        }

        @Override
        final String exitButton() {
            return "Verlassen";
        }

        @Override
        final String facebookButton() {
            return "Facebook";
        }

        @Override
        final String forgotPasswordLink() {
            return "Passwort vergessen";
        }

        @Override
        final String legalNotice() {
            return "Bevor du unsere Dienste in Anspruch nimmst, lese bitte die Nutzungsbedingungen f\u00fcr das Spiel, die Datenschutzerkl\u00e4rung und die Datenschutzrichtlinie sorgf\u00e4ltig durch und mache dich mit ihnen vertraut. Dabei solltest du besonders auf die Klauseln in der genannten Vereinbarung achten, die unsere Haftung ausschlie\u00dfen oder einschr\u00e4nken, auf die Klauseln, die deine Rechte einschr\u00e4nken, und auf die Klauseln, die die Streitbeilegung und den Gerichtsstand festlegen. Wenn du die Nutzungsbedingungen f\u00fcr das Spiel, die Datenschutzerkl\u00e4rung und die Datenschutzrichtlinie im Detail gelesen und ihnen zugestimmt hast, tippe bitte auf \"Zustimmen\", um unsere Dienste zu nutzen. Wenn du nicht zustimmst, wird der Zugriff auf das Spiel verweigert.";
        }

        /**
         * Same literal as loginGuestButton further down. Both guest buttons read identically in
         * German, as they do in the base pack.
         */
        @Override
        final String guestLoginButton() {
            return "Sofort spielen";
        }

        @Override
        final String loginGuestButton() {
            return "Sofort spielen";
        }

        @Override
        final String invalidNumberMessage() {
            return "Bitte gebe eine g\u00fcltige Handynummer ein.";
        }

        @Override
        public final String loading() {
            return "Beladung ...";
        }

        @Override
        final String loginAccountLabel() {
            return "";
        }

        @Override
        final String selectLoginModeTitle() {
            return "Anmeldemethode";
        }

        @Override
        final String loginPasswordHint() {
            return "Passwort";
        }

        @Override
        public final String loginNotice() {
            return "Du hast bereits eine Kontol\u00f6schung beantragt. Wenn du den L\u00f6schungsprozess fortsetzen m\u00f6chtest, melde dich 30 Tage lang nicht im Spiel an. Tippe auf OK, um das Spiel zu verlassen, oder auf Abbrechen, um das Spiel zu betreten.";
        }

        @Override
        final String legalTitle() {
            return "Rechtliches & Datenschutz";
        }

        @Override
        final String mobileLabel() {
            return "Handy-Nr.";
        }

        @Override
        final String mobileHint() {
            return "Bitte gebe die Handynummer ein.";
        }

        @Override
        final String nextButton() {
            return "N\u00e4chster Schritt";
        }

        @Override
        final String networkErrorMessage() {
            return "Verbinden fehlgeschlagen";
        }

        @Override
        final String newPasswordLabel() {
            return "";
        }

        @Override
        final String newPasswordHint() {
            return "Neues Passwort";
        }

        @Override
        public final String notSupport() {
            return "Euer Handy unterst\u00fctzt die Testen-Funktion nicht, versucht bitte zu Registieren";
        }

        @Override
        final String oldPasswordLabel() {
            return "";
        }

        @Override
        final String oldPasswordHint() {
            return "Derzeitiges Passwort";
        }

        @Override
        public final String ok() {
            return "Ja";
        }

        @Override
        final String otherAccountLabel() {
            return "Anderer Account:";
        }

        @Override
        final String passwordChangedMessage() {
            return "Erfolgreich ge\u00e4ndert";
        }

        @Override
        final String claimPasswordLabel() {
            return "Passwort:";
        }

        @Override
        final String bindPasswordHint() {
            return "Passwort";
        }

        @Override
        final String registerPasswordLabel() {
            return "";
        }

        @Override
        final String registerPasswordHint() {
            return "Passwort";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "Vorheriger Google Account";
        }

        @Override
        final String privacyPolicyLink() {
            return "Datensicherung";
        }

        @Override
        final String registerButton() {
            return "Registrieren";
        }

        @Override
        final String loginRegisterButton() {
            return "Registrieren";
        }

        /**
         * Abbreviated, while registerButton and loginRegisterButton spell the word out. The
         * login-mode choice is the only German register label in this short form.
         */
        @Override
        final String registerOptionButton() {
            return "Registr.";
        }

        @Override
        final String refuseButton() {
            return "Ablehnen";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "Neues Passwort wiederholen";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "Passwort wiederholen";
        }

        @Override
        final String selectLoginModeTip() {
            return "";
        }

        @Override
        public final String readed() {
            return "Ich\u00a0habe\u00a0es\u00a0gelesen\u00a0und\u00a0verstanden";
        }

        @Override
        final String bindMobileReminder() {
            return "Bitte binde dein Telefon so schnell wie m\u00f6glich f\u00fcr deine Kontosicherheit.";
        }

        @Override
        final String loginTitle() {
            return "Anmelden";
        }

        @Override
        final String signInOptionButton() {
            return "Anmelden";
        }

        @Override
        final String loginButton() {
            return "Einloggen";
        }

        @Override
        final String signedInMessage() {
            return "Angemeldet";
        }

        @Override
        final String signInCanceledMessage() {
            return "Anmeldung abgebrochen";
        }

        @Override
        final String submitButton() {
            return "Best\u00e4tigen";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "Best\u00e4tigen";
        }

        @Override
        public final String userCode() {
            return "Verifizierungscodes";
        }

        @Override
        final String loginPasswordLabel() {
            return "";
        }

        @Override
        final String loginAccountHint() {
            return "Account";
        }

        @Override
        final String verificationCodeHint() {
            return "Bitte Verifizierungscode eingeben";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "Version Update Notiz";
        }

        @Override
        final String wrongPasswordMessage() {
            return "Nur Buchstaben und Ziffern erlaubt, 6-20 Zeichen.";
        }

        @Override
        final String updateButton() {
            return "Update";
        }

        @Override
        final String updateErrorTitle() {
            return "Update Fehler";
        }

        @Override
        final String termsAgreementPrefix() {
            // In German the agreement prefix, termsLinkText and acceptTermsFirstMessage are all
            // empty. The Vietnamese class fills in all three, so this line shows text only in that
            // language.
            return "";
        }

        @Override
        final String termsIntro() {
            return "Die Bedingungen sind wie folgt";
        }

        @Override
        final String termsLinkText() {
            return "";
        }

        @Override
        final String termsOfServiceLink() {
            return "Nutzungsbedingungen";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "";
        }
    }

    /**
     * Static nested, so it can be created without a BeldelinLang instance. The package-private text
     * methods are final here, so no further subclass can replace them.
     */
    static class BeldelinLangTh extends BeldelinLang {
        /**
         * The first Thai override, selected by "th". Thai literals here are written as backslash-u
         * escapes in some methods and as raw characters in others. Both compile to equal Strings,
         * but only the raw ones depend on the compiler reading the file in its saved encoding.
         */
        @Override
        final String guestLoginButton() {
            return "\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19";
        }

        @Override
        final String registerAccountHint() {
            return "\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c/\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e4c/\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e2d\u0e14\u0e35";
        }

        @Override
        final String registerButton() {
            return "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e44\u0e2d\u0e14\u0e35";
        }

        @Override
        final String registerAccountLabel() {
            return "";
        }

        @Override
        final String registerPasswordLabel() {
            return "";
        }

        @Override
        final String registerPasswordHint() {
            return "โปรดใส่รหัสผ่าน";
        }

        @Override
        final String registerEmailLabel() {
            return "";
        }

        @Override
        final String registerEmailHint() {
            return "E-mail(สามารถขอเปลี่ยนรหัสผ่านได้)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "อ่านและตกลง";
        }

        @Override
        final String termsLinkText() {
            return "ข้อตกลงการให้บริการและนโยบายความเป็นส่วนตัว";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "โปรดอ่านและยอมรับข้อตกลงการให้บริการและนโยบายความเป็นส่วนตัวก่อน";
        }

        @Override
        final String backButton() {
            return "ย้อนกลับ";
        }

        @Override
        final String submitButton() {
            return "ยืนยันสมัคร";
        }

        @Override
        final String wrongPasswordMessage() {
            return "รหัสไม่ถูกต้อง กรุณาใส่ตัวเลขหรืออักษร6-20ตัว";
        }

        @Override
        final String accountLabel() {
            return "ไอดีปัจจุบัน:";
        }

        @Override
        final String changeAccountButton() {
            return "เปลี่ยนไอดี";
        }

        @Override
        final String enteringGameText() {
            return "กำลังเข้าเกมส์...";
        }

        @Override
        final String bindAccountButton() {
            return "ผูกมัดไอดี";
        }

        @Override
        final String changePasswordButton() {
            return "แก้ไขรหัสผ่าน";
        }

        @Override
        final String changePasswordTitle() {
            return "แก้ไขรหัสผ่านไอดี";
        }

        @Override
        final String oldPasswordLabel() {
            return "";
        }

        @Override
        final String oldPasswordHint() {
            return "โปรดใส่รหัสผ่านเดิม";
        }

        @Override
        final String newPasswordLabel() {
            return "";
        }

        @Override
        final String newPasswordHint() {
            return "โปรดใส่รหัสผ่านใหม่";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "แสดงอัพเดทแพทช์";
        }

        @Override
        final String legalTitle() {
            return "กฎหมายและความเป็นส่วนตัว";
        }

        /**
         * The quoted word in this notice is the raw text agreeButton returns. Renaming the button
         * means editing this quote too.
         */
        @Override
        final String legalNotice() {
            return "ก่อนที่คุณจะใช้การบริการของเรา โปรดอ่านข้อกำหนดบริการเกม ข้อกำหนดความเป็นส่วนตัว และนโยบายการปกป้องข้อมูลอย่างละเอียดและครบถ้วน ในขณะเดียวกัน คุณควรให้ความสนใจเป็นพิเศษกับเงื่อนไขของข้อตกลงดังกล่าวที่ยกเว้นหรือจำกัดความรับผิดของเรา เงื่อนไขข้อกำหนดที่จำกัดสิทธิ์ของคุณ และเงื่อนไขข้อกำหนดในการระงับข้อพิพาทและคำสั่งศาล หากคุณได้อ่านรายละเอียดและยอมรับเงื่อนไขการให้บริการเกม เงื่อนไขความเป็นส่วนตัว นโยบายการปกป้องข้อมูล โปรดคลิก \"ยอมรับ\" เพื่อเริ่มใช้บริการของเรา หากคุณปฏิเสธ คุณจะไม่สามารถเข้าเกมได้";
        }

        @Override
        final String refuseButton() {
            return "ปฏิเสธ";
        }

        @Override
        final String agreeButton() {
            return "ยอมรับ";
        }

        @Override
        final String termsIntro() {
            return "เนื้อหาเงื่อนไขมีดังนี้";
        }

        @Override
        final String termsOfServiceLink() {
            return "เงื่อนไขการบริการ";
        }

        @Override
        final String privacyPolicyLink() {
            return "เงื่อนไขความเป็นส่วนตัว";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "นโยบายการป้องกันข้อมูล";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "โปรดยืนยันรหัสผ่าน";
        }

        @Override
        final String changePasswordCancelButton() {
            return "ยกเลิกแก้ไข";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "ยืนยันการแก้ไข";
        }

        @Override
        final String passwordChangedMessage() {
            return "แก้ไขรหัสผ่านสำเร็จ";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "ผูกมัดบัญชีทางการ";
        }

        @Override
        final String bindAccountLabel() {
            return "";
        }

        @Override
        final String bindAccountHint() {
            return "อีเมล์";
        }

        @Override
        final String bindPasswordLabel() {
            return "";
        }

        @Override
        final String bindPasswordHint() {
            // Same text as registerPasswordHint, but a separate method, so one screen's wording can
            // change without touching the other.
            return "โปรดใส่รหัสผ่าน";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "โปรดยืนยันรหัสผ่าน";
        }

        @Override
        final String bindCancelButton() {
            return "ยกเลิก";
        }

        @Override
        final String accountBoundMessage() {
            return "ผูกมัดสำเร็จ";
        }

        @Override
        final String verificationCodeHint() {
            return "โปรดกรอกรหัสยืนยัน";
        }

        @Override
        final String bindMobileTitle() {
            return "ผูกเบอร์";
        }

        @Override
        final String mobileLabel() {
            return "เบอร์โทร: ";
        }

        @Override
        final String mobileHint() {
            return "เบอร์โทร";
        }

        @Override
        final String nextButton() {
            return "ต่อไป";
        }

        @Override
        final String invalidNumberMessage() {
            return "โปรดกรอกหมายเลขโทรศัพท์ที่ถูกต้อง";
        }

        @Override
        final String bindMobileReminder() {
            return "เพื่อความปลอดภัยของบัญชีของท่าน โปรดทำการผูกเบอร์โดยเร็ว";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "บัญชีของท่านคือบัญชีทดลองเล่น โปรดทำการผูกมัดแล้วทำการใช้บัญชีใหม่ในการล็อคอิน";
        }

        @Override
        final String codeLabel() {
            return "รหัส:";
        }

        @Override
        final String fillInButton() {
            return "กรอกรหัส";
        }

        @Override
        final String claimAccountLabel() {
            return "ชื่อผู้ใช้:";
        }

        @Override
        final String claimPasswordLabel() {
            // Same text as codeLabel, kept as its own method for the account/password pair.
            return "รหัส:";
        }

        @Override
        final String claimButton() {
            return "รับรหัส";
        }

        @Override
        final String exitButton() {
            return "ออก";
        }

        @Override
        public String bindSubmit() {
            return "ยืนยัน";
        }

        @Override
        final String updateButton() {
            return "อัพเดท";
        }

        @Override
        public String cancel() {
            return "ยกเลิก";
        }

        @Override
        final String cancelUpdateButton() {
            return "ยกเลิกอัพเดท";
        }

        @Override
        public String destroyNotice() {
            return "คุณกำลังสมัครเพื่อยกเลิกบัญชี หลังจากยกเลิกแล้ว ความคืบหน้าของเกมของคุณไม่สามารถกู้คืนได้อีกต่อไป โปรดยืนยันและคลิกยอมรับ เพื่อดำเนินการกับใบสมัครของคุณสำหรับการยกเลิก";
        }

        /**
         * The public overrides here stay overridable; the final package-private ones cannot be
         * overridden again and are visible only inside com.beldelin.platform.android.
         */
        @Override
        public String destroyTitle() {
            return "\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35";
        }

        @Override
        final String updateErrorTitle() {
            return "\u0e2d\u0e31\u0e1e\u0e40\u0e14\u0e17\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
        }

        @Override
        final String closePaymentPrompt() {
            return "\u0e17\u0e48\u0e32\u0e19\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\uff1f";
        }

        @Override
        final String cancelLoginPrompt() {
            return "\u0e04\u0e38\u0e13\u0e41\u0e19\u0e48\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e27\u0e48\u0e32\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e08\u0e30\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a?";
        }

        @Override
        final String networkErrorMessage() {
            return "\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
        }

        @Override
        final String signInCanceledMessage() {
            return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        @Override
        final String signedInMessage() {
            return "\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
        }

        @Override
        final String loginTitle() {
            return "\u0e44\u0e2d\u0e14\u0e35\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        @Override
        final String loginAccountLabel() {
            return "";
        }

        @Override
        public String loading() {
            return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...";
        }

        @Override
        public String loginNotice() {
            return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e41\u0e25\u0e49\u0e27 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e15\u0e48\u0e2d \u0e42\u0e1b\u0e23\u0e14\u0e2d\u0e22\u0e48\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e40\u0e01\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e25\u0e32 30 \u0e27\u0e31\u0e19 \u0e04\u0e25\u0e34\u0e01\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e40\u0e01\u0e21 \u0e2b\u0e23\u0e37\u0e2d\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e40\u0e01\u0e21";
        }

        @Override
        final String loginAccountHint() {
            return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c/\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e4c/\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e2d\u0e14\u0e35";
        }

        /**
         * Like loginAccountLabel, this returns an empty string, never null.
         */
        @Override
        final String loginPasswordLabel() {
            return "";
        }

        @Override
        public String notSupport() {
            return "\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e17\u0e33\u0e07\u0e32\u0e19\u0e23\u0e48\u0e27\u0e21\u0e01\u0e31\u0e1a\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e32\u0e18\u0e34\u0e15\u0e04\u0e38\u0e13\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e2a\u0e21\u0e31\u0e04\u0e23";
        }

        @Override
        final String loginPasswordHint() {
            return "\u0e42\u0e1b\u0e23\u0e14\u0e43\u0e2a\u0e48\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19";
        }

        @Override
        public String ok() {
            return "\u0e15\u0e01\u0e25\u0e07";
        }

        /**
         * This and signInOptionButton return identical literals but are separate methods, so editing
         * one leaves the other unchanged.
         */
        @Override
        final String loginButton() {
            return "\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        /**
         * This and registerOptionButton return the same literal; keep them in step by hand if both
         * should change.
         */
        @Override
        final String loginRegisterButton() {
            return "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e44\u0e2d\u0e14\u0e35";
        }

        /**
         * Same escape sequence as guestLoginButton, so both guest buttons read identically in
         * Thai, and an edit to one has to be repeated in the other to keep them equal.
         */
        @Override
        final String loginGuestButton() {
            return "\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19";
        }

        @Override
        public String readed() {
            return "\u0e17\u0e48\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
        }

        @Override
        final String otherAccountLabel() {
            return "\u0e43\u0e0a\u0e49\u0e44\u0e2d\u0e14\u0e35\u0e2d\u0e37\u0e48\u0e19\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19:";
        }

        @Override
        final String forgotPasswordLink() {
            return "\u0e25\u0e37\u0e21\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19?";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Google \u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32";
        }

        @Override
        public String userCode() {
            return "\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19";
        }

        @Override
        final String selectLoginModeTitle() {
            return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        @Override
        final String facebookButton() {
            return "Facebook";
        }

        @Override
        final String registerOptionButton() {
            return "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e44\u0e2d\u0e14\u0e35";
        }

        @Override
        final String signInOptionButton() {
            return "\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        @Override
        final String selectLoginModeTip() {
            return "Yahoo";
        }
    }

    /**
     * Vietnamese variant. The package-private overrides are final. The public ones (cancel,
     * destroyTitle, destroyNotice, loading, bindSubmit, loginNotice, notSupport, ok, readed,
     * userCode) are not, so only those can be overridden again in a subclass of BeldelinLangVi. This
     * class also overrides fillInButton, which GermanLang does not, so German gets the BeldelinLang
     * value for that string.
     */
    static class BeldelinLangVi extends BeldelinLang {
        /**
         * Same escaped literal as registerPasswordHint and loginPasswordHint in this class. All
         * three password hints match and must be edited separately.
         */
        @Override
        final String bindPasswordHint() {
            return "Nh\u1eadp M.kh\u1ea9u";
        }

        @Override
        final String mobileLabel() {
            // Ends in U+FF1A, not the ASCII ':' that claimAccountLabel and claimPasswordLabel use
            // in this class. Switching to the ASCII colon changes the character shown.
            return "S\u1ed1 \u0110T\uff1a";
        }

        /**
         * Same escape sequence as loginGuestButton below, so both guest entries read alike in
         * Vietnamese.
         */
        @Override
        final String guestLoginButton() {
            return "Ch\u01a1i th\u1eed";
        }

        @Override
        final String registerAccountHint() {
            return "Nh\u1eadp k\u00ed t\u1ef1 ho\u1eb7c email";
        }

        @Override
        final String newPasswordLabel() {
            return "";
        }

        @Override
        final String newPasswordHint() {
            return "Nh\u1eadp M.kh\u1ea9u m\u1edbi";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "X\u00e1c nh\u1eadn pass m\u1edbi";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "X\u00e1c nh\u1eadn";
        }

        @Override
        final String bindAccountLabel() {
            return "";
        }

        @Override
        final String loginPasswordLabel() {
            return "";
        }

        @Override
        final String claimAccountLabel() {
            return "ID \u0111\u0103ng nh\u1eadp:";
        }

        @Override
        final String claimPasswordLabel() {
            return "M\u1eadt kh\u1ea9u:";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "T\u00e0i kho\u1ea3n Google tr\u01b0\u1edbc";
        }

        @Override
        final String verificationCodeHint() {
            return "H\u00e3y nh\u1eadp m\u00e3 x\u00e1c nh\u1eadn";
        }

        @Override
        final String updateButton() {
            return "C\u1eadp nh\u1eadt";
        }

        @Override
        final String loginPasswordHint() {
            return "Nh\u1eadp M.kh\u1ea9u";
        }

        @Override
        final String legalTitle() {
            return "Quy \u0110\u1ecbnh & Ri\u00eang T\u01b0";
        }

        @Override
        final String registerButton() {
            return "\u0110\u0103ng K\u00fd";
        }

        @Override
        final String oldPasswordLabel() {
            return "";
        }

        @Override
        final String oldPasswordHint() {
            return "Nh\u1eadp M.kh\u1ea9u c\u0169";
        }

        /**
         * Present only in this class; German and Thai fall back to the BeldelinLang value.
         */
        @Override
        final String fillInButton() {
            return "Nh\u1eadp m\u00e3";
        }

        @Override
        final String registerEmailLabel() {
            return "";
        }

        @Override
        final String registerEmailHint() {
            return "Email (ch\u1ecdn)";
        }

        @Override
        final String registerPasswordLabel() {
            return "";
        }

        @Override
        final String registerPasswordHint() {
            return "Nh\u1eadp M.kh\u1ea9u";
        }

        @Override
        final String termsAgreementPrefix() {
            return "\u0110\u00e3 \u0111\u1ecdc v\u00e0 \u0111\u1ed3ng \u00fd";
        }

        @Override
        final String termsLinkText() {
            return "\u0110i\u1ec1u kho\u1ea3n v\u00e0 ch\u00ednh s\u00e1ch s\u1eed d\u1ee5ng";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "Vui l\u00f2ng \u0111\u1ecdc v\u00e0 \u0111\u1ed3ng \u00fd th\u1ecfa thu\u1eadn - \u0111i\u1ec1u kho\u1ea3n b\u1ea3o m\u1eadt c\u1ee7a ng\u01b0\u1eddi d\u00f9ng ";
        }

        /**
         * The same escape sequence as cancel() and the other cancel getters in this class, so the
         * back and cancel buttons carry the same text in this pack only.
         */
        @Override
        final String backButton() {
            return "H\u1ee7y";
        }

        @Override
        final String submitButton() {
            return "X\u00e1c nh\u1eadn";
        }

        @Override
        final String wrongPasswordMessage() {
            return "Xin \u0111\u1ea3m b\u1ea3o 2 l\u1ea7n nh\u1eadp gi\u1ed1ng nhau";
        }

        @Override
        final String accountLabel() {
            return "T\u00e0i kho\u1ea3n:";
        }

        @Override
        final String changeAccountButton() {
            return "\u0110\u1ed5i T.kho\u1ea3n";
        }

        @Override
        final String enteringGameText() {
            return "\u0110ang v\u00e0o...";
        }

        @Override
        final String bindAccountButton() {
            return "C\u1ed1 \u0111\u1ecbnh T.kho\u1ea3n";
        }

        @Override
        final String changePasswordButton() {
            return "\u0110\u1ed5i pass";
        }

        @Override
        final String changePasswordTitle() {
            return "\u0110\u1ed5i M.kh\u1ea9u";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "Nh\u1eafc nh\u1edf c\u1ea5p nh\u1eadt phi\u00ean b\u1ea3n";
        }

        /**
         * The notice contains agreeButton's escape sequence verbatim inside it. Changing the
         * button means editing this long literal too, or the instruction names the old word.
         */
        @Override
        final String legalNotice() {
            return "Tr\u01b0\u1edbc khi b\u1ea1n s\u1eed d\u1ee5ng d\u1ecbch v\u1ee5 c\u1ee7a ch\u00fang t\u00f4i, vui l\u00f2ng \u0111\u1ecdc k\u1ef9 \u0111i\u1ec1u kho\u1ea3n, hi\u1ec3u r\u00f5 \u0111i\u1ec1u kho\u1ea3n game, \u0111i\u1ec1u kho\u1ea3n c\u00e1 nh\u00e2n, ch\u00ednh s\u00e1ch b\u1ea3o v\u1ec7 d\u1eef li\u1ec7u. \u0110\u1ed3ng th\u1eddi, c\u1ea7n l\u01b0u \u00fd nh\u1eefng \u0111i\u1ec1u kho\u1ea3n v\u1ec1 h\u1ea1n ch\u1ebf ho\u1eb7c mi\u1ec5n tr\u1eeb tr\u00e1ch nhi\u1ec7m c\u1ee7a ch\u00fang t\u00f4i, nh\u1eefng \u0111i\u1ec1u kho\u1ea3n h\u1ea1n ch\u1ebf quy\u1ec1n l\u1ee3i c\u1ee7a b\u1ea1n, ph\u01b0\u01a1ng th\u1ee9c gi\u1ea3i quy\u1ebft hi\u1ec7p \u0111\u1ecbnh tranh ch\u1ea5p v\u00e0 qu\u1ea3n l\u00fd t\u01b0 ph\u00e1p. N\u1ebfu b\u1ea1n \u0111\u00e3 \u0111\u1ecdc k\u1ef9 v\u00e0 \u0111\u1ed3ng \u00fd, vui l\u00f2ng ch\u1ecdn \u201c\u0110\u1ed3ng \u00fd\u201d \u0111\u1ec3 b\u1eaft \u0111\u1ea7u s\u1eed d\u1ee5ng d\u1ecbch v\u1ee5. N\u1ebfu t\u1eeb ch\u1ed1i s\u1ebd kh\u00f4ng th\u1ec3 ti\u1ebfn h\u00e0nh game.";
        }

        @Override
        final String refuseButton() {
            return "T\u1eeb ch\u1ed1i";
        }

        @Override
        final String agreeButton() {
            return "\u0110\u1ed3ng \u00fd";
        }

        @Override
        final String termsIntro() {
            return "N\u1ed9i dung \u0111i\u1ec1u kho\u1ea3n nh\u01b0 sau";
        }

        @Override
        final String termsOfServiceLink() {
            return "\u0111i\u1ec1u kho\u1ea3n d\u1ecbch v\u1ee5";
        }

        @Override
        final String privacyPolicyLink() {
            return "\u0111i\u1ec1u kho\u1ea3n ri\u00eang";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "Ch\u00ednh s\u00e1ch b\u1ea3o v\u1ec7 d\u1eef li\u1ec7u";
        }

        @Override
        final String changePasswordCancelButton() {
            return "H\u1ee7y";
        }

        @Override
        final String passwordChangedMessage() {
            return "\u0110\u1ed5i pass th\u00e0nh c\u00f4ng";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "C\u1ed1 \u0111\u1ecbnh t\u00e0i kho\u1ea3n ch\u00ednh th\u1ee9c";
        }

        @Override
        final String bindAccountHint() {
            return "Nh\u1eadp email";
        }

        @Override
        final String bindPasswordLabel() {
            return "";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "X\u00e1c nh\u1eadn pass";
        }

        @Override
        final String bindCancelButton() {
            return "H\u1ee7y";
        }

        @Override
        final String accountBoundMessage() {
            return "C\u1ed1 \u0111\u1ecbnh th\u00e0nh c\u00f4ng";
        }

        @Override
        final String bindMobileTitle() {
            return "C\u1ed1 \u0111\u1ecbnh S\u0110T";
        }

        @Override
        final String mobileHint() {
            return "Nh\u1eadp s\u1ed1 \u0110T";
        }

        @Override
        final String nextButton() {
            return "Ti\u1ebfp t\u1ee5c";
        }

        @Override
        final String invalidNumberMessage() {
            return "H\u00e3y nh\u1eadp S\u0110T h\u1ee3p l\u1ec7";
        }

        @Override
        final String bindMobileReminder() {
            return "V\u00ec \u0111\u1ea3m b\u1ea3o an to\u00e0n, h\u00e3y c\u1ed1 \u0111\u1ecbnh S\u0110T";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "\u0110ang d\u00f9ng TK ch\u01a1i th\u1eed, h\u00e3y c\u1ed1 \u0111\u1ecbnh r\u1ed3i v\u00e0o l\u1ea1i b\u1eb1ng TK c\u1ed1 \u0111\u1ecbnh";
        }

        @Override
        final String codeLabel() {
            // Ends with a space, while the German codeLabel ends directly after the colon.
            // Anything appended to this prefix is therefore separated from it in Vietnamese only.
            return "M\u00e3: ";
        }

        @Override
        final String claimButton() {
            return "Nh\u1eadn m\u00e3";
        }

        @Override
        final String exitButton() {
            return "Tho\u00e1t";
        }

        @Override
        public String cancel() {
            return "H\u1ee7y";
        }

        @Override
        final String selectLoginModeTitle() {
            return "Ch\u1ecdn c\u00e1ch \u0111\u0103ng nh\u1eadp";
        }

        @Override
        final String loginTitle() {
            return "\u0110\u0103ng Nh\u1eadp";
        }

        @Override
        final String networkErrorMessage() {
            return "K\u1ebft n\u1ed1i th\u1ea5t b\u1ea1i,xin ki\u1ec3m tra m\u1ea1ng";
        }

        @Override
        final String signInCanceledMessage() {
            return "H\u1ee7y \u0111\u0103ng nh\u1eadp";
        }

        @Override
        final String signedInMessage() {
            return "\u0110\u0103ng nh\u1eadp th\u00e0nh c\u00f4ng";
        }

        @Override
        final String registerOptionButton() {
            return "\u0110\u0103ng k\u00fd";
        }

        @Override
        final String loginGuestButton() {
            return "Ch\u01a1i th\u1eed";
        }

        @Override
        public String destroyTitle() {
            return "X\u00f3a t\u00e0i kho\u1ea3n";
        }

        @Override
        public String destroyNotice() {
            return "B\u1ea1n \u0111ang y\u00eau c\u1ea7u x\u00f3a t\u00e0i kho\u1ea3n, sau khi x\u00f3a ti\u1ebfn \u0111\u1ed9 game s\u1ebd kh\u00f4ng th\u1ec3 kh\u00f4i ph\u1ee5c. Vui l\u00f2ng x\u00e1c nh\u1eadn v\u00e0 ch\u1ecdn \u0111\u1ed3ng \u00fd, ch\u00fang t\u00f4i s\u1ebd x\u1eed l\u00fd y\u00eau c\u1ea7u c\u1ee7a b\u1ea1n.";
        }

        @Override
        final String updateErrorTitle() {
            return "C\u1eadp nh\u1eadt th\u1ea5t b\u1ea1i";
        }

        @Override
        final String signInOptionButton() {
            return "\u0110\u0103ng Nh\u1eadp";
        }

        @Override
        final String closePaymentPrompt() {
            return "B\u1ea1n mu\u1ed1n tho\u00e1t trang n\u1ea1p ti\u1ec1n ?";
        }

        @Override
        public String loading() {
            return "Loading...";
        }

        @Override
        final String cancelLoginPrompt() {
            return "B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n h\u1ee7y b\u1ecf m\u1ed9t t\u00ean \u0111\u0103ng nh\u1eadp?";
        }

        @Override
        final String cancelUpdateButton() {
            return "H\u1ee7y c\u1eadp nh\u1eadt";
        }

        @Override
        public String bindSubmit() {
            return "X\u00e1c nh\u1eadn";
        }

        @Override
        public String loginNotice() {
            return "T\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n \u0111ang y\u00eau c\u1ea7u x\u00f3a, n\u1ebfu b\u1ea1n v\u1eabn mu\u1ed1n ti\u1ebfp t\u1ee5c x\u00f3a, vui l\u00f2ng kh\u00f4ng \u0111\u0103ng nh\u1eadp game trong 30 ng\u00e0y. Nh\u1ea5p x\u00e1c nh\u1eadn r\u1eddi game, h\u1ee7y v\u00e0o game.";
        }

        @Override
        final String loginAccountLabel() {
            return "";
        }

        @Override
        final String loginAccountHint() {
            return "Nh\u1eadp k\u00ed t\u1ef1 ho\u1eb7c email";
        }

        @Override
        public String notSupport() {
            return "\u0110i\u1ec7n tho\u1ea1i n\u00e0y l\u00e0 kh\u00f4ng ph\u00f9 h\u1ee3p v\u1edbi ch\u1ee9c n\u0103ng gi\u1edbi thi\u1ec7u, h\u00e3y c\u1ed1 g\u1eafng \u0111\u0103ng k\u00fd \u0110\u0103ng nh\u1eadp";
        }

        @Override
        final String registerAccountLabel() {
            return "";
        }

        @Override
        public String ok() {
            return "Ok";
        }

        @Override
        final String loginButton() {
            return "\u0110\u0103ng nh\u1eadp";
        }

        @Override
        final String loginRegisterButton() {
            return "\u0110\u0103ng k\u00fd";
        }

        @Override
        public String readed() {
            return "T\u00f4i \u0111\u00e3 \u0111\u1ecdc";
        }

        @Override
        final String otherAccountLabel() {
            return "D\u00f9ng ID kh\u00e1c:";
        }

        @Override
        final String forgotPasswordLink() {
            return "T\u00ecm m\u1eadt kh\u1ea9u";
        }

        @Override
        final String facebookButton() {
            // The trailing space is part of the value, as in acceptTermsFirstMessage. It is kept
            // when the string is concatenated or measured.
            return "\u0110\u0103ng nh\u1eadp Facebook ";
        }

        @Override
        public String userCode() {
            return "M\u00e3 x\u00e1c nh\u1eadn";
        }
    }

    /**
     * Korean strings. This class overrides the label getters too (registerAccountLabel,
     * registerPasswordLabel, loginAccountLabel and the others), mostly with empty strings.
     */
    static final class KoreanLang extends BeldelinLang {

        /**
         * The first Korean override, selected by "kr" or "ko". Unlike most packs, it overrides
         * googleSignInButton, and it sets otherAccountLabel and selectLoginModeTip to empty
         * strings.
         */
        @Override
        final String guestLoginButton() {
            return "게스트";
        }

        @Override
        final String registerButton() {
            return "가입";
        }

        @Override
        final String registerAccountLabel() {
            // An empty string still replaces the inherited text, so in Korean this hint shows
            // nothing rather than BeldelinLang's version. The other empty hint overrides below
            // behave the same way.
            return "";
        }

        @Override
        final String registerAccountHint() {
            return "메일 주소";
        }

        @Override
        final String registerPasswordLabel() {
            return "";
        }

        @Override
        final String registerPasswordHint() {
            // The 6 to 20 character rule appears only as text here, in bindPasswordHint and in
            // wrongPasswordMessage. A change to the accepted password length needs all three
            // edited, in both languages where the rule is stated.
            return "6~20자리 영문 또는 숫자";
        }

        @Override
        final String registerEmailLabel() {
            return "";
        }

        @Override
        final String registerEmailHint() {
            return "메일주소(선택)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "동의합니다";
        }

        @Override
        final String termsLinkText() {
            return "이용약관 및 개인정보취급방침";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "이용약관 및 개인정보취급방침에 동의 해주세요";
        }

        @Override
        final String backButton() {
            return "뒤로";
        }

        @Override
        final String submitButton() {
            return "완료";
        }

        @Override
        final String wrongPasswordMessage() {
            return "비밀번호가 잘못되었습니다. 6-20자 영문 또는 숫자를 입력하세요.";
        }

        @Override
        final String accountLabel() {
            return "현재 계정:";
        }

        @Override
        final String changeAccountButton() {
            return "계정 전환";
        }

        @Override
        final String enteringGameText() {
            return "게임 시작...";
        }

        @Override
        final String bindAccountButton() {
            return "정식 계정 연동";
        }

        @Override
        final String changePasswordButton() {
            return "비밀번호 변경";
        }

        @Override
        final String changePasswordTitle() {
            return "비밀번호 변경";
        }

        @Override
        final String oldPasswordLabel() {
            return "";
        }

        @Override
        final String oldPasswordHint() {
            return "기존 비밀번호";
        }

        @Override
        final String newPasswordLabel() {
            return "";
        }

        @Override
        final String newPasswordHint() {
            return "신규 비밀번호";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "버전 업데이트 알림";
        }

        @Override
        final String googleSignInButton() {
            return "Google 계정 로그인";
        }

        @Override
        final String legalTitle() {
            return "법률&프라이버시";
        }

        /**
         * The agree word is quoted with single quotes, so no escaping is needed. It matches
         * agreeButton's "동의함", which must change together with this quote.
         */
        @Override
        final String legalNotice() {
            return "저희 서비스를 이용하시기 전에, 「게임 이용 약관」, 「개인 정보 보호 정책」 및 「데이터 보호 정책」을 반드시 진중하게 읽고 충분히 이해하신 후, 이용해 주시기 바랍니다. 또한, 앞에서 언급한 계약 중 저희 책임을 면제하거나 제한하는 조항, 유저님의 권리를 제한하는 조항, 분쟁 해결 방법과 사법 관할에 대해 약정하는 조항에 각별한 유의를 기울여야 합니다.\u00a0이용약관, 프라이버시 정책, 데이터 삭제를 자세히 읽고 동의하셨다면 '동의함'을 클릭하여 서비스 이용을 시작하십시오. 거부하신 경우, 게임에 로그인하실 수 없습니다.";
        }

        @Override
        final String refuseButton() {
            return "거부함";
        }

        @Override
        final String agreeButton() {
            return "동의함";
        }

        @Override
        final String termsIntro() {
            return "약관의 내용은 아래와 같습니다.";
        }

        @Override
        final String termsOfServiceLink() {
            return "이용약관";
        }

        @Override
        final String privacyPolicyLink() {
            return "프라이버시 정책";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "데이터 보호 정책";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "비밀번호 확인";
        }

        @Override
        final String changePasswordCancelButton() {
            return "취소";
        }

        /**
         * submitButton, changePasswordSubmitButton and bindSubmit all read "완료" in Korean and "Kirim"
         * in Indonesian. They stay separate getters so each screen's wording can change on its own.
         */
        @Override
        final String changePasswordSubmitButton() {
            return "완료";
        }

        @Override
        final String passwordChangedMessage() {
            return "비밀번호 변경 성공";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "계정 귀속";
        }

        @Override
        final String bindAccountLabel() {
            return "";
        }

        @Override
        final String bindAccountHint() {
            return "이메일 주소 입력";
        }

        @Override
        final String bindPasswordLabel() {
            return "";
        }

        @Override
        final String bindPasswordHint() {
            return "6~20자리 영문 또는 숫자";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "비밀번호 확인";
        }

        @Override
        final String bindCancelButton() {
            return "취소";
        }

        @Override
        final String accountBoundMessage() {
            return "바운드 계정 성공";
        }

        @Override
        final String verificationCodeHint() {
            return "인증코드를 입력해 주세요";
        }

        @Override
        final String bindMobileTitle() {
            return "휴대전화 연동";
        }

        @Override
        final String mobileLabel() {
            return "휴대전화 번호:";
        }

        @Override
        final String mobileHint() {
            return "휴대전화 번호를 입력하세요.";
        }

        @Override
        final String nextButton() {
            return "다음";
        }

        @Override
        final String invalidNumberMessage() {
            return "정확한 휴대전화 번호를 입력하세요.";
        }

        @Override
        final String bindMobileReminder() {
            return "계정 안전을 위해 휴대전화 연동하세요.";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "개스트 계정을 이용하고 있습니다.  연동하시고 새계정으로 로그인하세요.";
        }

        @Override
        final String codeLabel() {
            return "인증 코드:";
        }

        @Override
        final String fillInButton() {
            return "인증 코드를 입력하세요.";
        }

        @Override
        final String claimAccountLabel() {
            return "유저 이름:";
        }

        @Override
        final String claimPasswordLabel() {
            return "비밀 번호:";
        }

        @Override
        final String claimButton() {
            return "인증 코드 받기";
        }

        @Override
        final String exitButton() {
            return "나가기";
        }

        /**
         * Public because an override cannot narrow access, so BeldelinLang must declare this getter
         * public as well. bindSubmit, cancel, destroyNotice, destroyTitle, loading, loginNotice,
         * notSupport, ok, readed and userCode are the getters callable from outside
         * com.beldelin.platform.android. The rest are package-private.
         */
        @Override
        public final String bindSubmit() {
            return "완료";
        }

        @Override
        final String updateButton() {
            return "업데이트";
        }

        @Override
        public final String cancel() {
            return "취소";
        }

        @Override
        final String cancelUpdateButton() {
            return "취소";
        }

        @Override
        public final String destroyNotice() {
            return "계정 삭제를 신청 중입니다. 계정 삭제 후 게임 데이터는 삭제되며 복구할 수 없습니다. 확인하고 동의를 클릭하시면 신청 처리가 진행하겠습니다.";
        }

        @Override
        public final String destroyTitle() {
            return "계정 삭제";
        }

        @Override
        final String updateErrorTitle() {
            return "업데이트 실패";
        }

        @Override
        final String closePaymentPrompt() {
            return "충전 페이지를 종료하시겠습니까？";
        }

        @Override
        final String cancelLoginPrompt() {
            return "당신은 로그인을 취소 하시겠습니까?";
        }

        @Override
        final String networkErrorMessage() {
            return "연결 네트워크 장애";
        }

        @Override
        final String signInCanceledMessage() {
            return "취소하였습니다";
        }

        @Override
        final String signedInMessage() {
            return "성공 로그인";
        }

        @Override
        final String loginTitle() {
            return "로그인";
        }

        @Override
        final String loginAccountLabel() {
            return "";
        }

        @Override
        public final String loading() {
            return "로드 중...";
        }

        @Override
        public final String loginNotice() {
            return "계정삭제를 신청하셨습니다. 계정 삭제를 계속하려면, 30일 동안 게임 로그아웃을 유지하세요. 확인을 클릭하여 게임에 로그아웃하고 게임 접속을 취소하세요.";
        }

        @Override
        final String loginAccountHint() {
            return "Ark Games 계정 입력";
        }

        @Override
        final String loginPasswordLabel() {
            return "";
        }

        @Override
        public final String notSupport() {
            return "본 기기가 해당 기능을 지원하지 않습니다. 사인 업하거나 로그인하십시오.";
        }

        @Override
        final String loginPasswordHint() {
            return "비밀번호 입력";
        }

        @Override
        public final String ok() {
            return "확인";
        }

        @Override
        final String loginButton() {
            return "로그인";
        }

        @Override
        final String loginRegisterButton() {
            return "가입";
        }

        @Override
        final String loginGuestButton() {
            return "게스트";
        }

        @Override
        public final String readed() {
            return "상기 내용을 읽었고 이해했습니다";
        }

        @Override
        final String otherAccountLabel() {
            return "";
        }

        @Override
        final String forgotPasswordLink() {
            return "비밀번호를 잊으셨나요?";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "이전 Google 계정";
        }

        @Override
        public final String userCode() {
            return "인증코드";
        }

        @Override
        final String selectLoginModeTitle() {
            return "로그인 방식 선택";
        }

        @Override
        final String facebookButton() {
            return "Facebook계정 로그인";
        }

        @Override
        final String registerOptionButton() {
            return "가입";
        }

        @Override
        final String signInOptionButton() {
            return "계정 로그인";
        }

        @Override
        final String selectLoginModeTip() {
            return "";
        }
    }

    /**
     * Indonesian strings. This class overrides neither googleSignInButton nor the empty label
     * getters (registerAccountLabel, registerPasswordLabel, registerEmailLabel, oldPasswordLabel,
     * newPasswordLabel, bindAccountLabel, bindPasswordLabel, loginAccountLabel, loginPasswordLabel).
     * Calls to those on this class return BeldelinLang's text.
     */
    static final class IndonesianLang extends BeldelinLang {
        /**
         * The first Indonesian override, selected only by the exact code "id". selectLoginModeTip
         * in this class returns a non-empty word, unlike the base.
         */
        @Override
        final String guestLoginButton() {
            return "Tamu login";
        }

        @Override
        final String registerButton() {
            return "Registrasi";
        }

        @Override
        final String registerAccountHint() {
            return "Email/akun";
        }

        @Override
        final String registerPasswordHint() {
            return "Kata sandi";
        }

        @Override
        final String registerEmailHint() {
            return "Email (pilihan)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "Telah membaca dan setuju";
        }

        @Override
        final String termsLinkText() {
            return "Syarat layanan dan kebijakan privasi";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "Silahkan membaca dan menyetujui syarat layanan dan kebijakan privasi";
        }

        @Override
        final String backButton() {
            return "Kembali";
        }

        @Override
        final String submitButton() {
            return "Kirim";
        }

        @Override
        final String wrongPasswordMessage() {
            return "Kata sandi tidak tepat, silahkan masukkan 6-20 digit huruf angka";
        }

        @Override
        final String accountLabel() {
            return "Akun:";
        }

        @Override
        final String changeAccountButton() {
            return "Ganti akun";
        }

        @Override
        final String enteringGameText() {
            return "Memasuki game...";
        }

        @Override
        final String bindAccountButton() {
            return "Mengikat akun";
        }

        @Override
        final String changePasswordButton() {
            return "Ganti kata sandi";
        }

        @Override
        final String changePasswordTitle() {
            return "Ganti kata sandi akun";
        }

        @Override
        final String oldPasswordHint() {
            return "Kata sandi awal";
        }

        @Override
        final String newPasswordHint() {
            return "Silahkan masukkan kata sandi baru";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "Catatan pembaruan";
        }

        @Override
        final String legalTitle() {
            return "Hukum dan Privasi";
        }

        /**
         * The escaped-quote "Setuju" matches agreeButton, so renaming the button needs this notice
         * changed as well.
         */
        @Override
        final String legalNotice() {
            return "Sebelum kamu menggunakan jasa kami, silahkan dibaca dan dimengerti ketentuan layanan game, ketentuan privasi, dan kebijakan perlindungan data. Pada waktu yang bersamaan, Kamu harus memperhatikan klausul dalam perjanjian yang membebaskan tanggung jawab kami, membatasi hak kamu, dan perjanjian tentang metode dan yurisdiksi penyelesaian sengketa. Jika kamu telah membaca dan menyetujui persyaratan layanan game, persyaratan privasi, dan kebijakan perlindungan data secara detail, silahkan klik \"Setuju\" untuk mulai menggunakan jasa kami. Jika kamu tidak setuju, kamu tidak bisa masuk kedalam game.";
        }

        @Override
        final String refuseButton() {
            return "Menolak";
        }

        @Override
        final String agreeButton() {
            return "Setuju";
        }

        @Override
        final String termsIntro() {
            return "Syaratnya adalah sebagai berikut";
        }

        @Override
        final String termsOfServiceLink() {
            return "Ketentuan Layanan";
        }

        @Override
        final String privacyPolicyLink() {
            return "Kebijakan Privasi";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "Kebijakan Perlindungan Data";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "Masukkan lagi kata sandi baru";
        }

        @Override
        final String changePasswordCancelButton() {
            return "Batal";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "Kirim";
        }

        @Override
        final String passwordChangedMessage() {
            return "Kata sandi ganti";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "Bind Akun Resmi";
        }

        @Override
        final String bindAccountHint() {
            return "Email";
        }

        @Override
        final String bindPasswordHint() {
            return "Kata sandi";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "Masukkan lagi kata sandi";
        }

        @Override
        final String bindCancelButton() {
            return "Batal";
        }

        @Override
        final String accountBoundMessage() {
            return "Akun terikat";
        }

        @Override
        final String verificationCodeHint() {
            return "Silakan masukkan kode verifikasi";
        }

        @Override
        final String bindMobileTitle() {
            return "Bind ke Nomor HP";
        }

        @Override
        final String mobileLabel() {
            return "Nomor HP:";
        }

        @Override
        final String mobileHint() {
            return "Nomor HP";
        }

        @Override
        final String nextButton() {
            return "Selanjutnya";
        }

        @Override
        final String invalidNumberMessage() {
            return "Silahkan masukan Nomor yang benar";
        }

        @Override
        final String bindMobileReminder() {
            return "Untuk keamanan akunmu, silahkan bind ke Nomor HP Secepatnya.";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "Akun mu adalah Akun Tamu. Silahkan bind dan gunakan akun baru untuk login.";
        }

        /**
         * The trailing space separates the prefix from text appended directly after it. The Korean
         * codeLabel has no such space.
         */
        @Override
        final String codeLabel() {
            return "Kode: ";
        }

        @Override
        final String fillInButton() {
            return "Isi disini";
        }

        @Override
        final String claimAccountLabel() {
            return "Akun:";
        }

        @Override
        final String claimPasswordLabel() {
            return "Password:";
        }

        @Override
        final String claimButton() {
            return "Klaim";
        }

        @Override
        final String exitButton() {
            return "Keluar";
        }

        @Override
        public final String bindSubmit() {
            return "Kirim";
        }

        @Override
        final String updateButton() {
            return "Perbarui";
        }

        @Override
        public final String cancel() {
            return "Batal";
        }

        @Override
        final String cancelUpdateButton() {
            return "Batal perbarui";
        }

        @Override
        public final String destroyNotice() {
            return "Anda sekarang mengajukan permohonan pembatalan akun, setelah pembatalan, permainan anda tidak dapat dipulihkan lagi, harap konfirmasi dan ketuk setuju untuk memproses permohonan pembatalan anda.";
        }

        @Override
        public final String destroyTitle() {
            return "Pembatalan Akun";
        }

        @Override
        final String updateErrorTitle() {
            return "Perbarui salah";
        }

        @Override
        final String closePaymentPrompt() {
            return "Tutup halaman isi ulang?";
        }

        @Override
        final String cancelLoginPrompt() {
            return "Anda yakin mau membatalkan login?";
        }

        @Override
        final String networkErrorMessage() {
            return "Gagal menyambung jaringan";
        }

        @Override
        final String signInCanceledMessage() {
            return "Batal login";
        }

        @Override
        final String signedInMessage() {
            return "Sudah login";
        }

        @Override
        final String loginTitle() {
            return "Login";
        }

        @Override
        public final String loading() {
            return "Memuat...";
        }

        @Override
        public final String loginNotice() {
            return "Anda sudah mengajukan pembatalan akun. Jika ingin melanjutkan proses pembatalan, jangan login ke dalam game selama 30 hari. Ketuk OK untuk keluar dari permainan, atau ketuk Batal untuk masuk ke permainan.";
        }

        @Override
        final String loginAccountHint() {
            return "Akun";
        }

        @Override
        public final String notSupport() {
            return "Perangkat ini tidak mendukung fitur ini, silahkan Anda mencoba registrasi login";
        }

        @Override
        final String loginPasswordHint() {
            return "Kata sandi";
        }

        @Override
        public final String ok() {
            return "Ok";
        }

        @Override
        final String loginButton() {
            return "Login";
        }

        @Override
        final String loginRegisterButton() {
            return "Registrasi";
        }

        @Override
        final String loginGuestButton() {
            return "Tamu login";
        }

        @Override
        public final String readed() {
            return "Aku sudah membaca dan memahaminya";
        }

        @Override
        final String otherAccountLabel() {
            return "Akun lain:";
        }

        @Override
        final String forgotPasswordLink() {
            return "Lupa kata sandi?";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "Sebelumnya Google Akun";
        }

        @Override
        public final String userCode() {
            return "Kode verifikasi";
        }

        @Override
        final String selectLoginModeTitle() {
            return "Memilih cara login";
        }

        @Override
        final String facebookButton() {
            return "Facebook";
        }

        @Override
        final String registerOptionButton() {
            return "Registrasi";
        }

        @Override
        final String signInOptionButton() {
            return "Login";
        }

        @Override
        final String selectLoginModeTip() {
            return "Yahoo";
        }
    }

    /** Japanese string set. */
    static final class JapaneseLang extends BeldelinLang {
        /**
         * The Japanese overrides are packed one per line, each final and each a literal, for the
         * codes "jp" and "ja". The pack leaves every label getter and googleSignInButton to the
         * base class, so under those codes the labels stay empty and the Google button shows base
         * English.
         */
        @Override final String guestLoginButton() { return "ゲスト"; }
        @Override final String registerButton() { return "新規登録"; }
        @Override final String registerAccountHint() { return "メールアドレスを入力して下さい"; }
        @Override final String registerPasswordHint() { return "パスワードを入力して下さい"; }
        @Override final String selectLoginModeTip() { return "Yahoo"; }
        @Override final String signInOptionButton() { return "ログイン"; }
        @Override final String registerOptionButton() { return "登録"; }
        @Override final String facebookButton() { return "Facebook"; }
        @Override final String selectLoginModeTitle() { return "ログイン方式を選ぶ"; }
        @Override final String previousGoogleAccountLabel() { return "前のGoogleアカウント"; }
        @Override final String forgotPasswordLink() { return "パスワードを忘れた場合"; }
        @Override final String otherAccountLabel() { return "他のアカウント:"; }
        @Override final String loginAccountHint() { return "ユーザー名"; }
        @Override final String loginPasswordHint() { return "パスワード"; }
        @Override final String loginButton() { return "ログイン"; }
        @Override final String loginRegisterButton() { return "新規登録"; }
        @Override final String registerEmailHint() { return "メールを入力して下さい"; }
        @Override final String loginGuestButton() { return "ゲスト"; }
        @Override final String termsAgreementPrefix() { return "同意する"; }
        @Override final String termsLinkText() { return "利用規約とプライバシーポリシー"; }
        @Override final String acceptTermsFirstMessage() { return "利用規約とプライバシーポリシーを読んだ上、同意する"; }
        @Override final String backButton() { return "戻る"; }
        /**
         * Same literal as bindSubmit and ok() in this class. The three confirm-style buttons
         * therefore read identically in Japanese, but each can still be changed alone.
         */
        @Override final String submitButton() { return "確定"; }
        @Override final String wrongPasswordMessage() { return "パスワードが違います。6～20文字で入力して下さい"; }
        @Override final String accountLabel() { return "現在のアカウント:"; }
        @Override final String changeAccountButton() { return "アカウント変更"; }
        @Override final String enteringGameText() { return "ログイン中…"; }
        @Override final String bindAccountButton() { return "アカウントを関連付け"; }
        @Override final String changePasswordButton() { return "パスワード変更"; }
        @Override final String changePasswordTitle() { return "アカウントパスワード変更"; }
        @Override final String oldPasswordHint() { return "元のパスワード"; }
        @Override final String newPasswordHint() { return "新しいパスワード"; }
        @Override final String versionUpdateNoteTitle() { return "バージョン更新のお知らせ"; }
        @Override final String legalTitle() { return "法律&プライバシー"; }
        @Override final String legalNotice() {
            return "弊社サービスをご利用前に、ゲーム利用規約、プライバシーポリシー、データ保護ポリシーをよくお読みになり、十分にご理解いただきますようお願いいたします。また、前述の規約のうち、弊社の責任を除外または制限する規定、お客様の権利を制限する規定、紛争解決および司法管轄について合意する規定に特に注意を払う必要があります。利用規約、プライバシーポリシー、データ保護ポリシーを読み、同意された場合は、「同意」をクリックして、サービスのご利用を開始してください。拒否した場合は、ゲームにアクセスできません。";
        }
        @Override final String refuseButton() { return "拒否する"; }
        /**
         * Same text as termsAgreementPrefix above, so the agree button and the terms checkbox
         * phrase match in this pack.
         */
        @Override final String agreeButton() { return "同意する"; }
        @Override final String termsIntro() { return "規約は以下の通り"; }
        @Override final String termsOfServiceLink() { return "利用規約"; }
        @Override final String privacyPolicyLink() { return "プライバシーポリシー"; }
        @Override final String dataProtectionPolicyLink() { return "データ保護ポリシー"; }
        @Override final String confirmNewPasswordHint() { return "新しいパスワードを確認"; }
        @Override final String changePasswordCancelButton() { return "変更を取消し"; }
        @Override final String changePasswordSubmitButton() { return "変更する"; }
        @Override
        final String passwordChangedMessage() { return "パスワードの変更に成功"; }
        @Override
        final String bindOfficialAccountTitle() { return "正式アカウントに関連付け"; }
        @Override
        final String bindAccountHint() { return "Email"; }
        /**
         * Holds the same text as loginPasswordHint(); the two are separate methods, so changing
         * one leaves the other as it is.
         */
        @Override final String bindPasswordHint() { return "パスワード"; }
        @Override
        final String bindConfirmPasswordHint() { return "パスワードを確認して下さい"; }
        @Override final String bindCancelButton() { return "取消し"; }
        @Override
        final String accountBoundMessage() { return "関連付けに成功"; }
        @Override
        final String verificationCodeHint() { return "認証コードを入力して下さい"; }
        @Override
        final String mobileLabel() { return "電話番号:"; }
        @Override
        final String mobileHint() { return "電話番号を入力"; }
        @Override
        final String nextButton() { return "次へ"; }
        @Override final String invalidNumberMessage() { return "正確な番号を入力して下さい"; }
        @Override
        final String bindMobileReminder() { return "アカウントの安全を守る為、スマホを連携して下さい"; }
        @Override
        final String bindGuestFirstMessage() { return "ゲストアカウントです、連携後は新アカウントでログインして下さい"; }
        @Override
        final String codeLabel() { return "認証コード:"; }
        @Override final String fillInButton() { return "認証コードを入力"; }
        @Override
        final String claimAccountLabel() { return "ユーザー名:"; }
        @Override final String claimPasswordLabel() { return "パスワード:"; }
        @Override
        final String claimButton() { return "認証コード取得"; }
        @Override
        final String bindMobileTitle() { return "スマホ連携"; }
        @Override
        final String exitButton() { return "ログアウト"; }
        @Override public final String bindSubmit() { return "確定"; }
        @Override
        final String updateButton() { return "更新"; }
        @Override public final String cancel() { return "取消"; }
        @Override
        final String cancelUpdateButton() { return "更新取消し"; }
        @Override public final String destroyNotice() { return "アカウントの削除を申請中です。削除するとゲームデータは消去され、回復しません。確認して同意をタップして下さい。"; }
        @Override public final String destroyTitle() { return "アカウント削除"; }
        @Override
        final String updateErrorTitle() { return "更新失敗"; }
        @Override
        final String closePaymentPrompt() { return "購入画面を閉じますか？"; }
        @Override
        final String cancelLoginPrompt() { return "ログインを取消しますか？"; }
        @Override
        final String networkErrorMessage() { return "接続に失敗。ネットワーク設定を確認して下さい"; }
        @Override
        final String signInCanceledMessage() { return "ログインを取消し"; }
        @Override
        final String signedInMessage() { return "ログイン成功"; }
        @Override
        final String loginTitle() { return "ログイン"; }
        @Override public final String loading() { return "loading…"; }
        @Override public final String loginNotice() { return "アカウント削除を申請済みです。削除を継続する場合、30日間はゲームにログインしないで下さい。ログアウトをタップして、ログインをキャンセルして下さい。"; }
        @Override public final String notSupport() { return "この端末は当機能を使用できません。登録かログインして下さい"; }
        @Override public final String ok() { return "確定"; }
        @Override public final String readed() { return "読みました"; }
        @Override public final String userCode() { return "認証コード"; }
    }

    // Chinese-language string table: each override returns the display text for a UI label,
    // message or button.
    static final class ChineseLang extends BeldelinLang {
        /**
         * The first override of ChineseLang, chosen by the code "cn" only. It is the one pack that
         * overrides the seven real-name getters. It leaves previousGoogleAccountLabel, userCode
         * and googleSignInButton to the base, so those stay English here while
         * SimplifiedChineseLang translates the first two.
         */
        @Override
        final String guestLoginButton() {
            return "游客";
        }

        @Override
        final String registerButton() {
            return "账号注册";
        }

        @Override
        final String registerAccountLabel() {
            return "账号:";
        }

        @Override
        final String registerAccountHint() {
            return "手机号/邮箱/用户名";
        }

        @Override
        final String registerPasswordLabel() {
            return "密码:";
        }

        @Override
        final String registerPasswordHint() {
            return "请输入密码";
        }

        /**
         * Returns a phone prompt ("手机:"), and registerEmailHint below likewise returns a
         * phone-number label.
         */
        @Override
        final String registerEmailLabel() {
            return "手机:";
        }

        @Override
        final String registerEmailHint() {
            return "手机号码";
        }

        @Override
        final String registerOptionButton() {
            return "注册";
        }

        @Override
        final String termsAgreementPrefix() {
            return "已阅读并同意";
        }

        @Override
        final String termsLinkText() {
            return "使用条款和隐私政策";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "请先阅读并接受我们的使用者协议及保密条款";
        }

        @Override
        final String backButton() {
            return "返回";
        }

        @Override
        final String submitButton() {
            return "提交注册";
        }

        @Override
        final String wrongPasswordMessage() {
            return "密码不正确，请输入6-20位字母数字";
        }

        @Override
        final String accountLabel() {
            return "当前账号:";
        }

        @Override
        final String changeAccountButton() {
            return "更换账号";
        }

        @Override
        final String enteringGameText() {
            return "正在进入游戏...";
        }

        @Override
        final String bindAccountButton() {
            return "绑定账号";
        }

        @Override
        final String changePasswordButton() {
            return "修改密码";
        }

        @Override
        final String changePasswordTitle() {
            return "修改账号密码";
        }

        @Override
        final String oldPasswordLabel() {
            return "原密码:";
        }

        @Override
        final String oldPasswordHint() {
            return "请输入原密码";
        }

        @Override
        final String newPasswordLabel() {
            return "新密码:";
        }

        @Override
        final String newPasswordHint() {
            return "请输入新密码";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "版本更新提示";
        }

        @Override
        final String realNameHint() {
            return "请输入真实姓名";
        }

        @Override
        final String idNumberHint() {
            return "请输入身份证号";
        }

        @Override
        final String invalidRealNameMessage() {
            return "请输入正确姓名";
        }

        @Override
        final String invalidIdNumberMessage() {
            return "请填写正确的身份证号";
        }

        @Override
        final String realNameRequiredMessage() {
            return "登录失败，需要实名认证";
        }

        @Override
        final String realNameNotice() {
            return "根据《网络游戏管理暂行办法》\n用户需要使用有效身份证件进行实名认证";
        }

        @Override
        final String legalTitle() {
            return "法律&隐私";
        }

        /**
         * The agree word is enclosed in full-width quotation marks typed directly, so no backslash
         * escaping is needed. It matches agreeButton's "同意".
         */
        @Override
        final String legalNotice() {
            return "在您使用我们（星辰互娱）服务前，请您务必审慎阅读、充分理解星辰互娱游戏用户协议和隐私保护条款。同时，您应特别注意前述协议中免除或者限制我们责任的条款、对您的权利进行限制的条款、约定争议解决方式和司法管辖的条款。如您已详细阅读并同意星辰互娱游戏用户协议、隐私保护条款，请点击“同意”开始使用我们的服务。如您拒绝，将无法进入游戏。";
        }

        @Override
        final String refuseButton() {
            return "拒绝";
        }

        @Override
        final String agreeButton() {
            return "同意";
        }

        @Override
        final String termsIntro() {
            return "条款内容如下";
        }

        @Override
        final String termsOfServiceLink() {
            return "《用户服务协议》";
        }

        @Override
        final String privacyPolicyLink() {
            return "《隐私条款》";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "《账号注销》";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "请确认新密码";
        }

        @Override
        final String changePasswordCancelButton() {
            return "取消修改";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "提交修改";
        }

        @Override
        final String passwordChangedMessage() {
            return "密码修改成功";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "绑定正式账号";
        }

        /**
         * Same text as registerAccountLabel and loginAccountLabel. Each screen has its own method, so
         * one label can be reworded without touching the others.
         */
        @Override
        final String bindAccountLabel() {
            return "账号:";
        }

        @Override
        final String bindAccountHint() {
            return "手机号/邮箱/用户名";
        }

        /**
         * Returns the password prompt, the same text as registerPasswordLabel and
         * loginPasswordLabel.
         */
        @Override
        final String bindPasswordLabel() {
            return "密码:";
        }

        @Override
        final String bindPasswordHint() {
            return "请输入密码";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "请确认密码";
        }

        @Override
        final String bindCancelButton() {
            return "取消";
        }

        @Override
        final String accountBoundMessage() {
            return "绑定成功";
        }

        @Override
        final String verificationCodeHint() {
            return "请输入验证码";
        }

        @Override
        final String bindMobileTitle() {
            return "手机绑定";
        }

        @Override
        final String mobileLabel() {
            return "手机号:";
        }

        @Override
        final String mobileHint() {
            return "请输入手机号";
        }

        @Override
        final String nextButton() {
            return "下一步";
        }

        @Override
        final String invalidNumberMessage() {
            return "请输入合法的手机号";
        }

        @Override
        final String bindMobileReminder() {
            return "为了您的账号安全，请尽快绑定手机";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "您是试玩账号，请绑定后用新账号登录";
        }

        @Override
        final String codeLabel() {
            return "验证码:";
        }

        @Override
        final String fillInButton() {
            return "输入验证码";
        }

        @Override
        final String claimAccountLabel() {
            return "用户名:";
        }

        @Override
        final String claimPasswordLabel() {
            // Four spaces pad this two-character label so it lines up with the three-character
            // "用户名:" label from claimAccountLabel. A CJK character is about two spaces wide, so
            // two characters plus four spaces match three characters.
            return "密    码:";
        }

        @Override
        final String claimButton() {
            return "获取验证码";
        }

        @Override
        final String realNameTitle() {
            return "实名认证";
        }

        @Override
        final String exitButton() {
            return "退出";
        }

        /**
         * Same literal as ok() in this class. loginNotice names that word, so renaming either
         * button affects that sentence.
         */
        @Override
        public final String bindSubmit() {
            return "确定";
        }

        @Override
        final String updateButton() {
            return "更新";
        }

        @Override
        public final String cancel() {
            return "取消";
        }

        @Override
        final String cancelUpdateButton() {
            return "取消更新";
        }

        @Override
        public final String destroyNotice() {
            return "您现在正在申请账号注销，注销后您的游戏进度将无法恢复，请您确认后点击同意，我们将处理您的申请";
        }

        @Override
        public final String destroyTitle() {
            return "账号注销";
        }

        @Override
        final String updateErrorTitle() {
            return "更新失败";
        }

        @Override
        final String closePaymentPrompt() {
            return "您确定要关闭充值页面吗？";
        }

        @Override
        final String cancelLoginPrompt() {
            return "你确定要取消登录吗？";
        }

        @Override
        final String networkErrorMessage() {
            return "联网失败，请检查网络设置";
        }

        @Override
        final String signInCanceledMessage() {
            return "取消登录";
        }

        @Override
        final String signedInMessage() {
            return "登录成功";
        }

        @Override
        final String loginTitle() {
            return "账号登录";
        }

        @Override
        final String loginAccountLabel() {
            return "账号:";
        }

        @Override
        public final String loading() {
            return "加载中...";
        }

        /**
         * Names "确定" and "取消", which are this pack's ok() and cancel() texts. Changing either
         * button requires editing this sentence.
         */
        @Override
        public final String loginNotice() {
            return "您的账号已申请了注销，如您想继续注销，请保持30天内不登录游戏。点击确定退出游戏，取消进入游戏";
        }

        @Override
        final String loginAccountHint() {
            return "手机号/邮箱/用户名";
        }

        @Override
        final String loginPasswordLabel() {
            return "密码:";
        }

        @Override
        public final String notSupport() {
            return "此设备不兼容此功能，請您尝试注册登录";
        }

        @Override
        final String loginPasswordHint() {
            return "请输入密码";
        }

        @Override
        public final String ok() {
            return "确定";
        }

        @Override
        final String loginButton() {
            return "登录";
        }

        @Override
        final String loginRegisterButton() {
            return "注册账号";
        }

        @Override
        final String loginGuestButton() {
            return "快速试玩";
        }

        @Override
        public final String readed() {
            return "我已阅读";
        }

        @Override
        final String otherAccountLabel() {
            return "用其他账号登录:";
        }

        @Override
        final String forgotPasswordLink() {
            return "忘记密码？";
        }

        @Override
        final String selectLoginModeTitle() {
            return "选择登录方式";
        }

        @Override
        final String facebookButton() {
            return "Facebook 登录";
        }

        @Override
        final String signInOptionButton() {
            return "登录";
        }

        @Override
        final String selectLoginModeTip() {
            return "Yahoo";
        }
    }

    /**
     * The Simplified Chinese pack, for the code "zh-cn". Compared with ChineseLang, its labels
     * have no trailing colon, its bindAccountHint differs, and it translates
     * previousGoogleAccountLabel and userCode. It does not override the real-name getters, so
     * those return the base escaped literals.
     */
    static final class SimplifiedChineseLang extends BeldelinLang {

        @Override
        final String guestLoginButton() {
            return "游客";
        }

        @Override
        final String registerButton() {
            return "账号注册";
        }

        @Override
        final String registerAccountLabel() {
            // Several methods return "账号" (this one, bindAccountLabel(), loginAccountLabel()). Each is
            // a separate hook, so one screen's wording can change without touching the others.
            return "账号";
        }

        /**
         * Same literal as loginAccountHint below, while bindAccountHint asks for something
         * different. The registration and login account inputs match in this pack.
         */
        @Override
        final String registerAccountHint() {
            return "多个字符或邮箱";
        }

        @Override
        final String registerPasswordLabel() {
            return "密码";
        }

        @Override
        final String registerPasswordHint() {
            return "请输入密码";
        }

        @Override
        final String registerEmailLabel() {
            return "邮箱";
        }

        @Override
        final String registerEmailHint() {
            return "邮箱(建议填写)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "已阅读并同意";
        }

        @Override
        final String termsLinkText() {
            return "使用条款和隐私政策";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "请先阅读并接受我们的使用者协议及保密条款";
        }

        @Override
        final String backButton() {
            return "返回";
        }

        @Override
        final String submitButton() {
            return "提交注册";
        }

        @Override
        final String wrongPasswordMessage() {
            return "密码不正确,请输入6-20位字母数字";
        }

        @Override
        final String accountLabel() {
            return "当前账号:";
        }

        @Override
        final String changeAccountButton() {
            return "更换账号";
        }

        @Override
        final String enteringGameText() {
            return "正在进入游戏...";
        }

        @Override
        final String bindAccountButton() {
            return "绑定账号";
        }

        @Override
        final String changePasswordButton() {
            return "修改密码";
        }

        @Override
        final String changePasswordTitle() {
            return "修改账号密码";
        }

        @Override
        final String oldPasswordLabel() {
            return "原密码";
        }

        @Override
        final String oldPasswordHint() {
            return "请输入原密码";
        }

        @Override
        final String newPasswordLabel() {
            return "新密码";
        }

        @Override
        final String newPasswordHint() {
            return "请输入新密码";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "版本更新提示";
        }

        @Override
        final String legalTitle() {
            return "用户协议和隐私条款";
        }

        /**
         * The agree word sits in full-width quotation marks and matches agreeButton's "同意". A
         * rename there needs the same change here.
         */
        @Override
        final String legalNotice() {
            return "在您使用我们服务前，请您务必审慎阅读、充分理解游戏服务条款、隐私条款、数据保护政策。同时，您应特别注意前述协议中免除或者限制我们责任的条款、对您的权利进行限制的条款、约定争议解决方式和司法管辖的条款。如您已详细阅读并同意游戏服务条款、隐私条款、数据保护政策，请点击“同意”开始使用我们的服务。如您拒绝，将无法进入游戏。";
        }

        @Override
        final String refuseButton() {
            return "拒绝";
        }

        @Override
        final String agreeButton() {
            return "同意";
        }

        @Override
        final String termsIntro() {
            return "条款内容如下";
        }

        @Override
        final String termsOfServiceLink() {
            return "《用户服务协议》";
        }

        @Override
        final String privacyPolicyLink() {
            return "《隐私条款》";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "《数据保护政策》";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "请确认新密码";
        }

        @Override
        final String changePasswordCancelButton() {
            return "取消修改";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "提交修改";
        }

        @Override
        final String passwordChangedMessage() {
            return "密码修改成功";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "绑定正式账号";
        }

        @Override
        final String bindAccountLabel() {
            return "账号";
        }

        @Override
        final String bindAccountHint() {
            return "请输入邮箱";
        }

        @Override
        final String bindPasswordLabel() {
            return "密码";
        }

        @Override
        final String bindPasswordHint() {
            return "请输入密码";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "请确认密码";
        }

        @Override
        final String bindCancelButton() {
            return "取消";
        }

        @Override
        final String accountBoundMessage() {
            return "绑定成功";
        }

        @Override
        final String verificationCodeHint() {
            return "请输入验证码";
        }

        @Override
        final String bindMobileTitle() {
            return "手机绑定";
        }

        @Override
        final String mobileLabel() {
            return "手机号:";
        }

        @Override
        final String mobileHint() {
            return "请输入手机号";
        }

        @Override
        final String nextButton() {
            return "下一步";
        }

        @Override
        final String invalidNumberMessage() {
            return "请输入合法的手机号";
        }

        @Override
        final String bindMobileReminder() {
            return "为了您的账号安全，请尽快绑定手机";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "您是试玩账号，请绑定后用新账号登录";
        }

        @Override
        final String codeLabel() {
            return "验证码:";
        }

        @Override
        final String fillInButton() {
            return "输入验证码";
        }

        @Override
        final String claimAccountLabel() {
            return "用户名:";
        }

        @Override
        final String claimPasswordLabel() {
            // The run of spaces between the two characters is part of the label and widens it on
            // screen. Removing the spaces changes how it lines up with other colon labels such as
            // claimAccountLabel().
            return "密    码:";
        }

        @Override
        final String claimButton() {
            return "获取验证码";
        }

        @Override
        final String exitButton() {
            return "退出";
        }

        @Override
        public final String bindSubmit() {
            return "确定";
        }

        @Override
        final String updateButton() {
            return "更新";
        }

        @Override
        public final String cancel() {
            return "取消";
        }

        @Override
        final String cancelUpdateButton() {
            return "取消更新";
        }

        @Override
        public final String destroyNotice() {
            return "您现在正在申请账号注销，注销后您的游戏进度将无法恢复，请您确认后点击同意，我们将处理您的申请";
        }

        @Override
        public final String destroyTitle() {
            return "账号注销";
        }

        @Override
        final String updateErrorTitle() {
            return "更新失败";
        }

        /**
         * Ends with an ASCII question mark, while ChineseLang and TraditionalChineseLang use the
         * full-width one. The same holds for cancelLoginPrompt and forgotPasswordLink in this
         * class.
         */
        @Override
        final String closePaymentPrompt() {
            return "您确定要关闭储值页面吗?";
        }

        @Override
        final String cancelLoginPrompt() {
            return "你确定要取消登录吗?";
        }

        @Override
        final String networkErrorMessage() {
            return "联网失败,请检查网络设置";
        }

        @Override
        final String signInCanceledMessage() {
            return "取消登录";
        }

        @Override
        final String signedInMessage() {
            return "登录成功";
        }

        @Override
        final String loginTitle() {
            return "账号登录";
        }

        @Override
        final String loginAccountLabel() {
            return "账号";
        }

        @Override
        public final String loading() {
            return "加载\u200b\u200b中...";
        }

        /**
         * Names "确定" and "取消", the texts of ok() and cancel() in this class. Renaming either needs
         * this notice updated.
         */
        @Override
        public final String loginNotice() {
            return "您的账号已申请了注销，如您想继续注销，请保证30天内不登录游戏。点击确定退出游戏，取消进入游戏";
        }

        @Override
        final String loginAccountHint() {
            return "多个字符或邮箱";
        }

        @Override
        final String loginPasswordLabel() {
            return "密码";
        }

        @Override
        public final String notSupport() {
            return "此设备不支持此功能,请您尝试注册登录";
        }

        @Override
        final String loginPasswordHint() {
            return "请输入密码";
        }

        @Override
        public final String ok() {
            return "确定";
        }

        @Override
        final String loginButton() {
            return "登录";
        }

        @Override
        final String loginRegisterButton() {
            return "注册账号";
        }

        @Override
        final String loginGuestButton() {
            return "快速试玩";
        }

        @Override
        public final String readed() {
            return "我已阅读";
        }

        @Override
        final String otherAccountLabel() {
            return "用其他账号登录:";
        }

        @Override
        final String forgotPasswordLink() {
            return "忘记密码?";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "旧Google账号";
        }

        @Override
        public final String userCode() {
            return "验证码";
        }

        @Override
        final String selectLoginModeTitle() {
            return "选择登录方式";
        }

        @Override
        final String facebookButton() {
            return "Facebook登录";
        }

        @Override
        final String registerOptionButton() {
            return "注册";
        }

        @Override
        final String signInOptionButton() {
            return "登录";
        }

        @Override
        final String selectLoginModeTip() {
            return "Yahoo";
        }
    }

    /**
     * Traditional Chinese strings. This class is static, so it can be created without an enclosing
     * BeldelinLang. Every method returns a fixed literal, so repeated calls give identical text and
     * nothing is looked up at run time. The literals are non-ASCII, so this file must be compiled
     * with the encoding it is saved in, usually UTF-8, or the text will turn garbled.
     */
    static class TraditionalChineseLang extends BeldelinLang {

        /**
         * Package-private final overrides can be called only from within
         * com.beldelin.platform.android, and no further subclass can replace them.
         */
        @Override
        final String guestLoginButton() {
            return "遊客";
        }

        @Override
        final String registerButton() {
            return "帳號註冊";
        }

        @Override
        final String registerAccountLabel() {
            return "帳號";
        }

        @Override
        final String registerAccountHint() {
            return "多個字符或郵箱";
        }

        @Override
        final String registerPasswordLabel() {
            return "密碼";
        }

        @Override
        final String registerPasswordHint() {
            return "請輸入密碼";
        }

        @Override
        final String registerEmailLabel() {
            return "郵箱";
        }

        @Override
        final String registerEmailHint() {
            return "郵箱(建議填寫)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "已閱讀并同意";
        }

        @Override
        final String termsLinkText() {
            return "使用條款和隱私政策";
        }

        @Override
        final String acceptTermsFirstMessage() {
            return "請先閱讀並接受我們的使用者協議及保密條款";
        }

        @Override
        final String backButton() {
            return "返回";
        }

        @Override
        final String submitButton() {
            return "提交註冊";
        }

        @Override
        final String wrongPasswordMessage() {
            return "密碼不正確，請輸入6-20位字母數字";
        }

        @Override
        final String accountLabel() {
            return "當前帳號:";
        }

        @Override
        final String changeAccountButton() {
            return "更換帳號";
        }

        @Override
        final String enteringGameText() {
            return "正在進入遊戲...";
        }

        @Override
        final String bindAccountButton() {
            return "綁定帳號";
        }

        @Override
        final String changePasswordButton() {
            return "修改密碼";
        }

        @Override
        final String changePasswordTitle() {
            return "修改帳號密碼";
        }

        @Override
        final String oldPasswordLabel() {
            return "原密碼";
        }

        @Override
        final String oldPasswordHint() {
            return "請輸入原密碼";
        }

        @Override
        final String newPasswordLabel() {
            return "新密碼";
        }

        @Override
        final String newPasswordHint() {
            return "請輸入新密碼";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "版本更新提示";
        }

        @Override
        final String legalTitle() {
            return "法律&隱私";
        }

        @Override
        final String legalNotice() {
            return "在您使用我們服務前，請您務必審慎閱讀、充分理解遊戲服務條款、隱私條款、資料保護政策。同時，您應特別注意前述協議中免除或者限制我們責任的條款、對您的權利進行限制的條款、約定爭議解決方式和司法管轄的條款。如您已詳細閱讀並同意遊戲服務條款、隱私條款、資料保護政策，請點擊“同意”開始使用我們的服務。如您拒絕，將無法進入遊戲。";
        }

        @Override
        final String refuseButton() {
            return "拒絕";
        }

        /**
         * The same label is quoted inside legalNotice and destroyNotice, so any change here
         * must be made in both texts as well.
         */
        @Override
        final String agreeButton() {
            return "同意";
        }

        @Override
        final String termsIntro() {
            return "條款內容如下";
        }

        @Override
        final String termsOfServiceLink() {
            return "《服務條款》";
        }

        @Override
        final String privacyPolicyLink() {
            return "《隱私條款》";
        }

        @Override
        final String dataProtectionPolicyLink() {
            return "《資料保護政策》";
        }

        @Override
        final String confirmNewPasswordHint() {
            return "請確認新密碼";
        }

        @Override
        final String changePasswordCancelButton() {
            return "取消修改";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "提交修改";
        }

        @Override
        final String passwordChangedMessage() {
            return "密碼修改成功";
        }

        @Override
        final String bindOfficialAccountTitle() {
            return "綁定正式帳號";
        }

        @Override
        final String bindAccountLabel() {
            return "帳號";
        }

        @Override
        final String bindAccountHint() {
            return "請輸入郵箱";
        }

        @Override
        final String bindPasswordLabel() {
            return "密碼";
        }

        @Override
        final String bindPasswordHint() {
            return "請輸入密碼";
        }

        @Override
        final String bindConfirmPasswordHint() {
            return "請確認密碼";
        }

        @Override
        final String bindCancelButton() {
            return "取消";
        }

        @Override
        final String accountBoundMessage() {
            return "綁定成功";
        }

        @Override
        final String verificationCodeHint() {
            return "請輸入驗證碼";
        }

        @Override
        final String bindMobileTitle() {
            return "手機綁定";
        }

        @Override
        final String mobileLabel() {
            return "手機號:";
        }

        @Override
        final String mobileHint() {
            return "請輸入手機號";
        }

        @Override
        final String nextButton() {
            return "下一步";
        }

        @Override
        final String invalidNumberMessage() {
            return "請輸入合法的手機號";
        }

        @Override
        final String bindMobileReminder() {
            return "為了您的帳號安全，請盡快綁定手機";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "您是試玩帳號，請綁定後用新帳號登入";
        }

        @Override
        final String codeLabel() {
            return "驗証碼:";
        }

        @Override
        final String fillInButton() {
            return "輸入驗証碼";
        }

        @Override
        final String claimAccountLabel() {
            return "用戶名:";
        }

        /**
         * Written without the inner spaces that ChineseLang and SimplifiedChineseLang put in their
         * claimPasswordLabel. This label is therefore narrower on screen than this pack's
         * claimAccountLabel.
         */
        @Override
        final String claimPasswordLabel() {
            return "密碼:";
        }

        @Override
        final String claimButton() {
            return "獲取驗証碼";
        }

        @Override
        final String exitButton() {
            return "退出";
        }

        @Override
        public String bindSubmit() {
            return "確定";
        }

        @Override
        final String updateButton() {
            return "更新";
        }

        @Override
        public String cancel() {
            return "取消";
        }

        @Override
        final String cancelUpdateButton() {
            return "取消更新";
        }

        @Override
        public String destroyNotice() {
            return "您現在正在申請刪除帳號功能，刪除後您的遊戲進度將無法恢復，請您確認後點擊同意，我們將處理您的申請";
        }

        @Override
        public String destroyTitle() {
            return "刪除帳號";
        }

        @Override
        final String updateErrorTitle() {
            return "更新失敗";
        }

        @Override
        final String closePaymentPrompt() {
            return "您確定要關閉儲值頁面嗎？";
        }

        @Override
        final String cancelLoginPrompt() {
            return "你確定要取消登入嗎？";
        }

        @Override
        final String networkErrorMessage() {
            return "聯網失敗，請檢查網絡設置";
        }

        @Override
        final String signInCanceledMessage() {
            return "取消登入";
        }

        @Override
        final String signedInMessage() {
            return "登入成功";
        }

        @Override
        final String loginTitle() {
            return "帳號登入";
        }

        @Override
        final String loginAccountLabel() {
            return "帳號";
        }

        @Override
        public String loading() {
            return "加載中...";
        }

        /**
         * Names "確定" and "取消", which are this pack's ok() and cancel() texts. Changing either
         * button label needs this sentence edited as well.
         */
        @Override
        public String loginNotice() {
            return "您的帳號已申請刪除服務，如您想繼續刪除，請保持30天內不登入遊戲。點擊確定退出遊戲，取消進入遊戲。";
        }

        @Override
        final String loginAccountHint() {
            return "多個字符或郵箱";
        }

        @Override
        final String loginPasswordLabel() {
            return "密碼";
        }

        @Override
        public String notSupport() {
            return "此設備不支持此功能，請您嘗試註冊登錄";
        }

        @Override
        final String loginPasswordHint() {
            return "請輸入密碼";
        }

        @Override
        public String ok() {
            return "確定";
        }

        @Override
        final String loginButton() {
            return "登入";
        }

        @Override
        final String loginRegisterButton() {
            return "註冊帳號";
        }

        @Override
        final String loginGuestButton() {
            return "快速試玩";
        }

        @Override
        public String readed() {
            return "我已閱讀";
        }

        @Override
        final String otherAccountLabel() {
            return "用其他帳號登入:";
        }

        @Override
        final String forgotPasswordLink() {
            return "忘記密碼？";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "舊Google帳號";
        }

        @Override
        public String userCode() {
            return "驗證碼";
        }

        @Override
        final String selectLoginModeTitle() {
            return "選擇登入方式";
        }

        @Override
        final String facebookButton() {
            return "Facebook 登入";
        }

        @Override
        final String registerOptionButton() {
            return "註冊";
        }

        @Override
        final String signInOptionButton() {
            return "登入";
        }

        @Override
        final String selectLoginModeTip() {
            return "Yahoo";
        }
    }
}
