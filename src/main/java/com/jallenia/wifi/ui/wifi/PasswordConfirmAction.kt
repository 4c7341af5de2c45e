/*
 * Takes the password the user confirmed and then starts connecting.
 */
package com.jallenia.wifi.ui.wifi

import android.os.Build
import com.jallenia.base.data.model.WifiObj

class PasswordConfirmAction(
    private val wifi: WifiObj,
    private val fragment: WifiFragment,
    private val cachedShared: Boolean
) : (String, Boolean) -> Unit {
    override fun invoke(password: String, shared: Boolean) {
        // The WifiObj is changed in place, so later steps see the new password and shared flag.
        wifi.password = password
        wifi.sharedWifi = shared
        // Android 10 and later use the path with a loading dialog. That path gets cachedShared
        // from construction, not the shared argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragment.connectWifiWithLoading(wifi, cachedShared)
        } else {
            fragment.connectWifi(wifi)
        }
    }
}
