/*
 * Bridges a web page shown in a WebView inside a Dialog to native actions; page scripts can call
 * each @JavascriptInterface method once this object is added to the WebView. The navigation
 * methods step back or close the dialog. The rest build Intents for SMS, browser and email apps,
 * start an APK download through BeldelinDownloadManager, or launch an activity through
 * BeldelinActivityUtil. The constructor is protected, so instances come only from this package or
 * from subclasses.
 */
package com.beldelin.platform.android.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.common.download.BeldelinDownloadManager;

public class JavaScriptInterface {
	private Context mContext;
	WebView mWebView;
	/**
	 * Start page of the dialog; goBack treats any URL containing it as the root.
	 */
	private String mUrl;
	private Dialog mDialog;

	protected JavaScriptInterface(Context context, Dialog dialog,
			WebView webView, String url) {
		mContext = context;
		mWebView = webView;
		mUrl = url;
		mDialog = dialog;
	}

	@JavascriptInterface
	public void goBack() {
		// Bridge calls arrive on a background thread, but WebView methods must run on its UI
		// thread, so the check and the navigation are posted to the WebView.
		mWebView.post(new Runnable() {
			@Override
			public void run() {
				String current = mWebView.getUrl();
				// Steps back only while history exists and the page is not the start page. On the
				// start page, or when the URL is null, the dialog closes instead.
				if (mWebView.canGoBack() && current != null && !current.contains(mUrl)) {
					mWebView.goBack();
				} else {
					mDialog.dismiss();
				}
			}
		});
	}

	@JavascriptInterface
	public void beldelinClose() {
		mDialog.dismiss();
	}

	/** Show a toast from the web page */
	@JavascriptInterface
	public void showMessage(String message) {
		BeldelinToastUtil.showMessage(mContext, message);
	}

	@JavascriptInterface
	public void installApk(String url, String title, String version,
			String verNo, String appSign) {
		BeldelinDownloadManager.getInstance().start(mContext, url, title,
				version, verNo, appSign);
	}

	@JavascriptInterface
	public void sendSms(String mess) {
		// Null or empty text does nothing; otherwise the SMS app opens with the body prefilled,
		// and the user picks the recipient.
		if(mess == null || "".equals(mess)) {
			return;
		}
		
		Intent itt = new Intent(Intent.ACTION_VIEW);
		itt.putExtra("sms_body", mess);
		itt.setType("vnd.android-dir/mms-sms");
		mContext.startActivity(itt);
	}

	@JavascriptInterface
	public void sendSms(String address, String mess) {
		if(mess == null || "".equals(mess)) {
			return;
		}
		
		Intent itt = new Intent(Intent.ACTION_VIEW);
		// The address is optional; without it this overload behaves like the one-argument sendSms.
		if (!TextUtils.isEmpty(address)) {
			itt.putExtra("address", address);
		}
		itt.putExtra("sms_body", mess);
		itt.setType("vnd.android-dir/mms-sms");
		mContext.startActivity(itt);
	}
	
	@JavascriptInterface
	public void openWebUrl(String url) {
		if(url == null || "".equals(url)) {
			return;
		}

		Uri uri = Uri.parse(url);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		mContext.startActivity(it);

	}

	@JavascriptInterface
	public void mailto(String address, String subject, String body) {
		if (TextUtils.isEmpty(address)) {
			return;
		}

		// ACTION_SENDTO with a mailto: URI limits the handlers to email apps; subject and body are
		// added only when non-empty.
		Intent itt = new Intent(Intent.ACTION_SENDTO);
		itt.setData(Uri.parse("mailto:" + address));
		if (!TextUtils.isEmpty(subject)) {
			itt.putExtra(Intent.EXTRA_SUBJECT, subject);
		}
		if (!TextUtils.isEmpty(body)) {
			itt.putExtra(Intent.EXTRA_TEXT, body);
		}
		mContext.startActivity(itt);
	}

	@JavascriptInterface
	public void mailsend(String address, String CC, String BCC, String subject,
			String body) {
		if (TextUtils.isEmpty(address)) {
			return;
		}

		Intent i = new Intent(Intent.ACTION_SEND);
		// To, CC and BCC each take a single address, wrapped in a one-element array as these
		// extras expect. The message/rfc822 type and a chooser let the user pick the email client.
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { address });

		if (!TextUtils.isEmpty(CC)) {
			i.putExtra(Intent.EXTRA_CC, new String[] { CC });
		}
		if (!TextUtils.isEmpty(BCC)) {
			i.putExtra(Intent.EXTRA_BCC, new String[] { BCC });
		}
		if (!TextUtils.isEmpty(subject)) {
			i.putExtra(Intent.EXTRA_SUBJECT, subject);
		}
		if (!TextUtils.isEmpty(body)) {
			i.putExtra(Intent.EXTRA_TEXT, body);
		}
		i.setType("message/rfc822");
		mContext.startActivity(Intent.createChooser(i, "Choose Email Client"));
	}
	
	@JavascriptInterface
	public void uploadImg(String uploadUrl, String sessionId) {
		// Launches a BeldelinActivityControl that keeps every logging default.
		BeldelinActivityUtil.start(mContext, new BeldelinActivityControl() {
		});
	}
}
