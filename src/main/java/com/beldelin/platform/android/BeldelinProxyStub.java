package com.beldelin.platform.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

/**
 * What BeldelinProxy hands each job to: the default BeldelinProxyStubImpl, the SMS proxy or a
 * channel stub. onStart, onNewIntent and onRequestPermissionsResult are not part of it: the proxy
 * looks them up on the stub's own class and skips a stub that does not declare them.
 */
public interface BeldelinProxyStub {

	void onCreate(Application application);

	void init(Activity activity, Beldelin.initCallback callback);

	void exit(Activity activity, Beldelin.ExitCallback callback);

	void onStop(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onRestart(Activity activity);

	void onDestroy(Activity activity);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void doLogin(Activity activity, Beldelin.LoginListener listener);

	void purchase(Activity activity, String productName, int price, int count, String privateStr,
			Beldelin.PurchaseDialogListener listener);

	void purchase(Activity activity, String itemCode, String itemName, int price, int count, String privateStr,
			Beldelin.PurchaseDialogListener listener);

	void reLogin(Activity activity, Beldelin.LoginListener listener);
}
