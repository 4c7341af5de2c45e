/*
 * Supplies a newly built Gson instance on every call.
 */
package com.jallenia.wifi.ui.wifi

import com.google.gson.Gson

object GsonProvider : (() -> Gson) {
    override fun invoke(): Gson = Gson()
}
