package com.jallenia.base.data.bean;

/** A network whose password another user has shared, matched to scans by its MAC address. */
public class SharedWifiBean {
    private String macAddress;
    private String password;

    public String getMacAddress() {
        return macAddress;
    }

    public String getPassword() {
        return password;
    }
}
