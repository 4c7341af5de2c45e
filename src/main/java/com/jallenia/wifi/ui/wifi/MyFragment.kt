/*
 * Settings-style tab screen: on setup it hides some entries based on a config flag or the build
 * channel, and wires every remaining entry to open another screen. Each time it resumes, it
 * records the current date on the host activity and asks the host to refresh the feed ad in this
 * screen's ad view. The lazy-load and observer hooks are left empty, so this screen loads no data
 * of its own.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentMyBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.AboutActivity
import com.jallenia.wifi.ui.other.activity.FeedbackActivity
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityRouter
import unnamed.AppConfig
import unnamed.DateUtil

class MyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMyBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun lazyLoadData() {

    }

    override fun initView() {
        //设置顶部间距
        ImmersionBar.with(this)
            .titleBarMarginTop(mDataBinding.viewStatusBar)
            .statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        // The flow entry is only hidden here; its click handler below is still registered.
        if (AppConfig.isDataMonitorDisabled()) {
            mDataBinding.tvFlow.visibility = View.GONE //关闭流量管理（根据开关自行设定）
        }
        // The channel is compared as an exact string, so only these three values hide the info
        // block.
        if (channel == "004" || channel == "001" || channel == "002") {
            mDataBinding.llInfo.visibility = View.GONE
        }
        // Every entry passes 500L to clickDelay before starting its screen.
        mDataBinding.tvAbout.clickDelay(500L) { startActivity(Intent(requireActivity(), AboutActivity::class.java)) }
        mDataBinding.tvFeedback.clickDelay(500L) {
            startActivity(
                Intent(
                    requireActivity(),
                    FeedbackActivity::class.java
                )
            )
        }
        mDataBinding.tvPay.clickDelay(500L) {
            // These targets are given to ActivityRouter as name strings, not class references.
            ActivityRouter.start(requireActivity(), "PaySafeActivity")
        }
        mDataBinding.tvBattery.clickDelay(500L) {
            ActivityRouter.start(requireActivity(), "NetBatteryActivity")
        }
        mDataBinding.tvFlow.clickDelay(500L) {
            ActivityRouter.start(requireActivity(), "DataMonitorActivity")
        }
        mDataBinding.ivScan.clickDelay(500L) {
            startActivity(Intent(requireActivity(), CaptureActivity::class.java))
        }
        mDataBinding.tvMessage.clickDelay(500L) { ActivityRouter.start(requireActivity(), "MessagesActivity") }
        mDataBinding.tvPrivacy.clickDelay(500L) { ActivityRouter.start(requireActivity(), "PrivacySetActivity") }
        mDataBinding.tvNetworkIntro.clickDelay(500L) { ActivityRouter.start(requireActivity(), "NetworkIntroActivity") }

    }

    override fun initDataObserver() {

    }

    /**
     * 当从后台回到前台时触发
     */
    override fun onResume() {
        // The host activity must be a MainActivity for the date to be recorded, because the cast
        // below assumes it.
        super.onResume()
        (getActivity() as MainActivity).setLastResumeDate(DateUtil.currentDate())
        // The host must also be an AdBaseActivity; the ad refresh is tagged with this screen and
        // its lifecycle step.
        val activity = requireActivity() as AdBaseActivity<*, *>
        activity.loadRefreshFeedAdLimit(mDataBinding.adView, "MyFragment_onResume")
    }

    companion object {
        fun newInstance(): MyFragment {
            // The arguments are an empty Bundle, since initView reads nothing from them.
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
