package com.beldelin.platform.android;

/**
 * Outer class whose overridable text methods the nested BeldelinLangTh replaces with fixed Thai
 * literals.
 */
public class BeldelinLang {

    // Thai-language texts for the login and account dialogs.
    static class BeldelinLangTh extends BeldelinLang {

        /**
         * The public overrides here stay overridable; the final package-private ones cannot be
         * overridden again and are visible only inside com.beldelin.platform.android.
         */
        @Override
        public String destroyTitle() {
            return "\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35";
        }

        @Override
        final String updateErrorTitle() {
            return "\u0e2d\u0e31\u0e1e\u0e40\u0e14\u0e17\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
        }

        @Override
        final String closePaymentPrompt() {
            return "\u0e17\u0e48\u0e32\u0e19\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e1b\u0e34\u0e14\u0e2b\u0e19\u0e49\u0e32\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\uff1f";
        }

        @Override
        final String cancelLoginPrompt() {
            return "\u0e04\u0e38\u0e13\u0e41\u0e19\u0e48\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e27\u0e48\u0e32\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e08\u0e30\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a?";
        }

        @Override
        final String networkErrorMessage() {
            return "\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
        }

        @Override
        final String signInCanceledTitle() {
            return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e01\u0e32\u0e23\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        @Override
        final String signedInMessage() {
            return "\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
        }

        @Override
        final String signInButton() {
            return "\u0e44\u0e2d\u0e14\u0e35\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        /**
         * Returns an empty string rather than null, so callers always get a non-null value.
         */
        @Override
        final String loginHint() {
            return "";
        }

        @Override
        public String loading() {
            return "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14...";
        }

        @Override
        public String loginNotice() {
            // The ASCII digits and spaces are plain literal text, not format placeholders; nothing
            // is substituted into this string.
            return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e41\u0e25\u0e49\u0e27 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e15\u0e48\u0e2d \u0e42\u0e1b\u0e23\u0e14\u0e2d\u0e22\u0e48\u0e32\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e40\u0e01\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e27\u0e25\u0e32 30 \u0e27\u0e31\u0e19 \u0e04\u0e25\u0e34\u0e01\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e40\u0e01\u0e21 \u0e2b\u0e23\u0e37\u0e2d\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e40\u0e01\u0e21";
        }

        @Override
        final String usernameLabel() {
            return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c/\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e4c/\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e2d\u0e14\u0e35";
        }

        /**
         * Like loginHint, this returns an empty string, never null.
         */
        @Override
        final String usernameHint() {
            return "";
        }

        @Override
        public String notSupport() {
            return "\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e19\u0e35\u0e49\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e17\u0e33\u0e07\u0e32\u0e19\u0e23\u0e48\u0e27\u0e21\u0e01\u0e31\u0e1a\u0e1f\u0e31\u0e07\u0e01\u0e4c\u0e0a\u0e31\u0e48\u0e19\u0e01\u0e32\u0e23\u0e2a\u0e32\u0e18\u0e34\u0e15\u0e04\u0e38\u0e13\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e40\u0e02\u0e49\u0e32\u0e2a\u0e39\u0e48\u0e23\u0e30\u0e1a\u0e1a\u0e2a\u0e21\u0e31\u0e04\u0e23";
        }

        @Override
        final String loginPasswordLabel() {
            return "\u0e42\u0e1b\u0e23\u0e14\u0e43\u0e2a\u0e48\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19";
        }

        @Override
        public String ok() {
            return "\u0e15\u0e01\u0e25\u0e07";
        }

        /**
         * This and signInMode return identical literals but are separate methods, so editing one
         * leaves the other unchanged.
         */
        @Override
        final String signInTitle() {
            return "\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        /**
         * This and registerTitle return the same literal; keep them in step by hand if both should
         * change.
         */
        @Override
        final String registerTab() {
            return "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e44\u0e2d\u0e14\u0e35";
        }

        @Override
        final String guestLoginTab() {
            return "\u0e17\u0e14\u0e25\u0e2d\u0e07\u0e40\u0e25\u0e48\u0e19";
        }

        @Override
        public String readed() {
            return "\u0e17\u0e48\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e48\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27";
        }

        @Override
        final String otherAccountLabel() {
            return "\u0e43\u0e0a\u0e49\u0e44\u0e2d\u0e14\u0e35\u0e2d\u0e37\u0e48\u0e19\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19:";
        }

        @Override
        final String forgotPasswordLink() {
            return "\u0e25\u0e37\u0e21\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19?";
        }

        /**
         * The Latin word Google sits inside the Thai text as written; there is no separate brand
         * lookup.
         */
        @Override
        final String previousGoogleAccountLabel() {
            return "\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Google \u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32";
        }

        @Override
        public String userCode() {
            return "\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19";
        }

        @Override
        final String loginModePrompt() {
            return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        /**
         * Returns the Latin literal unchanged, with no Thai text.
         */
        @Override
        final String facebookButton() {
            return "Facebook";
        }

        @Override
        final String registerTitle() {
            return "\u0e2a\u0e21\u0e31\u0e04\u0e23\u0e44\u0e2d\u0e14\u0e35";
        }

        @Override
        final String signInMode() {
            return "\u0e25\u0e47\u0e2d\u0e01\u0e2d\u0e34\u0e19";
        }

        /**
         * Returns a fixed Latin literal with no Thai text, the same on every call.
         */
        @Override
        final String rememberHint() {
            return "Yahoo";
        }
    }
}
