/*
 * Requests a mobile code for the number typed in phoneInput: it stores that number on the dialog,
 * passes sendCodeButton and its current text to viewUtils.refreshCode, and then calls
 * Beldelin.getMobileCodeA with a MobileCodeListener for the result.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.EditText;

final class MobileCodeClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;
    final EditText phoneInput;

    MobileCodeClickListener(BeldelinLoginAppDialog dialog, EditText editText) {
        this.dialog = dialog;
        this.phoneInput = editText;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.phoneNumber = this.phoneInput.getText().toString();
        this.dialog.viewUtils.refreshCode(this.dialog.sendCodeButton, this.dialog.sendCodeButton.getText().toString());
        Beldelin.getMobileCodeA(this.dialog.activity, this.dialog.phoneNumber, new MobileCodeListener(this));
    }
}
