/*
 * Keeps a local record of purchase orders and posts them to a payment server. The single instance
 * writes each new order to a file in an app-private folder before posting it. It deletes that file
 * once the server answers with a code that ends the order, so unanswered orders stay on disk,
 * where collectOrderIds can list them. A bundle that already carries time and filePath is treated
 * as a resend of a stored order rather than a new one. doUnFinishedPurchase starts a looper
 * thread, or messages its handler once that handler exists.
 */
package com.beldelin.platform.android;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

public class BeldelinOrderListUtil {
	
	File orderListDir;
	
	/**
	 * Fifteen non-decreasing delays, from 2000 up to 1800000, with several values repeated.
	 */
	final static int[] retryIntervals = {2000,
	    5000,
	    5000,
	    10000,
	    10000,
	    10000,
	    20000,
	    20000,
	    40000,
	    60000,
	    120000,
	    300000,
	    600000,
	    1200000,
	    1800000};
	
	/**
	 * No method in this class assigns it; doUnFinishedPurchase uses its null check to choose
	 * between starting a thread and messaging the handler.
	 */
	Handler handler;
	
	Handler.Callback callback = new OrderListHandlerCallback(this);
	
	private static BeldelinOrderListUtil instance;
	public static synchronized BeldelinOrderListUtil getInstance(Context context){
		if(instance==null){
			instance = new BeldelinOrderListUtil();
		}
		// The folder is set once, by the first call whose context has a files directory; contexts
		// passed in later calls are ignored.
		if(instance.orderListDir==null&&context!=null&&context.getFilesDir()!=null){
			instance.orderListDir = new File(context.getFilesDir()+"/beldelin_order_list/");
			instance.orderListDir.mkdirs();
		}
		return instance;
	}
	private BeldelinOrderListUtil(){}
	
	/**
	 * Synchronized so the handler check and the thread start happen for one caller at a time.
	 */
	public synchronized void doUnFinishedPurchase(){
		if(handler==null){
			new OrderListLooperThread(this).start();
		}else{
			handler.sendEmptyMessage(0);
		}
	}
		
	/**
	 * Joins the order_id of every stored file with commas, treating an empty userId or rid as a
	 * wildcard. For example, two files for user 7 holding orders A and B give "A,B" for ("7",
	 * null); no files or no match gives "".
	 */
	final String collectOrderIds(String userId,String rid){
		StringBuilder builder = new StringBuilder();
		File files[] = orderListDir.listFiles();
		if(files!=null)for(int i=0;i<files.length;i++){
			Bundle params = BeldelinUtil.decodeUrl(BeldelinUtil.readFile(files[i]));
			if((TextUtils.isEmpty(userId) || userId.equals(params.get("user_id"))) &&
			   (TextUtils.isEmpty(rid) || rid.equals(params.get("rid")))){
				builder.append(params.get("order_id")).append(",");
			}
		}
		// Drops the trailing separator left by the loop.
		if(builder.length()>0)builder.deleteCharAt(builder.length()-1);
		return builder.toString();
	}

	public void platFormPurchase(Bundle params, Beldelin.PurchaseListener listener) {
		new PurchaseCallbackThread(this, params, listener).start();
	}

	/**
	 * Returns "code:message". Local failures use the negative codes -1, -2, -4 and -5; otherwise
	 * the code and message come from the server's retcode and retmsg.
	 */
	public String platFormPurchase(Bundle params) {
		if (params == null) {
			return "-1:Parameters is null.";
		}
		String channel = params.getString("channel");
		if (TextUtils.isEmpty(channel)) {
			return "-2:Channel is null.";
		}
		boolean isSMS = false;
		// SMS-style channels still post and still clear their file, but they skip the listener and
		// the tracking below.
		if ("ucpay".equals(channel) || channel.equals(BeldelinSmsProxy.getChannel())) {
			isSMS = true;
		}
		String url;
		// A non-empty configured location overrides every channel except the two Huawei ones
		// checked before it; "kakao", for example, then posts to location plus "&channel=kakao".
		String location = BeldelinConf.getConf().payInterfaceUrl().build("location");
		if ("huaweimobiletw".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if ("huaweia".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if (!"".equals(location)) {
			url = location + "&channel=" + channel;
		} else if ("googleplay".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(BeldelinConf.getConf().payChannel(), "/payinterfacev4.php");
		} else if ("naver".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if ("kt".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface2047.php");
		} else if ("kakao".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if ("tstore".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if ("twmobile".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterfacev11816.php");
		} else if ("amazon".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if ("ucpay".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if ("qihoodanji".equals(channel)) {
			url = Beldelin.getPayInterfaceUrl(channel, "/payinterface.php");
		} else if (channel.equals(BeldelinSmsProxy.getChannel())) {
			url = Beldelin.getPayInterfaceUrl("/sms/payinterface.php");
		} else {
			// Any channel that is not listed falls back to the fixed checkorder endpoint, which is
			// the URL the age check below looks for.
			url = "https://pay-region.example/checkorder.php";
		}
		if (TextUtils.isEmpty(url)) {
			return "-4:Url is empty.";
		}

		// Runs before the request, so the order is already on disk if the post throws.
		File file = prepareOrderFile(params);

		//checkorder 的订单超过2小时则删除本地订单文件
		if (url.equals("https://pay-region.example/checkorder.php") && file != null && file.exists()) {
			try{
				// A missing or unparsable time is swallowed here and the file is kept; the request
				// is sent in either case.
				long time = Long.parseLong(params.getString("time"));
				if (System.currentTimeMillis() - time > 2 * 60 * 60 * 1000) {
					file.delete();
				}
			}catch(Exception e){}
		}
		try {
			String response = BeldelinUtil.openUrl(url, "POST", params, "");
			JSONObject jsonObj = BeldelinUtil.parseJson(response);
			int retCode = jsonObj.getInt("retcode");
			String retMsg = jsonObj.getString("retmsg");
			JSONObject jsonData = jsonObj.optJSONObject("data");
			// These codes end the order, so its file is removed; any other code leaves the file
			// for collectOrderIds to find.
			if ((retCode == 0 || retCode == 205 || retCode == 400 || retCode == 603 || retCode == 504 || retCode == 497) && file != null && file.exists()) {
				file.delete();
				BeldelinUtil.logd("BeldelinOrderListUtil", ":delete file:" + file);
			}
			// Only a zero code with a data object reaches the global listener, which receives the
			// raw response text.
			if (retCode == 0 && jsonData != null && !isSMS) {
				if (Beldelin.purchaseListener != null) {
					Beldelin.purchaseListener.onComplete(0, response);
				}
				com.beldelin.platform.android.BeldelinSdkTracker.trackPurchase(jsonData.optString("pay_coins"), jsonData.optString("history_id"), channel);
			}
			return retCode + ":" + retMsg;
		} catch (Exception e) {
			BeldelinUtil.logd("BeldelinOrderListUtil",":platFormPurchase error:"+e.getMessage());
			// Any failure in posting or parsing lands here, including a missing retcode or retmsg,
			// e.g. "-5:Error:JSONException.Please wait."
			return "-5:Error:" + e.getClass().getSimpleName() + ".Please wait.";
		}
	}

	/**
	 * Fills in missing user fields from the current session. It then either handles a resend or
	 * writes a new file named by the MD5 of the encoded bundle. Synchronized so that two first
	 * submissions don't write at once.
	 */
	private synchronized File prepareOrderFile(Bundle params) {
		if(TextUtils.isEmpty(params.getString("user_id")))params.putString("user_id", Beldelin.getUserId());
		if(TextUtils.isEmpty(params.getString("user_name")))params.putString("user_name", Beldelin.getUname());
		if(TextUtils.isEmpty(params.getString("rid")))params.putString("rid", Beldelin.getServerId());

		File file = null;
		if (params.containsKey("filePath")) {
			file = new File(params.getString("filePath"));
		}
		if (params.containsKey("time")) {
			if (file != null && file.exists()) {
				// filePath is removed only when the file exists, which keeps it out of the posted
				// fields.
				params.remove("filePath");
				long time = 0;
				// If time can't be parsed it stays 0, which counts as older than a week and
				// deletes the file.
				try{time = Long.parseLong(params.getString("time"));}catch(Exception e){}
				//1周
				if (System.currentTimeMillis() - time > 7 * 24 * 60 * 60 * 1000) {
					file.delete();
				}
			}
		} else {
			// Only a first submission gets a time stamp, and the file stores the bundle as it
			// stands at this point.
			params.putString("time", "" + System.currentTimeMillis());
			String content = BeldelinUtil.encodeUrl(params);
			file = BeldelinUtil.writeFile(orderListDir + "/" + BeldelinUtil.md5(content), content);
			BeldelinUtil.logd("BeldelinOrderListUtil",":writeFile:"+file+params);
		}

		// These are added after the write, so they are not saved in the file and are set again on
		// every send.
		params.putString("ac_id", BeldelinConf.getParam("acid"));
		params.putString("pid", BeldelinConf.getParam("pid"));
		params.putString("package", BeldelinConf.getParam("package"));
		params.putString("pay_platform", BeldelinConf.getParam("domain"));
		params.putString("uniqueIdentifier", BeldelinConf.getParam("openUDID"));
		return file;
	}
	
}
