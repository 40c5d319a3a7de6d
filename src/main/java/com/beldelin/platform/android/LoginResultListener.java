/*
 * Handles the result of a login request, but only while the dialog's progressDialog exists and is
 * showing; in any other case the result is dropped without any change.
 */
package com.beldelin.platform.android;

final class LoginResultListener implements Beldelin.LoginListener {
    final BeldelinLoginAppDialog dialog;

    LoginResultListener(BeldelinLoginAppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(int resultCode, String message, BeldelinEntity entity) {
        if (this.dialog.progressDialog != null && this.dialog.progressDialog.isShowing()) {
            this.dialog.progressDialog.dismiss();
            String actionTag = "";
            // Code 0 stores the entity, sends message 3 to uiHandler, and makes the user name the
            // reported detail. Code 5 clears the saved name and password. Any other code goes to
            // reportError, and its detail is blanked.
            if (resultCode == 0) {
                this.dialog.userEntity = entity;
                this.dialog.uiHandler.sendEmptyMessage(3);
                actionTag = this.dialog.reporter.getSuccessTag("beldelinLogin");
                message = entity.getUname();
            } else {
                if (resultCode == 5) {
                    BeldelinLoginAppDialog.saveUnamePass(this.dialog.activity, "", "");
                    actionTag = this.dialog.reporter.getErrTag("beldelinLogin");
                } else {
                    this.dialog.reporter.reportError(this.dialog.reporter.getErrTag("beldelinLogin"), message, "beldelin_login");
                    message = "";
                }
            }
            // Every handled result reaches this call; for codes other than 0 or 5, actionTag is
            // still "" because only reportError received the error tag.
            this.dialog.reporter.reportAction(actionTag, message, "");
        }
    }
}
