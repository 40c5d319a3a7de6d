package com.beldelin.platform.android;

/**
 * Each UI string has its own method, and each nested subclass overrides them with one language's
 * text. An override can't narrow access, so a method that is public here must stay public in every
 * language class. The package-private ones can only be called from com.beldelin.platform.android.
 */
public class BeldelinLang {
	// Shared language instance
	private static BeldelinLang instance;
	// Language code of this set of texts
	String languageCode = "en";

	/**
	 * French texts. The class and all its overrides are final, so no further subclass can replace
	 * any single French string.
	 */
	static final class FrenchLang extends BeldelinLang {
		@Override
		public final String readed() {
			// The words are joined by U+00A0 no-break spaces, not ordinary spaces, so the label
			// never wraps between words. Typing plain spaces here would let a narrow button split
			// the phrase over two lines.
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
			// This text tells the user to press "Accepter", the same word agreeButton() returns.
			// If that label changes, change this sentence too, or the instruction names a button
			// that isn't there.
			return "Vous souhaitez à présent supprimer votre compte, votre progression dans le jeu ne sera pas restaurée après la suppression, veuillez confirmer et appuyer sur Accepter, nous traiterons votre demande.";
		}

		@Override
		public final String bindSubmit() {
			// bindSubmit, submitButton and submitPasswordButton share the word "Soumettre". Each
			// is still its own method, so changing one leaves the others alone.
			return "Soumettre";
		}

		@Override
		public final String loading() {
			return "Chargement...";
		}

		@Override
		public final String loginNotice() {
			// "OK" and "Annuler" are the labels that ok() and cancel() return in this class, so
			// keep the three in step. The 30-day period exists only as text, so changing it means
			// editing this string in every language class.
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

		/**
		 * An empty string replaces the base class text for this hint in French. The same holds for
		 * every other override here that returns "".
		 */
		@Override
		final String emailHint() {
			return "";
		}

		@Override
		final String passwordHint() {
			return "";
		}

		@Override
		final String accountHint() {
			return "";
		}

		@Override
		final String verificationCodePrompt() {
			return "Veuillez entrer le Code de Vérification";
		}

		@Override
		final String safeAccountTip() {
			return "Pour augmenter la sécurité de votre compte, nous vous invitons à associer votre compte avec un numéro de téléphone";
		}

		@Override
		final String fillInButton() {
			return "Entrez le code de vérification";
		}

		@Override
		final String bindToMobButton() {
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
		final String emailOrUsernameLabel() {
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
		final String changeAccountPasswordTitle() {
			return "Changer le mot de passe du compte";
		}

		@Override
		final String changePasswordTip() {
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
		final String legalPrivacyTitle() {
			return "Mentions Légales et Vie Privée";
		}

		@Override
		final String gameAgreementText() {
			// The quoted "Accepter" must match agreeButton(). The inner quotes are escaped because
			// they sit inside a Java string literal.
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
		final String termsOfServiceTitle() {
			return "Conditions de Service";
		}

		@Override
		final String privacyPolicyTitle() {
			return "la Politique de Confidentialité";
		}

		@Override
		final String dataProtectionPolicyTitle() {
			return "Politique de Protection des Données";
		}

		@Override
		final String changePasswordButton() {
			return "Changer le mot de passe";
		}

		@Override
		final String oldPasswordLabel() {
			return "Ancien mot de passe";
		}

		@Override
		final String oldPasswordHint() {
			return "";
		}

		@Override
		final String newPasswordLabel() {
			return "Nouveau mot de passe";
		}

		@Override
		final String reenterNewPasswordHint() {
			return "Entrez de nouveau le mot de passe";
		}

		@Override
		final String cancelButton() {
			return "Annuler";
		}

		@Override
		final String submitPasswordButton() {
			return "Soumettre";
		}

		@Override
		final String passwordChangedMessage() {
			return "Mot de passe modifié";
		}

		@Override
		final String bindOfficialAccountMessage() {
			return "Lier un compte officiel";
		}

		@Override
		final String emailLabel() {
			return "Email";
		}

		@Override
		final String emailFieldHint() {
			return "";
		}

		@Override
		final String passwordFieldLabel() {
			return "Mot de passe";
		}

		@Override
		final String reenterPasswordHint() {
			return "Entrez de nouveau votre mot de passe";
		}

		@Override
		final String cancelBindButton() {
			return "Annuler";
		}

		@Override
		final String accountBoundMessage() {
			return "Compte lié";
		}

		@Override
		final String mobPlaceholder() {
			return "Entrez votre numéro de téléphone";
		}

		@Override
		final String nextButton() {
			return "Suivant";
		}

		@Override
		final String illegalNumberMessage() {
			return "Entrez un numéro de téléphone valide";
		}

		@Override
		final String codePrefix() {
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
		final String passwordLabel() {
			return "Mot de passe";
		}

		@Override
		final String emailOptionalLabel() {
			return "Email (optionel)";
		}

		@Override
		final String accountFieldLabel() {
			return "Nom d'utilisateur:";
		}

		@Override
		final String passwordColonLabel() {
			return "Mot de passe:";
		}

		@Override
		final String claimButton() {
			return "Recevoir le code de vérification";
		}

		@Override
		final String loginPasswordLabel() {
			return "Mot de passe";
		}

		@Override
		final String usernameHint() {
			return "";
		}

		@Override
		final String usernameLabel() {
			return "Nom d'utilisateur";
		}

		@Override
		final String loginUsernameHint() {
			return "";
		}

		@Override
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
		final String linkedAccountHint() {
			return "";
		}

		@Override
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
			// The 6-20 length rule is written into the translated sentence itself. Changing the
			// rule means editing this string in each language class.
			return "Mot de passe incorrect. Seule une chaîne de 6-20 caractères ou nombres est autorisée.";
		}

		@Override
		final String signedInMessage() {
			// signedInMessage, signInButton, signInTitle and signInMode all return "connexion"
			// here. They stay separate methods so one screen can be retranslated without changing
			// the others.
			return "connexion";
		}

		@Override
		final String signInButton() {
			return "connexion";
		}

		@Override
		final String loginHint() {
			return "";
		}

		@Override
		final String rememberHint() {
			return "";
		}

		@Override
		final String registerTitle() {
			return "Enreg.";
		}

		@Override
		final String signInTitle() {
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
		final String guestLoginTab() {
			return "Con. Invité";
		}

		@Override
		final String signInCanceledTitle() {
			return "connexion annulée";
		}

		@Override
		final String otherAccountLabel() {
			return "Autre Compte :";
		}

		@Override
		final String registerTab() {
			return "Enreg.";
		}

		@Override
		final String mobLabel() {
			return "Numéro de Téléphone:";
		}

		@Override
		final String loginModePrompt() {
			return "Mode de connexion";
		}

		@Override
		final String signInMode() {
			return "connexion";
		}
	}

	/**
	 * Italian texts. The class and all its overrides are final. Methods are listed in no fixed
	 * order, so search by name rather than by position when comparing with the French class.
	 */
	static final class ItalianLang extends BeldelinLang {
		@Override
		public final String readed() {
			// The no-break space U+00A0 keeps "Ho letto" on one line, the same as the French
			// readed().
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

		/**
		 * Returns "", which replaces the base text with an empty string in Italian. The other ""
		 * hints in this class do the same.
		 */
		@Override
		final String linkedAccountHint() {
			return "";
		}

		@Override
		final String verificationCodePrompt() {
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
		final String signInMode() {
			return "Accedi";
		}

		@Override
		final String bindAccountButton() {
			return "Lega Account";
		}

		@Override
		final String safeAccountTip() {
			return "Per tutelare la sicurezza del tuo account ti invitiamo ad associare il tuo numero di telefono";
		}

		@Override
		final String wrongPasswordMessage() {
			// The 6-20 range appears here as text. Keep it the same as the French
			// wrongPasswordMessage() and any other language that states it.
			return "Password non corretta. Sono ammessi solo numeri e lettere dai 6 ai 20 caratteri.";
		}

		@Override
		final String signInTitle() {
			return "Accedi";
		}

		@Override
		final String previousGoogleAccountLabel() {
			return "Precedente account Google";
		}

		@Override
		final String mobLabel() {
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
		final String illegalNumberMessage() {
			return "Inserisci un numero di telefono esistente";
		}

		@Override
		final String enteringGameText() {
			return "Collegamento al gioco...";
		}

		@Override
		final String registerTitle() {
			return "Registrati";
		}

		@Override
		final String loginHint() {
			return "";
		}

		@Override
		final String guestLoginButton() {
			// guestLoginButton and guestLoginTab return the same text but stay separate, so the
			// button and the tab can be worded differently later.
			return "Prova Gratis";
		}

		@Override
		final String cancelLoginPrompt() {
			return "Sei sicuro di voler annullare un account di accesso?";
		}

		@Override
		final String mobPlaceholder() {
			return "Inserisci il numero di telefono";
		}

		@Override
		final String cancelButton() {
			return "Annulla";
		}

		@Override
		final String emailHint() {
			return "";
		}

		@Override
		final String nextButton() {
			return "Avanti";
		}

		@Override
		final String passwordColonLabel() {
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
		final String emailOptionalLabel() {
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
		final String rememberHint() {
			return "";
		}

		@Override
		final String exitButton() {
			return "Esci";
		}

		@Override
		final String reenterNewPasswordHint() {
			return "Reinserisci nuova password";
		}

		@Override
		final String emailOrUsernameLabel() {
			return "Email/Nome utente";
		}

		@Override
		final String usernameHint() {
			return "";
		}

		@Override
		public final String userCode() {
			return "Codice di verifica";
		}

		@Override
		final String oldPasswordLabel() {
			return "Vecchia password";
		}

		@Override
		final String oldPasswordHint() {
			return "";
		}

		@Override
		public final String destroyNotice() {
			// "Accetta" is the label agreeButton() returns in this class. Rename both together.
			return "Stai richiedendo la cancellazione dell'account. Dopo la cancellazione, i tuoi progressi di gioco non potranno più essere ripristinati. Conferma e tocca su Accetta per procedere con la cancellazione.";
		}

		@Override
		final String passwordHint() {
			return "";
		}

		@Override
		final String guestLoginTab() {
			return "Prova Gratis";
		}

		@Override
		final String submitPasswordButton() {
			return "Invia";
		}

		@Override
		final String cancelBindButton() {
			return "Annulla";
		}

		@Override
		final String passwordTip() {
			return "";
		}

		@Override
		final String passwordHelp() {
			return "";
		}

		@Override
		public final String loginNotice() {
			return "Hai appena richiesto la cancellazione dell'account. Se desideri proseguire con la cancellazione, non effettuare l'accesso al gioco per 30 giorni. Tocca OK per uscire dal gioco, oppure tocca Annulla per accedervi.";
		}

		@Override
		final String accountHint() {
			return "";
		}

		@Override
		final String registerButton() {
			return "Registrati";
		}

		@Override
		final String signInButton() {
			return "Accedi";
		}

		@Override
		final String loginPasswordLabel() {
			return "Password";
		}

		@Override
		final String usernameLabel() {
			return "Nome utente";
		}

		@Override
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
		final String passwordFieldLabel() {
			return "Password";
		}

		@Override
		final String changeAccountPasswordTitle() {
			return "Cambia Password Account";
		}

		@Override
		final String changePasswordTip() {
			return "";
		}

		@Override
		final String accountLabel() {
			return "Account:";
		}

		@Override
		final String passwordLabel() {
			return "Password";
		}

		@Override
		final String emailLabel() {
			return "Email";
		}

		@Override
		final String emailFieldHint() {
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
		final String newPasswordLabel() {
			return "Nuova password";
		}

		@Override
		final String codePrefix() {
			return "Codice di verifica:";
		}

		@Override
		final String registerTab() {
			return "Registrati";
		}

		@Override
		final String bindOfficialAccountMessage() {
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
		final String bindToMobButton() {
			return "Associa numero di telefono";
		}

		@Override
		final String networkErrorMessage() {
			return "Connessione alla rete fallito.";
		}

		@Override
		final String legalPrivacyTitle() {
			return "Condizion Legali & Privacy";
		}

		@Override
		final String agreeButton() {
			return "Accetta";
		}

		@Override
		final String accountFieldLabel() {
			return "Nome utente:";
		}

		@Override
		final String signInCanceledTitle() {
			return "Accesso annullato";
		}

		@Override
		final String loginModePrompt() {
			return "Tipo connessione";
		}

		@Override
		final String reenterPasswordHint() {
			return "Reinserisci la tua password";
		}

		@Override
		final String refuseButton() {
			return "Rifiuta";
		}

		@Override
		final String gameAgreementText() {
			// The quoted "Accetta" must match agreeButton(). The inner quotes are escaped for the
			// Java literal.
			return "Prima di usare i nostri servizi, ti invitiamo a leggere attentamente e a comprendere appieno i Termini di Servizio, l'Informativa sulla Privacy e l'Informativa sulla Protezione dei Dati del gioco. Al contempo, dovresti prestare particolare attenzione alle clausole dell'accordo summenzionato che escludono e limitano la nostra responsabilità, alle clausole che limitano i tuoi diritti e alle clausole che stabiliscono la risoluzione delle controversie e delle competenze. Se hai letto e accetti i Termini di Servizio, l'Informativa sulla Privacy e l'Informativa sulla Protezione dei Dati, tocca su \"Accetta\" per iniziare ad usare i nostri servizi. Se rifiuti, non potrai accedere al gioco.";
		}

		@Override
		final String termsIntro() {
			return "Di seguito sono riportati i termini";
		}

		@Override
		final String termsOfServiceTitle() {
			return "Termini di Servizio";
		}

		@Override
		final String privacyPolicyTitle() {
			return "Informativa sulla Privacy";
		}

		@Override
		final String dataProtectionPolicyTitle() {
			return "Informativa sulla Protezione dei Dati";
		}

	}

}
