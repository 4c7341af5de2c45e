package com.jallenia.wifi.ui.wifi.activity

import unnamed.ColorParser
import unnamed.SpanScope
import unnamed.highlighted

// The WiFi guard's styled texts: intercept counts in some variants (the count stands out in the
// highlight colour) and the "SSID / days guarded" status.

private val HIGHLIGHT = ColorParser.parseColor("#3662EC")

/**
 * Uses the shared highlight, the same colour the intercept counts stand out in.
 */
val ssidColorStyle: (SpanScope) -> Unit = { it.setTextColor(HIGHLIGHT) }

val ssidTextStyle: (SpanScope) -> Unit = { it.setTextColor(ColorParser.parseColor("#333333")) }

val protectColorStyle: (SpanScope) -> Unit = { it.setTextColor(ColorParser.parseColor("#FFFFFF")) }

/**
 * Eight hex digits put alpha first, so this white is partly transparent.
 */
val protectTextStyle: (SpanScope) -> Unit = { it.setTextColor(ColorParser.parseColor("#B3FFFFFF")) }

val InterceptLimitText = highlighted(HIGHLIGHT, "今日拦截", "0", "次，不限次数")

val InterceptStatusText = highlighted(HIGHLIGHT, "拦截状态：", "已开启")

val InterceptWarnText = highlighted(HIGHLIGHT, "已拦截风险", "0", "次")

val InterceptHistoryText = highlighted(HIGHLIGHT, "历史拦截", "0", "次")

/**
 * Empty prefix: only the count and its unit show.
 */
val InterceptZeroText = highlighted(HIGHLIGHT, "", "0", "次")

/** Confirm of the "network security on" tip: nothing more to do, the dialog closes itself. */
class SpannedDialogCallback(private val activity: WifiGuardActivity) : () -> Unit {
    override fun invoke() {}
}
