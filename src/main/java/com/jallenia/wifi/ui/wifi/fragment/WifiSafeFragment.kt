/*
 * Shows a network safety status card and a speed test entry, shown only on some channels, that
 * opens the security check screen. initView sets visibility and the click handler once, and
 * refreshNetworkState, called from outside, reads connectivity and Wi-Fi state and then rewrites
 * the card's texts and image. setStatusImage writes the same imageView, so whichever of the two
 * runs last decides the image.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentWifiSafeBinding
import com.jallenia.wifi.util.WifiInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityRouter

class WifiSafeFragment :
    BaseFragment<BaseViewModel<*>, FragmentWifiSafeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_wifi_safe

    override fun initView() {

        // The speed test entries are hidden on channels 004, 001 and 002
        mDataBinding.llSpeedTestSll.visibility = if (channel == "004" || channel == "001" || channel == "002") View.GONE else View.VISIBLE
        // This applies the same channel test as the line above to an optional view found by id,
        // and the safe call skips it when the layout has no such view.
        mDataBinding.root.findViewById<View>(R.id.channel_restricted_view)?.visibility = if (channel == "004" || channel == "001" || channel == "002") View.GONE else View.VISIBLE
        // The handler is registered through clickDelay with 500L, and the target screen is named
        // by a string rather than by class.
        mDataBinding.speedTestSll.clickDelay(500L) {
            ActivityRouter.startActivity(requireActivity(), "CheckSecurityActivity")
        }

    }

    override fun initDataObserver() {

    }

    fun setStatusImage(drawableRes: Int) {
        mDataBinding.imageView.setImageResource(drawableRes)
    }

    fun refreshNetworkState() {
        // Nothing is touched until isInitialized is true, so calls that arrive before setup are
        // dropped rather than queued.
        if (!isInitialized) return
        // The coroutine is bound to the fragment's lifecycle and is cancelled when that ends; it
        // runs on the main thread, since it sets the views.
        lifecycleScope.launch(Dispatchers.Main) {
            // There are three outcomes: disconnected, on Wi-Fi, or connected another way, and the
            // first and last look the same.
            if (!NetworkUtil.isConnected()) {
                mDataBinding.apply {
                    actionText.visibility = View.VISIBLE
                    subtitleText.visibility = View.GONE
                    footerText.visibility = View.GONE
                    imageView.setImageResource(R.drawable.ic_wifi_safe_no_network)
                }
            } else {
                if (NetworkUtil.isWifiData()) {
                    mDataBinding.apply {
                        actionText.visibility = View.GONE
                        subtitleText.visibility = View.VISIBLE
                        footerText.visibility = View.VISIBLE
                        footerText.text = WifiInfoUtil.ssid
                        // The footer shows the ssid even when it matches these two strings, and
                        // only the image changes, so an ssid of "Home" gets the connected icon.
                        if (WifiInfoUtil.ssid == "未知网络" ||
                            WifiInfoUtil.ssid == "WiFi未连接"
                        ) {
                            imageView.setImageResource(R.drawable.ic_wifi_safe_unknown)
                        } else {
                            imageView.setImageResource(R.drawable.ic_wifi_safe_connected)
                        }
                    }
                } else {
                    mDataBinding.apply {
                        actionText.visibility = View.VISIBLE
                        subtitleText.visibility = View.GONE
                        footerText.visibility = View.GONE
                        imageView.setImageResource(R.drawable.ic_wifi_safe_no_network)
                    }
                }
            }
        }
    }
}
