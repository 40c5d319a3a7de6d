package com.beldelin.platform.android;

/**
 * Localized user-interface strings. The nested SimplifiedChineseLang subclass overrides the
 * interface strings with Simplified Chinese text.
 */
public class BeldelinLang {

    private static BeldelinLang instance;
    /**
     * The nested subclass does not change this field. An instance of it still carries "en" unless
     * something else assigns it, so this value alone does not show which string set is in use.
     */
    String language = "en";

    /**
     * Most overrides here are package-private and final. They can only replace base methods in
     * this package, and nothing can override them again. Callers outside the package can reach
     * only the public overrides.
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
        final String accountHint() {
            // Several methods return "账号" (this one, bindHint(), loginHint()). Each is a separate
            // hook, so one screen's wording can change without touching the others.
            return "账号";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "多个字符或邮箱";
        }

        @Override
        final String passwordHint() {
            return "密码";
        }

        @Override
        final String passwordLabel() {
            return "请输入密码";
        }

        @Override
        final String emailHint() {
            return "邮箱";
        }

        @Override
        final String emailOptionalLabel() {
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
        final String termsRequiredMessage() {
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
            // The 6 to 20 character range here exists only as displayed text. If the accepted
            // password length changes, this message must be edited by hand to match.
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
        final String changeAccountPasswordTitle() {
            return "修改账号密码";
        }

        @Override
        final String oldPasswordHint() {
            return "原密码";
        }

        @Override
        final String oldPasswordLabel() {
            return "请输入原密码";
        }

        @Override
        final String newPasswordHint() {
            return "新密码";
        }

        @Override
        final String newPasswordLabel() {
            return "请输入新密码";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "版本更新提示";
        }

        @Override
        final String legalPrivacyTitle() {
            return "用户协议和隐私条款";
        }

        @Override
        final String gameAgreementText() {
            // The text tells the user to press "同意". Keep it in step with agreeButton(), which
            // returns that same word. Keep the refusal outcome it describes in step with
            // refuseButton().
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
        final String termsOfServiceTitle() {
            return "《用户服务协议》";
        }

        @Override
        final String privacyPolicyTitle() {
            return "《隐私条款》";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "《数据保护政策》";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "请确认新密码";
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
            return "密码修改成功";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "绑定正式账号";
        }

        @Override
        final String bindHint() {
            return "账号";
        }

        @Override
        final String emailLabel() {
            return "请输入邮箱";
        }

        @Override
        final String emailFieldHint() {
            return "密码";
        }

        @Override
        final String passwordFieldLabel() {
            return "请输入密码";
        }

        @Override
        final String reenterPasswordHint() {
            return "请确认密码";
        }

        /**
         * Returns the same text as cancel(), but callers reach it through a different method. Both
         * must be updated if the wording of cancel changes.
         */
        @Override
        final String cancelBindButton() {
            return "取消";
        }

        @Override
        final String accountBoundMessage() {
            return "绑定成功";
        }

        @Override
        final String verificationCodePrompt() {
            return "请输入验证码";
        }

        @Override
        final String bindToMobButton() {
            return "手机绑定";
        }

        @Override
        final String mobLabel() {
            return "手机号:";
        }

        @Override
        final String mobPlaceholder() {
            return "请输入手机号";
        }

        @Override
        final String nextButton() {
            return "下一步";
        }

        @Override
        final String illegalNumberMessage() {
            return "请输入合法的手机号";
        }

        @Override
        final String safeAccountTip() {
            return "为了您的账号安全，请尽快绑定手机";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "您是试玩账号，请绑定后用新账号登录";
        }

        @Override
        final String codePrefix() {
            return "验证码:";
        }

        @Override
        final String fillInButton() {
            return "输入验证码";
        }

        @Override
        final String accountFieldLabel() {
            return "用户名:";
        }

        @Override
        final String passwordColonLabel() {
            // The run of spaces between the two characters is part of the label and widens it on
            // screen. Removing the spaces changes how it lines up with other colon labels such as
            // accountFieldLabel().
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

        /**
         * This one is public, so code outside the package can call it. An override may widen
         * access but never narrow it, so the base declaration cannot be more visible than this.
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
        final String signInCanceledTitle() {
            return "取消登录";
        }

        @Override
        final String signedInMessage() {
            return "登录成功";
        }

        @Override
        final String signInButton() {
            return "账号登录";
        }

        @Override
        final String loginHint() {
            return "账号";
        }

        @Override
        public final String loading() {
            return "加载\u200b\u200b中...";
        }

        @Override
        public final String loginNotice() {
            // The 30-day period is only displayed text. It has to be kept in line with the actual
            // deregistration window by hand.
            return "您的账号已申请了注销，如您想继续注销，请保证30天内不登录游戏。点击确定退出游戏，取消进入游戏";
        }

        @Override
        final String usernameLabel() {
            return "多个字符或邮箱";
        }

        @Override
        final String usernameHint() {
            return "密码";
        }

        @Override
        public final String notSupport() {
            return "此设备不支持此功能,请您尝试注册登录";
        }

        @Override
        final String loginPasswordLabel() {
            return "请输入密码";
        }

        @Override
        public final String ok() {
            // Returns the same text as bindSubmit(). Editing one does not change the other.
            return "确定";
        }

        @Override
        final String signInTitle() {
            return "登录";
        }

        @Override
        final String registerTab() {
            return "注册账号";
        }

        @Override
        final String guestLoginTab() {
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
        final String loginModePrompt() {
            return "选择登录方式";
        }

        @Override
        final String facebookButton() {
            return "Facebook登录";
        }

        @Override
        final String registerTitle() {
            return "注册";
        }

        @Override
        final String signInMode() {
            return "登录";
        }

        @Override
        final String rememberHint() {
            return "Yahoo";
        }
    }

}
