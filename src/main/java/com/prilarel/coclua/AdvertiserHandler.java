package com.prilarel.coclua;

/**
 * 广告统计回调接口
 */
public interface AdvertiserHandler {
    /**
     * 事件统计
     * @param eventName 事件名称
     * @param jsonParam 事件参数：json编码
     */
    public void advertiserTrackEvent(String eventName, String jsonParam);

    /**
     * 支付统计
     * @param orderId 订单id
     * @param amount 金额，单位“元”，使用当地货币
     * @param currency 货币符号，可为空
     */
    public void advertiserTrackPayment(String orderId, double amount, String currency);
}
