package com.jallenia.wifi.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs built from one layout: the layout id constructor names it, and [initLayout]
 * gets the inflated view to set up. Without a layout id the dialog has no view.
 */
open class QQClearDialog : DialogFragment {
    constructor() : super()
    /**
     * With a layout id, Fragment inflates that layout itself.
     */
    constructor(layoutId: Int) : super(layoutId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup, with the view inflated from the layout id.
        initLayout(view)
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    open fun initLayout(viewLayout: View) {
    }
}
