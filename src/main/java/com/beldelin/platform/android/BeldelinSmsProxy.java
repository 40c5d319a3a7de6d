/*
 * Chooses and drives the SMS carrier billing channel. At application start, initCarrierSdk loads a
 * native library and, in some cases, starts the unicom SDK through reflection. At activity start,
 * initChannel detects the channel and hands off to InitHandler, and initSimInfo derives simType
 * and province from the IMSI and starts SmsConfigThread. resolveChannel combines simType, the
 * default channel and the per-version JSON in channelConfig to pick a channel and set
 * errorMessage. smsPay initialises the proxy lazily, looks up a pay code and calls the netPay or
 * danjiPay hooks, which are empty in this base class.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.beldelin.platform.android.common.ImsiUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Static state (channel, simType, province, instance) is shared by every proxy. loadChannelProxy
 * swaps instance for the subclass named BeldelinSmsProxy4 + channel.
 */
public class BeldelinSmsProxy implements BeldelinProxyStub {

    /**
     * Set from the IMSI by initSimInfo. resolveChannel keeps the default channel for 1 and for 0
     * (unless the other-pay flag is set), maps 3 to telecom and maps everything else to unicom.
     */
    static int simType;
    static String channel = "";
    /**
     * Holds "00" when the province is unknown; queryProvince may replace it.
     */
    static String province = "";
    /**
     * Set together with channel by initChannel, from detectChannel; resolveChannel falls back to
     * it.
     */
    private static String defaultChannel = "";
    /**
     * JSON text with sections keyed by app version or "default". When it is empty, resolveChannel
     * skips the province rules.
     */
    static String channelConfig = "";
    /**
     * Per instance; smsPay calls init first while it is false.
     */
    protected boolean hasInit = false;
    /**
     * Cleared by initSimInfo and set again only by setSimReady.
     */
    static boolean simReady;

    /**
     * Reset at the start of each resolveChannel. A non-empty value carries the message to show
     * when the chosen channel is blocked.
     */
    private static String errorMessage = "";

    /**
     * Null until loadChannelProxy loads a subclass.
     */
    static BeldelinSmsProxy instance;

    public static String getChannel() {
        return channel;
    }

    static BeldelinSmsProxy getInstance() {
        return instance;
    }

    static String getErrorMessage() {
        return errorMessage;
    }

    static void initCarrierSdk(Application application) {
        // Runs only when SDK merging is on or the channel is cmgame or unicom.
        boolean mergeSmsSdk = Beldelin.metaData.getBoolean("Beldelin.mergeSmsSdk");
        channel = Beldelin.metaData.getString("Beldelin.smsChannel");
        if (mergeSmsSdk || "cmgame".equals(channel) || "unicom".equals(channel)) {
            // Skipped in any process other than the main one, whose process name equals the
            // package name.
            if (!application.getPackageName().equals(BeldelinUtil.getProcessName(application))) {
                return;
            }
            System.loadLibrary("megjb");

            boolean woStorePayOther = Beldelin.metaData.getBoolean("wostore_billing_otherpay");
            // The unicom SDK is started when merge mode meets SIM type 2, when the wostore
            // other-pay flag is set, or when the channel is unicom. Reflection failures are
            // swallowed, so a build without that class still starts.
            if ((mergeSmsSdk && BeldelinUtil.getSimType(application) == 2) || woStorePayOther || "unicom".equals(channel)) {
                try {
                    Class<?> unicomCls = Class.forName("com.beldelin.platform.android.carrier.BeldelinSmsProxy4unicom");
                    Method method = unicomCls.getDeclaredMethod("initSDK", Application.class);
                    if (method != null) {
                        method.invoke(unicomCls, application);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 获取渠道类型
     */
    static void initChannel(Activity activity, Beldelin.initCallback callback) {
        // The progress dialog stays up while InitHandler works. An empty channel hides it and
        // still reports code 0, with "no channel".
        BeldelinToastUtil.showProgressDialog(activity, "", "加载中……");
        boolean mergeSmsSdk = Beldelin.metaData.getBoolean("Beldelin.mergeSmsSdk");
        channel = defaultChannel = detectChannel(activity);
        Handler handler = new InitHandler(Looper.getMainLooper(), mergeSmsSdk, activity, callback);
        if (!TextUtils.isEmpty(channel)) {
            // Message 0 is posted in merge mode and 10 otherwise.
            handler.sendEmptyMessage(mergeSmsSdk ? 0 : 10);
        } else {
            BeldelinToastUtil.hideProgressDialog();
            callback.onComplete(0, "no channel");
        }
    }

    private static String detectChannel(Context context) {
        // An asset named kl_mobile forces "mobile". When it is missing, open throws and the
        // metadata value is kept, which may be null.
        String channel = Beldelin.metaData.getString("Beldelin.smsChannel");
        try {
            AssetManager manager = context.getResources().getAssets();
            InputStream asset = manager.open("kl_mobile");
            if (asset != null) {
                asset.close();
                channel = "mobile";
            }
        } catch (IOException e) {
        }
        return channel;
    }

    static String resolveChannel(Context context) {
        // Example: simType 1, default "mobile", province "11" and a default section with mobile
        // "11" and cmgame "". Mobile covers 11 and cmgame does not, so the result is cmgame when
        // hasMmSdk is true and unicom otherwise. In the unicom case, because simType is not 2 and
        // the other-pay flag is off, errorMessage is set.
        errorMessage = "";
        String targetChannel;
        if (simType == 1) {
            targetChannel = defaultChannel;
        } else if (simType == 3) {
            targetChannel = "telecom";
        } else {
            targetChannel = "unicom";
        }
        boolean woStorePayOther = Beldelin.metaData.getBoolean("wostore_billing_otherpay");
        if (simType == 0 && !woStorePayOther) {
            targetChannel = defaultChannel;
        }
        if (!TextUtils.isEmpty(channelConfig)) {
            try {
                JSONObject json = null;
                if (!"".equals(channelConfig)) {
                    json = BeldelinUtil.parseJson(channelConfig);
                }
                String gameVersion = BeldelinUtil.getApplicationVersion(context);
                JSONObject jBilling = null;
                // A section for the current app version wins over "default". With neither, the
                // SIM-based target is returned unchanged.
                if (json != null && json.has(gameVersion)) {
                    jBilling = json.optJSONObject(gameVersion);
                }
                if (jBilling == null) {
                    if (json != null && json.has("default")) {
                        jBilling = json.optJSONObject("default");
                    } else {
                        return targetChannel;
                    }
                }
                String mobileProvinces = jBilling.optString("mobile", "");
                String cmgameProvinces = jBilling.optString("cmgame", "");
                String telecomProvinces = jBilling.optString("telecom", "");
                String unicomProvinces = jBilling.optString("unicom", "");
                // Each rule moves away from a channel whose own province list covers the current
                // province or says "all". The fallback is unicom unless the other channel is
                // allowed there and its SDK is present.
                if ("mobile".equals(targetChannel) && (mobileProvinces.contains(province) || mobileProvinces.contains("all"))) {
                    targetChannel = (!cmgameProvinces.contains(province) && !cmgameProvinces.contains("all") && hasMmSdk(context)) ? "cmgame" : "unicom";
                } else if ("cmgame".equals(targetChannel) && (cmgameProvinces.contains(province) || cmgameProvinces.contains("all"))) {
                    targetChannel = (!mobileProvinces.contains(province) && !mobileProvinces.contains("all") && hasIridSdk(context)) ? "mobile" : "unicom";
                } else if ("telecom".equals(targetChannel) && (telecomProvinces.contains(province) || telecomProvinces.contains("all"))) {
                    targetChannel = "unicom";
                } else if ("unicom".equals(targetChannel) && (unicomProvinces.contains(province) || unicomProvinces.contains("all"))) {
                    errorMessage = jBilling.optString("msg", "");
                    if (errorMessage.equals("")) {
                        errorMessage = "支付系统异常，请稍后再试或选择其它档位";
                    }
                }
                // Any non-unicom SIM that ends up on unicom without the other-pay flag is blocked
                // with the configured or built-in message.
                if (simType != 2 && "unicom".equals(targetChannel) && !woStorePayOther) {
                    errorMessage = jBilling.optString("msg", "");
                    if (errorMessage.equals("")) {
                        errorMessage = "支付系统异常，请稍后再试或选择其它档位";
                    }
                }
            } catch (Exception e) {
            }
        }
        return targetChannel;
    }

    /**
     * All three must be present: the Purchase class, a ProgramId line in mmiap.xml, and the
     * beldelin_mm_appid string.
     */
    private static boolean hasMmSdk(Context context) {
        Class<?> purchaseCls = null;
        try {
            purchaseCls = Class.forName("mm.purchasesdk.Purchase");
        } catch (ClassNotFoundException e) {
        }
        InputStream in = context.getClass().getClassLoader().getResourceAsStream("mmiap.xml");
        boolean hasAppCode = false;
        if (in != null) {
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            try {
                // Stops at the first line containing ProgramId, or when the reader reports no more
                // buffered input.
                while (br.ready()) {
                    String line = br.readLine();
                    if (line.contains("ProgramId")) {
                        hasAppCode = true;
                        break;
                    }
                }
                br.close();
            } catch (IOException e) {
            }
        }
        return purchaseCls != null && hasAppCode && BeldelinUtil.getResourcesString(context, "beldelin_mm_appid") != null;
    }

    private static boolean hasIridSdk(Context context) {
        // True only when the asset iridver.dat can be opened.
        boolean hasIridSdk = false;
        try {
            AssetManager manager = context.getResources().getAssets();
            InputStream asset = manager.open("iridver.dat");
            if (asset != null) {
                asset.close();
                hasIridSdk = true;
            }
        } catch (IOException e) {
        }
        return hasIridSdk;
    }

    @Override
    public void onCreate(Application mContext) {
        BeldelinUtil.logd("BeldelinSmsProxy", "ApplicationOnCreate");
    }

    @Override
    public void init(Activity activity, Beldelin.initCallback callback) {

        BeldelinUtil.logd("BeldelinSmsProxy", "init");
        // The base proxy needs no setup, so it marks itself ready and reports success at once.
        hasInit = true;
        callback.onComplete(0, "");
    }

    /**
     * Empty here; smsPay calls it for net games with the resolved pay code.
     */
    protected void netPay(Activity act, String itemName, String itemCode, int price, Beldelin.PurchaseListener listener) {

    }

    /**
     * Empty here; smsPay calls it for non-net games after requesting an order.
     */
    protected void danjiPay(Activity act, String itemName, String itemCode, int price,
                            Beldelin.PurchaseListener listener) {

    }

    public void smsPay(final Activity act, final String itemName, final String itemCode, final int price,
                       final Beldelin.PurchaseListener listener) {

        BeldelinUtil.logd("BeldelinSmsProxy", "smsPay:" + itemName + ":itemCode:" + itemCode + ":price:" + price);
        BeldelinToastUtil.showProgressDialog(act, "", "请稍后……");
        // When the proxy is not ready, it initialises first and returns before the
        // hideProgressDialog at the end. SmsPayInitCallback receives the original arguments.
        if (!hasInit) {
            this.init(act, new SmsPayInitCallback(this, act, itemName, itemCode, price, listener));
            return;
        } else {
            final String finalChannel = getChannel();
            Beldelin.setPartenersOrderId(itemCode);
            // The pay code is looked up per channel and item. For example, channel "mobile" and
            // item "A1" look up beldelin_paycode_mobile_A1. When the lookup gives null, itemCode is
            // used.
            String code = BeldelinUtil.getResourcesString(act, "beldelin_paycode_" + finalChannel + "_" + itemCode);
            final String paycode = code != null ? code : itemCode;

            final String udid = Beldelin.getOpenUDID(act);
            // Net games go straight to netPay. Otherwise the order extras are recorded and an
            // order is requested before danjiPay.
            if (BeldelinProxy.getInstance().getMetaData().getBoolean("Beldelin.isNetGame")) {
                netPay(act, itemName, paycode, price, listener);
            } else {
                List<String> list = new ArrayList<String>();
                // Each entry joins a key and a value with a quote, colon, quote separator; price 6
                // gives price":"6.
                list.add("itemName\":\"" + itemName);
                list.add("itemCode\":\"" + itemCode);
                list.add("price\":\"" + price);
                list.add("channel\":\"" + finalChannel);
                list.add("udid\":\"" + udid);
                list.add("package\":\"" + act.getPackageName());
                Beldelin.setPayOrderExt(list);
                Beldelin.getOrder("sms", new NullOrderListener(this));
                // The caller's listener is wrapped together with the channel, price, item and
                // udid.
                danjiPay(act, itemName, paycode, price, new PurchaseReportListener(this, finalChannel,
                        price, itemName, itemCode, udid, act, listener));
            }
        }
        BeldelinToastUtil.hideProgressDialog();
    }

    @Override
    public void exit(Activity activity, Beldelin.ExitCallback callback) {
        BeldelinUtil.logd("BeldelinSmsProxy", "exit");
        // Reports that no exit dialog is shown.
        callback.onNodialog();
    }

    @Override
    public void onStop(Activity activity) {
        BeldelinUtil.logd("BeldelinSmsProxy", "onStop");

    }

    @Override
    public void onResume(Activity activity) {
        BeldelinUtil.logd("BeldelinSmsProxy", "onResume");

    }

    @Override
    public void onPause(Activity activity) {
        BeldelinUtil.logd("BeldelinSmsProxy", "onPause");

    }

    @Override
    public void onRestart(Activity activity) {
        BeldelinUtil.logd("BeldelinSmsProxy", "onRestart");

    }

    @Override
    public void onDestroy(Activity activity) {
        BeldelinUtil.logd("BeldelinSmsProxy", "onDestroy");

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        BeldelinUtil.logd("BeldelinSmsProxy", "onActivityResult:" + requestCode + ":resultCode:" + resultCode + ":data:"
                + data);

    }

    @Override
    public void doLogin(Activity activity, Beldelin.LoginListener listener) {
        Beldelin.appLogin(activity, listener);
    }

    @Override
    public void purchase(Activity activity, String productName, int price, int count, String privateStr,
                         Beldelin.PurchaseDialogListener listener) {
        BeldelinUtil.logd("BeldelinSmsProxy", "activity:" + activity.toString() + "purchase:" + productName + "," + price
                + "," + count + "," + privateStr);
        Beldelin.prepareSingleChannelPurchase(activity, privateStr, listener);
        Beldelin.appPay(activity, productName, price);
    }

    @Override
    public void purchase(Activity activity, String itemCode, String itemName, int price, int count, String privateStr,
                         Beldelin.PurchaseDialogListener listener) {
        // Drops itemCode and forwards to the overload above.
        this.purchase(activity, itemName, price, count, privateStr, listener);
    }

    @Override
    public void reLogin(Activity act, Beldelin.LoginListener listener) {

        // Logs out, notifies any logout listener with "success", then starts a fresh login.
        Beldelin.logout(act);
        if (BeldelinProxy.getInstance().logoutListener != null)
            BeldelinProxy.getInstance().logoutListener.onLogout("success");
        Beldelin.appLogin(act, listener);
    }

    static void setSimReady() {
        simReady = true;
    }

    // 按当前渠道加载对应的运营商代理类
    static void loadChannelProxy() {
        // For example, channel "unicom" loads carrier.BeldelinSmsProxy4unicom, which needs a
        // public no-argument constructor. The instance is replaced only when its class differs
        // from that name, and a failed load keeps the previous instance.
        if (!TextUtils.isEmpty(channel)) {
            synchronized (channel) {
                String className = "com.beldelin.platform.android.carrier.BeldelinSmsProxy4" + channel;
                if (instance == null || !className.equals(instance.getClass().getName())) {
                    try {
                        instance = (BeldelinSmsProxy) Class.forName(className).newInstance();
                        Log.i("BeldelinSmsProxy", "load channel:" + channel);
                    } catch (Exception e) {
                        Log.e("BeldelinSmsProxy", "load class error:" + e.getMessage(), e);
                    }
                }
            }
        }
    }

    static void initSimInfo(Context context) {
        // simType is derived from the IMSI. The province is read from the SIM only when simType is
        // above 0, and is otherwise "00". simReady stays false until setSimReady is called.
        simReady = false;
        String imsi = BeldelinUtil.getImsi(context);
        simType = BeldelinUtil.getSimTypeByImsi(imsi);
        province = simType > 0 ? BeldelinUtil.getSimProvince(context) : "00";
        new SmsConfigThread(context, imsi).start();
    }

    // 省份未知时向服务端查询，并缓存结果
    static void queryProvince(SharedPreferences preferences, String imsi) {
        // Queries the server only for a known SIM whose province is still "00". An empty response
        // leaves json null, so the resulting exception is swallowed and the province stays "00".
        if (simType > 0 && "00".equals(province) && imsi != null) {
            try {
                String url = "https://api.mobilearea.example/?m=" + imsi;
                JSONObject json = null;
                String response = BeldelinUtil.openUrl(url, "GET", null, "");
                if (!"".equals(response)) {
                    json = BeldelinUtil.parseJson(response);
                }
                if (json.getInt("retcode") == 0 && !ImsiUtil.isStringEmpty(json.getString("data"))) {
                    province = json.getString("data");
                    // Caches the result under "area_" + imsi; commit writes it synchronously.
                    preferences.edit().putString("area_" + imsi, province).commit();
                }
            } catch (Exception e) {
            }
        }
    }

}
