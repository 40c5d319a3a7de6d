/*
 * Opens the user-agreement page in the SDK's web activity, taking the URL from manifest metadata
 * or from BeldelinConf.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.beldelin.platform.android.common.BeldelinActivityUtil;

class AgreementClickListener implements View.OnClickListener {

    final BeldelinProxy proxy;
    final Activity activity;

    AgreementClickListener(BeldelinProxy proxy, Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String url = BeldelinUtil.getMetadata(activity, "Beldelin.agreement.url");
        // An empty value or the unreplaced placeholder {agreement} selects the terms page URL from
        // BeldelinConf.
        if (TextUtils.isEmpty(url) || "{agreement}".equals(url))
            url = BeldelinConf.getConf().termsPageUrl().build();
        System.out.println("dfp:显示" + url);
        // The chosen URL goes through encodeUrl before it reaches the activity.
        WebPageParams params = new WebPageParams("user", BeldelinProxy.encodeUrl(url));
        BeldelinActivityUtil.start(activity, params);
    }

}
