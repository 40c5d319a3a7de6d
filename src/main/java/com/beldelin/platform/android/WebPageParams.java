package com.beldelin.platform.android;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldelin.platform.android.common.BeldelinActivityControl;

import java.net.URLDecoder;

/**
 * A web page shown full screen in BeldelinActivity (terms, privacy, account deletion). The url
 * arrives encoded by BeldelinProxy.encodeUrl and is decoded here; a url that still reads as a plain
 * address ("://" present) is loaded as it is. Links open inside the page; BACK goes back in the
 * page history, then closes the page, as the close button does.
 */
class WebPageParams extends BeldelinActivityControl {
	final String type;
	final String url;
	WebView webView;

	WebPageParams(String type, String encodedUrl) {
		this.type = type;
		this.url = decode(encodedUrl);
	}

	private static String decode(String encodedUrl) {
		if (encodedUrl == null) return "";
		if (encodedUrl.contains("://")) return encodedUrl;
		try {
			return URLDecoder.decode(encodedUrl, "UTF-8");
		} catch (Exception e) {
			return encodedUrl;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BeldelinUtil.logd("WebPageParams", type + " page:" + url);
		float density = activity.getResources().getDisplayMetrics().density;

		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);

		TextView close = new TextView(activity);
		close.setText("\u2715");
		close.setTextColor(Color.DKGRAY);
		close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		close.setGravity(Gravity.CENTER);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
		LinearLayout bar = new LinearLayout(activity);
		bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
		bar.addView(close, new LinearLayout.LayoutParams((int) (44 * density + 0.5f), (int) (44 * density + 0.5f)));
		root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		webView = new WebView(activity);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
		webParams.weight = 1;
		root.addView(webView, webParams);

		activity.setContentView(root);
		webView.loadUrl(url);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
			} else {
				activity.finish();
			}
			return true;
		}
		return false;
	}

	@Override
	public void onDestroy() {
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
	}
}
