/*
 * Shows a lazily loaded grid of tool entries, each of which opens another screen on click.
 * initView wires every click handler when the view is built, while lazyLoadData loads a feed ad
 * into adView through the host activity, which must be an AdBaseActivity or the cast throws. Only
 * the top image opens its screen by class, and every other entry routes by name string through
 * ActivityRouter.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.content.Intent
import android.os.Bundle
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentWifiToolBinding
import com.hncj.android.tools.netlib.InternetSpeedKnowledgeActivity
import unnamed.ActivityRouter

class WifiToolFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentWifiToolBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_wifi_tool

    override fun initView() {
        setupClickListeners()
    }

    /**
     * This runs when the base class triggers lazy loading rather than in initView, and the second
     * argument is a fixed tag string.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(mDataBinding.adView, "WifiToolFragment_onResume")

    }
    override fun initDataObserver() {

    }

    private fun setupClickListeners() {

        // clickDelay is called here without an interval argument, unlike the 500L passed in
        // WifiSafeFragment.
        mDataBinding.ivTop.clickDelay {
            val intent = Intent(requireContext(), InternetSpeedKnowledgeActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.tvWifiGuard.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "WifiGuardActivity")
        }

        mDataBinding.tvWifiReinforce.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "WifiReinforceActivity")
        }

        mDataBinding.tvWifiSecure.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "PaySafeActivity")
        }

        mDataBinding.tvWifiSignal.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "SignalEnhanceActivity")
        }

        mDataBinding.tvOpenWifi.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "NetBatteryActivity")
        }

        mDataBinding.tvOpenVideo.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "VideoBatteryActivity")
        }

        mDataBinding.tvOpenGame.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "GameBatteryActivity")
        }

        mDataBinding.tvCoolDown.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "MobileCoolDownActivity")
        }

        mDataBinding.tvAirManual.clickDelay {
            ActivityRouter.startActivity(requireActivity(), "AirManualActivity")
        }

    }

    companion object {
        /**
         * An empty Bundle is set, so arguments is non-null on the new fragment even though it
         * carries no values.
         */
        fun newInstance(): WifiToolFragment {
            val args = Bundle()
            val fragment = WifiToolFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
