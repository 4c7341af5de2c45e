package unnamed

/** Posted when WiFi is switched on or off. */
class WifiSwitchChangedEvent
