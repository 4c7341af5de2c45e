package com.jallenia.wifi.ui.wifi.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityHowAntiRubbingBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Static help page on keeping others off the WiFi, opened from the scan screen; back closes it.
 */
class HowAntiRubbingActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityHowAntiRubbingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_how_anti_rubbing
    }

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
