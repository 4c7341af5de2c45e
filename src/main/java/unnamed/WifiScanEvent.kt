package unnamed

/** Posted when new WiFi scan results are available. */
class WifiScanEvent
