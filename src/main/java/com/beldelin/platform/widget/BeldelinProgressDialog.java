package com.beldelin.platform.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The SDK's own progress dialog: a spinner and one message line on a dark rounded panel, built in
 * code. A touch outside does not close it; the SDK dismisses it in code.
 */
public class BeldelinProgressDialog extends Dialog {

	public BeldelinProgressDialog(Context context, String message) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		float density = context.getResources().getDisplayMetrics().density;
		int padding = (int) (16 * density + 0.5f);

		LinearLayout panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.HORIZONTAL);
		panel.setGravity(Gravity.CENTER_VERTICAL);
		panel.setPadding(padding, padding, padding, padding);
		panel.setBackground(BeldelinViewUtils.getGradientDrawable((int) (8 * density + 0.5f), 0, 0, 0xCC000000));

		ProgressBar progressBar = new ProgressBar(context);
		progressBar.setIndeterminate(true);
		panel.addView(progressBar, new LinearLayout.LayoutParams((int) (32 * density + 0.5f),
				(int) (32 * density + 0.5f)));

		TextView messageView = new TextView(context);
		messageView.setTextColor(Color.WHITE);
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		messageView.setText(message);
		// An empty message leaves only the spinner.
		messageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		textParams.leftMargin = padding;
		panel.addView(messageView, textParams);

		setContentView(panel);
		setCanceledOnTouchOutside(false);
		Window window = getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}
}
