/*
 * Drives the game shell activity Coclua under Robolectric and checks each of its jobs through
 * shadows: started intents, alert dialogs, the download, alarm, activity and notification
 * managers, and the window's views. Setup builds SplashScreen, advances the main looper two
 * seconds, and builds Coclua from the intent the splash started. Most tests then call Coclua's
 * static entry points, which take no activity argument. Calls into Lua are read back, in order, as
 * ShadowLog messages under the tag "CCLuaJavaBridge". The HTTP tests start a local HttpServer, and
 * stopServer shuts it down after each test.
 */
package com.prilarel.coclua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.prilarel.android.WebviewActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

/** The game shell's jobs, each through Coclua as the app starts it (splash, then Coclua). */
@RunWith(RobolectricTestRunner.class)
public class CocluaTest {
	/**
	 * Kept so a test can drive the lifecycle further, as pauseStopsTheMoviePlayer does with
	 * pause().
	 */
	private ActivityController<Coclua> controller;
	private Coclua coclua;
	/**
	 * Set only by startServer, so it stays null in tests without HTTP; that is why stopServer
	 * checks it.
	 */
	private HttpServer server;

	@Before
	public void startFromSplash() {
		// Granted on the application before any activity is built, so both activities find them
		// already held.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_COARSE_LOCATION);
		ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
		// Nothing is started at once; the switch to Coclua waits on the main looper.
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		// Advances the paused main looper's clock by two seconds, which runs the splash's delayed
		// switch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(Coclua.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
		// Built from the splash's own intent, so Coclua receives whatever the splash put into it.
		controller = Robolectric.buildActivity(Coclua.class, next).setup();
		coclua = controller.get();
		// Drops the log written during setup, so lua() in each test returns only that test's
		// calls.
		ShadowLog.clear();
	}

	@After
	public void stopServer() {
		if (server != null) {
			// A delay of 0 stops the server at once, without waiting for open exchanges.
			server.stop(0);
		}
	}

	/** What Lua received through the bridge, in order. */
	private static List<String> lua() {
		// Messages look like "call 5 " (handle, a space, then the argument, here empty) or
		// "release 5".
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CCLuaJavaBridge")) {
			calls.add(item.msg);
		}
		return calls;
	}

	private static void idle() {
		// Runs only tasks that are already due; it does not advance the clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until Lua got a call for the handle (the HTTP client answers from its own threads). */
	private static String awaitLua(int handle) throws InterruptedException {
		// Up to 200 rounds of 25 ms each, so about five seconds pass before the test fails.
		for (int i = 0; i < 200; i++) {
			// Each round drains the main looper first, so any answer posted there gets into the
			// log.
			idle();
			for (String call : lua()) {
				// The trailing space in the prefix keeps handle 1 from matching a line such as
				// "call 11 true".
				if (call.startsWith("call " + handle + " ")) {
					// Returns only the argument, e.g. "true" from "call 11 true".
					return call.substring(("call " + handle + " ").length());
				}
			}
			Thread.sleep(25);
		}
		throw new AssertionError("Lua handle " + handle + " was not called: " + lua());
	}

	private String startServer() throws Exception {
		// Port 0 lets the system pick a free port, and the server listens on loopback only.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			byte[] body = ("hello " + exchange.getRequestMethod() + " " + path).getBytes(StandardCharsets.UTF_8);
			// Paths starting with "/missing" get 404; every other path gets 200. The body always
			// echoes the request, e.g. "hello GET /text".
			exchange.sendResponseHeaders(path.startsWith("/missing") ? 404 : 200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		// Returns the base URL with no trailing slash; tests append their paths to it.
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@Test
	public void startShowsAppInfoAndTheThreeViews() {
		assertEquals("1.0", Coclua.versionName);
		assertEquals("com.prilarel.coclua", Coclua.packageId);
		assertEquals("Coclua", Coclua.appName);
		assertTrue((coclua.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup frame = (ViewGroup) ((ViewGroup) coclua.findViewById(android.R.id.content)).getChildAt(0);
		// Under the content view there is one frame with exactly three children, in order: the
		// hidden movie player, the edit text, and the GL surface.
		assertEquals(3, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof MoviePlayer);
		assertEquals(View.INVISIBLE, frame.getChildAt(0).getVisibility());
		assertTrue(frame.getChildAt(1) instanceof Cocos2dxEditText);
		assertTrue(frame.getChildAt(2) == coclua.getGLSurfaceView());
		// The static context must be this instance, because the static calls in the other tests go
		// through it.
		assertTrue(Coclua.context == coclua);
	}

	@Test
	public void menuAndBackKeysReachLuaAndBackDoesNotCloseCoclua() {
		// Each key is pressed and released. Volume up is included as a key that must not reach
		// Lua.
		for (int key : new int[] { KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_VOLUME_UP }) {
			coclua.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
			coclua.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
		}
		idle();
		// Only back and menu reach Lua, with one entry per key, not one per event.
		assertEquals(List.of("global onKeyDown back", "global onKeyDown menu"), lua());
		assertFalse(coclua.isFinishing());
	}

	@Test
	public void messageBoxButtonCallsAndReleasesTheHandle() {
		// Handle 5 belongs to the single button.
		Coclua.showMessageBox("Title", "Message", "OK", 5, false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Message", shadowOf(dialog).getMessage());
		// The single button is placed as the negative button.
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		// Clicking calls the handle with an empty argument, then releases it.
		assertEquals(List.of("call 5 ", "release 5"), lua());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void dialogOkAndCancelCallTheirHandles() {
		// The OK handle is 7 and the cancel handle is 8.
		Coclua.showDialog("Title", "Sure?", "Yes", "No", 7, 8, true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		// The clicked cancel handle is called. Both handles are released, the cancel handle (8)
		// first.
		assertEquals(List.of("call 8 ", "release 8", "release 7"), lua());

		ShadowLog.clear();
		Coclua.showDialog("", "Sure?", "Yes", "No", 9, 10, false);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// An empty title stays empty.
		assertEquals("", shadowOf(dialog).getTitle().toString());
		// With the last argument false, the cancel button is hidden.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// Here the OK handle (9) is called, but the cancel handle (10) is still released before
		// the OK handle.
		assertEquals(List.of("call 9 ", "release 10", "release 9"), lua());
	}

	@Test
	public void openUrlAndInstallApkStartViewIntents() {
		Coclua.openUrl("http://example.org/page");
		Intent view = shadowOf(coclua).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://example.org/page", view.getDataString());

		// The path becomes a file URI, and the intent carries the APK MIME type.
		Coclua.installApk("/sdcard/game.apk");
		Intent install = shadowOf(coclua).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("file:///sdcard/game.apk", install.getDataString());
	}

	@Test
	public void downloadFileQueuesTheRequestAndInstallsWhenComplete() {
		// No activity resolves the downloads list yet, so the call only logs and Lua gets nothing.
		Coclua.downloadFile("http://example.org/a.apk", "a.apk", "Game", "Update", 3);
		idle();
		assertTrue(lua().isEmpty());
		assertTrue(ShadowLog.getLogsForTag(Coclua.class.getCanonicalName()).stream()
				.anyMatch(l -> l.msg.equals("DownloadManager is not available")));

		// Registers a launcher activity for the downloads UI package; once it resolves,
		// downloadFile accepts requests.
		Intent list = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
				.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.android.providers.downloads.ui";
		info.activityInfo.name = "com.android.providers.downloads.ui.DownloadList";
		shadowOf(coclua.getPackageManager()).addResolveInfoForIntent(list, info);

		Coclua.downloadFile("http://example.org/a.apk", "a.apk", "Game", "Update", 3);
		Coclua.downloadFile("http://example.org/b.apk", "b.apk", "Game", "Update", 4);
		idle();
		// Each accepted call calls its handle with an empty argument and releases it right away,
		// before its download finishes.
		assertEquals(List.of("call 3 ", "release 3", "call 4 ", "release 4"), lua());
		DownloadManager manager = (DownloadManager) coclua.getSystemService(Context.DOWNLOAD_SERVICE);
		ShadowDownloadManager shadowManager = shadowOf(manager);
		assertEquals(2, shadowManager.getRequestCount());
		// The ids are read from the manager's cursor, because downloadFile returns none.
		android.database.Cursor queued = manager.query(new DownloadManager.Query());
		List<Long> ids = new ArrayList<>();
		while (queued.moveToNext()) {
			ids.add(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID)));
		}
		ShadowDownloadManager.ShadowRequest request = shadowOf(shadowManager.getRequest(ids.get(0)));
		assertEquals("Game", request.getTitle());
		assertEquals("Update", request.getDescription());

		// Each id is marked successful and its completion broadcast is sent. Coclua must then
		// start an install intent whose data is the file URI of that request's destination.
		for (long id : ids) {
			ShadowDownloadManager.ShadowRequest done = shadowOf(shadowManager.getRequest(id));
			done.setStatus(DownloadManager.STATUS_SUCCESSFUL);
			coclua.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
			idle();
			Intent install = shadowOf(coclua).getNextStartedActivity();
			assertEquals("application/vnd.android.package-archive", install.getType());
			assertEquals(Uri.fromFile(new File(done.getDestination().getPath())), install.getData());
			// Drops any further started activities before the next id is checked.
			shadowOf(coclua).clearNextStartedActivities();
		}
	}

	@Test
	public void asyncDownloadFileWritesTheFileOrAnswersFalse() throws Exception {
		String base = startServer();
		// Stored in the app's cache directory; the second call reuses the same path.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl.txt");
		Coclua.asyncDownloadFile(base + "/files/dl.txt", file.getPath(), 11);
		// The handle gets "true", and the file holds exactly the body the server sent.
		assertEquals("true", awaitLua(11));
		assertEquals("hello GET /files/dl.txt", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

		Coclua.asyncDownloadFile(base + "/missing.txt", file.getPath(), 12);
		// A 404 answer gives "false".
		assertEquals("false", awaitLua(12));
	}

	@Test
	public void asyncHttpTextAnswersJsonForGetPostAndFailure() throws Exception {
		String base = startServer();
		// The method is given in lower case here, and GET still works.
		Coclua.asyncHttpText("get", base + "/text", 21);
		// The argument is JSON text with the fields success and response.
		JSONObject get = new JSONObject(awaitLua(21));
		assertTrue(get.getBoolean("success"));
		assertEquals("hello GET /text", get.getString("response"));

		Coclua.asyncHttpText("POST", base + "/form", 22);
		assertEquals("hello POST /form", new JSONObject(awaitLua(22)).getString("response"));

		Coclua.asyncHttpText("GET", base + "/missing", 23);
		// A 404 answer gives success false plus a message field.
		JSONObject failed = new JSONObject(awaitLua(23));
		assertFalse(failed.getBoolean("success"));
		assertTrue(failed.has("message"));

		// PUT produces no Lua call to wait for. Only the log shows it, and the entry is already
		// there when the call returns.
		Coclua.asyncHttpText("PUT", base + "/text", 24);
		assertTrue(ShadowLog.getLogsForTag(Coclua.class.getCanonicalName()).stream()
				.anyMatch(l -> l.msg.startsWith("unsupport http method: PUT")));
	}

	@Test
	public void webviewResultReachesTheHandleAndASecondOneIsRefused() {
		// The name "help" becomes the asset URL in the "url" extra, and the webview is started for
		// a result.
		Coclua.showLocalHtml("help", 31);
		Intent open = shadowOf(coclua).getNextStartedActivityForResult().intent;
		assertEquals(WebviewActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("file:///android_asset/www/help.html", open.getStringExtra("url"));

		// While the first webview is open, a second request is answered at once with success false
		// and then released.
		Coclua.showWebview("http://example.org", 32);
		idle();
		assertEquals(List.of("call 32 {\"success\": false}", "release 32"), lua());

		ActivityController<WebviewActivity> web = Robolectric.buildActivity(WebviewActivity.class, open).setup();
		web.get().finish();
		// The webview's result code and intent are handed to Coclua by hand, as if the webview had
		// returned.
		shadowOf(coclua).receiveResult(open, shadowOf(web.get()).getResultCode(), shadowOf(web.get()).getResultIntent());
		idle();
		// The result is at index 2 because the two entries from the refused request come first.
		assertEquals("call 31 {\"success\": true}", lua().get(2));
	}

	@Test
	public void gotoSplashScreenOnlyWhenCocluaIsOnTop() {
		ActivityManager am = (ActivityManager) coclua.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		// The fake task list puts another class on top, so gotoSplashScreen starts nothing.
		task.topActivity = new ComponentName(coclua, "com.example.Other");
		shadowOf(am).setTasks(Collections.singletonList(task));
		Coclua.gotoSplashScreen();
		assertNull(shadowOf(coclua).getNextStartedActivity());

		// The shadow holds this same task object, so changing it makes Coclua the top activity.
		task.topActivity = new ComponentName(coclua, Coclua.class);
		Coclua.gotoSplashScreen();
		assertEquals(SplashScreen.class.getName(), shadowOf(coclua).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void finishActivitiesFinishesEveryRegisteredActivity() {
		Activity other = Robolectric.buildActivity(Activity.class).setup().get();
		// Only the other activity is registered here, yet Coclua must finish as well.
		Coclua.addActivity(other);
		Coclua.finishActivities();
		assertTrue(other.isFinishing());
		assertTrue(coclua.isFinishing());
	}

	@Test
	public void deviceAndNetworkQueries() {
		// Under the test's default network state, a connection is reported but local Wi-Fi is not.
		assertTrue(Coclua.isInternetConnectionAvailable());
		assertFalse(Coclua.isLocalWifiAvailable());
		// The separator is "||": three parts join to "a||b||c" and split back into three.
		assertEquals("a||b||c", Coclua.encodeStrings("a", "b", "c"));
		assertEquals(3, Coclua.decodeStrings("a||b||c").length);
		assertEquals("com.prilarel.coclua", OsCommon.getPackageName());
		assertTrue(OsCommon.getDeviceModel().contains(android.os.Build.MODEL));
	}

	@Test
	public void showNoticeSchedulesTheNotificationAndPostsItWhenTheAlarmFires() {
		// One minute from now, passed as a string of epoch milliseconds.
		long at = System.currentTimeMillis() + 60_000;
		OsCommon.showNotice(String.valueOf(at), "Come back!", 3600, 0);
		AlarmManager alarms = (AlarmManager) coclua.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
		assertEquals(at, alarm.triggerAtTime);
		// The interval 3600, given in seconds, becomes a repeat interval of 3,600,000 ms.
		assertEquals(3600_000L, alarm.interval);

		// Firing the alarm and idling leads to exactly one posted notification, carrying the text
		// "Come back!".
		shadowOf(alarms).fireAlarm(alarm);
		idle();
		NotificationManager nm = (NotificationManager) coclua.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(nm).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals("Come back!", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}

	/** Coclua as a game subclasses it to hand in its own ad tracker (makeAdvertiserHander). */
	public static class TrackedCoclua extends Coclua {
		/**
		 * Holds the events in the order the handler received them, each as the name, a space, and
		 * the JSON.
		 */
		final List<String> events = new ArrayList<>();

		@Override
		public AdvertiserHandler makeAdvertiserHander() {
			// Payments are ignored; only events are recorded.
			return new AdvertiserHandler() {
				@Override
				public void advertiserTrackEvent(String eventName, String jsonParam) {
					events.add(eventName + " " + jsonParam);
				}

				@Override
				public void advertiserTrackPayment(String orderId, double amount, String currency) {
				}
			};
		}
	}

	@Test
	public void trackEventReachesTheAdTracker() {
		// Built directly rather than through the splash. The static trackEvent call must still
		// reach this instance's handler.
		TrackedCoclua game = Robolectric.buildActivity(TrackedCoclua.class).setup().get();
		LuaAdertiser.trackEvent("level_up", "{\"level\":3}");
		idle();
		// Exactly one entry, with the JSON parameter passed through unchanged.
		assertEquals(List.of("level_up {\"level\":3}"), game.events);
	}

	@Test
	public void pauseStopsTheMoviePlayer() {
		controller.pause();
		// Pausing through the controller must leave the player that getInstance returns for this
		// activity in the STOP state.
		ShadowVideoView movie = shadowOf(MoviePlayer.getInstance(coclua));
		assertEquals(ShadowVideoView.STOP, movie.getCurrentVideoState());
	}
}
