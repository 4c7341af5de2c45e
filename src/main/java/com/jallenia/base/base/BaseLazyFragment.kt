package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/**
 * A [BaseFragment] that loads its data once, on its first resume, so a tab or page not yet shown
 * costs nothing.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : BaseFragment<VM, B>() {

    private var loaded = false

    abstract fun lazyLoadData()

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            // Set before the call, and kept by the instance, so a rebuilt view never loads again.
            loaded = true
            lazyLoadData()
        }
    }
}
