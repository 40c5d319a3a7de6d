package com.beldelin.platform.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Checks the version API after init and after each login, shows the update dialog when the server
 * offers a new version, and opens the store page or downloads the APK in the app.
 *
 * Every check ends in exactly one result (onResult -> UpdateCompleteTask -> Callback), because the
 * login result reaches the game only through that callback: 0 no update, update check off, or the
 * store page opened (also after an in-app download that reached the installer); 1 update
 * cancelled; 2 download failed; 3 check failed; -3 / -4 the same for a forced update, which then
 * ends the process.
 *
 * The version API answers {"retcode":0,"retmsg":"...","data":{"update":1,"tip":"...","force":0|1,
 * "platform":1 (in-app download) or other (store page),"url":"<apk url>","pack":"<package or page
 * url>"}}; "update" other than 1 means no update.
 */
public class BeldelinUpdater {

    public interface Callback {
        void onComplete(int code, String info);
    }

    static final String TAG = "BeldelinUpdater";
    private static BeldelinUpdater instance;

    /** Sent to the version API. */
    String appId = "";
    String currentVersion = "";
    /** Attempts made by the current check; VersionCheckTask stops retrying at 3. */
    int retryCount;
    /** Called once by UpdateCompleteTask, then cleared by finishCheck. */
    Callback listener;
    WeakReference<Activity> contextRef;
    /** Texts of the update dialog and its results. */
    BeldelinLang strings;
    /** A check is running and has not reported its result yet. Changed on the main thread. */
    private volatile boolean checking;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BeldelinUpdater() {
    }

    public static synchronized BeldelinUpdater getInstance() {
        if (instance == null) {
            instance = new BeldelinUpdater();
        }
        return instance;
    }

    public void checkUpdate(Activity activity) {
        checkUpdate(activity, null);
    }

    /**
     * Starts a check unless one is running; callback gets that check's result. Listener changes
     * happen on the main thread, where UpdateCompleteTask also runs, so no callback is lost.
     */
    public void checkUpdate(final Activity activity, final Callback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                startCheck(activity, callback);
            }
        });
    }

    private void startCheck(Activity activity, final Callback callback) {
        if (callback != null) {
            if (listener == null) {
                listener = callback;
            } else {
                // A result is still to be delivered: both callbacks get it.
                final Callback previous = listener;
                listener = new Callback() {
                    @Override
                    public void onComplete(int code, String info) {
                        previous.onComplete(code, info);
                        callback.onComplete(code, info);
                    }
                };
            }
        }
        if (checking) {
            return;
        }
        contextRef = new WeakReference<Activity>(activity);
        strings = BeldelinLang.getInstance();
        // The Beldelin.autoUpdate meta-data turns the check on.
        if (!"true".equals(BeldelinConf.getParam("autoUpdate"))) {
            BeldelinUtil.logd(TAG, "autoUpdate is off");
            if (listener != null) {
                onResult(0, "autoUpdate off");
            }
            return;
        }
        checking = true;
        retryCount = 0;
        appId = BeldelinConf.getParam("acid");
        currentVersion = String.valueOf(BeldelinUtil.getApplicationVersionCode(activity));
        BeldelinToastUtil.showProgressDialog(activity, "", strings.loading());
        checkUpdate();
    }

    /**
     * One attempt of the current check, on a worker thread. VersionCheckTask calls it again to
     * retry.
     */
    void checkUpdate() {
        retryCount++;
        new Thread(new VersionCheckTask(this)).start();
    }

    /**
     * Reads the version API's reply. A reply that is no JSON or has no retcode throws, and
     * VersionCheckTask retries.
     */
    void onVersionResult(String result) throws JSONException {
        JSONObject json = BeldelinUtil.parseJson(result);
        int retcode = json.getInt("retcode");
        String retmsg = json.optString("retmsg");
        JSONObject data = json.optJSONObject("data");
        if (retcode != 0) {
            onResult(3, retmsg);
            return;
        }
        if (data == null || data.optInt("update") != 1) {
            onResult(0, retmsg);
            return;
        }
        Activity activity = contextRef.get();
        if (activity == null) {
            onResult(3, "no activity for the update dialog");
            return;
        }
        String pack = data.optString("pack");
        if (TextUtils.isEmpty(pack)) {
            pack = activity.getPackageName();
        }
        BeldelinToastUtil.hideProgressDialog();
        activity.runOnUiThread(new UpdateDialogTask(this, data.optString("tip"), data.optInt("force") == 1,
                data.optInt("platform"), data.optString("url"), pack));
    }

    /**
     * Ends the current check: the callback is called on the main thread, at once when already
     * there, so that a forced update's listeners can still report before they end the process.
     */
    void onResult(int code, String msg) {
        BeldelinUtil.logd(TAG, "onResult:" + code + "|" + msg);
        checking = false;
        UpdateCompleteTask task = new UpdateCompleteTask(this, code, msg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /** Run by UpdateCompleteTask after the callback. */
    void finishCheck() {
        listener = null;
    }

    /**
     * Opens pack: a web address as it is, otherwise the store page of that package (the Play
     * Store app, or its web page when no store app is installed).
     */
    void openDownloadPage(String pack) {
        Activity activity = contextRef != null ? contextRef.get() : null;
        if (activity == null) {
            BeldelinUtil.logd(TAG, "openDownloadPage: no activity");
            return;
        }
        boolean isWebPage = pack.startsWith("http://") || pack.startsWith("https://");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(isWebPage ? pack : "market://details?id=" + pack));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            BeldelinUtil.logd(TAG, "openDownloadPage:" + e.getMessage());
            if (!isWebPage) {
                BeldelinUtil.openBrowser(activity, "https://play.google.com/store/apps/details?id=" + pack);
            }
        }
    }
}
