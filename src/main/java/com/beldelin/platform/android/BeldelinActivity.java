/*
 * Binds itself in onCreate to the control found by the long id in the intent, then relays each
 * lifecycle, input, result and permission callback to that control. The control field is null
 * before that lookup and when the lookup fails, so every relay checks it first.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.beldelin.platform.android.common.BeldelinActivityControl;
import com.beldelin.platform.android.common.BeldelinActivityUtil;

/**
 * The SDK's one manifest activity. It hosts the BeldelinActivityControl whose id
 * BeldelinActivityLauncher put in the extra "callback", and forwards every hook to it. Without a
 * control (unknown id, or the process was restarted) it finishes at once.
 */
public class BeldelinActivity extends Activity {
	/**
	 * Intent extra key holding the long id of the control to host; the launching side must use the
	 * same key.
	 */
	public static final String EXTRA_CONTROL = "callback";

	private BeldelinActivityControl control;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra reads as id 0; whatever removeCallback returns for that id is checked
		// below.
		Object callback = BeldelinActivityUtil.removeCallback(getIntent().getLongExtra(EXTRA_CONTROL, 0));
		// instanceof is false for null, so an unknown id and an object of the wrong type both end
		// here; after finish() onDestroy still runs, with control left null.
		if (!(callback instanceof BeldelinActivityControl)) {
			BeldelinUtil.logd("BeldelinActivity", "no control for this activity");
			finish();
			return;
		}
		control = (BeldelinActivityControl) callback;
		// The activity is handed over before the control's onCreate, so the control can already
		// use it there.
		control.setActivity(this);
		control.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (control != null) control.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (control != null) control.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (control != null) control.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (control != null) control.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (control != null) control.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (control != null) control.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A control answering true consumes the key and the activity's default handling is
		// skipped; false falls through to it.
		if (control != null && control.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (control != null && control.onKeyUp(keyCode, event)) {
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (control != null && control.onTouchEvent(event)) {
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (control != null) control.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (control != null) control.onNewIntent(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (control != null) control.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (control != null) control.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (control != null) control.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onBackPressed() {
		// The control is only told about Back; super still runs afterwards, so the control cannot
		// stop the default finishing of the activity.
		if (control != null) control.onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (control != null) control.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	// A control answers null for assets and resources unless it brings its own; then the
	// activity's own are used.
	@Override
	public AssetManager getAssets() {
		// control is null until onCreate assigns it, so calls made before then get the activity's
		// own assets.
		AssetManager assets = control != null ? control.getAssets() : null;
		return assets != null ? assets : super.getAssets();
	}

	@Override
	public Resources getResources() {
		Resources resources = control != null ? control.getResources() : null;
		return resources != null ? resources : super.getResources();
	}
}
