/*
 * GL surface view for the main activity that tells Lua about the menu and back keys. Each key
 * press is posted to the GL thread, where a menu or back key calls the global Lua function
 * onKeyDown with "menu" or "back"; other keys reach no Lua code. The event then continues to the
 * normal GL view handling.
 */
package com.prilarel.coclua;

import android.util.Log;
import android.view.KeyEvent;

import org.cocos2dx.lib.CCLuaJavaBridge;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {

	private final static String TAG = LuaGLSurfaceView.class.getCanonicalName();

	// ===========================================================
	// Fields
	// ===========================================================


	private Coclua activity = null;

	// ===========================================================
	// Constructors
	// ===========================================================

	/**
	 * 构造方法
	 * */

	public LuaGLSurfaceView(Coclua context) {
		super(context);
		this.activity = context;
		Log.d(TAG, "new LuaGLSurfaceView");
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean onKeyDown(final int pKeyCode, KeyEvent event) {

		Log.d(TAG, "key pressed: " + pKeyCode);
		activity.runOnGLThread(new Runnable() {

			@Override
			public void run() {
				switch (pKeyCode) {
				case KeyEvent.KEYCODE_MENU:
					CCLuaJavaBridge.callLuaGlobalFunctionWithString("onKeyDown", "menu");
					break;
				case KeyEvent.KEYCODE_BACK:
					CCLuaJavaBridge.callLuaGlobalFunctionWithString("onKeyDown", "back");
					break;
				}	
			}
		});
		// The Lua call is only queued, so this return does not wait for it to run.
		return super.onKeyDown(pKeyCode, event);
	}

}
