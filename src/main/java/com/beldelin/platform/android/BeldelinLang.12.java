package com.beldelin.platform.android;

public class BeldelinLang {
    private static BeldelinLang instance;
    /**
     * Defaults to "en". ChineseLang inherits this field and does not assign it in the code here.
     */
    String language = "en";

    // Chinese-language string table: each override returns the display text for a UI label,
    // message or button.
    static final class ChineseLang extends BeldelinLang {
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
            return "账号:";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "手机号/邮箱/用户名";
        }

        @Override
        final String passwordHint() {
            return "密码:";
        }

        @Override
        final String passwordLabel() {
            return "请输入密码";
        }

        /**
         * Returns a phone prompt ("手机:"), and emailOptionalLabel below likewise returns a
         * phone-number label.
         */
        @Override
        final String emailHint() {
            return "手机:";
        }

        @Override
        final String emailOptionalLabel() {
            return "手机号码";
        }

        @Override
        final String registerTitle() {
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

        /**
         * The text states a 6-20 letter-and-digit range, but this class does not enforce it. Keep
         * the wording in step with whatever check shows this message.
         */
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
        final String changeAccountPasswordTitle() {
            return "修改账号密码";
        }

        @Override
        final String oldPasswordHint() {
            return "原密码:";
        }

        @Override
        final String oldPasswordLabel() {
            return "请输入原密码";
        }

        @Override
        final String newPasswordHint() {
            return "新密码:";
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
        final String enterRealNameMessage() {
            return "请输入真实姓名";
        }

        @Override
        final String enterIdCardMessage() {
            return "请输入身份证号";
        }

        @Override
        final String enterCorrectNameMessage() {
            return "请输入正确姓名";
        }

        @Override
        final String enterValidIdCardMessage() {
            return "请填写正确的身份证号";
        }

        @Override
        final String realNameAuthFailedMessage() {
            return "登录失败，需要实名认证";
        }

        /**
         * The embedded \n splits the notice into two lines, so any widget showing it must allow
         * more than one line.
         */
        @Override
        final String realNameRuleNotice() {
            return "根据《网络游戏管理暂行办法》\n用户需要使用有效身份证件进行实名认证";
        }

        @Override
        final String legalPrivacyTitle() {
            return "法律&隐私";
        }

        /**
         * Long consent paragraph shown before play. It tells the user that refusing means they
         * cannot enter the game, which pairs with refuseButton and agreeButton below.
         */
        @Override
        final String gameAgreementText() {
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
        final String termsOfServiceTitle() {
            return "《用户服务协议》";
        }

        @Override
        final String privacyPolicyTitle() {
            return "《隐私条款》";
        }

        /**
         * Returns the account-deletion title in 《》 brackets, the same words destroyTitle returns
         * without brackets.
         */
        @Override
        final String dataProtectionPolicyTitle() {
            return "《账号注销》";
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

        /**
         * Same text as accountHint and loginHint. Each screen has its own method, so one label can
         * be reworded without touching the others.
         */
        @Override
        final String bindHint() {
            return "账号:";
        }

        @Override
        final String emailLabel() {
            return "手机号/邮箱/用户名";
        }

        /**
         * Returns the password prompt, the same text as passwordHint and usernameHint. Callers get
         * this string whatever the method name suggests.
         */
        @Override
        final String emailFieldHint() {
            return "密码:";
        }

        @Override
        final String passwordFieldLabel() {
            return "请输入密码";
        }

        @Override
        final String reenterPasswordHint() {
            return "请确认密码";
        }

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
            // Four spaces pad this two-character label so it lines up with the three-character
            // "用户名:" label from accountFieldLabel. A CJK character is about two spaces wide, so
            // two characters plus four spaces match three characters.
            return "密    码:";
        }

        @Override
        final String claimButton() {
            return "获取验证码";
        }

        @Override
        final String realNameAuthTitle() {
            return "实名认证";
        }

        @Override
        final String exitButton() {
            return "退出";
        }

        /**
         * The methods declared public here (bindSubmit, cancel, destroyNotice, loading,
         * loginNotice, notSupport, ok, readed) can be called from outside the package. The rest
         * are package-private.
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
            return "账号:";
        }

        @Override
        public final String loading() {
            return "加载中...";
        }

        /**
         * The 30-day period exists only in this text. Nothing in this class counts days.
         */
        @Override
        public final String loginNotice() {
            return "您的账号已申请了注销，如您想继续注销，请保持30天内不登录游戏。点击确定退出游戏，取消进入游戏";
        }

        @Override
        final String usernameLabel() {
            return "手机号/邮箱/用户名";
        }

        @Override
        final String usernameHint() {
            return "密码:";
        }

        @Override
        public final String notSupport() {
            return "此设备不兼容此功能，請您尝试注册登录";
        }

        @Override
        final String loginPasswordLabel() {
            return "请输入密码";
        }

        @Override
        public final String ok() {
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
            return "忘记密码？";
        }

        @Override
        final String loginModePrompt() {
            return "选择登录方式";
        }

        @Override
        final String facebookButton() {
            return "Facebook 登录";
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
