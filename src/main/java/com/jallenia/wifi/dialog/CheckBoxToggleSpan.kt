/*
 * A clickable span that toggles the SmoothCheckBox when its text is tapped. The toggle is animated
 * only when isWelcomeTitleFlavor is set.
 */
package com.jallenia.wifi.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.jallenia.wifi.view.SmoothCheckBox

import unnamed.FeatureFlags

class CheckBoxToggleSpan(private val checkBox: SmoothCheckBox) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (FeatureFlags.isWelcomeTitleFlavor()) {
            checkBox.setCheckedAnimated(!checkBox.isChecked(), true)
        } else {
            checkBox.setChecked(!checkBox.isChecked())
        }
    }

    /**
     * It skips super, so the default link color and underline are not applied; only the white
     * background is set.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.bgColor = Color.WHITE
    }
}
