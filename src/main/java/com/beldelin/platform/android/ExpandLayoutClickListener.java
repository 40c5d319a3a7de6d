/*
 * On a tap, passes the dialog, its stored LinearLayout and the type fixed at construction to the
 * static showAccountPage; nothing is throttled or reported first.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.LinearLayout;

final class ExpandLayoutClickListener implements View.OnClickListener {
    final int type;
    final LinearLayout layout;
    final BeldelinLoginAppDialog dialog;

    ExpandLayoutClickListener(BeldelinLoginAppDialog dialog, LinearLayout layout, int type) {
        this.dialog = dialog;
        this.layout = layout;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.showAccountPage(this.dialog, this.layout, this.type);
    }
}
