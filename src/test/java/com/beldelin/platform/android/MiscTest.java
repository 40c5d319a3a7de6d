package com.beldelin.platform.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.beldelin.platform.android.common.download.BeldelinDownloadManager;
import com.beldelin.platform.server.PlatformServerStub.Request;
import com.beldelin.platform.widget.BeldelinDialog;
import com.prilarel.coclua.SDKKL1Mobile;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Share, notices and push, update and APK download, tracking and ad reports. */
@RunWith(RobolectricTestRunner.class)
public class MiscTest extends SdkTestSupport {
	private final List<String> results = new CopyOnWriteArrayList<>();

	// ------------------------------------------------------------------ helpers

	/**
	 * FileProvider keeps its roots per authority in a static cache; each Robolectric test has its
	 * own data folders, so the roots of an earlier test are dropped.
	 */
	@Before
	public void forgetFileProviderRoots() throws Exception {
		Field cache = FileProvider.class.getDeclaredField("sCache");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
	}

	private static byte[] png(int width, int height) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	private Beldelin.DialogListener shareListener() {
		return (code, msg) -> results.add(code + " " + msg);
	}

	/** The next activity the given activity started (from any thread), skipping none. */
	private static Intent awaitStarted(Activity from) {
		ShadowActivity shadow = shadowOf(from);
		Intent[] found = new Intent[1];
		await("an activity started", () -> (found[0] = shadow.getNextStartedActivity()) != null);
		return found[0];
	}

	private List<String> params(String actOrPath, String key) {
		return server.requests(actOrPath).stream().map(r -> r.param(key)).collect(Collectors.toList());
	}

	private long versionChecks() {
		return server.requests().stream().filter(r -> r.params.containsKey("currentVersion")).count();
	}

	/** The player logs in through the game's login call and the native dialog (md5 is null: no password field is sent). */
	private void loginThroughDialog(int handle) {
		server.addAccount("alice", "");
		SDKKL1Mobile.login(handle);
		idle();
		BeldelinLang lang = BeldelinLang.getInstance();
		input(ShadowDialog.getLatestDialog(), lang.loginAccountHint()).setText("alice");
		input(ShadowDialog.getLatestDialog(), lang.loginPasswordHint()).setText("secret1");
		clickInLatestDialog(lang.loginButton());
	}

	/** Waits for the update dialog with that tip. */
	private static void awaitUpdateDialog(String tip) {
		await("update dialog", () -> ShadowDialog.getLatestDialog() instanceof BeldelinDialog
				&& ShadowDialog.getLatestDialog().isShowing()
				&& findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tip) != null);
	}

	/** Runs the click, which must end the process; System.exit is stopped with a SecurityException. */
	@SuppressWarnings("removal")
	private static void expectExit(Runnable click) {
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			click.run();
			fail("the process was not ended");
		} catch (SecurityException expected) {
			assertEquals("exit 0", expected.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
	}

	// ------------------------------------------------------------------ share

	@Test
	public void shareWebImgSharesTheDownloadedPictureThroughTheChooser() throws Exception {
		server.serveFile("/share/pic.png", png(40, 30), "image/png");
		BeldelinShare.getInstance().shareWebImg(coclua, "Invite", "Hello", "http://img.devportal.example/share/pic.png",
				12, 20, 15, Color.WHITE, shareListener());

		Intent host = awaitStarted(coclua);
		assertEquals(BeldelinActivity.class.getName(), host.getComponent().getClassName());
		ActivityController<BeldelinActivity> hostController = Robolectric.buildActivity(BeldelinActivity.class, host).create();
		ShadowActivity.IntentForResult chooser = shadowOf(hostController.get()).getNextStartedActivityForResult();
		assertEquals(115, chooser.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
		Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Invite", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("content://com.beldelin.fileprovider/beldelin_images/img.png",
				send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
		// The shared picture is the downloaded one (the text drawn on it leaves no pixels under
		// Robolectric's legacy graphics), saved as img.png.
		assertEquals(40, ImageIO.read(new File(coclua.getExternalFilesDir("Images"), "img.png")).getWidth());
		// md5 is null here, so the download is cached as null.png whatever its URL.
		assertTrue(new File(coclua.getExternalFilesDir("Images"), "null.png").exists());

		shadowOf(hostController.get()).receiveResult(chooser.intent, Activity.RESULT_OK, null);
		assertEquals("[-1 share complete]", results.toString());
		assertTrue(hostController.get().isFinishing());
	}

	@Test
	public void shareLocalImgAndItsFailures() throws Exception {
		File picture = new File(coclua.getFilesDir(), "local.png");
		Files.write(picture.toPath(), png(20, 20));
		BeldelinShare.getInstance().shareLocalImg(coclua, "Invite", "", picture.getPath(), 0, 0, 0, 0, shareListener());
		Intent host = awaitStarted(coclua);
		BeldelinActivity hostActivity = Robolectric.buildActivity(BeldelinActivity.class, host).create().get();
		ShadowActivity.IntentForResult chooser = shadowOf(hostActivity).getNextStartedActivityForResult();
		shadowOf(hostActivity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
		assertEquals("[0 share complete]", results.toString());

		// Without a listener the chooser's result still closes the host.
		shadowOf(coclua).clearNextStartedActivities();
		BeldelinShare.getInstance().shareLocalImg(coclua, "Invite", "", picture.getPath(), 0, 0, 0, 0, null);
		BeldelinActivity quietHost = Robolectric.buildActivity(BeldelinActivity.class, awaitStarted(coclua)).create().get();
		chooser = shadowOf(quietHost).getNextStartedActivityForResult();
		shadowOf(quietHost).receiveResult(chooser.intent, Activity.RESULT_OK, null);
		assertTrue(quietHost.isFinishing());

		// A missing file: -1.
		results.clear();
		BeldelinShare.getInstance().shareLocalImg(coclua, "Invite", "", picture.getPath() + ".gone", 0, 0, 0, 0, shareListener());
		await("missing file error", () -> !results.isEmpty());
		assertEquals("[-1 share pic error]", results.toString());
		results.clear();

		// A picture that cannot be downloaded: -1.
		BeldelinShare.getInstance().shareWebImg(coclua, "Invite", "", "http://img.devportal.example/share/none.png", 0, 0, 0, 0, shareListener());
		await("share error", () -> !results.isEmpty());
		assertEquals("[-1 share pic error]", results.toString());
	}

	// ------------------------------------------------------------------ save a bitmap

	@Test
	public void saveImgInGameDirWritesThePngAndTellsTheGallery() {
		Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
		String path = BeldelinShare.getInstance().saveImgInGameDir(coclua, bitmap, "shot");

		File expected = new File(coclua.getExternalFilesDir("Images"), "shot.png");
		assertEquals(expected.getPath(), path);
		assertTrue(expected.length() > 0);
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals("content://com.beldelin.fileprovider/beldelin_images/shot.png", scan.getDataString());
	}

	// ------------------------------------------------------------------ notice

	@Test
	public void noticeTextIsFetchedAndAFailedFetchGivesAnEmptyText() {
		initAndAgree();
		server.setNotice("1001", "Maintenance at 02:00");
		BeldelinNoticeUtil.getNotice((code, msg, data) -> results.add(code + "|" + msg + "|" + data));
		await("notice", () -> !results.isEmpty());
		assertEquals("0|success|Maintenance at 02:00", results.get(0));
		assertEquals("test", server.requests("/notice/1001.dat").get(0).param("location"));

		server.serveFile("/notice/1001.dat", null, null);
		BeldelinNoticeUtil.getNotice((code, msg, data) -> results.add(code + "|" + msg + "|" + data));
		await("failed notice", () -> results.size() == 2);
		assertEquals("0|success|", results.get(1));
	}

	// ------------------------------------------------------------------ push

	@Test
	public void pushAfterLoginShowsPolledMessagesAndSendsReceipts() throws Exception {
		Beldelin.setBeldelinLocation("tw"); // push receipts have no address in the test location
		initAndAgree();
		server.addAccount("alice", "");
		server.serveFile("/push/gift.png", png(64, 32), "image/png");
		server.pushMessage(0, "Double XP today", "", "News");
		server.pushMessage(3, "A gift for you", "http://img.devportal.example/push/gift.png", "Gift");
		Beldelin.login(coclua, "alice", "secret1", "", (code, msg, user) -> results.add(code + " " + msg));

		await("push poll", () -> !server.requests("push.msg").isEmpty());
		Request init = server.requests("push.init").get(0);
		assertEquals(server.account("alice").uid, init.param("uid"));
		assertEquals("1", server.requests("push.msg").get(0).param("status"));
		await("toast", () -> ShadowToast.showedToast("News\nDouble XP today"));

		NotificationManager manager = (NotificationManager) coclua.getSystemService(Context.NOTIFICATION_SERVICE);
		await("notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Gift", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("A gift for you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
		await("receipts 1 and 2", () -> params("push.report", "type").containsAll(List.of("1", "2")));

		// The player taps the notification: the game comes back and the type 3 receipt goes out.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		controller.newIntent(tap);
		idle();
		await("receipt 3", () -> params("push.report", "type").contains("3"));
		assertEquals(1, params("push.report", "msgid").stream().distinct().count());
	}

	// ------------------------------------------------------------------ update

	@Test
	public void noUpdateAfterInitAndLoginLetsTheLoginResultReachTheGame() {
		initAndAgree();
		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		await("init check", () -> !results.isEmpty());
		assertEquals("[0]", results.toString());

		long checks = versionChecks();

		loginThroughDialog(7);
		String result = awaitLua(7);
		assertTrue(result, result.startsWith("{\"retCode\":0,\"id\":\"" + server.account("alice").uid + "\""));
		assertEquals(checks + 1, versionChecks());
	}

	@Test
	public void updateDialogConfirmCancelAndForcedCancel() {
		server.setUpdate("2", "Version 2 is out", false, 0, "", "com.example.game");
		initAndAgree();
		awaitUpdateDialog("Version 2 is out");
		BeldelinLang lang = BeldelinLang.getInstance();
		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		idle();
		clickInLatestDialog(lang.updateButton());
		assertEquals("[0]", results.toString());
		assertEquals("market://details?id=com.example.game", awaitStarted(coclua).getDataString());

		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		awaitUpdateDialog("Version 2 is out");
		clickInLatestDialog(lang.cancel());
		assertEquals("[0, 1]", results.toString());

		server.setUpdate("3", "Version 3 is required", true, 0, "", "com.example.game");
		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		awaitUpdateDialog("Version 3 is required");
		expectExit(() -> clickInLatestDialog(lang.exitButton()));
		assertEquals("[0, 1, -3]", results.toString());
	}

	@Test
	public void updateDownloadedInTheAppOpensTheInstallerOrReportsTheFailure() throws Exception {
		byte[] apk = "PK\u0003\u0004 game 2".getBytes("ISO-8859-1");
		server.serveFile("/game-2.apk", apk, "application/vnd.android.package-archive");
		server.setUpdate("2", "Version 2 is out", false, 1, "http://dl.devportal.example/game-2.apk", "game");
		initAndAgree();
		awaitUpdateDialog("Version 2 is out");
		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		idle();
		clickInLatestDialog(BeldelinLang.getInstance().updateButton());
		await("update result", () -> !results.isEmpty());
		assertEquals("[0]", results.toString());
		Intent installer = awaitStarted(coclua);
		assertEquals("content://com.beldelin.fileprovider/beldelin_download/game.apk", installer.getDataString());

		server.setUpdate("3", "Version 3 is out", false, 1, "http://dl.devportal.example/game-3.apk", "game");
		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		awaitUpdateDialog("Version 3 is out");
		clickInLatestDialog(BeldelinLang.getInstance().updateButton());
		await("failed download", () -> results.size() == 2);
		assertEquals("[0, 2]", results.toString());
	}

	@Test
	public void updateCheckFailingThreeTimesGivesCode3() {
		initAndAgree();
		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		await("init check", () -> !results.isEmpty());
		long before = versionChecks();

		server.serveFile("/", "<html>busy</html>".getBytes(), "text/html");
		BeldelinUpdater.getInstance().checkUpdate(coclua, (code, info) -> results.add(String.valueOf(code)));
		await("check failed", () -> results.size() == 2);
		assertEquals("[0, 3]", results.toString());
		assertEquals(before + 3, versionChecks());
	}

	// ------------------------------------------------------------------ APK download

	@Test
	public void downloadApkAndTheWebPagesInstallApkOpenTheInstaller() throws Exception {
		byte[] apk = "PK\u0003\u0004 other game".getBytes("ISO-8859-1");
		server.serveFile("/other.apk", apk, "application/vnd.android.package-archive");
		Beldelin.downloadApk(coclua, "http://dl.devportal.example/other.apk", "other", true,
				(status, msg) -> results.add(String.valueOf(status)));
		await("download", () -> results.contains("100"));
		Intent installer = awaitStarted(coclua);
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		assertEquals("content://com.beldelin.fileprovider/beldelin_download/other.apk", installer.getDataString());
		assertArrayEquals(apk, Files.readAllBytes(new File(BeldelinDownloadManager.getDownloadDir(coclua), "other.apk").toPath()));
		assertEquals("0", results.get(0));

		// The web page's installApk (md5 of the URL is null: null_20.apk); appSign is passed along unused.
		BeldeLinLoginDialog page = new BeldeLinLoginDialog(coclua, "http://sdk.api.devportal.example/?act=mobile.go");
		new BeldeLinLoginDialog.LoginJavaScriptInterface(page).installApk("http://dl.devportal.example/other.apk", "Other", "2.0", "20", "sign");
		installer = awaitStarted(coclua);
		assertEquals("content://com.beldelin.fileprovider/beldelin_download/null_20.apk", installer.getDataString());

		// A failed download: a toast and no installer.
		new BeldeLinLoginDialog.LoginJavaScriptInterface(page).installApk("http://dl.devportal.example/missing.apk", "Other", "2.1", "21", "sign");
		await("failure toast", () -> ShadowToast.showedToast("download failed:HTTP 404"));
		assertNull(shadowOf(coclua).getNextStartedActivity());
	}

	// ------------------------------------------------------------------ tracking

	@Test
	public void trackingInitPingIpActionAndErrorReports() {
		Beldelin.setBeldelinLocation("world-us"); // tracking has no address in the test location
		initAndAgree();
		await("ip report", () -> !server.requests("info.report").isEmpty());
		assertEquals("1001", server.requests("info.init").get(0).param("product_id"));
		await("ping report", () -> params("info.action", "action").contains("ping"));

		SDKKL1Mobile.initServer("5");
		idle();
		await("enterGame", () -> params("info.action", "action").contains("enterGame"));
		Beldelin.facebookAppLogin(coclua, (code, msg, user) -> results.add(code + " " + msg));
		await("error report", () -> params("info.action", "action").contains("fbLogin_error"));
		assertEquals("[100 Please add facebookSDK.]", results.toString());
		Request error = server.requests("info.action").stream().filter(r -> r.param("action").equals("fbLogin_error")).findFirst().get();
		assertEquals("error", error.param("type"));
		assertEquals("facebookAppLogin", error.param("extra"));
	}

	@Test
	public void trackingOffFromTheServerTurnsReportsOff() {
		server.setTrackingAction(0);
		Beldelin.setBeldelinLocation("world-us");
		initAndAgree();
		await("tracking off stored", () -> "0".equals(BeldelinConf.getParam("action")));
		assertFalse(BeldelinTrackingUtills.getInstance(coclua).isEnabled());
	}

	@Test
	public void sdkTrackerStartLoginAndPurchaseReports() throws Exception {
		server.setStartData("hideRegist", "1");
		server.setStartData("hideFacebookLogin", "1");
		Beldelin.setBeldelinLocation("test-sgp"); // orders have no address in the test location
		initAndAgree();
		await("start report", () -> "1".equals(BeldelinConf.getParam("hideRegist")));
		assertEquals("1", BeldelinConf.getParam("hideFacebookLogin"));
		assertEquals(List.of("1"), params("start.php", "first_start"));

		server.addAccount("alice", "");
		Beldelin.login(coclua, "alice", "secret1", "", (code, msg, user) -> results.add(code + " " + msg));
		await("login report", () -> !server.requests("regist.php").isEmpty());
		Request login = server.requests("regist.php").get(0);
		assertEquals("login", login.param("log_type"));
		assertEquals(server.account("alice").uid, login.param("user_id"));

		// A KT purchase, paid and reported as the KT channel reports it.
		String orderId = new JSONObject(Beldelin.getOrder("kt").getData()).getString("order_id");
		server.markPaid(orderId, "600");
		Bundle report = new Bundle();
		report.putString("channel", "kt");
		report.putString("order_id", orderId);
		assertEquals("0:ok", BeldelinOrderListUtil.getInstance(coclua).platFormPurchase(report));
		await("purchase report", () -> !server.requests("pay.php").isEmpty());
		Request pay = server.requests("pay.php").get(0);
		assertEquals("600", pay.param("pay_coins"));
		assertEquals("H" + orderId, pay.param("history_id"));
		assertEquals("kt", pay.param("channel"));
	}

	// ------------------------------------------------------------------ ads and referrer

	@Test
	public void initAdReportsEachItemOfTheReply() {
		server.addAdReport("http://ads.devportal.example/install", "{\"Accept\":\"application/json\"}", "click=42&src=game");
		server.addAdReport("http://ads.devportal.example/open?id=7", "", "");
		initAndAgree();
		Beldelin.initAd(coclua, "app9");
		await("ad reports", () -> !server.requests("/install").isEmpty() && !server.requests("/open").isEmpty());
		assertEquals("app9", server.requests("user.getadreport").get(0).param("appid"));
		Request post = server.requests("/install").get(0);
		assertEquals("POST", post.method);
		assertEquals("42", post.param("click"));
		assertEquals("GET", server.requests("/open").get(0).method);
	}

	@Test
	public void installReferrerIsSentByInitAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
				.putExtra("referrer", "utm_source=ads"));
		idle();
		initAndAgree();
		Beldelin.initAd(coclua, "app9");
		await("ad request", () -> !server.requests("user.getadreport").isEmpty());
		assertEquals("utm_source=ads", server.requests("user.getadreport").get(0).param("referrer"));
	}
}
