/*
 * Hosts the in-app purchase screen. onCreate settles the orientation, removes the title and makes
 * the window transparent, then reads app_id and di_id from the intent. It then registers
 * InAppCallback through init, hands the ids to Beldelin as order extensions, and requests an order
 * on the "kt" channel. OrderCallback fills orderId, which InAppCallback later reads from these
 * shared package-private fields.
 */
package com.beldelin.platform.android.kt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.kt.olleh.inapp.KTInAppActivity;
import com.kt.olleh.inapp.OnInAppListener;
import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinToastUtil;

import java.util.ArrayList;
import java.util.List;

public class KTIAPActivity extends KTInAppActivity {

	/**
	 * Set to this in onCreate; the callbacks use it as the dialog context.
	 */
	KTIAPActivity activity;
	String appId = null;
	String diId = null;
	String orderId = null;
	 
	/**
	 * Created as a field initializer, before onCreate has filled appId, diId or orderId.
	 */
	OnInAppListener listener = new InAppCallback(this);
	public void ShowToast(Context context, String strMessage) {
		Toast toast = Toast.makeText(context, strMessage, Toast.LENGTH_LONG);
		toast.show();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		int requestedOrientation = getRequestedOrientation();
		// Only a negative value, such as unspecified (-1), is replaced here, so an orientation
		// that is already fixed is kept.
		if (requestedOrientation < 0) {
			// 如果是支持横竖屏配置，就按照设置来，如果是横竖屏固定就按照固定来
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			} else {
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
			}
			// Unless the intent sets isLandscape to true, portrait overrides the landscape choice.
			if (!getIntent().getBooleanExtra("isLandscape", false)) {
				requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
			}
			super.setRequestedOrientation(requestedOrientation);
		}

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Intent intent = this.getIntent();
		appId = intent.getStringExtra("app_id");
		diId = intent.getStringExtra("di_id");

		init(listener);

		List<String> ext = new ArrayList<String>();
		// Each entry is a JSON key and value without the outer quotes, so appId "A1" gives
		// appId":"A1.
		ext.add("appId\":\"" + appId);
		ext.add("goodsId\":\"" + diId);
		Beldelin.setPayOrderExt(ext);
		
		// The dialog stays up until OrderCallback.onComplete hides it.
		BeldelinToastUtil.showProgressDialog(this, "", "로드 중...");
		Beldelin.getOrder("kt", new OrderCallback(this,this));
	}
	
	
}
