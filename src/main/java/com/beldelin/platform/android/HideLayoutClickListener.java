/*
 * On a tap, hands its stored LinearLayout to the dialog's collapseAccountPage, the same call
 * CollapseLayoutClickListener makes, with no throttling or report first.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.LinearLayout;

final class HideLayoutClickListener implements View.OnClickListener {
    final int type;
    final LinearLayout layout;
    final BeldelinLoginAppDialog dialog;

    HideLayoutClickListener(BeldelinLoginAppDialog dialog, LinearLayout layout, int type) {
        this.dialog = dialog;
        this.layout = layout;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.collapseAccountPage(this.layout);
    }
}
