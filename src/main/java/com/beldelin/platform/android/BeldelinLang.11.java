package com.beldelin.platform.android;

public class BeldelinLang {
    private static BeldelinLang instance;
    /**
     * The default stays "en" for this subclass too, because nothing in it assigns language.
     * Whatever reads the field sees "en" unless it is set elsewhere.
     */
    String language = "en";

    /** Japanese string set. */
    static final class JapaneseLang extends BeldelinLang {
        @Override final String guestLoginButton() { return "ゲスト"; }
        @Override final String registerButton() { return "新規登録"; }
        @Override final String emailOrUsernameLabel() { return "メールアドレスを入力して下さい"; }
        @Override final String passwordLabel() { return "パスワードを入力して下さい"; }
        @Override final String rememberHint() { return "Yahoo"; }
        @Override final String signInMode() { return "ログイン"; }
        @Override final String registerTitle() { return "登録"; }
        @Override final String facebookButton() { return "Facebook"; }
        @Override final String loginModePrompt() { return "ログイン方式を選ぶ"; }
        @Override final String previousGoogleAccountLabel() { return "前のGoogleアカウント"; }
        @Override final String forgotPasswordLink() { return "パスワードを忘れた場合"; }
        @Override final String otherAccountLabel() { return "他のアカウント:"; }
        @Override final String usernameLabel() { return "ユーザー名"; }
        @Override final String loginPasswordLabel() { return "パスワード"; }
        @Override final String signInTitle() { return "ログイン"; }
        @Override final String registerTab() { return "新規登録"; }
        @Override final String emailOptionalLabel() { return "メールを入力して下さい"; }
        @Override final String guestLoginTab() { return "ゲスト"; }
        @Override final String termsAgreementPrefix() { return "同意する"; }
        @Override final String termsLinkText() { return "利用規約とプライバシーポリシー"; }
        /**
         * This sentence repeats the ideas of termsAgreementPrefix() and termsLinkText(). Edit the
         * three together so the prompt and the link read alike.
         */
        @Override final String termsRequiredMessage() { return "利用規約とプライバシーポリシーを読んだ上、同意する"; }
        @Override final String backButton() { return "戻る"; }
        @Override final String submitButton() { return "確定"; }
        /**
         * The message names a 6 to 20 character range, but nothing here checks it. The number in
         * the text must change whenever the accepted password length does.
         */
        @Override final String wrongPasswordMessage() { return "パスワードが違います。6～20文字で入力して下さい"; }
        @Override final String accountLabel() { return "現在のアカウント:"; }
        @Override final String changeAccountButton() { return "アカウント変更"; }
        @Override final String enteringGameText() { return "ログイン中…"; }
        @Override final String linkAccountButton() { return "アカウントを関連付け"; }
        @Override final String changePasswordButton() { return "パスワード変更"; }
        @Override final String changeAccountPasswordTitle() { return "アカウントパスワード変更"; }
        @Override final String oldPasswordLabel() { return "元のパスワード"; }
        @Override final String newPasswordLabel() { return "新しいパスワード"; }
        @Override final String versionUpdateNoteTitle() { return "バージョン更新のお知らせ"; }
        @Override final String legalPrivacyTitle() { return "法律&プライバシー"; }
        /**
         * This text tells the user to press the agree button, which agreeButton() labels. If that
         * label changes, this passage should be revised with it.
         */
        @Override final String gameAgreementText() {
            return "弊社サービスをご利用前に、ゲーム利用規約、プライバシーポリシー、データ保護ポリシーをよくお読みになり、十分にご理解いただきますようお願いいたします。また、前述の規約のうち、弊社の責任を除外または制限する規定、お客様の権利を制限する規定、紛争解決および司法管轄について合意する規定に特に注意を払う必要があります。利用規約、プライバシーポリシー、データ保護ポリシーを読み、同意された場合は、「同意」をクリックして、サービスのご利用を開始してください。拒否した場合は、ゲームにアクセスできません。";
        }
        @Override final String refuseButton() { return "拒否する"; }
        @Override final String agreeButton() { return "同意する"; }
        @Override final String termsIntro() { return "規約は以下の通り"; }
        @Override final String termsOfServiceTitle() { return "利用規約"; }
        @Override final String privacyPolicyTitle() { return "プライバシーポリシー"; }
        @Override final String dataProtectionPolicyTitle() { return "データ保護ポリシー"; }
        @Override final String reenterNewPasswordHint() { return "新しいパスワードを確認"; }
        @Override final String cancelButton() { return "変更を取消し"; }
        @Override final String submitPasswordButton() { return "変更する"; }
        @Override
        final String passwordChangedMessage() { return "パスワードの変更に成功"; }
        @Override
        final String bindOfficialAccountMessage() { return "正式アカウントに関連付け"; }
        @Override
        final String emailLabel() { return "Email"; }
        /**
         * Holds the same text as loginPasswordLabel(); the two are separate methods, so changing
         * one leaves the other as it is.
         */
        @Override final String passwordFieldLabel() { return "パスワード"; }
        @Override
        final String reenterPasswordHint() { return "パスワードを確認して下さい"; }
        @Override final String cancelBindButton() { return "取消し"; }
        @Override
        final String accountBoundMessage() { return "関連付けに成功"; }
        @Override
        final String verificationCodePrompt() { return "認証コードを入力して下さい"; }
        @Override
        final String mobLabel() { return "電話番号:"; }
        @Override
        final String mobPlaceholder() { return "電話番号を入力"; }
        @Override
        final String nextButton() { return "次へ"; }
        @Override final String illegalNumberMessage() { return "正確な番号を入力して下さい"; }
        @Override
        final String safeAccountTip() { return "アカウントの安全を守る為、スマホを連携して下さい"; }
        @Override
        final String bindGuestFirstMessage() { return "ゲストアカウントです、連携後は新アカウントでログインして下さい"; }
        @Override
        final String codePrefix() { return "認証コード:"; }
        @Override final String fillInButton() { return "認証コードを入力"; }
        @Override
        final String accountFieldLabel() { return "ユーザー名:"; }
        @Override final String passwordColonLabel() { return "パスワード:"; }
        @Override
        final String claimButton() { return "認証コード取得"; }
        @Override
        final String bindToMobButton() { return "スマホ連携"; }
        @Override
        final String exitButton() { return "ログアウト"; }
        /**
         * The few public overrides here must stay public, because Java does not let an override
         * narrow the access of the method it replaces. The rest keep package access.
         */
        @Override public final String bindSubmit() { return "確定"; }
        @Override
        final String updateButton() { return "更新"; }
        @Override public final String cancel() { return "取消"; }
        @Override
        final String cancelUpdateButton() { return "更新取消し"; }
        /**
         * This notice tells the user to tap agree, so it depends on the same label as
         * agreeButton().
         */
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
        final String signInCanceledTitle() { return "ログインを取消し"; }
        @Override
        final String signedInMessage() { return "ログイン成功"; }
        @Override
        final String signInButton() { return "ログイン"; }
        @Override public final String loading() { return "loading…"; }
        /**
         * The 30-day period is only wording in this notice. It does not set how long deletion
         * waits.
         */
        @Override public final String loginNotice() { return "アカウント削除を申請済みです。削除を継続する場合、30日間はゲームにログインしないで下さい。ログアウトをタップして、ログインをキャンセルして下さい。"; }
        @Override public final String notSupport() { return "この端末は当機能を使用できません。登録かログインして下さい"; }
        @Override public final String ok() { return "確定"; }
        @Override public final String readed() { return "読みました"; }
        @Override public final String userCode() { return "認証コード"; }
    }
}
