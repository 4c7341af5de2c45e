package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.RxPermissionsHelper
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.DialogHelper
import unnamed.EventDispatcher
import unnamed.FeatureFlags
import unnamed.GuardPageCloseEvent
import unnamed.LoadingAnimHelper

class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    var guardEnabled = false
    var ivBack: ImageView? = null
    var adDialog: Dialog? = null
    var cancelGuardDialog: Dialog? = null
    var tvTitle: TextView? = null

    override fun initDataObserver() {
    }

    override fun loadData() {
        super.loadData()
        if (FeatureFlags.isFeature1() || FeatureFlags.isFeature2() || FeatureFlags.isFeature3() || FeatureFlags.isFeature4() || FeatureFlags.isFeature5() || FeatureFlags.isFeature6() || FeatureFlags.isFeature7() || FeatureFlags.isFeature8()) {
            loadFeedAd(mDataBinding.root.findViewById<View>(R.id.flAd) as ViewGroup, "WifiGuardActivity_loadData")
        }
    }

    override fun onDestroy() {
        adDialog?.dismiss()
        cancelGuardDialog?.dismiss()
        mDataBinding.apply {
            LoadingAnimHelper.stopLoading(ivFirstLoad)
            LoadingAnimHelper.stopLoading(ivSecondLoad)
            LoadingAnimHelper.stopLoading(ivThirdLoad)
            LoadingAnimHelper.stopLoading(ivFourthLoad)
        }
        // Pending handler posts are dropped so none of them run against this activity after it is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
        // The close event is posted on every destroy, whatever the guard state was.
        EventDispatcher.getDefault().post(GuardPageCloseEvent())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen; this flag limits the ad start below to the
        // first resume of this activity instance.
        if (!guardEnabled) {
            guardEnabled = true
            if (!FeatureFlags.isFeature9()) {
                // GOTO_TYPE 1 opens an interstitial and 2 a reward ad; any other value, including
                // the default 0 when the extra is absent, starts neither.
                if (intent.getIntExtra(GOTO_TYPE, 0) == 1) {
                    startInterstitial()
                } else if (intent.getIntExtra(GOTO_TYPE, 0) == 2) {
                    loadRewardAd()
                }
            }
            // This check is separate from the one above, so with feature 9 off and GOTO_TYPE 1 two
            // interstitial starts are made.
            if (FeatureFlags.isFeature10() || FeatureFlags.isFeature11()) {
                startInterstitial()
            }
        }
    }

    fun showGuardAfterRewardAd() {
        if (FeatureFlags.isFeature12()) {
            // In this branch the guard starts only after a reward is earned, and only once WiFi
            // location permission is held.
            loadRewardAd(onReward = {
                MMKVUtil.save("last_wifi_guard_ad_time", System.currentTimeMillis())
                if (!checkWifiLocPermission()){
                    showToast("无法获取到WiFi名称，暂时无法使用此功能")
                    val isShowTipsDialog = MMKVUtil.get("isShowTipsDialog", false) as Boolean
                    val permissionDialog = DialogHelper.createLocPermissionDialog(this)
                    // Closes the permission hint dialog once the request has finished
                    requestLocPermission(true, object : RxPermissionsHelper.OnRequestPermissionListener {
                        override fun onAllGranted() {
                            permissionDialog.dismiss()
                        }

                        override fun onDenied(deniedPermissions: MutableList<String>) {
                            permissionDialog.dismiss()
                        }
                    })
                    // Without permission the guard is not started; the user must call this method
                    // again after granting.
                    return@loadRewardAd
                }
                startGuard()
            })
        } else {
            // In this branch a reward only records the ad time; the permission check and
            // startGuard run from onError instead.
            loadRewardAd(onReward = {
                MMKVUtil.save("last_wifi_guard_ad_time", System.currentTimeMillis())
            }, onError = {
                if (!checkWifiLocPermission()){
                    showToast("无法获取到WiFi名称，暂时无法使用此功能")
                    val isShowTipsDialog = MMKVUtil.get("isShowTipsDialog", false) as Boolean
                    val permissionDialog = DialogHelper.createLocPermissionDialog(this)
                    // Closes the permission hint dialog once the request has finished
                    requestLocPermission(true, object : RxPermissionsHelper.OnRequestPermissionListener {
                        override fun onAllGranted() {
                            permissionDialog.dismiss()
                        }

                        override fun onDenied(deniedPermissions: MutableList<String>) {
                            permissionDialog.dismiss()
                        }
                    })
                    return@loadRewardAd
                }
                startGuard()
            })
        }
    }


    companion object Launcher {
        private const val GOTO_TYPE = "GOTO_TYPE"
        /**
         * gotoType is read back in onResume to choose which ad opens first.
         */
        fun startActivity(activity: Context, gotoType: Int) {
            val intent = Intent(activity, WifiGuardActivity::class.java)
            intent.putExtra(GOTO_TYPE, gotoType)
            activity.startActivity(intent)
        }
    }
}
