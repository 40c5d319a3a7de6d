package com.beldelin.platform.android.kt;

import android.content.Context;

import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinDataEntity;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.BeldelinUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the result of Beldelin.getOrder. On success it stores order_id and launches the purchase
 * on the UI thread. On any failure it finishes the activity and reports purchaseClose.
 */
final class OrderCallback implements Beldelin.GetOrderListener{
	final KTIAPActivity activity;
	final Context context;


	OrderCallback(KTIAPActivity ac,Context context){
		this.activity = ac;
		this.context = context;
	}
	@Override
	public final void onComplete(int responseCode, String responseMsg,
			BeldelinDataEntity data) {
		// Hidden before branching so the dialog from onCreate never outlives this callback.
		BeldelinToastUtil.hideProgressDialog();

		if (responseCode == 0) {
			String dataObj = data.getData();
			try {
				JSONObject json = BeldelinUtil.parseJson(dataObj);
				// Must be set before PurchaseLauncher runs, because InAppCallback sends orderId
				// with the purchase result.
				activity.orderId = json.getString("order_id");
				activity.runOnUiThread(new PurchaseLauncher(activity));
		
			} catch (JSONException e) {
				BeldelinToastUtil.showMessage(context, "실패 주문을 생성, 나중에 다시 시도해주세요");
				activity.finish();
				Beldelin.purchaseClose("kTPurchase error");
			}

		} else {
			BeldelinToastUtil.showMessage(context, "실패 주문을 생성:"+responseMsg+"，나중에 다시 시도해주세요");
			activity.finish();
			Beldelin.purchaseClose("kTPurchase creat order error");
		}
	
	
	
	
	}
	
	


	

}
