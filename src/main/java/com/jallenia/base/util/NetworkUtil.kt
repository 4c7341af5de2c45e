/*
 * Each check asks ConnectivityManager afresh for the active network, so no state is kept between
 * calls.
 */
package com.jallenia.base.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/** The active network as ConnectivityManager reports it. */
object NetworkUtil {

    /**
     * Null when no network is active; the == true checks below then yield false.
     */
    private fun activeNetwork(): NetworkInfo? =
        (Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    fun isConnected(): Boolean = activeNetwork()?.isConnected == true

    fun isWifiData(): Boolean = activeNetwork()?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true

    fun isMobileData(): Boolean = activeNetwork()?.let { it.isConnected && it.type == ConnectivityManager.TYPE_MOBILE } == true
}
