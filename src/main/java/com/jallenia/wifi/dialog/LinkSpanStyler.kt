/*
 * Styles a link span with the agreement_link color and a click action that opens url through
 * OpenWebViewAction.
 */
package com.jallenia.wifi.dialog

import com.jallenia.wifi.R

import unnamed.ColorParser
import unnamed.SpanScope

class LinkSpanStyler(
    private val dialog: AgreementDialog,
    private val url: String,
) : (SpanScope) -> Unit {
    override fun invoke(span: SpanScope) {
        span.setTextColor(ColorParser.getColor(R.color.agreement_link))
        span.setClickAction(OpenWebViewAction(dialog, url))
    }
}
