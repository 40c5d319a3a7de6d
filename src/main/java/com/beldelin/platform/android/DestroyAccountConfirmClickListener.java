/*
 * Carries out the deletion once the user confirms: it hides the soft input, then calls
 * Beldelin.destroyAccount with the prepared bundle and a DestroyAccountListener wrapping this
 * object, through which the result later reaches the stored dialog and listener.
 */
package com.beldelin.platform.android;

import android.os.Bundle;
import android.view.View;

final class DestroyAccountConfirmClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;
    final Bundle bundle;
    final Beldelin.DialogListener listener;

    DestroyAccountConfirmClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog, Bundle bundle, Beldelin.DialogListener dialogListener) {
        this.dialog = beldelinLoginAppDialog;
        this.bundle = bundle;
        this.listener = dialogListener;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.hideSoftInput(this.dialog, view);
        Beldelin.destroyAccount(this.dialog.activity, this.bundle, new DestroyAccountListener(this));
    }
}
