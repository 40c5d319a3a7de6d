package com.beldelin.platform.android;

/**
 * The base class supplies the language field and the string methods that subclasses such as
 * ArabicLang override per language.
 */
public class BeldelinLang {
    /**
     * This static field starts as null, since Java gives unassigned static references that
     * default. Any reader must cope with null until something assigns it.
     */
    private static BeldelinLang instance;
    /**
     * This is package-private and defaults to "en" for every instance, including ArabicLang,
     * unless something reassigns it.
     */
    String language = "en";

    // Arabic UI strings.
    static final class ArabicLang extends BeldelinLang {
        /**
         * Every override in this nested class is final and the class itself is final, so these
         * strings cannot be replaced by a further subclass. Change them here directly.
         */
        @Override
        final String guestLoginButton() {
            return "دخول كزائر";
        }

        @Override
        final String registerButton() {
            return "تسجيل الدخول";
        }

        @Override
        final String emailOrUsernameLabel() {
            return "البريد الالكتروني";
        }

        @Override
        final String passwordLabel() {
            return "كلمة المرور";
        }

        @Override
        final String emailOptionalLabel() {
            return "رقم الجوال";
        }

        @Override
        final String termsAgreementPrefix() {
            return "قرأت وموافق";
        }

        @Override
        final String termsLinkText() {
            return "شروط الخدمات وسياسة الخصوصية";
        }

        @Override
        final String termsRequiredMessage() {
            return "الرجاء القراءة ثم الموافقة على شروط الخدمات وسياسة الخصوصية";
        }

        @Override
        final String backButton() {
            return "رجوع";
        }

        @Override
        final String submitButton() {
            return "موافقه";
        }

        @Override
        final String wrongPasswordMessage() {
            // The message states a 6 to 20 character limit. Keep it in step with whatever check
            // triggers this message, because this method only returns text. The trailing space is
            // part of the returned value.
            return "كلمة السر غير صحيحة , فقط 6-20 حرف او رقم مسموح ";
        }

        @Override
        final String accountLabel() {
            return "الحساب الحالي";
        }

        @Override
        final String changeAccountButton() {
            return "تغير الحساب";
        }

        @Override
        final String enteringGameText() {
            return "يتم الدخول الى اللعبه";
        }

        @Override
        final String bindAccountButton() {
            return "ربط الحساب";
        }

        @Override
        final String changePasswordButton() {
            return "تغير كلمة السر";
        }

        @Override
        final String changeAccountPasswordTitle() {
            return "تغير كلمة سر الحساب";
        }

        @Override
        final String oldPasswordLabel() {
            return "الرجاء ادخال كلمة السر الاصليه";
        }

        @Override
        final String newPasswordLabel() {
            return "الرجاء ادخال كلمة السر الجديده";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "ملاحظة تحديث النسخه";
        }

        @Override
        final String legalPrivacyTitle() {
            return "الشؤون القانونية والخصوصية";
        }

        @Override
        final String gameAgreementText() {
            return "\u0642\u0628\u0644 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u062f\u0645\u0627\u062a\u0646\u0627 \u060c \u064a\u0631\u062c\u0649 \u0642\u0631\u0627\u0621\u0629 \u0634\u0631\u0648\u0637 \u062e\u062f\u0645\u0629 \u0627\u0644\u0644\u0639\u0628\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0639\u0646\u0627\u064a\u0629 \u0648\u0641\u0647\u0645\u0647\u0627 \u0628\u0627\u0644\u0643\u0627\u0645\u0644. \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0646\u0641\u0633\u0647 \u060c \u064a\u062c\u0628 \u0623\u0646 \u062a\u0648\u0644\u064a \u0627\u0647\u062a\u0645\u0627\u0645\u064b\u0627 \u062e\u0627\u0635\u064b\u0627 \u0644\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u0648\u0627\u0631\u062f\u0629 \u0641\u064a \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u0627\u0644\u0645\u0630\u0643\u0648\u0631\u0629 \u0623\u0639\u0644\u0627\u0647 \u0648\u0627\u0644\u062a\u064a \u062a\u0639\u0641\u064a \u0645\u0633\u0624\u0648\u0644\u064a\u062a\u0646\u0627 \u0623\u0648 \u062a\u062d\u062f \u0645\u0646\u0647\u0627 \u060c \u0648\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0642\u064a\u062f \u062d\u0642\u0648\u0642\u0643 \u060c \u0648\u0627\u0644\u0628\u0646\u0648\u062f \u0627\u0644\u062a\u064a \u062a\u0646\u0635 \u0639\u0644\u0649 \u062d\u0644 \u0627\u0644\u0646\u0632\u0627\u0639\u0627\u062a \u0648\u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0635 \u0627\u0644\u0642\u0636\u0627\u0626\u064a. \u0625\u0630\u0627 \u0643\u0646\u062a \u0642\u062f \u0642\u0631\u0623\u062a \u0648\u0648\u0627\u0641\u0642\u062a \u0639\u0644\u0649 \u0634\u0631\u0648\u0637 \u062e\u062f\u0645\u0629 \u0627\u0644\u0644\u0639\u0628\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0633\u064a\u0627\u0633\u0629 \u062d\u0645\u0627\u064a\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0627\u0644\u062a\u0641\u0635\u064a\u0644 \u060c \u0641\u064a\u0631\u062c\u0649 \u0627\u0644\u0646\u0642\u0631 \u0641\u0648\u0642 \"\u0645\u0648\u0627\u0641\u0642\" \u0644\u0628\u062f\u0621 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u062f\u0645\u0627\u062a\u0646\u0627. \u0625\u0630\u0627 \u0631\u0641\u0636\u062a \u060c \u0641\u0644\u0646 \u062a\u062a\u0645\u0643\u0646 \u0645\u0646 \u062f\u062e\u0648\u0644 \u0627\u0644\u0644\u0639\u0628\u0629.";
        }

        @Override
        final String refuseButton() {
            return "رفض";
        }

        @Override
        final String agreeButton() {
            return "يوافق على";
        }

        @Override
        final String termsIntro() {
            return "الشروط على النحو التالي";
        }

        @Override
        final String termsOfServiceTitle() {
            return "شروط الخدمة";
        }

        @Override
        final String privacyPolicyTitle() {
            return "سياسة الخصوصية";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "سياسة حماية البيانات";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "الرجاء اعادة ادخال كلمة السر الجديدة";
        }

        @Override
        final String cancelButton() {
            return "الغاء التغيير";
        }

        @Override
        final String submitPasswordButton() {
            return "موافقة";
        }

        @Override
        final String passwordChangedMessage() {
            return "تم تغير كلمة السر بنجاح";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "ربط إلى حساب الرسمي";
        }

        @Override
        final String emailLabel() {
            return "اكثر من حرف او بريد الكتروني";
        }

        @Override
        final String passwordFieldLabel() {
            return "الرجاء ادخال كلمة السر";
        }

        @Override
        final String reenterPasswordHint() {
            // The trailing space is part of the returned value. Trimming it changes what gets
            // rendered.
            return "الرجاء ادخال كلمة السر ";
        }

        @Override
        final String cancelBindButton() {
            // The returned value, trailing space included, is identical to cancel(). Changing one
            // does not change the other.
            return "الغاء ";
        }

        @Override
        final String accountBoundMessage() {
            return "تم الربط بنجاح";
        }

        @Override
        final String verificationCodePrompt() {
            return "من فضلك ادخل رمز التاكيد";
        }

        @Override
        final String exitButton() {
            return "خروج";
        }

        /**
         * Keep this override public. An override cannot narrow the visibility of the method it
         * overrides, so removing public fails to compile if the base declares it public.
         */
        @Override
        public final String bindSubmit() {
            return "نعم";
        }

        @Override
        final String updateButton() {
            return "تحديث";
        }

        @Override
        public final String cancel() {
            return "الغاء ";
        }

        @Override
        final String cancelUpdateButton() {
            return "الغاء التحديث";
        }

        @Override
        public final String destroyNotice() {
            return "أنت الآن تقدم طلبًا لإلغاء الحساب ، وبعد الإلغاء لا يمكن استعادة تقدم اللعبة بعد الآن ، يرجى التأكيد والنقر فوق الموافقة لمعالجة طلبك للإلغاء.";
        }

        @Override
        public final String destroyTitle() {
            return "إلغاء الحساب";
        }

        @Override
        final String updateErrorTitle() {
            return "فشل في عملية التحديث";
        }

        @Override
        final String closePaymentPrompt() {
            return "هل تريد فعلا اغلاق صفحة الدفع؟";
        }

        @Override
        final String cancelLoginPrompt() {
            return "هل تريد فعلا الغاء تسجيل الدخول ؟";
        }

        @Override
        final String networkErrorMessage() {
            return "\u062e\u0637\u0627\u0621 \u0641\u064a \u0634\u0628\u0643\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644";
        }

        @Override
        final String signInCanceledTitle() {
            return "الغاء الدخول ";
        }

        @Override
        final String signedInMessage() {
            return "نجاح الدخوا";
        }

        @Override
        final String signInButton() {
            return "الدخول برقم الحساب";
        }

        @Override
        public final String loading() {
            return "يتم التحميل";
        }

        @Override
        public final String loginNotice() {
            // The \" sequences put literal double quotes into the shown text around the two button
            // words. Removing the backslashes ends the string literal early.
            return "لقد تقدمت بالفعل بطلب لإلغاء الحساب. إذا كنت ترغب في متابعة عملية الإلغاء ، فلا تقم بتسجيل الدخول إلى اللعبة لمدة 30 يومًا. انقر فوق \"موافق\" للخروج من اللعبة ، أو انقر فوق \"إلغاء\" للدخول إلى اللعبة.";
        }

        /**
         * This returns the same text as emailOrUsernameLabel(). The two are separate methods, so
         * an edit to one leaves the other as is.
         */
        @Override
        final String usernameLabel() {
            return "البريد الالكتروني";
        }

        @Override
        public final String notSupport() {
            return "هذا الجهاز غير متوافق مع هذه الوظيفه , الرجاء محاولة الدخول او تسجيل الدخول ";
        }

        @Override
        final String loginPasswordLabel() {
            return "كلمة المرور";
        }

        @Override
        public final String ok() {
            return "نعم";
        }

        @Override
        final String signInTitle() {
            return "دخول";
        }

        @Override
        final String registerTab() {
            return "تسجيل دخول";
        }

        @Override
        final String guestLoginTab() {
            return "الدخول كزائر";
        }

        @Override
        public final String readed() {
            return "\u0642\u0631\u0623\u062an";
        }

        @Override
        final String otherAccountLabel() {
            return "الدخول بحساب اخر";
        }

        @Override
        final String forgotPasswordLink() {
            return "نسيت كلمة المرور؟";
        }

        @Override
        final String previousGoogleAccountLabel() {
            // Latin text embedded in a right-to-left string is laid out by bidirectional
            // rendering. Reordering the words here can change where "Google" appears on screen.
            return "حساب Google السابق";
        }

        public final String usercode() {
            return "التاكيد";
        }

        @Override
        final String loginModePrompt() {
            return "اختيار طريقة الدخول";
        }

        @Override
        final String facebookButton() {
            return "دخول عن طريق الفيس بوك";
        }

        @Override
        final String registerTitle() {
            return "تسجيل دخول";
        }

        @Override
        final String signInMode() {
            return "دخول";
        }
    }
}
