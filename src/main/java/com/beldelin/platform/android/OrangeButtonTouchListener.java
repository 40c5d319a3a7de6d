/*
 * The background is rebuilt from getCornerRadius on every touch, so a changed radius on the dialog
 * appears at the next press.
 */
package com.beldelin.platform.android;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Press feedback: grey background on down, orange (#ffbb34) on up, the same as
 * GuestButtonTouchListener.
 */
final class OrangeButtonTouchListener implements View.OnTouchListener {
    final TextView textView;
    final BeldelinLoginAppDialog dialog;

    OrangeButtonTouchListener(BeldelinLoginAppDialog dialog, TextView tv) {
        this.dialog = dialog;
        this.textView = tv;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Other actions change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                textView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(dialog), 0, 0, Color.parseColor("#949494")));
                break;
            case MotionEvent.ACTION_UP:
                textView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(dialog), 0, 0, Color.parseColor("#ffbb34")));
                break;
        }
        // Returning false passes the touch on unconsumed, so the TextView's click listener still
        // receives the tap; returning true would stop the click.
        return false;
    }
}
