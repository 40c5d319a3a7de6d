package com.beldelin.platform.android;

/**
 * Every screen text is its own method so that a language subclass can replace it one piece at a
 * time. Whatever a subclass does not override falls back to the method in this class.
 */
public class BeldelinLang {
    private static BeldelinLang instance;
    /**
     * Starts as "en" for every instance. Neither nested subclass below assigns it, so it is not
     * derived from which subclass is in use.
     */
    String language = "en";

    /**
     * Spanish texts. Each override is final, so no further subclass can change a single string
     * while keeping the rest.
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
         * emailOrUsernameLabel, emailLabel and usernameLabel return the same words here, but they
         * are separate methods. Rewording one screen's label does not change the others.
         */
        @Override
        final String emailOrUsernameLabel() {
            return "Caracteres o email";
        }
        @Override
        final String passwordLabel() {
            return "Introduzca contraseña";
        }
        @Override
        final String emailOptionalLabel() {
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
        final String termsRequiredMessage() {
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
        /**
         * The text states a 6-20 character range. If the accepted password length changes, this
         * wording must change with it.
         */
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
        /**
         * Uses the single ellipsis character (U+2026) rather than three dots. loading() does the
         * same.
         */
        @Override
        final String enteringGameText() {
            return "Entrando al juego…";
        }
        @Override
        final String linkAccountButton() {
            return "Vincular Cuenta";
        }
        @Override
        final String changePasswordButton() {
            return "Cambiar Contraseña";
        }
        @Override
        final String changeAccountPasswordTitle() {
            return "Cambiar Contraseña Cuenta";
        }
        @Override
        final String oldPasswordLabel() {
            return "Introduzca la contraseña antigua";
        }
        @Override
        final String newPasswordLabel() {
            return "Introduzca la nueva contraseña";
        }
        @Override
        final String versionUpdateNoteTitle() {
            return "Aviso de Actualización";
        }
        @Override
        final String signInWithGoogleButton() {
            return "Inicia con Google";
        }
        @Override
        final String legalPrivacyTitle() {
            return "Legalidad y Privacidad";
        }
        /**
         * The quoted "Aceptar" in this text names the button returned by agreeButton(). If either
         * is reworded, the other has to change too, or the text will point at a button that does
         * not exist.
         */
        @Override
        final String gameAgreementText() {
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
        final String termsOfServiceTitle() {
            return "Términos de servicio";
        }
        @Override
        final String privacyPolicyTitle() {
            return "Política de privacidad";
        }
        @Override
        final String dataProtectionPolicyTitle() {
            return "Política de Protección de Datos";
        }
        @Override
        final String reenterNewPasswordHint() {
            return "Confirme la nueva contraseña";
        }
        /**
         * cancelButton, cancelBindButton and cancel() return the same word but serve different
         * dialogs. Editing one leaves the others as they are.
         */
        @Override
        final String cancelButton() {
            return "Cancelar";
        }
        /**
         * Same text as submitButton() but a separate override, so the password dialog's button can
         * be reworded alone.
         */
        @Override
        final String submitPasswordButton() {
            return "Enviar";
        }
        @Override
        final String passwordChangedMessage() {
            return "Contraseña cambiada";
        }
        @Override
        final String bindOfficialAccountMessage() {
            return "Vincular una cuenta official";
        }
        @Override
        final String emailLabel() {
            return "Caracteres o email";
        }
        /**
         * passwordLabel, passwordFieldLabel and loginPasswordLabel share this text but remain
         * separate overrides. Each can be changed on its own.
         */
        @Override
        final String passwordFieldLabel() {
            return "Introduzca contraseña";
        }
        @Override
        final String reenterPasswordHint() {
            return "Confirme contraseña";
        }
        @Override
        final String cancelBindButton() {
            return "Cancelar";
        }
        @Override
        final String accountBoundMessage() {
            return "Vinculado con éxito";
        }
        @Override
        final String verificationCodePrompt() {
            return "Por favor introduce el código de verificación";
        }
        @Override
        final String bindToMobButton() {
            return "Vincular Móvil";
        }
        @Override
        final String mobLabel() {
            return "Número Móvil:";
        }
        @Override
        final String mobPlaceholder() {
            return "Favor de introducir número de móvil";
        }
        @Override
        final String nextButton() {
            return "Siguiente";
        }
        @Override
        final String illegalNumberMessage() {
            return "Favor de ingresar un número legítimo";
        }
        @Override
        final String safeAccountTip() {
            return "Por seguridad de la cuenta, favor de vincular un número móvil lo antes posible";
        }
        @Override
        final String bindGuestFirstMessage() {
            return "Tu cuenta es de invitado, favor de vincular e iniciar sesión de nuevo";
        }
        /**
         * Ends in a colon because it is used as a label prefix, like accountFieldLabel and
         * passwordColonLabel.
         */
        @Override
        final String codePrefix() {
            return "Código de Verificación:";
        }
        @Override
        final String fillInButton() {
            return "Favor de introducir Código de Verificación";
        }
        @Override
        final String accountFieldLabel() {
            return "Nombre de Usuario:";
        }
        @Override
        final String passwordColonLabel() {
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
         * Most text methods are package-private. The public ones (bindSubmit, cancel,
         * destroyNotice, destroyTitle, loading, loginNotice, notSupport, ok, readed, userCode) can
         * also be called from outside this package, so renaming them reaches further.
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
        /**
         * The "Aceptar" the user is told to tap matches ok() and agreeButton(). Keep them in step.
         */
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
        final String signInCanceledTitle() {
            return "Cancelar conexión";
        }
        @Override
        final String signedInMessage() {
            return "Conectado";
        }
        @Override
        final String signInButton() {
            return "Iniciar Sesión";
        }
        @Override
        public final String loading() {
            return "Cargando…";
        }
        /**
         * "Aceptar" and "Cancelar" in this notice match the labels from ok() and cancel(). Rename
         * those buttons and this text together.
         */
        @Override
        public final String loginNotice() {
            return "Ya has solicitado la cancelación de la cuenta. Si deseas continuar con el proceso de cancelación, favor de no iniciar sesión en el juego durante 30 días. Toca Aceptar para salir, o toca Cancelar para ingresar al juego.";
        }
        @Override
        final String usernameLabel() {
            return "Caracteres o email";
        }
        @Override
        public final String notSupport() {
            return "El dispositivo no es compatible con la función, pruebe a registrarse o conectarse.";
        }
        @Override
        final String loginPasswordLabel() {
            return "Introduzca contraseña";
        }
        @Override
        public final String ok() {
            return "Aceptar";
        }
        @Override
        final String signInTitle() {
            return "Iniciar Sesión";
        }
        @Override
        final String registerTab() {
            return "Registrar";
        }
        @Override
        final String guestLoginTab() {
            return "Visitante";
        }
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
        @Override
        final String previousGoogleAccountLabel() {
            return "Previous Google Account";
        }
        @Override
        public final String userCode() {
            return "Código de verificación";
        }
        @Override
        final String loginModePrompt() {
            return "Escoja forma de conexión";
        }
        /**
         * Returned unchanged in both languages.
         */
        @Override
        final String facebookButton() {
            return "Facebook";
        }
        @Override
        final String registerTitle() {
            return "Registrar";
        }
        @Override
        final String signInMode() {
            return "Iniciar Sesión";
        }
    }

    /**
     * Dutch texts. Only the methods overridden here are replaced. Any other method, such as
     * signInWithGoogleButton or the mobile-binding texts that SpanishLang overrides, keeps what
     * BeldelinLang itself returns.
     */
    static final class DutchLang extends BeldelinLang {
        @Override
        final String guestLoginButton() {
            // Several Dutch values end in one or more spaces, and this one has two. They are
            // returned exactly as written, so any code that compares or measures these strings
            // sees the spaces too.
            return "Gast  ";
        }
        @Override
        final String registerButton() {
            return "Registreren";
        }
        @Override
        final String emailOrUsernameLabel() {
            return "Gebruikersnaam Tekens/E-mail";
        }
        @Override
        final String passwordLabel() {
            return "Voer uw wachtwoord in ";
        }
        @Override
        final String emailOptionalLabel() {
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
        final String termsRequiredMessage() {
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
        /**
         * Same 6-20 range as the Spanish message. Keep both in line with each other and with the
         * length actually accepted.
         */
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
        /**
         * Written with two plain dots, unlike the single-character ellipsis used by loading() in
         * this class.
         */
        @Override
        final String enteringGameText() {
            return "Game oproepen..";
        }
        @Override
        final String linkAccountButton() {
            return "Link account";
        }
        @Override
        final String changePasswordButton() {
            return "Wachtwoord wijzigen";
        }
        @Override
        final String changeAccountPasswordTitle() {
            return "Account wachtwoord wijzigen";
        }
        @Override
        final String oldPasswordLabel() {
            return "Oud wachtwoord invoeren";
        }
        @Override
        final String newPasswordLabel() {
            return "Nieuw wachtwoord invoeren";
        }
        @Override
        final String versionUpdateNoteTitle() {
            return "Versie updates";
        }
        /**
         * The legal block from here through dataProtectionPolicyTitle returns these exact strings
         * for this class. Editing them changes only the Dutch texts.
         */
        @Override
        final String legalPrivacyTitle() {
            return "Legal & Privacy";
        }
        /**
         * The quoted "Agree" matches agreeButton() in this class. A change to either needs the
         * same change in the other.
         */
        @Override
        final String gameAgreementText() {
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
        final String termsOfServiceTitle() {
            return "Terms of Service";
        }
        @Override
        final String privacyPolicyTitle() {
            return "Privacy Policy";
        }
        @Override
        final String dataProtectionPolicyTitle() {
            return "Data Protection Policy";
        }
        @Override
        final String reenterNewPasswordHint() {
            return "Nieuw wachtwoord opnieuw invoeren";
        }
        @Override
        final String cancelButton() {
            return "Annuleren";
        }
        @Override
        final String submitPasswordButton() {
            return "Insturen ";
        }
        @Override
        final String passwordChangedMessage() {
            return "Wachtwoord gewijzigd";
        }
        @Override
        final String bindOfficialAccountMessage() {
            return "Bind een officieel account";
        }
        @Override
        final String emailLabel() {
            return "Gebruikersnaam (Tekens/E-mail) ";
        }
        @Override
        final String passwordFieldLabel() {
            return "Voer uw wachtwoord in ";
        }
        @Override
        final String reenterPasswordHint() {
            return "Voer uw wachtwoord opnieuw in ";
        }
        @Override
        final String cancelBindButton() {
            return "Annuleren";
        }
        @Override
        final String accountBoundMessage() {
            return "Account gelinkt";
        }
        @Override
        final String verificationCodePrompt() {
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
        final String signInCanceledTitle() {
            return "Aanmelding geannuleerd";
        }
        @Override
        final String signedInMessage() {
            return "Aangemeld";
        }
        @Override
        final String signInButton() {
            return "Aanmelden ";
        }
        @Override
        public final String loading() {
            return "Bezig met laden…";
        }
        /**
         * Like the Spanish notice, this names the confirm and cancel buttons by their wording.
         * Keep that wording consistent with the buttons actually shown.
         */
        @Override
        public final String loginNotice() {
            return "You already applied for account cancellation. If you want to continue the cancellation process, do not log into the game for 30 days. Tap OK to exit the game, or tap Cancel to enter the game.";
        }
        @Override
        final String usernameLabel() {
            return "Gebruikersnaam Tekens/E-mail";
        }
        @Override
        public final String notSupport() {
            return "Het apparaat is niet compatibel met deze functie, probeer te registreren of aan te melden.";
        }
        @Override
        final String loginPasswordLabel() {
            return "Voer uw wachtwoord in ";
        }
        @Override
        public final String ok() {
            return "OK ";
        }
        @Override
        final String signInTitle() {
            return "Aanmelden";
        }
        @Override
        final String registerTab() {
            return "Registreren ";
        }
        @Override
        final String guestLoginTab() {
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
        final String loginModePrompt() {
            return "Aanmeldmodus selecteren";
        }
        @Override
        final String facebookButton() {
            return "Facebook";
        }
        @Override
        final String registerTitle() {
            return "Registreren ";
        }
        @Override
        final String signInMode() {
            return "Aanmelden";
        }
    }
}
