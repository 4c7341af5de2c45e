package com.jallenia.wifi.ad;

import android.content.Context;

import unnamed.AppInfoProvider;

/**
 * The app's information for the ad SDK; no caller asks anything of it yet.
 */
public class AppInfoProviderImpl implements AppInfoProvider {
    public AppInfoProviderImpl(Context context) {
    }
}
