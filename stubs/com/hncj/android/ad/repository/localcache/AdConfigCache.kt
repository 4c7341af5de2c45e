// Stand-in for the maker's ad SDK (not served): the ad configuration it keeps. No configuration is
// fetched here; the stand-in's start gives the business id.
package com.hncj.android.ad.repository.localcache

object AdConfigCache {
    /** Whether the ad configuration holds ads back; with no configuration fetched, it does. */
    val isCompliant: Boolean = true

    private var businessId = ""

    fun getBusinessId(): String = businessId

    fun setBusinessId(id: String) {
        businessId = id
    }
}
