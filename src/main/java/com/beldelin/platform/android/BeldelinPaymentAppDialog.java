/*
 * Builds a fullscreen, translucent payment dialog entirely in code, with a rounded white card that
 * shows the order amount, product name and user ID above Alipay and WeChat buttons. The
 * constructor fills the shared channel map from availability checks and a metadata flag. onCreate
 * checks the product name, amount and login state, builds the card, and calls showChannelDialog.
 * showChannelDialog builds a second dialog listing every channel whose value is non-empty, and
 * sends the first such name to the handler. showPayCodeDialog opens a QR dialog, stores order
 * extras and requests an order through Beldelin.getOrder with a listener that holds this dialog.
 * showInstallmentDialog builds an installment picker from createPayOption rows, and click handling
 * lives in separate listener classes that receive this dialog.
 */
package com.beldelin.platform.android;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldelin.platform.widget.BeldelinProgressDialog;
import com.beldelin.platform.widget.BeldelinViewUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BeldelinPaymentAppDialog extends Dialog {
	/**
	 * Kept in hundredths of the display unit: the layouts show amount / 100 with two decimals, so
	 * 1999 appears as 19.99, and onCreate refuses any value of zero or below.
	 */
	int amount;
	String productName;
	/**
	 * Insertion order is display order: Alipay, WeChat, the two QR channels, then QQ when
	 * enabled. The map is static, so every instance shares it. A later put on an existing key replaces the value but keeps the
	 * key's position. An empty value means the channel is listed but unavailable, and
	 * showChannelDialog skips it.
	 */
	final static Map<String, String> payChannels = new LinkedHashMap<String, String>();
	private TextView weixinButton;
	ImageView qrCodeView;
	String orderNumber;
	Context context;

	private BeldelinProgressDialog progressDialog;
	Dialog channelDialog;
	private Dialog payCodeDialog;
	TextView alipayButton;
	String channelName = "";
	/**
	 * Set only by markOrderPending and cleared only by dismissPayCodeDialog, and then only while
	 * the pay-code dialog is showing.
	 */
	boolean orderPending = false; 

	/**
	 * Bound to the main looper, so the runnables posted from onCreate and the message sent from
	 * showChannelDialog are handled on the UI thread.
	 */
	Handler handler = new PaymentDialogHandler(this, Looper.getMainLooper());
	/**
	 * Starts at 3, the same period count as the option that showInstallmentDialog checks first.
	 */
	int installmentPeriods = 3;

	/**
	 * Static access to a 250 dp size in pixels; at a density of 2.0 it returns 500.
	 */
	static int dpToPx250(BeldelinPaymentAppDialog dialog) {
		return dialog.dpToPx(250);
	}

	/**
	 * 标记订单正在等待支付结果
	 * */
	static boolean markOrderPending(BeldelinPaymentAppDialog dialog) {
		// Always returns true, so callers can use the call inside a boolean expression.
		dialog.orderPending = true;
		return true;
	}

	/**
	 * Each construction re-puts the same keys into the static map, so display order stays fixed by
	 * the first insertion while the values are refreshed from the current availability checks.
	 */
	public BeldelinPaymentAppDialog(Context context, String productName, int amount) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		this.context = context;
		this.productName = productName;
		this.amount = amount;

		// The label is the key shown to the user, and the value is the channel code passed on; an
		// empty code hides the row in showChannelDialog.
		payChannels.put("支付宝", Beldelin.isAlipayAvailable() ? "alipay" : "");
		payChannels.put("微信支付", Beldelin.isWeixinPayAvailable() ? "weixin" : "");
		// Both QR channels always get a non-empty code, so they are listed whatever the
		// availability checks say.
		payChannels.put("微信扫码支付", "weixinqr");
		payChannels.put("支付宝扫码支付", "alipayqr");
		// A missing or empty "Beldelin.isShowQQpay" metadata value hides QQ pay. Any other value
		// goes through Boolean.parseBoolean, so only "true", in any letter case, enables it.
		boolean isShowQQpay = TextUtils.isEmpty(BeldelinUtil.getMetadata(context, "Beldelin.isShowQQpay")) ? false : Boolean
				.parseBoolean(BeldelinUtil.getMetadata(context, "Beldelin.isShowQQpay"));
		// When the flag is off, the QQ key is not put; an entry put by an earlier instance stays
		// in the shared map with its last value.
		if (isShowQQpay) {
			payChannels.put("QQ钱包支付", Beldelin.isQqPayAvailable() ? "qqpay" : "");
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the superclass has handled the back press, reporting result code 2 with a
		// cancel message.
		Beldelin.purchaseClose(2, "取消充值");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both checks return before super.onCreate and before any content view exists, and the
		// error or expiry handling runs 100 ms later through the handler.
		if (TextUtils.isEmpty(productName) || amount <= 0) {
			handler.postDelayed(new ParamErrorRunnable(this), 100);
			return;
		}
		if (!Beldelin.isLogin()) {
			handler.postDelayed(new LoginExpiredRunnable(this), 100);
			return;
		}

		super.onCreate(savedInstanceState);

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		// Window features have to be requested before setContentView adds content, which is why
		// this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Shown while the views are built and only hidden at the end of onCreate, so dismiss can
		// still close it later.
		progressDialog = new BeldelinProgressDialog(context, "加载中...");
		progressDialog.show();

		RelativeLayout rlBackground = new RelativeLayout(context);
		rlBackground.setGravity(Gravity.CENTER);
		int backgroundColor = Color.BLACK;
		rlBackground.setBackgroundColor(backgroundColor);
		// The background is the ColorDrawable created by setBackgroundColor; an alpha of 50 out of
		// 255 gives a light black dim behind the card.
		rlBackground.getBackground().setAlpha(50);
		this.setContentView(rlBackground, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		int margin = this.dpToPx(12);
		int window_width = this.dpToPx(290);

		// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// 弹出框部分
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(new LinearLayout.LayoutParams(window_width, LinearLayout.LayoutParams.WRAP_CONTENT));
		int padding = this.dpToPx(15);
		// Only the left edge is padded; the right spacing comes from params.rightMargin, which is
		// set to the same padding value below.
		ll.setPadding(padding, this.dpToPx(0), 0, 0);
		int round = this.dpToPx(10);
		int bgColor = Color.WHITE;
		ll.setBackgroundDrawable(createRoundedDrawable(round, bgColor));

		rlBackground.addView(ll);

		// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// 标题栏部分
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
		ll.removeAllViews();
		// This single params object is shared by the amount, product, user and button rows, so any
		// change to it moves all of them together.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = margin;
		params.rightMargin = padding;
		{
			RelativeLayout rlTitle = new RelativeLayout(context);
			rlTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			ll.addView(rlTitle);
			{
				/**
				 * @ cancelButton，放在标题栏右侧的取消按钮
				 * */
				RelativeLayout.LayoutParams cancelButtonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				cancelButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				final int padding12dp = dpToPx(12);
				cancelButtonParams.setMargins(0, 0, padding12dp, 0);

				TextView btn = new TextView(context);
				btn.setText("×");
				btn.setTextColor(Color.LTGRAY);
				btn.setTypeface(Typeface.DEFAULT_BOLD);
				// The size is given in pixels converted from dp, so the glyph follows screen
				// density and not the user's font scale.
				btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(40));
				btn.setIncludeFontPadding(false);
				btn.setLayoutParams(cancelButtonParams);
				rlTitle.addView(btn);
				btn.setOnClickListener(new DismissClickListener(this));

				LinearLayout titleLayout = new LinearLayout(context);
				rlTitle.addView(titleLayout);
				/**
				 * @ titleText，标题
				 * */
				RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
				params1.setMargins(0, dpToPx(25), 0, margin);
				titleLayout.setLayoutParams(params1);
				titleLayout.setGravity(Gravity.CENTER);
				titleLayout.setOrientation(LinearLayout.HORIZONTAL);
				TextView titleText = new TextView(context);
				titleText.setText("游戏支付");
				titleText.setIncludeFontPadding(false);
				titleText.setTextColor(Color.parseColor("#567ea8"));
				float textSize = 24.f;
				titleText.setTextSize(textSize);
				titleLayout.addView(titleText);
			}
		}

		// 订单金额
		{
			LinearLayout infoLayout = new LinearLayout(context);
			ll.addView(infoLayout);
			infoLayout.setLayoutParams(params);
			infoLayout.setOrientation(LinearLayout.HORIZONTAL);
			{
				TextView infoLabelText = new TextView(context);
				infoLabelText.setTextSize(18.f);
				infoLabelText.setTextColor(Color.parseColor("#b8b8b8"));
				infoLabelText.setText("订单金额：");
				infoLayout.addView(infoLabelText);

				TextView infoText = new TextView(context);
				infoText.setTextSize(18.f);
				infoText.setTextColor(Color.parseColor("#313131"));
				DecimalFormat df = new DecimalFormat("0.00");
				// Float division keeps the fraction: 1999 becomes 19.99, and the "0.00" pattern
				// prints "19.99", while 500 prints "5.00".
				float amountYuan = (float) amount / 100;
				infoText.setText("¥" + df.format(amountYuan));
				infoLayout.addView(infoText);
			}
		}

		// 商品名称
		{
			LinearLayout infoLayout = new LinearLayout(context);
			ll.addView(infoLayout);
			infoLayout.setLayoutParams(params);
			infoLayout.setOrientation(LinearLayout.HORIZONTAL);
			{
				TextView infoLabelText = new TextView(context);
				infoLabelText.setTextSize(18.f);
				infoLabelText.setTextColor(Color.parseColor("#b8b8b8"));
				infoLabelText.setText("商品名称：");
				infoLayout.addView(infoLabelText);

				TextView infoText = new TextView(context);
				infoText.setTextSize(18.f);
				infoText.setTextColor(Color.parseColor("#313131"));
				infoText.setText(productName);
				infoLayout.addView(infoText);
			}
		}

		// 用户账号
		{
			LinearLayout infoLayout = new LinearLayout(context);
			ll.addView(infoLayout);
			infoLayout.setLayoutParams(params);
			infoLayout.setOrientation(LinearLayout.HORIZONTAL);
			{
				TextView infoLabelText = new TextView(context);
				infoLabelText.setTextSize(18.f);
				infoLabelText.setTextColor(Color.parseColor("#b8b8b8"));
				infoLabelText.setText("用户ＩＤ：");
				infoLayout.addView(infoLabelText);

				// Read when the layout is built, so the row shows the ID of whoever is logged in
				// at that moment.
				String userId = Beldelin.getUserId();

				TextView infoText = new TextView(context);
				infoText.setTextSize(18.f);
				infoText.setTextColor(Color.parseColor("#313131"));
				infoText.setText(userId);
				infoLayout.addView(infoText);
			}
		}

		{
			LinearLayout selectPayTypeLayout = new LinearLayout(context);
			ll.addView(selectPayTypeLayout);
			selectPayTypeLayout.setOrientation(LinearLayout.HORIZONTAL);
			selectPayTypeLayout.setLayoutParams(params);

			// Both buttons share this params object with weight 3, so they split the row evenly
			// when both are present.
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 3.0f);
			params1.topMargin = dpToPx(3);
			int buttonHeight = dpToPx(42);
			int buttonWidth = dpToPx(130);
			// 支付宝支付按钮
			{
				alipayButton = new TextView(context);
				alipayButton.setLayoutParams(params1);
				alipayButton.setGravity(Gravity.CENTER);
				alipayButton.setHeight(buttonHeight);
				alipayButton.setTextColor(Color.WHITE);
				alipayButton.setTextSize(22);
				alipayButton.setWidth(buttonWidth);
				alipayButton.setText("支付宝");
				// round is reassigned to 2 dp here and reused for the WeChat button, so both
				// buttons get the same small corners.
				round = dpToPx(2);
				bgColor = 0xFF5d86b1;
				alipayButton.setBackgroundDrawable(createRoundedDrawable(round, bgColor));
				alipayButton.setOnClickListener(new AlipayClickListener(this));
				selectPayTypeLayout.addView(alipayButton);
			}

			int margin10 = dpToPx(10);
			TextView tv = new TextView(context);
			// Acts as a 10 dp gap between the two buttons, and is added only when the WeChat
			// button is added.
			tv.setWidth(margin10);

			// 微信支付按钮
			{
				weixinButton = new TextView(context);
				weixinButton.setLayoutParams(params1);
				weixinButton.setGravity(Gravity.CENTER);
				weixinButton.setHeight(buttonHeight);
				weixinButton.setTextColor(Color.WHITE);
				weixinButton.setTextSize(22);
				weixinButton.setText("微信支付");
				weixinButton.setWidth(buttonWidth);
				weixinButton.setBackgroundDrawable(createRoundedDrawable(round, 0xFF1FBA21));
				weixinButton.setOnClickListener(new WeixinClickListener(this));
				// Without WeChat pay, the WeChat button and the spacer are never added, and the
				// Alipay button doubles to 260 dp (130 << 1) to fill the row.
				if (!Beldelin.isWeixinPayAvailable()) {
					alipayButton.setWidth(buttonWidth << 1);
				}
				else {
					selectPayTypeLayout.addView(tv);
					selectPayTypeLayout.addView(weixinButton);
				}
			}
		}

		{
			LinearLayout morePayName = new LinearLayout(context);
			ll.addView(morePayName);
			morePayName.setLayoutParams(params);
			morePayName.setOrientation(LinearLayout.HORIZONTAL);

			LinearLayout emptyLayout = new LinearLayout(context);
			emptyLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT, 1f));
			morePayName.addView(emptyLayout);

			TextView morePayText = new TextView(context);
			morePayText.setText("更多支付方式");
			morePayText.setTextColor(Color.parseColor("#5d86b2"));
			morePayText.setOnClickListener(new ShowDialogClickListener(this));
			// Called on every onCreate, so a new channel dialog replaces channelDialog each time.
			// The link is added only when at least two channels have a non-empty code; with one
			// channel, that channel is still sent to the handler.
			int channelCount = showChannelDialog();
			if (channelCount > 1) {
				morePayName.addView(morePayText);
			}
		}

		// The progress dialog is hidden, not dismissed, so it still counts as existing. dismiss()
		// closes it whether it is showing or hidden.
		progressDialog.hide();
	}

	@Override
	public void dismiss() {
		// progressDialog stays null when onCreate returned early on bad input or no login, so the
		// check is what lets dismiss run in that case.
		if(progressDialog != null){
			progressDialog.dismiss();
		}
		super.dismiss();
	}

	/**
	 * 构造用来显示可用的支付通道的一个对话框
	 * */
	private int showChannelDialog() {
		// Counts only channels whose value is non-empty; onCreate uses the count to decide whether
		// to show the link to this dialog.
		int channelCount = 0;
		RelativeLayout rlBackground = new RelativeLayout(context);
		channelDialog = new Dialog(context);
		channelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		channelDialog.setContentView(rlBackground, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		// 第一个可用的支付通道会通过消息发给handler
		Message msg = new Message();
		msg.what = 0;

		int margin10 = this.dpToPx(10);
		LinearLayout bg = new LinearLayout(context);
		bg.setOrientation(LinearLayout.VERTICAL);
		bg.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(180), LinearLayout.LayoutParams.WRAP_CONTENT));
		bg.setBackgroundColor(Color.WHITE);
		rlBackground.addView(bg);

		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		p.leftMargin = margin10;
		p.rightMargin = margin10;
		// The LinkedHashMap yields keys in insertion order, so rows appear as Alipay, WeChat, the
		// QR channels, then QQ.
		for (String name : payChannels.keySet()) {
			// The key comes from keySet and the constructor never stores null, so get returns a
			// string here.
			if (payChannels.get(name).equals("")) {
				continue;
			}
			// line
			if (channelCount > 0) {
				LinearLayout line = new LinearLayout(context);
				line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
				line.setBackgroundColor(Color.parseColor("#C2C2C2"));
				bg.addView(line);
			}

			channelCount++;
			// Only the first listed channel is recorded; later ones leave obj unchanged.
			if (msg.obj == null) {
				msg.obj = name;
			}
			// channel title
			TextView textView = new TextView(context);
			textView.setLayoutParams(p);
			textView.setGravity(Gravity.CENTER); // 居中显示
			int height = dpToPx(45);
			textView.setHeight(height);

			textView.setTextColor(Color.parseColor("#567ea8"));
			float textSize = 20.f;
			textView.setTextSize(textSize);
			textView.setText(name);
			// The listener gets the display label, not the channel code, so it has to look the
			// code up in payChannels.
			textView.setOnClickListener(new PayTypeClickListener(this, name));
			bg.addView(textView);
		}

		// The message is queued on the main looper and handled after this method returns, while
		// the method gives its count straight back to onCreate.
		handler.sendMessage(msg);
		return channelCount;
	}

	/**
	 * Rounds to the nearest pixel: 15 dp at a density of 1.5 gives 22.5 + 0.5 = 23.
	 */
	final int dpToPx(int dp) {
		final float density = this.context.getResources().getDisplayMetrics().density;
		return (int) (dp * density + 0.5f);
	}

	/**
	 * 用于生成圆角Drawable
	 * */
	private static GradientDrawable createRoundedDrawable(int round, int color) {
		GradientDrawable rect = new GradientDrawable();
		rect.setColor(color);
		// A radius of zero or less leaves the rectangle with square corners.
		if (round > 0) {
			rect.setCornerRadius(round);
		}
		return rect;
	}

	/**
	 * 设置支付的支付窗口控制界面
	 * 
	 * @param realType
	 */
	public void showPayCodeDialog(String realType) {

		// Any code other than the two QR codes leaves the label empty, so the title reads only
		// "扫码支付".
		String type = "";
		if ("weixinqr".equals(realType)) {
			type = "微信";
		}
		else if ("alipayqr".equals(realType)) {
			type = "支付宝";
		}

		RelativeLayout rlBackground = new RelativeLayout(context);
		// A new dialog replaces payCodeDialog on each call, and dismissPayCodeDialog acts on the
		// most recent one.
		payCodeDialog = new Dialog(context);
		payCodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		payCodeDialog.setContentView(rlBackground, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		int backgroundColor = Color.WHITE;
		int window_width = dpToPx(230);
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(new LinearLayout.LayoutParams(window_width, LinearLayout.LayoutParams.WRAP_CONTENT));
		ll.setBackgroundColor(backgroundColor);
		rlBackground.addView(ll);

		// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// 标题栏部分
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
		RelativeLayout rl = new RelativeLayout(context);
		rl.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		ll.addView(rl);

		/**
		 * @ cancelButton，放在标题栏右侧的取消按钮
		 * */
		RelativeLayout.LayoutParams cancelButtonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		cancelButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		final int padding10dp = dpToPx(10);
		cancelButtonParams.setMargins(0, 0, padding10dp, 0);

		TextView btn = new TextView(context);
		btn.setText("×");
		btn.setTextColor(Color.LTGRAY);
		btn.setTypeface(Typeface.DEFAULT_BOLD);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(30));
		btn.setIncludeFontPadding(false);
		btn.setLayoutParams(cancelButtonParams);

		rl.addView(btn);
		btn.setOnClickListener(new CancelPayClickListener(this));
		/**
		 * @ titleText，标题
		 * */
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		int margin = dpToPx(12);
		params1.setMargins(0, dpToPx(25), 0, margin);

		TextView titleText = new TextView(context);
		rl.addView(titleText);
		titleText.setText(type + "扫码支付");
		titleText.setGravity(Gravity.CENTER);
		titleText.setLayoutParams(params1);
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(20));

		TextView price = new TextView(context);
		ll.addView(price);
		DecimalFormat df = new DecimalFormat("0.00");
		float amountYuan = (float) amount / 100;
		price.setText("¥" + df.format(amountYuan));
		price.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		price.setGravity(Gravity.CENTER);
		price.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(24));

		int qrSize = dpToPx(180);
		LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(qrSize, qrSize);
		para.gravity = Gravity.CENTER_HORIZONTAL;
		qrCodeView = new ImageView(context);
		qrCodeView.setLayoutParams(para);
		qrCodeView.setPadding(0, 0, 0, 0);
		qrCodeView.setAdjustViewBounds(true);
		qrCodeView.setScaleType(ScaleType.FIT_XY);
		// 设置ImageView对象布局
		ll.addView(qrCodeView);

		TextView tv = new TextView(context);
		tv.setText("打开"+type+"扫一扫支付");
		ll.addView(tv);
		tv.setGravity(Gravity.CENTER);
		tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(18));
		tv.setPadding(0, 0, 0, dpToPx(8));

		BeldelinToastUtil.showProgressDialog(context, "", "加载中...");

		List<String> payOrderExt = new ArrayList<String>();
		// Each entry is the key, then a quote-colon-quote separator, then the value, with no outer
		// quotes; with amount 1999 the first entry reads order_price":"1999.
		payOrderExt.add("order_price\":\"" + amount);
		payOrderExt.add("product_name\":\"" + productName);
		// The extras are stored before getOrder is called, so the order request issued next can
		// read them.
		Beldelin.setPayOrderExt(payOrderExt);
		BeldelinUtil.logd(BeldelinPaymentAppDialog.class.getName(), payOrderExt.toString());
		// The order request is given a listener that holds this dialog and the channel code, and
		// the QR image and loading state are left to code outside this method.
		Beldelin.getOrder(realType, new PayCodeOrderListener(this, realType));

		// Touching outside does not close the dialog, so the × button, through
		// CancelPayClickListener, is the way out in the shown code.
		payCodeDialog.setCanceledOnTouchOutside(false);
		payCodeDialog.show();
	}

	/**
	 * Needs showPayCodeDialog to have run first so payCodeDialog exists. Because the work happens
	 * only while it is showing, repeated calls report purchaseClose once per showing.
	 */
	public void dismissPayCodeDialog(int resultCode, String msg) {
		if (payCodeDialog.isShowing()) {
			orderPending = false;
			payCodeDialog.dismiss();
			Beldelin.purchaseClose(resultCode, msg);
		}
	}

	/**
	 * @ 异步线程，进行支付的成功查询
	 * */
	public void checkPaySuccess(String url, String oid) {
		// Each call starts a separate thread with the given URL and order ID; the shown code keeps
		// no reference to it and does not stop it.
		Thread orderPollThread = new OrderPollThread(this, url, oid);
		orderPollThread.start();
	}

	public String getOrderInfoUrl(String orderNumber) {

		// Appends the order number and a fixed script name to the proxy base, so order "123" gives
		// the base followed by "123/getorderinfo.php".
		return BeldelinConf.getConf().paymentProxyUrl().build("") + orderNumber + "/getorderinfo.php";
	}

	/**
	 * 自定义的一个函数，可以生成一个用作选择支付方式用的布局
	 * 
	 * @param name
	 *            控件的名称
	 * @param head
	 *            控件上第一行文字
	 * @param tail
	 *            控件上第二行文字
	 * @return 返回自定义的界面布局
	 */
	final RelativeLayout createPayOption(String name, String head, String tail) {
		// The row is 50 dp high with the text pair on the left, a radio on the right and a 1 dp
		// gray rule along the bottom.
		RelativeLayout rl = new RelativeLayout(context);
		rl.setPadding(dpToPx(8), 0, dpToPx(8), 0);
		rl.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(50)));
		rl.setGravity(Gravity.CENTER);
		{
			LinearLayout leftll = new LinearLayout(context);
			RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			leftll.setLayoutParams(params1);
			leftll.setOrientation(LinearLayout.VERTICAL);
			leftll.setGravity(Gravity.CENTER_VERTICAL);
			rl.addView(leftll);
			{
				TextView topLine = new TextView(context);
				topLine.setText(head);
				leftll.addView(topLine);

				TextView bottomLine = new TextView(context);
				bottomLine.setText(tail);
				bottomLine.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(10));
				bottomLine.setTextColor(Color.LTGRAY);
				leftll.addView(bottomLine);
			}

			RadioButton RB = new RadioButton(context);
			Drawable pressedSelector = CreatPressedSelector();
			RB.setButtonDrawable(pressedSelector);
			// Tagging the radio with name lets the caller find it with findViewWithTag on the
			// returned row, so each option's name must be unique.
			RB.setTag(name);
			// The radio does not take clicks itself, so changing its checked state is left to
			// whatever listener is set on the row.
			RB.setClickable(false);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.setMargins(0, dpToPx(12), dpToPx(8), 0);
			RB.setLayoutParams(params);
			rl.addView(RB);
		}

		View view = new View(context);
		view.setBackgroundColor(Color.GRAY);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(1));
		params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		view.setLayoutParams(params2);
		rl.addView(view);

		return rl;
	}

	/**
	 * @return 设置RadioButton选中与未选中的drawable
	 */
	public Drawable CreatPressedSelector() {
		int width = dpToPx(18);
		int height = dpToPx(18);
		// A 100 dp radius on an 18 dp drawable rounds it fully into a circle.
		GradientDrawable shapeCircle = (GradientDrawable) BeldelinViewUtils.getGradientDrawable(dpToPx(100), dpToPx(2), Color.TRANSPARENT, Color.LTGRAY);
		shapeCircle.setSize(width, height);
		GradientDrawable shapeRing = (GradientDrawable) BeldelinViewUtils.getGradientDrawable(dpToPx(100), dpToPx(2), Color.LTGRAY, Color.TRANSPARENT);
		shapeRing.setSize(width, height);

		// StateListDrawable uses the first state set that matches, so the checked-and-enabled
		// entry must stay before the enabled-only one or it would never be picked.
		StateListDrawable selector = new StateListDrawable();
		selector.addState(new int[] { android.R.attr.state_checked, android.R.attr.state_enabled }, shapeCircle);
		selector.addState(new int[] { android.R.attr.state_enabled }, shapeRing);
		// setEnterFadeDuration and setExitFadeDuration exist only from API 11 (HONEYCOMB), which is why
		// they sit behind this check.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			selector.setEnterFadeDuration(500);
			selector.setExitFadeDuration(500);
		}
		return selector;
	}

	/**
	 * 花呗分期支付对话框
	 * */
	static void showInstallmentDialog(BeldelinPaymentAppDialog dialog, int amount, String productName) {
		Context context = dialog.context;
		RelativeLayout rlBackground = new RelativeLayout(context);
		// Dialog.show() is called before the content is filled in; views added to rlBackground
		// afterwards still appear because it is already the content view.
		Dialog installmentDialog = new Dialog(context);
		installmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		installmentDialog.setContentView(rlBackground, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		installmentDialog.setCanceledOnTouchOutside(false);
		installmentDialog.show();

		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(new LinearLayout.LayoutParams(dialog.dpToPx(300), LinearLayout.LayoutParams.WRAP_CONTENT));
		ll.setPadding(dialog.dpToPx(8), dialog.dpToPx(5), dialog.dpToPx(8), dialog.dpToPx(10));
		ll.setBackgroundColor(Color.WHITE);
		rlBackground.addView(ll);

		// >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
		// 标题栏部分
		// <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
		RelativeLayout rlTitle = new RelativeLayout(context);
		rlTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		ll.addView(rlTitle);

		// A fixed 50 by 30 dp box with gravity END keeps the × at the right edge of the title bar.
		RelativeLayout.LayoutParams cancelButtonParams = new RelativeLayout.LayoutParams(dialog.dpToPx(50), dialog.dpToPx(30));
		cancelButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		TextView btn = new TextView(context);
		btn.setText("×");
		btn.setGravity(Gravity.END);
		btn.setTextColor(Color.LTGRAY);
		btn.setTypeface(Typeface.DEFAULT_BOLD);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.dpToPx(25));
		btn.setIncludeFontPadding(false);
		btn.setLayoutParams(cancelButtonParams);
		rlTitle.addView(btn);
		// The close listener gets both the owning payment dialog and this installment dialog,
		// since the installment dialog is not stored in any field.
		btn.setOnClickListener(new CloseDialogClickListener(dialog, installmentDialog));

		LinearLayout titleLayout = new LinearLayout(context);
		rlTitle.addView(titleLayout);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		titleParams.setMargins(0, dialog.dpToPx(8), 0, dialog.dpToPx(12));
		titleLayout.setLayoutParams(titleParams);
		titleLayout.setGravity(Gravity.CENTER);
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);
		TextView titleText = new TextView(context);
		titleText.setText("花呗分期支付");
		titleText.setIncludeFontPadding(false);
		titleText.setTextColor(Color.parseColor("#567ea8"));
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.dpToPx(18));
		titleLayout.addView(titleText);

		TextView productText = new TextView(context);
		productText.setPadding(dialog.dpToPx(8), 0, dialog.dpToPx(8), 0);
		productText.setText("商品名称：" + productName);
		ll.addView(productText);

		TextView uidText = new TextView(context);
		uidText.setPadding(dialog.dpToPx(8), 0, dialog.dpToPx(8), 0);
		uidText.setText("(uid:" + Beldelin.getUserId() + ")");
		ll.addView(uidText);

		View line = new View(context);
		LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dialog.dpToPx(1));
		lineParams.setMargins(dialog.dpToPx(8), dialog.dpToPx(5), dialog.dpToPx(8), 0);
		line.setBackgroundColor(Color.GRAY);
		line.setLayoutParams(lineParams);
		ll.addView(line);

		// 分期选项
		RelativeLayout option3 = dialog.createPayOption("tag1", "分3期", "单利年化利率约为13.7%");
		RadioButton button3 = (RadioButton) option3.findViewWithTag("tag1");
		// The 3-period option starts checked, while the other two start unchecked.
		button3.setChecked(true);
		RelativeLayout option6 = dialog.createPayOption("tag2", "分6期", "单利年化利率约为15.3%");
		RadioButton button6 = (RadioButton) option6.findViewWithTag("tag2");
		RelativeLayout option12 = dialog.createPayOption("tag3", "分12期", "单利年化利率约为13.6%");
		RadioButton button12 = (RadioButton) option12.findViewWithTag("tag3");
		ll.addView(option3);
		ll.addView(option6);
		ll.addView(option12);

		RelativeLayout rlBottom = new RelativeLayout(context);
		rlBottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dialog.dpToPx(55)));
		ll.addView(rlBottom);
		rlBottom.setGravity(Gravity.CENTER_VERTICAL);

		LinearLayout amountLayout = new LinearLayout(context);
		RelativeLayout.LayoutParams amountParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		amountParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		amountParams.setMargins(dialog.dpToPx(8), 0, dialog.dpToPx(8), 0);
		amountLayout.setLayoutParams(amountParams);
		amountLayout.setOrientation(LinearLayout.VERTICAL);
		amountLayout.setGravity(Gravity.CENTER_VERTICAL);
		rlBottom.addView(amountLayout);

		double total = amount;
		// The fee shown at first is 2.3 percent of amount, which is the rate for the option
		// checked first: 1000 gives 23.0, shown as "23.00".
		double fee = total * 0.023;

		TextView totalText = new TextView(context);
		totalText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.dpToPx(16));
		totalText.setText("总金额：￥" + new DecimalFormat("0.00").format(amount));
		amountLayout.addView(totalText);

		TextView feeText = new TextView(context);
		feeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.dpToPx(12));
		amountLayout.addView(feeText);
		feeText.setTextColor(Color.LTGRAY);
		String feeStr = String.valueOf(fee);
		// Going through String.valueOf before BigDecimal uses the double's short decimal form
		// rather than its full binary value, then rounds half-even to two places.
		feeText.setText("手续费：￥" + new BigDecimal(feeStr).setScale(2, BigDecimal.ROUND_HALF_EVEN).toString());

		TextView payButton = new TextView(context);
		payButton.setGravity(Gravity.CENTER);
		payButton.setBackground(BeldelinViewUtils.getGradientDrawable(dialog.dpToPx(8), dialog.dpToPx(2), Color.parseColor("#567ea8"),
				0));
		RelativeLayout.LayoutParams payButtonParams = new RelativeLayout.LayoutParams(dialog.dpToPx(90), dialog.dpToPx(35));
		payButtonParams.setMargins(0, dialog.dpToPx(12), dialog.dpToPx(20), 0);
		payButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		payButton.setLayoutParams(payButtonParams);
		payButton.setText("支付");
		payButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.dpToPx(16));
		payButton.setTypeface(Typeface.DEFAULT_BOLD);
		payButton.setTextColor(Color.parseColor("#567ea8"));
		rlBottom.addView(payButton);
		// The pay button's listener gets the product name and amount, and each option row's
		// listener gets all three radios, the fee label and the amount.
		payButton.setOnClickListener(new InstallmentClickListener(dialog, productName, amount));
		option3.setOnClickListener(new FeeRate23ClickListener(dialog, button3, button6, button12, feeText, amount));
		option6.setOnClickListener(new FeeRate45ClickListener(dialog, button3, button6, button12, feeText, amount));
		option12.setOnClickListener(new FeeRate75ClickListener(dialog, button3, button6, button12, feeText, amount));
	}
}
