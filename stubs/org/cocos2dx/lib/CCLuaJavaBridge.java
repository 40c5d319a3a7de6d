/*
 * Stand-in for the Cocos2d-x Lua-Java bridge (the Lua engine is not rebuilt here).
 * Each call is logged under the tag "CCLuaJavaBridge": that log line is what Lua would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class CCLuaJavaBridge {
	private static final String TAG = "CCLuaJavaBridge";

	public static int callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i(TAG, "call " + luaFunctionId + " " + value);
		return 0;
	}

	public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
		Log.i(TAG, "global " + luaFunctionName + " " + value);
		return 0;
	}

	public static int releaseLuaFunction(int luaFunctionId) {
		Log.i(TAG, "release " + luaFunctionId);
		return 0;
	}
}
