package com.beldelin.platform.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.beldelin.platform.android.common.JavaScriptInterface;

/**
 * The web dialog: a full-screen translucent dialog holding one WebView that loads mUrl. It serves
 * the web login pages (showLogin: the result is a LoginListener's code, message and user) and any
 * other platform page (showWeb, or showDialog for a smaller centred box: the result is a
 * DialogListener's code and message).
 *
 * The page talks to the SDK through the bridge named {@link #JS_NAME}: the common
 * JavaScriptInterface calls (close, go back, toast, ...) plus the calls of
 * {@link LoginJavaScriptInterface}, which hand over the page's result or ask for the native
 * Facebook or Google login. A native login ends in LoginDialogHandler: message 0 reloads the page
 * with the new sso, any other message shows its text and reloads the page without cookies.
 *
 * The web view stays hidden until the first page has loaded. Back before that cancels the dialog
 * (BeldeLinLoginDialogCancelListener, -13). Afterwards back walks the page history, and at the
 * start page a login asks for confirmation first (BeldeLinLoginDialogBackPressedListener, -13),
 * while other pages close at once with the same code.
 */
class BeldeLinLoginDialog extends Dialog {
	static final String TAG = "com.beldelin.platform.android.BeldeLinLoginDialog";
	/** Name of the JavaScript bridge object in the page's window. */
	static final String JS_NAME = "beldelin";

	Context mContext;
	String mUrl;
	WebView mWebView;
	Beldelin.DialogListener mDialogListener;
	Beldelin.LoginListener mLoginListener;
	/** Receives the outcome of the native logins that the page asks for. */
	Handler mHandler;
	/** showDialog: the page sits in a centred box instead of filling the screen. */
	private boolean mFloating = false;
	private ProgressBar mProgress;

	BeldeLinLoginDialog(Context context, String url) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		mContext = context;
		mUrl = url;
		mHandler = new LoginDialogHandler(this, Looper.getMainLooper());
		setOnCancelListener(new BeldeLinLoginDialogCancelListener(this));
	}

	/**
	 * Shows a web login page. The listener gets the page's login result, or -13 with a null user
	 * when the user backs out.
	 */
	void showLogin(Beldelin.LoginListener listener) {
		mLoginListener = listener;
		mDialogListener = null;
		show();
	}

	/**
	 * Shows a platform page filling the screen. Without a listener the result is only logged.
	 */
	void showWeb(Beldelin.DialogListener listener) {
		mDialogListener = listener != null ? listener : new BeldeLinLoginDialogListener(this);
		mLoginListener = null;
		show();
	}

	/**
	 * Like showWeb, in a centred box over the dimmed game (notices, start pages, password help).
	 */
	void showDialog(Beldelin.DialogListener listener) {
		mFloating = true;
		showWeb(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		RelativeLayout root = new RelativeLayout(mContext);
		root.setBackgroundColor(Color.BLACK);
		// The same light dim as the native dialogs.
		root.getBackground().setAlpha(50);
		setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		mWebView = new WebView(mContext);
		mWebView.setVisibility(View.INVISIBLE);
		WebSettings settings = mWebView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		// Cached start pages are file:// URLs.
		settings.setAllowFileAccess(true);
		settings.setSupportZoom(false);
		CookieManager.getInstance().setAcceptCookie(true);
		mWebView.addJavascriptInterface(new LoginJavaScriptInterface(this), JS_NAME);
		mWebView.setWebViewClient(new LoginWebViewClient(this));

		RelativeLayout.LayoutParams webParams;
		if (mFloating) {
			DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
			webParams = new RelativeLayout.LayoutParams(dm.widthPixels * 9 / 10, dm.heightPixels * 8 / 10);
			webParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		} else {
			webParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
		}
		root.addView(mWebView, webParams);

		mProgress = new ProgressBar(mContext);
		RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		root.addView(mProgress, progressParams);

		BeldelinUtil.logd(TAG, "loadUrl:" + mUrl);
		mWebView.loadUrl(mUrl);
	}

	@Override
	public void onBackPressed() {
		// Still loading: cancel, which BeldeLinLoginDialogCancelListener reports as -13.
		if (mWebView == null || !mWebView.isShown()) {
			super.onBackPressed();
			return;
		}
		String current = mWebView.getUrl();
		if (mWebView.canGoBack() && current != null && !current.contains(mUrl)) {
			mWebView.goBack();
			return;
		}
		BeldeLinLoginDialogBackPressedListener backPressed = new BeldeLinLoginDialogBackPressedListener(this, -13);
		if (mLoginListener != null) {
			BeldelinLang lang = BeldelinLang.getInstance();
			new AlertDialog.Builder(mContext)
					.setMessage(lang.cancelLoginPrompt())
					.setPositiveButton(lang.ok(), backPressed)
					.setNegativeButton(lang.cancel(), new EmptyDialogClickListener(this))
					.show();
		} else {
			backPressed.onClick(this, DialogInterface.BUTTON_POSITIVE);
		}
	}

	/** Shows the page once it has loaded. */
	void onPageLoaded() {
		if (mProgress != null) {
			mProgress.setVisibility(View.GONE);
		}
		if (mWebView != null) {
			mWebView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Closes the dialog and hands the page's result to whichever listener this dialog was shown
	 * with (the same order as BeldeLinLoginDialogBackPressedListener).
	 */
	void deliver(int code, String message, BeldelinEntity entity) {
		BeldelinUtil.logd(TAG, "result:" + code + "|" + message);
		dismiss();
		if (mDialogListener != null) {
			mDialogListener.onComplete(code, message);
		} else if (mLoginListener != null) {
			mLoginListener.onComplete(code, message, entity);
		}
	}

	/**
	 * Keeps every page inside the web view and shows it once loaded.
	 */
	static final class LoginWebViewClient extends WebViewClient {
		final BeldeLinLoginDialog dialog;

		LoginWebViewClient(BeldeLinLoginDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			dialog.onPageLoaded();
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			BeldelinUtil.logd(TAG, "onReceivedError:" + errorCode + "|" + description + "|" + failingUrl);
			BeldelinToastUtil.showMessage(dialog.mContext, BeldelinLang.getInstance().networkErrorMessage());
		}
	}

	/**
	 * The bridge object of this dialog's pages. Its methods are called from the page on the
	 * web view's bridge thread.
	 */
	static final class LoginJavaScriptInterface extends JavaScriptInterface {
		final BeldeLinLoginDialog dialog;

		LoginJavaScriptInterface(BeldeLinLoginDialog dialog) {
			super(dialog.mContext, dialog, dialog.mWebView, dialog.mUrl);
			this.dialog = dialog;
		}

		/**
		 * The login result of a login page: the same JSON that the login request answers
		 * (retcode, retmsg and the user).
		 */
		@JavascriptInterface
		public void beldelinLogin(String response) {
			BeldelinEntity entity = new BeldelinEntity(response);
			dialog.deliver(entity.getRetCode(), entity.getRetMsg(), entity);
		}

		/**
		 * The result of any other page, e.g. -10 after the password was found, -11 or -12 from
		 * the exit page. A login listener gets it with no user.
		 */
		@JavascriptInterface
		public void beldelinResult(int code, String message) {
			dialog.deliver(code, message, null);
		}

		/** The page's close button: closes the dialog as a cancel, so the caller is not left waiting. */
		@Override
		@JavascriptInterface
		public void beldelinClose() {
			dialog.deliver(-13, "Cancel", null);
		}

		/** The page (opened with &fbapp=true) asks for the Facebook app login. */
		@JavascriptInterface
		public void facebookLogin() {
			Beldelin.facebookAppLogin(dialog.mContext,
					new NativeLoginListener(dialog.mHandler, BeldelinLang.getInstance().fbAuthFailedMsg()));
		}

		/** The page (opened with &googleplus=true) asks for the Google login. */
		@JavascriptInterface
		public void googleLogin() {
			NativeLoginListener listener = new NativeLoginListener(dialog.mHandler,
					BeldelinLang.getInstance().ggAuthFailedMsg());
			if (dialog.mContext instanceof Activity) {
				Beldelin.googlePlusLogin((Activity) dialog.mContext, listener);
			} else {
				listener.onComplete(-1, "Google login needs an activity", null);
			}
		}
	}

	/**
	 * Outcome of a native login asked for by the page: message 0 with the user's sso on success,
	 * otherwise message 1 with the authorization-failed text.
	 */
	static final class NativeLoginListener implements Beldelin.LoginListener {
		final Handler handler;
		final String failMessage;

		NativeLoginListener(Handler handler, String failMessage) {
			this.handler = handler;
			this.failMessage = failMessage;
		}

		@Override
		public void onComplete(int code, String message, BeldelinEntity entity) {
			BeldelinUtil.logd(TAG, "native login:" + code + "|" + message);
			if (code == 0 && entity != null) {
				handler.obtainMessage(0, entity.getKLSSO()).sendToTarget();
			} else {
				handler.obtainMessage(1, failMessage).sendToTarget();
			}
		}
	}
}
