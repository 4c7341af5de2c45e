package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseViewModel

/** View model of the WiFi tab; the WiFi guard screen uses it too and calls none of its members. */
class WifiViewModel : BaseViewModel<Any>()
