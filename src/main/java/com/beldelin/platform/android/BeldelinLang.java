package com.beldelin.platform.android;

import java.util.Locale;

/**
 * This language pack returns the UI texts through its getters, and this base class holds the
 * defaults. Subclasses override only what they translate. A getter a subclass leaves out returns
 * the base text, whatever language was selected.
 */
public class BeldelinLang {

    /**
     * There is one shared pack per process. getInstance replaces it whenever the requested code
     * changes.
     */
    private static BeldelinLang instance;

    /**
     * This is only an initial value. getInstance always overwrites it with the requested code
     * before returning, so the cache check never compares against this default for an instance it
     * handed out.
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
        // The cached pack is reused only while the lowercased code matches exactly. Any change
        // replaces the static instance, and callers still holding the previous object keep its old
        // language.
        if (null != instance && instance.language.equals(lang)) {
            return instance;
        } else if ("tw".equals(lang) || "zh-tw".equals(lang)) {
            instance = new TraditionalChineseLang();
        } else if ("kr".equals(lang) || "ko".equals(lang)) {
            instance = new KoreanLang();
        } else if ("jp".equals(lang) || "ja".equals(lang)) {
            instance = new JapaneseLang();
        } else if ("vn".equals(lang) || "vi".equals(lang)) {
            instance = new BeldelinLangVi();
        } else if ("cn".equals(lang)) {
            instance = new ChineseLang();
        } else if ("zh-cn".equals(lang)) {
            instance = new SimplifiedChineseLang();
        } else if ("id".equals(lang)) {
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
            instance = new BeldelinLang();
        }
        // This stores the raw requested code, not a canonical one, because the cache check above
        // compares against it. Aliases therefore do not share the cache: switching from "tw" to
        // "zh-tw" builds a new TraditionalChineseLang even though the class is the same.
        // Unrecognised codes are stored too, so a repeated unknown code reuses the English
        // fallback instead of rebuilding it.
        instance.language = lang;
        return instance;
    }

    /**
     * This is static, so no language pack can override it. The same holds for signOut: both texts
     * stay in English for every language.
     */
    static String signedInWithGoogle() {
        return "You are signed in with Google.";
    }

    static String signOut() {
        return "Sign Out";
    }

    String guestLoginButton() {
        return "Guest Login";
    }

    String registerButton() {
        return "Register";
    }

    /**
     * Labels like this one return empty strings, while the matching hint getter carries the
     * visible text. The same pairing holds for the password, email, old and new password, bind and
     * login fields.
     */
    String registerAccountLabel() {
        return "";
    }

    String registerAccountHint() {
        return "Email/Username";
    }

    String registerPasswordLabel() {
        return "";
    }

    String registerPasswordHint() {
        return "Password";
    }

    String registerEmailLabel() {
        return "";
    }

    String registerEmailHint() {
        return "Email (optional)";
    }

    String termsAgreementPrefix() {
        return "I have read and agree to";
    }

    String termsLinkText() {
        return "Terms of Service and Privacy Policy";
    }

    String acceptTermsFirstMessage() {
        return "Please read and accept the Terms of Service and Privacy Policy first.";
    }

    String backButton() {
        return "Back";
    }

    String submitButton() {
        return "Submit";
    }

    /**
     * The 6-20 letters-and-digits rule exists only as text here, and nothing in this class checks
     * a password. If the accepted length or characters change, this text and each translation need
     * the same edit.
     */
    String wrongPasswordMessage() {
        return "Incorrect password. Only letters and numbers of 6-20 characters allowed.";
    }

    String accountLabel() {
        return "Account:";
    }

    String changeAccountButton() {
        return "Change Account";
    }

    String enteringGameText() {
        return "Entering the game...";
    }

    String bindAccountButton() {
        return "Bind Account";
    }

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
     * These real-name texts are returned for every language unless a pack overrides them.
     * PolishLang does not override them, so a Polish session shows the same text as the base.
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

    String realNameNotice() {
        return "\u6839\u636e\u300a\u7f51\u7edc\u6e38\u620f\u7ba1\u7406\u6682\u884c\u529e\u6cd5\u300b\n\u7528\u6237\u9700\u8981\u4f7f\u7528\u6709\u6548\u8eab\u4efd\u8bc1\u4ef6\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1";
    }

    String googleSignInButton() {
        return "Sign in with Google";
    }

    String legalTitle() {
        return "Legal & Privacy";
    }

    /**
     * The notice names the "Agree" button inside the text. A change to agreeButton() needs the
     * same change here and in each translated notice.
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

    String codeLabel() {
        return "Code: ";
    }

    String fillInButton() {
        return "Fill in";
    }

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

    String exitButton() {
        return "Exit";
    }

    /**
     * Public getters like this one can be called from outside the package. The package-private
     * ones are reachable only from classes in com.beldelin.platform.android.
     */
    public String bindSubmit() {
        return "Submit";
    }

    String updateButton() {
        return "Update";
    }

    public String cancel() {
        return "Cancel";
    }

    String cancelUpdateButton() {
        return "Cancel Update";
    }

    /**
     * This notice tells the user to tap agree, so its wording has to follow agreeButton().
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

    String loginTitle() {
        return "Sign In";
    }

    String loginAccountLabel() {
        return "";
    }

    public String loading() {
        return "Loading...";
    }

    /**
     * This notice names the OK and Cancel buttons. Keep its wording in step with ok() and cancel()
     * when either changes.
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

    public String ok() {
        return "Okay";
    }

    String loginButton() {
        return "Sign In";
    }

    String loginRegisterButton() {
        return "Register";
    }

    String loginGuestButton() {
        return "Guest Login";
    }

    public String readed() {
        return "I've read and accepted";
    }

    String otherAccountLabel() {
        return "Other Account:";
    }

    String forgotPasswordLink() {
        return "Forgot password";
    }

    String previousGoogleAccountLabel() {
        return "Previous Google Account";
    }

    public String userCode() {
        return "Verification Code";
    }

    String selectLoginModeTitle() {
        return "Select login mode";
    }

    String facebookButton() {
        return "Facebook";
    }

    String registerOptionButton() {
        return "Register";
    }

    String signInOptionButton() {
        return "Sign in";
    }

    String selectLoginModeTip() {
        return "";
    }

    /**
     * This pack is chosen for "pl". The class and every override are final, so no further subclass
     * can change a Polish text. Getters it does not override, such as googleSignInButton,
     * codeLabel, fillInButton, claimButton, the bind-mobile texts, realNameTitle and the Facebook
     * and Google failure messages, return the base class strings.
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

        @Override
        final String changePasswordCancelButton() {
            return "Anuluj";
        }

        @Override
        final String changePasswordSubmitButton() {
            return "Za\u0142\u00f3\u017c konto";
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
}
