/*
 * Validates the account-deletion form and, when every check passes, hands the collected values and
 * the listener to the dialog's showDestroyConfirm. The password is always required; isPhoneAccount
 * decides which code field is read, so phone accounts supply "mobilecode" and other accounts
 * "usercode". Each failed check shows a toast text from the dialog's lang and returns, so
 * showDestroyConfirm is reached only with a password and exactly one code.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * Checks the account-deletion form and builds the request Bundle for showDestroyConfirm.
 */
final class DestroyAccountClickListener implements View.OnClickListener {
    final Beldelin.DialogListener listener;
    final EditText mobileCodeInput;
    final EditText userCodeInput;
    final EditText userPassInput;
    final BeldelinLoginAppDialog dialog;

    DestroyAccountClickListener(BeldelinLoginAppDialog dialog, EditText userPassInput, EditText mobileCodeInput, EditText userCodeInput, Beldelin.DialogListener listener) {
        this.dialog = dialog;
        this.userPassInput = userPassInput;
        this.mobileCodeInput = mobileCodeInput;
        this.userCodeInput = userCodeInput;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // hideSoftInput runs before any check, so it happens even when a check fails and returns
        // early.
        BeldelinLoginAppDialog.hideSoftInput(this.dialog, view);
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(this.userPassInput.getText().toString())) {
            BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.emptyPasswordTip());
            return;
        }
        bundle.putString("userpass", this.userPassInput.getText().toString());
        if (!this.dialog.isPhoneAccount()) {
            if (TextUtils.isEmpty(this.userCodeInput.getText().toString())) {
                BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.verificationCodeHint());
                return;
            } else {
                bundle.putString("usercode", this.userCodeInput.getText().toString());
            }
        } else if (TextUtils.isEmpty(this.mobileCodeInput.getText().toString())) {
            BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.verificationCodeHint());
            return;
        } else {
            bundle.putString("mobilecode", this.mobileCodeInput.getText().toString());
        }
        this.dialog.showDestroyConfirm(this.listener, bundle);
    }
}
