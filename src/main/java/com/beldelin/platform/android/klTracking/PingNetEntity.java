package com.beldelin.platform.android.klTracking;

/**
 * Input and result of one PingNet.ping run: the host, how many echo requests to send, the timeout
 * of each in milliseconds, and the buffer that collects the command's output. pingTime and pingTTL
 * stay "" when no reply was parsed.
 */
public class PingNetEntity {
    String ip;
    int pingCount;
    int timeOut;
    StringBuffer resultBuffer;
    String pingTime = "";
    String pingTTL = "";
    boolean result;

    public PingNetEntity(String ip, int pingCount, int timeOut, StringBuffer resultBuffer) {
        this.ip = ip;
        this.pingCount = pingCount;
        this.timeOut = timeOut;
        this.resultBuffer = resultBuffer;
    }

    /** Round-trip time of the last reply in ms, as the ping command printed it. */
    public String getPingTime() {
        return pingTime;
    }

    /** TTL of the last reply. */
    public String getPingTTL() {
        return pingTTL;
    }
}
