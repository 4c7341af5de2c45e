package com.jallenia.wifi.ui.wifi.fragment

import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentNetHeavyBinding
import unnamed.ActivityRouter

/**
 * Header page of the WiFi tab on a congested network; its button opens the network check.
 */
class NetHeavyFragment : BaseFragment<BaseViewModel<*>, FragmentNetHeavyBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_net_heavy

    override fun initView() {
        mDataBinding.tvCheck.clickDelay {
            // The screen is named by a string, so renaming it is not caught at compile time.
            ActivityRouter.launch(requireActivity(), "NetWorkActivity")
        }
    }

    override fun initDataObserver() {
    }
}
