/*
 * Drives the SDK under Robolectric the way the game does. It uses SDKKL1Mobile calls with integer
 * Lua handles, whose answers are read back with awaitLua, plus direct Beldelin and BeldelinProxy
 * calls, all against a PlatformServerStub whose recorded requests are asserted on. Many tests
 * begin with initAndAgree and then check the dialogs shown, the toasts, the request parameters and
 * what Lua received. The private helpers find views by text, fill the native login dialog and
 * carry a login through to the account page, so a test can chain init, login, initServer and a
 * later call in that order.
 */
package com.beldelin.platform.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.beldelin.platform.server.PlatformServerStub;
import com.beldelin.platform.widget.BeldelinDialog;
import com.prilarel.coclua.Coclua;
import com.prilarel.coclua.SDKKL1Mobile;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The game's calls through SDKKL1Mobile into the SDK core, and the core's public Beldelin calls. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest extends SdkTestSupport {

	// ------------------------------------------------------------------ helpers

	/** Sets a manifest meta-data value of the app, as if the manifest declared it. */
	private static void setMeta(String key, boolean value) {
		// Changes the package info's meta-data through the Robolectric shadow. It must run before
		// init, which is the step expected to read it, as the debug-mode test shows.
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
				.putBoolean(key, value);
	}

	/**
	 * Depth-first search in child order: it returns the first WebView found, or null if there is
	 * none.
	 */
	private static WebView findWebView(View root) {
		if (root instanceof WebView) {
			return (WebView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				WebView found = findWebView(((ViewGroup) root).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void click(Dialog dialog, CharSequence text) {
		// The assertion names the missing text and the dialog, so an absent button fails clearly
		// rather than with a NullPointerException.
		View view = in(dialog, text);
		assertNotNull("\"" + text + "\" in " + dialog, view);
		view.performClick();
		// Lets the work posted by the click run before the caller checks its effects.
		idle();
	}

	/** Types the account and a password in the native login dialog that is showing, and logs in. */
	private static BeldelinLoginAppDialog submitLogin(String uname) {
		BeldelinLang lang = BeldelinLang.getInstance();
		BeldelinLoginAppDialog dialog = latest(BeldelinLoginAppDialog.class);
		assertTrue("login dialog", dialog != null && dialog.isShowing());
		input(dialog, lang.loginAccountHint()).setText(uname);
		// The password is always "secret1"; the stub accounts made by account() do not check it.
		input(dialog, lang.loginPasswordHint()).setText("secret1");
		click(dialog, lang.loginButton());
		return dialog;
	}

	/** Logs in on the dialog that is showing, and enters the game from the account page. */
	private static void loginAndEnter(String uname) {
		BeldelinLoginAppDialog dialog = submitLogin(uname);
		// The login answer comes back asynchronously, so the test waits until the account page
		// shows the ok button before it clicks it.
		await("account page", () -> in(dialog, BeldelinLang.getInstance().ok()) != null);
		click(dialog, BeldelinLang.getInstance().ok());
	}

	/** The game's login through SDKKL1Mobile with the native dialog, up to what Lua gets. */
	private JSONObject luaLogin(int handle, String uname) throws Exception {
		SDKKL1Mobile.login(handle);
		idle();
		loginAndEnter(uname);
		// awaitLua returns the JSON text delivered to this handle.
		return new JSONObject(awaitLua(handle));
	}

	/** An account as the server keeps it; md5 is null here, so the SDK sends no password field (""). */
	private PlatformServerStub.Account account(String uname) {
		return server.addAccount(uname, "");
	}

	// ------------------------------------------------------------------ init

	@Test
	public void initAsksConsentThenInitsSdkFromManifest() {
		// Set before init so that init sees debug mode; isDebug() and the debug notice toast below
		// depend on it.
		setMeta("Beldelin.debugMode", true);
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f);
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f); // refused: already inited
		idle();
		// Two init calls must still produce only one consent dialog.
		assertEquals("one consent dialog", 1, ShadowDialog.getShownDialogs().size());
		BeldelinLang lang = BeldelinLang.getInstance();
		View policy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		// The refuse button has to be wired to ExitClickListener, and the SDK must not be ready
		// before consent is given.
		assertTrue(shadowOf(findByText(policy, lang.refuseButton())).getOnClickListener() instanceof ExitClickListener);
		assertFalse(Beldelin.sdkReady);

		clickInLatestDialog(lang.agreeButton());
		await("SDK init", () -> Beldelin.sdkReady, Duration.ZERO);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// These values are expected to come from the app's manifest and test configuration after
		// init.
		assertEquals("1001", Beldelin.getProductId());
		assertEquals("test", Beldelin.getLocation());
		assertEquals("com.prilarel.coclua", BeldelinConf.getParam("package"));
		assertTrue(Beldelin.isDebug());
		// The toast is the debug-mode notice that follows the configuration load.
		await("config notice", () -> "\u60a8\u6b63\u5728\u4f7f\u7528DEBUG\u6a21\u5f0f".equals(ShadowToast.getTextOfLatestToast()));

		// The consent is remembered: after destroy a new init runs without asking again.
		SDKKL1Mobile.destroy();
		idle();
		assertFalse(Beldelin.sdkReady);
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f);
		await("SDK init again", () -> Beldelin.sdkReady, Duration.ZERO);
		// Counting BeldelinDialogs across the whole run shows that the second init after destroy
		// showed no new consent dialog.
		assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BeldelinDialog).count());
	}

	@Test
	public void consentLinksOpenPagesInBeldelinActivity() {
		// Each of the three links must start BeldelinActivity. Building that activity from the
		// started intent checks that its WebView loads the matching page.
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f);
		idle();
		BeldelinLang lang = BeldelinLang.getInstance();
		String[] links = { lang.termsOfServiceLink(), lang.privacyPolicyLink(), lang.dataProtectionPolicyLink() };
		String[] pages = { "https://passport.cnpassport.example/app/agreement.html",
				"https://passport.cnpassport.example/app/privacy.html", "https://passport.cnpassport.example/app/zhuxiao.html" };
		for (int i = 0; i < links.length; i++) {
			clickInLatestDialog(links[i]);
			Intent started = shadowOf(coclua).getNextStartedActivity();
			assertEquals(BeldelinActivity.class.getName(), started.getComponent().getClassName());
			Activity page = Robolectric.buildActivity(BeldelinActivity.class, started).setup().get();
			WebView web = findWebView(page.getWindow().getDecorView());
			assertEquals(pages[i], shadowOf(web).getLastLoadedUrl());
		}
		// Opening the links does not count as consent: the SDK stays uninitialised and the consent
		// dialog stays up.
		assertFalse(Beldelin.sdkReady);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	/** The app-init config comes over https; its notice's leave button keeps the player out of the game. */
	@Test
	public void appInitNoticeOverHttpsAndItsLeaveButton() {
		// Gives this package an app-init notice, so the notice appears right after consent.
		server.setAppInitDialog("com.prilarel.coclua", 1, "Maintenance", "Back at 10:00", "", "OK", "Leave");
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f);
		idle();
		clickInLatestDialog(BeldelinLang.getInstance().agreeButton());
		await("notice", () -> in(latest(BeldelinDialog.class), "Back at 10:00") != null, Duration.ZERO);
		// The recorded CONNECT to port 443 is the https tunnel, and the appinit.js request itself
		// names the same host.
		assertTrue(server.requests().stream().anyMatch(r -> r.method.equals("CONNECT") && r.host.equals("static.sdk-intl.example:443")));
		assertEquals("static.sdk-intl.example", server.requests("/sdkapi/appinit.js").get(0).host);

		clickInLatestDialog("Leave");
		// Choosing "Leave" shows the failure toast, closes the notice and leaves the SDK
		// uninitialised.
		assertEquals("Failed to enter the game", ShadowToast.getTextOfLatestToast());
		assertFalse(latest(BeldelinDialog.class).isShowing());
		assertFalse(Beldelin.sdkReady);
	}

	/** A package entry that lacks a dialog key still lets init go on. */
	@Test
	public void appInitEntryWithoutItsDialogKeysStillInits() {
		// The entry has only DialogType and none of its text or button keys.
		server.serveFile("/sdkapi/appinit.js", "{\"com.prilarel.coclua\":{\"DialogType\":1}}".getBytes(), "application/json");
		initAndAgree();
		assertEquals(1, server.requests("/sdkapi/appinit.js").size());
	}

	// ------------------------------------------------------------------ login

	/** Lua logs in at once after init, with the consent still up: the login waits for the init. */
	@Test
	public void loginGivesLuaTheServersUser() throws Exception {
		PlatformServerStub.Account account = account("player1");
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f);
		SDKKL1Mobile.login(7);
		idle();
		assertNull(latest(BeldelinLoginAppDialog.class));
		clickInLatestDialog(BeldelinLang.getInstance().agreeButton());
		await("SDK init", () -> Beldelin.sdkReady, Duration.ZERO);
		await("login dialog", () -> latest(BeldelinLoginAppDialog.class) != null);
		loginAndEnter("player1");
		JSONObject result = new JSONObject(awaitLua(7));
		assertEquals(0, result.getInt("retCode"));
		assertEquals(account.uid, result.getString("id"));
		assertEquals("player1", result.getString("loginName"));
		// Identity comparison: the session id handed to Lua must map back to this same stub
		// account object.
		assertTrue(server.accountBySession(result.getString("sessionId")) == account);
		// Lua's handle 7 is released after its answer.
		assertTrue(lua().contains("release 7"));
	}

	@Test
	public void loginFailureGivesLuaCodeAndMessage() throws Exception {
		initAndAgree();
		SDKKL1Mobile.login(8);
		idle();
		BeldelinLoginAppDialog dialog = submitLogin("nobody");
		// Waits for the request to finish before checking what was sent and the server's error
		// toast.
		await("login answer", () -> !dialog.progressDialog.isShowing());
		assertEquals("nobody", server.requests("user.phonelogin").get(0).param("username"));
		await("server's message", () -> "account does not exist".equals(ShadowToast.getTextOfLatestToast()));
		// A failed login keeps the dialog open, and only the back press answers Lua: -1 with the
		// sign-in-cancelled message, not the server's text.
		assertTrue(dialog.isShowing());
		dialog.onBackPressed();
		JSONObject result = new JSONObject(awaitLua(8));
		assertEquals(-1, result.getInt("retCode"));
		assertEquals(BeldelinLang.getInstance().signInCanceledMessage(), result.getString("message"));
	}

	// ------------------------------------------------------------------ initServer

	@Test
	public void initServerSetsServerReportsEnterGameAndLogsInToMcenter() throws Exception {
		PlatformServerStub.Account account = account("player1");
		Beldelin.setBeldelinLocation("world-us"); // tracking has no address in the test location
		initAndAgree();
		// Waits until tracking is enabled, so that the enterGame report below can be sent.
		await("tracking on", () -> BeldelinTrackingUtills.getInstance(coclua).isEnabled());
		final List<Integer> loggedIn = new ArrayList<>();
		// Logs in through Beldelin directly rather than through the Lua entry point.
		Beldelin.login(coclua, "player1", "secret1", "", (code, msg, entity) -> loggedIn.add(code));
		await("login", () -> loggedIn.contains(0));
		final List<Integer> listed = new ArrayList<>();
		Beldelin.getServerList(coclua, (code, msg, list, serverId) -> listed.add(code), false);
		await("server list", () -> !listed.isEmpty());

		SDKKL1Mobile.initServer("s7");
		idle();
		assertEquals("s7", Beldelin.getServerId());
		// initServer("s7") is expected to send an enterGame report to info.action with msg "s7".
		await("enterGame report", () -> server.requests("info.action").stream()
				.anyMatch(r -> "enterGame".equals(r.param("action")) && "s7".equals(r.param("msg"))));
		await("User.login", () -> "s7".equals(server.lastServer(account.uid)));
		PlatformServerStub.Request login = server.requests("User.login").get(0);
		// The User.login call must carry the current KLSSO and the product id 1001.
		assertEquals(Beldelin.getKLSSO(), login.param("klsso"));
		assertEquals("1001", login.param("pid"));
	}

	// ------------------------------------------------------------------ purchase

	@Test
	public void purchaseLogsInFirstThenOpensPaymentDialog() throws Exception {
		account("player1");
		initAndAgree();
		// Purchasing while logged out opens the login dialog first; only after login does the
		// payment dialog appear.
		SDKKL1Mobile.purchase("order-1", "goods-1", "Gems", "1", "6", 9);
		idle();
		loginAndEnter("player1");
		await("payment dialog", () -> latest(BeldelinPaymentAppDialog.class) != null);
		assertTrue(Beldelin.isLogin());
		// No "call 9" yet: Lua hears nothing about the purchase until payment ends.
		assertTrue(lua().stream().noneMatch(c -> c.startsWith("call 9 ")));

		// Logged out and the login cancelled: Lua hears of the failed login.
		latest(BeldelinPaymentAppDialog.class).dismiss();
		Beldelin.logout(coclua);
		SDKKL1Mobile.purchase("order-2", "goods-1", "Gems", "1", "6", 10);
		idle();
		latest(BeldelinLoginAppDialog.class).onBackPressed();
		JSONObject result = new JSONObject(awaitLua(10));
		assertEquals(-1, result.getInt("retCode"));
		// Cancelling the login started by a purchase answers Lua with -1 and "Login failure".
		assertEquals("Login failure", result.getString("message"));
	}

	// ------------------------------------------------------------------ lifecycle

	/** The default stub, noting the calls it gets (the reflective onStart and onNewIntent included). */
	static final class RecordingStub extends BeldelinProxyStubImpl {
		/**
		 * The calls in the order they arrive; the overriding methods also call super so the
		 * default stub behaviour still runs.
		 */
		final List<String> calls = new ArrayList<>();

		public void onStart(Activity activity) { calls.add("start"); }
		public void onNewIntent(Activity activity, Intent intent) { calls.add("newIntent " + intent.getAction()); }
		@Override public void onStop(Activity activity) { calls.add("stop"); super.onStop(activity); }
		@Override public void onResume(Activity activity) { calls.add("resume"); super.onResume(activity); }
		@Override public void onPause(Activity activity) { calls.add("pause"); super.onPause(activity); }
		@Override public void onRestart(Activity activity) { calls.add("restart"); super.onRestart(activity); }
		@Override public void onDestroy(Activity activity) { calls.add("destroy"); super.onDestroy(activity); }
		@Override public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
			calls.add("result " + requestCode + " " + resultCode);
			super.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	@Test
	public void lifecycleReachesStubOnlyOnceInited() {
		// Clearing the stub mimics a process in which init has not run yet.
		BeldelinProxy.getInstance().stub = null; // a fresh process: no stub before init
		controller.pause().stop().restart().start().resume();
		idle();
		// Lifecycle events before init must neither create a stub nor reach one.
		assertNull(BeldelinProxy.getInstance().stub);

		initAndAgree();
		assertTrue(BeldelinProxy.getInstance().stub instanceof BeldelinProxyStubImpl);
		RecordingStub stub = new RecordingStub();
		BeldelinProxy.getInstance().stub = stub;
		// Robolectric's restart() also runs onStart, which is why "start" appears among the first
		// five calls without an explicit start().
		controller.pause().stop().restart().resume().newIntent(new Intent("game.action"));
		shadowOf(coclua).callOnActivityResult(3, Activity.RESULT_OK, null);
		idle();
		assertEquals(List.of("pause", "stop", "restart", "start", "resume"), stub.calls.subList(0, 5));
		assertTrue(stub.calls.contains("newIntent game.action"));
		// The activity result is the last call; resultCode -1 is Activity.RESULT_OK.
		assertEquals("result 3 -1", stub.calls.get(stub.calls.size() - 1));
	}

	// ------------------------------------------------------------------ permissions

	@Test
	public void startAsksForPermissionsAndRefusalShowsSettingsDialog() {
		// With every permission granted by default, the first Coclua start asks for none.
		assertNull(shadowOf(coclua).getLastRequestedPermission()); // all granted: nothing asked
		controller.pause().stop().destroy();
		idle();
		String[] wanted = { Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.ACCESS_COARSE_LOCATION };
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(wanted);
		// A fresh activity started with the three permissions denied has to request them all at
		// once, with request code 1.
		controller = Robolectric.buildActivity(Coclua.class).setup();
		coclua = controller.get();
		assertEquals(1, shadowOf(coclua).getLastRequestedPermission().requestCode);
		assertEquals(List.of(wanted), List.of(shadowOf(coclua).getLastRequestedPermission().requestedPermissions));

		int denied = PackageManager.PERMISSION_DENIED;
		// Denying all three shows an AlertDialog whose positive button opens this app's details
		// page in Settings.
		coclua.onRequestPermissionsResult(1, wanted, new int[] { denied, denied, denied });
		idle();
		AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(warning.isShowing());
		warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent settings = shadowOf(coclua).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals("package:com.prilarel.coclua", settings.getDataString());

		// An interrupted request delivers no results: a refusal too.
		coclua.onRequestPermissionsResult(1, new String[0], new int[0]);
		idle();
		// The empty result shows a new warning dialog instead of reusing the earlier one.
		assertTrue(ShadowDialog.getLatestDialog() != warning && ShadowDialog.getLatestDialog().isShowing());
	}

	// ------------------------------------------------------------------ checkVersion

	@Test
	public void checkVersionAnswersMinusOne() throws Exception {
		SDKKL1Mobile.checkVersion("1.0.1", 5);
		idle();
		// checkVersion always answers -1 here, and its handle is released.
		assertEquals(-1, new JSONObject(awaitLua(5)).getInt("retCode"));
		assertTrue(lua().contains("release 5"));
	}

	// ------------------------------------------------------------------ server list, role info

	@Test
	public void serverListIsParsedAndRoleInfoSent() throws Exception {
		// Turns on role reporting through manifest meta-data before init.
		setMeta("Beldelin.sendRoleInfo", true);
		PlatformServerStub.Account account = account("player1");
		// The third argument differs between the two servers; the test checks only their ids,
		// names and order.
		server.addServer("s1", "Dragon", 1);
		server.addServer("s2", "Tiger", 0);
		initAndAgree();
		luaLogin(7, "player1");
		Bundle role = new Bundle();
		role.putString("role_name", "Hero");
		Beldelin.sendRoleInfo(coclua, role); // before the server list: not sent
		SDKKL1Mobile.initServer("s2");
		idle();

		final List<Object[]> answers = new ArrayList<>();
		Beldelin.getServerList(coclua, (code, msg, list, serverId) -> answers.add(new Object[] { code, list }), false);
		await("server list", () -> !answers.isEmpty());
		assertEquals(0, answers.get(0)[0]);
		@SuppressWarnings("unchecked")
		List<BeldelinServerListEntity> list = (List<BeldelinServerListEntity>) answers.get(0)[1];
		assertEquals(2, list.size());
		assertEquals("s1", list.get(0).getServerId());
		assertEquals("Tiger", list.get(1).getServerName());
		// Nothing is sent before the server list has been fetched, even after initServer.
		assertTrue(server.requests("User.submitRoleInfo").isEmpty());

		Beldelin.sendRoleInfo(coclua, role);
		await("role info", () -> server.roleInfo(account.uid, "s2") != null);
		// The stored role must hold the game's role_name plus the logged-in user's user_name.
		assertEquals("Hero", server.roleInfo(account.uid, "s2").get("role_name"));
		assertEquals("player1", server.roleInfo(account.uid, "s2").get("user_name"));
	}

	// ------------------------------------------------------------------ exit

	@Test
	public void exitShowsExitPageOrAnswersNoDialog() throws Exception {
		initAndAgree();
		final List<String> exits = new ArrayList<>();
		Beldelin.ExitCallback callback = new Beldelin.ExitCallback() {
			@Override public void onComplete() { exits.add("exit"); }
			@Override public void onNodialog() { exits.add("nodialog"); }
		};
		BeldelinProxy.getInstance().exit(coclua, callback);
		idle();
		// With no exit URL configured, exit calls onNodialog and onComplete is never called.
		assertEquals(List.of("nodialog"), exits);

		server.setExitUrl("http://sdk.api.devportal.example/exit.html");
		account("player1");
		luaLogin(7, "player1");
		// The exit URL reaches the preferences only after login, so the test waits for it before
		// calling exit again.
		await("push init", () -> !coclua.getSharedPreferences(BeldelinUser.PREFS, 0).getString("exit_url", "").isEmpty());
		BeldelinProxy.getInstance().exit(coclua, callback);
		idle();
		Dialog page = ShadowDialog.getLatestDialog();
		assertTrue(page instanceof BeldeLinLoginDialog);
		WebView web = ((BeldeLinLoginDialog) page).mWebView;
		// The exit page gets the configured URL with a query string added.
		assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://sdk.api.devportal.example/exit.html?"));
		// The page's "leave the game" answer logs out and completes the exit.
		((BeldeLinLoginDialog.LoginJavaScriptInterface) shadowOf(web).getJavascriptInterface(BeldeLinLoginDialog.JS_NAME))
				.beldelinResult(-11, "exit");
		idle();
		// onComplete comes after the earlier onNodialog, and the user is logged out.
		assertEquals(List.of("nodialog", "exit"), exits);
		assertFalse(Beldelin.isLogin());
	}

	// ------------------------------------------------------------------ anti-addiction

	/** The next user, without an id card, has no online time. */
	@Test
	public void onlineTimeOfRealNameUserIsStoredAsIndulgeTime() throws Exception {
		PlatformServerStub.Account account = account("player1");
		account.idcard = "11010119900307001X";
		account.mark2 = 3300;
		// player1 gets 42 online minutes; init has to happen after the accounts are set up.
		server.setOnlineMinutes("player1", 42);
		account("player2");
		Beldelin.setBeldelinLocation("test-v7"); // the test location has no online-time address
		initAndAgree();
		luaLogin(7, "player1");
		await("online time", () -> Beldelin.getIndulgeTime() == 42);
		PlatformServerStub.Request online = server.requests("user.online").get(0);
		// The online-time request sends the id card as "i" and the product id as "p".
		assertEquals(account.idcard, online.param("i"));
		assertEquals("1001", online.param("p"));

		Beldelin.logout(coclua);
		luaLogin(8, "player2");
		// After logout and a new login, player1's 42 minutes are not carried over to player2.
		assertEquals(0, Beldelin.getIndulgeTime());
	}
}
