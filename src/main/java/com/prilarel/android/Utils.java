/*
 * Writes the SHA-1 digest of each signing certificate of the running app to the debug log,
 * Base64-encoded on a single line.
 */
package com.prilarel.android;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;

/**
 * 工具类
 */
public class Utils {
	private static final String TAG = Utils.class.getCanonicalName();

	/**
	 * 打印应用签名的KeyHash(SHA1, Base64)
	 */
	public static void logKeyHash(Activity activity) {
		try {
			PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
					PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				// "SHA" is the standard JCA alias for SHA-1.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.d(TAG, "KeyHash: " + Base64.encodeToString(md.digest(), Base64.NO_WRAP));
			}
		} catch (Exception e) {
			// Any failure, such as a missing package or digest, is only logged as a warning and is
			// never thrown to the caller.
			Log.w(TAG, "KeyHash: " + e);
		}
	}
}
