/*
 * A dialog in the style of AlertDialog, built entirely in code: a title, a scrolling message and a
 * row of buttons on a white rounded panel over a transparent window. The title and message stay
 * hidden until they get non-empty text. Each button is created on the first call to its setter,
 * and later calls only rebind its text and listener. Its click handler passes the listener this
 * dialog and the button's constant, then dismisses the dialog.
 */
package com.beldelin.platform.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * An alert-style dialog built in code: title, scrollable message and a row of up to two buttons on
 * a white rounded panel. A button calls its listener with this dialog and
 * DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE, then dismisses the dialog, as AlertDialog
 * does. A caller with its own views (the policy dialog) can still replace the whole content with
 * setContentView.
 */
public class BeldelinDialog extends Dialog {
	/**
	 * Screen density, cached for dp(); it is set before the first dp() call in the constructor,
	 * because every size below depends on it.
	 */
	private final float density;
	private final TextView titleView;
	private final TextView messageView;
	private final LinearLayout buttonBar;
	/**
	 * Null until setNegativeButton or setPositiveButton first runs, so a dialog that never sets a
	 * button shows an empty bar with no buttons in it.
	 */
	private TextView negativeButton;
	private TextView positiveButton;

	public BeldelinDialog(Context context) {
		super(context);
		// Must run before setContentView. Without it the platform title bar would sit above the
		// panel's own title.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		density = context.getResources().getDisplayMetrics().density;
		int padding = dp(16);

		LinearLayout panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setPadding(padding, padding, padding, dp(8));
		// Corner radius 8 dp with a zero stroke width, so only the white fill shows.
		panel.setBackground(BeldelinViewUtils.getGradientDrawable(dp(8), 0, 0, Color.WHITE));
		panel.setMinimumWidth(dp(280));

		titleView = new TextView(context);
		titleView.setTextColor(Color.BLACK);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		titleView.setGravity(Gravity.CENTER);
		// Starts hidden so a dialog without a title leaves no empty 18 sp row at the top.
		titleView.setVisibility(View.GONE);
		panel.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		ScrollView scroll = new ScrollView(context);
		messageView = new TextView(context);
		messageView.setTextColor(Color.DKGRAY);
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		messageView.setPadding(0, dp(12), 0, dp(12));
		messageView.setVisibility(View.GONE);
		// The message sits inside a ScrollView, so a long text scrolls instead of pushing the
		// buttons off the screen.
		scroll.addView(messageView);
		panel.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		buttonBar = new LinearLayout(context);
		buttonBar.setOrientation(LinearLayout.HORIZONTAL);
		buttonBar.setGravity(Gravity.CENTER);
		panel.addView(buttonBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		// Replaces any default layout; a caller's later setContentView throws this whole panel
		// away, title and buttons included.
		setContentView(panel);
		Window window = getWindow();
		if (window != null) {
			// Without a transparent window background, the square default frame would show around
			// the panel's rounded corners.
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}

	@Override
	public void setTitle(CharSequence title) {
		titleView.setText(title);
		// TextUtils.isEmpty treats both null and "" as empty, so either one hides the view.
		titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
	}

	public void setMessage(String message) {
		messageView.setText(message);
		messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
	}

	/** The left button; a second call replaces its text and listener. */
	public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
		// Index 0 keeps the negative button on the left even if the positive button was added
		// first.
		if (negativeButton == null) {
			negativeButton = createButton(Color.parseColor("#5d86b2"), Color.WHITE);
			buttonBar.addView(negativeButton, 0, buttonParams());
		}
		bindButton(negativeButton, text, listener, DialogInterface.BUTTON_NEGATIVE);
	}

	/** The right button; a second call replaces its text and listener. */
	public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
		if (positiveButton == null) {
			positiveButton = createButton(Color.parseColor("#ffbb34"), Color.parseColor("#ffbb34"));
			// Without an index it is appended, so it lands to the right of any negative button.
			buttonBar.addView(positiveButton, buttonParams());
		}
		bindButton(positiveButton, text, listener, DialogInterface.BUTTON_POSITIVE);
	}

	private void bindButton(TextView button, String text, final DialogInterface.OnClickListener listener,
			final int which) {
		button.setText(text);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null listener is allowed; the click then only dismisses.
				if (listener != null) {
					listener.onClick(BeldelinDialog.this, which);
				}
				// Runs after the listener, so the listener still sees the dialog showing.
				dismiss();
			}
		});
	}

	private TextView createButton(int strokeColor, int fillColor) {
		TextView button = new TextView(getContext());
		button.setGravity(Gravity.CENTER);
		button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		// Outlined blue for the negative button, filled orange for the positive one.
		button.setTextColor(fillColor == Color.WHITE ? strokeColor : Color.WHITE);
		// For example, the negative button gets a 1 dp #5d86b2 stroke on white with #5d86b2 text,
		// and the positive button gets an orange stroke on orange fill with white text.
		button.setBackground(BeldelinViewUtils.getGradientDrawable(dp(6), dp(1), strokeColor, fillColor));
		button.setPadding(dp(12), 0, dp(12), 0);
		return button;
	}

	private LinearLayout.LayoutParams buttonParams() {
		// Width 0 with weight 1 makes the buttons share the row equally; a lone button takes the
		// whole width minus its 6 dp side margins.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(40));
		params.weight = 1;
		params.setMargins(dp(6), dp(4), dp(6), dp(4));
		return params;
	}

	private int dp(int value) {
		// Rounds to the nearest pixel, e.g. dp(16) at density 1.5 is 24.5 → 24, and dp(1) at 0.75
		// is 1.25 → 1, so a 1 dp stroke never collapses to 0.
		return (int) (value * density + 0.5f);
	}
}
