package com.beldelin.platform.android;

public class BeldelinLang {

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
        final String accountHint() {
            return "帳號";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "多個字符或郵箱";
        }

        @Override
        final String passwordHint() {
            return "密碼";
        }

        @Override
        final String passwordLabel() {
            return "請輸入密碼";
        }

        @Override
        final String emailHint() {
            return "郵箱";
        }

        @Override
        final String emailOptionalLabel() {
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
        final String termsRequiredMessage() {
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
        final String changeAccountPasswordTitle() {
            return "修改帳號密碼";
        }

        @Override
        final String oldPasswordHint() {
            return "原密碼";
        }

        @Override
        final String oldPasswordLabel() {
            return "請輸入原密碼";
        }

        @Override
        final String newPasswordHint() {
            return "新密碼";
        }

        @Override
        final String newPasswordLabel() {
            return "請輸入新密碼";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "版本更新提示";
        }

        @Override
        final String legalPrivacyTitle() {
            return "法律&隱私";
        }

        /**
         * This text tells the player to tap “同意”. That matches what agreeButton returns, so change
         * both together or the instruction will name a button that does not exist.
         */
        @Override
        final String gameAgreementText() {
            return "在您使用我們服務前，請您務必審慎閱讀、充分理解遊戲服務條款、隱私條款、資料保護政策。同時，您應特別注意前述協議中免除或者限制我們責任的條款、對您的權利進行限制的條款、約定爭議解決方式和司法管轄的條款。如您已詳細閱讀並同意遊戲服務條款、隱私條款、資料保護政策，請點擊“同意”開始使用我們的服務。如您拒絕，將無法進入遊戲。";
        }

        @Override
        final String refuseButton() {
            return "拒絕";
        }

        /**
         * The same label is quoted inside gameAgreementText and destroyNotice, so any change here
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
        final String termsOfServiceTitle() {
            return "《服務條款》";
        }

        @Override
        final String privacyPolicyTitle() {
            return "《隱私條款》";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "《資料保護政策》";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "請確認新密碼";
        }

        @Override
        final String cancelButton() {
            return "取消修改";
        }

        @Override
        final String submitPasswordButton() {
            return "提交修改";
        }

        @Override
        final String passwordChangedMessage() {
            return "密碼修改成功";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "綁定正式帳號";
        }

        @Override
        final String bindHint() {
            return "帳號";
        }

        @Override
        final String emailLabel() {
            return "請輸入郵箱";
        }

        @Override
        final String emailFieldHint() {
            return "密碼";
        }

        @Override
        final String passwordFieldLabel() {
            return "請輸入密碼";
        }

        @Override
        final String reenterPasswordHint() {
            return "請確認密碼";
        }

        @Override
        final String cancelBindButton() {
            return "取消";
        }

        @Override
        final String accountBoundMessage() {
            return "綁定成功";
        }

        @Override
        final String verificationCodePrompt() {
            return "請輸入驗證碼";
        }

        @Override
        final String bindToMobButton() {
            return "手機綁定";
        }

        @Override
        final String mobLabel() {
            return "手機號:";
        }

        @Override
        final String mobPlaceholder() {
            return "請輸入手機號";
        }

        @Override
        final String nextButton() {
            return "下一步";
        }

        @Override
        final String illegalNumberMessage() {
            return "請輸入合法的手機號";
        }

        @Override
        final String safeAccountTip() {
            return "為了您的帳號安全，請盡快綁定手機";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "您是試玩帳號，請綁定後用新帳號登入";
        }

        @Override
        final String codePrefix() {
            return "驗証碼:";
        }

        @Override
        final String fillInButton() {
            return "輸入驗証碼";
        }

        @Override
        final String accountFieldLabel() {
            return "用戶名:";
        }

        @Override
        final String passwordColonLabel() {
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

        /**
         * The public overrides (bindSubmit, cancel, destroyNotice, loading, loginNotice,
         * notSupport, ok, readed, userCode) are not final. Unlike the package-private ones, a
         * subclass of this class can still replace them.
         */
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

        /**
         * This notice asks the player to tap 同意, which is the agreeButton label. Keep the two in
         * step.
         */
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
        final String signInCanceledTitle() {
            return "取消登入";
        }

        @Override
        final String signedInMessage() {
            return "登入成功";
        }

        @Override
        final String signInButton() {
            return "帳號登入";
        }

        @Override
        final String loginHint() {
            return "帳號";
        }

        @Override
        public String loading() {
            return "加載中...";
        }

        /**
         * This notice names two buttons: 確定 exits the game and 取消 enters it. They match what ok()
         * and cancel() return, so renaming either label means rewording this text.
         */
        @Override
        public String loginNotice() {
            return "您的帳號已申請刪除服務，如您想繼續刪除，請保持30天內不登入遊戲。點擊確定退出遊戲，取消進入遊戲。";
        }

        @Override
        final String usernameLabel() {
            return "多個字符或郵箱";
        }

        @Override
        final String usernameHint() {
            return "密碼";
        }

        @Override
        public String notSupport() {
            return "此設備不支持此功能，請您嘗試註冊登錄";
        }

        @Override
        final String loginPasswordLabel() {
            return "請輸入密碼";
        }

        @Override
        public String ok() {
            return "確定";
        }

        @Override
        final String signInTitle() {
            return "登入";
        }

        @Override
        final String registerTab() {
            return "註冊帳號";
        }

        @Override
        final String guestLoginTab() {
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
        final String loginModePrompt() {
            return "選擇登入方式";
        }

        @Override
        final String facebookButton() {
            return "Facebook 登入";
        }

        @Override
        final String registerTitle() {
            return "註冊";
        }

        @Override
        final String signInMode() {
            return "登入";
        }

        @Override
        final String rememberHint() {
            return "Yahoo";
        }
    }

    /**
     * This field is static, so it is shared by BeldelinLang and every subclass and is never held per
     * instance.
     */
    private static BeldelinLang instance;
    /**
     * Every instance starts with "en", including TraditionalChineseLang. That class does not
     * assign this field, so its value does not follow the strings it returns.
     */
    String language = "en";

}
