/*
 * Gives a text-style button press feedback by changing both its text colour and its rounded
 * background on touch; other actions leave both unchanged.
 */
package com.beldelin.platform.android;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

final class TextButtonTouchListener implements View.OnTouchListener {
    final TextView textView;
    final BeldelinLoginAppDialog dialog;

    TextButtonTouchListener(BeldelinLoginAppDialog dialog, TextView tv) {
        this.dialog = dialog;
        this.textView = tv;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            // When pressed, the text turns white on a #949494 fill, with the colour as the fourth
            // argument and zeros in the middle.
            case MotionEvent.ACTION_DOWN:
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(dialog), 0, 0, Color.parseColor("#949494")));
                break;
            // On release the text is #5d86b2, and the background gets the corner radius as its
            // second argument and #92acc9 as its third, with zero last, unlike the pressed fill.
            case MotionEvent.ACTION_UP:
                textView.setTextColor(Color.parseColor("#5d86b2"));
                textView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(dialog), BeldelinLoginAppDialog.getCornerRadius(dialog), Color.parseColor("#92acc9"), 0));
                break;
        }
        // False leaves the event unconsumed, so the view's click listener still fires.
        return false;
    }
}
