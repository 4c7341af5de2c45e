package com.jallenia.base.data.model;

import java.io.Serializable;

/**
 * One WiFi network of the list: what the scan reports plus what the app knows of it (a shared or
 * saved password, whether it is connected). Serializable, since it travels in an Intent.
 */
public class WifiObj implements Serializable {
    private String name;
    private String macAddress;
    private String password;
    private String capabilities;
    private int level;
    /**
     * Starts at -1, meaning not saved, so a new object is never taken for a saved network.
     */
    private int networkId = -1;
    /**
     * connecting, connected and connectedToday are independent flags that nothing here keeps
     * consistent.
     */
    private boolean connecting;
    private boolean connected;
    private boolean connectedToday;
    private boolean sharedWifi;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** The scan's security description, such as "[WPA2-PSK-CCMP][ESS]". */
    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    /** Signal strength in dBm. */
    public int getLevel() {
        // Less negative is stronger: -50 is a better signal than -80.
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** The system's id of the saved network, -1 when it is not saved. */
    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    /** True for the network the device is connected to now. */
    public boolean isConnecting() {
        return connecting;
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    /** True for a network the device has connected to before. */
    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnectedToday() {
        return connectedToday;
    }

    public void setConnectedToday(boolean connectedToday) {
        this.connectedToday = connectedToday;
    }

    /** True when the password is shared with other users. */
    public boolean isSharedWifi() {
        return sharedWifi;
    }

    /**
     * Reads the same field as isSharedWifi. Both names stay callable, so keep them returning the
     * same value.
     */
    public boolean getSharedWifi() {
        return sharedWifi;
    }

    public void setSharedWifi(boolean sharedWifi) {
        this.sharedWifi = sharedWifi;
    }
}
