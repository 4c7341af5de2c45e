/*
 * Permission dialog with grant and cancel controls; each runs its optional callback and then
 * dismisses. A close icon takes the cancel path only when either FeatureFlags check is true.
 * Callbacks are set through the two setters after construction.
 */
package com.jallenia.wifi.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import unnamed.FeatureFlags

class DataPerDialog : QQClearDialog {
    /**
     * Null until its setter is called; while it is null, the click still dismisses but invokes
     * nothing.
     */
    private var onGranted: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var mActivity: AppCompatActivity? = null
    /**
     * Leaves mActivity null and passes no layout to the parent.
     */
    constructor() : super()
    /**
     * Passes the permission layout resource to the parent and keeps the activity.
     */
    constructor(mActivity: AppCompatActivity) : super(R.layout.dialog_data_permission) {
        this.mActivity = mActivity
    }

    fun setCancelCallback(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }

    fun setGrantedCallback(onGranted: () -> Unit) {
        this.onGranted = onGranted
    }

    override fun initLayout(viewLayout: View) {
        super.initLayout(viewLayout)
        viewLayout.findViewById<View>(R.id.tv_grant).setOnClickListener {
            onGranted?.invoke()
            dismiss()
        }
        viewLayout.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        // When both flags are false, this method attaches no listener to the close icon.
        if (FeatureFlags.isCloseButtonEnabled() || FeatureFlags.isCloseButtonVisible()){
            viewLayout.findViewById<View>(R.id.iv_close).clickDelay {
                onCancel?.invoke()
                dismiss()
            }
        }

    }

}
