package com.beldelin.platform.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beldelin.platform.android.common.BeldelinActivityControl;
import com.beldelin.platform.widget.BeldelinProgressDialog;
import com.beldelin.platform.widget.BeldelinViewUtils;

/**
 * The native login dialog, built in code on a translucent full-screen window. One card shows one
 * page at a time (currentPage): account login, phone login and its SMS-code page, registration,
 * the logged-in account page with its bind / change-password / bind-mobile sections, the bind,
 * real-name and account-deletion pages. The pieces it wires (click, touch and editor listeners,
 * request threads and result listeners) live in their own classes and reach back into the fields
 * and static helpers below.
 *
 * uiHandler (main looper) switches pages: 0 ends the login (enter the game), 1 goes back to the
 * phone or account login page, 3 shows the account page after a login, register, bind or
 * password change, 4 shows the bind page (the server asked for a bound account). timerHandler
 * (DialogMessageHandler) drives the send-code button and its countdown.
 */
public class BeldelinLoginAppDialog extends Dialog implements Handler.Callback {
	static final String TAG = "BeldelinAppLogin";

	// Values of currentPage. -1 is set by LogoutClickListener just before a back press.
	static final int PAGE_LOGIN = 0;
	static final int PAGE_PHONE = 1;
	static final int PAGE_PHONE_CODE = 2;
	static final int PAGE_ACCOUNT = 3;
	static final int PAGE_REGISTER = 4;
	static final int PAGE_SMS_REGISTER = 5;
	static final int PAGE_BIND = 6;
	static final int PAGE_REAL_NAME = 7;
	static final int PAGE_DESTROY = 8;
	static final int PAGE_DESTROY_CONFIRM = 9;
	static final int PAGE_DESTROY_NOTICE = 10;
	static final int PAGE_BIND_RESULT = 11;
	static final int PAGE_LOGIN_NOTICE = 12;

	// Sections of the account page, opened in place by showAccountPage.
	static final int SECTION_GOOGLE = 0;
	static final int SECTION_BIND = 1;
	static final int SECTION_PASSWORD = 2;
	static final int SECTION_MOBILE = 3;

	// Button looks; each has its own press feedback listener.
	private static final int BUTTON_ORANGE = 0;
	private static final int BUTTON_GUEST = 1;
	private static final int BUTTON_BLUE = 2;
	private static final int BUTTON_TEXT = 3;
	private static final int BUTTON_TAB = 4;
	private static final int BUTTON_LINK = 5;
	private static final int BUTTON_CODE = 6;

	/** The account page enters the game by itself after this delay unless the user opens something. */
	static final long ENTER_GAME_DELAY = 3000;
	/** A filed account deletion is reported on later logins for this long (the notice's 30 days). */
	static final long DESTROY_PENDING_TIME = 30L * 24 * 3600 * 1000;

	static final String FACE_LIVENESS_ACTIVITY = "com.beldelin.platform.android.face.FaceLivenessActivity";
	static final int FACE_LIVENESS_REQUEST = 10001;

	/**
	 * Set by showBindPage: the dialog was opened by Beldelin.showBeldelinBindDialog, so results go
	 * to bindListener and there is no login listener to tell on close. Static like the rest of the
	 * SDK's dialog state; each new dialog clears it.
	 */
	static boolean bindMode = false;

	final Activity activity;
	Beldelin.LoginListener loginListener;
	Beldelin.BindListener bindListener;
	BeldelinEntity userEntity;
	final BeldelinLang lang = BeldelinLang.getInstance();
	final BeldelinTrackingUtills reporter;
	final Handler uiHandler = new Handler(Looper.getMainLooper(), this);
	final Handler timerHandler = new DialogMessageHandler(this, Looper.getMainLooper());
	final BeldelinViewUtils viewUtils = new BeldelinViewUtils();
	final InputMethodManager inputMethodManager;
	BeldelinProgressDialog progressDialog;
	final LinearLayout contentLayout;
	/** The send-code button of the page on screen (phone code, SMS register, account deletion). */
	TextView sendCodeButton;

	int currentPage = PAGE_LOGIN;
	/** Set by callers that open the dialog for one page only (purchase real-name, account deletion). */
	boolean singlePage = false;
	/** False while a code countdown runs: the phone page then reopens the code page without a new request. */
	boolean codeSendEnabled = true;
	boolean isCountdownActive = false;
	/** Set by the resend button: a code reply then starts the countdown instead of opening the code page. */
	boolean codeResent = false;
	/** data.bindtype of the code reply; "2" asks for a password on the code page. */
	String mobileLoginType = "";
	String phoneNumber = "";
	String countryCode;
	/** The area-code text, e.g. "🇨🇳+86"; countryCode is the part after "+". */
	String areaCodeText;
	String prefilledAccount = "";
	String savedPassword = "";
	/** Real name and ID number of the real-name form, kept for the face liveness step. */
	String realName = "";
	String idNumber = "";
	String actionTag = "";
	String actionMessage = "";
	/** Result listener of the real-name page in the login flow. */
	Beldelin.DialogListener realNameListener;
	/** Listener of a page the dialog was opened for (real-name, deletion); a back press cancels to it. */
	private Beldelin.DialogListener pageListener;
	/** The phone pages bind a number to the logged-in account rather than log in with it. */
	private boolean phoneBinding = false;

	public BeldelinLoginAppDialog(Activity activity, Beldelin.LoginListener listener) {
		super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		this.activity = activity;
		this.loginListener = listener;
		this.userEntity = Beldelin.getUserEntity();
		this.reporter = BeldelinTrackingUtills.getInstance(activity);
		this.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		this.realNameListener = new RealNameListener(this);
		this.contentLayout = new LinearLayout(activity);
		bindMode = false;

		// The first area code of the location's list is the default.
		String[] codes = BeldelinPhoneCodes.getInstance().getPhonecodes(Beldelin.getLocation());
		this.areaCodeText = codes.length > 0 ? codes[0] : "+86";
		this.countryCode = this.areaCodeText.contains("+") ? this.areaCodeText.split("\\+")[1] : "86";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		setCanceledOnTouchOutside(false);
		progressDialog = new BeldelinProgressDialog(activity, lang.loading());

		RelativeLayout background = new RelativeLayout(activity);
		background.setGravity(Gravity.CENTER);
		background.setBackgroundColor(Color.BLACK);
		background.getBackground().setAlpha(50);

		ScrollView scroll = new ScrollView(activity);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		int padding = dpToPx(15);
		contentLayout.setPadding(padding, 0, padding, padding);
		contentLayout.setBackgroundDrawable(createRoundedDrawable(dpToPx(10), 0, 0, Color.WHITE));
		scroll.addView(contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		background.addView(scroll, new RelativeLayout.LayoutParams(dpToPx(300), RelativeLayout.LayoutParams.WRAP_CONTENT));
		setContentView(background, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		// A dialog opened for the bind, real-name or deletion page gets that page from its caller.
		if (!singlePage && loginListener != null) {
			selectLayoutItem(this, contentLayout, PAGE_LOGIN);
		}
	}

	@Override
	public void dismiss() {
		stopCountdown(this);
		uiHandler.removeMessages(0);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.dismiss();
	}

	/**
	 * Sub-pages go back to the page they came from; elsewhere the dialog closes and the caller is
	 * told: a page's own listener gets -1, the login page gets -1, a page after the login gets 0
	 * with the user (as the close button does), the bind dialog gets nothing (as its close button).
	 */
	@Override
	public void onBackPressed() {
		switch (currentPage) {
		case -1:
		case PAGE_REGISTER:
			selectLayoutItem(this, contentLayout, PAGE_LOGIN);
			return;
		case PAGE_SMS_REGISTER:
			selectLayoutItem(this, contentLayout, PAGE_REGISTER);
			return;
		case PAGE_PHONE:
			if (phoneBinding) {
				uiHandler.sendEmptyMessage(3);
			} else {
				selectLayoutItem(this, contentLayout, PAGE_LOGIN);
			}
			return;
		case PAGE_PHONE_CODE:
			showPhonePage();
			return;
		case PAGE_BIND:
			if (!bindMode) {
				uiHandler.sendEmptyMessage(3);
				return;
			}
			break;
		case PAGE_BIND_RESULT:
			uiHandler.sendEmptyMessage(3);
			return;
		case PAGE_REAL_NAME:
			if (pageListener == null) {
				uiHandler.sendEmptyMessage(3);
				return;
			}
			break;
		default:
			break;
		}
		super.onBackPressed();
		if (pageListener != null) {
			pageListener.onComplete(-1, "user cancel");
		} else if (!bindMode && loginListener != null) {
			if (currentPage != PAGE_LOGIN && Beldelin.isLogin()) {
				loginListener.onComplete(0, lang.signInCanceledMessage(), userEntity);
			} else {
				loginListener.onComplete(-1, lang.signInCanceledMessage(), null);
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			enterGame(msg.arg1);
			break;
		case 1:
			if (TextUtils.isEmpty(BeldelinConf.getConf().getMobileCodeUrl().build())) {
				selectLayoutItem(this, contentLayout, PAGE_LOGIN);
			} else {
				showPhonePage();
			}
			break;
		case 3:
			showAccountInfo();
			break;
		case 4:
			selectLayoutItem(this, contentLayout, PAGE_BIND);
			break;
		default:
			break;
		}
		return true;
	}

	/**
	 * Ends the dialog with the logged-in user. Without a login (a code request answered 66/7
	 * before any login) it goes back to the login page instead.
	 */
	private void enterGame(int arg) {
		BeldelinUtil.logd(TAG, "enterGame:" + arg);
		if (!Beldelin.isLogin()) {
			selectLayoutItem(this, contentLayout, PAGE_LOGIN);
			return;
		}
		dismiss();
		if (bindMode) {
			bindListener.onComplete(0, lang.signedInMessage(), userEntity);
		} else {
			loginListener.onComplete(0, lang.signedInMessage(), userEntity);
		}
	}

	// ------------------------------------------------------------------ pages

	/**
	 * Switches the card to one of the whole pages (login, phone, register, SMS register, bind).
	 */
	static void selectLayoutItem(BeldelinLoginAppDialog dialog, LinearLayout layout, int index) {
		dialog.uiHandler.removeMessages(0);
		switch (index) {
		case PAGE_PHONE:
			dialog.showPhonePage();
			break;
		case PAGE_REGISTER:
			dialog.showRegisterPage(layout);
			break;
		case PAGE_SMS_REGISTER:
			dialog.showSmsRegisterPage(layout);
			break;
		case PAGE_BIND:
			dialog.currentPage = PAGE_BIND;
			dialog.userEntity = Beldelin.getUserEntity();
			dialog.buildBindForm(dialog.newPage(layout, dialog.lang.bindOfficialAccountTitle(),
					new AppDialogCloseClickListener(dialog)));
			break;
		default:
			dialog.showLoginPage(layout);
			break;
		}
	}

	private void showLoginPage(LinearLayout layout) {
		currentPage = PAGE_LOGIN;
		LinearLayout page = newPage(layout, lang.loginTitle(), new BackPressClickListener(this));

		SharedPreferences prefs = activity.getSharedPreferences("BeldelinAppLogin." + Beldelin.getLocation(),
				Context.MODE_PRIVATE);
		String savedName = prefs.getString("uname", "");
		if (TextUtils.isEmpty(savedName)) {
			savedName = BeldelinUtil.readData("uname_" + Beldelin.getLocation());
		}
		EditText accountInput = addInput(page, lang.loginAccountLabel(), lang.loginAccountHint(), false);
		accountInput.setText(savedName);
		accountInput.setOnEditorActionListener(new AppDialogEditorIgnoreListener(this));
		EditText passwordInput = addInput(page, lang.loginPasswordLabel(), lang.loginPasswordHint(), true);
		passwordInput.setText(Beldelin.getPsw(activity));
		passwordInput.setOnEditorActionListener(new AppDialogEditorNoopListener(this));

		EditText codeInput = new EditText(activity);
		if (!TextUtils.isEmpty(BeldelinConf.getConf().getCodeUrl().build())) {
			codeInput = addInput(page, "", lang.userCode(), false);
			ImageView codeImage = addCodeImage(codeInput);
			codeImage.setOnClickListener(new CaptchaRefreshClickListener(this, codeImage));
		}

		addButton(page, lang.loginButton(), BUTTON_ORANGE,
				new AccountSubmitClickListener(this, accountInput, passwordInput, codeInput, null));
		LinearLayout row = addRow(page);
		addButton(row, lang.loginRegisterButton(), BUTTON_BLUE, new AppDialogSelectClickListener(this, PAGE_REGISTER));
		addButton(row, lang.loginGuestButton(), BUTTON_GUEST, new AutoLoginClickListener(this));

		row = addRow(page);
		if (!TextUtils.isEmpty(BeldelinConf.getConf().getMobileCodeUrl().build())) {
			// The number typed as account name is taken over to the phone page.
			addButton(row, lang.mobileHint(), BUTTON_LINK, new PhoneInputClickListener(this, accountInput));
		}
		if (!TextUtils.isEmpty(BeldelinConf.getConf().findPasswordUrl().build())) {
			addButton(row, lang.forgotPasswordLink(), BUTTON_LINK, new ForgetPasswordClickListener(this));
		}
		addThirdPartyButtons(page, false);
	}

	private void showRegisterPage(LinearLayout layout) {
		currentPage = PAGE_REGISTER;
		LinearLayout page = newPage(layout, lang.registerButton(), new BackPressClickListener(this));
		EditText accountInput = addInput(page, lang.registerAccountLabel(), lang.registerAccountHint(), false);
		EditText passwordInput = addInput(page, lang.registerPasswordLabel(), lang.registerPasswordHint(), true);
		CheckBox terms = new CheckBox(activity);
		terms.setText(lang.termsAgreementPrefix() + " " + lang.termsLinkText());
		terms.setTextColor(Color.parseColor("#5d86b2"));
		page.addView(terms);
		addButton(page, lang.submitButton(), BUTTON_ORANGE,
				new AccountSubmitClickListener(this, accountInput, passwordInput, null, terms));

		LinearLayout row = addRow(page);
		if (!TextUtils.isEmpty(BeldelinConf.getConf().getRegistMobileCodeUrl().build())) {
			addButton(row, lang.mobileHint(), BUTTON_TEXT, new AppDialogSelectClickListener(this, PAGE_SMS_REGISTER));
		}
		addButton(row, lang.guestLoginButton(), BUTTON_GUEST, new ReloginClickListener(this));
		addButton(row, lang.backButton(), BUTTON_TEXT, new BackPressClickListener(this));
	}

	private void showSmsRegisterPage(LinearLayout layout) {
		currentPage = PAGE_SMS_REGISTER;
		LinearLayout page = newPage(layout, lang.registerButton(), new BackPressClickListener(this));
		EditText phoneInput = addInput(page, lang.mobileLabel(), lang.mobileHint(), false);
		phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneInput.setText(phoneNumber);
		EditText codeInput = addInput(page, lang.codeLabel(), lang.verificationCodeHint(), false);
		sendCodeButton = addButton((LinearLayout) codeInput.getParent(), lang.claimButton(), BUTTON_CODE,
				new SendCodeClickListener(this, phoneInput));
		showCountdownState();
		EditText passwordInput = addInput(page, lang.registerPasswordLabel(), lang.registerPasswordHint(), true);
		addButton(page, lang.submitButton(), BUTTON_ORANGE,
				new RegisterSubmitClickListener(this, phoneInput, passwordInput, codeInput));
		LinearLayout row = addRow(page);
		addButton(row, lang.guestLoginButton(), BUTTON_GUEST, new RetryLoginClickListener(this));
		addButton(row, lang.backButton(), BUTTON_TEXT, new BackPressClickListener(this));
	}

	/**
	 * The phone page: a mobile number (with the area code for locations outside China) and the
	 * image code; its button requests an SMS code through PhoneLoginClickListener. When the user
	 * is logged in, the code binds the number to the account; otherwise it logs in.
	 */
	private void buildPhonePage(LinearLayout layout, boolean global) {
		// Opened from a page after the login it binds; from the login page it logs in. Back from
		// the code page keeps what it was.
		if (currentPage != PAGE_PHONE_CODE) {
			phoneBinding = Beldelin.isLogin() && currentPage != PAGE_LOGIN;
		}
		currentPage = PAGE_PHONE;
		uiHandler.removeMessages(0);
		LinearLayout page = newPage(layout, phoneBinding ? lang.bindMobileTitle() : lang.loginTitle(),
				new BackPressClickListener(this));
		if (phoneBinding) {
			addText(page, lang.bindMobileReminder());
		}
		EditText phoneInput = addInput(page, "", lang.mobileHint(), false);
		phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneInput.setText(phoneNumber);
		TextView areaCodeView;
		if (global) {
			// Editable, so any code of BeldelinPhoneCodes' "flag+code" form can be typed.
			areaCodeView = new EditText(activity);
			areaCodeView.setSingleLine(true);
			areaCodeView.setText(areaCodeText);
		} else {
			areaCodeView = new TextView(activity);
			areaCodeView.setText("+86");
		}
		areaCodeView.setTextSize(16);
		((LinearLayout) phoneInput.getParent()).addView(areaCodeView, 0);

		EditText codeInput = new EditText(activity);
		if (!TextUtils.isEmpty(BeldelinConf.getConf().getCodeUrl().build())) {
			codeInput = addInput(page, "", lang.userCode(), false);
			ImageView codeImage = addCodeImage(codeInput);
			codeImage.setOnClickListener(new PhoneCaptchaRefreshClickListener(this, codeImage));
		}
		addButton(page, lang.nextButton(), BUTTON_ORANGE, new PhoneLoginClickListener(this, phoneInput, areaCodeView, codeInput));
		if (!phoneBinding) {
			LinearLayout row = addRow(page);
			addButton(row, lang.otherAccountLabel(), BUTTON_LINK, new AppDialogSelectClickListener(this, PAGE_LOGIN));
			addButton(row, lang.guestLoginButton(), BUTTON_GUEST, new DoLoginClickListener(this));
			addThirdPartyButtons(page, true);
		}
	}

	/** The phone page for China: the number without area code. */
	void openCnView() {
		buildPhonePage(contentLayout, false);
	}

	/** The phone page elsewhere: area code plus number. */
	static void openGlobalView(BeldelinLoginAppDialog dialog, LinearLayout layout) {
		dialog.buildPhonePage(layout, true);
	}

	/** The phone page for the current location (as AppDialogLocationClickListener chooses it). */
	void showPhonePage() {
		if (Beldelin.getLocation().contains("cn") || Beldelin.getLocation().contains("test-v7")) {
			openCnView();
		} else {
			openGlobalView(this, contentLayout);
		}
	}

	/**
	 * The SMS-code page (timer message 202): the code, a password pair when the number has no
	 * account yet (mobileLoginType "2"), and the account a bind started from (SaveFieldsClickListener).
	 */
	static void showPhoneCodePage(BeldelinLoginAppDialog dialog) {
		BeldelinLang lang = dialog.lang;
		dialog.currentPage = PAGE_PHONE_CODE;
		LinearLayout page = dialog.newPage(dialog.contentLayout, dialog.phoneBinding ? lang.bindMobileTitle()
				: lang.loginTitle(), new BackPressClickListener(dialog));
		dialog.addText(page, lang.mobileLabel() + " " + dialog.mobileNumber());
		EditText codeInput = dialog.addInput(page, lang.codeLabel(), lang.verificationCodeHint(), false);
		dialog.sendCodeButton = dialog.addButton((LinearLayout) codeInput.getParent(), lang.claimButton(), BUTTON_CODE,
				new ResendCodeClickListener(dialog));
		// A code was just sent: count down before the next one may be asked for.
		if (dialog.codeSendEnabled) {
			dialog.startCountdown();
		} else {
			dialog.showCountdownState();
		}

		EditText passwordInput = new EditText(dialog.activity);
		EditText confirmInput = new EditText(dialog.activity);
		if ("2".equals(dialog.mobileLoginType)) {
			passwordInput = dialog.addInput(page, lang.bindPasswordLabel(), lang.bindPasswordHint(), true);
			passwordInput.setText(dialog.savedPassword);
			confirmInput = dialog.addInput(page, "", lang.bindConfirmPasswordHint(), true);
			confirmInput.setText(dialog.savedPassword);
		}
		EditText accountInput = new EditText(dialog.activity);
		if (!TextUtils.isEmpty(dialog.prefilledAccount)) {
			accountInput = dialog.addInput(page, lang.claimAccountLabel(), lang.bindAccountHint(), false);
			accountInput.setText(dialog.prefilledAccount);
		}
		dialog.addButton(page, lang.bindSubmit(), BUTTON_ORANGE,
				new MobileCodeSubmitClickListener(dialog, codeInput, passwordInput, confirmInput, accountInput));
	}

	/**
	 * The server answered 66/7: the number must be bound to an account, so the code page asks for
	 * a password.
	 */
	static void showBindRequired(BeldelinLoginAppDialog dialog) {
		dialog.mobileLoginType = "2";
	}

	/**
	 * After a login (message 3). A deletion filed from this device within 30 days shows the notice
	 * page first; a required real-name check shows the real-name page; otherwise the account page
	 * with its sections, which enters the game by itself after a few seconds.
	 */
	private void showAccountInfo() {
		pageListener = null;
		// Both answer to the login listener, which the bind dialog has not got.
		if (!bindMode && isDestroyPending()) {
			showLoginNotice();
			return;
		}
		if (!bindMode && BeldelinUtil.isNeedRealName() && !TextUtils.isEmpty(BeldelinConf.getConf().realNameUrl().build())) {
			showRealName(realNameListener);
			return;
		}
		currentPage = PAGE_ACCOUNT;
		LinearLayout page = newPage(contentLayout, lang.accountLabel() + userEntity.getUname(),
				new AppDialogCloseClickListener(this));
		TextView entering = addText(page, lang.enteringGameText());
		entering.setGravity(Gravity.CENTER);
		LinearLayout row = addRow(page);
		addButton(row, lang.changeAccountButton(), BUTTON_TEXT, new LogoutClickListener(this));
		addButton(row, lang.ok(), BUTTON_ORANGE, new AppDialogEnterGameClickListener(this));

		if (BeldelinUtil.isShowBindingBtn() && isGuest()) {
			LinearLayout body = addSection(page, lang.bindAccountButton());
			((View) body.getTag()).setOnClickListener(new TabSwitchClickListener(this, body, SECTION_BIND));
		}
		if (!TextUtils.isEmpty(BeldelinConf.getConf().phoneChangePwdUrl().build())) {
			LinearLayout body = addSection(page, lang.changePasswordButton());
			((View) body.getTag()).setOnClickListener(new ExpandLayoutClickListener(this, body, SECTION_PASSWORD));
		}
		if (!TextUtils.isEmpty(BeldelinConf.getConf().getMobileCodeUrl().build()) && BeldelinUtil.isBindingPhoneForGame()) {
			LinearLayout body = addSection(page, lang.bindMobileTitle());
			((View) body.getTag()).setOnClickListener(new ShowLayoutClickListener(this, body, SECTION_MOBILE));
		}
		if (!TextUtils.isEmpty(BeldelinConf.getConf().realNameUrl().build()) && !BeldelinUtil.isCertification()) {
			addButton(page, lang.realNameTitle(), BUTTON_TAB, new AppDialogRealNameClickListener(this));
		}
		if (Beldelin.isGoogleSdkAvailable(activity)) {
			LinearLayout body = addSection(page, BeldelinLang.signedInWithGoogle());
			((View) body.getTag()).setOnClickListener(new AppDialogToggleClickListener(this, body, SECTION_GOOGLE));
			addButton(body, BeldelinLang.signOut(), BUTTON_TEXT, new AppDialogGoogleLogoutClickListener(this));
			addButton(body, "×", BUTTON_LINK, new ToggleLayoutClickListener(this, body, SECTION_GOOGLE));
		}
		uiHandler.removeMessages(0);
		uiHandler.sendEmptyMessageDelayed(0, ENTER_GAME_DELAY);
	}

	/**
	 * Fills a section of the account page in place and shows it; the automatic game entry stops
	 * while the user works in it.
	 */
	static void showAccountPage(BeldelinLoginAppDialog dialog, LinearLayout layout, int type) {
		dialog.uiHandler.removeMessages(0);
		layout.removeAllViews();
		switch (type) {
		case SECTION_BIND:
			dialog.buildBindForm(layout);
			dialog.addButton(layout, "×", BUTTON_LINK, new CollapseLayoutClickListener(dialog, layout, type));
			break;
		case SECTION_PASSWORD:
			dialog.buildChangePasswordForm(layout, type);
			break;
		case SECTION_MOBILE:
			dialog.addText(layout, dialog.lang.bindMobileReminder());
			dialog.addButton(layout, dialog.lang.nextButton(), BUTTON_ORANGE, new AppDialogLocationClickListener(dialog, PAGE_PHONE));
			dialog.addButton(layout, "×", BUTTON_LINK, new HideLayoutClickListener(dialog, layout, type));
			break;
		default:
			break;
		}
		layout.setVisibility(View.VISIBLE);
	}

	void collapseAccountPage(LinearLayout layout) {
		layout.setVisibility(View.GONE);
	}

	/** Opens or closes a section whose content stays built (the Google section). */
	static void toggleLayout(BeldelinLoginAppDialog dialog, LinearLayout layout) {
		dialog.uiHandler.removeMessages(0);
		layout.setVisibility(layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	/** Cancel of the change-password section. */
	static void closeChangePassword(BeldelinLoginAppDialog dialog, LinearLayout layout, int index) {
		hideSoftInput(dialog, layout);
		dialog.collapseAccountPage(layout);
	}

	/** Confirm outside page 12 goes back to the account page; this clears the page first. */
	static void resetPage(BeldelinLoginAppDialog dialog) {
		dialog.currentPage = PAGE_LOGIN;
		dialog.uiHandler.removeMessages(0);
	}

	/**
	 * Page 12: the account has a deletion pending (loginNotice). OK leaves the game
	 * (LogoutClickListener, -1), Cancel enters it (ConfirmClickListener, 0).
	 */
	private void showLoginNotice() {
		currentPage = PAGE_LOGIN_NOTICE;
		LinearLayout page = newPage(contentLayout, lang.destroyTitle(), null);
		addText(page, lang.loginNotice());
		LinearLayout row = addRow(page);
		addButton(row, lang.ok(), BUTTON_TEXT, new LogoutClickListener(this));
		addButton(row, lang.cancel(), BUTTON_ORANGE, new ConfirmClickListener(this));
	}

	private boolean isDestroyPending() {
		SharedPreferences prefs = activity.getSharedPreferences("BeldelinAppLogin." + Beldelin.getLocation(),
				Context.MODE_PRIVATE);
		long filed = prefs.getLong("destroy_" + userEntity.getUserId(), 0);
		return filed > 0 && System.currentTimeMillis() - filed < DESTROY_PENDING_TIME;
	}

	private boolean isGuest() {
		String uname = userEntity.getUname();
		return uname.endsWith("@mobile") || uname.endsWith("@auto");
	}

	// ------------------------------------------------------------------ bind

	/** Opened by Beldelin.showBeldelinBindDialog for a logged-in user. */
	void showBindPage(Beldelin.BindListener listener) {
		bindListener = listener;
		// Opened without a login listener: the bind page's cancel answers the bind listener.
		if (loginListener == null) {
			loginListener = listener::onComplete;
		}
		bindMode = true;
		selectLayoutItem(this, contentLayout, PAGE_BIND);
	}

	/** The bind form, as a page or as the account page's section. */
	private void buildBindForm(LinearLayout layout) {
		EditText accountInput = addInput(layout, lang.bindAccountLabel(), lang.bindAccountHint(), false);
		EditText passwordInput = addInput(layout, lang.bindPasswordLabel(), lang.bindPasswordHint(), true);
		EditText confirmInput = addInput(layout, "", lang.bindConfirmPasswordHint(), true);
		EditText codeInput = new EditText(activity);
		ImageView codeImage = new ImageView(activity);
		if (isCodeBindEnabled()) {
			codeInput = addInput(layout, "", lang.verificationCodeHint(), false);
			codeImage = addCodeImage(codeInput);
			codeImage.setOnClickListener(new AppDialogCaptchaRefreshClickListener(this, codeImage));
		}
		LinearLayout row = addRow(layout);
		addButton(row, lang.bindCancelButton(), BUTTON_TEXT, new AppDialogBandingCancelClickListener(this));
		addButton(row, lang.bindSubmit(), BUTTON_ORANGE, new AppDialogBandingSubmitClickListener(this, accountInput,
				passwordInput, codeInput, codeImage, confirmInput));
		if (!TextUtils.isEmpty(BeldelinConf.getConf().bindMobileUrl().build())) {
			addButton(layout, lang.bindMobileTitle(), BUTTON_LINK, new SaveFieldsClickListener(this, accountInput, passwordInput));
		}
	}

	/** Binding with an image code needs the conversion URL and the code URL of the location. */
	static boolean isCodeBindEnabled() {
		return !TextUtils.isEmpty(BeldelinConf.getConf().phoneConversionAUrl().build())
				&& !TextUtils.isEmpty(BeldelinConf.getConf().getCodeUrl().build());
	}

	/** Turns the guest account of this device into the given account, with the image code. */
	static void bindWithCode(BeldelinLoginAppDialog dialog, EditText accountInput, EditText passwordInput,
			EditText codeInput, ImageView codeImage) {
		if (!checkAccountFields(dialog, accountInput, passwordInput)) {
			return;
		}
		if (TextUtils.isEmpty(codeInput.getText().toString())) {
			codeInput.requestFocus();
			return;
		}
		String uniqueId = Beldelin.getOpenUDID(dialog.activity);
		String password = passwordInput.getText().toString();
		Bundle params = new Bundle();
		params.putString("user_name", uniqueId + "@mobile");
		params.putString("password", BeldelinUtil.md5(uniqueId.substring(0, 10)));
		params.putString("new_user_name", accountInput.getText().toString());
		params.putString("new_password", BeldelinUtil.md5(password));
		params.putString("usercode", codeInput.getText().toString());
		params.putString("klsso", Beldelin.getKLSSO());
		params.putString("klperson", Beldelin.getKLPERSON());
		params.putString("udid", BeldelinUtil.getDeviceUuid(dialog.activity));
		params.putString("deviceId", BeldelinUtil.encryptByPublic(BeldelinUtil.getAutoId(dialog.activity),
				BeldelinUtil.RSA_PUBLICK_KEY));
		dialog.progressDialog.show();
		new AppDialogBindWithCodeThread(dialog, params, password, codeImage).start();
	}

	static void bindAccount(BeldelinLoginAppDialog dialog, EditText accountInput, EditText passwordInput) {
		if (!checkAccountFields(dialog, accountInput, passwordInput)) {
			return;
		}
		String password = passwordInput.getText().toString();
		dialog.progressDialog.show();
		Beldelin.bind(dialog.activity, accountInput.getText().toString(), password,
				new AppDialogBindResultListener(dialog, password));
	}

	private static boolean checkAccountFields(BeldelinLoginAppDialog dialog, EditText accountInput, EditText passwordInput) {
		hideSoftInput(dialog, accountInput);
		if (TextUtils.isEmpty(accountInput.getText().toString())) {
			accountInput.requestFocus();
			return false;
		}
		if (!isPasswordFormat(passwordInput.getText().toString())) {
			passwordInput.requestFocus();
			BeldelinToastUtil.showMessage(dialog.activity, dialog.lang.wrongPasswordMessage());
			return false;
		}
		return true;
	}

	/** Letters and digits, 6 to 20 of them (the rule wrongPasswordMessage states). */
	private static boolean isPasswordFormat(String password) {
		return password != null && password.matches("[A-Za-z0-9]{6,20}");
	}

	/** The bound account's name, shown on the bind result page; empty skips that page. */
	static String boundAccountName(BeldelinEntity entity) {
		return entity == null ? "" : entity.getUname();
	}

	/** After a bind: the new account name and password to remember, then back to the account page. */
	static void showBindResult(BeldelinLoginAppDialog dialog, LinearLayout layout, String account, String password) {
		dialog.currentPage = PAGE_BIND_RESULT;
		LinearLayout page = dialog.newPage(layout, dialog.lang.accountBoundMessage(), null);
		dialog.addText(page, dialog.lang.claimAccountLabel() + account);
		dialog.addText(page, dialog.lang.claimPasswordLabel() + password);
		dialog.addButton(page, dialog.lang.ok(), BUTTON_ORANGE, new AppDialogAccountPageClickListener(dialog));
	}

	// ------------------------------------------------------------------ change password

	private void buildChangePasswordForm(LinearLayout layout, int type) {
		TextView messageView = addText(layout, lang.changePasswordTitle());
		EditText oldInput = addInput(layout, lang.oldPasswordLabel(), lang.oldPasswordHint(), true);
		EditText newInput = addInput(layout, lang.newPasswordLabel(), lang.newPasswordHint(), true);
		EditText repeatInput = addInput(layout, "", lang.confirmNewPasswordHint(), true);
		EditText codeInput = new EditText(activity);
		if (!TextUtils.isEmpty(BeldelinConf.getConf().getCodeUrl().build())) {
			codeInput = addInput(layout, "", lang.verificationCodeHint(), false);
			ImageView codeImage = addCodeImage(codeInput);
			codeImage.setOnClickListener(new AppDialogImageRefreshClickListener(this, codeImage));
		}
		repeatInput.setOnEditorActionListener(new AppDialogChangePasswordEditorActionListener(this, messageView,
				oldInput, newInput, repeatInput, codeInput));
		LinearLayout row = addRow(layout);
		addButton(row, lang.changePasswordCancelButton(), BUTTON_TEXT,
				new AppDialogChangePasswordTabClickListener(this, layout, type));
		addButton(row, lang.changePasswordSubmitButton(), BUTTON_ORANGE, new AppDialogChangePasswordSubmitClickListener(this,
				messageView, oldInput, newInput, repeatInput, codeInput));
	}

	static void doChangePassword(BeldelinLoginAppDialog dialog, TextView messageView, EditText oldInput,
			EditText newInput, EditText repeatInput, EditText codeInput) {
		hideSoftInput(dialog, newInput);
		String oldPassword = oldInput.getText().toString();
		String newPassword = newInput.getText().toString();
		if (TextUtils.isEmpty(oldPassword)) {
			oldInput.requestFocus();
			messageView.setText(dialog.lang.oldPasswordHint());
			return;
		}
		if (!isPasswordFormat(newPassword)) {
			newInput.requestFocus();
			messageView.setText(dialog.lang.wrongPasswordMessage());
			return;
		}
		if (!newPassword.equals(repeatInput.getText().toString())) {
			repeatInput.requestFocus();
			messageView.setText(dialog.lang.confirmNewPasswordHint());
			return;
		}
		messageView.setText(dialog.lang.changePasswordTitle());
		dialog.progressDialog.show();
		Beldelin.changePassword(dialog.activity, dialog.userEntity.getUname(), oldPassword, newPassword,
				codeInput.getText().toString(), new AppDialogChangePwdCompleteListener(dialog, newPassword));
	}

	/** The server wants a bound account first (66/7): the remembered password no longer applies. */
	static void clearPasswordState(BeldelinLoginAppDialog dialog) {
		dialog.savedPassword = "";
		saveUnamePass(dialog.activity, dialog.userEntity.getUname(), "");
	}

	// ------------------------------------------------------------------ real name

	/**
	 * The real-name page; listener gets the verification result (RealNameListener in the login
	 * flow, the purchase's listener when a payment needs it). Exit cancels to the listener when
	 * the check is required or the page is all the dialog is for, else goes back.
	 */
	void showRealName(Beldelin.DialogListener listener) {
		uiHandler.removeMessages(0);
		currentPage = PAGE_REAL_NAME;
		boolean required = singlePage || BeldelinUtil.isNeedRealName();
		pageListener = required ? listener : null;
		LinearLayout page = newPage(contentLayout, lang.realNameTitle(), null);
		addText(page, lang.realNameNotice());
		EditText nameInput = addInput(page, "", lang.realNameHint(), false);
		EditText idInput = addInput(page, "", lang.idNumberHint(), false);
		LinearLayout row = addRow(page);
		addButton(row, lang.exitButton(), BUTTON_TEXT, required ? new CancelClickListener(this, listener)
				: new BackPressClickListener(this));
		addButton(row, lang.bindSubmit(), BUTTON_ORANGE, new RealNameFormHolder(this, nameInput, idInput, listener));
	}

	/** A real name: 2 to 30 Chinese characters or letters, with "·" or spaces between parts. */
	static boolean isValidRealName(String name) {
		return name != null && name.trim().matches("[\\u4e00-\\u9fa5A-Za-z·• ]{2,30}");
	}

	/** An ID-card number: 15 digits, or 17 digits and a check digit or X. */
	static boolean isValidIdNumber(String idNumber) {
		return idNumber != null && idNumber.trim().matches("\\d{15}|\\d{17}[\\dXx]");
	}

	static boolean isFaceLivenessAvailable() {
		try {
			Class.forName(FACE_LIVENESS_ACTIVITY);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Runs the face liveness check of the face module (FACE_LIVENESS_ACTIVITY) in a
	 * BeldelinActivity with the name and ID number of the real-name form, and reports 0 when it
	 * passed. Without the module it reports -10.
	 */
	final class FaceLivenessControl extends BeldelinActivityControl {
		final Beldelin.DialogListener listener;

		FaceLivenessControl(Beldelin.DialogListener listener) {
			this.listener = listener;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			try {
				Intent intent = new Intent(activity, Class.forName(FACE_LIVENESS_ACTIVITY));
				intent.putExtra("name", realName);
				intent.putExtra("idcard", idNumber);
				activity.startActivityForResult(intent, FACE_LIVENESS_REQUEST);
			} catch (Exception e) {
				BeldelinUtil.logd(TAG, "face liveness not available:" + e.getMessage());
				listener.onComplete(-10, "Face liveness not available");
				activity.finish();
			}
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			if (requestCode != FACE_LIVENESS_REQUEST) {
				return;
			}
			String result = data == null ? "" : data.getStringExtra("result");
			listener.onComplete(resultCode == Activity.RESULT_OK ? 0 : -1, result);
			activity.finish();
		}

		@Override
		public void onBackPressed() {
			listener.onComplete(-1, "user cancel");
		}
	}

	// ------------------------------------------------------------------ account deletion

	/** Opened by Beldelin.destoryAccount: password plus SMS code (phone accounts) or image code. */
	void showDestroyAccountPage(Beldelin.DialogListener listener) {
		currentPage = PAGE_DESTROY;
		pageListener = listener;
		userEntity = Beldelin.getUserEntity();
		LinearLayout page = newPage(contentLayout, lang.destroyTitle(), new CancelClickListener(this, listener));
		addText(page, lang.accountLabel() + userEntity.getUname());
		EditText passwordInput = addInput(page, lang.loginPasswordLabel(), lang.loginPasswordHint(), true);
		EditText mobileCodeInput = new EditText(activity);
		EditText userCodeInput = new EditText(activity);
		if (isPhoneAccount()) {
			EditText phoneInput = addInput(page, lang.mobileLabel(), lang.mobileHint(), false);
			phoneInput.setText(userEntity.getUname());
			mobileCodeInput = addInput(page, lang.codeLabel(), lang.verificationCodeHint(), false);
			sendCodeButton = addButton((LinearLayout) mobileCodeInput.getParent(), lang.claimButton(), BUTTON_CODE,
					new MobileCodeClickListener(this, phoneInput));
		} else {
			userCodeInput = addInput(page, "", lang.userCode(), false);
			ImageView codeImage = addCodeImage(userCodeInput);
			codeImage.setOnClickListener(new AppDialogImageReloadClickListener(this, codeImage));
		}
		LinearLayout row = addRow(page);
		addButton(row, lang.cancel(), BUTTON_TEXT, new CancelClickListener(this, listener));
		addButton(row, lang.bindSubmit(), BUTTON_ORANGE, new DestroyAccountClickListener(this, passwordInput,
				mobileCodeInput, userCodeInput, listener));
	}

	/** Accounts registered by phone are named by their number. */
	boolean isPhoneAccount() {
		String uname = userEntity.getUname();
		return !TextUtils.isEmpty(uname) && uname.matches("\\+?\\d{6,15}");
	}

	/** The confirm step: agree sends the deletion request with the form's values. */
	void showDestroyConfirm(Beldelin.DialogListener listener, Bundle params) {
		currentPage = PAGE_DESTROY_CONFIRM;
		LinearLayout page = newPage(contentLayout, lang.destroyTitle(), null);
		addText(page, lang.destroyNotice());
		LinearLayout row = addRow(page);
		addButton(row, lang.refuseButton(), BUTTON_TEXT, new DestroyCancelClickListener(this, listener));
		addButton(row, lang.agreeButton(), BUTTON_ORANGE, new DestroyAccountConfirmClickListener(this, params, listener));
	}

	/**
	 * The server filed the deletion (0): its message, and OK reports it. The filing is kept so
	 * that a login within 30 days shows the pending-deletion notice (page 12).
	 */
	void showDestroyNotice(String message, Beldelin.DialogListener listener) {
		currentPage = PAGE_DESTROY_NOTICE;
		activity.getSharedPreferences("BeldelinAppLogin." + Beldelin.getLocation(), Context.MODE_PRIVATE).edit()
				.putLong("destroy_" + userEntity.getUserId(), System.currentTimeMillis()).commit();
		LinearLayout page = newPage(contentLayout, lang.destroyTitle(), null);
		addText(page, message);
		addButton(page, lang.ok(), BUTTON_ORANGE, new CompleteWithMessageClickListener(this, listener, message));
	}

	// ------------------------------------------------------------------ login requests

	/** Guest login with this device's account, registered by the server on first use. */
	void autoRegister() {
		progressDialog.show();
		Beldelin.autoRegist(activity, new AppLoginResult(this, null));
	}

	/**
	 * Third-party login under a Beldelin method name. "googleAppLogin" and "googlePlusLogin" both
	 * mean googlePlusLogin (googleAppLogin with the manifest's GoogleSdk.loginType); the web logins
	 * "facebookWebLogin" and "yahooWebLogin" open the web passport (Beldelin.doLogin), which
	 * offers those providers.
	 */
	void doThirdLogin(String method) {
		progressDialog.show();
		AppLoginResult result = new AppLoginResult(this, null);
		if ("googleAppLogin".equals(method) || "googlePlusLogin".equals(method)) {
			Beldelin.googlePlusLogin(activity, result);
		} else if ("facebookAppLogin".equals(method)) {
			Beldelin.facebookAppLogin(activity, result);
		} else if ("naverLogin".equals(method)) {
			Beldelin.naverLogin(activity, result);
		} else if ("vmgLogin".equals(method)) {
			Beldelin.vmgLogin(activity, result);
		} else {
			Beldelin.doLogin(activity, result);
		}
	}

	private void addThirdPartyButtons(LinearLayout page, boolean phonePage) {
		LinearLayout row = addRow(page);
		if (Beldelin.isGoogleSdkAvailable(activity)) {
			String googleText = BeldelinConf.getParam("googleText");
			addButton(row, TextUtils.isEmpty(googleText) ? lang.googleSignInButton() : googleText, BUTTON_TEXT,
					phonePage ? new AppDialogGoogleLoginClickListener(this) : new GoogleLoginClickListener(this));
		}
		if (Beldelin.getFacebookIntent(activity) != null || Beldelin.metaData.getBoolean("Beldelin.facebookWebLogin")) {
			addButton(row, lang.facebookButton(), BUTTON_BLUE,
					phonePage ? new FacebookWebLoginClickListener(this) : new FacebookLoginClickListener(this));
		}
		if (Beldelin.isNaverSdkAvailable(activity)) {
			addButton(row, "NAVER", BUTTON_TEXT, new NaverLoginClickListener(this));
		}
		if (Beldelin.isVmgSdkAvailable(activity)) {
			addButton(row, "VMG", BUTTON_TEXT, new VmgLoginClickListener(this));
		}
		if (Beldelin.getLocation().contains("jp")) {
			addButton(row, "Yahoo! JAPAN", BUTTON_TEXT, new YahooLoginClickListener(this));
		}
		if (row.getChildCount() == 0) {
			page.removeView(row);
		}
	}

	/** The number as the code requests send it: bare for China, with the area code elsewhere. */
	String mobileNumber() {
		if (Beldelin.getLocation().contains("cn") || "test-v7".equals(Beldelin.getLocation())) {
			return phoneNumber;
		}
		return countryCode + phoneNumber;
	}

	private static Bundle mobileParams(BeldelinLoginAppDialog dialog, String mobile) {
		Bundle params = BeldelinConf.paramsSubset("u,u2");
		if (Beldelin.getLocation().contains("cn") || "test-v7".equals(Beldelin.getLocation())) {
			params.putString("mobile", BeldelinUtil.encryptByPublic(mobile, BeldelinUtil.RSA_PUBLICK_KEY));
		} else {
			params.putString("mobile", mobile);
		}
		String deviceId = BeldelinUtil.getAutoId(dialog.activity);
		params.putString("deviceType", "android");
		params.putString("pid", Beldelin.getProductId());
		params.putString("deviceId", deviceId);
		params.putString("udid", BeldelinUtil.getDeviceUuid(dialog.activity));
		params.putString("signature", BeldelinUtil.encryptByPublic(mobile + "|" + deviceId + "|"
				+ System.currentTimeMillis(), BeldelinUtil.RSA_PUBLICK_KEY));
		return params;
	}

	/** SMS code for the phone login or bind (getMobileCodeUrl). */
	static void requestLoginCode(BeldelinLoginAppDialog dialog, String mobile, String usercode) {
		Bundle params = mobileParams(dialog, mobile);
		params.putString("usercode", usercode);
		new LoginCodeThread(dialog, params).start();
	}

	/** SMS code for a phone registration (getRegistMobileCodeUrl). */
	static void requestSmsCode(BeldelinLoginAppDialog dialog, String mobile) {
		new RegisterCodeThread(dialog, mobileParams(dialog, mobile)).start();
	}

	/**
	 * Submits the SMS code of the phone login or bind (bindMobileUrl), with a password when the
	 * code page asked for one and the account a bind started from.
	 */
	static void submitMobileCode(BeldelinLoginAppDialog dialog, String mobileCode, String password, String confirm,
			String account) {
		if (!TextUtils.equals(password, confirm)) {
			BeldelinToastUtil.hideProgressDialog();
			BeldelinToastUtil.showMessage(dialog.activity, dialog.lang.bindConfirmPasswordHint());
			return;
		}
		// MobileCodeSubmitClickListener reuses prefilledAccount for the password; the account is kept
		// for a code page shown again (66/7).
		dialog.prefilledAccount = account;
		Bundle params = mobileParams(dialog, dialog.mobileNumber());
		params.putString("mobilecode", mobileCode);
		params.putString("bindtype", dialog.mobileLoginType);
		if (!TextUtils.isEmpty(password)) {
			params.putString("password", BeldelinUtil.md5(password));
		}
		if (!TextUtils.isEmpty(account)) {
			params.putString("user_name", account);
		}
		if (dialog.phoneBinding) {
			params.putString("klsso", Beldelin.getKLSSO());
			params.putString("klperson", Beldelin.getKLPERSON());
		}
		new MobileCodeSubmitThread(dialog, params, password).start();
	}

	/** Registers an account named by the phone number (mobileAccountRegistUrl). */
	static void submitRegister(BeldelinLoginAppDialog dialog, String mobile, String mobileCode, String password) {
		Bundle params = mobileParams(dialog, mobile);
		params.putString("mobilecode", mobileCode);
		params.putString("password", BeldelinUtil.md5(password));
		new MobileRegisterThread(dialog, params, password).start();
	}

	/** Shows a fresh image code: the spinner first, then the bitmap from getCodeUrl. */
	static void loadUserCode(BeldelinLoginAppDialog dialog, Context context, ImageView imageView) {
		dialog.activity.runOnUiThread(new AppDialogSpinnerImageRunnable(dialog, imageView));
		Beldelin.getUserCode(context, new AppDialogUserCodeListener(dialog, context, imageView));
	}

	// ------------------------------------------------------------------ send-code countdown

	void startCountdown() {
		if (sendCodeButton == null) {
			return;
		}
		codeSendEnabled = false;
		isCountdownActive = true;
		showCountdownState();
		new CountdownThread(this).start();
	}

	/** The send-code button as the countdown leaves it: grey and disabled while one runs. */
	private void showCountdownState() {
		if (isCountdownActive) {
			sendCodeButton.setEnabled(false);
			activity.runOnUiThread(new ViewDisableStyleRunnable(this, sendCodeButton));
		}
	}

	static void stopCountdown(BeldelinLoginAppDialog dialog) {
		dialog.isCountdownActive = false;
	}

	static void resetCountdownState(BeldelinLoginAppDialog dialog) {
		dialog.codeSendEnabled = true;
		if (dialog.sendCodeButton != null) {
			dialog.activity.runOnUiThread(new ViewEnableStyleRunnable(dialog, dialog.sendCodeButton));
		}
	}

	/** A timer message: arg1 selects the action (201 label, 202 code page, 203 countdown). */
	static Message obtainMessage(String text, int what, int arg1) {
		Message msg = new Message();
		msg.obj = text;
		msg.what = what;
		msg.arg1 = arg1;
		return msg;
	}

	// ------------------------------------------------------------------ saved login

	/**
	 * Remembers the last login (or forgets it, with empty values): the name, and the password
	 * encrypted with the device uuid, which Beldelin.getPsw reads back.
	 */
	static void saveUnamePass(Context context, String uname, String password) {
		context.getSharedPreferences("BeldelinAppLogin." + Beldelin.getLocation(), Context.MODE_PRIVATE).edit()
				.putString("uname", uname)
				.putString("password", BeldelinUtil.encrypt(password, BeldelinUtil.getDeviceUuid(context)))
				.commit();
	}

	/** Keeps the last user name in the SDK's shared data folder, where other games of the platform find it. */
	static void savePublicUname(Context context, String uname) {
		BeldelinUtil.saveData(context, "uname_" + Beldelin.getLocation(), uname);
	}

	// ------------------------------------------------------------------ view helpers

	/** Blocks repeated taps on a view for ms milliseconds. */
	static void throttleClicks(BeldelinLoginAppDialog dialog, View view, int ms) {
		dialog.activity.runOnUiThread(new ViewDisableClickableRunnable(dialog, view));
		dialog.uiHandler.postDelayed(new ViewEnableClickableRunnable(dialog, view), ms);
	}

	static void hideSoftInput(BeldelinLoginAppDialog dialog, View view) {
		dialog.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** Rounded background: radius and stroke width in px, stroke colour, fill colour. */
	static Drawable createRoundedDrawable(int radius, int strokeWidth, int strokeColor, int fillColor) {
		return BeldelinViewUtils.getGradientDrawable(radius, strokeWidth, strokeColor, fillColor);
	}

	static int getCornerRadius(BeldelinLoginAppDialog dialog) {
		return dialog.dpToPx(4);
	}

	final int dpToPx(int dp) {
		final float density = activity.getResources().getDisplayMetrics().density;
		return (int) (dp * density + 0.5f);
	}

	/** Clears the card and puts a title (and a close "×" when a listener is given) on top. */
	private LinearLayout newPage(LinearLayout layout, String title, View.OnClickListener closeListener) {
		layout.removeAllViews();
		RelativeLayout titleBar = new RelativeLayout(activity);
		titleBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		TextView titleText = new TextView(activity);
		titleText.setText(title);
		titleText.setTextColor(Color.parseColor("#567ea8"));
		titleText.setTextSize(20);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		titleParams.setMargins(0, dpToPx(15), 0, dpToPx(10));
		titleBar.addView(titleText, titleParams);
		if (closeListener != null) {
			TextView close = new TextView(activity);
			close.setText("×");
			close.setTextColor(Color.LTGRAY);
			close.setTypeface(Typeface.DEFAULT_BOLD);
			close.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(30));
			close.setOnClickListener(closeListener);
			RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			titleBar.addView(close, closeParams);
		}
		layout.addView(titleBar);
		return layout;
	}

	private LinearLayout addRow(LinearLayout parent) {
		LinearLayout row = new LinearLayout(activity);
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.setGravity(Gravity.CENTER_VERTICAL);
		parent.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return row;
	}

	private TextView addText(LinearLayout parent, String text) {
		TextView textView = new TextView(activity);
		textView.setText(text);
		textView.setTextColor(Color.parseColor("#313131"));
		textView.setPadding(0, dpToPx(4), 0, dpToPx(4));
		parent.addView(textView);
		return textView;
	}

	/** An input in its own row, after its label when the language has one. */
	private EditText addInput(LinearLayout parent, String label, String hint, boolean password) {
		LinearLayout row = addRow(parent);
		if (!TextUtils.isEmpty(label)) {
			TextView labelView = new TextView(activity);
			labelView.setText(label);
			row.addView(labelView);
		}
		EditText input = new EditText(activity);
		input.setHint(hint);
		input.setSingleLine(true);
		input.setTextSize(16);
		if (password) {
			input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		row.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
		return input;
	}

	/** The image code beside its input: a refresh icon until tapped; its click listener loads the code. */
	private ImageView addCodeImage(EditText codeInput) {
		ImageView codeImage = new ImageView(activity);
		((LinearLayout) codeInput.getParent()).addView(codeImage, new LinearLayout.LayoutParams(dpToPx(90), dpToPx(36)));
		new AppDialogSpinnerImageRunnable(this, codeImage).run();
		return codeImage;
	}

	/** A tab of the account page with its (closed) body below; the tab is the body's tag. */
	private LinearLayout addSection(LinearLayout page, String title) {
		TextView tab = addButton(page, title, BUTTON_TAB, null);
		LinearLayout body = new LinearLayout(activity);
		body.setOrientation(LinearLayout.VERTICAL);
		body.setVisibility(View.GONE);
		body.setTag(tab);
		page.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return body;
	}

	private TextView addButton(LinearLayout parent, String text, int kind, View.OnClickListener listener) {
		TextView button = new TextView(activity);
		button.setText(text);
		button.setGravity(Gravity.CENTER);
		button.setTextSize(16);
		int padding = dpToPx(8);
		button.setPadding(padding, padding, padding, padding);
		LinearLayout.LayoutParams params = parent.getOrientation() == LinearLayout.HORIZONTAL
				? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
				: new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(dpToPx(3), dpToPx(4), dpToPx(3), dpToPx(4));
		button.setLayoutParams(params);
		int radius = getCornerRadius(this);
		switch (kind) {
		case BUTTON_ORANGE:
			button.setTextColor(Color.WHITE);
			button.setBackgroundDrawable(createRoundedDrawable(radius, 0, 0, Color.parseColor("#ffbb34")));
			button.setOnTouchListener(new OrangeButtonTouchListener(this, button));
			break;
		case BUTTON_GUEST:
			button.setTextColor(Color.WHITE);
			button.setBackgroundDrawable(createRoundedDrawable(radius, 0, 0, Color.parseColor("#ffbb34")));
			button.setOnTouchListener(new GuestButtonTouchListener(this, button));
			break;
		case BUTTON_CODE:
			button.setTextColor(Color.WHITE);
			button.setBackgroundDrawable(createRoundedDrawable(radius, 0, 0, Color.parseColor("#ffbb34")));
			break;
		case BUTTON_BLUE:
			button.setTextColor(Color.WHITE);
			button.setBackgroundDrawable(createRoundedDrawable(radius, 0, 0, Color.parseColor("#5d86b2")));
			button.setOnTouchListener(new BlueButtonTouchListener(this, button));
			break;
		case BUTTON_TEXT:
			button.setTextColor(Color.parseColor("#5d86b2"));
			button.setBackgroundDrawable(createRoundedDrawable(radius, radius, Color.parseColor("#92acc9"), 0));
			button.setOnTouchListener(new TextButtonTouchListener(this, button));
			break;
		case BUTTON_TAB:
			button.setTextColor(Color.WHITE);
			button.setBackgroundDrawable(createRoundedDrawable(radius, 0, 0, Color.parseColor("#4aabe2")));
			button.setOnTouchListener(new AppDialogTabTouchListener(this, button));
			break;
		default:
			button.setTextColor(Color.parseColor("#5d86b2"));
			break;
		}
		button.setOnClickListener(listener);
		parent.addView(button);
		return button;
	}

	// ------------------------------------------------------------------ login and register buttons

	/**
	 * The login button (account, password, image code) and the register button (account,
	 * password, terms box). Both show the progress dialog and hand the reply to AppLoginResult.
	 */
	static final class AccountSubmitClickListener implements View.OnClickListener {
		final BeldelinLoginAppDialog dialog;
		final EditText accountInput;
		final EditText passwordInput;
		final EditText codeInput;
		final CheckBox termsBox;

		AccountSubmitClickListener(BeldelinLoginAppDialog dialog, EditText accountInput, EditText passwordInput,
				EditText codeInput, CheckBox termsBox) {
			this.dialog = dialog;
			this.accountInput = accountInput;
			this.passwordInput = passwordInput;
			this.codeInput = codeInput;
			this.termsBox = termsBox;
		}

		@Override
		public final void onClick(View v) {
			BeldelinLoginAppDialog.throttleClicks(this.dialog, v, 1000);
			BeldelinLoginAppDialog.hideSoftInput(this.dialog, v);
			String uname = this.accountInput.getText().toString().trim();
			String password = this.passwordInput.getText().toString();
			if (TextUtils.isEmpty(uname)) {
				this.accountInput.requestFocus();
				return;
			}
			if (TextUtils.isEmpty(password)) {
				this.passwordInput.requestFocus();
				return;
			}
			if (this.termsBox == null) {
				this.dialog.progressDialog.show();
				Beldelin.login(this.dialog.activity, uname, password, this.codeInput.getText().toString(),
						new AppLoginResult(this.dialog, password));
				return;
			}
			if (!isPasswordFormat(password)) {
				this.passwordInput.requestFocus();
				BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.wrongPasswordMessage());
				return;
			}
			if (!this.termsBox.isChecked()) {
				BeldelinToastUtil.showMessage(this.dialog.activity, this.dialog.lang.acceptTermsFirstMessage());
				return;
			}
			this.dialog.progressDialog.show();
			Beldelin.regist(this.dialog.activity, uname, password, new AppLoginResult(this.dialog, password));
		}
	}

	/**
	 * Reply of a login or registration started in the dialog (account, guest, third party). A
	 * failure is shown; a success with a typed password is remembered. LoginResultListener then
	 * moves on to the account page (or clears the remembered login on code 5).
	 */
	static final class AppLoginResult implements Beldelin.LoginListener, Beldelin.RegistListener {
		final BeldelinLoginAppDialog dialog;
		final String password;
		final LoginResultListener resultListener;

		AppLoginResult(BeldelinLoginAppDialog dialog, String password) {
			this.dialog = dialog;
			this.password = password;
			this.resultListener = new LoginResultListener(dialog);
		}

		@Override
		public final void onComplete(int code, String message, BeldelinEntity entity) {
			BeldelinUtil.logd(TAG, "login result:" + code + "|" + message);
			if (code != 0) {
				BeldelinToastUtil.showMessage(this.dialog.activity, message);
			} else if (this.password != null) {
				BeldelinLoginAppDialog.savePublicUname(this.dialog.activity, entity.getUname());
				BeldelinLoginAppDialog.saveUnamePass(this.dialog.activity, entity.getUname(), this.password);
			}
			this.resultListener.onComplete(code, message, entity);
		}
	}
}
