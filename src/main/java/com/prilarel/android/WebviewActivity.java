/*
 * Shows the page given in the "url" extra with JavaScript on, and registers this activity under
 * the name "coclua" so the page can call close(json). Every finish of the activity returns
 * RESULT_OK with the current jsonResult. That value is the page's JSON if close was called, and
 * {"success": true} otherwise.
 */
package com.prilarel.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 显示网页(extra "url"), 关闭时返回 extra "jsonResult"
 */
public class WebviewActivity extends Activity {
	private static final String TAG = WebviewActivity.class.getCanonicalName();

	/** 网页通过 window.coclua.close(json) 设置的结果 */
	private String jsonResult = "{\"success\": true}";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		// Exposes only the methods marked @JavascriptInterface (here close) to the page as
		// window.coclua.
		webView.addJavascriptInterface(this, "coclua");
		setContentView(webView);
		String url = getIntent().getStringExtra("url");
		Log.d(TAG, "load " + url);
		webView.loadUrl(url);
	}

	@JavascriptInterface
	public void close(final String json) {
		// JavaScript interface calls run on a WebView background thread, so the result is stored
		// and the activity finished on the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				jsonResult = json;
				finish();
			}
		});
	}

	@Override
	public void finish() {
		// Every path that calls finish() ends here, so the caller always gets a result with a
		// jsonResult extra.
		Intent data = new Intent();
		data.putExtra("jsonResult", jsonResult);
		setResult(RESULT_OK, data);
		super.finish();
	}
}
