/*
 * First cool-down step: spins the scan icon, then after a fixed wait stops it and moves the shared
 * CoolDownViewModel to the result page.
 */
package com.jallenia.wifi.ui.wifi.fragment

import androidx.fragment.app.activityViewModels
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import kotlinx.coroutines.delay
import unnamed.ViewAnimator

/**
 * First cool-down step: scans for what heats the phone, then moves on to the result.
 */
class MobileCoolDownScanFragment :
    BaseFragment<BaseViewModel<*>, FragmentMobileCoolDownScanBinding>() {

    /**
     * activityViewModels gives all three step fragments one instance, so this step's page change
     * reaches the others.
     */
    private val viewModel by activityViewModels<CoolDownViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_mobile_cool_down_scan

    override fun initView() {
        ViewAnimator.startRotate(mDataBinding.ivScan, 800)
    }

    override fun initDataObserver() {
        // Nothing is measured here; the step waits SCAN_TIME, then moves the page from 0 to 1.
        launch {
            delay(SCAN_TIME)
            ViewAnimator.stopRotate(mDataBinding.ivScan)
            viewModel.nextStep()
        }
    }

    companion object {
        /**
         * Three seconds of rotation before the result shows.
         */
        private const val SCAN_TIME = 3_000L
    }
}
