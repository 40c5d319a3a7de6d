package com.beldelin.platform.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Helpers for the views the SDK builds in code (it ships no layouts).
 */
public class BeldelinViewUtils {

	/**
	 * A rounded rectangle: corner radius and stroke width in px, then the stroke colour and the
	 * fill colour (0 is transparent, so (r, w, color, 0) is an outline and (r, w, 0, color) a
	 * filled shape). The result is a GradientDrawable.
	 */
	public static Drawable getGradientDrawable(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setCornerRadius(cornerRadius);
		drawable.setStroke(strokeWidth, strokeColor);
		drawable.setColor(fillColor);
		return drawable;
	}

	/** True while a send-code countdown runs; clearing it (a failed request) ends the countdown. */
	public volatile boolean lock;

	/**
	 * Starts the 60 s resend countdown on the send-code button: disabled and showing "text (n)",
	 * then enabled with its text again. A second call while one runs does nothing.
	 */
	public void refreshCode(final TextView button, final String text) {
		if (lock)
			return;
		lock = true;
		button.setEnabled(false);
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			int seconds = 60;

			@Override
			public void run() {
				if (lock && seconds > 0) {
					button.setText(text + " (" + seconds-- + ")");
					handler.postDelayed(this, 1000);
				} else {
					lock = false;
					button.setEnabled(true);
					button.setText(text);
				}
			}
		});
	}
}
