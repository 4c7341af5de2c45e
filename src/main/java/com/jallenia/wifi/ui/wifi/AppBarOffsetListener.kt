/*
 * Scales and fades the fragment's header as the app bar collapses, turning the bar's vertical
 * offset into a factor from 1 down to 0. The total scroll range and the last seen offset sit in
 * shared Ref.IntRef boxes, so whoever set up the listener can update them. The header is reached
 * through the fragment's data binding.
 */
package com.jallenia.wifi.ui.wifi

import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref

class AppBarOffsetListener(
    private val totalRange: Ref.IntRef,
    private val lastOffset: Ref.IntRef,
    private val fragment: WifiFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // A range of zero means it is not yet measured, and skipping that case also avoids
        // dividing by zero.
        if (totalRange.element > 0) {
            // Repeated callbacks with an unchanged offset do not touch the header.
            if (lastOffset.element != verticalOffset) {
                lastOffset.element = verticalOffset
                // The offset is negative while collapsing, so the header shrinks and fades out
                val scale = verticalOffset * 100 / totalRange.element
                if (scale <= 100) {
                    // A scale of -50 gives 0.5, 0 gives 1.0, and -100 gives 0, meaning the header
                    // is fully shrunk and invisible.
                    val realPercent = 1.0f + scale / 100f
                    fragment.mDataBinding.header.scaleX = realPercent
                    fragment.mDataBinding.header.scaleY = realPercent
                    fragment.mDataBinding.header.alpha = realPercent
                }
            }
        }
    }
}
