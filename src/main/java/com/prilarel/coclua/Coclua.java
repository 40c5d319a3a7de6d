/*
 * Main Cocos2d-x activity that connects Lua scripts to Android. Lua calls its static methods,
 * which reach the single live instance through the static context field and move to the UI thread
 * to show dialogs, web pages, downloads or HTTP requests. Results go back to Lua on the GL thread
 * through integer Lua function handles, each called once and then released. onCreate fills the
 * static app info and the context that the other methods depend on, and init builds the layered
 * view tree holding the movie player, text input and GL surface. Lifecycle events are passed on to
 * SDKKL1Mobile.
 */
package com.prilarel.coclua;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.DownloadManager;
import android.app.DownloadManager.Query;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.prilarel.android.Utils;
import com.prilarel.android.WebviewActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.Header;
import org.cocos2dx.lib.CCLuaJavaBridge;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cocos2d-x 应用父类(Base-class)
 */
public class Coclua extends Cocos2dxActivity {
	/** 加载动态库 */
	static {
		Log.d(Coclua.class.getCanonicalName(), "static init");
		// Loading here, when the class is first loaded, puts the native library in place before
		// the activity or any Lua bridge call uses it.
		System.loadLibrary("coclua");
	}

	/** 日志TAG */
	private final static String TAG = Coclua.class.getCanonicalName();

	/** App的版本号 */
	public static String versionName = "";

	/** 包名 */
	public static String packageId = "";


	/** 应用的图标 */
	public static int appIconId = -1;

	/** 应用的访问标题 */
	public static String appName = "";

    /** webview 显示完毕后返回 */
    public static int webviewResult = -1;

    /** webview 打开时的回调 */
    private static int luaWebviewOnComplete = -1;

	/** 当前的主活动实例 */
	public static Coclua context = null;

	/** 当前App的所有窗口 */
	private static LinkedList<Activity> activities = new LinkedList<Activity>();

	/**
	 * 方法:添加一个活动窗口
	 * */
	public static void addActivity(Activity act) {
		// Keeps each activity that registered itself, in order, so finishAll can close them
		// together; duplicates are not filtered out.
		activities.add(act);
	}

	public static void removeActivity(Activity act) {
		activities.remove(act);
	}

	/**
	 * 方法:结束所有窗口
	 * */
	private static void finishAll() {
		// finish() only schedules destruction, so each activity's onDestroy runs after the list
		// has been cleared, and its removeActivity call then finds nothing to remove.
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}

	public static void finishActivities() {
		// Like the other static helpers, this needs context to have been set by onCreate; the work
		// is posted to the UI thread so callers on other threads, such as the GL thread, can use
		// it.
		context.runOnUiThread(new Runnable() {
			public void run() {
				finishAll();
			}

		});
	}

	public static void exit() {
		context.runOnUiThread(new Runnable() {
			public void run() {
				// All registered activities are finished first, then this process is killed by its
				// own pid.
				finishAll();
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);
			}
		});
	}

	/**
	 * 是否算模拟器
	 * */
	public static boolean isEmulator() {
		return isAndroidEmulator();
	}

	/**
	 * 编码字符串， 使用分隔符: ||
	 * @param strings
	 * @return
	 */
	public static String encodeStrings(String...strings) {
		// Joins the values with "||"; for example ("a", "b") gives "a||b". A value that itself
		// contains "||" does not come back as one piece from decodeStrings.
		return TextUtils.join("||", strings);
	}

	/**
	 * 解码字符串， 使用分隔符: ||
	 * @param str
	 * @return
	 */
	public static String[] decodeStrings(String str) {
		// The separator is a regular expression, so each bar is escaped; "a||b" splits into {"a",
		// "b"}.
		return TextUtils.split(str, "\\|\\|");
	}

	/**
	 * 方法:打开浏览器窗口显示链接
	 * */
	public static void openUrl(final String url) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent();
				// An ACTION_VIEW intent with the parsed URI lets the system choose the app that
				// handles it, such as a browser for http links.
				intent.setAction(Intent.ACTION_VIEW);
				Uri content_url = Uri.parse(url);
				intent.setData(content_url);
				context.startActivity(intent);
			}
		});
	}

	/**
	 * 方法:显示一个信息窗口
	 * @param cancelable 是否可关闭
	 * */
	public static void showMessageBox(final String title, final String message,
			final String button, final int onComplete, final boolean cancelable) {

		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// The single button dismisses the dialog, calls onComplete with an empty string
				// and then releases the handle so it is used only once. Closing the dialog any
				// other way, when cancelable is true, does not call onComplete.
				AlertDialog.Builder builder = new Builder(context);
				builder.setTitle(title).setMessage(message)
						.setNegativeButton(button, new OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface,
									int i) {
								dialogInterface.dismiss();
								// The Lua state runs on the GL thread, so the callback is posted
								// there from the UI thread.
								Coclua.context.runOnGLThread(new Runnable() {
									@Override
									public void run() {

										CCLuaJavaBridge
												.callLuaFunctionWithString(
														onComplete,
														"");
										CCLuaJavaBridge
												.releaseLuaFunction(onComplete);
									}
								});
							}
						}).setCancelable(cancelable).create().show();
			}

		});
	}

	/**
	 * 方法:显示一个对话框
	 * @param cancelable 是否可关闭
	 * */
	public static void showDialog(final String title, final String message,
			final String ok, final String cancel, final int onOk,
			final int onCancel, final boolean cancelable) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// Each button calls only its own Lua handle but releases both onOk and onCancel,
				// because after either choice neither handle is used again.
				Builder builder = new Builder(context);

				// 设置标题
				if (title != null && !title.isEmpty()) {
					builder.setTitle(title);
				}
				// 取消按钮
				if (cancelable) {
					builder.setNegativeButton(cancel, new OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							Coclua.context.runOnGLThread(new Runnable() {
								@Override
								public void run() {
									CCLuaJavaBridge
											.callLuaFunctionWithString(onCancel,
													"");
									CCLuaJavaBridge
											.releaseLuaFunction(onCancel);

									CCLuaJavaBridge.releaseLuaFunction(onOk);
								}
							});
						}
					});
				}

				// 设置正文
				builder.setMessage(message).setPositiveButton(ok,
						new OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								Coclua.context.runOnGLThread(new Runnable() {
									@Override
									public void run() {
										CCLuaJavaBridge
												.callLuaFunctionWithString(
														onOk, "");
										CCLuaJavaBridge
												.releaseLuaFunction(onCancel);

										CCLuaJavaBridge.releaseLuaFunction(onOk);
									}
								});
							}
						}).setCancelable(cancelable).create().show();
			}

		});

	}

	/**
	 * 是否网络连接可用
	 * */
	public static boolean isInternetConnectionAvailable() {
		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// True only when an active network exists and is connected; with no active network at all
		// the result is false.
		if (activeNetwork != null && activeNetwork.isConnected())
			return true;
		else
			return false;
	}
	public static boolean isLocalWifiAvailable() {
		ConnectivityManager connMgr = (ConnectivityManager)
				context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Checks the Wi-Fi network specifically, regardless of which network is currently active.
		NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (networkInfo != null && networkInfo.isConnected())
			return true;
		else
			return false;
	}

	private static  boolean isDownloadManagerAvailable() {
		try {
			// Reports whether the system download list screen resolves, which is taken as the sign
			// that DownloadManager can be used. Below Gingerbread the result is false, and any
			// exception while querying also gives false.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
				return false;
			}
			Intent intent = new Intent("android.intent.action.MAIN");
			intent.addCategory("android.intent.category.LAUNCHER");
			intent.setClassName("com.android.providers.downloads.ui",
					"com.android.providers.downloads.ui.DownloadList");
			List<ResolveInfo> list = Coclua.context
					.getPackageManager()
					.queryIntentActivities(intent,
							PackageManager.MATCH_DEFAULT_ONLY);
			return list.size() > 0;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 方法:通过UI界面下载文件
	 * */
	@SuppressLint("InlinedApi")
	public static void downloadFile(final String url, final String filename,
			final String title, final String desc, final int onRequestSuccess) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				Log.d(TAG, "downloadFile");

					// When DownloadManager is not available, only a log line is written and
					// onRequestSuccess is not called.
					if (isDownloadManagerAvailable()){

						Log.d(TAG, "Trying to download from " + url);
						final DownloadManager.Request request = new DownloadManager.Request(
								Uri.parse(url));
						// The file goes to the public Downloads directory under the given
						// filename; on Honeycomb and later a notification stays visible after
						// completion and the media scanner may index the file.
						request.setDescription(desc);
						request.setTitle(title);
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
						{
							request.allowScanningByMediaScanner();
							request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
						}
						request.setDestinationInExternalPublicDir(
								Environment.DIRECTORY_DOWNLOADS, filename);

						// get download service and enqueue file
						final DownloadManager manager = (DownloadManager) context
								.getSystemService(DOWNLOAD_SERVICE);
						// The id returned here is captured by the receiver below so it can pick
						// this download out of all completion broadcasts.
						final long enqueue = manager.enqueue(request);

						// 监听广播
						BroadcastReceiver receiver = new BroadcastReceiver() {
							public void onReceive(Context context, Intent intent) {
								Log.d(TAG, "Received download complete: " + url);

								String action = intent.getAction();
								if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
									long downloadId = intent.getLongExtra(
											DownloadManager.EXTRA_DOWNLOAD_ID, 0);
									// Only this request's completion is handled, once.
									if (downloadId != enqueue) {
										return;
									}
									Coclua.context.unregisterReceiver(this);
									Query query = new Query();
									query.setFilterById(enqueue);
									// The download's row is read back to check its final status;
									// only a successful download has its local file path passed to
									// installApk, and a failed one ends without any callback.
									Cursor c = manager.query(query);
									if (c.moveToFirst()) {
										int status = c.getInt(c
												.getColumnIndex(DownloadManager.COLUMN_STATUS));
										if (DownloadManager.STATUS_SUCCESSFUL == status) {
											String strUri = c
													.getString(c
															.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
											Log.d(TAG, "download complete enqueue="
													+ enqueue + " downloadId=" +downloadId + " uri=" + strUri);
											// COLUMN_LOCAL_URI holds a file URI, so getPath turns
											// it into the plain file path that installApk expects.
											installApk(Uri.parse(strUri).getPath());
										}
									}
									c.close();
								}
							}
						};

						context.registerReceiver(receiver, new IntentFilter(
								DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                        //下载请求已提交，调用回调
                        context.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                // onRequestSuccess therefore reports only that the request was
                                // queued; the end of the download is handled by the receiver
                                // above, not by Lua.
                                CCLuaJavaBridge.callLuaFunctionWithString(onRequestSuccess, "");
								CCLuaJavaBridge.releaseLuaFunction(onRequestSuccess);
                            }
                        });
					}
					else {
						Log.d(TAG, "DownloadManager is not available");
					}

			}
		});
	}

	/**
	 * 使用AsyncHttpClient下载文件
	 * @param fileurl
	 * @param filename
	 * @param onComplete
	 */
	public  static void asyncDownloadFile(final String fileurl, final String filename, final int onComplete) {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// filename is used as a file path and the response body is written there; Lua
				// receives "true" or "false" through invokeLuaCallback, which moves the call to
				// the GL thread.
				File file = new File(filename);
				AsyncHttpClient client = new AsyncHttpClient();
				// URL encoding is turned off, so the URL is sent exactly as given and must already
				// be encoded.
				client.setURLEncodingEnabled(false);
				client.get(fileurl, new FileAsyncHttpResponseHandler(file) {
					@Override
					public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
						invokeLuaCallback(onComplete,"false");
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers, File file) {
						invokeLuaCallback(onComplete,"true");
					}
				});
			}
		});
	}

	/**
	 * http 请求， 纯文本， 可多线程
	 * @param method GET/POST
	 * @param url
	 * @param onComplete
	 */
	public static void asyncHttpText(final String method, final String url, final int onComplete){
		context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AsyncHttpClient client = new AsyncHttpClient();
				client.setURLEncodingEnabled(false);
				// The response is decoded as UTF-8 and wrapped in JSON for Lua: success gives
				// {"success":true,"response":body}, failure gives {"success":false,"message":error
				// text}.
				TextHttpResponseHandler textHttpResponseHandler = new TextHttpResponseHandler("utf-8") {

					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						JSONObject jsonObject = new JSONObject();
						try {
							jsonObject.put("success", true);
							jsonObject.put("response", responseString);
							invokeLuaCallback(onComplete, jsonObject.toString());
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String responseBody,
										  Throwable error) {
						JSONObject jsonObject = new JSONObject();
						try {
							jsonObject.put("success", false);
							jsonObject.put("message", error.getLocalizedMessage());
							invokeLuaCallback(onComplete,jsonObject.toString());
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				};
				// The method match ignores case, so "get" and "Post" both work; any other method
				// only logs an error and the Lua callback is not called.
				if(method.toUpperCase().equals("GET"))
					client.get(url, textHttpResponseHandler);
				else if(method.toUpperCase().equals("POST"))
					client.post(url, textHttpResponseHandler);
				else
					Log.e(TAG, "unsupport http method: " + method + ", url: " + url);

			}
		});
	}

	public  static  void installApk(final String path){
		context.runOnUiThread(new Runnable(){
			@Override
			public void run() {

				Log.d(TAG, "installApk path=" + path);
				File file = new File( path );

				// Opening the file with the APK MIME type through ACTION_VIEW lets the system
				// installer offer to install it.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
				context.startActivity(intent);

			}

		});
	}


	/**
	 * 获取设备名称
	 * */
	public static String getModel() {
		return Build.MODEL;
	}

	/**
	 * 获取产品名称
	 */
	public static String getProduct() {
		return Build.PRODUCT;
	}

	public static String getCurrentActivityName(){
		ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		// Reads the single most recent running task and returns the class name of the activity at
		// its top.
		List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
		String runningActivity = runningTaskInfos.get(0).topActivity.getClassName();
		Log.d(TAG, "CURRENT Activity :: " + runningActivity);
		return runningActivity;
	}

	/**
	 * 开始闪屏界面
	 * */
	public static void gotoSplashScreen() {
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				Log.d(TAG, "gotoSplashScreen");
				// The splash screen starts only when this activity's class is the one at the top
				// of the task; otherwise the call just logs.
				if (context.getClass().getCanonicalName().equals(getCurrentActivityName()))
				{
					final Intent intent = new Intent(context, SplashScreen.class);
					context.startActivity(intent);
				}
				else {
					Log.d(TAG, "not in foreground");
				}
			}
		});
	}

    /**
     * 显示网页
     * @param url   网址
     * @param luaOnComplete 关闭时的回调
     */
    public static void showWebview(final String url, final int luaOnComplete){
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a positive handle is tracked: if one is already pending, the new caller
                // gets {"success": false} at once and no second page opens. A handle of zero or
                // less opens the page without any tracking.
                if(luaOnComplete > 0){
                    if(luaWebviewOnComplete > 0) {
                        Log.e(TAG, "previously a webview is shown, can't show more than 1 webview at the same time.");
                        invokeLuaCallback(luaOnComplete, "{\"success\": false}");
                        return;
                    }
                    else
                        luaWebviewOnComplete = luaOnComplete;
                }

                Log.d(TAG, "showWebview: " + url);
                final Intent intent = new Intent(context, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                intent.putExtras(bundle);

                // The result comes back to onActivityResult under WEB_REQUEST_CODE, which hands
                // the jsonResult extra to the stored handle.
                context.startActivityForResult(intent, WEB_REQUEST_CODE);
            }
        });
    }

    /**
     * 显示本地主页
     * @param filename 本地文件名
     * @param luaOnComplete 关闭回调
     */
    public static void showLocalHtml(final String filename, final int luaOnComplete){
        String url  =  "file:///android_asset/www/" + filename + ".html";
        showWebview(url, luaOnComplete);
    }

    private static  void invokeLuaCallback(final int luaCallbackFun, final  String result){
        context.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // A handle of zero or less means no callback; a positive handle is called once
                // with the result and then released.
                if (luaCallbackFun > 0) {
                    CCLuaJavaBridge.callLuaFunctionWithString(luaCallbackFun, "" + result);
                    CCLuaJavaBridge.releaseLuaFunction(luaCallbackFun);
                }
            }
        });
    }

	/** 广告统计 */
	public static AdvertiserHandler getAdvertiserHandler() {
		// The current activity is asked for a handler on each call, so a subclass that overrides
		// makeAdvertiserHander changes the handler that LuaAdertiser uses.
		return context.makeAdvertiserHander();
	}

	// 进程方法开始
	/** 创建程序 * @see
	 * org.cocos2dx.lib.Cocos2dxActivity#onCreate(android.os.Bundle)
	 */
	private LuaGLSurfaceView glSurfaceView = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		Log.d(TAG, "onCreate: " + this.getClass().getCanonicalName());
		if (detectOpenGLES20()) {
			Log.d(TAG, "support OpenGLES20");
		} else {
			Log.w(TAG, "doesn't support OpenGLES20!");
		}

		// Fills the static app info read by OsCommon and Lua; if the lookup fails, only a warning
		// is logged and the fields keep their defaults of empty strings and -1.
		try {
			// 获取当前应用的安装信息
			PackageManager pm = this.getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), 0);
			PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
			versionName = pi.versionName;
			packageId = pi.packageName;

			appIconId = appInfo.icon;
			CharSequence t = pm.getApplicationLabel(appInfo);
			appName = t.toString();
		} catch (Exception ex) {
			Log.w(TAG, ex.getMessage());
		}

		// 将当前Activity添加到集合中
		addActivity(this);


		// 启动轮寻服务
		{
			Log.d(TAG, "=============================Start polling service...=========================");
			// Only the context is handed to PollingUtils here; starting the polling service is
			// done through OsCommon.showNotice.
			PollingUtils.context = this;
		}

		//设置屏幕常亮
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		Utils.logKeyHash(this);
		// context is set near the end of onCreate, so the static helpers that use it must not be
		// called before this point.
		context = this;
		SDKKL1Mobile.onCreate(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();


		Log.d(TAG, "onDestroy");
		// Takes this activity out of the list used by finishAll.
		removeActivity(this);
		SDKKL1Mobile.onDestroy();

	}

	@Override
	protected void onStart() {
		super.onStart();

		Log.d(TAG, "onStart");
		SDKKL1Mobile.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		Log.d(TAG, "onRestart");
		SDKKL1Mobile.onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();

		Log.d(TAG, "onStop");
		SDKKL1Mobile.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();

		Log.d(TAG, "onResume");
		SDKKL1Mobile.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		Log.d(TAG, "onPause");

		MoviePlayer.stop();
		SDKKL1Mobile.onPause();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SDKKL1Mobile.onNewIntent(intent);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		SDKKL1Mobile.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.d(TAG, "onConfigurationChanged");
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The created view is kept in glSurfaceView so getGLSurfaceView can return it with its
		// Lua-specific type; init also stores it in mGLSurfaceView.
		glSurfaceView = new LuaGLSurfaceView(this);
		return glSurfaceView;
	}

    /**
     * Request code that marks results coming back from the WebviewActivity started by showWebview.
     */
    private static final int WEB_REQUEST_CODE = 262460;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Web view results are handled here and not passed to the superclass or SDKKL1Mobile; the
        // stored Lua handle receives the jsonResult string and is reset to -1 so another web view
        // can be shown.
        if( requestCode == WEB_REQUEST_CODE ){
            //处理webview的返回结果
            Bundle bundle = data.getExtras();
            String returnValue = bundle.getString("jsonResult");
            Log.d(TAG, "show web view result: " + returnValue);

            if(luaWebviewOnComplete > 0) {
                invokeLuaCallback(luaWebviewOnComplete, returnValue);
                luaWebviewOnComplete = -1;
            }
        }
        else {
            // All other request codes go to the superclass first, then to SDKKL1Mobile.
            super.onActivityResult(requestCode, resultCode, data);
            SDKKL1Mobile.onActivityResult(requestCode, resultCode, data);
        }
    }


	// 进程方法结束

	/**
	 * 方法:加载三个View
	 * */
	private Cocos2dxEditText mEditText = null;
	private FrameLayout mFramelayout = null;
	private MoviePlayer mMoviePlayer = null;

	@Override
	public void init() {
		// Builds one FrameLayout holding, from bottom to top, the hidden movie player, the text
		// input field and the GL surface, then makes that layout the content view.
		Log.d(TAG, "init frame layout");
		// FrameLayout
		ViewGroup.LayoutParams framelayout_params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		mFramelayout = new FrameLayout(this);
		mFramelayout.setLayoutParams(framelayout_params);

		// Movie player

		ViewGroup.LayoutParams movie_params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		mMoviePlayer = MoviePlayer.getInstance(this);


		// The movie player comes from getInstance and may still be attached to an earlier layout;
		// a view that has a parent cannot be added again, so it is detached first.
		ViewParent parentlayout=mMoviePlayer.getParent();
		
		if (parentlayout!=null&&parentlayout instanceof ViewGroup) {
			((ViewGroup)parentlayout).removeView(mMoviePlayer);
		}
		
		mMoviePlayer.setLayoutParams(movie_params);
		mMoviePlayer.setVisibility(View.INVISIBLE);
		mFramelayout.addView(mMoviePlayer);

		// EditText
		ViewGroup.LayoutParams edittext_layout_params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		mEditText = new Cocos2dxEditText(this);
		mEditText.setLayoutParams(edittext_layout_params);
		mFramelayout.addView(mEditText);

		// Cocos2dxGLSurfaceView
		mGLSurfaceView = onCreateView();
		mFramelayout.addView(mGLSurfaceView);

		// On an emulator the GL view asks for 8 bits for each color and for alpha, with 8-bit
		// depth and stencil; on devices it asks for RGB565 with no alpha.
		if (isAndroidEmulator())
			mGLSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 8, 8);
		else
			mGLSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 8, 8);
		
		mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
		mGLSurfaceView.setCocos2dxEditText(mEditText);

		// Set framelayout as the content view
		mGLSurfaceView.getHolder().setKeepScreenOn(true);
		setContentView(mFramelayout);
	}
	
	/**
	 * 是否启动OpenGLES2
	 */
	private boolean detectOpenGLES20() {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		// A reqGlEsVersion of 0x20000 or more means OpenGL ES 2.0; emulators whose fingerprint
		// starts with "generic" are also counted as supporting it. onCreate only logs the result.
		return (info.reqGlEsVersion >= 0x20000)
				|| (Build.FINGERPRINT.startsWith("generic"));
	}

	/**
	 * 重新初始化
	 * */
	public void reinit() {
		// Reinitialises the renderer, sets the same frame layout as the content view again, and
		// gives the GL view focus so it receives key presses.
		Cocos2dxRenderer.reinit();
		setContentView(mFramelayout);
		mGLSurfaceView.requestFocus();
	}

	
	public LuaGLSurfaceView getGLSurfaceView()
	{
		return glSurfaceView;
	}
	
	public void hideViews() {
		// Only the GL view and the text field are hidden; the movie player's visibility is left
		// unchanged.
		mGLSurfaceView.setVisibility(View.INVISIBLE);
		mEditText.setVisibility(View.INVISIBLE);
	}
	
	public void showViews() {
		mGLSurfaceView.setVisibility(View.VISIBLE);
		mEditText.setVisibility(View.VISIBLE);
	}

	/**
	 * 创建一个广告统计回调对象.
	 * <p>返回广告统计服务的回调对象<br>
	 * 子类可复写这个方法换成别的回调对象
	 * </p>
	 *
	 */
	public AdvertiserHandler makeAdvertiserHander(){
		// Default handler; a subclass overrides this method to return a different
		// AdvertiserHandler.
		return new LogAdvertiserHandler();
	}

	@Override
	public void onBackPressed() {
		// Back presses do nothing here; LuaGLSurfaceView reports the back key to Lua instead.
		return ;
	}
}
