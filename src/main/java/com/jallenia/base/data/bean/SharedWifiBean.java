package com.jallenia.base.data.bean;

/** A network whose password a user has shared, matched to scans by its MAC address. */
public class SharedWifiBean {
    private String macAddress;
    private String password;

    /**
     * Both values are kept exactly as given, with no null or format check.
     */
    public SharedWifiBean(String macAddress, String password) {
        this.macAddress = macAddress;
        this.password = password;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getPassword() {
        return password;
    }
}
