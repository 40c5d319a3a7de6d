/*
 * Filters purchase results: a code of 0 records the order through Beldelin.orderListUtil when it
 * is set, and codes of 100 or more are passed on lowered by 100.
 */
package com.beldelin.platform.android;

import android.os.Bundle;

class PurchaseResultListener implements Beldelin.PurchaseListener {
	
	final BeldelinProxy proxy;
	final Beldelin.PurchaseListener listener;
	
	PurchaseResultListener(BeldelinProxy proxy, Beldelin.PurchaseListener listener) {

		this.proxy = proxy;
		this.listener = listener;
	}


	@Override
	public final void onComplete(int code, String info) {
		
		if (code == 0 && Beldelin.orderListUtil != null) {
			Bundle bundle = new Bundle();
			bundle.putString("channel", BeldelinConf.getParam("payChannel"));
			bundle.putString("order_id", info);
			bundle.putString("klsso", Beldelin.getKLSSO());
			Beldelin.orderListUtil.platFormPurchase(bundle, null);
		}
		// Codes under 100, including 0, are not forwarded; for example 101 reaches the listener as
		// 1.
		if (code < 100)
        	return;				
		listener.onComplete(code - 100, info);		
	}

}
