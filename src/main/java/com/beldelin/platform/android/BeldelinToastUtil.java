/*
 * Shows toasts and progress dialogs from any thread by posting tasks to a Handler on the main
 * looper, where the UI work runs. The static dialog fields are shared, so hiding dismisses
 * whatever dialog is tracked there.
 */
package com.beldelin.platform.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.beldelin.platform.widget.BeldelinProgressDialog;

public class BeldelinToastUtil {

	/**
	 * Bound to the main looper so posted tasks run on the UI thread. Each method recreates it if
	 * the field has been set to null.
	 */
	public static Handler handler = new Handler(Looper.getMainLooper());
	static Toast toast = null;
	static ProgressDialog progressDialog = null;
	static BeldelinProgressDialog beldelinProgressDialog = null;
	static Object lock = new Object();

	public static void showMessage(Context context, String msg) {
		BeldelinToastUtil.showMessage(context, msg, Toast.LENGTH_LONG);
	}

	public static void showMessage(final Context context, final String msg, final int duration) {

		if (BeldelinToastUtil.handler == null) {
			BeldelinToastUtil.handler = new Handler(Looper.getMainLooper());
		}
		BeldelinToastUtil.handler.post(new ShowToastTask(context, msg, duration));

	}


    public static void showProgressDialog(final Context context, final String title, final String msg) {

        if (BeldelinToastUtil.handler == null) {
            BeldelinToastUtil.handler = new Handler(Looper.getMainLooper());
        }

        BeldelinToastUtil.handler.post(new ShowProgressTask(context, title, msg));

    }

	public static void hideProgressDialog() {
		// Dismisses any tracked dialogs at once and clears the fields; exceptions from dismiss are
		// ignored.
		if (progressDialog != null) {
			try {
				progressDialog.dismiss();
				progressDialog = null;
			} catch (Exception e) {
			}
		}

        if (beldelinProgressDialog != null) {
            try {
                beldelinProgressDialog.dismiss();
                beldelinProgressDialog = null;
            }
            catch (Exception ex)
            {

            }
        }

		if (BeldelinToastUtil.handler == null) {
			BeldelinToastUtil.handler = new Handler(Looper.getMainLooper());
		}

        // Because the handler runs tasks in order, this also runs after any ShowProgressTask
        // queued before this call.
        BeldelinToastUtil.handler.post(new DismissProgressTask());
	}

}
