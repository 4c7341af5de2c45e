package com.jallenia.base.constants

/** Keys of values kept in MMKVUtil. */
object CacheKey {
    /**
     * Changing a key's text loses the values already stored under the old one.
     */
    const val lastEnterWifiGuardTime = "last_enter_wifi_guard_time"
    const val userInfo = "user_info"
}
