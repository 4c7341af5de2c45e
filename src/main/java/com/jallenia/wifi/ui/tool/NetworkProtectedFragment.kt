/*
 * Sets up a tool screen in a lazily loaded fragment. initView styles the shared title bar, hides
 * its back icon and wires each row either to open a screen by name through ActivityRouter or to
 * show a protection dialog. Checks on getChannel() hide some rows. lazyLoadData casts the host
 * activity to AdBaseActivity to load a feed ad, so the fragment must be hosted by such an
 * activity. The other lifecycle hooks do no extra work.
 */
package com.jallenia.wifi.ui.tool

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.getChannel
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentNetworkProtectedBinding
import com.jallenia.wifi.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityRouter
import unnamed.FeatureFlags
import unnamed.gone

class NetworkProtectedFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetworkProtectedBinding>() {


    companion object {
        /**
         * Attaches an empty Bundle, so the fragment reads no arguments.
         */
        fun newInstance(): NetworkProtectedFragment {
            val args = Bundle()
            val fragment = NetworkProtectedFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int =R.layout.fragment_network_protected

    override fun initView() {
        ImmersionBar.with(this).titleBar(R.id.title_bar).init()
        val binding = mDataBinding

        // The speed-test row is hidden only when the channel is "003" and
        // FeatureFlags.isRestricted() is also true. With any other channel it stays visible.
        if (getChannel() == "003") {
            if (FeatureFlags.isRestricted()){
                binding.llCenterItem1.gone()
            }
        }
        binding.includeTitleBar.findViewById<TextView>(R.id.tv_title).apply {
            setTextColor(Color.WHITE)
            text = "WiFi保镖"
        }
        (binding.includeTitleBar.findViewById<View>(R.id.iv_back)).gone()

       binding.let {
           it.llCenterItem1.setOnClickListener {
               ActivityRouter.open(requireActivity(), "BroadbandSpeedActivity")  //宽带测速
           }
           //扫描全网
           it.llScanningInternet.setOnClickListener {
               ActivityRouter.open(requireActivity(), "ScanningInternetActivity") //扫描全网
           }
           it.llNetWork.setOnClickListener {
               ActivityRouter.open(requireActivity(), "NetWorkActivity")
           }
           //支付安全
           it.llPaySafe.setOnClickListener {
               ActivityRouter.open(requireActivity(), "PaySafeActivity")
           }
           // Each of the four protect rows passes its own index, 1 to 4, to showProtectDialog with
           // the host activity.
           it.llProtectType1.setOnClickListener {
               DialogHelper.showProtectDialog(requireActivity(), 1)
           }
           it.llProtectType2.setOnClickListener {
               DialogHelper.showProtectDialog(requireActivity(), 2)
           }
           it.llProtectType3.setOnClickListener {
               DialogHelper.showProtectDialog(requireActivity(), 3)
           }
           it.llProtectType4.setOnClickListener {
               DialogHelper.showProtectDialog(requireActivity(), 4)
           }
           // Unlike the other rows, this one is wired through clickDelay instead of
           // setOnClickListener.
           it.tvTest.clickDelay {
               ActivityRouter.open(requireActivity(), "WifiGuardActivity")
           }
       }
        // This check runs after the listeners are set, so it changes only whether llResult is
        // visible.
        if (getChannel() == "004") {
           binding.llResult.gone()
        }

    }

    override fun initDataObserver() {
    }

    override fun initVar() {
    }

    /**
     * The cast throws if the host is not an AdBaseActivity.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adView,"SpeedTestActivity_loadData")
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
    }


}
