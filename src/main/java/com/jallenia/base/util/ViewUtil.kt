package com.jallenia.base.util

import android.view.View

/** Visibility helpers; a null view (one a layout lacks) is skipped. */
object ViewUtil {

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        // GONE takes no space, while invisible keeps the view's space in the layout.
        view?.visibility = View.GONE
    }

    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }
}
