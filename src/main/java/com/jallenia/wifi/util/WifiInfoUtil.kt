package com.jallenia.wifi.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.Utils
import com.jallenia.wifi.ui.wifi.MainHandlerProvider
import com.jallenia.wifi.ui.wifi.WifiLevelDescComparatorScan
import unnamed.ToastUtil
import unnamed.requestLocationPermission

/**
 * WiFi信息、扫描、连接工具（WifiManager / ConnectivityManager）
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
object WifiInfoUtil {

    /**
     * Android puts this in place of the SSID when the name can't be read; getConnectedName turns
     * it into "".
     */
    private const val UNKNOWN_SSID = "<unknown ssid>"
    /**
     * 30 seconds, used both as the requestNetwork timeout and as ConnectWaiter's timeout.
     */
    private const val CONNECT_TIMEOUT_MS = 30000

    enum class SecurityType { NO_PASSWORD, WEP, WPA, WPA3 }

    val instance: WifiInfoUtil
        get() = this

    /**
     * Both connect paths run their callbacks through this handler: requestNetwork's callbacks and
     * ConnectWaiter's timeout.
     */
    private val mainHandler by lazy(MainHandlerProvider)

    /** Android 10+: the app's own network request; releasing it drops the network it connected. */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private val app: Context
        get() = Utils.getApp()

    /**
     * Taken from the application context so the WifiManager never holds on to an Activity.
     */
    private val wifiManager: WifiManager
        get() = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val connectivityManager: ConnectivityManager
        get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    fun setWifiEnabled(enabled: Boolean): Boolean = wifiManager.setWifiEnabled(enabled)

    /**
     * Asks the system for a fresh scan; the results come back through WifiStateReceiver as
     * WifiScanEvent. The callers use it wherever the list has to be refreshed.
     */
    fun stopScan() {
        wifiManager.startScan()
    }

    /** The last scan results, or null with WiFi off or without the permission to read them. */
    fun scanWifi(): MutableList<WifiObj>? {
        // With WiFi off this returns null rather than the results the system still holds.
        if (!isWifiEnabled()) return null
        return try {
            toWifiList(wifiManager.scanResults)
        } catch (e: SecurityException) {
            null
        }
    }

    fun getScanWifiList(): MutableList<WifiObj> = scanWifi() ?: ArrayList()

    /**
     * One entry per named network (the strongest access point of that SSID), strongest first; the
     * connected one is marked.
     */
    private fun toWifiList(results: List<ScanResult>?): MutableList<WifiObj> {
        // Keyed by SSID, so each name keeps a single ScanResult.
        val strongest = LinkedHashMap<String, ScanResult>()
        results?.forEach { result ->
            val name = result.SSID
            // Blank names (hidden networks) are dropped. A result replaces the kept one only when
            // it is strictly stronger, so on a tie the first one stays. For "Home" at -70, -50,
            // -50, the first -50 is kept.
            if (!name.isNullOrBlank() && (strongest[name]?.level ?: Int.MIN_VALUE) < result.level) {
                strongest[name] = result
            }
        }
        // Read once for the whole list instead of once per entry.
        val connectedName = getConnectedName()
        val list = strongest.values.mapTo(ArrayList()) { result ->
            WifiObj().apply {
                name = result.SSID
                macAddress = result.BSSID
                capabilities = result.capabilities
                level = result.level
                isConnecting = result.SSID == connectedName
            }
        }
        list.sortWith(WifiLevelDescComparatorScan())
        return list
    }

    /**
     * The order matters. "SAE" without "PSK" means WPA3 only. A transition network such as
     * "[RSN-PSK+SAE-CCMP]" counts as WPA, so it gets a WPA2 passphrase. EAP also counts as WPA,
     * and WEP only when no WPA/RSN/PSK/EAP marker is present. Null or empty gives NO_PASSWORD.
     */
    fun getSecurityType(capabilities: String?): SecurityType {
        val caps = capabilities.orEmpty()
        return when {
            caps.contains("SAE") && !caps.contains("PSK") -> SecurityType.WPA3
            caps.contains("WPA") || caps.contains("RSN") || caps.contains("PSK") || caps.contains("EAP") -> SecurityType.WPA
            caps.contains("WEP") -> SecurityType.WEP
            else -> SecurityType.NO_PASSWORD
        }
    }

    /** The connected SSID without quotes; "" when none is connected or its name is hidden. */
    fun getConnectedName(): String {
        if (!isWifiEnabled()) return ""
        // A readable SSID comes wrapped in double quotes. removeSurrounding strips them only when
        // both ends have one, so "\"Home\"" becomes Home.
        val name = wifiManager.connectionInfo?.ssid.orEmpty().removeSurrounding("\"")
        return if (name == UNKNOWN_SSID) "" else name
    }

    fun getCurrentSsid(): String = getConnectedName()

    fun getWifiName(): String {
        return try {
            getConnectedName().ifEmpty { "未知网络" }
        } catch (e: SecurityException) {
            "WiFi名获取失败"
        }
    }

    /** The connected SSID, "未知网络" when connected under a hidden name, else "WiFi未连接". */
    val ssid: String
        get() {
            val name = getConnectedName()
            return when {
                name.isNotEmpty() -> name
                // COMPLETED means the network is associated and authenticated, so it is connected
                // under a name that can't be read.
                isWifiEnabled() && wifiManager.connectionInfo?.supplicantState == SupplicantState.COMPLETED -> "未知网络"
                else -> "WiFi未连接"
            }
        }

    fun getSsidText(): String = ssid

    /** Whether the current WiFi connection is the app's own request, which it can drop again. */
    fun isPendingConnect(): Boolean = networkCallback != null

    /**
     * Android 10+: asks the system for the network through WifiNetworkSpecifier; onSuccess when it
     * is available, onFail when it is not found in time, is refused or the password can't be used.
     * Older versions take connectWithCallback.
     */
    fun connect(wifiObj: WifiObj, onSuccess: () -> Unit, onFail: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            connectWithCallback(wifiObj, app, onSuccess, onFail)
            return
        }
        // WEP throws so that it takes the same onFail path as a name or passphrase the builder
        // rejects with IllegalArgumentException.
        val specifier = try {
            val builder = WifiNetworkSpecifier.Builder().setSsid(wifiObj.name)
            when (getSecurityType(wifiObj.capabilities)) {
                SecurityType.NO_PASSWORD -> {}
                SecurityType.WPA -> builder.setWpa2Passphrase(wifiObj.password.orEmpty())
                SecurityType.WPA3 -> builder.setWpa3Passphrase(wifiObj.password.orEmpty())
                SecurityType.WEP -> throw IllegalArgumentException("WEP is not supported")
            }
            builder.build()
        } catch (e: IllegalArgumentException) {
            onFail()
            return
        }
        // Only one request is held at a time. The earlier one is released and the process unbound
        // before networkCallback is replaced; otherwise it would stay registered with nothing left
        // pointing to it.
        releaseRequest()
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier)
            .build()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // A WifiNetworkSpecifier network never becomes the default, so the process is
                // bound to it for the app's own traffic to go through it.
                connectivityManager.bindProcessToNetwork(network)
                onSuccess()
            }

            override fun onUnavailable() {
                // Released before onFail runs, so isPendingConnect is already false inside onFail.
                releaseRequest()
                onFail()
            }
        }
        // Stored before requestNetwork so that releaseRequest can always find the callback.
        networkCallback = callback
        // onUnavailable fires when no matching network turns up within CONNECT_TIMEOUT_MS.
        connectivityManager.requestNetwork(request, callback, mainHandler, CONNECT_TIMEOUT_MS)
    }

    /**
     * Below Android 10: adds and enables the network, then waits for it to connect (onSuccess) or
     * for an authentication error or the timeout (onFail). The network id is kept on wifiObj.
     */
    fun connectWithCallback(wifiObj: WifiObj, context: Context, onSuccess: () -> Unit, onFail: () -> Unit) {
        val password = wifiObj.password.orEmpty()
        val config = WifiConfiguration().apply {
            // WifiConfiguration takes the SSID and text keys inside double quotes.
            SSID = "\"${wifiObj.name}\""
            when (getSecurityType(wifiObj.capabilities)) {
                SecurityType.NO_PASSWORD -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                SecurityType.WEP -> {
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                    allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                    wepKeys[0] = "\"$password\""
                    wepTxKeyIndex = 0
                }
                else -> preSharedKey = "\"$password\""
            }
        }
        val networkId = wifiManager.addNetwork(config)
        // Stored even when it is INVALID_NETWORK_ID, so a later removeNetwork removes nothing.
        wifiObj.networkId = networkId
        // The true argument disables the other saved networks so that the device tries this one.
        if (networkId == WifiConfiguration.INVALID_NETWORK_ID || !wifiManager.enableNetwork(networkId, true)) {
            onFail()
            return
        }
        // Uses the application context because the receiver can stay registered for 30 s after the
        // calling screen is gone.
        ConnectWaiter(context.applicationContext, wifiObj.name, onSuccess, onFail).start()
    }

    /**
     * The same object is both the broadcast receiver and the timeout runnable. finish cancels
     * whichever of the two is left.
     */
    private class ConnectWaiter(
        private val context: Context,
        private val name: String?,
        private val onSuccess: () -> Unit,
        private val onFail: () -> Unit
    ) : BroadcastReceiver(), Runnable {

        fun start() {
            val filter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
            context.registerReceiver(this, filter)
            mainHandler.postDelayed(this, CONNECT_TIMEOUT_MS.toLong())
        }

        override fun run() = finish(false)

        override fun onReceive(context: Context, intent: Intent) {
            // Authentication errors arrive with SUPPLICANT_STATE_CHANGED_ACTION. When the extra is
            // absent it reads as 0, which is not ERROR_AUTHENTICATING.
            if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                finish(false)
            } else if (intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)?.isConnected == true &&
                getConnectedName() == name
            ) {
                finish(true)
            }
        }

        private fun finish(success: Boolean) {
            mainHandler.removeCallbacks(this)
            context.unregisterReceiver(this)
            if (success) onSuccess() else onFail()
        }
    }

    /** Drops the app's own network request (if any) and removes the network saved for wifiObj. */
    fun removeWifi(wifiObj: WifiObj) {
        // The request is dropped first, which also unbinds the process from the network about to
        // be removed.
        releaseRequest()
        removeNetwork(wifiObj.networkId)
    }

    /** Removes a network the app added; INVALID_NETWORK_ID (none added) removes nothing. */
    fun removeNetwork(networkId: Int): Boolean = networkId != WifiConfiguration.INVALID_NETWORK_ID && wifiManager.removeNetwork(networkId)

    private fun releaseRequest() {
        val callback = networkCallback ?: return
        // The field is cleared before unregistering, so a second call returns at once.
        networkCallback = null
        // Sockets go back to the default network.
        connectivityManager.bindProcessToNetwork(null)
        try {
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
            // already released by the system
        }
    }

    /** Asks for location through the app's permission flow (PermissionRequests.kt). */
    fun requestLocationPermission(activity: FragmentActivity, onGranted: () -> Any) =
        activity.requestLocationPermission(onGranted)

    /** Runs onConnected when a network is connected, else tells the user and stops there. */
    fun checkNetwork(activity: Activity, onConnected: () -> Unit) {
        if (NetworkUtil.isConnected()) {
            onConnected()
        } else {
            ToastUtil.show("网络未连接，请检查网络后重试")
        }
    }
}
