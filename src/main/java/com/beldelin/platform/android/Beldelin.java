/*
 * Serves as the static entry point of the game platform SDK, covering initialisation, account
 * login and registration, server selection, payment dispatch, social logins and account
 * maintenance. Most state lives in BeldelinConf params such as location, lang, pid, rid, uid,
 * klsso and klperson, plus a few static fields. Each public method reads those params to build its
 * request URL or body, so a value set earlier (setUser, initServer, setPartenersOrderId) shapes
 * later calls. initSdk reads metaData, so initMetaData has to run first, and initServer and
 * sendRoleInfo only send anything after getServerList has set serverListRequested. Requests go
 * through asyncRequest (a new thread per call), syncRequest (blocking the caller) or dedicated
 * thread classes. Optional channel libraries are reached by reflection inside catch blocks that
 * log the failure or report an error code to the caller's listener.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.beldelin.platform.android.common.BeldelinActivityControl;
import com.beldelin.platform.android.common.BeldelinActivityUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * Main class for Beldelin mobile game platform
 * 
 */
public class Beldelin {

	/**
	 * Purchase callback interface, set by Beldelin.setPurchaseSuccessListener
	 * 
	 */
	public interface PurchaseListener {
		/**
		 * Will be called when purchase complete
		 * 
		 * @param respnseCode
		 *            the response code of the purchase
		 * @param message
		 *            extra message of the response
		 */
		public void onComplete(int respnseCode, String message);
	}

	/**
	 * Stored in purchaseDialogListener by startPurchase or prepareSingleChannelPurchase;
	 * purchaseClose forwards its code and message here unless a proxy activity takes codes 88888
	 * or 999.
	 */
	public interface PurchaseDialogListener {
		void onComplete(int responseCode, String message);
	}

	/**
	 * Used by setInherit and getInheritPwd, which call it at once with -100, "User not login" and
	 * a null entity when isLogin is false, before any request is sent.
	 */
	public interface RequestDataListener {
		void onComplete(int responseCode, String message,
				BeldelinDataEntity entity);
	}

	/**
	 * Receives the result of getOrder(String, GetOrderListener), which runs the blocking order
	 * request on a GetOrderThread instead of the caller's thread.
	 */
	public interface GetOrderListener {
		void onComplete(int responseCode, String message,
				BeldelinDataEntity entity);
	}

	public interface GetAdShowListener {
		void onComplete(int responseCode, String message,
				BeldelinDataEntity entity);
	}

	/**
	 * asyncRequest reports an empty URL through onComplete with an error text, on the calling
	 * thread, and not through one of the exception callbacks.
	 */
	public interface RequestListener {
		/**
		 * Will be called with the response of the request.
		 * 
		 * @param response
		 *            the response data string
		 */
		public void onComplete(String response);

		/**
		 * Will be called when i/o error occurred.
		 * 
		 * @param e
		 *            the IOException
		 */
		public void onIOException(IOException e);

		/**
		 * Will be called when request with a malformed request address
		 * 
		 * @param e
		 *            the MalformedURLException
		 */
		public void onMalformedURLException(MalformedURLException e);

		/**
		 * @param e
		 *            the FileNotFoundException
		 */
		public void onFileNotFoundException(FileNotFoundException e);
	}

	/**
	 * Result callback interface, used by Beldelin.redirectUrl and other dialog
	 * methods
	 */
	public interface DialogListener {
		/**
		 * @param responseCode
		 *            the response code returned by the operation
		 * @param message
		 *            the message or result string
		 */
		public void onComplete(int responseCode, String message);
	}

	/**
	 * Listener for getting server list
	 */
	public interface GetServerListListener {
		/**
		 * Will be called when the server list request completed
		 * 
		 * @param responseCode
		 *            the response code returned by the operation
		 * @param message
		 *            the message returned by the operation
		 * @param servers
		 *            the BeldelinServerListEntity list
		 * @param serverId
		 *            the server id
		 */
		public void onComplete(int responseCode, String message,
				ArrayList<BeldelinServerListEntity> servers, String serverId);
	}

	/**
	 * Error results in this class arrive with a null entity and codes such as -1 (dialog failure),
	 * -10 (SDK missing), -100 (bad params), -110 or 110 (no device id) and 100 (SDK missing).
	 */
	public interface LoginListener {
		/**
		 * @param responseCode
		 *            the response code returned by the operation
		 * @param message
		 *            the message or result string
		 * @param entity
		 *            the logged in user
		 */
		public void onComplete(int responseCode, String message,
				BeldelinEntity entity);
	}

	/**
	 * autoRegist calls it synchronously with code 110, the localized not-supported text and a null
	 * entity when no device id can be derived.
	 */
	public interface RegistListener {
		public void onComplete(int responseCode, String message,
				BeldelinEntity entity);
	}

	/**
	 * showBeldelinBindDialog answers -1 "bind error" at once when the user is not logged in; bind
	 * routes the server reply through BindRequestListener.
	 */
	public interface BindListener {
		public void onComplete(int responseCode, String message,
				BeldelinEntity entity);
	}

	public interface ChangePwdListener {
		public void onComplete(int responseCode, String message,
				BeldelinEntity entity);
	}

	public interface ExitCallback {
		void onComplete();

		void onNodialog();
	}

	/**
	 * Listener for check beldelin update
	 */
	public interface CheckVersionListListener {
		/**
		 * Will be called when check update completed
		 * 
		 * @param responseCode
		 *            the response code returned by the operation
		 * @param message
		 *            the message returned by the operation
		 * @param version
		 *            the BeldelinVersionEntity
		 */
		public void onComplete(int responseCode, String message,
				BeldelinVersionEntity version);
	}

	public interface initCallback {
		void onComplete(int responseCode, Object data);
	}

	public interface LogoutListener {
		void onLogout(Object data);
	}

	/**
	 * Passed to setTencentCapture, which hands it by reflection to the QQYsdk class; the returned
	 * bytes are whatever the game supplies.
	 */
	public interface TencentCapturer {
		byte[] onCapturer();
	}

	/**
	 * Handed to DownloadApkTask by downloadApk; the status and message values come from that task.
	 */
	public interface DownloadListener {
		public void onChangeStat(int status, String message);
	}

	/**
	 * Registered with BeldelinActivityUtil.addCallback by the facebookSendRequest methods, and the
	 * returned callback id travels in the intent to the bridge activity.
	 */
	public interface FbInviteListener {
		void onCancel();

		void onError(String error);

		void onSuccess(Bundle result);
	}

	/**
	 * Given to UserCodeTask, which runs on the cached executor created in getUserCode, so the
	 * callback may arrive off the main thread.
	 */
	public interface GetUserCodeListener {
		void onComplete(int responseCode, String message, Bitmap code);
	}

	/**
	 * Manifest meta-data, filled once by initMetaData. Until then getBoolean lookups read false
	 * and get lookups null, which initSdk would copy into the params.
	 */
	static Bundle metaData = new Bundle();
	/**
	 * Last entity passed to setUser; setUser swaps a null argument for a fresh entity, so the
	 * setter itself never stores null here.
	 */
	static BeldelinEntity userEntity = new BeldelinEntity();
	/**
	 * Overwritten by each startPurchase or prepareSingleChannelPurchase, so only the latest
	 * purchase receives purchaseClose results; purchase(Context, String) stores null, leaving
	 * results unreported.
	 */
	static PurchaseDialogListener purchaseDialogListener = null;
	static PurchaseListener purchaseListener = null;
	/**
	 * Assigned in initSdk from BeldelinOrderListUtil.getInstance; the other methods fetch the same
	 * utility through getInstance again.
	 */
	static BeldelinOrderListUtil orderListUtil = null;
	/**
	 * Reset to false by every initSdk call.
	 */
	static boolean sdkReady = false;
	/**
	 * Set by getServerList and reset by initSdk; initServer and sendRoleInfo send nothing while it
	 * is false.
	 */
	private static boolean serverListRequested = false;
	/**
	 * Copied from the Beldelin.sendRoleInfo meta-data in initSdk; sent as send_info and checked by
	 * sendRoleInfo.
	 */
	private static boolean sendRoleInfoEnabled = false;
	/**
	 * Created lazily by the first getUserCode call as a cached pool and then reused for later code
	 * fetches.
	 */
	private static ExecutorService executor;
	/**
	 * Recycled and cleared at the start of each getUserCode call before a new code image is
	 * fetched.
	 */
	static Bitmap codeBitmap = null;
	static Map<String, String> hostMap = new HashMap<String, String>();
	/**
	 * Read once when the class is loaded; the later write of the url param in initSdk does not
	 * change this field in the code shown.
	 */
	static String baseUrl = BeldelinConf.getParam("url");
	static long lastRequestTime = Long.MAX_VALUE;
	/**
	 * preloadHosts queues an empty message 0 on this handler 2000 ms ahead before starting the
	 * host checks.
	 */
	static Handler delayHandler = new HostTimeoutHandler();

	/**
	 * Set current location id
	 * 
	 * @param location
	 *            location name
	 */
	public static void setLocation(String location) {
		// Takes a location name and stores the code BeldelinLocationsMap returns for it;
		// setBeldelinLocation below stores a code unchanged.
		BeldelinConf.setParam("location",
				BeldelinLocationsMap.getInstance().getBeldelinLocationCode(location));
	}

	/**
	 * Set current location id
	 * 
	 * @param location
	 *            location code
	 */
	public static void setBeldelinLocation(String location) {
		BeldelinConf.setParam("location", location);
	}

	/**
	 * Get current location id
	 * 
	 * @return the location code
	 */
	public static String getLocation() {
		// getConf is called first for its side effects only, since its result is discarded; the
		// same pattern appears in the other getters below.
		BeldelinConf.getConf();
		return BeldelinConf.getParam("location");
	}

	/**
	 * Set the language of current user, the game can call this method to change
	 * the user language.
	 * 
	 * @param lang
	 *            language name
	 */
	public static void setLang(String lang) {
		BeldelinConf.setParam("lang",
				BeldelinLangsMap.getInstance().getBeldelinLangCode(lang));
		// Called after the new code is stored; its return value is discarded.
		BeldelinLang.getInstance();
	}

	/**
	 * Get the language of current user
	 * 
	 * @return the language code
	 */
	public static String getLang() {
		return BeldelinConf.getParam("lang");
	}

	/**
	 * Get the current system language.
	 * 
	 * @param context
	 *            the context object
	 * @return the system language, e.g. "zh-cn", "zh-tw", "en"
	 */
	public static String getSystemLang(Context context) {
		// Only the language and country parts of the configuration locale are used; the script and
		// variant are ignored.
		Locale locale = context.getResources().getConfiguration().locale;
		// locale.getLanguage() not getDisplayLanguage()
		String lang = locale.getLanguage();
		String country = locale.getCountry();

		// Chinese splits by country: zh_CN and zh_SG give "zh-cn", while any other country such as
		// zh_HK or zh_TW gives "zh-tw".
		if ("zh".equals(lang)) {
			if ("CN".equals(country) || "SG".equals(country)) {
				lang = "zh-cn";
			} else {
				lang = "zh-tw";
			}
		}

		// map legacy ISO 639-1 codes to the current ones
		if ("in".equals(lang)) {
			lang = "id";
		}

		if ("iw".equals(lang)) {
			lang = "he";
		}

		if ("ji".equals(lang)) {
			lang = "yi";
		}

		return lang;
	}

	public static String getSystemLocation(Context context) {
		// The network operator country wins over the locale, so a device set to en_US on a Thai
		// network reports "TH".
		String code = BeldelinUtil.getNetworkCountryIso(context);
		if (TextUtils.isEmpty(code)) {
			Locale locale = context.getResources().getConfiguration().locale;
			code = locale.getCountry();
		} else {
			// Locale.ENGLISH keeps the upper-casing independent of the default locale, where a
			// Turkish default would map i to a dotted capital I.
			code = code.toUpperCase(Locale.ENGLISH);
		}
		return code;
	}

	/**
	 * Set the company name
	 * 
	 * @param company
	 *            the company name
	 */
	public static void setCompany(String company) {
		BeldelinConf.setParam("company", company);
	}

	/**
	 * Get the Beldelin server domain
	 * 
	 * @return the beldelin server domain
	 */
	public static String getDomain() {
		return BeldelinConf.getParam("domain");
	}

	/**
	 * Set the log id, sent as afid with third party logins
	 * 
	 * @param logId
	 *            the log id
	 */
	public static void setLogId(String logId) {
		BeldelinConf.setParam("Beldelin_afid", logId);
	}

	/**
	 * Get the product id of the Beldelin game
	 * 
	 * @return the product id
	 */
	public static String getProductId() {
		BeldelinConf.getConf();
		return BeldelinConf.getParam("pid");
	}

	/**
	 * Get the server id of the Beldelin game, this id set by method "initServer"
	 * 
	 * @return the server id
	 */
	public static String getServerId() {
		BeldelinConf.getConf();
		return BeldelinConf.getParam("rid");
	}

	/**
	 * Set the current user info, a null entity clears it
	 * 
	 * @param entity
	 *            the BeldelinEntity object
	 */
	public static void setUser(BeldelinEntity entity) {
		// Every user param is rewritten from the entity in one go, so a partly filled entity also
		// overwrites klperson and mark2 with its own values.
		if (entity == null) {
			entity = new BeldelinEntity();
		}

		BeldelinConf.setParam("uid", entity.getUserId());
		BeldelinConf.setParam("uname", entity.getUname());
		BeldelinConf.setParam("klsso", entity.getKLSSO());
		BeldelinConf.setParam("klperson", entity.getKLPERSON());
		BeldelinConf.setParam("mark2", entity.getMark2());
		Beldelin.userEntity = entity;
	}

	/**
	 * Set the game code of the Beldelin game, null is stored as empty
	 * 
	 * @param gamecode
	 *            the game code
	 */
	public static void setGamecode(String gamecode) {
		// A null or empty code is stored as "", so later URL builds never see a missing gamecode.
		BeldelinConf.setParam("gamecode", TextUtils.isEmpty(gamecode) ? ""
				: gamecode);
	}

	/**
	 * Falls back to the stock "Sign in with Google" text when the given text is null or empty.
	 */
	public static void setGoogelLoginText(String text) {
		BeldelinConf.setParam(
				"googleText",
				TextUtils.isEmpty(text) ? "Sign in with Google" : text);
	}

	/**
	 * Get the current BELDELIN uid
	 * 
	 * @return the beldelin uid
	 */
	public static String getUserId() {
		return BeldelinConf.getParam("uid");
	}

	/**
	 * Get the current user name
	 * 
	 * @return the user name
	 */
	public static String getUname() {
		return BeldelinConf.getParam("uname");
	}

	/**
	 * Get the KLSSO of the current user, empty when not logged in
	 * 
	 * @return the KLSSO
	 */
	public static String getKLSSO() {
		BeldelinConf.getConf();
		return BeldelinConf.getParam("klsso");
	}

	/**
	 * Get the KLPERSON of the current user
	 * 
	 * @return KLPERSON
	 */
	public static String getKLPERSON() {
		BeldelinConf.getConf();
		return BeldelinConf.getParam("klperson");
	}

	public static BeldelinEntity getUserEntity() {
		return userEntity;
	}

	/**
	 * Reads the "pi" field of the user's third-party JSON; it returns "" when there is no entity,
	 * no data, or the data fails to parse or lacks the field.
	 */
	public static String getPi() {
		String pi = "";
		if (userEntity != null
				&& !TextUtils.isEmpty(userEntity.getThirdPartyData())) {
			try {
				pi = BeldelinUtil.parseJson(userEntity
						.getThirdPartyData()).getString("pi");
			} catch (JSONException e) {
				BeldelinUtil.logd("Beldelin", "Data parse error. Data:"
						+ userEntity.getThirdPartyData());
			}
		}
		return pi;
	}

	/**
	 * Accepts plain digit strings only: "120" gives 120, while "-5", "1.5", "" or a missing param
	 * give 0 because isDigitsOnly rejects them.
	 */
	public static int getIndulgeTime() {
		String indulgeTime = BeldelinConf.getParam("indulgeTime");
		if (!TextUtils.isEmpty(indulgeTime)
				&& TextUtils.isDigitsOnly(indulgeTime)) {
			return Integer.valueOf(indulgeTime);
		}
		return 0;
	}

	/**
	 * Whether the debug mode is enabled
	 * 
	 * @return boolean
	 */
	public static boolean isDebug() {
		// Boolean.parseBoolean is true only for "true" in any case, so a missing or null param
		// means debug is off.
		return Boolean.parseBoolean(BeldelinConf.getParam("debug"));
	}

	public static String getPayInterfaceUrl(String... params) {
		return BeldelinConf.getConf().payInterfaceUrl().build(params);
	}

	/**
	 * Runs the package manager lookup only while metaData is empty, so later calls after a success
	 * are no-ops.
	 */
	static void initMetaData(Context applicationContext) {
		if (metaData.isEmpty()) {
			try {
				ApplicationInfo appInfo = applicationContext
						.getPackageManager()
						.getApplicationInfo(
								applicationContext.getPackageName(),
								PackageManager.GET_META_DATA);

				// An app without any meta-data leaves the bundle empty, so the next call tries the
				// lookup again.
				if (appInfo != null && appInfo.metaData != null
						&& !appInfo.metaData.isEmpty()) {
					metaData.putAll(appInfo.metaData);
				}
			} catch (Exception e) {
				// A failing lookup is only logged; metaData stays empty and initSdk would then
				// store nulls and false values.
				Log.i("Beldelin", "initMetaData Exception:" + e.getMessage());
			}
		}
	}

	/**
	 * Decides whether the init runnable needs a location config fetch first; the runnable itself
	 * is supplied by the caller.
	 */
	static void runInitTask(Activity activity, Runnable runnable) {
		Log.i("Beldelin", "6.27.2917");
		// Logging is switched from the manifest before the rest of the init runs, so its own debug
		// output already follows the flag.
		BeldelinUtil.logEnabled = metaData.getBoolean("Beldelin.debugMode");
		// For the "projectb" location the runnable is handed to LocationConfThread; every other
		// location runs it directly on the activity's UI thread.
		if ("projectb".equals(metaData.get("Beldelin.location"))) {
			new LocationConfThread(activity, runnable).start();
		} else {
			activity.runOnUiThread(runnable);
		}
	}

	static void initSdk(Context context) {
		// The user-chosen location and language are read before the clear below, so a setLocation
		// or setLang made earlier survives re-initialisation.
		String userlocation = getLocation();
		String userlang = getLang();
		// Wipes every param, including any logged-in uid and klsso, before rebuilding them from
		// meta-data and device values.
		BeldelinConf.paramsSubset("").clear();
		BeldelinConf.setParam("v", "6.27.2917");
		// A location set by the game wins; the Beldelin.location meta-data is only the fallback
		// when none was set.
		BeldelinConf.setParam("location",
				TextUtils.isEmpty(userlocation) ? metaData
						.get("Beldelin.location") : userlocation);
		BeldelinConf.setParam("debug", metaData.getBoolean("Beldelin.debugMode"));
		BeldelinConf.setParam("pid", metaData.get("Beldelin.productId"));
		BeldelinConf.setParam("u", metaData.get("Beldelin.unionId"));
		BeldelinConf.setParam("u2", metaData.get("Beldelin.unionSid"));
		BeldelinConf.setParam("gamecode", metaData.get("Beldelin.gameCode"));
		BeldelinConf.setParam("payChannel", metaData.get("Beldelin.payChannel"));
		BeldelinConf.setParam("autoUpdate", metaData.get("Beldelin.autoUpdate"));
		BeldelinConf.setParam("fbappid",
				metaData.get("com.facebook.sdk.ApplicationId"));
		BeldelinConf.setParam("notifyIcon",
				metaData.get("Beldelin.Notification.icon"));
		BeldelinConf.setParam("package", context.getPackageName());
		BeldelinConf.setParam("width", context.getResources().getDisplayMetrics().widthPixels);
		BeldelinConf.setParam("height", context.getResources().getDisplayMetrics().heightPixels);
		BeldelinConf.setParam("density", context.getResources().getDisplayMetrics().density);
		BeldelinConf.setParam("mac", BeldelinUtil.getLocalMacAddress(context));
		BeldelinConf.setParam("imei", BeldelinUtil.getLocalDeviceId(context));
		BeldelinConf.setParam("openUDID", getOpenUDID(context));
		// BeldelinConf.init runs after the base params are in place, and the language default is
		// read only afterwards from the initialised config.
		BeldelinConf.init();
		BeldelinConf.setParam("lang",
				TextUtils.isEmpty(userlang) ? BeldelinConf.getConf().language()
						: userlang);
		orderListUtil = BeldelinOrderListUtil.getInstance(context);
		BeldelinSdkTracker.init(context, 0);
		// The configuration notice is delayed 500 ms on the toast handler rather than shown during
		// initialisation.
		BeldelinToastUtil.handler.postDelayed(new ConfigNoticeTask(context), 500);
		// Clearing the flag means a re-initialised SDK needs getServerList again before initServer
		// sends its login request.
		serverListRequested = false;
		sendRoleInfoEnabled = metaData.getBoolean("Beldelin.sendRoleInfo");
		sdkReady = false;
		BeldelinUtil.logd("Beldelin",
				"beldelin init complate:" + BeldelinConf.paramsSubset(""));

		// The exact-match test here and the contains tests below differ: for "cn-supercell" the
		// phone info thread starts, but tracking is not initialised because the name contains
		// "cn".
		if (!"cn".equals(Beldelin.getLocation()) && !"test-v7".equals(Beldelin.getLocation())) {
			BeldelinUtil.logd("beldelin_phone_resp:", "begin");
			new PhoneInfoThread(context).start();
		}

		// Both url and baseUrl params are taken from the config host after BeldelinConf.init.
		BeldelinConf.setParam("url", BeldelinConf.getConf().host());
		BeldelinConf.setParam("baseUrl", BeldelinConf.getConf().host());

		if (!Beldelin.getLocation().contains("cn")) {
			BeldelinTrackingUtills.init(context);
		}
		// Host preloading runs for any location containing "th" or "world-sgp".
		if (Beldelin.getLocation().contains("th")
				|| Beldelin.getLocation().contains("world-sgp")) {
			preloadHosts();
		}

	}

	/**
	 * Stores the chosen server id and, when the user has already fetched the server list and is
	 * logged in, also sends a User.login request for that server.
	 */
	public static void initServer(String serverId) {
		BeldelinConf.setParam("rid", serverId);
		BeldelinUtil.logd("Beldelin", ":INIT_SERVER_ID:" + serverId);

		// The enterGame action is reported only when BeldelinProxy holds an activity.
		if (BeldelinProxy.getInstance().hasActivity()) {
			BeldelinTrackingUtills.getInstance(
					BeldelinProxy.getInstance().activityRef.get()).reportAction(
					"enterGame", serverId, "");
		}

		// All three must hold; an empty server id still updates rid above but sends no login
		// request.
		if (serverListRequested && isLogin() && !TextUtils.isEmpty(serverId)) {
			Bundle params = BeldelinConf
					.paramsSubset("location,lang,pid,rid,uid,uname,klsso,package");

			params.putString("act", "User.login");
			// The timestamp is in whole seconds, e.g. 1234567890123 ms becomes "1234567890".
			params.putString("timestamp",
					String.valueOf(System.currentTimeMillis() / 1000));
			params.putString("unionid", BeldelinConf.getParam("u"));
			params.putString("unionsid", BeldelinConf.getParam("u2"));
			asyncRequest(BeldelinConf.getConf().mcenterUrl().build(), params, "GET",
					new ServerLoginRequestListener(serverId));
		}
	}

	/**
	 * Marks that the server list was requested before sending, so initServer and sendRoleInfo
	 * become active even if this request fails.
	 */
	public static void getServerList(Context context,
			GetServerListListener listener, boolean refresh) {
		serverListRequested = true;
		Bundle params = BeldelinConf
				.paramsSubset("location,lang,pid,uid,klsso,package");
		params.putString("act", "User.getServersLista");
		// Sent as the text "true" or "false" taken from the manifest flag.
		params.putString("send_info", sendRoleInfoEnabled + "");
		params.putString("version_code",
				String.valueOf(BeldelinUtil.getApplicationVersionCode(context)));
		params.putString("klperson", Beldelin.getKLPERSON());
		params.putString("version_name",
				BeldelinUtil.getApplicationVersion(context));
		asyncRequest(BeldelinConf.getConf().mcenterUrl().build(), params, "GET",
				new ServerListRequestListener(refresh, listener));
	}

	/**
	 * Builds an entity from the given id, name and KLSSO, stores it with setUser and then
	 * delegates; the klperson and mark2 params take whatever a fresh entity holds.
	 */
	public static void getServerList(Context context,
			GetServerListListener listener, boolean refresh, String userId,
			String username, String kLSSO) {
		BeldelinEntity userEntity = new BeldelinEntity();
		userEntity.setUserId(userId);
		userEntity.setUname(username);
		userEntity.setKLSSO(kLSSO);
		setUser(userEntity);
		getServerList(context, listener, refresh);
	}

	/**
	 * Does nothing unless getServerList has been called and the manifest enabled role reporting.
	 */
	public static void sendRoleInfo(Context context, Bundle param) {
		String url = BeldelinConf.getConf().mcenterUrl().build("?act=User.submitRoleInfo");
		if (!serverListRequested || !sendRoleInfoEnabled) {
			return;
		}

		Bundle params = new Bundle();
		params.putString("product_id", Beldelin.getProductId());
		params.putString("server_id", Beldelin.getServerId());
		params.putString("user_id", Beldelin.getUserId());
		params.putString("user_name", Beldelin.getUname());
		params.putString("klsso", Beldelin.getKLSSO());
		params.putString("device_id", getOpenUDID(context));
		params.putString("device_type", "1");
		params.putString("device_token", "");
		params.putString("sdk_version", "6.27.2917");
		// The caller's bundle is merged last, so its keys override the defaults above, e.g. a
		// caller-provided device_type replaces "1".
		params.putAll(param);
		asyncRequest(url, params, "POST", new RoleInfoRequestListener());
	}

	/**
	 * Wraps the game's listener so the login result passes through WrappedLoginListener with the
	 * given context first.
	 */
	static LoginListener wrapLoginListener(final Context context,
			final LoginListener innerListener) {
		return new WrappedLoginListener(
				context, innerListener);
	}

	static RegistListener wrapRegistListener(final Context context,
			final RegistListener innerListener) {
		return new WrappedRegistListener(context,
				innerListener);
	}

	/**
	 * Prefers the proxy's activity over the passed context, then records the login for the user,
	 * reports the event ("reg" or "login") and resumes any purchases left unfinished.
	 */
	static void onLoginComplete(Context context, boolean isRegist) {
		if (BeldelinProxy.getInstance().hasActivity()) {
			context = BeldelinProxy.getInstance().activityRef.get();
		}
		BeldelinUser.getInstance().onLogin(context);
		BeldelinSdkTracker.userLogin(context, isRegist ? "reg" : "login", 0);
		BeldelinOrderListUtil.getInstance(context).doUnFinishedPurchase();
	}

	/**
	 * The password is sent as an MD5 hash and the auto id as RSA ciphertext under RSA_PUBLICK_KEY,
	 * then loginRequst adds the channel and device fields.
	 */
	public static void login(Context context, String username,
			String userpass, String usercode, LoginListener listener) {
		Bundle params = new Bundle();
		params.putString("username", username);
		params.putString("userpass", BeldelinUtil.md5(userpass));
		params.putString("usercode", usercode);
		params.putString("deviceId", BeldelinUtil.encryptByPublic(
				BeldelinUtil.getAutoId(context), BeldelinUtil.RSA_PUBLICK_KEY));
		loginRequst(context, params, listener);
	}

	/**
	 * Shared by login and other credential logins; location, lang, pid and package go into the URL
	 * query while the credentials travel in the POST body.
	 */
	public static void loginRequst(Context context, Bundle params,
			LoginListener listener) {
		params.putAll(BeldelinConf.paramsSubset("u,u2"));
		params.putString("udid", BeldelinUtil.getDeviceUuid(context));
		String url = BeldelinConf.getConf().phoneLoginUrl().build("location,lang,pid,package");
		asyncRequest(url, params, "POST", new LoginRequestListener(context, listener));
	}

	/**
	 * Errors thrown while creating or showing the dialog reach the caller as -1 with the exception
	 * message and a null entity.
	 */
	public static void entrance(Context context, final LoginListener listener) {
		try {
			BeldeLinLoginDialog loginDialog = new BeldeLinLoginDialog(context,
					BeldelinConf.getConf().mobileLoginUrl().build("location,lang,pid,u,u2"));
			loginDialog.showLogin(wrapLoginListener(context, listener));
		} catch (Exception e) {
			listener.onComplete(-1, e.getMessage(), null);
		}
	}

	/**
	 * The passport URL gets optional flags: fbapp=true when a Facebook intent is available, a
	 * stored kl_utmp value for this location, and googleplus=true when the Google SDK is usable.
	 */
	public static void doLogin(Context context, final LoginListener listener) {
		String url = BeldelinConf.getConf().passportUrl().build("location,lang,pid,u,u2,width,height,v,package")
				+ (getFacebookIntent(context) == null ? "" : "&fbapp=true");

		// The stored value is read per location, e.g. key "kl_utmp_th" for location "th".
		String kl_utmp = BeldelinUtil.readData("kl_utmp_" + Beldelin.getLocation());
		if (kl_utmp != null && !"".equals(kl_utmp)) {
			url = url + "&kl_utmp=" + kl_utmp;
		}
		url = url + (isGoogleSdkAvailable(context) ? "&googleplus=true" : "");

		try {
			BeldeLinLoginDialog loginDialog = new BeldeLinLoginDialog(context, url);
			loginDialog.showLogin(wrapLoginListener(context, listener));
		} catch (Exception e) {
			listener.onComplete(-1, e.getMessage(), null);
		}
	}

	/**
	 * Login state is judged by a non-empty klsso param, which logout clears.
	 */
	public static boolean isLogin() {
		return userEntity != null && !TextUtils.isEmpty(getKLSSO());
	}

	public static void redirectUrl(Context context, String url) {
		redirectUrl(context, url, null);
	}

	/**
	 * The target URL is passed as the ref param of the mobileGoUrl page, which is then shown in a
	 * web dialog.
	 */
	public static void redirectUrl(Context context, String url,
			DialogListener dialogListener) {
		String redirectUrl = BeldelinConf.getConf().mobileGoUrl().build("location,lang,pid,klsso,v", "&ref=", url);
		try {
			BeldeLinLoginDialog goDialog = new BeldeLinLoginDialog(context,
					redirectUrl);
			goDialog.showWeb(dialogListener);
		} catch (Exception e) {
			// The listener may be null here, so failures are only reported when one was given.
			if (dialogListener != null) {
				dialogListener.onComplete(-1, e.getMessage());
			}
		}
	}

	/**
	 * dialogListener must not be null: both early exits call it directly, with -1 when no user
	 * center URL is configured and -10 when not logged in.
	 */
	public static void showUserCenter(final Context context,
			final DialogListener dialogListener) {
		if (TextUtils.isEmpty(BeldelinConf.getConf().userCenterUrl().build())) {
			dialogListener.onComplete(-1, "User center url not found");
			return;
		}

		if (TextUtils.isEmpty(Beldelin.getKLSSO()) || !Beldelin.isLogin()) {
			dialogListener.onComplete(-10, "Please login first");
			return;
		}

		String url = BeldelinConf.getConf().userCenterUrl().build("location,lang,pid,rid,package,v", "&sso=",
				Beldelin.getKLSSO());
		BeldelinToastUtil.handler.post(new ShowWebDialogRunnable(context, url, dialogListener));
	}

	/**
	 * Hashes the password with MD5 before passing the fields to registRequest.
	 */
	public static void regist(Context context, String username,
			String password, RegistListener listener) {
		Bundle params = new Bundle();
		params.putString("user_name", username);
		params.putString("password", BeldelinUtil.md5(password));
		registRequest(context, params, listener);
	}

	/**
	 * As with loginRequst, the channel ids and the device UUID are added to the caller's bundle
	 * before the POST.
	 */
	public static void registRequest(Context context, Bundle params,
			RegistListener listener) {
		params.putAll(BeldelinConf.paramsSubset("u,u2"));
		params.putString("udid", BeldelinUtil.getDeviceUuid(context));
		asyncRequest(BeldelinConf.getConf().phoneRegisterUrl().build("location,lang,pid,package"), params, "POST",
				new RegistRequestListener(context, listener));
	}

	/**
	 * The third-party check sign and suffix are forwarded as GET params together with the afid
	 * stored by setLogId and the device UUID.
	 */
	public static void thirdPartyLogin(final Context context, String checkSign,
			String suffix, boolean isDebug, final RegistListener listener) {
		Bundle params = new Bundle();
		params.putString("checkSign", checkSign);
		params.putString("suffix", suffix);
		params.putString("afid", BeldelinConf.getParam("Beldelin_afid"));
		params.putString("deviceid", BeldelinUtil.getDeviceUuid(context));
		params.putString("isDebug", String.valueOf(isDebug));
		asyncRequest(BeldelinConf.getConf().thirdPartyLoginUrl().build("location,lang,pid,u,u2,package"), params, "GET",
				new ThirdPartyLoginRequestListener(context, listener));
	}

	/**
	 * Reuses the checkSign and suffix keys for the third-party uid and token, against the
	 * klThirdPartyLoginUrl endpoint.
	 */
	public static void thirdPartyLogin4Beldelin(final Context context,
			String thirdPartUid, String token, boolean isDebug,
			final RegistListener listener) {
		Bundle params = new Bundle();
		params.putString("checkSign", thirdPartUid);
		params.putString("suffix", token);
		params.putString("isDebug", String.valueOf(isDebug));
		asyncRequest(BeldelinConf.getConf().klThirdPartyLoginUrl().build("location,lang,pid,u,u2,package"), params, "GET",
				new ThirdPartyLoginCallbackListener(context, listener));
	}

	/**
	 * Derives a device-bound account from the open UDID, tries to log in with it, and hands the
	 * credentials to LoginToRegistListener together with the caller's listener.
	 */
	public static void autoRegist(final Context context,
			final RegistListener listener) {

		String uniqueId = getOpenUDID(context);

		// For projectb locations the first id is saved in prefs per product and reused afterwards,
		// so the derived account stays the same even if getOpenUDID changes.
		if (Beldelin.getLocation().contains("projectb")) {
			String file_auto_id = BeldelinUtil.readPrefs(context, "auto_id_"
					+ getProductId(), "autoId");
			BeldelinUtil.logd("Beldelin", "file_auto_id:" + file_auto_id);
			if (!TextUtils.isEmpty(file_auto_id)) {
				uniqueId = file_auto_id;
			} else {
				BeldelinUtil.savePrefs(context, "auto_id_" + getProductId(),
						"autoId", uniqueId);
			}
		}

		BeldelinUtil.logd("Beldelin", "file_uniqueId:" + uniqueId);

		// No usable id means no account can be derived, so the caller gets 110 synchronously.
		if (TextUtils.isEmpty(uniqueId)) {
			listener.onComplete(110, BeldelinLang.getInstance().notSupport(),
					null);
			return;
		}

		// The password is the first 10 characters of the id and the name is the id plus "@mobile",
		// e.g. an id starting "abcdef0123" gives password "abcdef0123".
		final String userpass = uniqueId.substring(0, 10);
		final String username = uniqueId + "@mobile";
		login(context, username, userpass, "", new LoginToRegistListener(context,
				username, userpass, listener));
	}

	/**
	 * Rebuilds the old auto-registered credentials from getOpenUDID with the same derivation as
	 * autoRegist, then asks the server to move that account to the new name and password.
	 */
	public static void bind(final Context context, String username,
			String userpass, final BindListener listener) {

		String uniqueId = getOpenUDID(context);
		String oldusername = uniqueId + "@mobile";
		String oldpassword = uniqueId.substring(0, 10);

		Bundle params = new Bundle();
		params.putString("user_name", oldusername);
		params.putString("new_user_name", username);
		params.putString("password", BeldelinUtil.md5(oldpassword));
		params.putString("new_password", BeldelinUtil.md5(userpass));
		params.putString("klsso", Beldelin.getKLSSO());
		params.putString("klperson", Beldelin.getKLPERSON());

		asyncRequest(BeldelinConf.getConf().bindMobileAltUrl().build("location,lang,pid"), params, "POST",
				new BindRequestListener(listener));
	}

	/**
	 * Requires a logged-in user; the dialog is shown before its bind page is opened.
	 */
	public static void showBeldelinBindDialog(Activity activity,
			final BindListener listener) {
		if (!Beldelin.isLogin()) {
			listener.onComplete(-1, "bind error", null);
			return;
		}
		BeldelinLoginAppDialog dialog = new BeldelinLoginAppDialog(activity, null);
		dialog.show();
		dialog.showBindPage(listener);
	}

	/**
	 * Both passwords are MD5 hashed; an empty or null user code is sent as "".
	 */
	public static void changePassword(Context context, String username,
			String oldpassword, String newpassword, String usercode,
			final ChangePwdListener listener) {
		Bundle params = new Bundle();

		params.putString("user_name", username);
		params.putString("password", BeldelinUtil.md5(oldpassword));
		params.putString("new_password", BeldelinUtil.md5(newpassword));
		params.putString("klsso", Beldelin.getKLSSO());
		params.putString("klperson", Beldelin.getKLPERSON());
		params.putString("udid", BeldelinUtil.getDeviceUuid(context));
		params.putString("usercode", !TextUtils.isEmpty(usercode) ? usercode
				: "");
		params.putString("deviceId", BeldelinUtil.encryptByPublic(
				BeldelinUtil.getAutoId(context), BeldelinUtil.RSA_PUBLICK_KEY));

		asyncRequest(BeldelinConf.getConf().phoneChangePwdUrl().build("location,lang,pid"), params, "POST",
				new ChangePwdRequestListener(listener));
	}

	/**
	 * Reports install data for ad attribution: device ids, MAC, advertising id and the referrer
	 * that BeldelinReceiver stored.
	 */
	public static void initAd(Context context, String appId) {
		String referrer = BeldelinReceiver.getReferrer(context);
		Bundle params = new Bundle();

		// Both device ids are passed through rot47 and then rot13 before sending.
		params.putString("udid", BeldelinUtil.rot13(BeldelinUtil.rot47(BeldelinUtil
				.getLocalDeviceId(context))));
		params.putString("udid2", BeldelinUtil.rot13(BeldelinUtil.rot47(BeldelinUtil
				.getLocalAndroidId(context))));
		params.putString("openudid", Beldelin.getOpenUDID(context));
		params.putString("mac", BeldelinUtil.getLocalMacAddress(context));
		params.putString("gaid",
				BeldelinUtil.getGoogleAdvertisingId(context));
		params.putString("referrer", referrer);
		params.putString("appid", appId);
		params.putString("act", "User.getAdReport");
		asyncRequest(BeldelinConf.getConf().madUrl().build(), params, "GET", new InitAdRequestListener());
	}

	/**
	 * Delegates to the V13 reflective store purchase with the product id and theme id.
	 */
	public static void tStorePurchase(Context context, String productId,
			String themeId) {
		tStroePurchaseV13(context, productId, themeId);
	}

	/**
	 * Opens the channel's purchase activity if its class is on the classpath; when it is missing,
	 * a toast is shown and purchaseClose reports code 0.
	 */
	public static void twMobilePurchase(Context context, String themeId) {
		Class<?> classPurchase = null;
		try {
			classPurchase = Class
					.forName("com.beldelin.platform.android.taiwanmobile.TaiWanMobileActivity");
		} catch (ClassNotFoundException e) {
			BeldelinUtil.logd("Beldelin", "TaiWanMobile lib not available");
			BeldelinToastUtil.showMessage(context,
					"Please add TaiwanMobile SDK.");
			Beldelin.purchaseClose("twMobilePurchase");
		}

		// Even with the class present, nothing happens when the activity is not declared in the
		// manifest, since the intent then resolves to no activity.
		if (classPurchase != null) {
			Bundle params = new Bundle();
			params.putString("goodsId", themeId);

			Intent intent = new Intent();
			intent.setClass(context, classPurchase);
			if (context.getPackageManager()
					.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtras(params);
				// Landscape is judged from the current display size, e.g. 1920 by 1080 pixels
				// sends true.
				intent.putExtra("isLandscape", (context.getResources()
						.getDisplayMetrics().widthPixels > context
						.getResources().getDisplayMetrics().heightPixels));
				context.startActivity(intent);
			}
		}
	}

	/**
	 * Same launch pattern as twMobilePurchase, passing app_id and di_id as extras.
	 */
	public static void kTPurchase(Context context, String appId, String diId) {
		Class<?> classPurchase = null;
		try {
			classPurchase = Class
					.forName("com.beldelin.platform.android.kt.KTIAPActivity");
		} catch (ClassNotFoundException e) {
			BeldelinUtil.logd("Beldelin", "KT lib not available");
			BeldelinToastUtil.showMessage(context, "Please add KT SDK.");
			Beldelin.purchaseClose("kTPurchase");
		}

		if (classPurchase != null) {
			Bundle params = new Bundle();
			params.putString("app_id", appId);
			params.putString("di_id", diId);

			Intent intent = new Intent();
			intent.setClass(context, classPurchase);
			if (context.getPackageManager()
					.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtras(params);
				intent.putExtra("isLandscape", (context.getResources()
						.getDisplayMetrics().widthPixels > context
						.getResources().getDisplayMetrics().heightPixels));
				context.startActivity(intent);
			}
		}
	}

	/**
	 * The purchase listener is run through PurchasePrepareTask on the toast handler rather than
	 * directly.
	 */
	private static void postDialog(Context context, DialogListener listener) {
		BeldelinToastUtil.handler.post(new PurchasePrepareTask(
				listener, context));
	}

	/**
	 * Passes the "inapp" type; the subscription variant below passes "subs" to the same flow.
	 */
	public static void googlePlayPurchase(Activity activity, String sku) {
		startGooglePurchase(activity, sku, "inapp");
	}

	public static void googlePlaySubsPurchase(Activity activity, String sku) {
		startGooglePurchase(activity, sku, "subs");
	}

	private static void startGooglePurchase(final Activity activity,
			final String sku, final String type) {
		postDialog(activity, new GooglePlayPurchaseListener(activity,
				sku, type));
	}

	/**
	 * True only when both the payment SDK class and the bridge AlipayIAP load; any exception
	 * yields false.
	 */
	static boolean isAlipayAvailable() {
		try {
			String alipayTask = new String(new char[] { 'c', 'o', 'm', '.',
					'a', 'l', 'i', 'p', 'a', 'y', '.', 's', 'd', 'k', '.',
					'a', 'p', 'p', '.', 'P', 'a', 'y', 'T', 'a', 's', 'k' });
			Class.forName(alipayTask);
			Class.forName("com.beldelin.platform.android.alipay.AlipayIAP");
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The bridge method takes an Activity, so a non-Activity context makes invoke throw, which is
	 * caught and only logged, with no callback to the game.
	 */
	public static void alipayPurchase(Context context, String orderInfo,
			String signType) {
		try {
			if (isAlipayAvailable()) {
				Class<?> clsAlipayIAP = Class
						.forName("com.beldelin.platform.android.alipay.AlipayIAP");
				Method pMethod = clsAlipayIAP.getDeclaredMethod("purchase",
						Activity.class, String.class, String.class);
				pMethod.invoke(clsAlipayIAP.newInstance(), context, orderInfo,
						signType);
			}
		} catch (Exception e) {
			Log.e("Beldelin", "alipayPurchase", e);
		}
	}
	
	/**
	 * Same as alipayPurchase but calls the bridge's purchase4pcredit method.
	 */
	public static void pcreditPurchase(Context context, String orderInfo,
			String signType) {
		try {
			if (isAlipayAvailable()) {
				Class<?> clsAlipayIAP = Class
						.forName("com.beldelin.platform.android.alipay.AlipayIAP");
				Method pMethod = clsAlipayIAP.getDeclaredMethod("purchase4pcredit",
						Activity.class, String.class, String.class);
				pMethod.invoke(clsAlipayIAP.newInstance(), context, orderInfo,
						signType);
			}
		} catch (Exception e) {
			Log.e("Beldelin", "alipayPurchase", e);
		}
	}
	
	/**
	 * Here the context is cast to Activity explicitly, so a plain Context fails with a
	 * ClassCastException that the catch logs.
	 */
	public static void pcreditpayInstallmentPurchase(Context context,
			String orderInfo, String signType, int installmentValue) {
		try {
			if (isAlipayAvailable()) {
				Class<?> clsAlipayIAP = Class
						.forName("com.beldelin.platform.android.alipay.AlipayIAP");
				Method pMethod = clsAlipayIAP.getDeclaredMethod(
						"purchase4pcreditpayInstallment", new Class[] {
								Activity.class, String.class, String.class,
								Integer.TYPE });
				pMethod.invoke(clsAlipayIAP.newInstance(), new Object[] {
						(Activity) context, orderInfo, signType,
						Integer.valueOf(installmentValue) });
			}
		} catch (Exception e) {
			Log.e("Beldelin", "alipayPurchase", e);
		}
	}

	/**
	 * Calls the bridge's gateway method with the same arguments as alipayPurchase.
	 */
	public static void alipayGateway(Context context, String orderInfo, String signType) {
		try {
			if (isAlipayAvailable()) {
				Class<?> clsAlipayIAP = Class
						.forName("com.beldelin.platform.android.alipay.AlipayIAP");
				Method pMethod = clsAlipayIAP.getDeclaredMethod(
						"gateway", new Class[] {
						Activity.class, String.class, String.class});
				pMethod.invoke(clsAlipayIAP.newInstance(),
						new Object[] {context, orderInfo, signType });
			}
		} catch (Exception e) {
			Log.e("Beldelin", "alipayPurchase", e);
		}
	}

	/**
	 * The Class object is passed as the invoke receiver, which Method.invoke ignores only for
	 * static methods.
	 */
	public static void tStroePurchaseV13(Context context, String productCode,
			String productName) {
		try {
			Class<?> clsTStoreIAP = Class
					.forName("com.beldelin.platform.android.tstorev13.TStoreIAP");
			Method pMethod = clsTStoreIAP.getDeclaredMethod("purchase",
					Context.class, String.class, String.class);
			pMethod.invoke(clsTStoreIAP, context, productCode, productName);
		} catch (Exception e) {
			Log.e("Beldelin", "TStoreIAP:" + e.getMessage() + ":", e);
		}
	}

	/**
	 * Runs the store purchase through PurchasePrepareTask via postDialog, like the Google
	 * purchases.
	 */
	public static void amazonPurchase(Context context, String sku) {
		postDialog(context, new AmazonPurchaseListener(
				context, sku));
	}

	/**
	 * The int product name is sent as its decimal string, e.g. 300 becomes "300".
	 */
	public static void hwPayPurchase(Activity activity, String productCode,
			int productName) {
		try {
			Class<?> clsHwIAP = Class
					.forName("com.beldelin.platform.android.hwpay.HwIAP");
			Method pMethod = clsHwIAP.getDeclaredMethod("purchase",
					Activity.class, String.class, String.class);
			pMethod.invoke(clsHwIAP, activity, productCode,
					String.valueOf(productName));
		} catch (Exception e) {
			Log.e("Beldelin", "hwpayPurchase:" + e.getMessage() + ":", e);
		}
	}

	/**
	 * A new bridge instance is created for each purchase, and all seven values are passed as
	 * strings.
	 */
	public static void bluePayPurchase(Activity activity, String goodsId,
			String name, String custMerOrderNo, String payCur, String amount,
			String prodDesc) {
		try {
			Class<?> clsIap = Class
					.forName("com.beldelin.platform.android.bluePay.BluePayIAP");
			Method pMethod = clsIap.getDeclaredMethod("purchase",
					Activity.class, String.class, String.class, String.class,
					String.class, String.class, String.class);
			pMethod.invoke(clsIap.newInstance(), activity, goodsId, name,
					custMerOrderNo, payCur, amount, prodDesc);
		} catch (Exception e) {
			Log.e("Beldelin", "bluePayPurchase", e);
		}
	}

	/**
	 * Needs both the QQ open API class and the PayByQQIAP bridge; startPurchase uses this to add
	 * qpay=true.
	 */
	static boolean isQqPayAvailable() {
		try {
			Class.forName("com.tencent.mobileqq.openpay.api.IOpenApi");
			Class.forName("com.beldelin.platform.android.opensdk.PayByQQIAP");
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Probes only the payment library class, with no bridge check.
	 */
	private static boolean isBluePayAvailable() {
		try {
			Class.forName("com.bluepay.pay.BluePay");
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Class.forName either returns a class or throws, so the if only serves to let a missing SDK
	 * jump to the logging catch.
	 */
	public static void qqPurchase(Context context, String orderInfo,
			String sigInfo, String remark) {
		try {
			if (Class.forName("com.tencent.mobileqq.openpay.api.IOpenApi") != null) {
				Class<?> clsPayByQQIAP = Class
						.forName("com.beldelin.platform.android.opensdk.PayByQQIAP");
				Method pMethod = clsPayByQQIAP.getDeclaredMethod("purchase",
						Context.class, String.class, String.class, String.class);
				pMethod.invoke(clsPayByQQIAP.newInstance(), context, orderInfo,
						sigInfo, remark);
			}
		} catch (Exception e) {
			Log.e("Beldelin", "QQPurchase", e);
		}
	}

	/**
	 * The "h5" pay type counts as available without any SDK class; otherwise the UmfPay class must
	 * load.
	 */
	private static boolean isUmfPayAvailable() {
		try {
			if ("h5".equals(metaData.getString("Beldelin.umf_paytype"))) {
				return true;
			}
			if (Class.forName("com.umf.pay.sdk.UmfPay") != null) {
				return true;
			}
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * The int password is sent as its decimal string; the bridge's purchase is invoked with the
	 * Class object as receiver.
	 */
	public static void umfPurchase(Context context, String cardNo,
			int password, String username) {
		try {
			if (isUmfPayAvailable()) {
				Class<?> clsIap = Class
						.forName("com.beldelin.platform.android.umfPay.UmfIAP");
				Method pMethod = clsIap.getDeclaredMethod("purchase",
						Context.class, String.class, String.class, String.class);
				pMethod.invoke(clsIap, context, cardNo,
						String.valueOf(password), username);
			}
		} catch (Exception e) {
			Log.e("Beldelin", "umfPurchase Error", e);
		}
	}

	/**
	 * Needs the WeChat API class and a non-empty Beldelin.weixin_appid meta-data value.
	 */
	static boolean isWeixinPayAvailable() {
		try {
			Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
			return !TextUtils.isEmpty(metaData.getString("Beldelin.weixin_appid"));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The bridge is a singleton fetched through its static instance() method, whose purchase then
	 * gets the goods id and count.
	 */
	public static void weixinPurchase(Context context, String goodsId, int count) {
		try {
			if (isWeixinPayAvailable()) {
				Class<?> clsWeixinSdk = Class
						.forName("com.beldelin.platform.android.weixin.WeixinSdk");
				Object instance = clsWeixinSdk.getMethod("instance").invoke(clsWeixinSdk);
				Method pMethod = clsWeixinSdk.getMethod("purchase",
						Context.class, String.class, int.class);
				pMethod.invoke(instance, context,
						goodsId, count);
			}
		} catch (Exception e) {
			Log.e("Beldelin", "wxPurchase Error", e);
		}
	}

	/**
	 * Same launch pattern as twMobilePurchase, with the goods id as the only extra.
	 */
	public static void naverPurchase(Context context, String themeId) {
		Class<?> classPurchase = null;
		try {
			classPurchase = Class
					.forName("com.beldelin.platform.android.naver.NaverIAPActivity");
		} catch (ClassNotFoundException e) {
			BeldelinUtil.logd("Beldelin", "naver lib not available");
			BeldelinToastUtil.showMessage(context, "Please add naver SDK.");
			Beldelin.purchaseClose("naverPurchase");
		}

		if (classPurchase != null) {
			Intent intent = new Intent();
			intent.setClass(context, classPurchase);
			if (context.getPackageManager()
					.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("goodsId", themeId);
				intent.putExtra("isLandscape", (context.getResources()
						.getDisplayMetrics().widthPixels > context
						.getResources().getDisplayMetrics().heightPixels));
				// The context must be an Activity here, since it is cast before starting the
				// activity.
				BeldelinActivityUtil.startActivity((Activity) context, intent);
			}
		}
	}

	/**
	 * Same pattern as naverPurchase, but the id is passed under the itemCode extra.
	 */
	public static void kakaoPurchase(Context context, String goodsId) {
		Class<?> classPurchase = null;
		try {
			classPurchase = Class
					.forName("com.beldelin.platform.android.kakao.KakaoIAPActivity");
		} catch (ClassNotFoundException e) {
			BeldelinUtil.logd("Beldelin", "kakao lib not available");
			BeldelinToastUtil.showMessage(context, "Please add kakao SDK.");
			Beldelin.purchaseClose("kakaoPurchase");
		}

		if (classPurchase != null) {
			Intent intent = new Intent();
			intent.setClass(context, classPurchase);
			if (context.getPackageManager()
					.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("itemCode", goodsId);
				intent.putExtra("isLandscape", (context.getResources()
						.getDisplayMetrics().widthPixels > context
						.getResources().getDisplayMetrics().heightPixels));
				BeldelinActivityUtil.startActivity((Activity) context, intent);
			}
		}
	}

	/**
	 * Runs only when the partner login class loads; the bridge receives the activity and goods id.
	 */
	public static void tiantianzhuanPurchase(Activity activity, String goodsId) {
		try {
			if (Class.forName("com.twm.login.LoginActivity") != null) {
				Class<?> clsPayByQQIAP = Class
						.forName("com.beldelin.platform.android.payBytiantianzhuan.PayByTiantianzhuanIAP");
				Method pMethod = clsPayByQQIAP.getDeclaredMethod("purchase",
						Activity.class, String.class);
				pMethod.invoke(clsPayByQQIAP.newInstance(), activity, goodsId);
			}
		} catch (Exception e) {
			Log.e("Beldelin", "Tiantianzhuan Purchase", e);
		}
	}

	/**
	 * Same reflective pattern: a partner class is probed, then the bridge's purchase runs with the
	 * activity and goods id.
	 */
	public static void upayPurchase(Activity activity, String goodsId) {
		try {
			if (Class.forName("com.up" + "ay.billing.U" + "payActivity") != null) {
				Class<?> clazz = Class
						.forName("com.beldelin.platform.android.payByUpay.PayByUpayIAP");
				Method pMethod = clazz.getDeclaredMethod("purchase",
						Activity.class, String.class);
				pMethod.invoke(clazz.newInstance(), activity, goodsId);
			}
		} catch (Exception e) {
			Log.e("Beldelin", "upay Purchase", e);
		}

	}

	/**
	 * Resumes unfinished purchases and stores the order id and listener like startPurchase, but
	 * opens no payment page, for channels that run their own purchase UI.
	 */
	public static void prepareSingleChannelPurchase(Context context,
			String partnersOrderId, PurchaseDialogListener listener) {
		BeldelinOrderListUtil.getInstance(context).doUnFinishedPurchase();
		setPartenersOrderId(partnersOrderId);
		Beldelin.purchaseDialogListener = listener;
	}

	public static void setPurchaseSuccessListener(PurchaseListener listener) {
		Beldelin.purchaseListener = listener;
	}

	/**
	 * Starts the payment page with price 0 and no listener, so purchaseClose results are dropped.
	 */
	public static void purchase(Context context, String partnersOrderId) {
		startPurchase(context, 0, partnersOrderId, null);
	}

	public static void purchase(Context context, String partnersOrderId,
			PurchaseDialogListener listener) {
		startPurchase(context, 0, partnersOrderId, listener);
	}

	/**
	 * Resumes unfinished orders first, then records the partner order id and listener that
	 * purchaseClose and buildCustomDataJson read later.
	 */
	static void startPurchase(Context context, int price,
			String partnersOrderId, PurchaseDialogListener listener) {
		BeldelinOrderListUtil.getInstance(context).doUnFinishedPurchase();
		setPartenersOrderId(partnersOrderId);

		Beldelin.purchaseDialogListener = listener;
		// The URL carries the price, order id, klsso token and SIM operator, network type and
		// network country of the device.
		String requestUrl = BeldelinConf.getConf().paymentProxyUrl().build(
				"debug,gamecode,location,lang,pid,rid,width,height,v,uname",
				"&price=" + price, "&partnersOrderId=" + partnersOrderId,
				"&token=" + BeldelinConf.getParam("klsso"), "&simOperator="
				+ BeldelinUtil.getLocalSimOperator(context),
				"&typeName="
				+ BeldelinUtil.getLocalNetwordTypeName(context),
				"&networkCountryIso="
				+ BeldelinUtil.getNetworkCountryIso(context));

		// Each available channel appends its own flag, e.g. with two channels present the URL ends
		// in "&alipay=true&weixinpay=true".
		if (isAlipayAvailable()) {
			requestUrl += "&alipay=true";
		}

		if (isQqPayAvailable()) {
			requestUrl += "&qpay=true";
		}

		if (isWeixinPayAvailable()) {
			requestUrl += "&weixinpay=true";
		}

		// The upay flag depends only on the Upay.appkey meta-data, with no class check.
		if (!TextUtils.isEmpty(metaData.getString("Upay.appkey"))) {
			requestUrl += "&upay=true";
		}

		if (isBluePayAvailable()) {
			requestUrl += "&bluepay=true";
		}
		BeldelinUtil.logd("Beldelin", ":PAYMENT_URL:" + requestUrl);
		BeldelinToastUtil.handler.post(new PaymentDialogTask(
				context, requestUrl));
	}

	/**
	 * Collects the locally stored order ids for the current user and server and appends them to
	 * the history URL.
	 */
	public static void showPurchaseHistory(Context context) {
		String ids = BeldelinOrderListUtil.getInstance(context)
				.collectOrderIds(Beldelin.getUserId(), Beldelin.getServerId());
		String url = BeldelinConf.getConf().payHistoryUrl().build("debug,location,lang,pid,rid,width,height,v",
				"&token=", BeldelinConf.getParam("klsso"))
				+ "&ids=" + ids;

		BeldelinUtil.logd("Beldelin", ":HISTORY_URL:" + url);
		BeldelinToastUtil.handler.post(new PurchaseHistoryTask(
				context, url));
	}

	/**
	 * Closes with code 0, which always goes to purchaseDialogListener when one is set.
	 */
	public static void purchaseClose(String message) {
		purchaseClose(0, message);
	}

	/**
	 * Codes 88888 and 999 go to proxy tasks on the proxy activity's UI thread and skip the dialog
	 * listener. Without a proxy activity both fall through to the listener, e.g. 999 with no proxy
	 * activity reaches onComplete(999, message).
	 */
	public static void purchaseClose(int retCode, String message) {
		BeldelinUtil.logd("Beldelin", ":retCode:" + retCode + ":purchaseClose:" + message);
		if (retCode == 88888 && BeldelinProxy.getInstance().hasActivity()) {
			Activity activity = BeldelinProxy.getInstance().activityRef.get();
			if (activity != null) {
				activity.runOnUiThread(new ProxyPurchaseCloseTask(activity));
			}
			return;
		}

		if (retCode == 999 && BeldelinProxy.getInstance().hasActivity()) {
			Activity activity = BeldelinProxy.getInstance().activityRef.get();
			if (activity != null && message != null) {
				activity.runOnUiThread(new ProxyPurchaseMessageTask(message, activity));
			}
			return;
		}
		else if (Beldelin.purchaseDialogListener != null)
		{
			Beldelin.purchaseDialogListener.onComplete(retCode, message);
		}
	}

	/**
	 * Each entry already holds the key, a closing quote, a colon and the opening quote of its
	 * value, e.g. uid":"123, before BeldelinUtil.listToJson builds the final string.
	 */
	private static String buildCustomDataJson() {
		List<String> customData = new ArrayList<String>();
		customData.add("uid\":\"" + Beldelin.getUserId());
		customData.add("uname\":\"" + Beldelin.getUname());
		customData.add("pid\":\"" + Beldelin.getProductId());
		customData.add("rid\":\"" + Beldelin.getServerId());
		customData.add("ac_id\":\"" + BeldelinConf.getParam("acid"));
		customData.add("package\":\"" + BeldelinConf.getParam("package"));
		customData.add("platform_domain\":\"" + BeldelinConf.getParam("domain"));
		customData.add("pay_partners_order_id\":\""
				+ Beldelin.getPartenersOrderId());
		return BeldelinUtil.listToJson(customData);
	}

	public static void setPartenersOrderId(String partenersOrderId) {
		BeldelinConf.setParam("partnersOrderId", partenersOrderId);
	}

	public static String getPartenersOrderId() {
		return BeldelinConf.getParam("partnersOrderId");
	}

	/**
	 * Stored as JSON and sent as customDataExt1 by both order requests.
	 */
	public static void setPayOrderExt(List<?> orderExt) {
		BeldelinConf.setParam("payOrderExt", BeldelinUtil.listToJson(orderExt));
	}

	/**
	 * Blocks the calling thread on network I/O; use getOrder(String, GetOrderListener) from the
	 * main thread.
	 */
	public static BeldelinDataEntity getOrder(String payChannel) {
		BeldelinConf.setParam("payChannel", payChannel);
		String requestUrl = null;
		// The stored payChannel keeps "googleplay", while the URL uses the channel name from the
		// config.
		if ("googleplay".equals(payChannel)) {
			payChannel = BeldelinConf.getConf().payChannel();
		}

		requestUrl = getPayInterfaceUrl(payChannel, "/getorderid.php",
				"location,lang,pid,fromweb");

		// For world-ru a channel param is added and the order URL is rebuilt with it.
		if ("googleplay".equals(payChannel) && "world-ru".equals(getLocation())) {
			BeldelinConf.setParam("channel", payChannel);
			requestUrl = getPayInterfaceUrl("getorderid.php",
					"location,lang,pid,fromweb,channel");
		}
		// fromweb is cleared right after the URL is built, so a value set before the call only
		// applies to this one order.
		BeldelinConf.setParam("fromweb", null);

		Bundle params = new Bundle();
		params.putString("customData", buildCustomDataJson());
		params.putString("customDataExt1",
				BeldelinConf.getParam("payOrderExt"));
		params.putString("uniqueIdentifier", BeldelinConf.getParam("openUDID"));
		params.putString("klsso", BeldelinConf.getParam("klsso"));
		params.putString("klperson", BeldelinConf.getParam("klperson"));
		// Network failures still yield an entity, built from the default retcode -1 JSON that
		// syncRequest returns.
		return new BeldelinDataEntity(syncRequest(requestUrl, params, "POST"));
	}

	/**
	 * Sends the subscription purchase token to the subscription endpoint on the calling thread;
	 * the response is discarded.
	 */
	public static void getGoogleSubsOrder(Activity context, String payChannel,
			String purchaseToken) {
		BeldelinConf.setParam("payChannel", payChannel);
		String requestUrl = BeldelinConf.getConf().subscriptionUrl().build("location,lang,pid,fromweb");
		BeldelinConf.setParam("fromweb", null);

		Bundle params = new Bundle();
		params.putString("customData", buildCustomDataJson());
		params.putString("customDataExt1", BeldelinConf.getParam("payOrderExt"));
		params.putString("uniqueIdentifier", BeldelinConf.getParam("openUDID"));
		params.putString("klsso", BeldelinConf.getParam("klsso"));
		params.putString("klperson", BeldelinConf.getParam("klperson"));
		params.putString("purchaseToken", purchaseToken);
		params.putString("package", BeldelinConf.getParam("package"));
		params.putString("deviceid", BeldelinUtil.getDeviceUuid(context));
		params.putString("subscription", "yes");
		syncRequest(requestUrl, params, "POST");
	}

	public static void getOrder(String payChannel, GetOrderListener listener) {
		new GetOrderThread(payChannel, listener).start();
	}

	/**
	 * A null url makes url.equals throw here; an empty one is reported to the listener right away,
	 * without a thread.
	 */
	public static void asyncRequest(String url, Bundle params,
			String httpMethod, RequestListener listener) {

		if (url.equals("")) {
			BeldelinUtil.logd("Beldelin", ":Async Request Error:request url is empty.");
			listener.onComplete("Error:requestUrl is empty.");
			return;
		}

		new AsyncRequestThread(params, url, httpMethod,
				listener).start();
	}

	/**
	 * The default reply is JSON with retcode -1 and the localized network error text; it is
	 * returned for an empty URL or any exception.
	 */
	private static String syncRequest(String requestUrl, Bundle parameters,
			String method) {
		String response = "{\"retcode\":-1,\"retmsg\":\""
				+ BeldelinLang.getInstance().networkErrorMessage() + "\"}";

		if (requestUrl.equals("")) {
			BeldelinUtil.logd("Beldelin",":Sync Request Error: request url is empty.");
			return response;
		}

		try {
			// The mac and imei params are merged into the caller's bundle, which is changed in
			// place.
			parameters.putAll(BeldelinConf.paramsSubset("mac,imei"));
			response = BeldelinUtil.openUrl(requestUrl, method, parameters, "");
		} catch (MalformedURLException e) {
			BeldelinUtil.logd("Beldelin", ":MalformedURLException:" + e.getMessage());
		} catch (IOException e) {
			BeldelinUtil.logd("Beldelin", ":IOException:" + e.getMessage());
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", e.getClass().getName() + ":"
					+ e.getMessage());
		}

		return response;
	}

	/**
	 * Picks the first usable id: the device id (skipped for cn-supercell), then the Android id,
	 * then the device UUID, and returns its MD5 hash, or "" when none is found.
	 */
	public static String getOpenUDID(Context context) {
		String uniqueId = null;
		try {
			if (!"cn-supercell".equals(Beldelin.getLocation())) {
				uniqueId = BeldelinUtil.getLocalDeviceId(context);
			}

			if (uniqueId == null || uniqueId.equals("")) {
				uniqueId = BeldelinUtil
						.getLocalAndroidId(context);
			}
			// An empty id or either of the listed fixed values falls back to the device UUID.
			if (uniqueId == null
					|| "".equals(uniqueId)
					|| "9774d56d682e549c".equals(uniqueId)
					|| "00499901064000".equals(uniqueId)) {
				uniqueId = BeldelinUtil.getDeviceUuid(context);
			}
		} catch (Exception e) {

		}

		if (uniqueId == null) {
			return "";
		}
		return BeldelinUtil.md5(uniqueId);
	}

	/**
	 * Clears the user params and saved credentials, removes WebView cookies, then calls each
	 * third-party logout, each of which catches its own missing SDK.
	 */
	public static void logout(Context context) {
		Beldelin.setUser(null);
		BeldelinConf.getConf();
		BeldelinConf.setParam("klsso", "");
		BeldelinConf.getConf();
		BeldelinConf.setParam("klperson", "");

		// Saving empty name and password keeps the app login dialog from pre-filling the previous
		// account.
		BeldelinLoginAppDialog.saveUnamePass(context, "", "");

		try {
			// CookieSyncManager has to be created before CookieManager.getInstance on older
			// platforms, and sync pushes the removal to storage.
			CookieSyncManager.createInstance(context);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.removeAllCookie();
			CookieSyncManager.getInstance().sync();
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", "logout:" + e.getMessage());
		}

		facebookLogout(context);
		googlePlusLogout(context);
		naverLogout(context);
		vmgLogout(context);
		weixinLogout(context);
		qqLogout(context);

		// The Twitter logout only runs when the core Twitter class is present; the bridge is
		// reached through getInstance and logout.
		if (Beldelin.hasTwitterSdk())
			try {
				Class<?> mTwitterSdk = Class
						.forName("com.beldelin.platform.android.twitter.TwitterSdk");
				Method getInstance = mTwitterSdk.getMethod("getInstance",
						Context.class);
				Object mInstance = getInstance.invoke(mTwitterSdk, context);
				Method logout = mTwitterSdk.getMethod("logout", Context.class);
				logout.invoke(mInstance, context);
			} catch (Exception e) {
				BeldelinUtil.logd("Beldelin", "TwitterSdk is not available");
			}
	}

	/**
	 * Returns the intent for the FBActivity bridge only when a Facebook app id is configured and
	 * the AccessToken class loads; otherwise null.
	 */
	static Intent getFacebookIntent(Context context) {
		if (!BeldelinConf.getParam("fbappid").equals("")) {
			try {
				Class.forName("com.facebook.AccessToken");
			} catch (Exception e) {
				return null;
			}
			return BeldelinUtil.getIntent(context,
					"com.beldelin.platform.android.facebook.FBActivity");
		}

		return null;
	}

	/**
	 * The caller's listener is passed as is rather than through wrapLoginListener, and any
	 * reflective failure is answered with -10.
	 */
	public static void twitterLogin(Activity context, LoginListener listener) {
		try {
			Class<?> mTwitterSdk = Class
					.forName("com.beldelin.platform.android.twitter.TwitterSdk");
			Method getInstance = mTwitterSdk.getMethod("getInstance",
					Context.class);
			Object mInstance = getInstance.invoke(mTwitterSdk, context);
			Method login = mTwitterSdk.getMethod("login", Activity.class,
					LoginListener.class);
			login.invoke(mInstance, context, listener);
		} catch (Exception e) {
			listener.onComplete(-10,
					"twitterLogin: TwitterSdk not available", null);
			BeldelinUtil.logd("Beldelin", "TwitterSdk is not available");
		}
	}

	public static boolean hasTwitterSdk() {
		try {
			Class.forName("com.twitter.sdk.android.core.Twitter");
			return true;
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin",
					"com.twitter.sdk.android:twitter-core is not exist");
		}
		return false;
	}

	/**
	 * Checks the platform version and SDK presence first, reporting each failure to both the
	 * listener and the tracker under the fbLogin error tag.
	 */
	public static void facebookAppLogin(final Context context,
			final LoginListener listener) {
		BeldelinTrackingUtills trackingUtils = BeldelinTrackingUtills.getInstance(context);
		String errorTag = trackingUtils.getErrTag("fbLogin");
		// The login needs API level 15 or higher; older devices get 110 and the not-supported
		// text.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			listener.onComplete(110, BeldelinLang.getInstance().notSupport(),
					null);
			trackingUtils.reportError(errorTag, BeldelinLang
					.getInstance().notSupport(), "facebookAppLogin");
			return;
		}

		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			listener.onComplete(100, "Please add facebookSDK.", null);
			trackingUtils.reportError(errorTag, "facebookSDK not available", "facebookAppLogin");
			return;
		}

		intent.putExtra("act", "login");
		// addCallback turns the callback object into an extra the bridge activity can return to;
		// the facebook methods below pass their listeners the same way.
		intent.putExtra(
				"callback",
				BeldelinActivityUtil.addCallback(new FacebookLoginCallback(
						listener, context, trackingUtils)));
		context.startActivity(intent);
	}

	/**
	 * When the SDK is missing only a toast is shown and the listener is not called.
	 */
	public static void facebookPublishFeed(Context context, String linkUrl,
			DialogListener listener) {
		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			BeldelinToastUtil.showMessage(context, "Please add facebookSDK.");
			return;
		}

		Bundle params = new Bundle();
		params.putString("share_link", linkUrl);
		intent.putExtra("act", "feed");
		intent.putExtra("callback", BeldelinActivityUtil.addCallback(listener));
		intent.putExtra("params", params);
		context.startActivity(intent);
	}

	/**
	 * Kept for old callers; only the link URL is used and the other arguments are ignored.
	 */
	@Deprecated
	public static void facebookPublishFeed(Context context, String linkCaption,
			String linkName, String linkUrl, String linkImageUrl,
			DialogListener listener) {
		facebookPublishFeed(context, linkUrl, listener);
	}

	public static void facebookSendRequest(Context context, String message,
			String title, FbInviteListener listener) {
		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			BeldelinToastUtil.showMessage(context, "Please add facebookSDK.");
			return;
		}

		Bundle params = new Bundle();
		params.putString("request_message", message);
		params.putString("request_title", title);

		intent.putExtra("act", "request");
		intent.putExtra("callback", BeldelinActivityUtil.addCallback(listener));
		intent.putExtra("params", params);
		context.startActivity(intent);
	}

	/**
	 * Joins the ids with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c"; an empty
	 * list gives "".
	 */
	public static void facebookSendRequestByIds(Context context, String message,
			String title, List<String> to, FbInviteListener listener) {
		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			BeldelinToastUtil.showMessage(context, "Please add facebookSDK.");
			return;
		}

		Bundle params = new Bundle();
		params.putString("request_message", message);
		params.putString("request_title", title);

		String request_to = "";
		for (int i = 0; i < to.size(); i++) {
			request_to += (i == to.size() - 1 ? to.get(i) : to.get(i) + ",");
		}
		params.putString("request_to", request_to);

		intent.putExtra("act", "request");
		intent.putExtra("callback", BeldelinActivityUtil.addCallback(listener));
		intent.putExtra("params", params);
		context.startActivity(intent);
	}

	public static void facebookGetInvitableFriends(Context context,
			RequestListener listener, int limit, String after, String before) {
		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			BeldelinToastUtil.showMessage(context, "Please add facebookSDK.");
			return;
		}

		Bundle params = new Bundle();
		// A limit of -1 leaves the limit out; empty before and after cursors are not sent.
		if (limit != -1) {
			params.putInt("limit", limit);
		}

		if (!TextUtils.isEmpty(before)) {
			params.putString("before", before);
		}

		if (!TextUtils.isEmpty(after)) {
			params.putString("after", after);
		}

		intent.putExtra("callback", BeldelinActivityUtil.addCallback(listener));
		intent.putExtra("act", "getInvitableFriends");
		intent.putExtra("params", params);
		context.startActivity(intent);
	}

	public static void facebookGetFriends(Context context,
			RequestListener listener, int limit, String after, String before) {
		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			BeldelinToastUtil.showMessage(context, "Please add facebookSDK.");
			return;
		}

		Bundle params = new Bundle();
		if (limit != -1) {
			params.putInt("limit", limit);
		}
		if (!TextUtils.isEmpty(before)) {
			params.putString("before", before);
		}
		if (!TextUtils.isEmpty(after)) {
			params.putString("after", after);
		}

		intent.putExtra("callback", BeldelinActivityUtil.addCallback(listener));
		intent.putExtra("act", "getFriends");
		// Here the params are merged directly into the intent extras, not nested under a "params"
		// extra as in facebookGetInvitableFriends.
		intent.putExtras(params);
		context.startActivity(intent);
	}

	public static void facebookGetFriendsByNamePrefix(Context context,
			RequestListener listener, String namePrefix, int limit, int offset) {
		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			BeldelinToastUtil.showMessage(context, "Please add facebookSDK.");
			return;
		}

		// The prefix, limit and offset are always sent, with no sentinel handling.
		Bundle params = new Bundle();
		params.putString("namePrefix", namePrefix);
		params.putInt("limit", limit);
		params.putInt("offset", offset);

		intent.putExtra("callback", BeldelinActivityUtil.addCallback(listener));
		intent.putExtra("act", "getFriendsByNamePrefix");
		intent.putExtra("params", params);
		context.startActivity(intent);
	}

	public static void facebookGetUserInfos(Context context,
			RequestListener listener) {
		Intent intent = getFacebookIntent(context);

		if (intent == null) {
			BeldelinUtil.logd("Beldelin", "facebookSDK not available");
			BeldelinToastUtil.showMessage(context, "Please add facebookSDK.");
			return;
		}

		intent.putExtra("callback", BeldelinActivityUtil.addCallback(listener));
		intent.putExtra("act", "getUserInfos");
		context.startActivity(intent);
	}

	/**
	 * Calls the static fbLogout only when both the SDK and the bridge classes load; otherwise it
	 * just logs.
	 */
	public static void facebookLogout(Context context) {
		try {
			Class<?> clsAccessToken = Class
					.forName("com.facebook.AccessToken");

			Class<?> clsFBActivity = Class
					.forName("com.beldelin.platform.android.facebook.BeldelinFbSdk");
			if (clsFBActivity != null && clsAccessToken != null) {
				Method pMethod = clsFBActivity.getDeclaredMethod("fbLogout");
				pMethod.invoke(clsFBActivity);
			}
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", "FBActivity not available");
		}
	}

	/**
	 * The context must be an Activity; the task runs on its UI thread.
	 */
	public static void downloadApk(Context context, String url,
			String fileName, boolean showProgress, DownloadListener listener) {

		String title = BeldelinUtil.getApplicationName(context);
		String tickerText = context.getPackageName();
		// The notification id is the app version code plus one, e.g. version code 41 gives 42.
		final int id = BeldelinUtil.getApplicationVersionCode(context) + 1;
		((Activity) context).runOnUiThread(new DownloadApkTask(showProgress,
				listener, context, title, tickerText, id, url, fileName));
	}

	/**
	 * Needs both the games APP_ID meta-data and the GoogleApiClient class.
	 */
	static boolean isGoogleSdkAvailable(Context context) {
		String appId = BeldelinUtil.getMetadata(context,
				"com.google.android.gms.games.APP_ID");
		if (appId == null) {
			return false;
		}

		try {
			Class.forName("com.google.android.gms.common.api.GoogleApiClient");
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The inner login method is chosen only when GoogleSdk.loginType meta-data is "old".
	 */
	public static void googlePlusLogin(Activity activity, LoginListener listener) {
		googleAppLogin(activity, listener,
				"old".equals(metaData.get("GoogleSdk.loginType")));
	}

	public static void googleAppLogin(Activity activity,
			LoginListener listener, boolean isInnerMethod) {
		try {
			Class<?> clsGoogleSdk = Class
					.forName("com.beldelin.platform.android.google.GoogleSdk");
			Method pMethod = clsGoogleSdk.getDeclaredMethod("login",
					new Class[] { Activity.class, LoginListener.class,
							boolean.class });

			// setAccessible lets the reflective call reach login even when it is not public.
			pMethod.setAccessible(true);
			pMethod.invoke(clsGoogleSdk, new Object[] {
					activity,
					Beldelin.wrapLoginListener(activity,
							listener), isInnerMethod });
		} catch (Exception e) {
			Log.e("Beldelin", e.getMessage(), e);
			listener.onComplete(100, "GoogleSdk not available", null);
			BeldelinUtil.logd("Beldelin", "GoogleSdk not available");
		}
	}

	/**
	 * Skips the reflective logout when the Google SDK is not configured or not present.
	 */
	public static void googlePlusLogout(Context context) {
		try {
			if (isGoogleSdkAvailable(context)) {
				Class<?> clsGoogleSdk = Class
						.forName("com.beldelin.platform.android.google.GoogleSdk");
				Method pMethod = clsGoogleSdk.getDeclaredMethod("logout");
				pMethod.invoke(clsGoogleSdk);
			}
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin",
					"GoogleSdk not available:" + e.getMessage());
		}
	}

	/**
	 * Logs in with inherit credentials: the open UDID as device id and the MD5 hashed password.
	 */
	public static void inheritLogin(Context context, String uname,
			String password, final LoginListener listener) {
		Bundle params = BeldelinConf.paramsSubset("pid");
		params.putString("deviceId", getOpenUDID(context));
		params.putString("uname", uname);
		params.putString("pass", BeldelinUtil.md5(password));
		asyncRequest(
				BeldelinConf.getConf().newInheritUrl().build("location,lang,pid"), params, "POST",
				new InheritLoginRequestListener(context, listener));
	}

	/**
	 * Sets an inherit password for the logged-in user; both entries are MD5 hashed.
	 */
	public static void setInherit(Context context, String newPassword,
			String renewPassword, RequestDataListener listener) {
		if (!isLogin()) {
			listener.onComplete(-100, "User not login", null);
			return;
		}

		Bundle params = BeldelinConf.paramsSubset("pid,klsso");
		params.putString("pass", BeldelinUtil.md5(newPassword));
		params.putString("rpass", BeldelinUtil.md5(renewPassword));
		asyncRequest(BeldelinConf.getConf().setInheritUrl().build("location,lang,pid"), params, "POST",
				new SetInheritRequestListener(listener));
	}

	/**
	 * Logs in with an account derived from the auto id and product id; bad input and a missing id
	 * are reported both to the listener and to tracking.
	 */
	public static void autoPlay(Context context, String productId,
			LoginListener listener) {
		if (context == null || productId == null || productId.equals("")) {
			listener.onComplete(-100, "Error params.", null);
			String errorTag = BeldelinTrackingUtills.getInstance(context).getErrTag("autoLogin");
			BeldelinTrackingUtills.getInstance(context).reportAction(errorTag, "Error params", "");
			return;
		}

		String uniqueId = BeldelinUtil.getAutoId(context);

		if (uniqueId == null || uniqueId.equals("")) {
			listener.onComplete(-110, BeldelinLang.getInstance().notSupport(), null);
			String errorTag = BeldelinTrackingUtills.getInstance(context).getErrTag("autoLogin");
			String message = BeldelinLang.getInstance().notSupport();
			BeldelinTrackingUtills.getInstance(context).reportAction(errorTag, message, "");
			return;
		}

		// The password is the first 10 characters of the auto id; the name joins id, product and
		// "@auto", e.g. id "abc", product "p1" gives "abc_p1@auto".
		final String userpass = uniqueId.substring(0, 10);
		final String username = uniqueId + "_" + productId + "@auto";

		login(context, username, userpass, "", new AutoPlayLoginListener(
				context, username, userpass, listener));
	}

	public static void getInheritPwd(Context context,
			RequestDataListener listener) {
		getInheritPwd(context, "", listener);
	}

	/**
	 * Fetches the inherit password or code for the logged-in user; the device id goes as RSA
	 * ciphertext.
	 */
	public static void getInheritPwd(Context context, String productId,
			RequestDataListener listener) {
		if (!isLogin()) {
			listener.onComplete(-100, "User not login", null);
			return;
		}

		Bundle params = BeldelinConf.paramsSubset("pid,klsso");
		params.putString("usercode", productId);
		params.putString("deviceId", BeldelinUtil.encryptByPublic(
				BeldelinUtil.getAutoId(context), BeldelinUtil.RSA_PUBLICK_KEY));
		asyncRequest(BeldelinConf.getConf().setInheritAltUrl().build("location,lang,pid"), params, "POST",
				new InheritPwdRequestListener(listener));
	}

	public static void setInheritByPwd(Context context, String password,
			final LoginListener listener) {
		setInheritByPwd(context, password, "", listener);
	}

	/**
	 * Uses the older endpoint with a plain device id when no product id is given or no code URL is
	 * configured, and the newer endpoint with an RSA encrypted device id otherwise.
	 */
	public static void setInheritByPwd(Context context, String password,
			String productId, final LoginListener listener) {

		String url = "";
		Bundle params = BeldelinConf.paramsSubset("pid");

		if (TextUtils.isEmpty(productId)
				|| TextUtils
						.isEmpty(BeldelinConf.getConf().getCodeUrl().build())) {

			params.putString("deviceId", BeldelinUtil.getAutoId(context));
			url = BeldelinConf.getConf().setInheritUrl().build(
					"location,lang,pid,u,u2");
		} else {

			params.putString("deviceId", BeldelinUtil.encryptByPublic(
					BeldelinUtil.getAutoId(context), BeldelinUtil.RSA_PUBLICK_KEY));
			url = BeldelinConf.getConf().newSetInheritUrl().build(
					"location,lang,pid,u,u2");
		}
		// Unlike the other inherit calls, the password is RSA encrypted rather than MD5 hashed.
		params.putString("pass",
				BeldelinUtil.encryptByPublic(password, BeldelinUtil.RSA_PUBLICK_KEY));
		params.putString("usercode", productId);
		params.putString("deviceType", "android");
		// klsso comes from the stored user entity, not from the klsso param.
		params.putString("klsso",
				Beldelin.getUserEntity().getKLSSO());
		asyncRequest(url, params, "POST", new InheritByPwdRequestListener(context,
				listener));
	}

	/**
	 * Builds the code image URL with the RSA encrypted auto id and fetches it on the executor, not
	 * on the caller's thread.
	 */
	public static void getUserCode(final Context context,
			final GetUserCodeListener listener) {
		String codeUrl = BeldelinConf.getConf().getCodeUrl().build("&r=",
				BeldelinUtil.encryptByPublic(BeldelinUtil.getAutoId(context),
						BeldelinUtil.RSA_PUBLICK_KEY));
		BeldelinUtil.logd("Beldelin", "codeUrl:" + codeUrl);
		// The previous bitmap is recycled before the new fetch, so callers must stop using an
		// earlier code image once they call this again.
		if (Beldelin.codeBitmap != null && !Beldelin.codeBitmap.isRecycled()) {
			Beldelin.codeBitmap.recycle();
			Beldelin.codeBitmap = null;
		}

		if (Beldelin.executor == null) {
			Beldelin.executor = Executors.newCachedThreadPool();
		}
		Beldelin.executor.execute(new UserCodeTask(codeUrl, listener));
	}

	/**
	 * Posts AppLoginTask to the toast handler instead of showing the login directly.
	 */
	public static void appLogin(final Activity context,
			final LoginListener listener) {
		BeldelinToastUtil.handler.post(new AppLoginTask(
				context, listener));
	}

	/**
	 * Reads the stored password from per-location private prefs, e.g. "BeldelinAppLogin.th", and
	 * decrypts it with the device UUID as key.
	 */
	public static String getPsw(Context context) {
		String key = BeldelinUtil.getDeviceUuid(context);
		SharedPreferences mPrefs = context.getSharedPreferences(
				"BeldelinAppLogin." + Beldelin.getLocation(), Context.MODE_PRIVATE);
		String p = mPrefs.getString("password", null);
		return BeldelinUtil.decrypt(p, key);
	}

	/**
	 * Creates the Weibo control with the wrapped listener and starts it through
	 * BeldelinActivityUtil; any failure answers -10.
	 */
	public static void weiboLogin(final Context context,
			final LoginListener listener) {
		try {
			Class<?> cls = Class
					.forName("com.beldelin.platform.android.weibo.WeiboControl");
			BeldelinActivityControl control = (BeldelinActivityControl) cls
					.getConstructor(LoginListener.class).newInstance(
							wrapLoginListener(context, listener));
			BeldelinActivityUtil.start(context, control);
		} catch (Exception e) {
			listener.onComplete(-10, "Weibo Sdk not available", null);
			BeldelinUtil.logd("Beldelin", "weibo SDK not available");
			e.printStackTrace();
		}
	}

	/**
	 * Requires the Tencent class, then starts the QQ control like weiboLogin.
	 */
	public static void qqLogin(final Context context,
			final LoginListener listener) {
		try {
			if (Class.forName("com.tencent.tauth.Tencent") != null) {
				Class<?> cls = Class
						.forName("com.beldelin.platform.android.opensdk.QQSdkIAP");
				BeldelinActivityControl control = (BeldelinActivityControl) cls
						.getConstructor(LoginListener.class).newInstance(
								wrapLoginListener(context, listener));
				BeldelinActivityUtil.start(context, control);
			}
		} catch (Exception e) {
			listener.onComplete(-10, "QQ open Sdk not available", null);
			BeldelinUtil.logd("Beldelin",
					"QQ open SDK not available." + e.getMessage());
		}
	}

	/**
	 * The context is cast to Activity for the static logout; a failed cast is caught and logged.
	 */
	public static void qqLogout(Context context) {
		try {
			if (Class.forName("com.tencent.tauth.Tencent") != null) {
				Class<?> cls = Class
						.forName("com.beldelin.platform.android.opensdk.QQSdkIAP");
				Method instanceMethod = cls.getMethod("logout", Activity.class);
				instanceMethod.invoke(cls, (Activity) context);
			}
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", "qq sdk not available. " + e.toString());
		}
	}

	/**
	 * A logged-out user gets a toast and purchaseClose with code 0; otherwise AppPayTask is posted
	 * to the toast handler.
	 */
	public static void appPay(final Context context, final String themeId,
			final int price) {
		if (!Beldelin.isLogin()) {
			BeldelinToastUtil.showMessage(context, "请登录账号");
			Beldelin.purchaseClose("用户未登录");
			return;
		}
		BeldelinToastUtil.handler.post(new AppPayTask(
				context, themeId, price));
	}

	/**
	 * Available only when naver.client_id meta-data exists, the OAuth login activity class loads
	 * and that activity is declared in the manifest.
	 */
	static boolean isNaverSdkAvailable(Context context) {
		String appid = BeldelinUtil.getMetadata(context, "naver.client_id");
		if (appid == null) {
			return false;
		}
		try {
			Class<?> cls = Class
					.forName("com.nhn.android.naverlogin.ui.OAuthLoginActivity");
			Intent intent = new Intent(context, cls);
			if (context
					.getPackageManager()
					.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
					.size() > 0) {
				return true;
			}
		} catch (ClassNotFoundException e) {
			BeldelinUtil.logd("Beldelin", e.getMessage());
		}

		return false;
	}

	/**
	 * The context is cast to Activity for the static naverLogin, and the listener goes through
	 * wrapLoginListener.
	 */
	public static void naverLogin(final Context context,
			final LoginListener listener) {
		try {
			Class<?> clsNaverIAP = Class
					.forName("com.beldelin.platform.android.naver.NaverLoginIAP");
			Method pMethod = clsNaverIAP.getDeclaredMethod("naverLogin",
					Activity.class, LoginListener.class);
			pMethod.setAccessible(true);
			pMethod.invoke(clsNaverIAP, (Activity) context,
					wrapLoginListener(context, listener));
		} catch (Exception e) {
			listener.onComplete(-10, "Naver Sdk not available", null);
			BeldelinUtil.logd("Beldelin",
					"NaverLoginSdk not available" + e.getMessage());
		}
	}

	/**
	 * Loads the OAuthLogin class before calling the bridge's static naverLogout.
	 */
	public static void naverLogout(Context context) {
		try {
			if (isNaverSdkAvailable(context)) {
				Class.forName("com.nhn.android.naverlogin.OAuthLogin");
				Class<?> clsNaverIAP = Class
						.forName("com.beldelin.platform.android.naver.NaverLoginIAP");
				Method pMethod = clsNaverIAP.getDeclaredMethod("naverLogout",
						Context.class);
				pMethod.invoke(clsNaverIAP, context);
			}
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", "NaverLoginSdk not available");
		}
	}

	/**
	 * Needs the Beldelin.vmg.clientId meta-data and the VMG proxy stub class.
	 */
	static boolean isVmgSdkAvailable(Context context) {
		String appid = BeldelinUtil.getMetadata(context, "Beldelin.vmg.clientId");
		if (appid == null) {
			return false;
		}
		try {
			Class<?> cls = Class
					.forName("com.beldelin.platform.android.gamecenter.vmg.BeldelinProxyStubImpl4vmg");
			if (cls != null) {
				return true;
			}
		} catch (ClassNotFoundException e) {
			BeldelinUtil.logd("Beldelin", e.getMessage());
		}

		return false;
	}

	/**
	 * Creates the proxy stub by reflection and initialises it with the activity; VmgInitCallback
	 * receives the proxy, context and listener.
	 */
	public static void vmgLogin(final Context context, LoginListener listener) {
		try {
			BeldelinProxyStub proxy = (BeldelinProxyStub) Class
					.forName(
							"com.beldelin.platform.android.gamecenter.vmg.BeldelinProxyStubImpl4vmg")
					.newInstance();
			proxy.init((Activity) context, new VmgInitCallback(proxy,
					context, listener));
		} catch (Exception e) {
			listener.onComplete(-10, "VMG Sdk not available", null);
			BeldelinUtil.logd("Beldelin", "VMGLoginSdk not available"
					+ e.getMessage());
		}
	}

	public static void vmgLogout(Context context) {
		try {
			if (isVmgSdkAvailable(context)) {

				Class<?> clsVMGLoginSdk = Class
						.forName("com.beldelin.platform.android.gamecenter.vmg.BeldelinProxyStubImpl4vmg");
				Method pMethod = clsVMGLoginSdk.getDeclaredMethod("logout",
						Context.class);
				pMethod.invoke(clsVMGLoginSdk.newInstance(), context);
			}
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", "VMGLoginSdk not available");
		}
	}

	/**
	 * Same pattern as vmgLogin with the dianhun proxy stub and its init callback.
	 */
	public static void dianhunLogin(final Context context, LoginListener listener) {
		try {
			BeldelinProxyStub proxy = (BeldelinProxyStub) Class
					.forName(
							"com.beldelin.platform.android.gamecenter.dianhun.BeldelinProxyStubImpl4dianhun")
					.newInstance();
			proxy.init((Activity) context, new DianhunInitCallback(proxy,
					context, listener));
		} catch (Exception e) {
			listener.onComplete(-10, "dianhun jar not available", null);
			BeldelinUtil.logd("Beldelin", "dianhun jar not available"
					+ e.getMessage());
		}
	}

	/**
	 * Same pattern as vmgLogin with the dianhun2 proxy stub.
	 */
	public static void dianhun2Login(final Context context, LoginListener listener) {
		try {
			BeldelinProxyStub proxy = (BeldelinProxyStub) Class
					.forName(
							"com.beldelin.platform.android.gamecenter.dianhun2.BeldelinProxyStubImpl4dianhun2")
					.newInstance();
			proxy.init((Activity) context, new Dianhun2InitCallback(proxy,
					context, listener));
		} catch (Exception e) {
			listener.onComplete(-10, "dianhun2 jar not available", null);
			BeldelinUtil.logd("Beldelin", "dianhun2 jar not available"
					+ e.getMessage());
		}
	}

	public static void vkWebLogin(final Context context,
			final LoginListener listener) {
		// A location containing "ru" switches to the connect.ru. subdomain.
		String domain = Beldelin.getLocation().contains("ru") ? "https://connect.ru."
				: "https://connect.";

		// The passport return URL is passed as ref; the one-argument URLEncoder.encode uses the
		// platform default charset.
		String url = domain
				+ BeldelinConf.getParam("domain")
				+ "/?act=login.vkontakte&u="
				+ BeldelinConf.getParam("u")
				+ "&u2="
				+ BeldelinConf.getParam("u2")
				+ "&ref="
				+ URLEncoder.encode(BeldelinConf.getConf().passportUrl().build("location,lang,pid,u,u2,width,height,v",
						"&vk=true"));

		BeldelinToastUtil.handler.post(new VkWebLoginTask(context, url,
				listener));
	}

	/**
	 * Builds the connect login URL with the passport page as ref, marked for Twitter and direct
	 * entry, and posts it as a web login task.
	 */
	public static void twitterWebLogin(final Context context,
			final LoginListener listener) {
		String url = "https://connect." + BeldelinConf.getParam("domain")
				+ "/?act=login.twitter&u=" + BeldelinConf.getParam("u") + "&u2="
				+ BeldelinConf.getParam("u2") + "&ref="
				+ URLEncoder.encode(BeldelinConf.getConf().passportUrl().build("location,lang,pid,u,u2,width,height,v",
						"&twitter=true&direct_enter=1"));

		BeldelinToastUtil.handler.post(new TwitterWebLoginTask(context, url,
				listener));
	}

	/**
	 * Same as twitterWebLogin but uses the www login path and marks the ref with sinaweibo=true.
	 */
	public static void weiboWebLogin(final Context context,
			final LoginListener listener) {
		String url = "https://www." + BeldelinConf.getParam("domain")
				+ "/login/sinaweibo/?ref="
				+ URLEncoder.encode(BeldelinConf.getConf().passportUrl().build("location,lang,pid,u,u2,width,height,v",
						"&sinaweibo=true&direct_enter=1"));
		BeldelinToastUtil.handler.post(new WeiboWebLoginTask(context, url,
				listener));
	}

	/**
	 * Probes the WeChat API class, then calls the WeixinSdk singleton's doLogin with the wrapped
	 * listener.
	 */
	public static void weixinLogin(Context context, LoginListener listener) {
		try {
			Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
			Class<?> clsWeixinSdk = Class
					.forName("com.beldelin.platform.android.weixin.WeixinSdk");
			Object instance = clsWeixinSdk.getMethod("instance").invoke(clsWeixinSdk);
			Method pMethod = clsWeixinSdk.getMethod("doLogin", Context.class,
					LoginListener.class);
			pMethod.invoke(instance, context,
					wrapLoginListener(context, listener));
		} catch (Exception e) {
			listener.onComplete(-10, "IWXAPI not available", null);
			BeldelinUtil.logd("Beldelin",
					"weixin sdk not available" + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Same as weixinLogin but with the xianlai variant of the bridge.
	 */
	public static void weixinLogin4xl(Context context, LoginListener listener) {
		try {
			Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
			Class<?> clsWeixinSdk = Class
					.forName("com.beldelin.platform.android.gamecenter.xianlai.WeixinSdk4xianlai");
			Object instance = clsWeixinSdk.getMethod("instance").invoke(clsWeixinSdk);
			Method pMethod = clsWeixinSdk.getMethod("doLogin", Context.class,
					LoginListener.class);
			pMethod.invoke(instance, context,
					wrapLoginListener(context, listener));
		} catch (Exception e) {
			listener.onComplete(-10, "IWXAPI not available", null);
			BeldelinUtil.logd("Beldelin", "weixin sdk not available"
					+ e.getMessage());
		}
	}

	public static void weixinLogout(Context context) {

		try {
			Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
			Class<?> clsWeixinSdk = Class
					.forName("com.beldelin.platform.android.weixin.WeixinSdk");
			Object instance = clsWeixinSdk.getMethod("instance").invoke(clsWeixinSdk);
			Method pMethod = clsWeixinSdk.getMethod("logout", Context.class);
			pMethod.invoke(instance, context);
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", "weixin sdk not available"
					+ e.getMessage());
		}
	}

	/**
	 * Passes the capturer to the static setCapture of QQYsdk; without the class only a log line is
	 * written.
	 */
	public static void setTencentCapture(TencentCapturer capture) {
		try {
			Class<?> clsQQYSdk = Class
					.forName("com.beldelin.platform.android.gamecenter.qq.QQYsdk");
			Method pMethod = clsQQYSdk.getDeclaredMethod("setCapture",
					TencentCapturer.class);
			pMethod.invoke(clsQQYSdk, capture);
		} catch (Exception e) {
			BeldelinUtil.logd("Beldelin", "qq sdk not available:" + e.getMessage());
		}
	}

	/**
	 * Requests an SMS code for the phone number; for CN or test-v7 locations the number is RSA
	 * encrypted before sending.
	 */
	public static void getMobileCode(Context context, String mobilephone,
			DialogListener listener) {
		BeldelinUtil.logd("Beldelin", "getMobileCode");
		Bundle params = new Bundle();
		params.putString("klsso", Beldelin.getKLSSO());
		// The contains test also matches locations such as "cn-supercell".
		if (Beldelin.getLocation().contains("cn")
				|| "test-v7".equals(Beldelin.getLocation())) {
			params.putString("mobile", BeldelinUtil.encryptByPublic(mobilephone,
					BeldelinUtil.RSA_PUBLICK_KEY));
		} else {
			params.putString("mobile", mobilephone);
		}
		params.putString("deviceType", "android");
		params.putString("pid", Beldelin.getProductId());
		params.putString("klperson", Beldelin.getKLPERSON());
		params.putString("mac", BeldelinUtil.getLocalMacAddress(context));
		params.putString("imei", BeldelinUtil.getLocalDeviceId(context));

		String deviceId = BeldelinUtil.getAutoId(context);
		params.putString("deviceId", deviceId);
		// The signature encrypts "mobile|deviceId|millis", so each request carries a fresh
		// timestamp.
		params.putString("signature", BeldelinUtil.encryptByPublic(mobilephone
				+ "|" + deviceId + "|" + System.currentTimeMillis(),
				BeldelinUtil.RSA_PUBLICK_KEY));
		new MobileCodeThread(params, listener).start();
	}

	/**
	 * Same as getMobileCode but marks the code type as destroy and sends it with
	 * DestroyMobileCodeThread.
	 */
	public static void getMobileCodeA(Context context, String mobilephone,
			DialogListener listener) {
		BeldelinUtil.logd("Beldelin", "getMobileCodeA");
		Bundle params = new Bundle();
		params.putString("klsso", Beldelin.getKLSSO());
		if (Beldelin.getLocation().contains("cn")
				|| "test-v7".equals(Beldelin.getLocation())) {
			params.putString("mobile", BeldelinUtil.encryptByPublic(mobilephone,
					BeldelinUtil.RSA_PUBLICK_KEY));
		} else {
			params.putString("mobile", mobilephone);
		}
		params.putString("deviceType", "android");
		params.putString("pid", Beldelin.getProductId());
		params.putString("klperson", Beldelin.getKLPERSON());
		params.putString("mac", BeldelinUtil.getLocalMacAddress(context));
		params.putString("imei", BeldelinUtil.getLocalDeviceId(context));

		String deviceId = BeldelinUtil.getAutoId(context);
		params.putString("deviceId", deviceId);
		params.putString("signature", BeldelinUtil.encryptByPublic(mobilephone
				+ "|" + deviceId + "|" + System.currentTimeMillis(),
				BeldelinUtil.RSA_PUBLICK_KEY));
		params.putString("codetype", "destroy");
		new DestroyMobileCodeThread(params, listener).start();
	}

	/**
	 * Builds the bind request with the SMS code; BindMobileThread sends it and answers the
	 * listener.
	 */
	public static void bindMobilephone(String mobilephone, String mobilecode,
			final DialogListener listener) {
		BeldelinUtil.logd("Beldelin", "BindMobobilephone");
		Bundle params = new Bundle();
		params.putString("klsso", Beldelin.getKLSSO());
		if (Beldelin.getLocation().contains("cn")
				|| "test-v7".equals(Beldelin.getLocation())) {
			params.putString("mobile", BeldelinUtil.encryptByPublic(mobilephone,
					BeldelinUtil.RSA_PUBLICK_KEY));
		} else {
			params.putString("mobile", mobilephone);
		}
		params.putString("mobilecode", mobilecode);
		params.putString("deviceType", "android");
		params.putString("pid", Beldelin.getProductId());
		params.putString("klperson", Beldelin.getKLPERSON());
		params.putString("username", Beldelin.getUname());
		// Only logs the conversion URL; the request itself is made by BindMobileThread.
		BeldelinUtil.logd(
				"beldelin_dfp:",
				BeldelinConf.getConf().phoneConversionUrl().build("location,lang,pid"));
		new BindMobileThread(params, listener).start();
	}

	/**
	 * For CN or test-v7 locations both the name and the id card number are RSA encrypted.
	 */
	public static void verifyRealName(String idCard, String name,
			DialogListener listener) {
		Bundle params = new Bundle();
		params.putString("deviceType", "android");
		if (Beldelin.getLocation().contains("cn")
				|| "test-v7".equals(Beldelin.getLocation())) {
			params.putString("real_name", BeldelinUtil.encryptByPublic(name,
					BeldelinUtil.RSA_PUBLICK_KEY));
			params.putString("credits", BeldelinUtil.encryptByPublic(idCard,
					BeldelinUtil.RSA_PUBLICK_KEY));
		} else {
			params.putString("real_name", name);
			params.putString("credits", idCard);
		}
		params.putString("pid", Beldelin.getProductId());
		params.putString("klsso", Beldelin.getKLSSO());
		params.putString("klperson", Beldelin.getKLPERSON());
		new VerifyRealNameThread(params, listener).start();
	}

	/**
	 * Stores the goods id in a static on BeldelinProxy before delegating, so it applies to this
	 * purchase until the next call.
	 */
	public static void purchase4YC(Activity jActivity, final String goodsID,
			final String partnersOrderId, final int price, int payType,
			String saveTime, final PurchaseDialogListener jPurchaseDialogListener) {
		BeldelinProxy mProxy = BeldelinProxy.getInstance();
		BeldelinProxy.goodsID = goodsID;
		mProxy.purchase(jActivity, partnersOrderId, price, payType, saveTime,
				jPurchaseDialogListener);
	}

	/**
	 * Replaces hostMap with the config's map, queues the delayed handler message, then starts one
	 * HostCheckThread per host key.
	 */
	private static void preloadHosts() {
		hostMap = BeldelinConf.getConf().hostMap();
		delayHandler.sendEmptyMessageDelayed(0, 2000);
		for (String uri : hostMap.keySet()) {
			HostCheckThread t = new HostCheckThread(uri);
			t.start();
		}
	}

	/**
	 * Requests an email code; for CN or test-v7 locations the address is RSA encrypted.
	 */
	public static void getEmailCode(String email, DialogListener listener) {
		BeldelinUtil.logd("Beldelin", "getEmailCode");
		Bundle params = new Bundle();
		params.putString("klsso", Beldelin.getKLSSO());
		if (Beldelin.getLocation().contains("cn")
				|| "test-v7".equals(Beldelin.getLocation())) {
			params.putString("email", BeldelinUtil.encryptByPublic(email,
					BeldelinUtil.RSA_PUBLICK_KEY));
		} else {
			params.putString("email", email);
		}
		params.putString("deviceType", "android");
		params.putString("pid", Beldelin.getProductId());
		params.putString("klperson", Beldelin.getKLPERSON());
		new EmailCodeThread(params, listener).start();
	}

	/**
	 * An empty meta-data value or the "{destroy}" placeholder falls back to the configured account
	 * deletion URL.
	 */
	public static void showDestoryPolicy(Activity activity) {
		String url = BeldelinUtil.getMetadata(activity, "Beldelin.destroy.url");
		if (TextUtils.isEmpty(url) || "{destroy}".equals(url)) {
			url = BeldelinConf.getConf().accountDelUrl().build();
		}
		// URLs containing "html" get "?lang=", others "&lang=", e.g. ".../del.html" becomes
		// ".../del.html?lang=en".
		if (url.contains("html")) {
			url += "?lang=" + Beldelin.getLang();
		} else {
			url += "&lang=" + Beldelin.getLang();
		}
		BeldeLinLoginDialog loginDialog = new BeldeLinLoginDialog(activity, url);
		loginDialog.showWeb(new DestroyPolicyListener());
	}

	/**
	 * The password from param is MD5 hashed; the user and mobile codes are copied only when
	 * present.
	 */
	public static void destroyAccount(Context context, Bundle param, DialogListener listener) {
		Bundle bundle = new Bundle();
		bundle.putString("uid", Beldelin.getUserId());
		bundle.putString("klsso", Beldelin.getKLSSO());
		bundle.putString("klperson", Beldelin.getKLPERSON());
		bundle.putString("deviceType", "android");
		bundle.putString("deviceId",
				BeldelinUtil.encryptByPublic(BeldelinUtil.getAutoId(context),
						BeldelinUtil.RSA_PUBLICK_KEY));
		bundle.putString("pid", Beldelin.getProductId());
		bundle.putString("userpass", BeldelinUtil.md5(param.getString("userpass")));
		if (param.containsKey("usercode")) {
			bundle.putString("usercode", param.getString("usercode"));
		}
		if (param.containsKey("mobilecode")) {
			bundle.putString("mobilecode", param.getString("mobilecode"));
		}

		DestroyAccountThread t = new DestroyAccountThread(bundle, listener);
		t.start();
	}

	/**
	 * Same encryption rule as getEmailCode; the address and code are sent by BindEmailThread.
	 */
	public static void bindEmail(String email, String emailcode, final DialogListener listener) {
		BeldelinUtil.logd("Beldelin", "bindEmail");
		Bundle params = new Bundle();
		params.putString("klsso", Beldelin.getKLSSO());
		if (Beldelin.getLocation().contains("cn") || "test-v7".equals(Beldelin.getLocation())) {
			params.putString("email", BeldelinUtil.encryptByPublic(email, BeldelinUtil.RSA_PUBLICK_KEY));
		} else {
			params.putString("email", email);
		}
		params.putString("emailcode", emailcode);
		params.putString("deviceType", "android");
		params.putString("pid", Beldelin.getProductId());
		params.putString("klperson", Beldelin.getKLPERSON());
		params.putString("username", Beldelin.getUname());
		BeldelinUtil.logd("beldelin_dfp:", BeldelinConf.getConf().bindEmailUrl().build("location,lang,pid"));
		BindEmailThread t = new BindEmailThread(params, listener);
		t.start();
	}

	/**
	 * Shows the account deletion page as a single-page dialog before calling
	 * showDestroyAccountPage.
	 */
	public static void destoryAccount(Activity activity, final DialogListener listener) {
		BeldelinLoginAppDialog dialog = new BeldelinLoginAppDialog(activity, new DestroyAccountDialogCallback());
		dialog.singlePage = true;
		dialog.show();
		dialog.showDestroyAccountPage(listener);
	}

	/**
	 * Shows hints about missing manifest configuration, unless disabled by
	 * the Beldelin.notShowConfigNotice meta-data.
	 */
	static void showConfigNotice(Context context) {
		// All hints are skipped when Beldelin.notShowConfigNotice is true; the debug hint also
		// needs the debug param.
		if (!metaData.getBoolean("Beldelin.notShowConfigNotice")) {
			if (isDebug()) {
				BeldelinToastUtil.showMessage(context, "\u60a8\u6b63\u5728\u4f7f\u7528DEBUG\u6a21\u5f0f");
			}
			List<ResolveInfo> activities = context.getPackageManager()
					.queryIntentActivities(new Intent(context, BeldelinActivity.class),
							PackageManager.MATCH_DEFAULT_ONLY);
			// A toast appears when BeldelinActivity is not declared in the manifest, since no
			// activity then resolves for it.
			if (activities != null && activities.size() <= 0) {
				BeldelinToastUtil.showMessage(context,
						"\u8bf7\u5728AndroidManifest.xml\u4e2d\u6dfb\u52a0\u914d\u7f6e\n<activity android:name=\"com.beldelin.platform.android.BeldelinActivity\"\nandroid:configChanges=\"orientation|screenSize|locale|layoutDirection\"\nandroid:theme=\"@style/android:Theme.Translucent.NoTitleBar.Fullscreen\"/>");
			}
			// The Google hints appear only when the Google SDK is present and a meta-data key is
			// missing.
			if (isGoogleSdkAvailable(context)) {
				if (!metaData.containsKey("com.google.android.gms.games.SERVER_CLIENTID")) {
					BeldelinToastUtil.showMessage(context,
							"\u8bf7\u5728AndroidManifest.xml\u4e2d\u6dfb\u52a0\u914d\u7f6e\n<meta-data android:name=\"com.google.android.gms.games.SERVER_CLIENTID\"\n android:value=\"@string/server_clientid\"/>\n\u7528\u4e8eGoogleSdk\u7684\u767b\u5f55");
				}
				if (!metaData.containsKey("GoogleSdk.loginType")) {
					BeldelinToastUtil.showMessage(context,
							"\u8bf7\u5728AndroidManifest.xml\u4e2d\u6dfb\u52a0\u914d\u7f6e\n<meta-data android:name=\"GoogleSdk.loginType\" android:value=\"new|old|two\"/>\n\u7528\u4e8e\u8bbe\u7f6eGoogleSdk\u7684\u767b\u5f55\u65b9\u5f0f");
				}
			}
		}
	}

	/**
	 * Does nothing when the proxy has no activity; otherwise ProxyMessageTask runs on that
	 * activity's UI thread.
	 */
	static void showProxyMessage(String title, String message) {
		if (BeldelinProxy.getInstance().hasActivity()) {
			Activity activity = BeldelinProxy.getInstance().activityRef.get();
			activity.runOnUiThread(new ProxyMessageTask(activity, title, message));
		}
	}

}
