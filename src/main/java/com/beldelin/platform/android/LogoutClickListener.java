/*
 * Handles the logout button by page: on PAGE_LOGIN_NOTICE it hands code -1, the canceled message
 * and the current userEntity to loginListener, then closes the dialog.
 */
package com.beldelin.platform.android;

import android.view.View;

final class LogoutClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    LogoutClickListener(BeldelinLoginAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog.currentPage == BeldelinLoginAppDialog.PAGE_LOGIN_NOTICE) {
            this.dialog.loginListener.onComplete(-1, this.dialog.lang.signInCanceledMessage(), this.dialog.userEntity);
            this.dialog.dismiss();
            return;
        }
        // On other pages currentPage is set to -1 before Beldelin.logout runs, so onBackPressed
        // already sees -1.
        this.dialog.currentPage = -1;
        Beldelin.logout(this.dialog.activity);
        this.dialog.onBackPressed();
    }
}
