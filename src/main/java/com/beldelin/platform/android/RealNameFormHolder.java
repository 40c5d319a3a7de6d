package com.beldelin.platform.android;

import android.view.View;
import android.widget.EditText;

/**
 * Submit button of the real-name page. It holds the page's two inputs (the real name in
 * nameInput, the ID number in idInput) and the listener that gets the verification
 * result, and hands each click to RealNameSubmitRunnable on the UI thread.
 */
final class RealNameFormHolder implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	final EditText nameInput;
	final EditText idInput;
	final Beldelin.DialogListener listener;

	RealNameFormHolder(BeldelinLoginAppDialog dialog, EditText nameInput, EditText idInput,
			Beldelin.DialogListener listener) {
		this.dialog = dialog;
		this.nameInput = nameInput;
		this.idInput = idInput;
		this.listener = listener;
	}

	@Override
	public final void onClick(View v) {
		BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 1000);
		this.dialog.activity.runOnUiThread(new RealNameSubmitRunnable(this, v));
	}
}
