package unnamed

import android.net.NetworkInfo
import com.jallenia.base.data.bean.WifiGuardBean

// Events posted on greenrobot's EventBus.

/** A function screen has finished; the WiFi tab switches its pager to [getTabIndex]. */
class ResultEvent(private val tabIndex: Int) {
    fun getTabIndex() = tabIndex
}

/**
 * Marker events carry no data; subscribers match on the class alone.
 */
class WifiScanEvent

class WifiStateChangedEvent(val state: NetworkInfo.State)

class WifiSwitchChangedEvent

class WifiConnectEvent

class LoginSuccessEvent

class DoubleSignSuccessEvent

class RequestPermissionEvent

class AppStatusChangedEvent

class ScanningTabEvent

class SpeedTestReturnEvent

/** The guard was started; [node] is the guard record just stored. */
class GuardEvent(val node: WifiGuardBean)

class GuardPageCloseEvent

/** The user withdrew the privacy consent at [time]. */
class PrivacyWithdrawEvent(val time: Long = System.currentTimeMillis())
