package com.beldelin.platform.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beldelin.platform.server.PlatformServerStub;
import com.prilarel.coclua.Coclua;
import com.prilarel.coclua.SDKKL1Mobile;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Shared set-up of the SDK tests: the platform-server stand-in on the JVM's http proxy port, and Coclua
 * started as the app starts it (it hands itself to SDKKL1Mobile). After each test Coclua is destroyed,
 * which runs the app's own teardown (SDKKL1Mobile.onDestroy, the proxy's DestroyRunnable).
 */
public abstract class SdkTestSupport {
	protected PlatformServerStub server;
	protected ActivityController<Coclua> controller;
	protected Coclua coclua;

	@Before
	public void startServerAndGame() throws Exception {
		server = new PlatformServerStub();
		server.start(Integer.getInteger("http.proxyPort"));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
		controller = Robolectric.buildActivity(Coclua.class).setup();
		coclua = controller.get();
		ShadowLog.clear();
	}

	@After
	public void stopGameAndServer() {
		controller.pause().stop().destroy();
		idle();
		server.stop();
	}

	/** Lua's calls through the bridge, in order ("call <handle> <value>", "release <handle>", ...). */
	protected static List<String> lua() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CCLuaJavaBridge")) {
			calls.add(item.msg);
		}
		return calls;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper (advancing its clock 100 ms a round) until the condition holds; the SDK's
	 * requests answer from their own threads. Fails after 30 s of real time.
	 */
	protected static void await(String what, BooleanSupplier condition) {
		await(what, condition, Duration.ofMillis(100));
	}

	/** As await, the main looper's clock advancing by step a round (zero: only what is due runs). */
	protected static void await(String what, BooleanSupplier condition, Duration step) {
		long end = System.currentTimeMillis() + 30_000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			shadowOf(Looper.getMainLooper()).idleFor(step);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** What Lua got for the handle, once it came. */
	protected static String awaitLua(int handle) {
		String prefix = "call " + handle + " ";
		await("Lua handle " + handle, () -> lua().stream().anyMatch(c -> c.startsWith(prefix)));
		return lua().stream().filter(c -> c.startsWith(prefix)).findFirst().get().substring(prefix.length());
	}

	/** The first view under root whose text is the given text, or null. */
	protected static View findByText(View root, CharSequence text) {
		if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = findByText(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The first input under root whose hint is the given text, or null. */
	protected static EditText findByHint(View root, CharSequence hint) {
		if (root instanceof EditText && ((EditText) root).getHint() != null
				&& hint.toString().contentEquals(((EditText) root).getHint())) {
			return (EditText) root;
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			EditText found = findByHint(((ViewGroup) root).getChildAt(i), hint);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The input with that hint in the dialog; fails if there is none. */
	protected static EditText input(Dialog dialog, CharSequence hint) {
		EditText found = findByHint(dialog.getWindow().getDecorView(), hint);
		if (found == null) {
			throw new AssertionError("no input \"" + hint + "\"");
		}
		return found;
	}

	/** The view with that text in the dialog while it shows, or null. */
	protected static View in(Dialog dialog, CharSequence text) {
		return dialog == null || !dialog.isShowing() ? null : findByText(dialog.getWindow().getDecorView(), text);
	}

	/** The last shown dialog of that class, or null. */
	protected static <T extends Dialog> T latest(Class<T> type) {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0; i--) {
			if (type.isInstance(shown.get(i))) {
				return type.cast(shown.get(i));
			}
		}
		return null;
	}

	/** Clicks the view with that text in the latest dialog shown. */
	protected static void clickInLatestDialog(CharSequence text) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		View view = findByText(dialog.getWindow().getDecorView(), text);
		if (view == null) {
			throw new AssertionError("no \"" + text + "\" in the latest dialog");
		}
		view.performClick();
		idle();
	}

	/**
	 * The game's init as Lua calls it, the consent agreed, until the SDK is ready. The clock stands
	 * still meanwhile, so init's 2.5 s fallback does not overtake the app-init config's answer.
	 */
	protected void initAndAgree() {
		SDKKL1Mobile.init("1", "key", "channel", "1.0", "1.0", 1f);
		idle();
		clickInLatestDialog(BeldelinLang.getInstance().agreeButton());
		await("SDK init", () -> Beldelin.sdkReady, Duration.ZERO);
	}
}
