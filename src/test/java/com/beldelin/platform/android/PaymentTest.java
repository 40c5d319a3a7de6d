/*
 * Drives the SDK's payment paths end to end under Robolectric, against the PlatformServerStub that
 * SdkTestSupport starts. Each test runs initAndAgree and usually logIn first. It then starts a
 * purchase through SDKKL1Mobile or Beldelin, drives the dialogs that appear by their visible
 * texts, and checks what reached Lua, the game listener, or the stub's recorded orders and
 * requests. Static SDK state is reset before each test, and stored order files are deleted before
 * and after, because both outlive the activity that is rebuilt for every test.
 */
package com.beldelin.platform.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.beldelin.platform.android.kt.KTIAPActivity;
import com.beldelin.platform.server.PlatformServerStub;
import com.prilarel.coclua.SDKKL1Mobile;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Payment jobs: from SDKKL1Mobile.purchase to the pay dialogs, orders and the result in Lua. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends SdkTestSupport {
	/**
	 * A thread-safe list, so entries added off the test thread are seen by await conditions
	 * without locking; assertions compare the whole call history as one string.
	 */
	private final List<String> results = new CopyOnWriteArrayList<>();
	/**
	 * The game listener shared by Beldelin.purchase, prepareSingleChannelPurchase and the store
	 * paths; for example, a cancelled web page adds "0:BeldelinDialog Cancel".
	 */
	private final Beldelin.PurchaseDialogListener game = (code, msg) -> results.add(code + ":" + msg);

	/**
	 * The SDK's statics outlive a test: sdkReady from an earlier test would let initAndAgree return
	 * before this test's init has run (and then clear the login); the order list is emptied. Orders
	 * have no address in the test location: the Singapore test location has them.
	 */
	@Before
	public void notReadyYet() {
		Beldelin.sdkReady = false;
		// Calls the @After method too, so a test starts with no order files even if an earlier run
		// left some, and with no purchase-success listener.
		emptyOrderList();
		Beldelin.setBeldelinLocation("test-sgp");
	}

	@After
	public void emptyOrderList() {
		File[] files = BeldelinOrderListUtil.getInstance(coclua).orderListDir.listFiles();
		// listFiles returns null when the directory is missing or unreadable; that case counts as
		// no files.
		for (File f : files == null ? new File[0] : files) {
			f.delete();
		}
		// Clears the static listener that reportKeepsUnpaidOrderAndRetriesUntilPaid sets, so it
		// gets no results from a later test.
		Beldelin.setPurchaseSuccessListener(null);
	}

	/** A server account with that mark2, logged in through Beldelin.login. */
	private void logIn(String uname, int mark2) {
		// mark2 is set on the server account before login: 300 gives an ordinary buyer, and 4300
		// makes a purchase show the real-name page first.
		server.addAccount(uname, "").mark2 = mark2;
		// Integer.MIN_VALUE means no callback yet, since 0 is success and failures are other
		// codes; the array lets the lambda write the value.
		final int[] code = { Integer.MIN_VALUE };
		Beldelin.login(coclua, uname, "secret", "", (c, m, e) -> code[0] = c);
		await("login", () -> code[0] != Integer.MIN_VALUE);
		assertEquals(0, code[0]);
	}

	/** A new server order of that channel, through Beldelin.getOrder (GetOrderThread). */
	private BeldelinDataEntity order(String channel) {
		final BeldelinDataEntity[] got = { null };
		// Waits on the entity rather than on the code, so a failed request also ends the wait;
		// with no login the entity carries retCode 8.
		Beldelin.getOrder(channel, (c, m, e) -> got[0] = e);
		await("order", () -> got[0] != null);
		return got[0];
	}

	/** Reports a paid order to the platform (BeldelinOrderListUtil.platFormPurchase); returns "code:msg". */
	private String report(String channel, String orderId) {
		Bundle report = new Bundle();
		report.putString("channel", channel);
		report.putString("order_id", orderId);
		List<String> got = new CopyOnWriteArrayList<>();
		// Only the first answer is returned; for an order the server has not marked paid it is
		// "1:order not paid".
		BeldelinOrderListUtil.getInstance(coclua).platFormPurchase(report, (c, m) -> got.add(c + ":" + m));
		await("report", () -> !got.isEmpty());
		return got.get(0);
	}

	private File[] storedOrders() {
		return BeldelinOrderListUtil.getInstance(coclua).orderListDir.listFiles();
	}

	@Test
	public void gamePurchaseOpensPayDialogAndBackAnswersLua() {
		initAndAgree();
		logIn("buyer", 300);
		// The price argument "6" is shown as ¥6.00 in the dialog; the last argument is the Lua
		// handle that later receives the JSON result.
		SDKKL1Mobile.purchase("G1", "gold60", "金币", "1", "6", 11);
		idle();
		BeldelinPaymentAppDialog dialog = latest(BeldelinPaymentAppDialog.class);
		assertTrue(dialog.isShowing());
		assertNotNull(in(dialog, "金币"));
		assertNotNull(in(dialog, "¥6.00"));
		assertNotNull(in(dialog, server.account("buyer").uid));
		// Beldelin keeps the game's order id statically while the pay dialog is up.
		assertEquals("G1", Beldelin.getPartenersOrderId());
		dialog.onBackPressed();
		// Backing out answers handle 11 with retCode 2, the cancel code, and closes the dialog.
		assertEquals("{\"retCode\":2,\"message\":\"取消充值\"}", awaitLua(11));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void badArgumentsLapsedOrFailedLoginAnswerMinusOne() {
		initAndAgree();
		logIn("buyer", 300);
		// An empty product name is rejected before any dialog opens, with retCode -1.
		SDKKL1Mobile.purchase("G2", "gold", "", "1", "6", 21);
		assertEquals("{\"retCode\":-1,\"message\":\"参数错误\"}", awaitLua(21));
		// The login lapses while the pay dialog is on its way.
		SDKKL1Mobile.purchase("G4", "gold", "金币", "1", "6", 23);
		// Logout runs before idle lets the main looper run, so the lapse is seen before the pay
		// dialog opens.
		Beldelin.logout(coclua);
		assertEquals("{\"retCode\":-1,\"message\":\"用户登录信息失效，请重新登录\"}", awaitLua(23));
		// Not logged in: the login dialog comes first; backing out of it fails the purchase.
		SDKKL1Mobile.purchase("G5", "gold", "金币", "1", "6", 24);
		idle();
		BeldelinLoginAppDialog login = latest(BeldelinLoginAppDialog.class);
		assertTrue(login.isShowing());
		login.onBackPressed();
		assertEquals("{\"retCode\":-1,\"message\":\"Login failure\"}", awaitLua(24));
		// A login through the dialog goes on to the pay dialog.
		SDKKL1Mobile.purchase("G6", "gold", "金币", "1", "6", 25);
		idle();
		login = latest(BeldelinLoginAppDialog.class);
		BeldelinLang lang = BeldelinLang.getInstance();
		input(login, lang.loginAccountHint()).setText("buyer");
		input(login, lang.loginPasswordHint()).setText("secret");
		in(login, lang.loginButton()).performClick();
		// The pay dialog opens only after the login request answers, so this polls instead of
		// idling once.
		await("pay dialog", () -> latest(BeldelinPaymentAppDialog.class) != null && latest(BeldelinPaymentAppDialog.class).isShowing());
		assertEquals("G6", Beldelin.getPartenersOrderId());
	}

	@Test
	public void realNameGatePassesOrAnswersMinus101() {
		initAndAgree();
		BeldelinLang lang = BeldelinLang.getInstance();
		logIn("nameless", 4300);
		SDKKL1Mobile.purchase("R1", "gold", "金币", "1", "6", 31);
		idle();
		BeldelinLoginAppDialog page = latest(BeldelinLoginAppDialog.class);
		assertNotNull(in(page, lang.realNameTitle()));
		input(page, lang.realNameHint()).setText("张三");
		input(page, lang.idNumberHint()).setText("110101199003071234");
		in(page, lang.bindSubmit()).performClick();
		await("pay dialog", () -> latest(BeldelinPaymentAppDialog.class) != null);
		// Submitting binds the ID number to the server account, then opens the pay dialog and
		// closes the real-name page.
		assertEquals("110101199003071234", server.account("nameless").idcard);
		assertFalse(page.isShowing());

		logIn("refuser", 4300);
		SDKKL1Mobile.purchase("R2", "gold", "金币", "1", "6", 32);
		idle();
		page = latest(BeldelinLoginAppDialog.class);
		// Leaving the real-name page fails the purchase with -101 rather than the -1 of a failed
		// login.
		in(page, lang.exitButton()).performClick();
		assertEquals("{\"retCode\":-101,\"message\":\"充值失败，需要实名认证\"}", awaitLua(32));
	}

	/** Without the Alipay and WeChat SDKs the channel picker offers the QR channels. */
	@Test
	public void qrCodePayAnswersLuaOncePaidOrClosed() {
		initAndAgree();
		logIn("buyer", 300);
		// Handle 41 ends by payment, handle 42 by closing the code page; the last server order is
		// the one this round made.
		for (int handle : new int[] { 41, 42 }) {
			SDKKL1Mobile.purchase("C1", "gold", "金币", "1", "6", handle);
			idle();
			BeldelinPaymentAppDialog dialog = latest(BeldelinPaymentAppDialog.class);
			assertNull(in(dialog, "微信支付"));
			in(dialog, "更多支付方式").performClick();
			clickInLatestDialog("支付宝扫码支付");
			// The QR image is set as the view's background once the order request has answered.
			await("QR code", () -> dialog.qrCodeView.getBackground() != null);
			PlatformServerStub.Order order = server.orders().get(server.orders().size() - 1);
			assertEquals("alipayqr", order.channel);
			// The price string "6" reaches the order as order_price "600", in hundredths of the
			// currency unit.
			assertTrue(order.params.get("customDataExt1").contains("\"order_price\":\"600\",\"product_name\":\"金币\""));
			// Waits for the dialog to poll this order's status, so markPaid is picked up by a
			// later poll.
			await("polling", () -> server.requests("getorderinfo.php").stream().anyMatch(r -> r.param("oid").equals(order.id)));
			if (handle == 41) {
				server.markPaid(order.id, "");
				assertEquals("{\"retCode\":0,\"message\":\"充值成功\"}", awaitLua(41));
			} else {
				// The code page is its own dialog, found among the shown dialogs by its scan
				// instruction text.
				Dialog codePage = ShadowDialog.getShownDialogs().stream().filter(d -> in(d, "打开支付宝扫一扫支付") != null).findFirst().get();
				in(codePage, "×").performClick();
				assertEquals("{\"retCode\":2,\"message\":\"取消支付\"}", awaitLua(42));
				assertFalse(codePage.isShowing());
			}
		}
	}

	@Test
	public void getOrderCreatesServerOrderOrGivesServerCode() {
		initAndAgree();
		logIn("buyer", 300);
		// Sets the partner order id that getOrder writes into the order's customData, and the
		// listener for the result.
		Beldelin.prepareSingleChannelPurchase(coclua, "O1", game);
		BeldelinDataEntity entity = order("alipayqr");
		PlatformServerStub.Order order = server.orders().get(0);
		assertEquals(0, entity.getRetCode());
		assertTrue(entity.getData(), entity.getData().contains("\"order_id\":\"" + order.id + "\""));
		assertEquals("alipayqr", order.channel);
		assertEquals(server.account("buyer").uid, order.uid);
		assertTrue(order.params.get("customData").contains("\"pay_partners_order_id\":\"O1\""));

		Beldelin.logout(coclua);
		entity = order("alipayqr");
		// After logout the server's code 8 comes back, and no second order is created.
		assertEquals(8, entity.getRetCode());
		assertEquals(1, server.orders().size());
	}

	@Test
	public void webPayPageReportsThroughPurchaseClose() throws Exception {
		initAndAgree();
		logIn("buyer", 300);
		Beldelin.purchase(coclua, "W1", game);
		idle();
		BeldeLinPaymentDialog page = latest(BeldeLinPaymentDialog.class);
		String url = shadowOf(page.webView).getLastLoadedUrl();
		// The location set in notReadyYet and the current SSO token both reach the page URL; the
		// price is 0 on this path.
		assertTrue(url, url.startsWith("https://test-payment.testportal.example/proxy/?sct="));
		assertTrue(url, url.contains("&location=test-sgp") && url.contains("&price=0&partnersOrderId=W1&token=" + Beldelin.getKLSSO()));
		page.onBackPressed(); // still loading: cancels
		idle();
		// A cancel still reports code 0 to the game, with the reason as the message.
		assertEquals("[0:BeldelinDialog Cancel]", results.toString());
		assertFalse(page.isShowing());

		Beldelin.purchase(coclua, "W2", game);
		idle();
		page = latest(BeldeLinPaymentDialog.class);
		// Calls the page's WebViewClient directly to mark the page as loaded, because the web view
		// loads nothing here.
		shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, url);
		page.onBackPressed(); // loaded: asks first
		clickInLatestDialog(BeldelinLang.getInstance().ok());
		assertEquals("[0:BeldelinDialog Cancel, 0:BeldelinDialog onBackPressed]", results.toString());
		assertFalse(page.isShowing());

		Beldelin.purchase(coclua, "W3", game);
		idle();
		page = latest(BeldeLinPaymentDialog.class);
		Object bridge = shadowOf(page.webView).getJavascriptInterface(BeldeLinLoginDialog.JS_NAME);
		// The bridge is found under JS_NAME and called by reflection, the same way page script
		// would call it.
		Method result = bridge.getClass().getMethod("beldelinResult", int.class, String.class);
		result.setAccessible(true);
		// Code 999 only shows its message as a toast and leaves the page open.
		result.invoke(bridge, 999, "余额不足");
		idle();
		assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
		assertTrue(page.isShowing());
		// purchaseClose with 88888 closes the page without a new game result, so the list keeps
		// its two entries.
		Beldelin.purchaseClose(88888, "");
		idle();
		assertFalse(page.isShowing());
		assertEquals(2, results.size());
	}

	@Test
	public void purchaseHistoryShowsStoredOrderIds() {
		initAndAgree();
		logIn("buyer", 300);
		order("alipay");
		String id = server.orders().get(0).id;
		// Reporting an unpaid order stores it locally, and those stored ids are what the history
		// page receives.
		assertEquals("1:order not paid", report("alipay", id));
		Beldelin.showPurchaseHistory(coclua);
		idle();
		BeldeLinLoginDialog page = latest(BeldeLinLoginDialog.class);
		String url = shadowOf(page.mWebView).getLastLoadedUrl();
		assertTrue(url, url.startsWith("http://test-sgp-www.testportal.example/?act=mobilenew.payhistory&deviceType=android&debug=false&location=test-sgp"));
		// The stored order id is appended as ids after the token.
		assertTrue(url, url.endsWith("&token=" + Beldelin.getKLSSO() + "&ids=" + id));
	}

	@Test
	public void reportKeepsUnpaidOrderAndRetriesUntilPaid() {
		initAndAgree();
		logIn("buyer", 300);
		order("alipay");
		String id = server.orders().get(0).id;
		List<String> told = new CopyOnWriteArrayList<>();
		Beldelin.setPurchaseSuccessListener((c, m) -> told.add(c + ":" + m));
		assertEquals("1:order not paid", report("alipay", id));
		// Each unpaid report leaves one stored order file, and the success listener stays silent.
		assertEquals(1, storedOrders().length);
		assertTrue(told.isEmpty());

		server.markPaid(id, "60");
		// No new report is sent: the stored order is retried in the background until the server
		// says paid, then its file is removed and the listener is told.
		await("paid on retry", () -> storedOrders().length == 0 && !told.isEmpty());
		assertTrue(told.get(0), told.get(0).startsWith("0:{\"retcode\":0,"));
		await("tracker", () -> !server.requests("/pay.php").isEmpty());
		PlatformServerStub.Request track = server.requests("/pay.php").get(0);
		// The tracker names the order as "H" plus the order id and carries the 60 coins given to
		// markPaid.
		assertEquals("H" + id, track.param("history_id"));
		assertEquals("60", track.param("pay_coins"));
		assertEquals("alipay", track.param("channel"));
	}

	@Test
	public void ktPurchaseCreatesOrderAndGameGetsKtError() {
		initAndAgree();
		logIn("buyer", 300);
		Beldelin.prepareSingleChannelPurchase(coclua, "K1", game);
		// kTPurchase starts KTIAPActivity instead of a dialog; Robolectric only records the
		// intent, so the activity is built from it by hand.
		Beldelin.kTPurchase(coclua, "APP1", "DI1");
		Intent intent = shadowOf(coclua).getNextStartedActivity();
		assertEquals(KTIAPActivity.class.getName(), intent.getComponent().getClassName());
		KTIAPActivity kt = Robolectric.buildActivity(KTIAPActivity.class, intent).setup().get();
		await("KT result", () -> !results.isEmpty());
		idle();
		// The activity's error reaches the game with code 0 and the item id in the message, and
		// the activity then finishes.
		assertEquals("[0:KT OnError:[E001]payment not completed for item DI1]", results.toString());
		assertTrue(kt.isFinishing());
		PlatformServerStub.Order order = server.orders().get(0);
		assertEquals("kt", order.channel);
		assertTrue(order.params.get("customDataExt1").contains("\"goodsId\":\"DI1\""));
		// Nothing is reported to the pay interface after the error.
		assertTrue(server.requests("payinterface2047.php").isEmpty());
	}

	@Test
	public void smsPayWithoutCarrierSdks() {
		initAndAgree();
		int[] code = { Integer.MIN_VALUE };
		// With no SMS channel configured, smsPay fails synchronously with -1.
		BeldelinProxy.getInstance().smsPay(coclua, "金币", "G01", 600, (c, m) -> code[0] = c);
		assertEquals(-1, code[0]);

		// A China Mobile SIM in an SMS build: the config and province lookups run over https.
		shadowOf(coclua.getSystemService(TelephonyManager.class)).setSubscriberId("460001237567890");
		Beldelin.metaData.putString("Beldelin.smsChannel", "mobile");
		Beldelin.metaData.putBoolean("Beldelin.mergeSmsSdk", true);
		Beldelin.metaData.putString("Beldelin.gameCode", "kl1");
		List<Integer> init = new CopyOnWriteArrayList<>();
		try {
			BeldelinSmsProxy.initChannel(coclua, (c, m) -> init.add(c));
			await("lookups", () -> server.requests().stream().anyMatch(r -> r.host.equals("api.mobilearea.example"))
					&& ShadowLog.getLogsForTag("BeldelinSmsProxy").stream().anyMatch(l -> l.msg.startsWith("load class error")));
			// The stand-in knows no SMS config: its 404 answer is taken as one, and no carrier SDK loads.
			assertEquals("cdn-a.example", server.requests("/sms/1001/kl1.html").get(0).host);
			assertNull(BeldelinSmsProxy.getInstance());
			assertTrue(init.isEmpty());
		} finally {
			// These proxy statics outlive the test, so they are reset even when an assertion above
			// fails.
			BeldelinSmsProxy.channel = "";
			BeldelinSmsProxy.simType = 0;
			BeldelinSmsProxy.province = "";
			BeldelinSmsProxy.channelConfig = "";
			BeldelinSmsProxy.simReady = false;
		}
	}

	@Test
	public void storePurchasesWithoutStoreSdks() {
		initAndAgree();
		Beldelin.prepareSingleChannelPurchase(coclua, "S1", game);
		Beldelin.googlePlayPurchase(coclua, "sku.gold");
		idle();
		// Without a login the store purchase reports -1 to the game listener.
		assertEquals("[-1:User not logged in.]", results.toString());
		logIn("buyer", 300);
		Beldelin.googlePlayPurchase(coclua, "sku.gold");
		idle();
		// With a login but no store SDK present, a toast asks for it and the game still gets code
		// 0.
		assertEquals("Please add GooglePlay SDK.", ShadowToast.getTextOfLatestToast());
		assertEquals("[-1:User not logged in., 0:googlePlayPurchase]", results.toString());
	}
}
