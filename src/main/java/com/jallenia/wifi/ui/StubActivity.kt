package com.jallenia.wifi.ui

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityStubBinding

/** An empty host screen that some variants show the WiFi list's ads through. */
class StubActivity : AdBaseActivity<BaseViewModel<Any>, ActivityStubBinding>() {
    override fun getLayoutId() = R.layout.activity_stub

    /**
     * There is nothing to set up, so the screen shows only its layout.
     */
    override fun initView() {
    }

    override fun initDataObserver() {
    }
}
