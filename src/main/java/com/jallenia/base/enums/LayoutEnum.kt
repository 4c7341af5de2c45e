package com.jallenia.base.enums

import com.jallenia.wifi.R

/** Resources that differ between the apps built from this code, keyed by package name. */
enum class LayoutEnum(val packageName: String, val wifiGuardLlRootImg: Int) {
    /**
     * The only entry, so it is also the fallback for any package name not listed.
     */
    WIFI("com.jallenia.wifi", R.drawable.bg_wifi_guard_root);

    companion object {
        /** The WiFi guard page's background for the app [packageName]; this app's when unknown. */
        fun getWifiGuardLlRootImg(packageName: String): Int =
            (values().firstOrNull { it.packageName == packageName } ?: WIFI).wifiGuardLlRootImg
    }
}
