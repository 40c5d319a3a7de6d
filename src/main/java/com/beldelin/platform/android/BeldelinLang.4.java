package com.beldelin.platform.android;

/**
 * Base of the per-language text sets. Each nested subclass overrides the text methods with one
 * language's strings, and any method a subclass does not override falls back to BeldelinLang's own
 * version. Most strings hold literal non-ASCII characters, so the file has to be compiled as UTF-8
 * (for example javac -encoding UTF-8), or those characters come out garbled.
 */
public class BeldelinLang {

    /**
     * Turkish text set. The class is final and every override is final, so no further subclass can
     * change any of these strings.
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
        final String accountHint(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        final String emailOrUsernameLabel(){//E-posta kutusu/Kullanıcı adı
            return "E-posta/Kullanıcı adı";
        }
        @Override
        final String passwordHint(){//请输入密码
            return "";
        }
        @Override
        final String passwordLabel(){//密码
            return "Şifre";
        }
        @Override
        final String emailHint() {//输入邮箱
            return "";
        }
        @Override
        final String emailOptionalLabel(){//Email（选填）
            return "E-posta (isteğe bağlı)";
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
        final String termsRequiredMessage() {//请先阅读并同意《用户协议及隐私政策》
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
        /**
         * The 6-20 letters-and-digits rule exists only as prose in this string. If the accepted
         * password format changes, update this text and the matching strings in the other language
         * classes by hand.
         */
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
        final String changeAccountPasswordTitle(){//修改账号密码
            return "Hesap şifresi değiştir";
        }
        @Override
        final String oldPasswordHint(){//请输入旧密码
            return "";
        }
        @Override
        final String oldPasswordLabel(){//旧密码
            return "Eski şifre";
        }
        @Override
        final String newPasswordHint(){//请输入新密码
            return "";
        }
        @Override
        final String newPasswordLabel(){//新密码
            return "Yeni şifre";
        }
        @Override
        final String versionUpdateNoteTitle(){//版本更新说明
            return "Sürüm Güncelleme Notu";
        }
        @Override
        final String legalPrivacyTitle(){//法律与隐私
            return "Yasal&Gizlilik";
        }
        /**
         * The quoted "Kabul Et" names the button that agreeButton() labels. If agreeButton()
         * changes, this quote has to change with it, or the text will point at a button that
         * doesn't exist.
         */
        @Override
        final String gameAgreementText(){//游戏协议说明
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
        final String termsOfServiceTitle(){//《服务协议》
            return "Hizmet Şartlarını";
        }
        @Override
        final String privacyPolicyTitle() {//《隐私政策》
            return "Gizlilik Şartlarını";
        }
        @Override
        final String dataProtectionPolicyTitle(){//《数据保护政策》
            return "Veri Koruma Politikası";
        }
        @Override
        final String reenterNewPasswordHint(){//请再次输入新密码
            return "Yeni şifreyi tekrar gir";
        }
        @Override
        final String cancelButton(){//取消
            return "İptal";
        }
        @Override
        final String submitPasswordButton(){//提交密码
            return "Gönder";
        }
        @Override
        final String passwordChangedMessage(){//密码已修改
            return "Şifre değiştirildi";
        }
        @Override
        final String bindOfficialAccountMessage(){//绑定正式账号
            return "Resmi Bir Hesap Bağla";
        }
        @Override
        final String bindHint(){//绑定手机/Email/账号
            return "";
        }
        @Override
        final String emailLabel(){//Email/Hesap
            return "E-posta";
        }
        @Override
        final String emailFieldHint(){//邮箱地址
            return "";
        }
        @Override
        final String passwordFieldLabel(){//パスワード/密码
            return "Şifre";
        }
        @Override
        final String reenterPasswordHint(){//请再次输入密码
            return "Şifreni tekrar gir";
        }
        @Override
        final String cancelBindButton(){//取消绑定
            return "İptal";
        }
        @Override
        final String accountBoundMessage(){//账号已绑定
            return "Hesap Bağlandı";
        }
        @Override
        final String verificationCodePrompt(){//请输入验证码
            return "Lütfen Onay Kodunu Girin";
        }
        @Override
        final String bindToMobButton(){//绑定手机
            return "Telefon Bağlama";
        }
        @Override
        final String mobLabel(){//手机号码：
            return "Telefon No:";
        }
        @Override
        final String mobPlaceholder(){//请输入手机号码
            return "Telefon Numaranızı Giriniz";
        }
        @Override
        final String nextButton(){//下一步
            return "İleri";
        }
        @Override
        final String illegalNumberMessage(){//请输入合法的号码
            return "Lütfen doğru bir numara giriniz";
        }
        @Override
        final String safeAccountTip(){//为了账号安全，请绑定手机号码
            return "Hesap Güvenliği İçin Lütfen Telefon No Bağlayınız";
        }
        @Override
        final String bindGuestFirstMessage(){//当前为游客状态，请绑定手机或Facebook或Google，以锁定账号
            return "Şuanda Misafir Girişi Yapıyorsunuz, Lütfen Telefonunuzu Bağlayarak Hesabınızı Sabitleştirin";
        }
        @Override
        final String codePrefix(){//验证码：
            return "Doğrulama Kodu:";
        }
        @Override
        final String fillInButton(){//输入验证码
            return "Doğrulama Kodunu Girin";
        }
        @Override
        final String accountFieldLabel(){//账号：
            return "Kullanıcı İsmi:";
        }
        @Override
        final String passwordColonLabel(){//密码：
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
         * These overrides are public while most others are package-private. An override may not
         * narrow the visibility of the method it replaces, so dropping public here could stop the
         * class compiling.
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
        /**
         * "kabul et" here refers to the agree button, whose label agreeButton() gives as "Kabul
         * Et". Keep the two in step when either changes.
         */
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
        final String signInCanceledTitle(){//让用户登入被撤销了
            return "Oturum açma iptal edildi";
        }
        @Override
        final String signedInMessage(){//登入
            return "Oturum açıldı";
        }
        @Override
        final String signInButton(){//登入按钮
            return "Oturum aç";
        }
        @Override
        final String loginHint(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        public final String loading(){//加载中
            return "Yükleniyor...";
        }
        /**
         * The user is told to tap "Tamam" or "İptal". Those words are the labels returned by ok()
         * and cancel() in this class, so renaming either label means rewording this notice too.
         * The 30-day figure appears only inside this text.
         */
        @Override
        public final String loginNotice(){//登录提示
            return "Hesap iptali için başvurulmuş. İptal işlemine devam etmek istiyorsanız 30 gün boyunca oyuna giriş yapmayınız. Oyundan çıkmak için Tamam'a veya oyuna girmek için İptal'e dokunun.";
        }
        @Override
        final String usernameLabel(){//用户名
            return "Kullanıcı adı";
        }
        @Override
        final String usernameHint(){//输入用户名
            return "";
        }
        @Override
        public final String notSupport(){//设备不给力
            return "Cihaz bu fonksiyonla uyumlu değil, lütfen giriş yapmayı ya da kayıt olmayı deneyin.";
        }
        @Override
        final String loginPasswordLabel(){//密码
            return "Şifre";
        }
        @Override
        public final String ok(){//确定
            return "Tamam";
        }
        @Override
        final String signInTitle(){//登录
            return "Oturum aç";
        }
        @Override
        final String registerTab(){//注册按钮
            return "Kayıt ol";
        }
        @Override
        final String guestLoginTab(){//游客登录按钮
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
        final String loginModePrompt(){//提示文字（请选择登入方式）
            return "Giriş yöntemini seçin";
        }
        /**
         * The brand name is returned unchanged. The Portuguese class returns the same word.
         */
        @Override
        final String facebookButton(){//facebook登入按钮
            return "Facebook";
        }
        @Override
        final String registerTitle(){//注册
            return "Kayıt ol";
        }
        @Override
        final String signInMode(){//登入方式(登入)
            return "Giriş Yap";
        }
        @Override
        final String rememberHint(){//提示文字（请牢记你的密码防止账号被盗）
            return "";
        }
    }

    /**
     * Portuguese text set. Unlike TurkishLang, it also overrides signInWithGoogleButton(), so only
     * this language swaps out the base Google button label.
     */
    static final class PortugueseLang extends BeldelinLang {
        @Override
        final String guestLoginButton(){//游客登录
            return "Convidado";
        }
        @Override
        final String registerButton(){//注册
            return "Registrar";
        }
        @Override
        final String accountHint(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        final String emailOrUsernameLabel(){//E-posta kutusu/Kullanıcı adı
            return "Email/Usuário";
        }
        @Override
        final String passwordHint(){//请输入密码
            return "";
        }
        @Override
        final String passwordLabel(){//密码
            return "Senha";
        }
        @Override
        final String emailHint() {//输入邮箱
            return "";
        }
        @Override
        final String emailOptionalLabel(){//Email（选填）
            return "Email (opcional)";
        }
        @Override
        final String termsAgreementPrefix(){//我已阅读并同意
            // These terms strings are filled in here, while the Turkish and Russian classes return
            // "" for the same three methods. That means only Portuguese shows its own agreement
            // prefix, link text and reminder.
            return "Li os termos e concordo";
        }
        @Override
        final String termsLinkText(){//《用户协议及隐私政策》
            return "Termos de Utilização e Política de Privacidade";
        }
        @Override
        final String termsRequiredMessage() {//请先阅读并同意《用户协议及隐私政策》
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
        final String changeAccountPasswordTitle(){//修改账号密码
            return "Alterar senha da conta";
        }
        @Override
        final String oldPasswordHint(){//请输入旧密码
            return "";
        }
        @Override
        final String oldPasswordLabel(){//旧密码
            return "Senha antiga";
        }
        @Override
        final String newPasswordHint(){//请输入新密码
            return "";
        }
        @Override
        final String newPasswordLabel(){//新密码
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
        final String signInWithGoogleButton(){//google登入按钮
            return "Login Via Google";
        }
        @Override
        final String legalPrivacyTitle(){//法律与隐私
            return "Lei & Privacidade";
        }
        /**
         * The quoted "Aceito" matches agreeButton() in this class. If either one changes, update
         * the other.
         */
        @Override
        final String gameAgreementText(){//游戏协议说明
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
        final String termsOfServiceTitle(){//《服务协议》
            return "Termos de Serviço";
        }
        @Override
        final String privacyPolicyTitle() {//《隐私政策》
            return "Política de Privacidade";
        }
        @Override
        final String dataProtectionPolicyTitle(){//《数据保护政策》
            return "Política de Proteção de Dados";
        }
        @Override
        final String reenterNewPasswordHint(){//请再次输入新密码
            return "Digite novamente sua nova senha";
        }
        /**
         * cancelButton(), cancelBindButton() and cancel() all return "Cancelar" here. They are
         * kept as separate methods so one screen's wording can change without touching the others.
         */
        @Override
        final String cancelButton(){//取消
            return "Cancelar";
        }
        @Override
        final String submitPasswordButton(){//提交密码
            return "Submeter";
        }
        @Override
        final String passwordChangedMessage(){//密码已修改
            return "Senha alterada";
        }
        @Override
        final String bindOfficialAccountMessage(){//绑定正式账号
            return "Vincular Conta Oficial";
        }
        @Override
        final String bindHint(){//绑定手机/Email/账号
            return "Hesap numarası";
        }
        @Override
        final String emailLabel(){//Email/Hesap
            return "Email";
        }
        @Override
        final String emailFieldHint(){//邮箱地址
            return "şifre";
        }
        @Override
        final String passwordFieldLabel(){//パスワード/密码
            return "Senha";
        }
        @Override
        final String reenterPasswordHint(){//请再次输入密码
            return "Digite novamente sua senha";
        }
        @Override
        final String cancelBindButton(){//取消绑定
            return "Cancelar";
        }
        @Override
        final String accountBoundMessage(){//账号已绑定
            return "Conta vinculada";
        }
        @Override
        final String verificationCodePrompt(){//请输入验证码
            return "Por favor insira o código de verificaç";
        }
        @Override
        final String bindToMobButton(){//绑定手机
            return "Vincular Celular";
        }
        @Override
        final String mobLabel(){//手机号码：
            return "Número de celular:";
        }
        @Override
        final String mobPlaceholder(){//请输入手机号码
            return "Digite seu número de celular";
        }
        @Override
        final String nextButton(){//下一步
            return "Próximo";
        }
        @Override
        final String illegalNumberMessage(){//请输入合法的号码
            return "Digite um número de celular válido";
        }
        @Override
        final String safeAccountTip(){//为了账号安全，请绑定手机号码
            return "Para sua segurança, vincule a sua conta o mais rapidamente possível.";
        }
        @Override
        final String bindGuestFirstMessage(){//当前为游客状态，请绑定手机或Facebook或Google，以锁定账号
            return "Possui uma conta teste. Após vincular, use seu novo método de login.";
        }
        @Override
        final String codePrefix(){//验证码：
            return "Código de confirmação:";
        }
        @Override
        final String fillInButton(){//输入验证码
            return "Digite o código de confirmação";
        }
        @Override
        final String accountFieldLabel(){//账号：
            return "Usuário:";
        }
        @Override
        final String passwordColonLabel(){//密码：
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
         * "Aceito" names the agree button from agreeButton(). Keep this quote identical to that
         * label.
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
        final String signInCanceledTitle(){//让用户登入被撤销了
            return "Login cancelado";
        }
        @Override
        final String signedInMessage(){//登入
            return "Logado";
        }
        @Override
        final String signInButton(){//登入按钮
            return "Entrar";
        }
        @Override
        final String loginHint(){//输入账号/电话号码/邮箱
            return "";
        }
        @Override
        public final String loading(){//加载中
            return "Carregando…";
        }
        /**
         * This notice tells the user to tap OK or Cancelar, which refer to the ok() and cancel()
         * labels. Keep the wording aligned with those two methods. The 30-day period is also
         * written only here.
         */
        @Override
        public final String loginNotice(){//登录提示
            return "Já submeteu o seu pedido para cancelamento da conta. Se deseja continuar o processo de cancelamento, não efetue login no jogo durante 30 dias. Toque em OK para sair do jogo ou toque em Cancelar para entrar no jogo.";
        }
        @Override
        final String usernameLabel(){//用户名
            return "Usuário";
        }
        @Override
        final String usernameHint(){//输入用户名
            return "";
        }
        @Override
        public final String notSupport(){//设备不给力
            return "Este dispositivo não é compatível com esta função. Por favor, tente se registrar ou fazer login.";
        }
        @Override
        final String loginPasswordLabel(){//密码
            return "Senha";
        }
        @Override
        public final String ok(){//确定
            return "Ok";
        }
        @Override
        final String signInTitle(){//登录
            return "Entrar";
        }
        @Override
        final String registerTab(){//注册按钮
            return "Registrar";
        }
        @Override
        final String guestLoginTab(){//游客登录按钮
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
        final String loginModePrompt(){//提示文字（请选择登入方式）
            return "Selecione o modo de login";
        }
        @Override
        final String facebookButton(){//facebook登入按钮
            return "Facebook";
        }
        @Override
        final String registerTitle(){//注册
            return "Registrar";
        }
        @Override
        final String signInMode(){//登入方式(登入)
            return "Entrar";
        }
        @Override
        final String rememberHint(){//提示文字（请牢记你的密码防止账号被盗）
            return "";
        }
    }

    /**
     * Russian text set. It overrides only the methods below. Every other text method, including
     * all the ones the Turkish and Portuguese classes override, resolves to BeldelinLang's own
     * version for this language.
     */
    static final class RussianStrings extends BeldelinLang {
        @Override
        final String guestLoginButton(){//游客登录
            return "Гость";
        }
        @Override
        final String registerButton(){//注册
            return "Регистрация";
        }
        @Override
        final String accountHint(){//输入账号/电话号码/邮箱
            return "";
        }
        /**
         * The trailing comment on this method is copied from the Turkish wording. The returned
         * string is the Russian one.
         */
        @Override
        final String emailOrUsernameLabel(){//E-posta kutusu/Kullanıcı adı
            return "Email/Имя пользователя";
        }
        @Override
        final String passwordHint(){//请输入密码
            return "";
        }
        @Override
        final String passwordLabel(){//密码
            return "Пароль";
        }
        @Override
        final String emailHint() {//输入邮箱
            return "";
        }
        @Override
        final String emailOptionalLabel(){//Email（选填）
            return "Email (на выбор)";
        }
        /**
         * These three terms methods return "" here, the same as in TurkishLang, so the base text
         * is replaced by an empty string for Russian as well.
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
        final String termsRequiredMessage() {//请先阅读并同意《用户协议及隐私政策》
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
        final String changeAccountPasswordTitle(){//修改账号密码
            return "Поменять пароль аккаунта";
        }
        @Override
        final String oldPasswordHint(){//请输入旧密码
            return "";
        }
        @Override
        final String oldPasswordLabel(){//旧密码
            return "Старый пароль";
        }
        @Override
        final String newPasswordHint(){//请输入新密码
            return "";
        }
        @Override
        final String newPasswordLabel(){//新密码
            return "Новый пароль";
        }
        @Override
        final String versionUpdateNoteTitle(){//版本更新说明
            return "Обновление версии";
        }

        @Override
        final String legalPrivacyTitle(){//法律与隐私
            return "Права и конфиденциальность";
        }
    }

    /**
     * This field is static, so one value is shared by BeldelinLang and all of its subclasses, not
     * held per object.
     */
    private static BeldelinLang instance;

    /**
     * An instance field that every object, subclasses included, starts with as "en", because none
     * of the subclasses shown here assigns it. A TurkishLang or PortugueseLang object therefore
     * still reports "en" until something sets this field.
     */
    String language = "en";
}
