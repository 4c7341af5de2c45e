package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.ReceiveGoldData
import com.jallenia.base.data.bean.SharedWifiBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the WiFi tab; the WiFi guard screen uses it too and calls none of its members.
 * No server keeps shared passwords or rewards: this device keeps them (MMKV), by MAC address,
 * and merges them into the next scan.
 */
class WifiViewModel : BaseViewModel<Any>() {

    private val data = MutableLiveData<List<WifiObj>>()

    /** The scanned networks, strongest first, with what this device keeps of each. */
    fun getData(): LiveData<List<WifiObj>> = data

    fun requestWifiList() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed scan posts nothing, so observers keep the previous list.
            val list = ScanWifiCoroutine().run() ?: return@launch
            val sharedList = sharedList()
            for (wifi in list) {
                val mac = wifi.macAddress
                wifi.isConnected = MMKVUtil.get(KEY_CONNECTED + mac, false) as Boolean
                // The default 0 is never today, so a network never rewarded counts as not rewarded
                // today.
                wifi.isConnectedToday = TimeUtil.isToday(MMKVUtil.get(KEY_REWARD_TIME + mac, 0L) as Long)
                if (wifi.isConnected) wifi.password = MMKVUtil.get(KEY_PASSWORD + mac) as String
                // Checked after the stored password, so a shared password wins when both exist.
                sharedList.find { it.macAddress == mac }?.let {
                    wifi.sharedWifi = true
                    wifi.password = it.password
                }
            }
            // Sorted after the merge, on the IO thread, then posted to the main thread.
            data.postValue(list.sortedWith(WifiLevelDescComparator()))
        }
    }

    /** Shared passwords are kept on this device, so the location only brings a new list. */
    fun updateLocation(longitude: Double, latitude: Double) {
        requestWifiList()
    }

    /** The passwords this device has shared; no server keeps others. */
    private fun sharedList(): List<SharedWifiBean> =
        GsonProvider().fromJson(MMKVUtil.get(KEY_SHARED_LIST, "[]") as String, Array<SharedWifiBean>::class.java).toList()

    /** A network connected to: it shows as connected before and keeps its password. */
    fun saveWifi(mac: String?, name: String?, password: String?) {
        MMKVUtil.save(KEY_CONNECTED + mac, true)
        MMKVUtil.save(KEY_PASSWORD + mac, password.orEmpty())
    }

    fun shareWifi(mac: String?, name: String?, password: String?, longitude: Double, latitude: Double) {
        // Drops the old entry of this MAC first, so each MAC is kept once, with its latest
        // password, at the end.
        val list = sharedList().filter { it.macAddress != mac } + SharedWifiBean(mac, password.orEmpty())
        MMKVUtil.save(KEY_SHARED_LIST, GsonProvider().toJson(list))
    }

    /** The connect reward, at most once a day for each network; [onReceived] runs when given. */
    fun receiveConnectReward(mac: String?, onReceived: (ReceiveGoldData) -> Unit) {
        // Already rewarded today: returns without calling onReceived.
        if (TimeUtil.isToday(MMKVUtil.get(KEY_REWARD_TIME + mac, 0L) as Long)) return
        // The time is saved before the callback, so a second call the same day returns early even
        // if the callback fails.
        MMKVUtil.save(KEY_REWARD_TIME + mac, System.currentTimeMillis())
        onReceived(ReceiveGoldData())
    }

    companion object {
        private const val KEY_CONNECTED = "wifi_connected_"
        private const val KEY_SHARED_LIST = "wifi_shared_list"
        private const val KEY_PASSWORD = "wifi_password_"
        private const val KEY_REWARD_TIME = "wifi_reward_time_"
    }
}
