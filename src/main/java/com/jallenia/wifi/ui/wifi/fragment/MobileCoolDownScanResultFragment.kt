package com.jallenia.wifi.ui.wifi.fragment

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.fragment.app.activityViewModels
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanResultBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel

/**
 * Second cool-down step: shows the battery temperature the scan found; the button cools down.
 */
class MobileCoolDownScanResultFragment :
    BaseFragment<BaseViewModel<*>, FragmentMobileCoolDownScanResultBinding>() {

    private val viewModel by activityViewModels<CoolDownViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_mobile_cool_down_scan_result

    override fun initView() {
        mDataBinding.btnCoolDown.clickDelay { viewModel.nextStep() }
    }

    override fun initDataObserver() {
    }

    /**
     * Read in onResume, so the reading refreshes each time the page comes back.
     */
    override fun onResume() {
        super.onResume()
        // The battery reports its temperature in tenths of a degree; without a reading "--" shows.
        val battery = requireContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // A null sticky intent or a missing temperature both give -1, which shows "--".
        val tenths = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?: -1
        // Tenths to degrees, e.g. 365 gives 36.5℃; zero or below shows "--".
        mDataBinding.tvTemperature.text = if (tenths > 0) "${tenths / 10f}℃" else "--"
    }
}
