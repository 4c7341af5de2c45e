/*
 * A single field holds the dialog both methods share.
 */
package com.jallenia.base.util

import android.app.ProgressDialog
import android.content.Context

/** The one loading dialog: showing another closes the first. */
object LoadingUtils {

    private var dialog: ProgressDialog? = null

    fun showLoadingDialog(context: Context, msg: String) {
        closeDialog()
        dialog = ProgressDialog(context).apply {
            setMessage(msg)
            // The back key can't dismiss it, so every show needs a closeDialog.
            setCancelable(false)
            show()
        }
    }

    fun closeDialog() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        // Cleared even if it wasn't showing.
        dialog = null
    }
}
