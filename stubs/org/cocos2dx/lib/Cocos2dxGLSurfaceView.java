/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxGLSurfaceView. No renderer thread is started here;
 * the view takes the focus once its edit text is set, as the engine's does, so key events reach it.
 * MENU and BACK are taken by the view as the engine does, other keys go to the framework.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
		// no GL thread here: the renderer is not run
	}

	public void setCocos2dxEditText(Cocos2dxEditText editText) {
		requestFocus();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_MENU:
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}
}
