package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldelin.platform.widget.BeldelinDialog;
import com.beldelin.platform.widget.BeldelinViewUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Timer;

/**
 * Entry point for the game: one instance per process. Every job is handed to the stub (the
 * default BeldelinProxyStubImpl unless a channel replaces it) on the UI thread of the activity
 * the game passes in.
 */
public class BeldelinProxy {

	private static BeldelinProxy instance;

	/**
	 * Goods id of the last purchase4YC call.
	 */
	public static String goodsID;

	/**
	 * Online time is asked for again at this interval while the timer runs.
	 */
	private static final long INDULGE_PERIOD = 5 * 60 * 1000;

	WeakReference<Activity> activityRef;
	BeldelinProxyStub stub;
	Beldelin.LogoutListener logoutListener;
	/** Told of init notices that keep the player out (-101); it drops codes below 100. */
	Beldelin.PurchaseListener purchaseListener = new PurchaseResultListener(this, null);
	private Timer indulgeTimer;

	private BeldelinProxy() {
	}

	public static synchronized BeldelinProxy getInstance() {
		if (instance == null) {
			instance = new BeldelinProxy();
		}
		return instance;
	}

	/**
	 * URL-encodes a page address so that it survives as one parameter of a web page control.
	 */
	public static String encodeUrl(String url) {
		try {
			return URLEncoder.encode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			BeldelinUtil.logd("BeldelinProxy", "encodeUrl:" + e.getMessage());
			return url;
		}
	}

	/**
	 * Shows the dialog that the app-init config asks for. The OK button acts by type (browser, web
	 * dialog, continue), the other button continues or fails the init.
	 */
	static void showAppInitDialog(BeldelinProxy proxy, Activity activity, int type, String title,
			String okBT, String caBT, String text, String redirectUrl, Runnable runnable) {
		BeldelinDialog dialog = new BeldelinDialog(activity);
		dialog.setTitle(title);
		dialog.setMessage(text);
		dialog.setCancelable(false);
		dialog.setPositiveButton(okBT, new ActionDialogClickListener(proxy, type, activity, redirectUrl, runnable));
		if (!TextUtils.isEmpty(caBT)) {
			dialog.setNegativeButton(caBT, new NoticeDialogClickListener(proxy, type, activity, runnable));
		}
		dialog.show();
	}

	public boolean hasActivity() {
		return activityRef != null && activityRef.get() != null;
	}

	/**
	 * The manifest meta-data, the same Bundle as Beldelin.metaData.
	 */
	public Bundle getMetaData() {
		return Beldelin.metaData;
	}

	/**
	 * Loads the meta-data and creates the stub, then asks for the privacy policy consent once. With
	 * consent the init goes on: app-init config, initSdk, stub init, and the callback.
	 */
	public void init(Activity activity, Beldelin.initCallback callback) {
		BeldelinUtil.logd("BeldelinProxy", "init");
		activityRef = new WeakReference<Activity>(activity);
		prepareInit();
		if ("true".equals(BeldelinUtil.readPrefs(activity, "beldelin_policy", "state"))) {
			BeldelinUtil.ENABLE_DID = true;
			doInit(activity, callback);
		} else {
			// The policy links open the pages of the location's conf, which initSdk has not chosen yet.
			if (TextUtils.isEmpty(Beldelin.getLocation())) {
				BeldelinConf.setParam("location", getMetaData().get("Beldelin.location"));
			}
			BeldelinConf.init();
			showPolicyDialog(activity, callback);
		}
	}

	/**
	 * The consent dialog: notice, the three policy links, refuse (leaves the game) and agree
	 * (stores the consent and runs the init).
	 */
	private void showPolicyDialog(Activity activity, Beldelin.initCallback callback) {
		BeldelinLang lang = BeldelinLang.getInstance();
		BeldelinDialog dialog = new BeldelinDialog(activity);
		dialog.setCancelable(false);

		int pad = BeldelinUtil.dip2px(activity, 16);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackground(BeldelinViewUtils.getGradientDrawable(BeldelinUtil.dip2px(activity, 8), 0, 0, Color.WHITE));
		layout.setMinimumWidth(BeldelinUtil.dip2px(activity, 280));
		layout.setPadding(pad, pad, pad, pad);

		TextView titleView = new TextView(activity);
		titleView.setText(lang.legalTitle());
		titleView.setTextSize(18);
		titleView.setTypeface(Typeface.DEFAULT_BOLD);
		titleView.setTextColor(Color.BLACK);
		titleView.setGravity(Gravity.CENTER);
		layout.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		ScrollView scrollView = new ScrollView(activity);
		TextView noticeView = new TextView(activity);
		noticeView.setText(lang.legalNotice());
		noticeView.setTextColor(Color.DKGRAY);
		noticeView.setPadding(0, pad / 2, 0, pad / 2);
		scrollView.addView(noticeView);
		layout.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, 1));

		TextView introView = new TextView(activity);
		introView.setText(lang.termsIntro());
		introView.setTextColor(Color.DKGRAY);
		layout.addView(introView);
		layout.addView(policyLink(activity, lang.termsOfServiceLink(), new AgreementClickListener(this, activity)));
		layout.addView(policyLink(activity, lang.privacyPolicyLink(), new PrivacyClickListener(this, activity)));
		layout.addView(policyLink(activity, lang.dataProtectionPolicyLink(), new DestroyClickListener(this, activity)));

		LinearLayout buttons = new LinearLayout(activity);
		buttons.setOrientation(LinearLayout.HORIZONTAL);
		buttons.setPadding(0, pad / 2, 0, 0);
		Button refuseButton = new Button(activity);
		refuseButton.setText(lang.refuseButton());
		refuseButton.setOnClickListener(new ExitClickListener(this, dialog));
		buttons.addView(refuseButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		Button agreeButton = new Button(activity);
		agreeButton.setText(lang.agreeButton());
		agreeButton.setOnClickListener(new AgreeClickListener(this, activity,
				new LoginInitListener(this, activity, callback), dialog));
		buttons.addView(agreeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		layout.addView(buttons);

		dialog.setContentView(layout);
		dialog.show();
	}

	private static TextView policyLink(Activity activity, String text, android.view.View.OnClickListener listener) {
		TextView link = new TextView(activity);
		link.setText(text);
		link.setTextColor(Color.parseColor("#5d86b2"));
		link.setPaintFlags(link.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		int pad = BeldelinUtil.dip2px(activity, 4);
		link.setPadding(0, pad, 0, pad);
		link.setOnClickListener(listener);
		return link;
	}

	/**
	 * Fetches the app-init config in the background; its runnable then runs initSdk and the stub
	 * init.
	 */
	void doInit(Activity activity, Beldelin.initCallback callback) {
		new AppInitThread(this, new InitRunnable(this, activity, callback), activity).start();
	}

	/**
	 * Makes sure the meta-data is loaded and a stub exists before initSdk and stub.init run.
	 */
	void prepareInit() {
		Activity activity = activityRef == null ? null : activityRef.get();
		if (activity != null) {
			Beldelin.initMetaData(activity.getApplicationContext());
		}
		if (stub == null) {
			stub = new BeldelinProxyStubImpl();
		}
	}

	public void setLogoutListener(Beldelin.LogoutListener listener) {
		this.logoutListener = listener;
	}

	public void doLogin(Activity activity, Beldelin.LoginListener listener) {
		activity.runOnUiThread(new LoginRunnable(this, activity, listener));
	}

	public void reLogin(Activity activity, Beldelin.LoginListener listener) {
		activity.runOnUiThread(new ReLoginRunnable(this, activity, listener));
	}

	public void setBeldelinServerId(String serverId) {
		Beldelin.initServer(serverId);
	}

	/**
	 * Logs in first when no user is logged in; the purchase then goes on with the same arguments.
	 */
	public void purchase(Activity activity, String productName, int price, int count, String privateStr,
			Beldelin.PurchaseDialogListener listener) {
		if (!Beldelin.isLogin()) {
			doLogin(activity, new LoginThenPurchaseListener(this, activity, productName, price, count,
					privateStr, listener));
			return;
		}
		activity.runOnUiThread(new PurchaseRunnable(this, activity, productName, price, count, privateStr,
				listener));
	}

	public void purchase(Activity activity, String itemCode, String itemName, int price, int count,
			String privateStr, Beldelin.PurchaseDialogListener listener) {
		activity.runOnUiThread(new PurchaseWithCallbackRunnable(this, activity, itemCode, itemName, price, count,
				privateStr, listener));
	}

	/**
	 * Pays through the SMS proxy of the carrier channel; without one the listener gets -1.
	 */
	public void smsPay(Activity activity, String itemName, String itemCode, int price,
			Beldelin.PurchaseListener listener) {
		BeldelinSmsProxy smsProxy = BeldelinSmsProxy.getInstance();
		if (smsProxy == null) {
			listener.onComplete(-1, "sms pay not available");
			return;
		}
		activity.runOnUiThread(new SmsPayRunnable(this, smsProxy, activity, itemName, itemCode, price, listener));
	}

	/**
	 * Shows a web page in the SDK's web dialog ("qq.bbs" opens the QQ forum instead).
	 */
	public void showWeb(Activity activity, String url, Beldelin.DialogListener listener) {
		activity.runOnUiThread(new ShowWebRunnable(this, url, activity, listener));
	}

	public void exit(Activity activity, Beldelin.ExitCallback callback) {
		activity.runOnUiThread(new ExitRunnable(this, callback, activity));
	}

	/**
	 * Starts asking the server for the online time of a real-name user (stored as indulgeTime);
	 * a user without an id card number stops it.
	 */
	public void setIndulgeTime(BeldelinEntity entity) {
		BeldelinUtil.logd("BeldelinProxy", "setIndulgeTime");
		cancelIndulgeTimer();
		if (entity == null || TextUtils.isEmpty(entity.getIdcard())) {
			return;
		}
		indulgeTimer = new Timer(true);
		indulgeTimer.schedule(new IndulgeTimeTask(this, entity), 0, INDULGE_PERIOD);
	}

	/** Stops the timer; the online time it stored belongs to its user and goes with it. */
	private void cancelIndulgeTimer() {
		if (indulgeTimer != null) {
			indulgeTimer.cancel();
			indulgeTimer = null;
		}
		BeldelinConf.setParam("indulgeTime", null);
	}

	public void onStart(Activity activity) {
		postToStub(activity, new StartStubRunnable(this, activity));
	}

	public void onStop(Activity activity) {
		postToStub(activity, new StopStubRunnable(this, activity));
	}

	public void onResume(Activity activity) {
		postToStub(activity, new ResumeStubRunnable(this, activity));
	}

	public void onPause(Activity activity) {
		postToStub(activity, new PauseStubRunnable(this, activity));
	}

	public void onRestart(Activity activity) {
		postToStub(activity, new RestartStubRunnable(this, activity));
	}

	public void onDestroy(Activity activity) {
		cancelIndulgeTimer();
		postToStub(activity, new DestroyRunnable(this, activity));
	}

	public void onNewIntent(Activity activity, Intent intent) {
		postToStub(activity, new NewIntentRunnable(this, activity, intent));
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		postToStub(activity, new ActivityResultRunnable(this, activity, requestCode, resultCode, data));
	}

	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
			int[] grantResults) {
		postToStub(activity, new PermissionResultRunnable(this, activity, requestCode, permissions, grantResults));
	}

	/**
	 * Lifecycle events reach the stub only once init has created it; earlier ones have nothing to
	 * tell.
	 */
	private void postToStub(Activity activity, Runnable runnable) {
		if (stub == null) {
			BeldelinUtil.logd("BeldelinProxy", "no stub yet, skipped:" + runnable.getClass().getSimpleName());
			return;
		}
		activity.runOnUiThread(runnable);
	}
}
