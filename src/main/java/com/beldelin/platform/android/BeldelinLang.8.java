package com.beldelin.platform.android;

/**
 * Base string set; subclasses override the text methods per language. Each override returns a
 * literal, never null.
 */
public class BeldelinLang {
    private static BeldelinLang instance;
    /**
     * Inherited unchanged by BeldelinLangTh, so a Thai instance still reports "en" unless something
     * assigns this field.
     */
    String language = "en";

    /**
     * Static nested, so it can be created without a BeldelinLang instance. The package-private text
     * methods are final here, so no further subclass can replace them.
     */
    static class BeldelinLangTh extends BeldelinLang {

        @Override
        final String passwordHint() {
            // An empty string rather than null. The same holds for the other hint methods here
            // that return "".
            return "";
        }

        @Override
        final String passwordLabel() {
            return "โปรดใส่รหัสผ่าน";
        }

        @Override
        final String emailHint() {
            return "";
        }

        @Override
        final String emailOptionalLabel() {
            return "E-mail(สามารถขอเปลี่ยนรหัสผ่านได้)";
        }

        @Override
        final String termsAgreementPrefix() {
            return "อ่านและตกลง";
        }

        @Override
        final String termsLinkText() {
            return "ข้อตกลงการให้บริการและนโยบายความเป็นส่วนตัว";
        }

        @Override
        final String termsRequiredMessage() {
            return "โปรดอ่านและยอมรับข้อตกลงการให้บริการและนโยบายความเป็นส่วนตัวก่อน";
        }

        @Override
        final String backButton() {
            return "ย้อนกลับ";
        }

        @Override
        final String submitButton() {
            return "ยืนยันสมัคร";
        }

        @Override
        final String wrongPasswordMessage() {
            // The text tells the user passwords are 6-20 digits or letters. If the accepted length
            // changes, this wording must change with it.
            return "รหัสไม่ถูกต้อง กรุณาใส่ตัวเลขหรืออักษร6-20ตัว";
        }

        @Override
        final String accountLabel() {
            return "ไอดีปัจจุบัน:";
        }

        @Override
        final String changeAccountButton() {
            return "เปลี่ยนไอดี";
        }

        @Override
        final String enteringGameText() {
            return "กำลังเข้าเกมส์...";
        }

        @Override
        final String bindAccountButton() {
            return "ผูกมัดไอดี";
        }

        @Override
        final String changePasswordButton() {
            return "แก้ไขรหัสผ่าน";
        }

        @Override
        final String changeAccountPasswordTitle() {
            return "แก้ไขรหัสผ่านไอดี";
        }

        @Override
        final String oldPasswordHint() {
            return "";
        }

        @Override
        final String oldPasswordLabel() {
            return "โปรดใส่รหัสผ่านเดิม";
        }

        @Override
        final String newPasswordHint() {
            return "";
        }

        @Override
        final String newPasswordLabel() {
            return "โปรดใส่รหัสผ่านใหม่";
        }

        @Override
        final String versionUpdateNoteTitle() {
            return "แสดงอัพเดทแพทช์";
        }

        @Override
        final String legalPrivacyTitle() {
            return "กฎหมายและความเป็นส่วนตัว";
        }

        @Override
        final String gameAgreementText() {
            // Names the agree button in quotes. Keep this word identical to what agreeButton
            // returns, or the instruction points at a button that does not exist.
            return "ก่อนที่คุณจะใช้การบริการของเรา โปรดอ่านข้อกำหนดบริการเกม ข้อกำหนดความเป็นส่วนตัว และนโยบายการปกป้องข้อมูลอย่างละเอียดและครบถ้วน ในขณะเดียวกัน คุณควรให้ความสนใจเป็นพิเศษกับเงื่อนไขของข้อตกลงดังกล่าวที่ยกเว้นหรือจำกัดความรับผิดของเรา เงื่อนไขข้อกำหนดที่จำกัดสิทธิ์ของคุณ และเงื่อนไขข้อกำหนดในการระงับข้อพิพาทและคำสั่งศาล หากคุณได้อ่านรายละเอียดและยอมรับเงื่อนไขการให้บริการเกม เงื่อนไขความเป็นส่วนตัว นโยบายการปกป้องข้อมูล โปรดคลิก \"ยอมรับ\" เพื่อเริ่มใช้บริการของเรา หากคุณปฏิเสธ คุณจะไม่สามารถเข้าเกมได้";
        }

        @Override
        final String refuseButton() {
            return "ปฏิเสธ";
        }

        @Override
        final String agreeButton() {
            return "ยอมรับ";
        }

        @Override
        final String termsIntro() {
            return "เนื้อหาเงื่อนไขมีดังนี้";
        }

        @Override
        final String termsOfServiceTitle() {
            return "เงื่อนไขการบริการ";
        }

        @Override
        final String privacyPolicyTitle() {
            return "เงื่อนไขความเป็นส่วนตัว";
        }

        @Override
        final String dataProtectionPolicyTitle() {
            return "นโยบายการป้องกันข้อมูล";
        }

        @Override
        final String reenterNewPasswordHint() {
            return "โปรดยืนยันรหัสผ่าน";
        }

        @Override
        final String cancelButton() {
            return "ยกเลิกแก้ไข";
        }

        @Override
        final String submitPasswordButton() {
            return "ยืนยันการแก้ไข";
        }

        @Override
        final String passwordChangedMessage() {
            return "แก้ไขรหัสผ่านสำเร็จ";
        }

        @Override
        final String bindOfficialAccountMessage() {
            return "ผูกมัดบัญชีทางการ";
        }

        @Override
        final String bindHint() {
            return "";
        }

        @Override
        final String emailLabel() {
            return "อีเมล์";
        }

        @Override
        final String emailFieldHint() {
            return "";
        }

        @Override
        final String passwordFieldLabel() {
            // Same text as passwordLabel, but a separate method, so one screen's wording can
            // change without touching the other.
            return "โปรดใส่รหัสผ่าน";
        }

        @Override
        final String reenterPasswordHint() {
            return "โปรดยืนยันรหัสผ่าน";
        }

        @Override
        final String cancelBindButton() {
            return "ยกเลิก";
        }

        @Override
        final String accountBoundMessage() {
            return "ผูกมัดสำเร็จ";
        }

        @Override
        final String verificationCodePrompt() {
            return "โปรดกรอกรหัสยืนยัน";
        }

        @Override
        final String bindToMobButton() {
            return "ผูกเบอร์";
        }

        @Override
        final String mobLabel() {
            // Unlike the other colon labels, such as accountLabel, this one ends with a trailing
            // space.
            return "เบอร์โทร: ";
        }

        @Override
        final String mobPlaceholder() {
            return "เบอร์โทร";
        }

        @Override
        final String nextButton() {
            return "ต่อไป";
        }

        @Override
        final String illegalNumberMessage() {
            return "โปรดกรอกหมายเลขโทรศัพท์ที่ถูกต้อง";
        }

        @Override
        final String safeAccountTip() {
            return "เพื่อความปลอดภัยของบัญชีของท่าน โปรดทำการผูกเบอร์โดยเร็ว";
        }

        @Override
        final String bindGuestFirstMessage() {
            return "บัญชีของท่านคือบัญชีทดลองเล่น โปรดทำการผูกมัดแล้วทำการใช้บัญชีใหม่ในการล็อคอิน";
        }

        @Override
        final String codePrefix() {
            return "รหัส:";
        }

        @Override
        final String fillInButton() {
            return "กรอกรหัส";
        }

        @Override
        final String accountFieldLabel() {
            return "ชื่อผู้ใช้:";
        }

        @Override
        final String passwordColonLabel() {
            // Same text as codePrefix, kept as its own method for the account/password pair.
            return "รหัส:";
        }

        @Override
        final String claimButton() {
            return "รับรหัส";
        }

        @Override
        final String exitButton() {
            return "ออก";
        }

        /**
         * Public and not final, unlike most overrides here. An override cannot narrow the base
         * method's access, so these must stay public.
         */
        @Override
        public String bindSubmit() {
            return "ยืนยัน";
        }

        @Override
        final String updateButton() {
            return "อัพเดท";
        }

        @Override
        public String cancel() {
            return "ยกเลิก";
        }

        @Override
        final String cancelUpdateButton() {
            return "ยกเลิกอัพเดท";
        }

        @Override
        public String destroyNotice() {
            return "คุณกำลังสมัครเพื่อยกเลิกบัญชี หลังจากยกเลิกแล้ว ความคืบหน้าของเกมของคุณไม่สามารถกู้คืนได้อีกต่อไป โปรดยืนยันและคลิกยอมรับ เพื่อดำเนินการกับใบสมัครของคุณสำหรับการยกเลิก";
        }
    }
}
