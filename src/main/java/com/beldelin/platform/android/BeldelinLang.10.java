package com.beldelin.platform.android;

/**
 * Holds the user-facing strings for the login, account, terms and update screens, one getter per
 * string. Each nested subclass supplies one language by overriding these getters. Any getter a
 * subclass does not override returns BeldelinLang's own text. The overrides are final and the nested
 * classes are final, so each language is exactly one level deep.
 */
public class BeldelinLang {
    /**
     * Default language tag. Neither nested subclass assigns it, so an instance of either still
     * reads "en" until something in this package sets the field.
     */
    String language = "en";

    /**
     * Single shared reference kept by the class itself; as a static field it starts out null.
     */
    private static BeldelinLang instance;

    /**
     * Korean strings. This class overrides the hint getters too (rememberHint, accountHint,
     * loginHint and the others), mostly with empty strings.
     */
    static final class KoreanLang extends BeldelinLang {

        @Override
        final String guestLoginButton() {
            return "게스트";
        }

        @Override
        final String registerButton() {
            return "가입";
        }

        @Override
        final String rememberHint() {
            // An empty string still replaces the inherited text, so in Korean this hint shows
            // nothing rather than BeldelinLang's version. The other empty hint overrides below
            // behave the same way.
            return "";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "메일 주소";
        }

        @Override
        final String accountHint() {
            return "";
        }

        @Override
        final String passwordLabel() {
            // The 6 to 20 character rule appears only as text here, in passwordFieldLabel and in
            // wrongPasswordMessage. A change to the accepted password length needs all three
            // edited, in both languages where the rule is stated.
            return "6~20자리 영문 또는 숫자";
        }

        @Override
        final String passwordHint() {
            return "";
        }

        @Override
        final String emailOptionalLabel() {
            return "메일주소(선택)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "동의합니다";
        }

        @Override
        final String termsLinkText() {
            return "이용약관 및 개인정보취급방침";
        }

        @Override
        final String termsRequiredMessage() {
            return "이용약관 및 개인정보취급방침에 동의 해주세요";
        }

        @Override
        final String backButton() {
            return "뒤로";
        }

        @Override
        final String submitButton() {
            return "완료";
        }

        @Override
        final String wrongPasswordMessage() {
            return "비밀번호가 잘못되었습니다. 6-20자 영문 또는 숫자를 입력하세요.";
        }

        @Override
        final String accountLabel() {
            return "현재 계정:";
        }

        @Override
        final String changeAccountButton() {
            return "계정 전환";
        }

        @Override
        final String enteringGameText() {
            return "게임 시작...";
        }

        @Override
        final String bindOfficialAccountButton() {
            return "정식 계정 연동";
        }

        @Override
        final String changePasswordButton() {
            return "비밀번호 변경";
        }

        /**
         * Same text as changePasswordButton, but kept as a separate getter so the button and the
         * dialog title can be translated differently.
         */
        @Override
        final String changeAccountPasswordTitle() {
            return "비밀번호 변경";
        }

        @Override
        final String oldPasswordHint() {
            return "";
        }

        @Override
        final String oldPasswordLabel() {
            return "기존 비밀번호";
        }

        @Override
        final String newPasswordHint() {
            return "";
        }

        @Override
        final String newPasswordLabel() {
            return "신규 비밀번호";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "버전 업데이트 알림";
        }

        @Override
        final String signInWithGoogleButton() {
            return "Google 계정 로그인";
        }

        @Override
        final String legalPrivacyTitle() {
            return "법률&프라이버시";
        }

        @Override
        final String gameAgreementText() {
            return "저희 서비스를 이용하시기 전에, 「게임 이용 약관」, 「개인 정보 보호 정책」 및 「데이터 보호 정책」을 반드시 진중하게 읽고 충분히 이해하신 후, 이용해 주시기 바랍니다. 또한, 앞에서 언급한 계약 중 저희 책임을 면제하거나 제한하는 조항, 유저님의 권리를 제한하는 조항, 분쟁 해결 방법과 사법 관할에 대해 약정하는 조항에 각별한 유의를 기울여야 합니다.\u00a0이용약관, 프라이버시 정책, 데이터 삭제를 자세히 읽고 동의하셨다면 '동의함'을 클릭하여 서비스 이용을 시작하십시오. 거부하신 경우, 게임에 로그인하실 수 없습니다.";
        }

        @Override
        final String refuseButton() {
            return "거부함";
        }

        @Override
        final String agreeButton() {
            return "동의함";
        }

        @Override
        final String termsIntro() {
            return "약관의 내용은 아래와 같습니다.";
        }

        @Override
        final String termsOfServiceTitle() {
            return "이용약관";
        }

        @Override
        final String privacyPolicyTitle() {
            return "프라이버시 정책";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "데이터 보호 정책";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "비밀번호 확인";
        }

        @Override
        final String cancelButton() {
            return "취소";
        }

        /**
         * submitButton, submitPasswordButton and bindSubmit all read "완료" in Korean and "Kirim" in
         * Indonesian. They stay separate getters so each screen's wording can change on its own.
         */
        @Override
        final String submitPasswordButton() {
            return "완료";
        }

        @Override
        final String passwordChangedMessage() {
            return "비밀번호 변경 성공";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "계정 귀속";
        }

        @Override
        final String bindHint() {
            return "";
        }

        @Override
        final String emailLabel() {
            return "이메일 주소 입력";
        }

        @Override
        final String emailFieldHint() {
            return "";
        }

        @Override
        final String passwordFieldLabel() {
            return "6~20자리 영문 또는 숫자";
        }

        @Override
        final String reenterPasswordHint() {
            return "비밀번호 확인";
        }

        @Override
        final String cancelBindButton() {
            return "취소";
        }

        @Override
        final String accountBoundMessage() {
            return "바운드 계정 성공";
        }

        @Override
        final String verificationCodePrompt() {
            return "인증코드를 입력해 주세요";
        }

        @Override
        final String bindToMobButton() {
            return "휴대전화 연동";
        }

        @Override
        final String mobLabel() {
            return "휴대전화 번호:";
        }

        @Override
        final String mobPlaceholder() {
            return "휴대전화 번호를 입력하세요.";
        }

        @Override
        final String nextButton() {
            return "다음";
        }

        @Override
        final String illegalNumberMessage() {
            return "정확한 휴대전화 번호를 입력하세요.";
        }

        @Override
        final String safeAccountTip() {
            return "계정 안전을 위해 휴대전화 연동하세요.";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "개스트 계정을 이용하고 있습니다.  연동하시고 새계정으로 로그인하세요.";
        }

        @Override
        final String codePrefix() {
            return "인증 코드:";
        }

        @Override
        final String fillInButton() {
            return "인증 코드를 입력하세요.";
        }

        @Override
        final String accountFieldLabel() {
            return "유저 이름:";
        }

        @Override
        final String passwordColonLabel() {
            return "비밀 번호:";
        }

        @Override
        final String claimButton() {
            return "인증 코드 받기";
        }

        @Override
        final String exitButton() {
            return "나가기";
        }

        /**
         * Public because an override cannot narrow access, so BeldelinLang must declare this getter
         * public as well. bindSubmit, cancel, destroyNotice, destroyTitle, loading, loginNotice,
         * notSupport, ok, readed and userCode are the getters callable from outside
         * com.beldelin.platform.android. The rest are package-private.
         */
        @Override
        public final String bindSubmit() {
            return "완료";
        }

        @Override
        final String updateButton() {
            return "업데이트";
        }

        @Override
        public final String cancel() {
            return "취소";
        }

        /**
         * Identical to cancel here, but the Indonesian class gives the update dialog its own
         * wording, so the two getters must not be merged.
         */
        @Override
        final String cancelUpdateButton() {
            return "취소";
        }

        @Override
        public final String destroyNotice() {
            // Shown while the deletion request is still being made. The text asks the user to
            // confirm with agree. loginNotice covers the later state, after the request exists.
            return "계정 삭제를 신청 중입니다. 계정 삭제 후 게임 데이터는 삭제되며 복구할 수 없습니다. 확인하고 동의를 클릭하시면 신청 처리가 진행하겠습니다.";
        }

        @Override
        public final String destroyTitle() {
            return "계정 삭제";
        }

        @Override
        final String updateErrorTitle() {
            return "업데이트 실패";
        }

        @Override
        final String closePaymentPrompt() {
            return "충전 페이지를 종료하시겠습니까？";
        }

        @Override
        final String cancelLoginPrompt() {
            return "당신은 로그인을 취소 하시겠습니까?";
        }

        @Override
        final String networkErrorMessage() {
            return "연결 네트워크 장애";
        }

        @Override
        final String signInCanceledTitle() {
            return "취소하였습니다";
        }

        @Override
        final String signedInMessage() {
            return "성공 로그인";
        }

        @Override
        final String signInButton() {
            return "로그인";
        }

        @Override
        final String loginHint() {
            return "";
        }

        @Override
        public final String loading() {
            return "로드 중...";
        }

        @Override
        public final String loginNotice() {
            // The 30-day waiting period exists only in this text and in the Indonesian
            // loginNotice. Any change to the period has to be made in both strings.
            return "계정삭제를 신청하셨습니다. 계정 삭제를 계속하려면, 30일 동안 게임 로그아웃을 유지하세요. 확인을 클릭하여 게임에 로그아웃하고 게임 접속을 취소하세요.";
        }

        @Override
        final String usernameLabel() {
            return "Ark Games 계정 입력";
        }

        @Override
        final String usernameHint() {
            return "";
        }

        @Override
        public final String notSupport() {
            return "본 기기가 해당 기능을 지원하지 않습니다. 사인 업하거나 로그인하십시오.";
        }

        @Override
        final String loginPasswordLabel() {
            return "비밀번호 입력";
        }

        @Override
        public final String ok() {
            return "확인";
        }

        @Override
        final String signInTitle() {
            return "로그인";
        }

        @Override
        final String registerTab() {
            return "가입";
        }

        @Override
        final String guestLoginTab() {
            return "게스트";
        }

        @Override
        public final String readed() {
            return "상기 내용을 읽었고 이해했습니다";
        }

        /**
         * Empty in Korean, while the Indonesian class returns "Akun lain:". Anything laid out
         * beside this label sees no text for Korean.
         */
        @Override
        final String otherAccountLabel() {
            return "";
        }

        @Override
        final String forgotPasswordLink() {
            return "비밀번호를 잊으셨나요?";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "이전 Google 계정";
        }

        @Override
        public final String userCode() {
            return "인증코드";
        }

        @Override
        final String loginModePrompt() {
            return "로그인 방식 선택";
        }

        @Override
        final String facebookButton() {
            return "Facebook계정 로그인";
        }

        @Override
        final String registerTitle() {
            return "가입";
        }

        @Override
        final String signInMode() {
            return "계정 로그인";
        }

        /**
         * Empty in Korean, so this button carries no caption in this language. The Indonesian
         * class returns "Yahoo".
         */
        @Override
        final String yahooButton() {
            return "";
        }
    }

    /**
     * Indonesian strings. This class overrides neither signInWithGoogleButton nor the hint getters
     * (rememberHint, accountHint, passwordHint, oldPasswordHint, newPasswordHint, bindHint,
     * emailFieldHint, loginHint, usernameHint). Calls to those on this class return BeldelinLang's
     * text.
     */
    static final class IndonesianLang extends BeldelinLang {
        @Override
        final String guestLoginButton() {
            return "Tamu login";
        }

        @Override
        final String registerButton() {
            return "Registrasi";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "Email/akun";
        }

        @Override
        final String passwordLabel() {
            return "Kata sandi";
        }

        @Override
        final String emailOptionalLabel() {
            return "Email (pilihan)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "Telah membaca dan setuju";
        }

        @Override
        final String termsLinkText() {
            return "Syarat layanan dan kebijakan privasi";
        }

        @Override
        final String termsRequiredMessage() {
            return "Silahkan membaca dan menyetujui syarat layanan dan kebijakan privasi";
        }

        @Override
        final String backButton() {
            return "Kembali";
        }

        @Override
        final String submitButton() {
            return "Kirim";
        }

        @Override
        final String wrongPasswordMessage() {
            // The 6 to 20 range is stated here. Keep it in step with the Korean password strings
            // whenever the accepted length changes.
            return "Kata sandi tidak tepat, silahkan masukkan 6-20 digit huruf angka";
        }

        @Override
        final String accountLabel() {
            return "Akun:";
        }

        @Override
        final String changeAccountButton() {
            return "Ganti akun";
        }

        @Override
        final String enteringGameText() {
            return "Memasuki game...";
        }

        @Override
        final String bindOfficialAccountButton() {
            return "Mengikat akun";
        }

        @Override
        final String changePasswordButton() {
            return "Ganti kata sandi";
        }

        @Override
        final String changeAccountPasswordTitle() {
            return "Ganti kata sandi akun";
        }

        @Override
        final String oldPasswordLabel() {
            return "Kata sandi awal";
        }

        @Override
        final String newPasswordLabel() {
            return "Silahkan masukkan kata sandi baru";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "Catatan pembaruan";
        }

        @Override
        final String legalPrivacyTitle() {
            return "Hukum dan Privasi";
        }

        @Override
        final String gameAgreementText() {
            return "Sebelum kamu menggunakan jasa kami, silahkan dibaca dan dimengerti ketentuan layanan game, ketentuan privasi, dan kebijakan perlindungan data. Pada waktu yang bersamaan, Kamu harus memperhatikan klausul dalam perjanjian yang membebaskan tanggung jawab kami, membatasi hak kamu, dan perjanjian tentang metode dan yurisdiksi penyelesaian sengketa. Jika kamu telah membaca dan menyetujui persyaratan layanan game, persyaratan privasi, dan kebijakan perlindungan data secara detail, silahkan klik \"Setuju\" untuk mulai menggunakan jasa kami. Jika kamu tidak setuju, kamu tidak bisa masuk kedalam game.";
        }

        @Override
        final String refuseButton() {
            return "Menolak";
        }

        @Override
        final String agreeButton() {
            return "Setuju";
        }

        @Override
        final String termsIntro() {
            return "Syaratnya adalah sebagai berikut";
        }

        @Override
        final String termsOfServiceTitle() {
            return "Ketentuan Layanan";
        }

        @Override
        final String privacyPolicyTitle() {
            return "Kebijakan Privasi";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "Kebijakan Perlindungan Data";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "Masukkan lagi kata sandi baru";
        }

        @Override
        final String cancelButton() {
            return "Batal";
        }

        @Override
        final String submitPasswordButton() {
            return "Kirim";
        }

        @Override
        final String passwordChangedMessage() {
            return "Kata sandi ganti";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "Bind Akun Resmi";
        }

        @Override
        final String emailLabel() {
            return "Email";
        }

        @Override
        final String passwordFieldLabel() {
            return "Kata sandi";
        }

        @Override
        final String reenterPasswordHint() {
            return "Masukkan lagi kata sandi";
        }

        @Override
        final String cancelBindButton() {
            return "Batal";
        }

        @Override
        final String accountBoundMessage() {
            return "Akun terikat";
        }

        @Override
        final String verificationCodePrompt() {
            return "Silakan masukkan kode verifikasi";
        }

        @Override
        final String bindToMobButton() {
            return "Bind ke Nomor HP";
        }

        @Override
        final String mobLabel() {
            return "Nomor HP:";
        }

        @Override
        final String mobPlaceholder() {
            return "Nomor HP";
        }

        @Override
        final String nextButton() {
            return "Selanjutnya";
        }

        @Override
        final String illegalNumberMessage() {
            return "Silahkan masukan Nomor yang benar";
        }

        @Override
        final String safeAccountTip() {
            return "Untuk keamanan akunmu, silahkan bind ke Nomor HP Secepatnya.";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "Akun mu adalah Akun Tamu. Silahkan bind dan gunakan akun baru untuk login.";
        }

        /**
         * The trailing space separates the prefix from text appended directly after it. The Korean
         * codePrefix has no such space.
         */
        @Override
        final String codePrefix() {
            return "Kode: ";
        }

        @Override
        final String fillInButton() {
            return "Isi disini";
        }

        @Override
        final String accountFieldLabel() {
            return "Akun:";
        }

        @Override
        final String passwordColonLabel() {
            return "Password:";
        }

        @Override
        final String claimButton() {
            return "Klaim";
        }

        @Override
        final String exitButton() {
            return "Keluar";
        }

        @Override
        public final String bindSubmit() {
            return "Kirim";
        }

        @Override
        final String updateButton() {
            return "Perbarui";
        }

        @Override
        public final String cancel() {
            return "Batal";
        }

        /**
         * Unlike the Korean version, this differs from cancel ("Batal"), which is why the update
         * dialog has its own getter.
         */
        @Override
        final String cancelUpdateButton() {
            return "Batal perbarui";
        }

        @Override
        public final String destroyNotice() {
            return "Anda sekarang mengajukan permohonan pembatalan akun, setelah pembatalan, permainan anda tidak dapat dipulihkan lagi, harap konfirmasi dan ketuk setuju untuk memproses permohonan pembatalan anda.";
        }

        @Override
        public final String destroyTitle() {
            return "Pembatalan Akun";
        }

        @Override
        final String updateErrorTitle() {
            return "Perbarui salah";
        }

        @Override
        final String closePaymentPrompt() {
            return "Tutup halaman isi ulang?";
        }

        @Override
        final String cancelLoginPrompt() {
            return "Anda yakin mau membatalkan login?";
        }

        @Override
        final String networkErrorMessage() {
            return "Gagal menyambung jaringan";
        }

        @Override
        final String signInCanceledTitle() {
            return "Batal login";
        }

        @Override
        final String signedInMessage() {
            return "Sudah login";
        }

        @Override
        final String signInButton() {
            return "Login";
        }

        @Override
        public final String loading() {
            return "Memuat...";
        }

        @Override
        public final String loginNotice() {
            // Same 30-day period as the Korean loginNotice. This text also tells the user that OK
            // leaves the game and Batal enters it.
            return "Anda sudah mengajukan pembatalan akun. Jika ingin melanjutkan proses pembatalan, jangan login ke dalam game selama 30 hari. Ketuk OK untuk keluar dari permainan, atau ketuk Batal untuk masuk ke permainan.";
        }

        @Override
        final String usernameLabel() {
            return "Akun";
        }

        @Override
        public final String notSupport() {
            return "Perangkat ini tidak mendukung fitur ini, silahkan Anda mencoba registrasi login";
        }

        @Override
        final String loginPasswordLabel() {
            return "Kata sandi";
        }

        @Override
        public final String ok() {
            return "Ok";
        }

        @Override
        final String signInTitle() {
            return "Login";
        }

        @Override
        final String registerTab() {
            return "Registrasi";
        }

        @Override
        final String guestLoginTab() {
            return "Tamu login";
        }

        @Override
        public final String readed() {
            return "Aku sudah membaca dan memahaminya";
        }

        @Override
        final String otherAccountLabel() {
            return "Akun lain:";
        }

        @Override
        final String forgotPasswordLink() {
            return "Lupa kata sandi?";
        }

        @Override
        final String previousGoogleAccountLabel() {
            return "Sebelumnya Google Akun";
        }

        @Override
        public final String userCode() {
            return "Kode verifikasi";
        }

        @Override
        final String loginModePrompt() {
            return "Memilih cara login";
        }

        @Override
        final String facebookButton() {
            return "Facebook";
        }

        @Override
        final String registerTitle() {
            return "Registrasi";
        }

        @Override
        final String signInMode() {
            return "Login";
        }

        @Override
        final String yahooButton() {
            return "Yahoo";
        }
    }
}
