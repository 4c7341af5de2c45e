/*
 * Opens WebViewActivity from the dialog's context and passes the target address as the "url"
 * extra.
 */
package com.jallenia.wifi.dialog

import android.content.Intent

import com.jallenia.wifi.ui.other.activity.WebViewActivity

class OpenWebViewAction(
    private val dialog: AgreementDialog,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(dialog.context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        // startActivity is called only when the dialog's context is non-null.
        dialog.context?.startActivity(intent)
    }
}
