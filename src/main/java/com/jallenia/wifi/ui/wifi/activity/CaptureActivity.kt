package com.jallenia.wifi.ui.wifi.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityCaptureBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * The scan page. Scanning needs a camera, and the device this build runs on has none, so the page
 * says so; back closes it.
 */
class CaptureActivity : AdBaseActivity<BaseViewModel<*>, ActivityCaptureBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_capture

    override fun initView() {
        // titleBar keeps the title bar clear of the status bar; the status bar text is dark.
        ImmersionBar.with(this).titleBar(mDataBinding.titleBar).statusBarDarkFont(true).init()
        // Back is the only action on this page.
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initDataObserver() {
    }
}
