package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Per-user work after a login: push init, the cached start page, push polling and the exit page.
 *
 * onLogin sends the push init request (pushInitUrl, else pushInitAltUrl). Its reply
 * {"retcode":0,"data":{"push_url","exit_url","start_url","start_times"}} is kept in the prefs
 * "BeldelinUser". A start_url (a zipped page) is downloaded, unpacked and shown at most start_times
 * times; then init ends and push_url is polled every PUSH_INTERVAL ms. exit shows exit_url, or
 * answers onNodialog when there is none.
 */
public class BeldelinUser {
	static final String PREFS = "BeldelinUser";
	static final String START_PAGE_DIR = "beldelin_start";
	static final int START_PAGE_RETRIES = 2;
	static final long PUSH_INTERVAL = 5 * 60 * 1000;

	private static BeldelinUser instance = null;

	int pushTimes = 0;
	WeakReference<Context> contextRef = null;
	private boolean loggedIn = false;
	private Timer pushTimer = null;

	private BeldelinUser() {
	}

	public static synchronized BeldelinUser getInstance() {
		if (instance == null) {
			instance = new BeldelinUser();
		}
		return instance;
	}

	public void onLogin(Context context) {
		if (context == null) return;
		contextRef = new WeakReference<Context>(context);
		loggedIn = true;

		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String keys = "location,lang,pid,rid,uid,uname,klsso,klperson,package,v";
		String url = BeldelinConf.getConf().pushInitUrl().build(keys);
		if (!TextUtils.isEmpty(url)) {
			new Thread(new InitRequestRunnable(this, url, prefs, context)).start();
			return;
		}
		String altUrl = BeldelinConf.getConf().pushInitAltUrl().build(keys);
		if (!TextUtils.isEmpty(altUrl)) {
			new Thread(new PushDfpRequestRunnable(this, altUrl, prefs, context)).start();
			return;
		}
		// No push service in this location: init ends here.
		finishInit(context);
	}

	boolean isLoggedIn() {
		return loggedIn && Beldelin.isLogin();
	}

	void handleInitResult(int retCode, JSONObject data, SharedPreferences prefs, Context context) {
		BeldelinUtil.logd("BeldelinUser", "init retcode:" + retCode + " data:" + data);
		if (retCode == 0 && data != null) {
			prefs.edit().putString("push_url", data.optString("push_url", ""))
					.putString("exit_url", data.optString("exit_url", "")).apply();
			String startUrl = data.optString("start_url", "");
			if (!TextUtils.isEmpty(startUrl)) {
				loadStartPage(context, startUrl, data.optInt("start_times", 1), 0);
				return;
			}
		}
		finishInit(context);
	}

	/**
	 * Shows the start page for url, fetching it into the cache first (DownloadUnzipRunnable skips
	 * a page already there). ShowDialogFileRunnable comes back here with retry + 1 while the page
	 * is missing; after START_PAGE_RETRIES, or once it was shown maxTimes times, init ends.
	 */
	void loadStartPage(final Context context, final String url, final int maxTimes, final int retry) {
		final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		final int times = prefs.getInt("show_start_times", 0);
		final File file = BeldelinUtil.getCacheFile(context, START_PAGE_DIR + "/" + BeldelinUtil.md5(url) + "/index.html");
		if (times >= maxTimes || retry > START_PAGE_RETRIES || file == null) {
			finishInit(context);
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				new DownloadUnzipRunnable(BeldelinUser.this, context, START_PAGE_DIR, url).run();
				BeldelinToastUtil.handler.post(new ShowDialogFileRunnable(BeldelinUser.this, file, context, prefs,
						times, url, maxTimes, retry));
			}
		}).start();
	}

	/** Init is over: (re)start polling the push url. */
	synchronized void finishInit(final Context context) {
		if (pushTimer != null) {
			pushTimer.cancel();
		}
		pushTimer = new Timer("BeldelinUser-push", true);
		pushTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				new PushMsgRunnable(BeldelinUser.this, context).run();
			}
		}, 0, PUSH_INTERVAL);
	}

	/**
	 * Shows one push message: a text without href as a toast, otherwise the href page, in the web
	 * view for type 2 and in the login dialog for every other type. Type 3 is a notification whose
	 * href is its picture (BeldelinNoticeUtil.showPush, with its receipts). Called from the poll
	 * thread.
	 */
	void showPushMessage(Context context, int type, String text, String href, String title) {
		if (type == 3) {
			BeldelinNoticeUtil.showPush(context, title, text, href);
			return;
		}
		if (TextUtils.isEmpty(href)) {
			if (TextUtils.isEmpty(text)) return;
			BeldelinToastUtil.showMessage(context, TextUtils.isEmpty(title) ? text : title + "\n" + text);
			return;
		}
		if (type == 2) {
			BeldelinToastUtil.handler.post(new ShowWebLoginRunnable(this, context, href));
		} else {
			BeldelinToastUtil.handler.post(new ShowLoginDialogRunnable(this, context, href));
		}
	}

	/**
	 * Exit page from the push init reply, with LogoutDialogListener: codes -11/-12 log out and
	 * complete the exit. No page (or no dialog possible) answers onNodialog, so the game shows its
	 * own.
	 */
	void exit(Activity activity, Beldelin.ExitCallback callback) {
		String exitUrl = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("exit_url", "");
		if (TextUtils.isEmpty(exitUrl)) {
			callback.onNodialog();
			return;
		}
		String url = exitUrl + (exitUrl.contains("?") ? "&" : "?")
				+ BeldelinUtil.encodeUrl(BeldelinConf.paramsSubset("location,lang,pid,rid,klsso"));
		try {
			new BeldeLinLoginDialog(activity, url).showDialog(new LogoutDialogListener(this, activity, callback));
		} catch (Exception e) {
			BeldelinUtil.logd("BeldelinUser", "exit dialog error:" + e.getMessage());
			callback.onNodialog();
		}
	}

	/**
	 * Drops the local login state before Beldelin.logout. The push service is told at once
	 * (status 0 on the push url, while klsso is still known); polling goes on as logged out.
	 */
	void clearLoginState() {
		loggedIn = false;
		Context context = contextRef != null ? contextRef.get() : null;
		if (context == null) return;
		String pushUrl = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("push_url", "");
		if (TextUtils.isEmpty(pushUrl)) return;
		Bundle params = new Bundle();
		params.putString("location", Beldelin.getLocation());
		params.putString("pid", Beldelin.getProductId());
		params.putString("klsso", Beldelin.getKLSSO());
		params.putString("deviceid", BeldelinUtil.getLocalAndroidId(context));
		params.putString("devicetype", "1");
		params.putString("status", "0");
		Beldelin.asyncRequest(pushUrl, params, "POST", new EmptyRequestListener(this));
	}
}
