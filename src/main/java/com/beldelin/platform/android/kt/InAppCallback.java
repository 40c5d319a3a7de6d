/*
 * Receives the in-app library's callbacks for the purchase screen. When a purchase result arrives,
 * it shows a progress dialog and sends a bundle describing the transaction to
 * BeldelinOrderListUtil.platFormPurchase. The bundle carries the orderId that OrderCallback stored
 * on the activity before the purchase was launched. An error closes the activity and reports
 * purchaseClose. API results are only logged, and file URL and old API results are ignored.
 */
package com.beldelin.platform.android.kt;

import android.os.Bundle;

import com.kt.olleh.inapp.OnInAppListener;
import com.kt.olleh.inapp.net.ResDIDetail;
import com.kt.olleh.inapp.net.ResDIList;
import com.kt.olleh.inapp.net.ResDIListRecord;
import com.kt.olleh.inapp.net.Response;
import com.beldelin.platform.android.Beldelin;
import com.beldelin.platform.android.BeldelinOrderListUtil;
import com.beldelin.platform.android.BeldelinToastUtil;
import com.beldelin.platform.android.BeldelinUtil;

import java.util.Vector;

/**
 * Keeps the activity so each callback can reach its dialog context, orderId, toast helper and
 * finish.
 */
final class InAppCallback implements OnInAppListener {
	final KTIAPActivity activity;
	InAppCallback(KTIAPActivity activity){
		this.activity = activity;

	}
	@Override
	public final void OnResultPurchase(String tID, String appID, String diID) {
		// 구매결과 전송성공(결제가 성공 되었다는 의미는 아님 ) 정상처리중 또는 에러코드값 리턴
		BeldelinToastUtil.showProgressDialog(activity.activity, "", "로드 중...");

		Bundle bundle = new Bundle();
		bundle.putString("channel", "kt");
		bundle.putString("app_id", appID);
		bundle.putString("goods_id", diID);
		// Joins the library's transaction id and the Beldelin order id with "___", so tID "T1" and
		// orderId "O9" give "T1___O9".
		bundle.putString("tid", tID + "___" + activity.orderId);
		// "1" only when Beldelin runs in debug mode.
		String sandbox = Beldelin.isDebug() ? "1" : "0";
		bundle.putString("sandbox", sandbox);
		bundle.putString("order_id", activity.orderId);
		bundle.putString("pay_partners_order_id",
				Beldelin.getPartenersOrderId());
		// Uses the application context and a listener built on this callback.
		BeldelinOrderListUtil.getInstance(
				activity.getApplicationContext()).platFormPurchase(bundle,
				new PlatformPurchaseListener(this));
	
	}

	@Override
	public final void OnError(String code, String message) {
		// 에러코드그룹에 따른 예외처리  

		if (code.equals("I001") || code.equals("I002")) {
			// I001 and I002 close without a toast
		} else {
			// Any other code appears as a long toast of the form "[code]message", for example
			// "[E100]timeout".
			activity.ShowToast(activity.getApplicationContext(), "["+code+"]" + message);
		}


		// Runs for every code, including I001 and I002, so the screen always closes and the close
		// reason carries the code and message.
		activity.finish();
		Beldelin.purchaseClose("KT OnError:["+code+"]"+message);

	}

	@Override
	public final void OnResultAPI(String api, Response response) {
		// API 결과전송

		if (api.equalsIgnoreCase("getBuyDiList")) {

			ResDIList mDiList = (ResDIList) response;
			Vector<ResDIListRecord> record = mDiList.getRecord();

			int len = record.size();
			// An empty list logs nothing; otherwise each record's id and title are logged.
			if (len > 0) {

				for (int i = 0; i < len; i++) {
					BeldelinUtil.logd("beldelinKTIAPActivity", "DiID:"
							+ record.get(i).getDiID()
									.toString());
					BeldelinUtil.logd("beldelinKTIAPActivity", "DiTitle:"
							+ record.get(i).getDiTitle()
									.toString());
				}
			}
		} else if (api.equalsIgnoreCase("getDiDetail")) {

			ResDIDetail mDetail = (ResDIDetail) response;
			BeldelinUtil.logd("beldelinKTIAPActivity",
					"mSelectAppID:" + mDetail.getAppId());
			BeldelinUtil.logd("beldelinKTIAPActivity",
					"mSelectDiID:" + mDetail.getDiId());
			BeldelinUtil.logd("beldelinKTIAPActivity",
					"mSelectTitle:" + mDetail.getDiTitle());
			BeldelinUtil.logd("beldelinKTIAPActivity",
					"mPrice:" + mDetail.getPrice());

		} 
	}

	@Override
	public final void OnResultFileURL(String api, String url) {}


	@Override
	public final void OnResultOLDAPI(String api, String result) {}

}
