/*
 * Final cool-down step; it shares the activity-scoped CoolDownViewModel with the other step
 * fragments.
 */
package com.jallenia.wifi.ui.wifi.fragment

import androidx.fragment.app.activityViewModels
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentMobileCoolDownFinishBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel

/**
 * Last cool-down step: tells the phone has cooled down; the button closes the screen.
 */
class MobileCoolDownFinishFragment :
    BaseFragment<BaseViewModel<*>, FragmentMobileCoolDownFinishBinding>() {

    private val viewModel by activityViewModels<CoolDownViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_mobile_cool_down_finish

    override fun initView() {
        // The view model is on its last page (2) here, so nextStep sends the finish signal instead
        // of moving the page on.
        mDataBinding.btnFinish.clickDelay { viewModel.nextStep() }
    }

    override fun initDataObserver() {
    }
}
