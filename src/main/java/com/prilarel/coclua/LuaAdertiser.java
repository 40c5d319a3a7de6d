/*
 * Lets Lua report a tracking event: the call is logged, then the event is passed on the UI thread
 * to the handler supplied by the main activity.
 */
package com.prilarel.coclua;

import android.util.Log;

/**
 * 广告统计
 */
public class LuaAdertiser  {

    private static final String TAG = LuaAdertiser.class.getCanonicalName();


    /**
     * 事件统计
     * @param eventName 事件名称
     * @param jsonParam 事件参数：json编码
     */
    public static void trackEvent(final String eventName, final String jsonParam){
        Log.d(TAG, "trackEvent(" + eventName + ", " + jsonParam + ")");

        // Before the main activity exists, the event is only logged and dropped.
        if(Coclua.context != null) {
            Coclua.context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdvertiserHandler advertiserHandler = Coclua.getAdvertiserHandler();
                    if (advertiserHandler != null) {
                        advertiserHandler.advertiserTrackEvent(eventName, jsonParam);
                    }
                }
            });
        }
    }



}
