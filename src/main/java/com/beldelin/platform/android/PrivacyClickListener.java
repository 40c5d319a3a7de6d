/*
 * Opens the privacy page in the SDK's web activity, using the Beldelin.privacy.url metadata or
 * BeldelinConf's privacyPageUrl.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.beldelin.platform.android.common.BeldelinActivityUtil;

class PrivacyClickListener implements View.OnClickListener {

    final BeldelinProxy proxy;

    final Activity activity;

    PrivacyClickListener(BeldelinProxy proxy, Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String url = BeldelinUtil.getMetadata(activity, "Beldelin.privacy.url");
        // An empty value or the unreplaced {privacy} placeholder counts as unset; the chosen URL
        // is then encoded.
        if (TextUtils.isEmpty(url) || "{privacy}".equals(url))
            url = BeldelinConf.getConf().privacyPageUrl().build();

        WebPageParams params = new WebPageParams("user", BeldelinProxy.encodeUrl(url));
        BeldelinActivityUtil.start(activity, params);
    }

}
