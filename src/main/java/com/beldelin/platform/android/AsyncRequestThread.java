/*
 * Performs one HTTP request through BeldelinUtil.openUrl with the given URL, method and
 * parameters. It then reports either onComplete with the body or the listener callback matching
 * the caught exception, and each failure path returns before onComplete.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Runs one Beldelin.asyncRequest off the UI thread. The reply, or the kind of failure, goes to the
 * listener on this thread.
 */
final class AsyncRequestThread extends Thread {

	final Bundle params;
	final String url;
	final String httpMethod;
	final Beldelin.RequestListener listener;

	AsyncRequestThread(Bundle params, String url, String httpMethod, Beldelin.RequestListener listener) {
		this.params = params;
		this.url = url;
		this.httpMethod = httpMethod;
		this.listener = listener;
	}

	@Override
	public void run() {
		String response;
		try {
			response = BeldelinUtil.openUrl(url, httpMethod, params, "");
		} catch (FileNotFoundException e) {
			BeldelinUtil.logd("Beldelin", ":FileNotFoundException:" + e.getMessage());
			listener.onFileNotFoundException(e);
			return;
		} catch (MalformedURLException e) {
			BeldelinUtil.logd("Beldelin", ":MalformedURLException:" + e.getMessage());
			listener.onMalformedURLException(e);
			return;
		} catch (IOException e) {
			BeldelinUtil.logd("Beldelin", ":IOException:" + e.getMessage());
			listener.onIOException(e);
			return;
		}
		listener.onComplete(response);
	}
}
