package com.beldelin.platform.android;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Opens the given account layout using type, the same as ShowLayoutClickListener.
 */
final class ExpandLayoutClickListener implements View.OnClickListener {
    final int type;
    final LinearLayout layout;
    final BeldelinLoginAppDialog dialog;

    ExpandLayoutClickListener(BeldelinLoginAppDialog dialog, LinearLayout ll, int i) {
        this.dialog = dialog;
        this.layout = ll;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.showAccountPage(this.dialog, this.layout, this.type);
    }
}
