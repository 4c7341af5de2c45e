package com.jallenia.wifi.ui.wifi.fragment

import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentScratchingNetBinding
import unnamed.ActivityRouter

/**
 * Header page of the WiFi tab on others using the network; its button opens the anti-rub-net scan.
 */
class ScratchingNetFragment : BaseFragment<BaseViewModel<*>, FragmentScratchingNetBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_scratching_net

    override fun initView() {
        mDataBinding.tvScan.clickDelay {
            // The screen is named by a string, so renaming it is not caught at compile time.
            ActivityRouter.launch(requireActivity(), "ScanningInternetActivity")
        }
    }

    override fun initDataObserver() {
    }
}
