package com.beldelin.platform.android;

import android.view.View;

final class AppDialogSendThreeClickListener implements View.OnClickListener {
	final BeldelinLoginAppDialog dialog;
	
	AppDialogSendThreeClickListener(BeldelinLoginAppDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		this.dialog.uiHandler.sendEmptyMessage(3);
	}

}
