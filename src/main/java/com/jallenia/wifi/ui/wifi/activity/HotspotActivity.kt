/*
 * Fills the details page from the WifiObj in the "wifiObj" extra, turning its capabilities into a
 * security label through WifiInfoUtil.getSecurityType.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityHotspotBinding
import com.jallenia.wifi.util.WifiInfoUtil
import com.gyf.immersionbar.ImmersionBar

/**
 * The details of the network passed as the "wifiObj" extra: name, MAC address, security and
 * signal; back closes it.
 */
class HotspotActivity : AdBaseActivity<BaseViewModel<*>, ActivityHotspotBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_hotspot
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(mDataBinding.titleBar).statusBarDarkFont(true).init()
        mDataBinding.ivBack.setOnClickListener {
            finish()
        }
        // The back button is wired before this return, so it works even without the extra; the
        // fields then keep their layout text.
        val wifiObj = intent.getSerializableExtra("wifiObj") as WifiObj? ?: return
        mDataBinding.tvName.text = wifiObj.name
        mDataBinding.tvMac.text = wifiObj.macAddress
        // The when covers all four SecurityType values, so it needs no else branch; capabilities
        // holding both SAE and PSK count as WPA and show "WPA/WPA2".
        mDataBinding.tvSecurity.text = when (WifiInfoUtil.getSecurityType(wifiObj.capabilities)) {
            WifiInfoUtil.SecurityType.NO_PASSWORD -> "开放"
            WifiInfoUtil.SecurityType.WEP -> "WEP"
            WifiInfoUtil.SecurityType.WPA -> "WPA/WPA2"
            WifiInfoUtil.SecurityType.WPA3 -> "WPA3"
        }
        // level is the scan result's signal strength, so a value of -55 shows as "-55 dBm".
        mDataBinding.tvLevel.text = "${wifiObj.level} dBm"
    }

    override fun initDataObserver() {
    }
}
