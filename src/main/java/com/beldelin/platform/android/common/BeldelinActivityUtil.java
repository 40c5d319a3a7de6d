/*
 * Keeps a process-wide, synchronized map from generated long ids to objects, so an object can be
 * handed over as a plain number, such as an Intent extra. startActivity registers the launching
 * Activity and stores its id under "oldActivity"; the started Activity later calls removeActivity
 * to take it back. Entries stay in the map until they are removed.
 */
package com.beldelin.platform.android.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class BeldelinActivityUtil {
	/**
	 * Starts at 0 and is only read through incrementAndGet, so issued ids start at 1 and 0 can
	 * mean "no entry".
	 */
	private static AtomicLong idCounter = new AtomicLong(0);
	
	@SuppressLint("UseSparseArrays") 
	private static Map<Long, Object> callbacks = Collections.synchronizedMap(new HashMap<Long, Object>());
	
	public static long addCallback(Object callback) {
		// A null callback is not stored and gets id 0, which the map never holds.
		if (callback == null) return 0;
		
		long id = idCounter.incrementAndGet();
		callbacks.put(id, callback);
		return id;
	}

	public static void start(Context context, final BeldelinActivityControl activityControl) {
		new BeldelinActivityLauncher(context, activityControl).start();
	}
	
	public static Object removeCallback(long id) {
		return callbacks.remove(id);
	}

	public static void startActivity(Activity activity, Intent intent) {
		long id = idCounter.incrementAndGet();
		callbacks.put(id, activity);
		intent.putExtra("oldActivity", id);
		activity.startActivity(intent);
	}
	
	public static Activity removeActivity(Activity activity) {
		// getLongExtra returns 0 when the extra is absent, so an Activity not started through
		// startActivity gets null.
		Long id = activity.getIntent().getLongExtra("oldActivity", 0);
		return (Activity) callbacks.remove(id);
	}
}
