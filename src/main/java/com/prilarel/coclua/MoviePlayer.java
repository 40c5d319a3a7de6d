/*
 * Holds one VideoView for the whole process, and stop() can end playback without a reference to
 * it.
 */
package com.prilarel.coclua;

import android.content.Context;
import android.widget.VideoView;

/**
 * 视频播放View(单例)
 */
public class MoviePlayer extends VideoView {
	private static MoviePlayer instance = null;

	private MoviePlayer(Context context) {
		super(context);
	}

	public static MoviePlayer getInstance(Context context) {
		// Only the first caller's Context is used; later contexts are ignored once the instance
		// exists.
		if (instance == null) {
			instance = new MoviePlayer(context);
		}
		return instance;
	}

	/** 停止播放 */
	public static void stop() {
		// If the view was never created, stop() does nothing.
		if (instance != null) {
			instance.stopPlayback();
		}
	}
}
