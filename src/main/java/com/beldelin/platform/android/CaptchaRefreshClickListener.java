/*
 * Reloads the code image shown in codeImage on each tap: it first calls throttleClicks with 2000,
 * twice the 1000 the other buttons pass, then loadUserCode with the dialog's activity and that
 * image.
 */
package com.beldelin.platform.android;

import android.view.View;
import android.widget.ImageView;

final class CaptchaRefreshClickListener implements View.OnClickListener {
    final ImageView codeImage;
    final BeldelinLoginAppDialog dialog;

    CaptchaRefreshClickListener(BeldelinLoginAppDialog dialog, ImageView imageView) {
        this.dialog = dialog;
        this.codeImage = imageView;
    }

    @Override
    public final void onClick(View view) {
        BeldelinLoginAppDialog.throttleClicks(this.dialog, view, 2000);
        BeldelinLoginAppDialog.loadUserCode(this.dialog, this.dialog.activity, this.codeImage);
    }
}
