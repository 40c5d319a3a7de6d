package com.beldelin.platform.android;

import android.text.TextUtils;

class InitCompleteHandler implements Beldelin.initCallback {

	final InitCallbackRunnable parent;

	InitCompleteHandler(InitCallbackRunnable runnable) {

		this.parent = runnable;
	}

	@Override
	public final void onComplete(int code, Object msg) {

		// 初始化短信
		if (!TextUtils.isEmpty(BeldelinSmsProxy.getChannel())) {
			// The init result is not forwarded in this branch; the callback is handed to initChannel
			// instead, and the update check still runs.
			BeldelinSmsProxy.initChannel(parent.initRunnable.activity, parent.initRunnable.callback);
		} else {
			parent.initRunnable.callback.onComplete(code, msg);
		}

        // 检查更新
        BeldelinUpdater.getInstance().checkUpdate(this.parent.initRunnable.activity);
	}
}
