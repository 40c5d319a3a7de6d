package com.beldelin.platform.android.kt;

/**
 * Runs on the UI thread once OrderCallback has stored the platform order id. It asks the KT SDK to
 * buy the item the activity was started for; the SDK answers through the activity's InAppCallback.
 */
final class PurchaseLauncher implements Runnable {
	final KTIAPActivity activity;

	PurchaseLauncher(KTIAPActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.purchase(activity.appId, activity.diId);
	}
}
