package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.DialogHelper
import unnamed.Analytics
import unnamed.EventBus
import unnamed.FeatureFlags
import unnamed.GuardEvent
import unnamed.ToastUtil

class WifiGuardActivity: AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {
    lateinit var imageView: ImageView
    /**
     * Must be set before showProtectDialog() runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentSSID: String
    /**
     * Holds only the dialog from the latest showProtectDialog() call; each call replaces the
     * reference.
     */
    private var adDialog: Dialog? = null

    // Shows the dialog that starts protection; which dialog and which icons follow depend on the feature flags.
    fun showProtectDialog() {
        // Branches are tested top to bottom and only the first match runs, so with
        // isProtectionOn() true the later flags are never read.
        when {
            FeatureFlags.isProtectionOn() -> {
                adDialog = DialogHelper.Companion.instance.showGuardDialog(
                    this, currentSSID,0
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    // Every branch records the same shape: current SSID, status 0 and the start
                    // time in epoch milliseconds, e.g. 1700000000000.
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    // All branches write under the one key "wifi_guard_data", so whichever branch
                    // ran last supplies what is stored there.
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    // The record is saved first, then refreshGuardState() runs, then the event
                    // goes out, so listeners get the same node that was stored.
                    refreshGuardState()
                    EventBus.getDefault().post(GuardEvent(node))
                }
            }
            // Each of these three flags alone selects this branch, as long as isProtectionOn() is
            // false.
            FeatureFlags.isWifiTrusted() || FeatureFlags.isPortalNetwork() || FeatureFlags.isHotspotShared() -> {
                adDialog = DialogHelper.Companion.instance.showGuardDialog(
                    this, currentSSID,0
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshGuardState()
                    EventBus.getDefault().post(GuardEvent(node))
                    // The four item icons change only in branches that set them; the first and
                    // last branches leave them as they were.
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_safe)
                }
            }
            // isLottieEnabled() is one of the conditions here, yet it is checked again below,
            // because any other flag in this list can select the branch without it.
            FeatureFlags.isDataSaverOn() || FeatureFlags.isVpnActive() || FeatureFlags.isLocationGranted() || FeatureFlags.isLottieEnabled() ||
                    FeatureFlags.isAutoConnect() || FeatureFlags.isNotifyEnabled() -> {
                adDialog = DialogHelper.Companion.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshGuardState()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_done)
                    if (FeatureFlags.isLottieEnabled()) {
                        // The safe call skips the animation when the layout has no lottie_guard
                        // view.
                        binding.root.findViewById<LottieAnimationView>(R.id.lottie_guard)?.bzKeelx8B()
                    }
                }
            }

            FeatureFlags.isProtectStyleA() -> {
                adDialog = DialogHelper.Companion.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshGuardState()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_done)
                }
            }

            FeatureFlags.isProtectStyleB() -> {
                adDialog = DialogHelper.Companion.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    // Without a null check, the layout must contain guard_started_view or this
                    // line throws.
                    findViewById<View>(R.id.guard_started_view).visibility = View.VISIBLE
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshGuardState()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_safe)
                }
            }

            FeatureFlags.isLowBattery() || FeatureFlags.isMobileData() || FeatureFlags.isRoaming() -> {
                adDialog = DialogHelper.Companion.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshGuardState()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_safe)
                }
            }

            else -> {
                adDialog = DialogHelper.Companion.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    // The toast shows only while isCheckedOnce() is false.
                    if (!FeatureFlags.isCheckedOnce()) ToastUtil.show("已开启保护")
                    if (FeatureFlags.isFirstRun() || FeatureFlags.isAdReady()) {
                        // The safe call lets this branch run on layouts without
                        // guard_started_view.
                        findViewById<View>(R.id.guard_started_view)?.visibility = View.VISIBLE
                    }
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshGuardState()
                    EventBus.getDefault().post(GuardEvent(node))
                }
            }
        }
    }
    companion object {
        /**
         * The type is passed as the "GOTO_TYPE" extra. If the Context is not an Activity, Android
         * needs FLAG_ACTIVITY_NEW_TASK, which is not added here.
         */
        fun startActivity(activity: Context,type:Int){
            val intent = Intent(activity,WifiGuardActivity::class.java)
            intent.putExtra("GOTO_TYPE",type)
            activity.startActivity(intent)
        }
    }
}
