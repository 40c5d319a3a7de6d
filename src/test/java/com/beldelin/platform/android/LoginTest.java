/*
 * Drives the login and account features end to end. Each test initialises the SDK, then either
 * calls Beldelin methods or taps through BeldelinLoginAppDialog and the web BeldeLinLoginDialog,
 * and checks listener codes against the server's accounts and request log. Result records
 * whichever listener callback fires, and call wraps one SDK call with a fresh Result and waits for
 * it. The view helpers search the dialog held in the dialog field by shown text or hint, so
 * openDialog or latestDialog must run before type, click or press. click runs the main looper
 * after tapping, while press with stepUntil lets a test see intermediate states.
 */
package com.beldelin.platform.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.prilarel.coclua.SDKKL1Mobile;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Login and account jobs against the platform-server stand-in. BeldelinUtil.md5 answers
 * null here, so no password field reaches the server; the stand-in reads an absent one as "".
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends SdkTestSupport {
	/**
	 * A successful server reply with user fields that the page passes to beldelinLogin. Its uname
	 * kim later comes back from getUname, and its klsso s7 appears as the sso and klsso URL
	 * parameters.
	 */
	private static final String USER_JSON = "{\"retcode\":0,\"retmsg\":\"ok\",\"data\":{\"uid\":\"7\",\"uname\":\"kim\",\"klsso\":\"s7\",\"mark2\":\"3300\"}}";
	/**
	 * The dialog that type, click and press act on; openDialog or latestDialog sets it.
	 */
	private BeldelinLoginAppDialog dialog;

	/** Whatever a listener of the SDK was told. */
	static final class Result implements Beldelin.LoginListener, Beldelin.RegistListener, Beldelin.BindListener,
			Beldelin.ChangePwdListener, Beldelin.DialogListener, Beldelin.RequestDataListener {
		/**
		 * Callbacks can come from another thread while await polls from the test thread, hence
		 * volatile. done is written last, so code and message are visible once done reads true.
		 */
		volatile boolean done;
		volatile int code;
		volatile String message;
		volatile Object entity;

		/**
		 * Both entity overloads store the entity and then defer to the two-argument form, which is
		 * the only one that sets done.
		 */
		@Override
		public void onComplete(int c, String m, BeldelinEntity e) { entity = e; onComplete(c, m); }

		@Override
		public void onComplete(int c, String m, BeldelinDataEntity e) { entity = e; onComplete(c, m); }

		@Override
		public void onComplete(int c, String m) { code = c; message = m; done = true; }

		/**
		 * Returns this so results chain, as in call(...).code.
		 */
		Result await() {
			SdkTestSupport.await("listener", () -> done);
			return this;
		}
	}

	/** Runs an SDK call with a fresh listener and waits for its answer. */
	private static Result call(Consumer<Result> sdkCall) {
		Result result = new Result();
		// The wait comes after the call, so a listener answered at once or later both work.
		sdkCall.accept(result);
		return result.await();
	}

	private static BeldelinLang lang() { return BeldelinLang.getInstance(); }

	private Result openDialog() {
		Result result = new Result();
		Beldelin.appLogin(coclua, result);
		// appLogin shows the dialog through the main looper, so the looper must run before
		// latestDialog can find it.
		idle();
		dialog = latestDialog(BeldelinLoginAppDialog.class);
		return result;
	}

	/** Logs the account in on the dialog's login page; the dialog then shows its next page. */
	private Result dialogLogin(String name) {
		Result result = openDialog();
		type(lang().loginAccountHint(), name);
		type(lang().loginPasswordHint(), "secret1");
		click(lang().loginButton());
		// Waits for the login flag and also for a page other than PAGE_LOGIN. Callers go on to act
		// on that next page, such as the account or real-name page.
		await("login", () -> Beldelin.isLogin() && dialog.currentPage != BeldelinLoginAppDialog.PAGE_LOGIN);
		return result;
	}

	private void login(String name) {
		// The stored password is empty to match the absent field, so typing secret1 still logs in.
		server.addAccount(name, "");
		assertEquals(0, call(r -> Beldelin.login(coclua, name, "secret1", "", r)).code);
	}

	/** The last shown dialog of that class, once the main looper has run. */
	private static <T extends Dialog> T latestDialog(Class<T> type) {
		// Dialogs are shown from posted tasks, so the looper runs first or the newest dialog may
		// not be registered yet.
		idle();
		T dialog = latest(type);
		assertNotNull("no " + type.getSimpleName(), dialog);
		return dialog;
	}

	private void click(CharSequence text) { press(text); idle(); }

	/** Clicks without running the main looper afterwards. */
	private void press(CharSequence text) {
		// Searches the whole decor view. assertNotNull gives a readable failure instead of a
		// NullPointerException on performClick.
		View view = findByText(dialog.getWindow().getDecorView(), text);
		assertNotNull("no \"" + text + "\"", view);
		view.performClick();
	}

	/**
	 * The field is matched by its hint, not by its current text.
	 */
	private void type(CharSequence hint, String text) { input(dialog, hint).setText(text); }

	/** Runs the main looper one message at a time until the condition holds (await runs all that are due). */
	private static void stepUntil(BooleanSupplier condition) throws InterruptedException {
		// A 15-second deadline. While the looper is idle, the 10 ms sleep gives background threads
		// time to post their work.
		long end = System.currentTimeMillis() + 15_000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			if (shadowOf(Looper.getMainLooper()).isIdle()) {
				Thread.sleep(10);
			} else {
				// Running a single task lets the caller see states that running all due tasks
				// would skip past, such as the first countdown label.
				shadowOf(Looper.getMainLooper()).runOneTask();
			}
		}
	}

	private static void awaitToast(String text) {
		// Only the newest toast counts, so a matching toast that was followed by another does not
		// satisfy this.
		await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	private static BeldeLinLoginDialog webDialog() { return latestDialog(BeldeLinLoginDialog.class); }

	private static String loadedUrl() { return shadowOf(webDialog().mWebView).getLastLoadedUrl(); }

	/** The page's side of the JavaScript bridge of the web dialog shown last. */
	private static BeldeLinLoginDialog.LoginJavaScriptInterface page() {
		// Calling this object stands in for the page's JavaScript, so tests report results without
		// loading any page content.
		return (BeldeLinLoginDialog.LoginJavaScriptInterface) shadowOf(webDialog().mWebView)
				.getJavascriptInterface(BeldeLinLoginDialog.JS_NAME);
	}

	@Test
	public void gameLogsInThroughTheNativeDialog() {
		initAndAgree();
		server.addAccount("alice", "");
		// Handle 7 identifies this request on the game side; awaitLua(7) returns the JSON the game
		// got for it.
		SDKKL1Mobile.login(7);
		dialog = latestDialog(BeldelinLoginAppDialog.class);
		type(lang().loginAccountHint(), "alice");
		type(lang().loginPasswordHint(), "secret1");
		click(lang().loginButton());
		// The session id is generated, so it is matched with \w+.
		assertTrue(awaitLua(7).matches("\\{\"retCode\":0,\"id\":\"" + server.account("alice").uid
				+ "\",\"loginName\":\"alice\",\"sessionId\":\"\\w+\"}"));
		assertFalse(dialog.isShowing());
		assertTrue(server.requests("user.getcode").isEmpty()); // the image code loads only when tapped
		// The SDK keeps the plain password the player typed.
		assertEquals("secret1", Beldelin.getPsw(coclua));

		// The saved login fills the next dialog; the server now refuses it (5) and it is forgotten.
		server.account("alice").password = "changed";
		Result again = openDialog();
		// The saved password is prefilled, so tapping login resends it without typing.
		assertEquals("secret1", input(dialog, lang().loginPasswordHint()).getText().toString());
		click(lang().loginButton());
		// The server's message for code 5 is shown as the toast.
		awaitToast("wrong password");
		assertEquals("", Beldelin.getPsw(coclua));
		click("×"); // closing the login page cancels
		// The first dialog's listener was answered on login; the reopened one answers -1 on close.
		assertEquals(-1, again.await().code);
	}

	@Test
	public void loginAndRegisterCallsAnswerWithTheServersCodes() {
		initAndAgree();
		server.addAccount("bob", "x");
		// The stored password x is non-empty, so the empty one sent fails with 5; an unknown name
		// gives 4.
		Result wrong = call(r -> Beldelin.login(coclua, "bob", "secret1", "", r));
		assertEquals(5, wrong.code);
		assertEquals("wrong password", wrong.message);
		assertEquals(4, call(r -> Beldelin.login(coclua, "nobody", "secret1", "", r)).code);
		assertFalse(Beldelin.isLogin());

		// Registration also logs the new account in.
		assertEquals(0, call(r -> Beldelin.regist(coclua, "carol", "secret1", r)).code);
		assertEquals(server.account("carol").uid, Beldelin.getUserId());
		assertTrue(Beldelin.isLogin());
		// Registering the same name again gives 2.
		assertEquals(2, call(r -> Beldelin.regist(coclua, "carol", "secret1", r)).code);
	}

	@Test
	public void dialogRegistersAnAccount() {
		initAndAgree();
		Result result = openDialog();
		click(lang().loginRegisterButton());
		type(lang().registerAccountHint(), "dave");
		type(lang().registerPasswordHint(), "secret1");
		click(lang().submitButton());
		// With the terms box unchecked, submit only shows a toast, and the next assertion proves
		// no request went out.
		awaitToast(lang().acceptTermsFirstMessage());
		assertTrue(server.requests("user.phoneregist").isEmpty());
		((CheckBox) findByText(dialog.getWindow().getDecorView(), lang().termsAgreementPrefix() + " " + lang().termsLinkText()))
				.setChecked(true);
		// Only after the terms box, found by its label of prefix, space and link text, is checked
		// does submit register.
		click(lang().submitButton());
		assertEquals(0, result.await().code);
		assertEquals("dave", ((BeldelinEntity) result.entity).getUname());
		assertNotNull(server.account("dave"));
	}

	/** The device ids are md5 digests, which are null here: guest login is refused before any request. */
	@Test
	public void guestLoginIsRefusedWithoutDeviceId() {
		initAndAgree();
		// The same refusal has opposite signs for the two calls: 110 from autoRegist and -110 from
		// autoPlay.
		assertEquals(110, call(r -> Beldelin.autoRegist(coclua, r)).code);
		assertEquals(-110, call(r -> Beldelin.autoPlay(coclua, "1001", r)).code);
		openDialog();
		click(lang().loginGuestButton());
		awaitToast(lang().notSupport());
		assertTrue(server.requests("user.phonelogin").isEmpty());
	}

	@Test
	public void phoneNumberAndSmsCodeLogIn() throws Exception {
		// The rules map a country code to a pattern: 91 followed by exactly ten digits.
		server.serveFile("/www/v3/phone_rules_js/", "{\"91\":\"^91\\\\d{10}$\"}".getBytes(), "application/json");
		Beldelin.setBeldelinLocation("test-sgp"); // the test location has no phone rules address; India (+91) comes first here
		initAndAgree();
		// Init stores the rules in preferences and flags them with isSave; the dialog's number
		// check needs them.
		await("phone rules", () -> "true".equals(BeldelinUtil.readPrefs(coclua, "beldelin_phone_rules", "isSave")));
		Result result = openDialog();
		click(lang().mobileHint());
		// With the 91 prefix this becomes 9112345, which fails the pattern, so only a toast
		// follows.
		type(lang().mobileHint(), "12345");
		click(lang().nextButton());
		awaitToast(lang().invalidNumberMessage());
		assertTrue(server.requests("user.getmobilecode").isEmpty());

		type(lang().mobileHint(), "9876543210");
		// press leaves the looper alone so that stepUntil can catch the code page and the
		// countdown's first label.
		press(lang().nextButton());
		stepUntil(() -> dialog.currentPage == BeldelinLoginAppDialog.PAGE_PHONE_CODE);
		// The send button stays disabled while the countdown runs.
		assertFalse(dialog.sendCodeButton.isEnabled());
		stepUntil(() -> "60s".contentEquals(dialog.sendCodeButton.getText()));
		// await runs every due task, so the countdown ends and the button returns with the claim
		// text.
		await("countdown", () -> dialog.sendCodeButton.isEnabled());
		assertEquals(lang().claimButton(), dialog.sendCodeButton.getText().toString());

		dialog.sendCodeButton.performClick(); // resend
		// Two requests: one from next and one from the resend.
		await("second code", () -> server.requests("user.getmobilecode").size() == 2);
		// The code is keyed by the full number, 91 followed by the ten digits typed.
		type(lang().verificationCodeHint(), server.smsCode("919876543210"));
		type(lang().bindPasswordHint(), "secret1"); // a new number asks for a password (bindtype 2)
		type(lang().bindConfirmPasswordHint(), "secret1");
		click(lang().bindSubmit());
		assertEquals(0, result.await().code);
		assertEquals("919876543210", Beldelin.getUname());
		assertEquals("919876543210", server.account("919876543210").mobile);
	}

	@Test
	public void phoneRegistersAndBindsANumber() {
		initAndAgree();
		Result registered = openDialog();
		click(lang().loginRegisterButton());
		click(lang().mobileHint());
		// In this location, phone registration keeps the number as typed, with no country prefix.
		type(lang().mobileHint(), "13900139000");
		click(lang().claimButton());
		await("sms code", () -> server.smsCode("13900139000") != null);
		type(lang().verificationCodeHint(), server.smsCode("13900139000"));
		type(lang().registerPasswordHint(), "secret1");
		click(lang().submitButton());
		assertEquals(0, registered.await().code);
		assertEquals("13900139000", server.account("13900139000").mobile);

		server.addAccount("erin", "");
		Result bound = dialogLogin("erin");
		// dialogLogin leaves the dialog on its account page, which holds the bind-mobile entry.
		click(lang().bindMobileTitle());
		click(lang().nextButton());
		type(lang().mobileHint(), "13700137000");
		click(lang().nextButton());
		await("code page", () -> dialog.currentPage == BeldelinLoginAppDialog.PAGE_PHONE_CODE);
		// On the bind path the number is stored with 86 in front, unlike the registration above.
		type(lang().verificationCodeHint(), server.smsCode("8613700137000"));
		type(lang().bindPasswordHint(), "secret1");
		type(lang().bindConfirmPasswordHint(), "secret1");
		click(lang().bindSubmit());
		assertEquals(0, bound.await().code);
		assertEquals("8613700137000", server.account("erin").mobile);
		// Binding a number keeps the account's login name.
		assertEquals("erin", Beldelin.getUname());
	}

	/** Binding itself needs the device id (md5) and the image code (md5): only the way in is tested. */
	@Test
	public void bindDialogNeedsALogin() {
		initAndAgree();
		// Without a login the bind dialog is refused with -1 at once.
		assertEquals(-1, call(r -> Beldelin.showBeldelinBindDialog(coclua, r)).code);
		login("guest1");
		Result bind = new Result();
		Beldelin.showBeldelinBindDialog(coclua, bind);
		dialog = latestDialog(BeldelinLoginAppDialog.class);
		// After login the dialog opens straight on its bind page.
		assertEquals(BeldelinLoginAppDialog.PAGE_BIND, dialog.currentPage);
		click(lang().bindCancelButton());
		assertFalse(dialog.isShowing());
		assertEquals(lang().signInCanceledMessage(), bind.await().message);
	}

	@Test
	public void passwordIsChangedAndTheDialogLogsOut() {
		initAndAgree();
		server.addAccount("frank", "");
		dialogLogin("frank");
		click(lang().changePasswordButton());
		type(lang().oldPasswordHint(), "secret1");
		type(lang().newPasswordHint(), "secret2");
		// The confirmation differs from the new password, so the check stops it locally with no
		// request.
		type(lang().confirmNewPasswordHint(), "secret3");
		click(lang().changePasswordSubmitButton());
		assertTrue(server.requests("user.phonechangepwd").isEmpty());
		type(lang().confirmNewPasswordHint(), "secret2");
		click(lang().changePasswordSubmitButton());
		awaitToast(lang().passwordChangedMessage());
		// The saved password follows the change.
		assertEquals("secret2", Beldelin.getPsw(coclua));

		server.account("frank").password = "x";
		// A direct call reports the server's code 5 once the stored password no longer matches.
		assertEquals(5, call(r -> Beldelin.changePassword(coclua, "frank", "secret2", "secret3", "", r)).code);

		// Switching account logs out, clears the saved password and returns to the login page.
		click(lang().changeAccountButton());
		assertFalse(Beldelin.isLogin());
		assertEquals("", Beldelin.getPsw(coclua));
		assertEquals(BeldelinLoginAppDialog.PAGE_LOGIN, dialog.currentPage);
	}

	/** The global regions' phone login and Japan's password change carry the password over https. */
	@Test
	public void passwordsGoOverHttps() {
		Beldelin.setBeldelinLocation("jp");
		initAndAgree();
		login("alice");
		assertEquals(0, call(r -> Beldelin.changePassword(coclua, "alice", "secret1", "secret2", "", r)).code);
		// destroy and idle tear the SDK down so init can rerun under the new location.
		SDKKL1Mobile.destroy();
		idle();
		Beldelin.setBeldelinLocation("world-us");
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f);
		await("SDK init in world-us", () -> Beldelin.sdkReady, Duration.ZERO);
		assertEquals(0, call(r -> Beldelin.login(coclua, "alice", "secret2", "", r)).code);
		// Each https call shows up in the server's log as a CONNECT to the host on port 443, so
		// both hosts prove that both regions used https.
		for (String tunnel : new String[] { "login.gameportal.example:443", "login.gameportal-jp.example:443" }) {
			assertTrue(tunnel, server.requests().stream().anyMatch(r -> r.method.equals("CONNECT") && r.host.equals(tunnel)));
		}
	}

	@Test
	public void forgottenPasswordOpensTheWebPage() {
		initAndAgree();
		openDialog();
		click(lang().forgotPasswordLink());
		// The URL is built from act, device type, location, language and product id.
		assertEquals("http://sdk.api.devportal.example/?act=usercenter.findpassword&deviceType=android&location=test&lang=cn&pid=1001",
				loadedUrl());
		BeldeLinLoginDialog web = webDialog();
		// Code -10 from the page shows the find-password tip and closes the web dialog.
		page().beldelinResult(-10, "mail sent");
		awaitToast(lang().findPasswordResultTip());
		assertFalse(web.isShowing());
	}

	@Test
	public void realNameIsVerifiedAfterLogin() throws Exception {
		initAndAgree();
		server.addAccount("gina", "").mark2 = 1300; // real name required
		Result gina = dialogLogin("gina");
		assertEquals(BeldelinLoginAppDialog.PAGE_REAL_NAME, dialog.currentPage);
		type(lang().realNameHint(), "Gina Lee");
		// A short id is refused locally with a toast.
		type(lang().idNumberHint(), "1234");
		click(lang().bindSubmit());
		awaitToast(lang().invalidIdNumberMessage());
		// An 18-character id passes the local check and is sent.
		type(lang().idNumberHint(), "11010119900307451X");
		click(lang().bindSubmit());
		assertEquals(0, gina.await().code);
		assertEquals("Gina Lee", server.account("gina").realName);

		// Without an answer the mark2 type decides: 2 lets the player in, 1 does not.
		server.addAccount("hana", "").mark2 = 2300;
		server.addAccount("ivan", "").mark2 = 1300;
		for (String name : new String[] { "hana", "ivan" }) {
			Result result = dialogLogin(name);
			// With the server stopped, the real-name submit gets no answer, so mark2 decides.
			server.stop();
			type(lang().realNameHint(), "Some One");
			type(lang().idNumberHint(), "11010119900307451X");
			click(lang().bindSubmit());
			// 2300 lets hana in with 0, while 1300 refuses ivan with -102.
			assertEquals(name.equals("hana") ? 0 : -102, result.await().code);
			// Restarts the server on the proxy port so the next round and later requests reach it
			// again.
			server.start(Integer.getInteger("http.proxyPort"));
		}
	}

	@Test
	public void accountIsDeletedWithAnSmsCode() {
		initAndAgree();
		// The login name is the phone number itself.
		login("13600136000");
		// The code is sent to the account's mobile, so the server record needs one.
		server.account("13600136000").mobile = "13600136000";
		for (int round = 0; round < 2; round++) {
			Result result = new Result();
			Beldelin.destoryAccount(coclua, result);
			dialog = latestDialog(BeldelinLoginAppDialog.class);
			click(lang().claimButton());
			awaitToast("verification code sent");
			type(lang().verificationCodeHint(), server.smsCode("13600136000"));
			click(lang().bindSubmit());
			// The code alone is not enough: an empty password field shows this tip.
			awaitToast(lang().emptyPasswordTip());
			type(lang().loginPasswordHint(), "secret1");
			click(lang().bindSubmit());
			// agree confirms the deletion before the request.
			click(lang().agreeButton());
			if (round == 0) { // filed: a notice first; the second time the server answers 78
				await("notice", () -> dialog.currentPage == BeldelinLoginAppDialog.PAGE_DESTROY_NOTICE);
				click(lang().ok());
			}
			assertEquals(0, result.await().code);
			// Both messages come from the server's answers to the first and second filing.
			assertEquals(round == 0 ? "account deletion filed" : "account deletion already filed", result.message);
			assertFalse(dialog.isShowing());
		}
		assertTrue(server.account("13600136000").destroyApplied);

		Beldelin.showDestoryPolicy(coclua);
		// The policy page's URL carries the current language.
		assertEquals("https://passport.cnpassport.example/app/zhuxiao.html?lang=cn", loadedUrl());
	}

	@Test
	public void webDialogsLoadTheBuiltUrlAndReportThePage() {
		initAndAgree();
		Result web = new Result();
		// doLogin opens the web passport page; its URL ends with the window width.
		Beldelin.doLogin(coclua, web);
		assertTrue(loadedUrl().startsWith("http://sdk.api.devportal.example/?act=webpassport.main&deviceType=android&location=test&lang=cn&pid=1001&width="));
		// The page hands over the user JSON, which logs the player in.
		page().beldelinLogin(USER_JSON);
		assertEquals(0, web.await().code);
		assertEquals("kim", Beldelin.getUname());
		assertTrue(Beldelin.isLogin());

		Result center = new Result();
		Beldelin.showUserCenter(coclua, center);
		assertTrue(loadedUrl().matches("http://sdk.api.devportal.example/\\?act=usercenter.main&.*&pid=1001&package=.*&sso=s7"));
		// Closing the user center answers -13.
		page().beldelinClose();
		assertEquals(-13, center.await().code);
		Result go = new Result();
		Beldelin.redirectUrl(coclua, "http://game.example/news", go);
		assertTrue(loadedUrl().matches("http://sdk.api.devportal.example/\\?act=mobile.go&.*&klsso=s7&.*&ref=http://game.example/news"));
		// mailsend starts a chooser wrapping an email intent of type message/rfc822.
		page().mailsend("help@game.example", "", "", "Help", "");
		Intent mail = shadowOf(coclua).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
		assertEquals("message/rfc822", mail.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
		// The code the page reports reaches the redirectUrl listener unchanged.
		page().beldelinResult(3, "read");
		assertEquals(3, go.await().code);
		Beldelin.logout(coclua);
		// After logout the user center answers -10 instead of opening.
		assertEquals(-10, call(r -> Beldelin.showUserCenter(coclua, r)).code);

		// Back on a loaded login page asks first; before the page has loaded it cancels at once.
		Result entrance = new Result();
		Beldelin.entrance(coclua, entrance);
		assertTrue(loadedUrl().startsWith("http://sdk.api.devportal.example/?act=mobile.login&deviceType=android&location=test"));
		// Marking the page finished is what makes back ask for confirmation.
		shadowOf(webDialog().mWebView).getWebViewClient().onPageFinished(webDialog().mWebView, loadedUrl());
		webDialog().onBackPressed();
		// The positive button confirms leaving, and the listener gets -13.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals(-13, entrance.await().code);
		Result vk = new Result();
		Beldelin.vkWebLogin(coclua, vk);
		assertTrue(loadedUrl().startsWith("https://connect.devportal.example/?act=login.vkontakte&u="));
		// This page never finished loading, so back cancels at once and no entity is passed.
		webDialog().onBackPressed();
		assertEquals(-13, vk.await().code);
		assertNull(vk.entity);
		Result refused = new Result();
		Beldelin.vkWebLogin(coclua, refused);
		// A failure reply passes its retcode to the listener and leaves the player logged out.
		page().beldelinLogin("{\"retcode\":5,\"retmsg\":\"wrong password\"}");
		assertEquals(5, refused.await().code);
		assertFalse(Beldelin.isLogin());
	}

	@Test
	public void thirdPartyLogins() {
		initAndAgree();
		// Without the Facebook SDK, app login answers 100.
		assertEquals(100, call(r -> Beldelin.facebookAppLogin(coclua, r)).code);

		// The dialog's Facebook button (web login by meta-data) opens the web passport.
		Beldelin.metaData.putBoolean("Beldelin.facebookWebLogin", true); // cleared with the SDK's params on destroy
		Result result = openDialog();
		click(lang().facebookButton());
		page().beldelinLogin(USER_JSON);
		// After a web login the dialog shows its account page, and ok finishes with 0 and the
		// user.
		await("account page", () -> dialog.currentPage == BeldelinLoginAppDialog.PAGE_ACCOUNT);
		click(lang().ok());
		assertEquals(0, result.await().code);
		assertEquals("kim", ((BeldelinEntity) result.entity).getUname());

		assertEquals(0, call(r -> Beldelin.thirdPartyLogin(coclua, "g123", "google", false, r)).code);
		// The server keeps the third-party account under id@type.
		assertEquals(server.account("g123@google").uid, Beldelin.getUserId());
		assertEquals(0, call(r -> Beldelin.thirdPartyLogin4Beldelin(coclua, "u77", "tok", false, r)).code);
		// This variant names the player id@kl.
		assertEquals("u77@kl", Beldelin.getUname());
	}

	/** setInherit, getInheritPwd and inheritLogin send md5 digests or the auto id (null here). */
	@Test
	public void inheritCalls() {
		initAndAgree();
		// Both calls answer -100 before any login.
		assertEquals(-100, call(r -> Beldelin.setInherit(coclua, "trans1", "trans1", r)).code);
		assertEquals(-100, call(r -> Beldelin.getInheritPwd(coclua, r)).code);
		login("lee");
		// The password set here is stored by the server exactly as given.
		assertEquals(0, call(r -> Beldelin.setInheritByPwd(coclua, "trans1", r)).code);
		assertEquals("trans1", server.account("lee").inheritPwd);
		// An unknown account gives 4.
		assertEquals(4, call(r -> Beldelin.inheritLogin(coclua, "nobody", "trans1", r)).code);
	}

	@Test
	public void mobileAndEmailAreBound() {
		initAndAgree();
		// Asking for an email code before login gives 8.
		assertEquals(8, call(r -> Beldelin.getEmailCode("mia@example.com", r)).code);
		login("mia");
		assertEquals(0, call(r -> Beldelin.getMobileCode(coclua, "13500135000", r)).code);
		// A wrong SMS code gives 3; the code the server sent binds the number.
		assertEquals(3, call(r -> Beldelin.bindMobilephone("13500135000", "x", r)).code);
		assertEquals(0, call(r -> Beldelin.bindMobilephone("13500135000", server.smsCode("13500135000"), r)).code);
		assertEquals(0, call(r -> Beldelin.getEmailCode("mia@example.com", r)).code);
		assertEquals(0, call(r -> Beldelin.bindEmail("mia@example.com", server.emailCode("mia@example.com"), r)).code);
		assertEquals("13500135000", server.account("mia").mobile);
		assertEquals("mia@example.com", server.account("mia").email);
	}
}
