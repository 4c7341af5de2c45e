package com.jallenia.base.data.bean;

/** The guarded network, stored as JSON while the WiFi guard is on. */
public class WifiGuardBean {
    public String SSID;
    /**
     * Has no getter, so readers use the public field directly.
     */
    public int interceptNum;
    public long createTime;

    public WifiGuardBean(String SSID, int interceptNum, long createTime) {
        this.SSID = SSID;
        this.interceptNum = interceptNum;
        this.createTime = createTime;
    }

    public String getSSID() {
        return SSID;
    }

    /** When the guard was started, in milliseconds. */
    public long getCreateTime() {
        return createTime;
    }
}
