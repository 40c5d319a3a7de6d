package com.beldelin.platform.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Timer;

/**
 * The default stub: login through the native login dialog, purchase through the native payment
 * dialog after the real-name check, exit through BeldelinUser.
 */
public class BeldelinProxyStubImpl implements BeldelinProxyStub {

	/**
	 * Online time is asked for again at this interval while the timer runs.
	 */
	private static final long INDULGE_PERIOD = 5 * 60 * 1000;

	BeldelinEntity userEntity;
	private Timer indulgeTimer;
	private DismissDialogHandler realNameDismissHandler;

	@Override
	public void onCreate(Application application) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "ApplicationOnCreate");
	}

	@Override
	public void init(Activity activity, Beldelin.initCallback callback) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "init");
		// initSdk has run by now, so the SDK is ready for requests.
		Beldelin.sdkReady = true;
		callback.onComplete(0, "");
	}

	@Override
	public void exit(Activity activity, Beldelin.ExitCallback callback) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "exit");
		activity.runOnUiThread(new StubExitRunnable(this, activity, callback));
	}

	@Override
	public void onStop(Activity activity) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "onStop");
	}

	@Override
	public void onResume(Activity activity) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "onResume");
	}

	@Override
	public void onPause(Activity activity) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "onPause");
	}

	@Override
	public void onRestart(Activity activity) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "onRestart");
	}

	@Override
	public void onDestroy(Activity activity) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "onDestroy");
		cancelIndulgeTimer();
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "onActivityResult:" + requestCode + ":resultCode:" + resultCode
				+ ":data:" + data);
	}

	/** Found by NewIntentRunnable: a tap on a push notification brings the game back. */
	public void onNewIntent(Activity activity, Intent intent) {
		BeldelinNoticeUtil.onPushOpened(activity, intent);
	}

	@Override
	public void doLogin(Activity activity, Beldelin.LoginListener listener) {
		Beldelin.appLogin(activity, new UserLoginListener(this, listener));
	}

	@Override
	public void reLogin(Activity activity, Beldelin.LoginListener listener) {
		// Order: log out, notify the logout listener if one is set, then log in again.
		Beldelin.logout(activity);
		updateUserEntity(null);
		if (BeldelinProxy.getInstance().logoutListener != null)
			BeldelinProxy.getInstance().logoutListener.onLogout("success");
		Beldelin.appLogin(activity, new UserLoginListener(this, listener));
	}

	/**
	 * A user whose mark2 asks for real-name verification before paying (types 4 to 7) gets the
	 * real-name page first; RealNameDialogListener then continues or fails the purchase.
	 */
	@Override
	public void purchase(Activity activity, String productName, int price, int count, String privateStr,
			Beldelin.PurchaseDialogListener listener) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "purchase:" + productName + "," + price + "," + count + ","
				+ privateStr);
		String type = BeldelinUtil.getTypeFromMark2(1000);
		if ("4".equals(type) || "5".equals(type) || "6".equals(type) || "7".equals(type)) {
			BeldelinLoginAppDialog dialog = new BeldelinLoginAppDialog(activity, null);
			dialog.singlePage = true;
			// Created here on the UI thread: the real-name result may arrive on another thread.
			realNameDismissHandler = new DismissDialogHandler(this, dialog);
			dialog.show();
			dialog.showRealName(new RealNameDialogListener(this, activity, productName, price, privateStr,
					listener, dialog));
			return;
		}
		continuePurchase(activity, productName, price, privateStr, listener);
	}

	@Override
	public void purchase(Activity activity, String itemCode, String itemName, int price, int count, String privateStr,
			Beldelin.PurchaseDialogListener listener) {
		// itemCode is ignored; only itemName is forwarded.
		this.purchase(activity, itemName, price, count, privateStr, listener);
	}

	/**
	 * Closes the real-name page if one is open, then opens the payment dialog for the order.
	 */
	void continuePurchase(Activity activity, String productName, int price, String privateStr,
			Beldelin.PurchaseDialogListener listener) {
		if (realNameDismissHandler != null) {
			realNameDismissHandler.sendEmptyMessage(0);
			realNameDismissHandler = null;
		}
		Beldelin.prepareSingleChannelPurchase(activity, privateStr, listener);
		Beldelin.appPay(activity, productName, price);
	}

	/**
	 * Keeps the logged-in user and restarts the online-time timer for it.
	 */
	void updateUserEntity(BeldelinEntity entity) {
		this.userEntity = entity;
		setIndulgeTime(entity);
	}

	private void setIndulgeTime(BeldelinEntity entity) {
		BeldelinUtil.logd("BeldelinProxyStubImpl", "setIndulgeTime");
		cancelIndulgeTimer();
		if (entity == null || TextUtils.isEmpty(entity.getIdcard())) {
			return;
		}
		indulgeTimer = new Timer(true);
		indulgeTimer.schedule(new StubIndulgeTimeTask(this, entity), 0, INDULGE_PERIOD);
	}

	/** Stops the timer; the online time it stored belongs to its user and goes with it. */
	private void cancelIndulgeTimer() {
		if (indulgeTimer != null) {
			indulgeTimer.cancel();
			indulgeTimer = null;
		}
		BeldelinConf.setParam("indulgeTime", null);
	}
}
