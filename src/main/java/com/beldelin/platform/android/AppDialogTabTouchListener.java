/*
 * Gives a tab a pressed look. On touch down its background becomes a rounded #949494 drawable, and
 * on touch up a rounded #4aabe2 one, both drawn with the dialog's corner radius.
 */
package com.beldelin.platform.android;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

final class AppDialogTabTouchListener implements View.OnTouchListener {
	final BeldelinLoginAppDialog dialog;
	final TextView tabView;
	
	AppDialogTabTouchListener(BeldelinLoginAppDialog dialog, TextView tabView) {
		this.dialog = dialog;
		this.tabView = tabView;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				this.tabView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(this.dialog), 0, 0, Color.parseColor("#949494")));
				break;
			case MotionEvent.ACTION_UP:
				this.tabView.setBackgroundDrawable(BeldelinLoginAppDialog.createRoundedDrawable(BeldelinLoginAppDialog.getCornerRadius(this.dialog), 0, 0, Color.parseColor("#4aabe2")));
				break;
		}
		// Returning false leaves the event unconsumed, so the tab's click handling still runs.
		return false;
	}

}
