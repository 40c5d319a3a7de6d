/*
 * Static helpers for an Android SDK: HTTP requests built from Bundles, device and network lookups,
 * DES, RSA and Base64 helpers, external-storage and preferences storage, and zip, QR and bitmap
 * utilities, plus account flags read from digits of the user's mark2 value. The static switches
 * below are shared state: logEnabled and logToFile decide where logd writes, and when ENABLE_DID
 * is false, getLocalNetwordTypeName, getLocalDeviceId, getLocalMacAddress, getLocalAndroidId and
 * getLocalIpV6 return "". openUrl encodes parameters with encodeUrl or encodePostBody and reads
 * the reply through readStreamText. getAutoId ties most parts together: it reads encrypted ids
 * from files through readData and decrypt, falls back to getAndroidUUID and md5, and writes back
 * with encrypt, saveData and the "beldelin_sdk" preferences, which getDeviceUuid also uses.
 */
package com.beldelin.platform.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.beldelin.platform.android.common.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 *  公用工具类
 */
public final class BeldelinUtil {

	/**
	 * When true, logd sends each non-empty message to Log.i.
	 */
	static boolean logEnabled;
	/**
	 * When true, logd also appends each message to the external-storage log file through logf;
	 * both switches may be on at once.
	 */
	static boolean logToFile;
	/**
	 * Gate for the identifier getters: while false they return "" without touching any system
	 * service, so getDeviceUuid and getAndroidUUID then depend only on build fields.
	 */
	public static boolean ENABLE_DID = false;
	public static String RSA_PUBLICK_KEY = "";

	/**
	 * Only String values become parts; byte arrays are written separately by openUrl and other
	 * types are dropped. Each part is the disposition header, a blank line and the value, followed
	 * by CRLF, "--", the boundary and CRLF; e.g. {a:"1"} with boundary "B" gives
	 * Content-Disposition: form-data; name="a", a blank line, 1, then --B. A null Bundle gives "".
	 */
	public static String encodePostBody(Bundle parameters, String boundary) {
		if (parameters == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (String key : parameters.keySet()) {
			Object parameter = parameters.get(key);
			if (parameter instanceof String) {
				sb.append("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + parameter);
				sb.append("\r\n" + "--" + boundary + "\r\n");
			}
		}
		return sb.toString();
	}

	/**
	 * 将bundle组合成 a=1&b=3 形式的字符串
	 * 
	 * @param parameters
	 * @return
	 */
	public static String encodeUrl(Bundle parameters) {
		if (parameters == null)
			return "";

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (String key : parameters.keySet()) {
			Object parameter = parameters.get(key);
			if (parameter instanceof String) {
				if (first)
					first = false;
				else
					sb.append("&");
				sb.append(URLEncoder.encode(key));
				sb.append("=");
				sb.append(URLEncoder.encode((String) parameter));
			}
		}
		return sb.toString();
	}

	/**
	 * 将url按 a=1&b=3的规则解析成bundle
	 * 
	 * @param s
	 * @return
	 */
	public static Bundle decodeUrl(String s) {
		// Pairs are split on "&" and then "=", and only pieces with exactly two parts are kept:
		// "a=1" is stored, while "flag", "a=" (trailing empty parts are dropped by split) and
		// "a=1=2" are skipped. A later duplicate key overwrites an earlier one, and null input
		// gives an empty Bundle.
		Bundle params = new Bundle();
		if (s != null) {
			String array[] = s.split("&");
			for (String parameter : array) {
				String v[] = parameter.split("=");
				if (v.length == 2)
					params.putString(URLDecoder.decode(v[0]), URLDecoder.decode(v[1]));
			}
		}
		return params;
	}

	/**
	 * 解析url
	 * 
	 * @param url
	 * @return 返回bundle
	 */
	public static Bundle parseUrl(String url) {
		// Query and fragment are both decoded and the fragment is merged second, so "?a=1#a=2"
		// yields a=2. getQuery or getRef return null when absent, which decodeUrl turns into an
		// empty Bundle; a malformed URL also gives an empty Bundle.
		try {
			URL u = new URL(url);
			Bundle b = decodeUrl(u.getQuery());
			b.putAll(decodeUrl(u.getRef()));
			return b;
		} catch (MalformedURLException e) {
			return new Bundle();
		}
	}

	/**
	 * 打开链接
	 * 
	 * @param url
	 * @param method
	 * @param params
	 * @param body
	 * @return
	 * @throws IOException
	 */
	public static String openUrl(String url, String method, Bundle params, String body) throws IOException {
		// The caller's Bundle is changed in place: "sign" is removed and, for non-GET calls,
		// "method" may be added. Flow: GET appends the parameters to the URL; any other method
		// sends a multipart POST; either way the response body is read as text, falling back to
		// the error stream.
		if (params == null)
			params = new Bundle();

		// 特殊的处理的sign传递的方式
		String sign = "";
        // The sign value is taken out so it is never sent as a form or query field; it travels in
        // the User-Agent header instead.
        if (params.containsKey("sign")) {
        	 sign = params.getString("sign");
        	 params.remove("sign");
		}

		// The comparison is exact and case-sensitive, so "get" takes the POST branch, and a null
		// method throws NullPointerException here.
		if (method.equals("GET")) {
			url = url + (url.contains("?") ? "&" : "?") + encodeUrl(params);
		}

		logd("BeldelinUtil", ":RequestUrl:" + url+" params: "+params);

		URL u = new URL(url);
		HttpURLConnection hc = (HttpURLConnection) u.openConnection();
		
		//双User-Agent处理
		hc.setRequestProperty("User-Agent", System.getProperties().getProperty("http.agent")+" Beldelin Android SDK Version:6.27.2917");
		if(!TextUtils.isEmpty(sign)){
			 // setRequestProperty replaces the earlier value, so when a sign is present the header
			 // becomes the system agent followed by ",sign=" and the value, and the SDK version
			 // text is no longer sent.
			 hc.setRequestProperty("User-Agent", System.getProperties().getProperty("http.agent")+",sign"+"=" + sign);
		}
		
		//调整超时时间
		if(!params.containsKey("Timeout")){
			 hc.setConnectTimeout(30000);
		     hc.setReadTimeout(30000);
		}else{
		     hc.setConnectTimeout(params.getInt("Timeout"));
             hc.setReadTimeout(params.getInt("Timeout"));
             System.setProperty("sun.net.client.defaultConnectTimeout", String.valueOf(params.getInt("Timeout")));
    		 System.setProperty("sun.net.client.defaultReadTimeout", String.valueOf(params.getInt("Timeout")));
             
		}
		
		// body is not a request body: a non-empty value becomes the Accept header. It must not be
		// null, since equals is called on it.
		if (!body.equals("")) {
			hc.setRequestProperty("Accept", body);
		}
		if (!method.equals("GET")) {
			// Byte-array values are gathered as file parts; String values go out through
			// encodePostBody, and other types are not sent.
			Bundle dataparams = new Bundle();
			for (String key : params.keySet()) {
				Object parameter = params.get(key);
				if (parameter instanceof byte[]) {
					dataparams.putByteArray(key, (byte[]) parameter);
				}
			}

			// Every non-GET request goes out as POST, so the requested verb is kept as a "method"
			// form field unless the caller already supplied one.
			if (!params.containsKey("method")) {
				params.putString("method", method);
			}

			hc.setRequestMethod("POST");
			String BOUNDARY = "";
			String MP_BOUNDARY = "--" + BOUNDARY;
			String END_MP_BOUNDARY = "--" + BOUNDARY;
			String MULTIPART_FORM_DATA = "multipart/form-data";

			// Body layout: a delimiter line, the text parts from encodePostBody, another
			// delimiter, then one part per byte array, each with its own closing delimiter.
			hc.setRequestProperty("Content-Type", MULTIPART_FORM_DATA + ";boundary=" + BOUNDARY);
			hc.setDoOutput(true);
			hc.setDoInput(true);
			hc.setRequestProperty("Connection", "Keep-Alive");
			// The connection is opened before getOutputStream, with output enabled by setDoOutput
			// so the form can be written.
			hc.connect();

			OutputStream dos = new BufferedOutputStream(hc.getOutputStream());
			dos.write(MP_BOUNDARY.getBytes());
			dos.write("\r\n".getBytes());
			// 传输表单文本域
			String textEntity = encodePostBody(params, BOUNDARY);
			dos.write(textEntity.getBytes());
			dos.write(("\r\n" + END_MP_BOUNDARY + "\r\n").getBytes());
			// 傳輸文件
			if (!dataparams.isEmpty()) {
				// 取出所有文件字段
				for (String filename : dataparams.keySet()) {
					// Each file part uses its Bundle key as the filename and carries the generic
					// content/unknown type followed by the raw bytes.
					dos.write(("Content-Disposition: form-data; filename=\"" + filename + "\"\r\n").getBytes());
					String filecontenttype = new StringBuilder("Content-Type: ").append("content/unknown")
							.append("\r\n").append("\r\n").toString();
					dos.write(filecontenttype.getBytes());
					dos.write(dataparams.getByteArray(filename));
					dos.write(("\r\n" + END_MP_BOUNDARY + "\r\n").getBytes());
				}
			}
			// Flushing and closing the buffered stream sends the remaining body before the
			// response is read.
			dos.flush();
			dos.close();
		}

		String response = "";
		// getInputStream throws for HTTP error statuses, so the catch reads the error stream and
		// the caller still receives the server's error text; a null error stream yields "" through
		// readStreamText.
		try {
			response = BeldelinUtil.readStreamText(hc.getInputStream());
		} catch (Exception e) {
			logd("BeldelinUtil",e.getMessage());
			response = BeldelinUtil.readStreamText(hc.getErrorStream());
		}
		// The connection is released only after one of the two streams has been read completely.
		hc.disconnect();
		logd("BeldelinUtil", ":Response:"+response);
		return response;
	}

	/**
	 * Lines are joined without their line breaks, so "a\nb" comes back as "ab"; bytes are decoded
	 * with the platform charset. A null stream gives "" and the stream is closed after reading.
	 */
	private static String readStreamText(InputStream in) throws IOException {
		if (in == null)
			return "";
		StringBuilder sb = new StringBuilder();
		BufferedReader r = new BufferedReader(new InputStreamReader(in), 1024);
		for (String line = r.readLine(); line != null; line = r.readLine()) {
			sb.append(line);
		}
		in.close();
		return sb.toString();
	}

	/**
	 * Copies the whole stream through a 1024-byte buffer until read returns -1, then closes the
	 * input stream; a null stream throws.
	 */
	static byte[] readStreamBytes(java.io.InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		int numOfByte = -1;
		while ((numOfByte = in.read(buf)) != -1) {
			out.write(buf, 0, numOfByte);
		}
		out.close();
		in.close();
		return out.toByteArray();
	}

	/**
	 * Resolves a host name on its own thread so testDns can stop waiting; the result goes through
	 * synchronized set and get so the waiting thread sees a value written by the resolver thread.
	 */
	private static final class HostResolver implements Runnable {
		private String hostName;

		private InetAddress address;

		public HostResolver(String hostName) {
			super();
			this.hostName = hostName;
		}

		@Override
		public final void run() {
			try {
				// The local variable shadows the field; set stores it. An unknown host leaves the
				// field null, which testDns reads as failure.
				InetAddress address = InetAddress.getByName(hostName);
				set(address);
			} catch (UnknownHostException e) {
			}
		}

		public final synchronized void set(InetAddress address) {
			this.address = address;
		}

		public final synchronized InetAddress get() {
			return address;
		}
	}

	/**
	 * 测试域名是否可用,超时后返回
	 * 
	 * @param hostName
	 * @param timeout
	 * @return
	 */
	public static boolean testDns(String hostName, long timeout) {
		// join waits at most timeout milliseconds (0 waits without limit). A lookup that finishes
		// later is ignored for this result, although its thread keeps running. The result is true
		// only if an address was stored before the wait ended, and any exception gives false.
		try {
			logd("BeldelinUtil","testDns::hostName="+hostName+",timeout="+timeout);
			HostResolver hostResolver = new HostResolver(hostName);
			Thread hostResolveThread = new Thread(hostResolver);
			hostResolveThread.start();
			hostResolveThread.join(timeout);
			InetAddress ip = hostResolver.get();
			logd("BeldelinUtil","get ip:"+(ip==null?"null":ip.toString()));
			return ip != null;
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * 读取文件内容
	 * 
	 * @param file
	 * @return
	 */
	public static String readFile(File file) {
		// A null or missing file gives null rather than "".
		if (null == file || !file.exists()) {
			return null;
		}
		String result = null;

		try (FileInputStream is = new FileInputStream(file)) {
			// The buffer is sized from available() and filled by one read call, then decoded as
			// UTF-8; any exception is logged and the result stays null.
			byte[] tmp = new byte[is.available()];
			is.read(tmp);

			result = new String(tmp, "UTF-8");
		} catch (Exception e) {
			logd("BeldelinUtil",":readFile:"+e.getMessage());
		}

		return result;
	}

	/**
	 * 写入数据到文件
	 * 
	 * @param path
	 * @param data
	 */
	public static File writeFile(String path, String data) {
		File file = null;
		try {
			file = new File(path);
			// Parent directories are created first. Only IOException is caught: on such a failure
			// the method logs and returns null, and otherwise it returns the file it wrote. The
			// text is written with the platform charset, replacing any earlier content.
			file.getParentFile().mkdirs();

			FileOutputStream out = new FileOutputStream(file);
			out.write(data.getBytes());
			out.close();
		} catch (IOException e) {
			file = null;
			logd("BeldelinUtil",":writeFile:"+e.getMessage());
		}
		return file;
	}

	/**
	 * md5值(32位,lowerCase)
	 * 
	 * @param data
	 * @return
	 */
	public static String md5(String data) {
		StringBuffer sb = new StringBuffer(32);
		try {
			// Each digest byte becomes two hex digits: (b & 0xff) | 0x100 always gives three
			// digits, and substring(1, 3) drops the leading 1, so byte 0x0a becomes "10a" and then
			// "0a". Any exception, including a null data, makes the method return null.
			byte[] bytes = MessageDigest.getInstance("").digest(data.getBytes("utf-8"));
			for (int i = 0; i < bytes.length; i++) {
				sb.append(Integer.toHexString((bytes[i] & 0xff) | 0x100).toUpperCase(Locale.US).substring(1, 3));
			}
		} catch (Exception e) {
			return null;
		}
		return sb.toString().toLowerCase(Locale.US);
	}

	/**
	 * 验证设备是否连接成功
	 * 
	 * @param context
	 * @return
	 */
	public static boolean checkNetwork(Activity context) {
		// True only when a ConnectivityManager exists and an active network reports isAvailable;
		// unlike isNetworkAvailable, this does not require a connected state.
		boolean isAvailable = true;
		ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			isAvailable = false;
		} else {
			NetworkInfo networkinfo = connectivity.getActiveNetworkInfo();
			if (networkinfo == null || !networkinfo.isAvailable()) {
				isAvailable = false;
			}
		}
		return isAvailable;
	}

	/**
	 * 获取本地SIM的SimOperator
	 * 
	 * @param context
	 * @return
	 */
	public static String getLocalSimOperator(Context context) {
		// Returns the SIM operator code from TelephonyManager, or "" if the lookup throws.
		String operator = "";
		try {
			TelephonyManager telphoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

			// 得到本机SIM卡运营商
			operator = telphoneManager.getSimOperator();
		} catch (Exception e) {
			operator = "";
		}
		return operator;
	}
	

	/**
	 *   获取连接的国家
	 * @param context
	 * @return
	 */
	public static String getNetworkCountryIso(Context context) {
		
		// The SIM country code comes first; only when it is empty or throws is the network country
		// code used, and "" comes back when both fail.
		String networkCountryIso = "";
		
	    TelephonyManager telePhonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		try{
			String simCountryIso = telePhonyManager.getSimCountryIso();
			networkCountryIso = simCountryIso;
		}catch(Exception e){
			networkCountryIso = "";
		}
		
		// simCountryIso优先, 取不到时再从networkCountryIso取
		if (TextUtils.isEmpty(networkCountryIso)) {
			try
			{
				networkCountryIso = telePhonyManager.getNetworkCountryIso();
			}catch(Exception e){
				networkCountryIso = "";
			}
		}
			
		return networkCountryIso;
	}


	public static String getLocalNetwordTypeName(Context context) {
		if(!ENABLE_DID){
			return "";
		}
		// Reports the type name of the active network, or "" when none is active.
		String name = "";
		ConnectivityManager ConnectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo info = ConnectMgr.getActiveNetworkInfo();
		if (info != null) {
			name = info.getTypeName();
		}

		return name;
	}

	@SuppressLint("MissingPermission")
	public static String getLocalDeviceId(Context context) {
		String deviceId = "";
		if(!ENABLE_DID){
			return "";
		}
		try {
			// hasPermiss only checks that the manifest requests the permission, not that it was
			// granted; a refusal at run time is absorbed by the empty catch and leaves deviceId
			// "".
			if (BeldelinUtil.hasPermiss(context, "android.permission.READ_PHONE_STATE")) {
				TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				deviceId = telephonyManager.getDeviceId();
			}
		} catch (Exception e) {
		}
		if ("000000000000000".equals(deviceId) || "".equals(deviceId)) {
			deviceId = "";
		}
		return deviceId;
	}

	/**
	 * 获取MAC地址
	 * 
	 * @param context
	 * @return
	 */

	@SuppressLint("NewApi")
	public static String getLocalMacAddress(Context context) {
		String address = "";
		if(!ENABLE_DID){
			return "";
		}

		// The Wi-Fi manager is asked first, but only if the manifest requests ACCESS_WIFI_STATE.
		if (BeldelinUtil.hasPermiss(context, "android.permission.ACCESS_WIFI_STATE")) {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			address = wifiManager.getConnectionInfo().getMacAddress();
		}

		// If that gave nothing, network interfaces are scanned on API 9 and later, and only the
		// interface named "wlan0" can supply the value; other interfaces are skipped.
		if (("".equals(address) || TextUtils.isEmpty(address))&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			try {
				for (Enumeration<NetworkInterface> enNetI = NetworkInterface.getNetworkInterfaces(); enNetI.hasMoreElements();) {
					NetworkInterface netI = enNetI.nextElement();
					byte[] bytes = netI.getHardwareAddress();
					if (bytes != null && bytes.length != 0) {
						StringBuilder builder = new StringBuilder();
						for (byte b : bytes) {
							builder.append(String.format("", b));
						}

						if (builder.length() > 0) {
							builder.deleteCharAt(builder.length() - 1);
						}

						String address1 = builder.toString();
						if ("wlan0".equals(netI.getName())) {
							address = address1;
							break;
						}
					}
				}
			} catch (SocketException e) {
			}
		}
		// A null address becomes "", and the result is always lowercased with Locale.US.
		if(address == null){
			address = "";
		}
		return address.toLowerCase(Locale.US);
	}

	/**
	 * 获取安卓ID
	 */
	public static String getLocalAndroidId(Context context) {
		if(!ENABLE_DID){
			return "";
		}
		String result = "";
		try {
			// Reads the ANDROID_ID secure setting; an exception is printed and gives "".
			result = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			System.out.println("dfp android id:" + e.getMessage());
			result = "";
		}
		if ("".equals(result)) {
			result = "";
		}
		return result;
	}

	/**
	 * 解析转化成JSONOBject 对象
	 * 
	 * @param json
	 * @return
	 * @throws JSONException
	 */
	public static JSONObject parseJson(String json) throws JSONException {
		// Throws JSONException when the text is malformed or its top-level value is not an object.
		JSONTokener jsonTokener = new JSONTokener(json);
		return new JSONObject(jsonTokener);
	}

	/**
	 * 解析转化成JSONArray 对象
	 * 
	 * @param json
	 * @return
	 * @throws JSONException
	 */
	public static JSONArray parseArray(String json) throws JSONException {
		// Same as parseJson but requires a top-level array.
		JSONTokener jsonTokener = new JSONTokener(json);
		return new JSONArray(jsonTokener);
	}

	/**
	 * log 输出
	 * 
	 * @param tag
	 * @param value
	 */
	public static void logd(String tag, String value) {
		
		// Null or empty messages are dropped before either output; despite the name, the logcat
		// output uses info level.
		if (value == null || value.equals("")) {
			return;
		}
		if (logEnabled) {
			Log.i(tag, value);
		}
		if (logToFile) {
			logf(tag,value);
		}

	}
	
	/**
	 * 写log到sd卡中文件
	 * @param tag
	 * @param value
	 */
	public static void logf(String tag, String value) {
		// Each call opens kunlunlog.txt at the external storage root in append mode and adds one
		// line: formatted time, tab, tag, tab, message. Write failures such as missing storage
		// permission are silently ignored.
		if (value == null || value.equals("")) {
			return;
		}
		File file = new File(Environment.getExternalStorageDirectory().getPath()+ File.separator + "kunlunlog.txt");
		
		// 格式化当前时间
		SimpleDateFormat formatter = new SimpleDateFormat("", Locale.CHINA);

		// 将时间和文字一块输入
		value = formatter.format(new Date()) + "\t" + tag+"\t"+ value + "\n";
		FileWriter fw;
		try {
			fw = new FileWriter(file, true);
			fw.write(value);
			fw.close();
		} catch (IOException e) {
		}
	}

	/**
	 * 获取apk内某个文件的名称
	 * @param context
	 * @param fileName 文件名称 可模糊查找
	 * @return 查找到符合的第一个文件名称,没找到返回 "" 
	 */
	public static String getSourceFile(Context context, String fileName) {
		// Scans the installed APK's zip entries in order and returns the first entry name that
		// starts with fileName; e.g. "assets/ch" matches "assets/ch_01.txt". No match or an IO
		// error gives "", and the zip is closed in the finally block either way.
		String flagName = "";
		String apkPath = context.getApplicationInfo().sourceDir;
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(apkPath);
			Enumeration<?> entriesEnum = zipFile.entries();
			while (entriesEnum.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entriesEnum.nextElement();
				String entryName = entry.getName();
				if (entryName.startsWith(fileName)) {
					flagName = entryName;
					break;
				}
			}
		} catch (IOException e) {
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
				}
			}
		}
		return flagName;
	}

	/**
	 * rot13可逆
	 * @param p
	 * @return
	 */
	public static String rot13(String p) {
		
		// A null p throws at p.equals before the null test runs, and the catch turns that into "".
		try { 
			if (p.equals("") || p == null) {
				return "";
			}
			
				char[] a = p.toCharArray();
			char b = 0;
			CharArrayWriter aw = new CharArrayWriter();
			// The range test uses the lowercased copy b, but the shift is applied to the original
			// c, so case is kept: 'A' becomes 'N' and 'n' becomes 'a'. Non-letters pass through,
			// and applying the method twice restores the input.
			for (char c : a) {
				// 将字母都转换为小写字母
				if ((b = Character.toLowerCase(c)) >= 'a' && b <= 'm')
					c += 13;
				else if (b >= 'n' && b <= 'z')
					c -= 13;

				aw.append(c);
			}
			p = aw.toString();
		} catch (Exception e) {
			p = "";
		}
		
		return p;
	}
	
	/**
	 * rot47可逆
	 * @param p
	 * @return
	 */
	public static String rot47(String p){
		// As in rot13, null input reaches the catch and returns "".
		try { 
			if (p.equals("") || p == null) {
				return "";
			}
			
			// '!'(33) 到 '~'(126) 之间的字符循环移位47
			char[] a = p.toCharArray();
			CharArrayWriter aw = new CharArrayWriter();
			for (char c : a) {
				// The 94 printable ASCII characters from 33 to 126 rotate by 47: 'A' (65) becomes
				// 'p' (112) and 'p' becomes 'A'. Since 47 is half of 94, applying the method twice
				// gives back the input; other characters are unchanged.
				if (c >= '!' && c <= 'O') {
					c += 47;
				} else if (c >= 'P' && c <= '~') {
					c -= 47;
				}
				aw.append(c);

			}

			p = aw.toString();
		} catch (Exception e) {
			p = "";
		}

		return p;
	}
	
	/**
	 * DES加密
	 * @param datasource
	 * @param password
	 * @return
	 */
	@SuppressLint("TrulyRandom")
	public static byte[] desEncrypt(byte[] datasource,String password) throws Exception {
		// 创建一个随机数字源
		SecureRandom random = new SecureRandom();
		// 创建一个DESKeySpec对象
		DESKeySpec desKey = new DESKeySpec(password.getBytes());
		// 创建一个密匙工厂
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		// 将DESKeySpec对象转换成SecretKey对象
		SecretKey securekey = keyFactory.generateSecret(desKey);
		// Cipher对象实际完成加密操作
		Cipher cipher = Cipher.getInstance("DES");
		// 用密匙初始化Cipher对象
		cipher.init(Cipher.ENCRYPT_MODE, securekey, random);
		// 正式执行加密操作
		return cipher.doFinal(datasource);		
	}
	
	/**
	 * DES解密
	 * @param src
	 * @param password
	 * @return
	 * @throws Exception
	 */
	public static byte[] desDecrypt(byte[] src, String password) throws Exception {
		// 创建一个随机数字源
		SecureRandom random = new SecureRandom();
		// 创建一个DESKeySpec对象
		DESKeySpec desKey = new DESKeySpec(password.getBytes());
		// 创建一个密匙工厂
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		// 将DESKeySpec对象转换成SecretKey对象
		SecretKey securekey = keyFactory.generateSecret(desKey);
		// Cipher对象实际完成解密操作
		Cipher cipher = Cipher.getInstance("DES");
		// 用密匙初始化Cipher对象
		cipher.init(Cipher.DECRYPT_MODE, securekey, random);
		// 真正开始解密操作
		return cipher.doFinal(src);
	}
	
	/**
	 * 对数据进行des加密加密后再进行base64
	 * 
	 * @param data
	 * @return
	 */
	public static String encrypt(String data, String key) {
		// Empty data or key gives "". Keys shorter than 8 characters are refused because
		// DESKeySpec needs at least 8 key bytes, and only the first 8 bytes are used. The
		// ciphertext is returned as Base64, and failures are logged and return "".
		if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) return "";
		if (key.length() < 8) return "";
		String encrypt_data = "";
		try {
			encrypt_data = base64Encode(desEncrypt(data.getBytes(), key));
		} catch (Exception e) {
			Log.e("BeldelinUtil", "encrypt:" + e.getMessage());
		}
		return encrypt_data;
	}

	/**
	 * 数据 先进行base64再进行des解密
	 * 
	 * @param data
	 * @return
	 */
	public static String decrypt(String data, String key) {
		// Reverses encrypt: Base64-decode, DES-decrypt with the same key rules, then build a
		// String with the platform charset; any failure is logged and returns "".
		if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) return "";
		if (key.length() < 8) return "";
		String decrypt_data = "";
		try {
			decrypt_data = new String(desDecrypt(base64Decode(data), key));
		} catch (Exception e) {
			Log.e("BeldelinUtil", "decrypt:" + e.getMessage());
		}
		return decrypt_data;
	}

	/**
	 * Encodes a byte array into Base64 format.
	 * 
	 * @param in
	 *            the data to encode.
	 * @return the encoded String, or <CODE>null</CODE> if input data is <CODE>null</CODE>
	 */
	public static String base64Encode(byte[] in) {
		// Null passes through as null; everything else goes to the project's Base64 class.
		if (in == null) {
			return null;
		}
		return Base64.encode(in);
	}

	/**
	 * Decodes a byte array from Base64 format.
	 * 
	 * @param in
	 *            a Base64 encoded String.
	 * @return the decoded data, or <CODE>null</CODE> if input data is <CODE>null</CODE>
	 */
	public static byte[] base64Decode(String in) {
		// Null passes through as null; decoding is done by the project's Base64 class.
		if (in == null) {
			return null;
		}
		return Base64.decode(in);
	}

	/**
	 * object转换成json字符串
	 * 
	 * @param o
	 * @return
	 */
	public static String objectToJson(Object o) {
		// Null becomes "\"\"", and Strings and Integers are wrapped in quotes without escaping, so
		// 5 becomes "\"5\"". Any other type produces an empty string.
		StringBuilder json = new StringBuilder();
		if (o == null) {
			json.append("\"\"");
		} else if (o instanceof String || o instanceof Integer) {
			json.append("\"").append(o.toString()).append("\"");
		}
		return json.toString();
	}

	/**
	 * list转换成json
	 * 
	 * list.size()>0形如：{"a","b"} list.size()<=0 形如：{}
	 * 
	 * @param list
	 * @return
	 */
	public static String listToJson(List<?> list) {
		// Uses braces rather than brackets. Each element is followed by a comma, and the last
		// comma is overwritten with '}', so ["a", 1] gives {"a","1"}. A list of one Double gives
		// "{," before the overwrite and "{}" after, since objectToJson returns "" for that type;
		// null or empty lists give "{}".
		StringBuilder json = new StringBuilder();
		json.append("{");

		if (list != null && 0 < list.size()) {
			for (Object o : list) {
				json.append(objectToJson(o)).append(",");
			}
			json.setCharAt(json.length() - 1, '}');
		} else {
			json.append("}");
		}
		return json.toString();
	}

	/**
	 * 检查权限
	 * 
	 * @param context
	 * @param permission
	 * @return
	 */
	public static boolean hasPermiss(Context context, String permission) {
		try {
			// Looks only at this package's manifest-requested permissions with an exact string
			// match; it says nothing about whether the user granted them. A package without
			// requested permissions, or a lookup failure, gives false.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_PERMISSIONS);
			String[] permissionArrays = packageInfo.requestedPermissions;
			if (permissionArrays == null || permissionArrays.length == 0)
				return false;
			for (String str : permissionArrays) {
				if (str.equals(permission))
					return true;

			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}

	/**
	 * Checks if external storage is available for reading
	 */
	public static boolean isRead() {
		// True for both read-write and read-only mounted external storage.
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks if external storage is available for writing
	 */
	public static boolean isWrite(Context context) {
		// Needs both a manifest request for WRITE_EXTERNAL_STORAGE and read-write mounted storage;
		// read-only media returns false.
		boolean permiss = hasPermiss(context, "android.permission.WRITE_EXTERNAL_STORAGE");
		String state = Environment.getExternalStorageState();

		if (permiss && Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取设备id
	 * 
	 * @param context
	 * @return
	 */
	public static String getDeviceUuid(Context context) {
		SharedPreferences sp = context.getSharedPreferences("beldelin_sdk", Context.MODE_PRIVATE);
		String data;
		UUID uuid = null;
		// A value cached under "device_id" wins and is parsed back; a stored string that is not in
		// UUID form makes fromString throw, and that exception is not caught.
		if (!TextUtils.isEmpty(data = sp.getString("device_id", null))) {
			uuid = UUID.fromString(data);

		} else {
			// Sources are tried in order: Android ID, then the telephony device id, then
			// getAndroidUUID. The first two are turned into name-based UUIDs, so the same input
			// always gives the same UUID. With ENABLE_DID false both are "", so getAndroidUUID is
			// always used.
			data = getLocalAndroidId(context);

			if (TextUtils.isEmpty(data)) {
				data = getLocalDeviceId(context);
				if (TextUtils.isEmpty(data)) {
					uuid = getAndroidUUID(context);
				} else {
					uuid = UUID.nameUUIDFromBytes(data.getBytes());
				}
			} else
				uuid = UUID.nameUUIDFromBytes(data.getBytes());

			// The new id is committed synchronously, so later calls return it even if the
			// underlying sources change.
			sp.edit().putString("device_id", uuid.toString()).commit();
		}

		return uuid != null ? uuid.toString() : "";
	}

	/**
	 * @return 设备唯一id
	 */
	@SuppressLint("NewApi")
	public static UUID getAndroidUUID(Context context) {
		UUID android = null;
		try {
			// The labelled build fields, serial (API 9 and later), Android ID and MAC address are
			// joined into one string, and a name-based UUID is built from its bytes, so it stays
			// stable while those values stay the same.
			StringBuilder sb = new StringBuilder();
			sb.append(":MANUFACTURER:");
			sb.append(Build.MANUFACTURER);
			sb.append(":PRODUCT:");
			sb.append(Build.PRODUCT);
			sb.append(":BOARD:");
			sb.append(Build.BOARD);
			sb.append(":MODEL:");
			sb.append(Build.MODEL);
			sb.append("");
			sb.append(Build.ID);
			sb.append(":SERIAL:");
			sb.append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? Build.SERIAL : "");
			sb.append(":androidID:");
			sb.append(getLocalAndroidId(context));
			sb.append(":MacAddress:");
			sb.append(getLocalMacAddress(context));
			logd("BeldelinUtil",sb.toString());
			android = UUID.nameUUIDFromBytes(sb.toString().getBytes());

		} catch (Exception e) {
			// Any failure falls back to a random UUID, which differs on every call.
			android = UUID.randomUUID();
		}
		return android;
	}

	/**
	 * 获取设备自动登录ID
	 * 
	 * @param context
	 * @return
	 */
	public static synchronized String  getAutoId(Context context) {
		// Synchronized so concurrent callers do not interleave the file and preferences writes.
		// Precedence, lowest to highest: the "auto_id" preference, the location file (ignored for
		// product id "4030"), then the product file; if all are empty an id is generated.
		String auid = null;
		String location_auid = null;
		String product_auid = null;
		// The key is the md5 of board, manufacturer and product, so every app on one device
		// derives the same key. Its 32 hex characters meet encrypt's 8-character minimum; if md5
		// returns null, encrypt and decrypt return "".
		String secretKey = md5(Build.BOARD + Build.MANUFACTURER + Build.PRODUCT);
		SharedPreferences sp = context.getSharedPreferences("beldelin_sdk", Context.MODE_PRIVATE);
		String saved_auid = sp.getString("auto_id", null);
		auid = saved_auid;

		// 根据地区获取
		try {
			String location_key = "kl_auid_" + Beldelin.getLocation();
			// readData looks for a file named kl_auid_ plus the location under beldelin/data on
			// external storage and returns "" when it is absent or unreadable.
			String encrypt_auid = readData(location_key);
			if (!TextUtils.isEmpty(encrypt_auid)) {
				location_auid = BeldelinUtil.decrypt(encrypt_auid, secretKey);
			}
			// key存在则检查产品ID
			if (!TextUtils.isEmpty(location_auid) && !"4030".equals(Beldelin.getProductId())) {
				auid = location_auid;
			}

		} catch (Exception e) {
			logd("BeldelinUtil","getAutoId error:"+e.getMessage());
		}

		// 根据产品ID获取
		try {
			String product_key = "kl_auid_" + Beldelin.getProductId();
			String encrypt_auid = readData(product_key);
			if (!TextUtils.isEmpty(encrypt_auid)) {
				product_auid = BeldelinUtil.decrypt(encrypt_auid, secretKey);
			}
			// A non-empty product-file id overrides both earlier candidates.
			if (!TextUtils.isEmpty(product_auid))
				auid = product_auid;
		} catch (Exception e) {
			logd("BeldelinUtil","getAutoId error:"+e.getMessage());
		}

		if (TextUtils.isEmpty(auid)) {
			// Only reached when every stored source was empty; the device UUID is the default
			// seed.
			UUID uuid = getAndroidUUID(context);

			// Product ids "800" and "4028" seed from the Android ID instead when one is available.
			if ("800".equals(Beldelin.getProductId()) || "4028".equals(Beldelin.getProductId())) {
				String androidId = getLocalAndroidId(context);
				try {
					if (!TextUtils.isEmpty(androidId) && !"".equals(androidId))
						uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
				} catch (Exception e) {
				}
			}
			// The stored id is md5 of the UUID text, so it is always 32 lowercase hex characters.
			auid = BeldelinUtil.md5(uuid.toString());
		}

		if (!TextUtils.isEmpty(auid)) {
			try {
				String encrypt_auid = encrypt(auid, secretKey);
				// Each file is written only if it had no id, so existing files are never
				// overwritten; saveData quietly does nothing without write access.
				if (TextUtils.isEmpty(product_auid)) {
					String product_key = "kl_auid_" + Beldelin.getProductId();
					saveData(context, product_key, encrypt_auid);
				}
				if (TextUtils.isEmpty(location_auid)) {
					String location_key = "kl_auid_" + Beldelin.getLocation();
					saveData(context, location_key, encrypt_auid);
				}

			} catch (Exception e) {
				logd("BeldelinUtil","saveAutoId error:"+e.getMessage());
			}

			// The preference is written only once; later calls leave it as it is even when a
			// file-based id wins, so the returned id can differ from the stored preference.
			if (TextUtils.isEmpty(saved_auid)) {
				sp.edit().putString("auto_id", auid).commit();
			}
		}
		return auid;
	
	}

	/**
	 * 获取配置meta-data信息
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static String getMetadata(Context context, String key) {
		try {
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// Absent meta-data or an absent key gives null; a present value goes through
			// String.valueOf, so an integer 123 comes back as "123".
			if (appInfo.metaData == null)
				return null;

			if (appInfo.metaData.containsKey(key)) {
				return String.valueOf(appInfo.metaData.get(key));
			} else {
				return null;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * 创建intent
	 * 
	 * @param _context
	 * @param className
	 * @return
	 */
	public static Intent getIntent(Context _context, String className) {
		Intent _intent = null;
		try {
			// The class must load and the package manager must resolve at least one activity for
			// it, which requires it to be declared as an activity; otherwise, or on any exception,
			// the result is null.
			Class _cls = Class.forName(className);
			if (_cls != null) {
				_intent = new Intent();
				_intent.setClass(_context, _cls);
				List<?> activities = _context.getPackageManager().queryIntentActivities(_intent,
						PackageManager.MATCH_DEFAULT_ONLY);
				if (0 >= activities.size()) {
					_intent = null;
				}
			}
		} catch (Exception e) {
		}
		return _intent;
	}

	/**
	 * Object转换为字符串
	 * 
	 * @param object
	 * @return
	 */
	public static String object2Base64(Object object) {
		// Java-serializes the object and Base64-encodes the buffer; an IOException, for example
		// from a non-Serializable object, is only logged.
		ByteArrayOutputStream b_out = new ByteArrayOutputStream();
		try {
			ObjectOutputStream o_out = new ObjectOutputStream(b_out);
			o_out.writeObject(object);
		} catch (IOException e) {
			logd("object to Base64 error:",e.getMessage());
		}
		String result = base64Encode(b_out.toByteArray());
		return result;
	}

	/**
	 * 将base64转换为object
	 * 
	 * @param base64
	 * @return
	 */
	public static Object base64toOjbect(String base64) {
		// Inverse of object2Base64; null input, bad Base64 or a class that cannot be loaded all
		// give null.
		Object object = null;
		try {
			byte[] base = base64Decode(base64);
			ByteArrayInputStream b_in = new ByteArrayInputStream(base);
			ObjectInputStream o_in = new ObjectInputStream(b_in);
			object = o_in.readObject();

		} catch (Exception e) {
			logd("base64 to Ojbect error:",e.getMessage());
		}

		return object;
	}

	/**
	 * dip单位转换成px单位
	 * 
	 * @param _rmContext
	 * @param _dipValue
	 * @return
	 */
	public static int dip2px(Context _rmContext, float _dipValue) {
		final float scale = _rmContext.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds positive results to the nearest pixel: 3 dp at
		// density 1.5 gives 4.5 + 0.5 = 5.
		return (int) (_dipValue * scale + 0.5f);
	}

	/**
	 * px单位转换成dip单位
	 * 
	 * @param _rmContext
	 * @param _pxValue
	 * @return
	 */
	public static int px2dip(Context _rmContext, float _pxValue) {
		final float scale = _rmContext.getResources().getDisplayMetrics().density;
		// Same rounding in reverse: 100 px at density 2.75 gives 36.36 + 0.5, truncated to 36.
		return (int) (_pxValue / scale + 0.5f);
	}

	/**
	 * 从SD卡读取文件
	 * 
	 * @param name
	 * @return
	 */
	public static String readData(String name) {
		// Reads external storage beldelin/data/<name> fully through a 1024-byte buffer. Unreadable
		// storage, a missing file or a read error all give "", and the bytes are decoded with the
		// platform charset.
		String path = File.separator + "beldelin" + File.separator + "data" + File.separator;
		File file = new File(Environment.getExternalStorageDirectory().toString() + path + name);
		byte[] data = null;
		if (isRead() && file.exists()) {
			try {
				InputStream is = new FileInputStream(file);
				byte[] b = new byte[1024];
				int i = -1;
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				while ((i = is.read(b)) != -1) {
					out.write(b, 0, i);
				}
				data = out.toByteArray();
				out.close();
				is.close();
			} catch (IOException e) {
				logd("BeldelinUtil","读取文件失败:" + file);
			}
		} else {
			logd("BeldelinUtil","SD卡或文件不存在:" + file);
		}
		
		if(data == null) {
			return "";
		}else{
			return new String(data);
		}
		
	}

	/**
	 * 保存文件至SD卡
	 * 
	 * @param context
	 * @param name
	 * @param data
	 */
	public static void saveData(Context context, String name, String data) {
		// Writes only when isWrite passes, replacing any earlier content and creating
		// beldelin/data if needed. Failures are logged, not returned, so callers cannot tell
		// whether the data was saved.
		if (isWrite(context)) {
			String path = File.separator + "beldelin" + File.separator + "data" + File.separator;
			File file = new File(Environment.getExternalStorageDirectory().toString() + path + name);

			// 目录不存在就先创建目录
			if (!file.getParentFile().exists())
				file.getParentFile().mkdirs();

			try {
				FileOutputStream fos = new FileOutputStream(file);
				fos.write(data.getBytes());
				fos.close();
			} catch (IOException e) {
				logd("BeldelinUtil","写入文件失败:" + file);
			}
		} else {
			Log.e("BeldelinUtil", "");
		}
	}

	/**
	 * 获取手机的应用名称
	 * 
	 * @param context
	 * @return
	 */
	public static String getApplicationName(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
			// Returns the application label from the package manager, or "" if the package lookup
			// fails.
			return (String) packageManager.getApplicationLabel(applicationInfo);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * 获取手机的版本名
	 * 
	 * @param context
	 * @return
	 */
	public static String getApplicationVersion(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);

			// Returns versionName, or "" if the package lookup fails.
			return pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * 获取手机应用的版本号
	 * 
	 * @param context
	 * @return
	 */
	public static int getApplicationVersionCode(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);

			// Returns versionCode, or 0 if the package lookup fails.
			return pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	/**
	 * 获取应用的AndroidManifest.xml中配置的icon
	 * 
	 * @param context
	 * @return 返回应用图标资源的id
	 */
	public static int getApplicationIcon(Context context) {
		int resId = 0;
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			ApplicationInfo ai = pi.applicationInfo;
			resId = ai.icon;
		} catch (PackageManager.NameNotFoundException e) {
		}
		// An icon id of 0, meaning none is set, is replaced by the system's ic_popup_reminder
		// drawable.
		return resId != 0 ? resId : android.R.drawable.ic_popup_reminder;
	}

	/**
	 * 获取AndroidManifest中配置的MainActivity类
	 * 
	 * @param context
	 * @return
	 */
	public static Class<?> getMainClass(Context context) {
		Class<?> clazz = null;
		PackageManager pm = context.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setPackage(context.getPackageName());
		List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, 0);

		// Only the first launcher activity belonging to this package is considered: the loop
		// breaks after it even when its class cannot be loaded, and the result is then null.
		for (int i = 0; i < resolveInfoList.size(); i++) {
			ActivityInfo si = resolveInfoList.get(i).activityInfo;
			if (!si.packageName.equals(context.getPackageName())) {
				continue;
			}
			try {
				clazz = Class.forName(si.name);
			} catch (ClassNotFoundException e) {
				Log.e("BeldelinUtil", "");
			}
			break;
		}
		return clazz;
	}

	/**
	 * 获取到AndroidManifest中配置的LauncherActivity
	 * 
	 * @param context
	 * @return
	 */
	public static Intent getLauncherIntent(Context context) {
		PackageManager pm = context.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setPackage(context.getPackageName());
		Intent tmp = null;
		List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
		// The first launcher activity found is rebuilt as an explicit MAIN/LAUNCHER intent; null
		// comes back when the package has none.
		ResolveInfo info = infos.isEmpty() ? null : infos.get(0);
		if (null != info) {
			String pkgName = info.activityInfo.packageName;
			String className = info.activityInfo.name;

			ComponentName cn = new ComponentName(pkgName, className);
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_LAUNCHER);
			// REORDER_TO_FRONT brings an existing instance of that activity forward instead of
			// stacking a new one; setFlags replaces any flags set before.
			i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			i.setComponent(cn);
			tmp = i;
		}
		return tmp;
	}

	/**
	 * 检查网络是否连通
	 * 
	 * @param context
	 * @return 可用,返回true;不可用,返回false
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// Requires both isConnected and the CONNECTED state; no active network gives false.
		if (networkInfo != null && networkInfo.isConnected()) {
			return networkInfo.getState() == NetworkInfo.State.CONNECTED;
		}
		return false;
	}

	/**
	 * 获取google Ad id
	 * 
	 * @return aid
	 */
	public static String getGoogleAdvertisingId(Context context) {

		String advertisingId = "";

		try {

			// Class.forName throws when Play services is absent, so the advertising-id lookup runs
			// only when that library is on the classpath.
			Class<?> AdvertisingIdClientClass = Class
					.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");

			if (AdvertisingIdClientClass != null) {
				Class<?> GoogleAdsIdClass = Class.forName("com.beldelin.platform.android.google.GoogleAdvertisingApi");
				Method getId = GoogleAdsIdClass.getDeclaredMethod("getId", Context.class);
				// getId is static, so the first invoke argument is ignored; any reflection or
				// lookup failure is logged and returns "".
				advertisingId = (String) getId.invoke(GoogleAdsIdClass, context);
			}
		} catch (Exception e) {
			logd("BeldelinUtil","google-play-services_lib not available");
		}

		return advertisingId;
	}

	/**
	 * 对数据进行RSA加签
	 * 
	 * @param content
	 * @return
	 */
	public static String signByPrivate(String content, String privateKey) {
		try {

			KeyFactory keyFactory = null;
			// From API 28 the key factory is obtained without naming a provider; earlier versions
			// name one explicitly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				keyFactory = KeyFactory.getInstance("RSA");
			} else {
				keyFactory = KeyFactory.getInstance("RSA", "");
			}

			// privateKey is Base64 of a PKCS#8 DER key. The signature is returned as Base64, and
			// any failure, including a malformed key, returns null.
			byte[] keyBytes = base64Decode(privateKey);
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);

			PrivateKey embpk = keyFactory.generatePrivate(keySpec);
			Signature signature = Signature.getInstance("");
			signature.initSign(embpk);
			signature.update(content.getBytes("utf-8"));
			return base64Encode(signature.sign());
		} catch (Exception e) {
			logd("BeldelinUtil",e.getMessage());
			return null;
		}
	}
	
	private static PublicKey  buildPublicKey (String publicKey)  throws NoSuchAlgorithmException, Exception  {
		// publicKey is Base64 of an X.509 SubjectPublicKeyInfo DER key; the provider choice
		// follows the same API 28 split as signByPrivate.
		byte[] keyBytes = base64Decode(publicKey); 
		PublicKey key = null;
		KeyFactory keyFactory = null;
		X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			keyFactory = KeyFactory.getInstance("RSA");
		} else {
			keyFactory = KeyFactory.getInstance("RSA", "");
		}
		
		key = keyFactory.generatePublic(keySpec);
		
		return key;
	}
	

	/**
	 * 对数据进行RSA公钥验签
	 *
	 * @param content
	 * @return
	 */
	public static boolean doCheckByPublic(String content, String sign, String publicKey) {
		try {

			// sign is Base64. A bad key, a bad signature format or a mismatch all yield false,
			// never an exception.
			PublicKey key = buildPublicKey(publicKey);
			
			Signature signature = Signature.getInstance("");
			signature.initVerify(key);
			signature.update(content.getBytes("utf-8"));
			return signature.verify(base64Decode(sign));
		} catch (Exception e) {
			logd("BeldelinUtil", e.getMessage());
			return false;
		}
	}
	
	/**
	 * 对数据进行RSA公钥加密
	 * 
	 * @return
	 */
	public static String encryptByPublic(String content, String publicKey) {
		try {
			PublicKey key = buildPublicKey(publicKey);
			// PKCS#1 v1.5 encrypts one block, so content up to k-11 bytes fits, e.g. 117 bytes for
			// a 1024-bit key. Longer content makes doFinal throw, and the catch returns the
			// original content unencrypted.
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			byte[] result = cipher.doFinal(content.getBytes("UTF-8"));
			String resultEncode = new String(base64Encode(result)).replaceAll("",
					"");
			return resultEncode;

		} catch (Exception e) {
			logd("BeldelinUtil", e.getMessage());
			return content;
		}
	}
	
	/**
	 * 对数据进行RSA公钥解密
	 * 
	 * @param content
	 * @return
	 */
	public static String decryptByPublic(String content, String publicKey) {
		PublicKey key = null;
		try {
			key = buildPublicKey(publicKey);
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, key);
			InputStream ins = new ByteArrayInputStream(base64Decode(content));
			ByteArrayOutputStream writer = new ByteArrayOutputStream();
			// 将需要解密的内容，按128字节拆开解密
			byte[] buf = new byte[128];
			int bufl;

			while ((bufl = ins.read(buf)) != -1) {
				byte[] block = null;

				if (buf.length == bufl) {
					block = buf;
				} else {
					block = new byte[bufl];
					for (int i = 0; i < bufl; i++) {
						block[i] = buf[i];
					}
				}
				writer.write(cipher.doFinal(block));
			}
			// Any failure skips this return and hands back the input unchanged.
			return new String(writer.toByteArray(), "utf-8");
		} catch (Exception e) {
		}
		return content;
	}

	/**
	 * 检查某个应用是否正在运行
	 * 
	 * @param context
	 * @return true for running;fale for not running
	 */
	public static boolean isRunning(Context context) {
		if (context == null) {
			return false;
		}
		// 应用程序可以通过此服务与运行的服务进行交互
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// activity运行的一些信息
		List<ActivityManager.RunningAppProcessInfo> infos = activityManager.getRunningAppProcesses();
		// Looks for the process named like the package: IMPORTANCE_BACKGROUND gives false, any
		// other importance gives true, and no matching process gives false.
		for (ActivityManager.RunningAppProcessInfo info : infos) {
			if (info.processName.equals(context.getPackageName())) {
				if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND == info.importance) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * 获得缓存文件夹中的指定文件 该缓存文件会在程序被用户卸载同时删除
	 * 
	 * @param context
	 * @param name
	 *            文件名
	 * @return
	 */
	@SuppressLint("NewApi")
	public static File getCacheFile(Context context, String name) {
		if (context == null) {
			return null;
		}
		File file;
		// From API 8 the app-specific external cache directory is used; earlier versions build the
		// same path under external storage. The file is returned but not created.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			file = new File(context.getExternalCacheDir().getPath() + File.separator + name);
		} else {
			String path = "/Android/data/" + context.getPackageName() + "/cache/" + name;
			file = new File(Environment.getExternalStorageDirectory().getPath() + path);
		}
		return file;
	}

	/**
	 * 下载文件
	 * 
	 */
	public static void downloadFile(String httpUrl, String filepath, int connectTimeOut, int readTimeOut)
			throws IOException {
		URL url = new URL(httpUrl);
		URLConnection urlc = url.openConnection();

		urlc.setConnectTimeout(connectTimeOut);
		urlc.setReadTimeout(readTimeOut);
		urlc.connect();

		InputStream is = urlc.getInputStream();
		FileOutputStream out = null;
		try {
			File file = new File(filepath);

			// Any existing file is deleted before copying starts, so a failed download leaves a
			// partial or empty file rather than the old one.
			if (file.exists()) {
				file.delete();
			}

			File parentFile = file.getParentFile();
			if (!parentFile.exists()) {
				parentFile.mkdirs();
			}

			file.createNewFile();
			out = new FileOutputStream(file);

			byte[] buf = new byte[4096];

			int n = 0;

			// Copies in 4096-byte chunks until end of stream; the finally block closes both
			// streams even when the copy throws.
			while ((n = is.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			out.flush();
		} finally {
			if (out != null) {
				out.close();
			}
			is.close();
		}

	}

	/**
	 * 删除文件或文件夹及其下面所有的文件
	 * 
	 */
	public static boolean delete(java.io.File file) {
		// Deletes depth-first. After the first child that cannot be deleted the loop stops, so the
		// directory's own delete then fails and false comes back.
		if (file.isDirectory()) {
			for (java.io.File childFile : file.listFiles()) {
				if (!delete(childFile)) {
					break;
				}
			}
		}
		return file.delete();
	}

	/**
	 * 解压文件
	 * 
	 * @throws IOException
	 */
	public static void unZip(File zipFile, File targetDir) throws IOException {
		int BUFFER = 2048;
		if (!targetDir.exists()) {
			targetDir.mkdirs();
		}
		BufferedOutputStream dest = null; // 缓冲输出流
		FileInputStream fis = new FileInputStream(zipFile);
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
		try {
			ZipEntry entry;
			// Entries are handled in stream order. Directory entries are created here, and file
			// entries below need their parent directories to exist already, e.g. from earlier
			// directory entries.
			while ((entry = zis.getNextEntry()) != null) {
				if (entry.isDirectory()) {// 如果是目录的话，那么就创建对应的目录
					File dirs = new File(
							new StringBuilder().append(targetDir).append("/").append(entry.getName()).toString());
					// 处理Android Zip Path Traversal
					String canonicalPath = dirs.getCanonicalPath();
					try {
						// The canonical path of every entry must start with targetDir plus "/",
						// otherwise both streams are closed and IOException is thrown. Since
						// targetDir is used as given, it must be an absolute, canonical path or
						// every entry fails this test.
						if (!canonicalPath.startsWith(targetDir + "/")) {
							zis.close();
							fis.close();
							throw new Exception(String.format("Found Zip Path Traversal Vulnerability with %s", canonicalPath));
						}
					} catch (Exception e) {
						System.out.println("" + e.getMessage());
						throw new IOException(e.getMessage());
					}
					dirs.mkdirs();
					continue;
				}
				// 执行到此处，说明是解压文件操作
				// 文件条目同样不允许写到目标目录之外
				String fileCanonicalPath = new File(
						new StringBuilder().append(targetDir).append("/").append(entry.getName()).toString())
						.getCanonicalPath();
				if (!fileCanonicalPath.startsWith(targetDir + "/")) {
					zis.close();
					fis.close();
					throw new IOException(String.format("Found Zip Path Traversal Vulnerability with %s", fileCanonicalPath));
				}
				int count;
				byte data[] = new byte[BUFFER];
				// 写出文件
				FileOutputStream fos = new FileOutputStream(
						new StringBuilder().append(targetDir).append("/").append(entry.getName()).toString());
				dest = new BufferedOutputStream(fos, BUFFER);
				// Each file entry is copied in 2048-byte chunks and its output closed before the
				// next entry.
				while ((count = zis.read(data)) > 0) {
					dest.write(data, 0, count);
				}
				dest.flush();
				dest.close();
			}
		} finally {
			if (dest != null) {
				dest.close();
			}
			zis.close();
			fis.close();
		}
	}

	/**
	 * 将字符串解码并转换为图片
	 */
	public static Bitmap Str2Img(String baseStr) {
		Bitmap bp = null;
		try {
			byte[] bytes = base64Decode(baseStr);
			// Returns null when the text is not decodable as an image; null input throws inside
			// the try and is logged.
			bp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Exception e) {
			Log.e("BeldelinUtil", "",e);
		}
		return bp;
	}
	
	public static Bitmap Str2ImgCrop(String baseStr,int x,int y,int width,int height,Matrix m,boolean filter) {
		Bitmap bp = null;
		try {
			byte[] bytes = base64Decode(baseStr);
			bp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			Bitmap tmpBp = bp;
			// The crop or transform runs only for positive width and height. createBitmap can
			// return its source unchanged, so the source is recycled only when a distinct bitmap
			// came back. If createBitmap throws, the uncropped decoded bitmap is returned.
			if(width > 0 && height > 0 && tmpBp != null)
				bp = Bitmap.createBitmap(tmpBp, x, y, width, height, m, filter);
			if(tmpBp != null && !tmpBp.equals(bp) && !tmpBp.isRecycled())
				tmpBp.recycle();
		} catch (Exception e) {
			Log.e("BeldelinUtil", "Str2ImgCrop error",e);
		}
		return bp;
	}
	
	
	public static String unZlib(String data) {
		String result = null;
		// Empty input returns null, and so does any failure, since result stays null.
		if(TextUtils.isEmpty(data))
			return result;
		try {
			byte[] b = base64Decode(data);
			// The decoded bytes are copied into an array one byte longer, leaving a trailing zero
			// byte after the compressed data before inflating.
			byte[] b1 = new byte[b.length+1];
			System.arraycopy(b, 0, b1, 0, b.length);
			ByteArrayInputStream in = new ByteArrayInputStream(b1);
			InflaterInputStream f_in = new InflaterInputStream(in);
			ByteArrayOutputStream out = new ByteArrayOutputStream() ;
			int i = 0;
			// Inflates one byte at a time, then turns the output into a String with the platform
			// charset.
			while((i = f_in.read()) != -1){
				out.write(i);
			}
			out.close();
			result = out.toString();
		} catch (Exception e) {
			Log.e("BeldelinUtil","",e);
		}
		return result;
	}
	
	/**
	 * 获取用户IMSI
	 * @param context
	 * @return
	 */
	@SuppressLint("MissingPermission")
	public static String getImsi(Context context){
		try {
			TelephonyManager iPhoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = null;
			// Three sources are tried in turn, each only when the previous gave null or "": the
			// standard subscriber id, a reflective getSubscriberIdGemini(1) call, then the
			// subscriber id from the telephony service named by
			// PhoneFactory.getServiceName("phone", 1). Any failure outside the inner catches gives
			// null.
			try {imsi = iPhoneManager.getSubscriberId(); } catch (Exception e) { logd("BeldelinUtil", "getImsi Exception:" + e.getMessage());}
			try {
				if(imsi == null || "".equals(imsi)){
					Method method = iPhoneManager.getClass().getDeclaredMethod("getSubscriberIdGemini", int.class);
					method.setAccessible(true);
					imsi = (String) method.invoke(iPhoneManager, 1);
				}
			} catch (Exception e) {		}
			
			if(imsi == null || "".equals(imsi)){
				Class<?> cls= Class.forName("com.android.internal.telephony.PhoneFactory"); 
				String strName = (String) cls.getMethod("getServiceName", String.class,int.class).invoke(cls, "phone",1);
				return ((TelephonyManager) context.getSystemService(strName)).getSubscriberId();
			}
			return imsi;
		} catch (Exception e) { }
		return null;
	}
	
	public static int getSimType(Context context) {
		return getSimTypeByImsi(getImsi(context));
	}
	
	public static int getSimTypeByImsi(String imsi){
		if(imsi != null){
			// Maps the IMSI prefix (country code 460 plus network code) to 1, 2 or 3 as listed;
			// e.g. "46001..." gives 2. Null or unlisted prefixes give 0.
			if(imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007") || imsi.startsWith("46020")){
				/** 中国移动 */
				return 1;
			}else if(imsi.startsWith("46001") || imsi.startsWith("46006")){
				/** 中国联通 */
				return 2;
			}else if(imsi.startsWith("46003") || imsi.startsWith("46005") || imsi.startsWith("46011")){
				/** 中国电信 */
				return 3;
			}
		}
		return 0;
	}
	
	public static String getSimProvince(Context context){
		String serialNumber = "00";
		try {
			TelephonyManager telephone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String sn = telephone.getSimSerialNumber();
			// Takes the two characters at positions 8 and 9 of the SIM serial when it has at least
			// 10 characters, so "0123456789AB" gives "89"; otherwise, or on an exception, "00".
			if(sn != null && sn.length()>9){
				serialNumber = sn.substring(8, 10);
			}
		} catch (Exception e) {
		
		}
		return serialNumber;
	}
	
	public static String getResourcesString(Context context, String name){
		String strResult = null;
		try {
			// getIdentifier returns 0 for an unknown name, getString(0) then throws, and the catch
			// leaves the result null.
			int nameResourceID = context.getResources().getIdentifier(name, "string", context.getPackageName());
			strResult = context.getResources().getString(nameResourceID);
		} catch (Exception e) {
		}
		return strResult;
	}
	
	
	public static String getProcessName(Context context){
		int pid = android.os.Process.myPid();   
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);   
        // Returns the name of the entry whose pid is this process's, or "" when none matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {   
            if (appProcess.pid == pid) {   
                return appProcess.processName;   
            }   
        }   
        return "";  
	}
	
	public static int parseInt(Object obj){
		try {
			// Any value whose text is not a plain integer gives 0: null becomes "null" and fails,
			// "1.5" fails, and "12" gives 12.
			return Integer.parseInt(String.valueOf(obj));
		} catch (Exception e) {
		}
		return 0;
	}
	
	/**
	  * 生成二维码
	  */
	public static Bitmap createQRImage( String image,int width, int height){
    	
    	try {
    		if (image != null && !"".equals(image) && image.length() > 0) {
	    		
	    		// The UTF-8 hint lets ZXing encode non-ASCII text. Null or empty text, or an
	    		// encoding failure, returns null.
	    		Hashtable hintMap = new Hashtable();
	    		//指定字符编码为“utf-8”
	    		hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
	    		
	    		QRCodeWriter writer = new QRCodeWriter();
	    		BitMatrix bitMatrix = writer.encode(image, BarcodeFormat.QR_CODE, width, height, hintMap);
	    		int[] pixels = new int[width * height];
	    		// Pixels are stored row-major at y * width + x, each set module opaque black and
	    		// each clear one opaque white, then copied into an ARGB_8888 bitmap of the same
	    		// size.
	    		for (int y = 0; y < height; y++) {
					for (int x = 0; x < width; x++) {
						if (bitMatrix.get(x, y)) {
							pixels[y * width + x] = 0xff000000;// 黑色
						} else {
							pixels[y * width + x] = 0xffffffff;// 白色
						}
					}
				}
	    		Bitmap bmp =  Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	    		bmp.setPixels(pixels, 0, width, 0, 0, width, height);
	    		return bmp;
	    	}
		} catch (Exception e) {
			logd("BeldelinUtil", e.getMessage());
		}
    		
    	return null;
    }
	
	public static String getTypeFromMark2(int categoryNum) {
		String mark2 = Beldelin.getUserEntity().getMark2();
		if (TextUtils.isEmpty(mark2)) {
			return "";
		}
		// Picks one decimal digit of mark2: divide by categoryNum and take the remainder by 10.
		// For mark2 31204: 1 gives "4", 10 gives "0", 100 gives "2", 1000 gives "1" and 10000
		// gives "3". Empty mark2 gives "", and non-numeric text parses to 0, giving "0".
		return String.valueOf((BeldelinUtil.parseInt(mark2) / categoryNum) % 10);
	}

	public static boolean isNeedRealName() {

		// Thousands digit; for a non-negative mark2 this is one character, so contains acts as
		// equality, and 31204 (digit 1) returns true.
		String type = getTypeFromMark2(1000);
		if (!TextUtils.isEmpty(type)) {
			return type.contains("1") || type.contains("2") || type.contains("6") || type.contains("7")
					|| type.contains("8");
		}
		return false;
	}

	public static boolean isCertification() {
		String type = getTypeFromMark2(1000);
		if (!TextUtils.isEmpty(type)) {
			// Thousands digit must be 3; 31204 gives false.
			return type.contains("3");
		}
		return false;
	}

	public static boolean isNeedBindingPhone() {
		// Units digit 1 or 2; 31204 (units 4) gives false.
		String type = getTypeFromMark2(1);
		if (!TextUtils.isEmpty(type)) {
			return type.contains("2") || type.contains("1");
		}
		return false;
	}

	public static boolean isBindingPhoneForGame() {
		// Units digit 0, 1 or 2; empty mark2 gives false.
		String type = getTypeFromMark2(1);
		if (!TextUtils.isEmpty(type)) {
			return type.contains("2") || type.contains("1") || type.contains("0");
		}
		return false;
	}

	public static boolean isBindingEmailForGame() {
		// Hundreds digit 0, 1 or 2; 31204 (hundreds 2) gives true.
		String type = getTypeFromMark2(100);
		if (!TextUtils.isEmpty(type)) {
			return type.contains("2") || type.contains("1") || type.contains("0");
		}
		return false;
	}

	public static boolean isNeedBindingAccount() {
		// Tens digit 1 or 2; 31204 (tens 0) gives false.
		String type = getTypeFromMark2(10);
		if (!TextUtils.isEmpty(type)) {
			return type.contains("2") || type.contains("1");
		}
		return false;
	}

	public static boolean isShowBindingBtn() {
		// Ten-thousands digit; anything but 1 shows the button, and empty mark2 also returns true.
		String type = getTypeFromMark2(10000);
		if (!TextUtils.isEmpty(type)) {
			return !type.contains("1");
		}
		return true;
	}

	public static boolean isNeedBindingEmail() {
		String type = getTypeFromMark2(100);
		// Hundreds digit other than 3; empty mark2 gives "", so this also returns true.
		return !"3".equals(type);
	}

	/**
	 * 保存信息在SharedPreferences
	 * 
	 * @param context
	 * @param spName   SharedPreferences 的名称
	 * @param key      保存 key
	 * @param value    需要保存的值
	 */
	public static void savePrefs(Context context, String spName, String key, String value) {

		SharedPreferences.Editor edit = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
				.edit();

		edit.putString(key, value);
		// commit writes synchronously; the later clear only affects this editor, which is not
		// committed again, so the saved value stays.
		edit.commit();
		edit.clear();
		System.out.println("beldelin prefs saved");
	}

	/**
	 * 从 SharedPreferences 中获取信息
	 * 
	 * @param context
	 * @param spName   SharedPreferences 的名称
	 * @param key      需要获取数据的key
	 */
	public static String readPrefs(Context context, String spName, String key) {
		SharedPreferences prefs = context.getSharedPreferences(spName, Context.MODE_PRIVATE);

		// A missing key reads as "".
		String value = prefs.getString(key, "");
		return value;
	}

	/**
	 * 删除 SharedPreferences 中指定信息
	 * 
	 * @param context
	 * @param spName   SharedPreferences 的名称
	 * @param key      需要移除的key
	 */
	public static boolean removePrefs(Context context, String spName, String key) {

		try {
			SharedPreferences.Editor edit = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
					.edit();
			// Returns true whenever no exception occurs; commit's own result is not checked.
			edit.remove(key);
			edit.commit();
			return true;
		} catch (Exception e) {
			BeldelinUtil.logd("BeldelinUtil", e.getMessage());
			return false;
		}
		
	}

	public static String getPhoneRegular(Context mContext, String country) {

		String regular = BeldelinUtil.readPrefs(mContext, "beldelin_phone_rules", country);
		// The stored rule is returned only when "isSave" in the same preferences file is the
		// string "true"; otherwise "".
		if (!"true".equals(BeldelinUtil.readPrefs(mContext, "beldelin_phone_rules", "isSave"))) {
			return "";
		}
		return regular;
	}

	public static void openBrowser(Context context, String mUrl) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse(mUrl);
		intent.setData(content_url);
		// Checking resolveActivity first avoids ActivityNotFoundException when nothing can view
		// the URL; the user is then shown a toast instead of a chooser.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(Intent.createChooser(intent, ""));
		} else {
			BeldelinToastUtil.showMessage(context, "");
		}
	}
	
	public static boolean isRunForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        //返回应用在运行状态的进程信息
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        if (appProcessInfos == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            // Only IMPORTANCE_FOREGROUND counts; a null process list gives false.
            if (appProcessInfo.processName.equals(packageName) && appProcessInfo.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
	
	public static String getLocalIpV6(){
		try {
			if(!ENABLE_DID){
				return "";
			}
			for(Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements();){
				NetworkInterface networkInterface = interfaces.nextElement();
				// Every address is logged. The first non-loopback IPv6 address whose text contains
				// "wlan0", as scoped IPv6 addresses carry a %interface suffix, is returned;
				// otherwise, or on error, "".
				for(Enumeration<InetAddress> addresses = networkInterface.getInetAddresses(); addresses.hasMoreElements();){
					InetAddress inetAddress = addresses.nextElement();
					logd("BeldelinUtil", "" + inetAddress.getHostAddress());
					if(!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet6Address
							&& inetAddress.getHostAddress().contains("wlan0")){
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (Exception ex) {
			Log.e("IP Address", ex.toString());
		}
		return "";
	}
	
	/**
	 * X509TrustManager that hands every check to the platform's default trust manager, which is
	 * found lazily and then kept for later calls.
	 */
	public static class miTM implements javax.net.ssl.TrustManager, javax.net.ssl.X509TrustManager{
		
		private javax.net.ssl.X509TrustManager platformTrustManager;

		/**
		 * Synchronized so concurrent first calls share one lookup. The factory is initialized with
		 * a null KeyStore, meaning the system trust store, and the first X509TrustManager it
		 * offers is used; when there is none, CertificateException is thrown.
		 */
		private synchronized javax.net.ssl.X509TrustManager platformTrustManager()
				throws java.security.cert.CertificateException {
			if (platformTrustManager == null) {
				try {
					javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory
							.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
					tmf.init((java.security.KeyStore) null);
					for (javax.net.ssl.TrustManager tm : tmf.getTrustManagers()) {
						if (tm instanceof javax.net.ssl.X509TrustManager) {
							platformTrustManager = (javax.net.ssl.X509TrustManager) tm;
							break;
						}
					}
				} catch (java.security.GeneralSecurityException e) {
					throw new java.security.cert.CertificateException(e);
				}
				if (platformTrustManager == null) {
					throw new java.security.cert.CertificateException("No X509TrustManager available");
				}
			}
			return platformTrustManager;
		}

		/**
		 * Boolean form of checkServerTrusted: the first certificate's key algorithm serves as
		 * authType, and null, empty or rejected chains give false.
		 */
		public boolean isServerTrusted(java.security.cert.X509Certificate[] certs) {
			if (certs == null || certs.length == 0) {
				return false;
			}
			try {
				checkServerTrusted(certs, certs[0].getPublicKey().getAlgorithm());
				return true;
			} catch (java.security.cert.CertificateException e) {
				return false;
			}
		}

		/**
		 * Boolean form of checkClientTrusted with the same authType choice and false for null,
		 * empty or rejected chains.
		 */
		public boolean isClientTrusted(java.security.cert.X509Certificate[] certs) {
			if (certs == null || certs.length == 0) {
				return false;
			}
			try {
				checkClientTrusted(certs, certs[0].getPublicKey().getAlgorithm());
				return true;
			} catch (java.security.cert.CertificateException e) {
				return false;
			}
		}

		@Override
		public void checkServerTrusted(java.security.cert.X509Certificate[] certs, String authType)
				throws java.security.cert.CertificateException {
			// Both check methods throw CertificateException when the platform manager rejects the
			// chain or cannot be found.
			platformTrustManager().checkServerTrusted(certs, authType);
		}
		
		@Override
		public void checkClientTrusted(java.security.cert.X509Certificate[] certs, String authType)
				throws java.security.cert.CertificateException {
			platformTrustManager().checkClientTrusted(certs, authType);
		}

		@Override
		public java.security.cert.X509Certificate[] getAcceptedIssuers() {
			// If the platform manager cannot be obtained, an empty issuer array comes back instead
			// of an exception.
			try {
				return platformTrustManager().getAcceptedIssuers();
			} catch (java.security.cert.CertificateException e) {
				return new java.security.cert.X509Certificate[0];
			}
		}
	}
	
}
