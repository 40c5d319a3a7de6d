/*
 * Mirrors the Activity lifecycle, input, result and permission callbacks as overridable methods.
 * The Activity passed to setActivity is kept in a public field for subclasses to use. Each default
 * only logs through BeldelinUtil.logd, so a subclass overrides just what it needs;
 * JavaScriptInterface.uploadImg passes an anonymous subclass that overrides nothing.
 */
package com.beldelin.platform.android.common;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.beldelin.platform.android.BeldelinUtil;

public class BeldelinActivityControl {
	
	/**
	 * Public so subclasses can reach it; null until setActivity is called.
	 */
	public Activity activity;

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void onCreate(Bundle savedInstanceState) {
		BeldelinUtil.logd("BeldelinActivityControl", "onCreate:"
				+ savedInstanceState);
	}

	public void onStart() {
		BeldelinUtil.logd("BeldelinActivityControl", "onStart");
	}

	public void onRestart() {
		BeldelinUtil.logd("BeldelinActivityControl", "onRestart");
	}
	
	public void onResume() {
		BeldelinUtil.logd("BeldelinActivityControl", "onResume");
	}

	public void onPause() {
		BeldelinUtil.logd("BeldelinActivityControl", "onPause");
	}

	public void onStop() {
		BeldelinUtil.logd("BeldelinActivityControl", "onStop");
	}
	
	public void onDestroy() {
		BeldelinUtil.logd("BeldelinActivityControl", "onDestroy");
	}
	
	
	/**
	 * Returns true by default, so a caller that reads the result as Activity.onKeyDown does sees
	 * the key as handled. Override to return false when the key should pass on.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BeldelinUtil.logd("BeldelinActivityControl", "onKeyDown:" + keyCode + "|" + event);
		return true;
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		BeldelinUtil.logd("BeldelinActivityControl", "onActivityResult:" + requestCode + "|" + resultCode + "|" + data);
	}
	
	public void onNewIntent(Intent intent) {
		BeldelinUtil.logd("BeldelinActivityControl", "onNewIntent");
	}
	
	public void onSaveInstanceState(Bundle outState) {
		BeldelinUtil.logd("BeldelinActivityControl", "onSaveInstanceState");
	}
	
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		BeldelinUtil.logd("BeldelinActivityControl", "onRestoreInstanceState");
	}
	
	/**
	 * Like the key methods, reports the event as consumed unless overridden.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		BeldelinUtil.logd("BeldelinActivityControl", "onTouchEvent");
		return true;
	}
	
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		BeldelinUtil.logd("BeldelinActivityControl", "onKeyUp");
		return true;
	}
	
	public void onWindowFocusChanged(boolean hasFocus) {
		BeldelinUtil.logd("BeldelinActivityControl", "onWindowFocusChanged");
	}
	
	public void onBackPressed() {
		BeldelinUtil.logd("BeldelinActivityControl", "onBackPressed");
	}
	
	/**
	 * Returns null by default. A subclass must override this method and getResources if callers
	 * need real assets or resources.
	 */
	public AssetManager getAssets() {
		BeldelinUtil.logd("BeldelinActivityControl", "getAssets");
		return null;
	}
	
	public Resources getResources() {
		return null;
	}
	
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		BeldelinUtil.logd("BeldelinActivityControl", "onRequestPermissionsResult");
	}
}
