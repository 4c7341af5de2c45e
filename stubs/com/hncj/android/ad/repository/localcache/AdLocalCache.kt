// Stand-in for the maker's ad SDK (not served): what it keeps on the device about the user's consent.
package com.hncj.android.ad.repository.localcache

object AdLocalCache {
    /** Whether the user agreed to the privacy terms, as the app last told the ad SDK. */
    var privacyAgree: Boolean = false
}
