/*
 * Handles the confirm button by page: on PAGE_LOGIN_NOTICE it hands a signed-in result and the
 * current userEntity to loginListener and closes the dialog.
 */
package com.beldelin.platform.android;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    ConfirmClickListener(BeldelinLoginAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog.currentPage == BeldelinLoginAppDialog.PAGE_LOGIN_NOTICE) {
            this.dialog.loginListener.onComplete(0, this.dialog.lang.signedInMessage(), this.dialog.userEntity);
            this.dialog.dismiss();
            return;
        }
        // On any other page resetPage runs first, and only then does uiHandler receive empty
        // message 3.
        BeldelinLoginAppDialog.resetPage(this.dialog);
        this.dialog.uiHandler.sendEmptyMessage(3);
    }
}
