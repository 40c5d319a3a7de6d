/*
 * Opens the account-deletion page in the SDK's web activity, taking the URL from manifest metadata
 * or from BeldelinConf's accountDelUrl.
 */
package com.beldelin.platform.android;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.beldelin.platform.android.common.BeldelinActivityUtil;

class DestroyClickListener implements View.OnClickListener {

    final BeldelinProxy proxy;

    final Activity activity;

    DestroyClickListener(BeldelinProxy proxy, Activity activity) {
        this.proxy = proxy;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String url = BeldelinUtil.getMetadata(activity, "Beldelin.destroy.url");
        // Empty metadata or the literal placeholder {destroy} selects the configured URL; either
        // way it is encoded with encodeUrl.
        if (TextUtils.isEmpty(url) || "{destroy}".equals(url))
            url = BeldelinConf.getConf().accountDelUrl().build();
        WebPageParams params = new WebPageParams("user", BeldelinProxy.encodeUrl(url));
        BeldelinActivityUtil.start(activity, params);
    }

}
