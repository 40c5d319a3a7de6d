/*
 * Swaps a TextView's rounded background on touch: the #949494 fill on ACTION_DOWN and the #ffbb34
 * fill on ACTION_UP, each built with the dialog's corner radius and zeros as the two middle
 * arguments.
 */
package com.beldelin.platform.android;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

final class GuestButtonTouchListener implements View.OnTouchListener {
    final TextView textView;
    final BeldelinLoginAppDialog dialog;

    GuestButtonTouchListener(BeldelinLoginAppDialog dialog, TextView tv) {
        this.dialog = dialog;
        this.textView = tv;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Other actions leave the background as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                textView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(dialog), 0, 0, Color.parseColor("#949494")));
                break;
            case MotionEvent.ACTION_UP:
                textView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(dialog), 0, 0, Color.parseColor("#ffbb34")));
                break;
        }
        // False means the touch is not consumed, so the view's normal click handling still runs
        // after this listener.
        return false;
    }
}
