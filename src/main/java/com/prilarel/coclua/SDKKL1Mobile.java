/*
 * Connects a cocos2d-x Lua game to the Beldelin platform SDK through static methods that share one
 * stored activity and an inited flag. onCreate must run first because it stores the activity that
 * every later call uses, and it also checks runtime permissions. The lifecycle methods pass each
 * activity event on to the BeldelinProxy singleton. init registers the SDK on the UI thread.
 * login, initServer and purchase return early until init has done so, run their SDK calls on the
 * UI thread, and send results back to Lua on the GL thread as JSON strings, releasing each Lua
 * callback handle after its one call.
 */
package com.prilarel.coclua;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinEntity;
import com.beldelin.platform.android.BeldelinProxy;

import org.cocos2dx.lib.CCLuaJavaBridge;
import org.json.JSONObject;

public class SDKKL1Mobile {
    private static final String TAG = SDKKL1Mobile.class.getCanonicalName();
    /**
     * Set only by onCreate. Until then, every other method that touches it fails when it
     * dereferences null.
     */
    private static Coclua activity;
    private static SharedPreferences preferences;
    private static boolean isFirstUse;
    /**
     * Gates login, initServer and purchase. It is set by the task that init posts and cleared by
     * destroy and onDestroy.
     */
    private static boolean inited;

    public static void onCreate(Coclua coclua){
        Log.d("SDKKL1Mobile","onCreate");
        activity = coclua;
        checkPermission(coclua);
    }

    /**
     * Does nothing when all three permissions are already granted. If any is missing and the
     * system reports that a rationale should be shown for any of the three, meaning the user
     * refused before, the settings dialog opens instead of a new request. Otherwise all three
     * permissions are requested together with request code 1.
     */
    private static void checkPermission(Coclua coclua){
        try {
            if(ContextCompat.checkSelfPermission(coclua, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED||
                    ContextCompat.checkSelfPermission(coclua, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED||
                    ContextCompat.checkSelfPermission(coclua, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                if(ActivityCompat.shouldShowRequestPermissionRationale(coclua,Manifest.permission.READ_PHONE_STATE)||
                        ActivityCompat.shouldShowRequestPermissionRationale(coclua,Manifest.permission.WRITE_EXTERNAL_STORAGE)||
                        ActivityCompat.shouldShowRequestPermissionRationale(coclua,Manifest.permission.ACCESS_COARSE_LOCATION)){
                    showWaringDialog();
                }else{
                    ActivityCompat.requestPermissions(coclua,new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_COARSE_LOCATION},1);
                }
            }
        }catch (Exception e){
            // Any exception from the checks falls back to a direct request for all three
            // permissions.
            ActivityCompat.requestPermissions(coclua,new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_COARSE_LOCATION},1);
        }
    }
    /**
     * Opens a warning whose only button sends the user to this app's system details settings page.
     * Touching outside the dialog does not dismiss it. It is shown from checkPermission and again
     * after a refused request.
     */
    private static void showWaringDialog(){
        new AlertDialog.Builder(activity).setTitle("警告！").setMessage("请前往设置->应用->武侠Q传->权限中打开相关权限并重新运行游戏，否则功能无法正常运行!")
                .setPositiveButton("前往授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Builds the app-details URI from the package scheme and the
                                // package name that OsCommon returns.
                                intent.setData(Uri.fromParts("package", OsCommon.getPackageName(), null));
                                activity.startActivity(intent);
                            }
                        });
                    }
                }).show().setCanceledOnTouchOutside(false);
    }

    /**
     * Does the same work as onDestroy: it clears inited so that a later init can register the SDK
     * again.
     */
    public static void destroy(){
        Log.d("SDKKL1Mobile","destroy");
        inited = false;
        BeldelinProxy.getInstance().onDestroy(activity);
    }
    public static void onStart() {
        Log.d("SDKKL1Mobile", "onStart");
        BeldelinProxy.getInstance().onStart(activity);
    }

    public static void onStop() {
        Log.d("SDKKL1Mobile", "onStop");
        BeldelinProxy.getInstance().onStop(activity);
    }

    public static void onResume() {
        Log.d("SDKKL1Mobile", "onResume");
        BeldelinProxy.getInstance().onResume(activity);
    }


    public static void onPause() {
        Log.d("SDKKL1Mobile", "onPause");
        BeldelinProxy.getInstance().onPause(activity);
    }

    public static void onRestart() {
        Log.d("SDKKL1Mobile", "onRestart");
        BeldelinProxy.getInstance().onRestart(activity);
    }

    public static void onDestroy() {
        Log.d("SDKKL1Mobile", "onDestroy");
        inited = false;
        BeldelinProxy.getInstance().onDestroy(activity);
    }

    public static void onNewIntent(Intent intent) {
        Log.d("SDKKL1Mobile", "onNewIntent");
        BeldelinProxy.getInstance().onNewIntent(activity, intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("SDKKL1Mobile", "onActivityResult");
        BeldelinProxy.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }
    /**
     * Ignores requestCode. The request counts as a success only when at least two results arrive
     * and the first two, phone state and storage in request order, are granted. The location
     * result at index 2 is never read. For example, results [0, 0, -1] log success, while [0, -1,
     * 0] show the warning dialog.
     */
    public static void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults){
        Log.d(TAG, "@@@@@@@@ onRequestPermissionsResult");
        // An interrupted request delivers no results and counts as a refusal.
        if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED ) {
            Log.d(TAG, "申请成功");
        } else {
            Log.d(TAG, "申请失败");
            showWaringDialog();
        }
    }

    /**
     * Only the stored activity reaches the SDK; none of the parameters are used. A call made while
     * inited is true returns at once.
     */
    public static void init(String gameId, String appKey, String channel, String clientVersion,
                            String chargeVersion, float sdkVersion) {
        if (inited) {
            Log.d("SDKKL1Mobile", "Already inited!");
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is set on the UI thread before the SDK's init call, so gated methods
                // pass as soon as this task runs, without waiting for the SDK's completion
                // callback.
                inited = true;
                BeldelinProxy.getInstance().init(activity, new Beldelin.initCallback() {
                    @Override
                    public void onComplete(int retCode, Object status) {
                    }
                });

                // The logout listener only logs. Nothing is sent to Lua when the SDK logs the user
                // out.
                BeldelinProxy.getInstance().setLogoutListener(new Beldelin.LogoutListener() {
                    @Override
                    public void onLogout(Object status) {
                        Log.e(TAG, "user logout without callback...");
                    }
                });
            }
        });
    }

    /**
     * onComplete is a Lua function handle from CCLuaJavaBridge. When retCode is 0, the JSON
     * carries retCode, id, loginName and sessionId taken from the entity. Otherwise it carries
     * retCode and the error as message. JSONObject.quote escapes each string and wraps it in
     * quotes, so a null value becomes an empty quoted string.
     */
    public static void login(final int onComplete) {
        if (!inited) {
            Log.d("SDKKL1Mobile", "not inited");
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BeldelinProxy.getInstance().doLogin(activity, new Beldelin.LoginListener() {
                    @Override
                    public void onComplete(int retCode, String error, BeldelinEntity entity) {
                        String jsonResult;
                        if (retCode == 0) {
                            jsonResult = "{\"retCode\":" + retCode + ",\"id\":" + JSONObject.quote(entity.getUserId()) +
                                    ",\"loginName\":" + JSONObject.quote(entity.getUname()) +
                                    ",\"sessionId\":" + JSONObject.quote(entity.getKLSSO()) + "}";
                        } else {
                            jsonResult = "{\"retCode\":" + retCode + ",\"message\":" + JSONObject.quote(error) + "}";
                        }
                        Log.d("SDKKL1Mobile", "jsonResult" + jsonResult);
                        // Lua runs on the GL thread, as in checkVersion.
                        activity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                CCLuaJavaBridge.callLuaFunctionWithString(onComplete, jsonResult);
                                // After it is released, the handle must not be called again, so
                                // each login call answers Lua only once.
                                CCLuaJavaBridge.releaseLuaFunction(onComplete);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends the server id to the SDK on the UI thread without a callback; it is dropped while
     * inited is false.
     */
    public static void initServer(final String serverId) {
        if (!inited) {
            Log.d("SDKKL1Mobile", "not inited");
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BeldelinProxy.getInstance().setBeldelinServerId(serverId);
            }
        });
    }

    /**
     * price and count must be strings of whole numbers because Integer.parseInt is applied to both
     * on the UI thread. price is multiplied by 100 before the call, so price "6" with count "2"
     * reaches the SDK as 600 and 2. The SDK's retCode and message return to Lua as JSON on the GL
     * thread.
     */
    public static void purchase(final String orderId, final String goodsId, final String goodsName,
                                final String count, final String price,
                                final int onComplete) {
        Log.d("SDKKL1Mobile", "start pay");
        if (!inited) {
            Log.d("SDKKL1Mobile", "not inited");
            return;
        }
        Log.d("SDKKL1Mobile", "goodId = " + goodsId + ", orderId = " + orderId);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String params = "kl1mobile|" + goodsId + "|" + goodsName + "|price";
                BeldelinProxy.getInstance().purchase(activity, goodsName,
                        Integer.parseInt(price) * 100, Integer.parseInt(count),
                        orderId,
                        new Beldelin.PurchaseDialogListener() {
                            @Override
                            public void onComplete(int retCode, String retMsg) {
                                Log.d("SDKKL1Mobile", "purchase retCode:" + retCode + " retMsg:" + retMsg);
                                // The message is quoted the same way as in login, so a null retMsg
                                // still yields valid JSON.
                                final String jsonResult = "{\"retCode\":"
                                        + retCode + ",\"message\":"
                                        + JSONObject.quote(retMsg) + "}";
                                activity.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CCLuaJavaBridge.callLuaFunctionWithString(onComplete, jsonResult);
                                        CCLuaJavaBridge.releaseLuaFunction(onComplete);
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * Always answers retCode -1 with a fixed message and never reads versionInfo. The reply runs
     * on the GL thread and the handle is released after it, as in the other callbacks.
     */
    public static void checkVersion (final String versionInfo, final int onComplete) {
        activity.runOnGLThread( new Runnable() {
            @Override
            public void run() {
                String jsonResult = "{\"retCode\":-1,\"message\":\"check version is no longer supported\"}";
                CCLuaJavaBridge.callLuaFunctionWithString(onComplete, jsonResult);
                CCLuaJavaBridge.releaseLuaFunction(onComplete);
            }
        });
    }
}
