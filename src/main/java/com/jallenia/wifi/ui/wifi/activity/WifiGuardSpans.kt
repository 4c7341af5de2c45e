package com.jallenia.wifi.ui.wifi.activity

import unnamed.ColorParser
import unnamed.SpanBuilder
import unnamed.SpanScope
import unnamed.append

// The WiFi guard's styled texts: intercept counts in some variants (the count stands out in the
// highlight colour) and the "SSID / days guarded" status.

private fun highlight(scope: SpanScope) = scope.setTextColor(ColorParser.parseColor("#3662EC"))

val ssidColorStyle: (SpanScope) -> Unit = ::highlight

val ssidTextStyle: (SpanScope) -> Unit = { it.setTextColor(ColorParser.parseColor("#333333")) }

val protectColorStyle: (SpanScope) -> Unit = { it.setTextColor(ColorParser.parseColor("#FFFFFF")) }

val protectTextStyle: (SpanScope) -> Unit = { it.setTextColor(ColorParser.parseColor("#B3FFFFFF")) }

object InterceptLimitText : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("今日拦截")
        builder.append("0", ::highlight)
        builder.append("次，不限次数")
    }
}

object InterceptStatusText : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("拦截状态：")
        builder.append("已开启", ::highlight)
    }
}

object InterceptWarnText : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("已拦截风险")
        builder.append("0", ::highlight)
        builder.append("次")
    }
}

object InterceptHistoryText : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("历史拦截")
        builder.append("0", ::highlight)
        builder.append("次")
    }
}

object InterceptZeroText : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append("0", ::highlight)
        builder.append("次")
    }
}

/** Confirm of the "network security on" tip: nothing more to do, the dialog closes itself. */
class SpannedDialogCallback(private val activity: WifiGuardActivity) : () -> Unit {
    override fun invoke() {}
}
