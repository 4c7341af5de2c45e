package unnamed

import android.net.NetworkInfo

/** Posted when the WiFi connection state changes. */
class WifiStateChangedEvent(val state: NetworkInfo.State)
