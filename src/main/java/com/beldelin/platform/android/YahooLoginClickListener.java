/*
 * On a tap, calls throttleClicks with 1000 and then doThirdLogin with "yahooWebLogin", without
 * reporting an action first.
 */
package com.beldelin.platform.android;

import android.view.View;

final class YahooLoginClickListener implements View.OnClickListener {
    final BeldelinLoginAppDialog dialog;

    YahooLoginClickListener(BeldelinLoginAppDialog beldelinLoginAppDialog) {
        this.dialog = beldelinLoginAppDialog;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 1000);
        this.dialog.doThirdLogin("yahooWebLogin");
    }
}
