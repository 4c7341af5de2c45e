package com.jallenia.base.data.model;

import java.io.Serializable;

/**
 * One network of the WiFi list (minimal: the fields WifiInfoUtil fills and reads).
 */
public class WifiObj implements Serializable {
    private String name;
    private String macAddress;
    private String capabilities;
    private int level;
    private String password;
    private int networkId = -1;
    private boolean isConnecting;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String macAddress) { this.macAddress = macAddress; }
    public String getCapabilities() { return capabilities; }
    public void setCapabilities(String capabilities) { this.capabilities = capabilities; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public int getNetworkId() { return networkId; }
    public void setNetworkId(int networkId) { this.networkId = networkId; }
    public boolean isConnecting() { return isConnecting; }
    public void setConnecting(boolean connecting) { isConnecting = connecting; }
}
