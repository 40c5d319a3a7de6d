package com.beldelin.platform.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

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
}
