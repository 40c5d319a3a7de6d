package com.beldelin.platform.android;

// Language settings and the localized UI string overrides for the German, Vietnamese and Thai variants.
public class BeldelinLang {
    private static BeldelinLang instance;
    /**
     * Default language code. None of the nested subclasses assigns it, so each of them starts out
     * with "en" when constructed, whatever strings it returns.
     */
    String language = "en";

    /**
     * German strings. The class is final, and it overrides nearly every string method, including
     * the hints that return empty. Access on each override must be at least that of the BeldelinLang
     * method it replaces, because Java rejects a narrower override. The methods marked public
     * therefore cannot simply drop the modifier.
     */
    static final class GermanLang extends BeldelinLang {
        @Override
        final String agreeButton() {
            return "Zustimmen";
        }

        @Override
        final String accountBoundMessage() {
            return "Erfolgreich verbunden";
        }

        @Override
        final String accountFieldLabel() {
            return "Benutzername:";
        }

        @Override
        final String accountHint() {
            // An empty string, not null. The other German *Hint overrides (bindHint, emailHint,
            // emailFieldHint, loginHint, usernameHint and the password hints) do the same, so
            // callers get a non-null value for every hint.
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
        final String bindHint() {
            return "";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "Binde ein offizielles Konto";
        }

        @Override
        public final String bindSubmit() {
            return "Best\u00e4tigen";
        }

        @Override
        final String bindToMobButton() {
            return "Telefonbindung";
        }

        @Override
        final String cancelLoginPrompt() {
            return "Sind Sie sicher, Sie wollen eine Anmeldung stornieren?";
        }

        /**
         * cancelBindButton, cancel and cancelButton all return the same text here. They are
         * separate methods, so each screen's wording can change on its own, and editing one leaves
         * the others untouched.
         */
        @Override
        final String cancelBindButton() {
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
        final String cancelButton() {
            return "Abbrechen";
        }

        @Override
        final String changeAccountButton() {
            return "Account wechseln";
        }

        @Override
        final String changeAccountPasswordTitle() {
            return "Passwort \u00e4ndern";
        }

        /**
         * Same text as changeAccountPasswordTitle. They are separate methods, so the button and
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
        final String codePrefix() {
            return "Best\u00e4tigungscode:";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "Datenschutzrichtlinie";
        }

        @Override
        public final String destroyNotice() {
            // The quoted "Zustimmen" is the exact text of agreeButton. If agreeButton changes,
            // this notice should change with it, or it will point the player at a button label
            // that no longer exists.
            return "Du beantr\u00e4gst jetzt eine Kontol\u00f6schung, nach der L\u00f6schung kann dein Spielfortschritt nicht mehr wiederhergestellt werden, bitte best\u00e4tige und tippe auf \"Zustimmen\", um deinen Antrag auf L\u00f6schung zu bearbeiten.";
        }

        @Override
        public final String destroyTitle() {
            return "Konto L\u00f6schen";
        }

        @Override
        final String emailFieldHint() {
            return "";
        }

        @Override
        final String emailHint() {
            return "";
        }

        @Override
        final String emailLabel() {
            return "Email";
        }

        @Override
        final String emailOptionalLabel() {
            return "Email (freiwillig)";
        }

        @Override
        final String emailOrUsernameLabel() {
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
        final String gameAgreementText() {
            // The quoted "Zustimmen" near the end must match agreeButton, for the same reason as
            // in destroyNotice. The three documents named here correspond to the terms, privacy
            // and data-protection titles further down.
            return "Bevor du unsere Dienste in Anspruch nimmst, lese bitte die Nutzungsbedingungen f\u00fcr das Spiel, die Datenschutzerkl\u00e4rung und die Datenschutzrichtlinie sorgf\u00e4ltig durch und mache dich mit ihnen vertraut. Dabei solltest du besonders auf die Klauseln in der genannten Vereinbarung achten, die unsere Haftung ausschlie\u00dfen oder einschr\u00e4nken, auf die Klauseln, die deine Rechte einschr\u00e4nken, und auf die Klauseln, die die Streitbeilegung und den Gerichtsstand festlegen. Wenn du die Nutzungsbedingungen f\u00fcr das Spiel, die Datenschutzerkl\u00e4rung und die Datenschutzrichtlinie im Detail gelesen und ihnen zugestimmt hast, tippe bitte auf \"Zustimmen\", um unsere Dienste zu nutzen. Wenn du nicht zustimmst, wird der Zugriff auf das Spiel verweigert.";
        }

        @Override
        final String guestLoginButton() {
            return "Sofort spielen";
        }

        @Override
        final String guestLoginTab() {
            return "Sofort spielen";
        }

        @Override
        final String illegalNumberMessage() {
            return "Bitte gebe eine g\u00fcltige Handynummer ein.";
        }

        @Override
        public final String loading() {
            return "Beladung ...";
        }

        @Override
        final String loginHint() {
            return "";
        }

        @Override
        final String loginModePrompt() {
            return "Anmeldemethode";
        }

        @Override
        final String loginPasswordLabel() {
            return "Passwort";
        }

        @Override
        public final String loginNotice() {
            // The 30-day period must agree with the Vietnamese loginNotice, which states the same
            // number of days. "Abbrechen" here is the same text that cancel returns.
            return "Du hast bereits eine Kontol\u00f6schung beantragt. Wenn du den L\u00f6schungsprozess fortsetzen m\u00f6chtest, melde dich 30 Tage lang nicht im Spiel an. Tippe auf OK, um das Spiel zu verlassen, oder auf Abbrechen, um das Spiel zu betreten.";
        }

        @Override
        final String legalPrivacyTitle() {
            return "Rechtliches & Datenschutz";
        }

        @Override
        final String mobLabel() {
            return "Handy-Nr.";
        }

        @Override
        final String mobPlaceholder() {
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
        final String newPasswordHint() {
            return "";
        }

        @Override
        final String newPasswordLabel() {
            return "Neues Passwort";
        }

        @Override
        public final String notSupport() {
            return "Euer Handy unterst\u00fctzt die Testen-Funktion nicht, versucht bitte zu Registieren";
        }

        @Override
        final String oldPasswordHint() {
            return "";
        }

        @Override
        final String oldPasswordLabel() {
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
        final String passwordColonLabel() {
            return "Passwort:";
        }

        @Override
        final String passwordFieldLabel() {
            return "Passwort";
        }

        @Override
        final String passwordHint() {
            return "";
        }

        @Override
        final String passwordLabel() {
            return "Passwort";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "Vorheriger Google Account";
        }

        @Override
        final String privacyPolicyTitle() {
            return "Datensicherung";
        }

        @Override
        final String registerButton() {
            return "Registrieren";
        }

        @Override
        final String registerTab() {
            return "Registrieren";
        }

        @Override
        final String registerTitle() {
            return "Registr.";
        }

        @Override
        final String refuseButton() {
            return "Ablehnen";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "Neues Passwort wiederholen";
        }

        @Override
        final String reenterPasswordHint() {
            return "Passwort wiederholen";
        }

        @Override
        final String rememberHint() {
            return "";
        }

        @Override
        public final String readed() {
            // The words are joined by U+00A0 no-break spaces, so text layout will not wrap inside
            // the sentence. Replacing them with ordinary spaces would let the line break between
            // words.
            return "Ich\u00a0habe\u00a0es\u00a0gelesen\u00a0und\u00a0verstanden";
        }

        @Override
        final String safeAccountTip() {
            return "Bitte binde dein Telefon so schnell wie m\u00f6glich f\u00fcr deine Kontosicherheit.";
        }

        @Override
        final String signInButton() {
            return "Anmelden";
        }

        @Override
        final String signInMode() {
            return "Anmelden";
        }

        @Override
        final String signInTitle() {
            return "Einloggen";
        }

        @Override
        final String signedInMessage() {
            return "Angemeldet";
        }

        @Override
        final String signInCanceledTitle() {
            return "Anmeldung abgebrochen";
        }

        @Override
        final String submitButton() {
            return "Best\u00e4tigen";
        }

        @Override
        final String submitPasswordButton() {
            return "Best\u00e4tigen";
        }

        @Override
        public final String userCode() {
            return "Verifizierungscodes";
        }

        @Override
        final String usernameHint() {
            return "";
        }

        @Override
        final String usernameLabel() {
            return "Account";
        }

        @Override
        final String verificationCodePrompt() {
            return "Bitte Verifizierungscode eingeben";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "Version Update Notiz";
        }

        @Override
        final String wrongPasswordMessage() {
            // The "6-20 Zeichen" range and the letters-and-digits rule exist only as text here.
            // Nothing in this method checks them, so they must be kept in step with whatever limit
            // is enforced.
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
            // In German the agreement prefix, termsLinkText and termsRequiredMessage are all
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
        final String termsOfServiceTitle() {
            return "Nutzungsbedingungen";
        }

        @Override
        final String termsRequiredMessage() {
            return "";
        }
    }

    /**
     * Thai variant. It overrides only four strings, so every other method resolves to the
     * BeldelinLang implementation through normal Java dispatch. The class itself is not final, but
     * these four methods are, so a subclass could replace only the inherited ones.
     */
    static class BeldelinLangTh extends BeldelinLang {
        @Override
        final String guestLoginButton() {
            return "\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c/\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e4c/\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e2d\u0e14\u0e35";
        }

        @Override
        final String registerButton() {
            return "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e44\u0e2d\u0e14\u0e35";
        }

        @Override
        final String accountHint() {
            return "";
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
        @Override
        final String passwordFieldLabel() {
            return "Nh\u1eadp M.kh\u1ea9u";
        }

        @Override
        final String mobLabel() {
            // Ends in U+FF1A, not the ASCII ':' that accountFieldLabel and passwordColonLabel use
            // in this class. Switching to the ASCII colon changes the character shown.
            return "S\u1ed1 \u0110T\uff1a";
        }

        @Override
        final String guestLoginButton() {
            return "Ch\u01a1i th\u1eed";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "Nh\u1eadp k\u00ed t\u1ef1 ho\u1eb7c email";
        }

        @Override
        final String newPasswordHint() {
            return "";
        }

        @Override
        final String newPasswordLabel() {
            return "Nh\u1eadp M.kh\u1ea9u m\u1edbi";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "X\u00e1c nh\u1eadn pass m\u1edbi";
        }

        @Override
        final String submitPasswordButton() {
            return "X\u00e1c nh\u1eadn";
        }

        @Override
        final String bindHint() {
            return "";
        }

        @Override
        final String usernameHint() {
            return "";
        }

        @Override
        final String accountFieldLabel() {
            return "ID \u0111\u0103ng nh\u1eadp:";
        }

        @Override
        final String passwordColonLabel() {
            return "M\u1eadt kh\u1ea9u:";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "T\u00e0i kho\u1ea3n Google tr\u01b0\u1edbc";
        }

        @Override
        final String verificationCodePrompt() {
            return "H\u00e3y nh\u1eadp m\u00e3 x\u00e1c nh\u1eadn";
        }

        @Override
        final String updateButton() {
            return "C\u1eadp nh\u1eadt";
        }

        @Override
        final String loginPasswordLabel() {
            return "Nh\u1eadp M.kh\u1ea9u";
        }

        @Override
        final String legalPrivacyTitle() {
            return "Quy \u0110\u1ecbnh & Ri\u00eang T\u01b0";
        }

        @Override
        final String registerButton() {
            return "\u0110\u0103ng K\u00fd";
        }

        @Override
        final String oldPasswordHint() {
            return "";
        }

        @Override
        final String oldPasswordLabel() {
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
        final String emailHint() {
            return "";
        }

        @Override
        final String emailOptionalLabel() {
            return "Email (ch\u1ecdn)";
        }

        @Override
        final String passwordHint() {
            return "";
        }

        @Override
        final String passwordLabel() {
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
        final String termsRequiredMessage() {
            // The trailing space is part of the returned value. Trimming it changes any text that
            // is built by appending to this string.
            return "Vui l\u00f2ng \u0111\u1ecdc v\u00e0 \u0111\u1ed3ng \u00fd th\u1ecfa thu\u1eadn - \u0111i\u1ec1u kho\u1ea3n b\u1ea3o m\u1eadt c\u1ee7a ng\u01b0\u1eddi d\u00f9ng ";
        }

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
        final String changeAccountPasswordTitle() {
            return "\u0110\u1ed5i M.kh\u1ea9u";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "Nh\u1eafc nh\u1edf c\u1ea5p nh\u1eadt phi\u00ean b\u1ea3n";
        }

        @Override
        final String gameAgreementText() {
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
        final String termsOfServiceTitle() {
            return "\u0111i\u1ec1u kho\u1ea3n d\u1ecbch v\u1ee5";
        }

        @Override
        final String privacyPolicyTitle() {
            return "\u0111i\u1ec1u kho\u1ea3n ri\u00eang";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "Ch\u00ednh s\u00e1ch b\u1ea3o v\u1ec7 d\u1eef li\u1ec7u";
        }

        @Override
        final String cancelButton() {
            return "H\u1ee7y";
        }

        @Override
        final String passwordChangedMessage() {
            return "\u0110\u1ed5i pass th\u00e0nh c\u00f4ng";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "C\u1ed1 \u0111\u1ecbnh t\u00e0i kho\u1ea3n ch\u00ednh th\u1ee9c";
        }

        @Override
        final String emailLabel() {
            return "Nh\u1eadp email";
        }

        @Override
        final String emailFieldHint() {
            return "";
        }

        @Override
        final String reenterPasswordHint() {
            return "X\u00e1c nh\u1eadn pass";
        }

        @Override
        final String cancelBindButton() {
            return "H\u1ee7y";
        }

        @Override
        final String accountBoundMessage() {
            return "C\u1ed1 \u0111\u1ecbnh th\u00e0nh c\u00f4ng";
        }

        @Override
        final String bindToMobButton() {
            return "C\u1ed1 \u0111\u1ecbnh S\u0110T";
        }

        @Override
        final String mobPlaceholder() {
            return "Nh\u1eadp s\u1ed1 \u0110T";
        }

        @Override
        final String nextButton() {
            return "Ti\u1ebfp t\u1ee5c";
        }

        @Override
        final String illegalNumberMessage() {
            return "H\u00e3y nh\u1eadp S\u0110T h\u1ee3p l\u1ec7";
        }

        @Override
        final String safeAccountTip() {
            return "V\u00ec \u0111\u1ea3m b\u1ea3o an to\u00e0n, h\u00e3y c\u1ed1 \u0111\u1ecbnh S\u0110T";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "\u0110ang d\u00f9ng TK ch\u01a1i th\u1eed, h\u00e3y c\u1ed1 \u0111\u1ecbnh r\u1ed3i v\u00e0o l\u1ea1i b\u1eb1ng TK c\u1ed1 \u0111\u1ecbnh";
        }

        @Override
        final String codePrefix() {
            // Ends with a space, while the German codePrefix ends directly after the colon.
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
        final String loginModePrompt() {
            return "Ch\u1ecdn c\u00e1ch \u0111\u0103ng nh\u1eadp";
        }

        @Override
        final String signInButton() {
            return "\u0110\u0103ng Nh\u1eadp";
        }

        @Override
        final String networkErrorMessage() {
            return "K\u1ebft n\u1ed1i th\u1ea5t b\u1ea1i,xin ki\u1ec3m tra m\u1ea1ng";
        }

        @Override
        final String signInCanceledTitle() {
            return "H\u1ee7y \u0111\u0103ng nh\u1eadp";
        }

        @Override
        final String signedInMessage() {
            return "\u0110\u0103ng nh\u1eadp th\u00e0nh c\u00f4ng";
        }

        @Override
        final String registerTitle() {
            return "\u0110\u0103ng k\u00fd";
        }

        @Override
        final String guestLoginTab() {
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
        final String signInMode() {
            return "\u0110\u0103ng Nh\u1eadp";
        }

        @Override
        final String closePaymentPrompt() {
            return "B\u1ea1n mu\u1ed1n tho\u00e1t trang n\u1ea1p ti\u1ec1n ?";
        }

        /**
         * Returns the same ASCII text regardless of locale handling elsewhere. Being public and
         * non-final, it can still be overridden below this class.
         */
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
            // The 30-day figure matches the German loginNotice. If the period changes, both
            // strings need updating.
            return "T\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n \u0111ang y\u00eau c\u1ea7u x\u00f3a, n\u1ebfu b\u1ea1n v\u1eabn mu\u1ed1n ti\u1ebfp t\u1ee5c x\u00f3a, vui l\u00f2ng kh\u00f4ng \u0111\u0103ng nh\u1eadp game trong 30 ng\u00e0y. Nh\u1ea5p x\u00e1c nh\u1eadn r\u1eddi game, h\u1ee7y v\u00e0o game.";
        }

        @Override
        final String loginHint() {
            return "";
        }

        @Override
        final String usernameLabel() {
            return "Nh\u1eadp k\u00ed t\u1ef1 ho\u1eb7c email";
        }

        @Override
        public String notSupport() {
            return "\u0110i\u1ec7n tho\u1ea1i n\u00e0y l\u00e0 kh\u00f4ng ph\u00f9 h\u1ee3p v\u1edbi ch\u1ee9c n\u0103ng gi\u1edbi thi\u1ec7u, h\u00e3y c\u1ed1 g\u1eafng \u0111\u0103ng k\u00fd \u0110\u0103ng nh\u1eadp";
        }

        @Override
        final String accountHint() {
            return "";
        }

        @Override
        public String ok() {
            return "Ok";
        }

        @Override
        final String signInTitle() {
            return "\u0110\u0103ng nh\u1eadp";
        }

        @Override
        final String registerTab() {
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
            // The trailing space is part of the value, as in termsRequiredMessage. It is kept when
            // the string is concatenated or measured.
            return "\u0110\u0103ng nh\u1eadp Facebook ";
        }

        @Override
        public String userCode() {
            return "M\u00e3 x\u00e1c nh\u1eadn";
        }
    }
}
