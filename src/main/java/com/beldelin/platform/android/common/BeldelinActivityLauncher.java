package com.beldelin.platform.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.beldelin.platform.android.BeldelinActivity;
import com.beldelin.platform.android.BeldelinUtil;

/**
 * Starts BeldelinActivity for one BeldelinActivityControl. The control is parked in
 * BeldelinActivityUtil and its id travels as the long extra "callback", which the activity takes
 * back out in onCreate.
 */
public class BeldelinActivityLauncher {
	private final Context context;
	private final BeldelinActivityControl control;

	public BeldelinActivityLauncher(Context context, BeldelinActivityControl control) {
		this.context = context;
		this.control = control;
	}

	public void start() {
		long id = BeldelinActivityUtil.addCallback(control);
		Intent intent = new Intent(context, BeldelinActivity.class);
		intent.putExtra(BeldelinActivity.EXTRA_CONTROL, id);
		// Outside an activity (application or service context) a new task is required.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			// Not declared in the manifest: drop the parked control again.
			BeldelinActivityUtil.removeCallback(id);
			BeldelinUtil.logd("BeldelinActivityLauncher", "start BeldelinActivity failed:" + e.getMessage());
		}
	}
}
