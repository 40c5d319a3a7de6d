package com.beldelin.platform.android;

/**
 * Base type for UI text. Each language is a subclass that overrides the string getters, and
 * callers go through the BeldelinLang type.
 */
public class BeldelinLang {

	/**
	 * Static, so one value is shared by every caller in the process.
	 */
	private static BeldelinLang instance;

	// Russian UI strings.
	static final class RussianStrings extends BeldelinLang {
		@Override
		final String gameAgreementText() {
			// The decline path in this text says the game cannot be entered, so keep it in line
			// with what the refuse button actually does.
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
		final String termsOfServiceTitle() {
			return "условия предоставления услуг";
		}

		@Override
		final String privacyPolicyTitle() {
			return "условия конфиденциальности";
		}

		@Override
		final String dataProtectionPolicyTitle() {
			return "Политика защиты данных";
		}

		@Override
		final String reenterNewPasswordHint() {
			return "Введите новый пароль";
		}

		@Override
		final String cancelButton() {
			return "Отмена";
		}

		@Override
		final String submitPasswordButton() {
			return "Подтвердить";
		}

		@Override
		final String passwordChangedMessage() {
			return "Пароль изменен";
		}

		@Override
		final String bindOfficialAccountMessage() {
			return "Акк.привязка";
		}

		@Override
		final String bindHint() {
			// Empty rather than null, so callers get a non-null string. Several hint getters in
			// this class do the same.
			return "";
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
			return "Пароль";
		}

		@Override
		final String reenterPasswordHint() {
			return "Введите пароль";
		}

		@Override
		final String cancelBindButton() {
			return "Отмена";
		}

		@Override
		final String accountBoundMessage() {
			return "Аккаунт привязан";
		}

		@Override
		final String verificationCodePrompt() {
			return "Пожалуйста, введите проверочный код";
		}

		@Override
		final String bindToMobButton() {
			return "Привязка мобильника";
		}

		@Override
		final String mobLabel() {
			return "Номер мобильника:";
		}

		@Override
		final String mobPlaceholder() {
			return "Введите номер мобильника";
		}

		@Override
		final String nextButton() {
			return "Далее";
		}

		@Override
		final String illegalNumberMessage() {
			return "Введите правильный номер";
		}

		@Override
		final String safeAccountTip() {
			return "В целях безопасности аккаунта, привяжите мобильный номер";
		}

		@Override
		final String bindGuestFirstMessage() {
			return "Тестовый аккаунт. Сначала привяжите мобильный номер, затем войдите в игру через новый аккаунт";
		}

		@Override
		final String codePrefix() {
			return "Проверочный код:";
		}

		@Override
		final String fillInButton() {
			return "Введите проверочный код";
		}

		@Override
		final String accountFieldLabel() {
			return "Логин:";
		}

		@Override
		final String passwordColonLabel() {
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

		/**
		 * Public, unlike most getters here, so code outside this package can call it. bindSubmit,
		 * cancel, ok, loading and the destroy and login notices follow the same split.
		 */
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
			// Keep this wording consistent with loginNotice, which describes the state after this
			// request is made.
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
		final String signInCanceledTitle() {
			return "Вход отменен";
		}

		@Override
		final String signedInMessage() {
			return "Вход выполнен";
		}

		@Override
		final String signInButton() {
			return "Вход";
		}

		@Override
		final String loginHint() {
			return "";
		}

		@Override
		public final String loading() {
			return "Загрузка...";
		}

		@Override
		public final String loginNotice() {
			// The 30-day period exists only in this text. Nothing in this class enforces it.
			return "Вы подали запрос на закрытие вашего аккаунта. Если вы хотите продолжить закрытие аккаунта, пожалуйста, не заходите в игру в течение 30 дней. Нажмите на подтверждение, чтобы выйти из игры, или - на отмену, чтобы войти в игру.";
		}

		@Override
		final String usernameLabel() {
			return "Имя пользователя";
		}

		@Override
		final String usernameHint() {
			return "";
		}

		@Override
		public final String notSupport() {
			return "Устройство не поддерживает эту функцию";
		}

		@Override
		final String loginPasswordLabel() {
			return "Пароль";
		}

		@Override
		public final String ok() {
			// Same text as bindSubmit and submitPasswordButton. They are separate getters so each
			// can change without affecting the others. The cancel getters all share one string in
			// the same way.
			return "Подтвердить";
		}

		@Override
		final String signInTitle() {
			return "Вход";
		}

		@Override
		final String registerTab() {
			return "Регистрация";
		}

		@Override
		final String guestLoginTab() {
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
		final String loginModePrompt() {
			return "Выберите режим";
		}

		@Override
		final String facebookButton() {
			return "Facebook";
		}

		@Override
		final String registerTitle() {
			return "Регистрация";
		}

		@Override
		final String signInMode() {
			return "Вход";
		}

		@Override
		final String rememberHint() {
			return "";
		}
	}
}
