package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.DialogHelper
import com.jallenia.wifi.util.WifiInfoUtil
import unnamed.FeatureFlags
import unnamed.ToastUtil

class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    /**
     * Entry point for opening this screen; type travels under the "GOTO_TYPE" extra, which nothing
     * in this class reads back.
     */
    companion object Launcher {
        fun startActivity(activity: Context, type: Int) {
            val intent = Intent(activity, WifiGuardActivity::class.java).apply {
                putExtra("GOTO_TYPE", type)
            }
            activity.startActivity(intent)
        }
    }


    override fun getLayoutId() = R.layout.oW6O4
    private lateinit var currentSSID: String
    private var guardEnabled = false
    private var adDialog: Dialog? = null
    private var cancelGuardDialog: Dialog? = null
    private var isAdShown = false


    override fun initVar() {
        currentSSID = WifiInfoUtil.getCurrentSsid()
        // Defaults to false when the launcher omits "showRewardVideo", as startActivity above
        // does.
        isAdShown = intent.getBooleanExtra("showRewardVideo", false)

        // 开启保护
        if (FeatureFlags.isGuardOff() || FeatureFlags.isGuardDisabled()) {
            val key = "wifi_guard_data"

            val savedData = MMKVUtil.get(key, "") as String

            // Protection is only written when no record exists, so an earlier record keeps its
            // SSID and start time even if the network has changed since.
            if (savedData.isEmpty()) {
                // 首次保护或取消后再次保护
                val bean = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())

                val beanJson = getGson().toJson(bean)

                MMKVUtil.save(key, beanJson)

                ToastUtil.show("已开启保护")
            }

        }
    }

    // 封装取消保护的逻辑
    fun cancelGuard() {
        // Under these flags cancelling removes the record and closes at once with no confirmation,
        // matching the flags under which initVar writes it.
        if (FeatureFlags.isGuardOff() || FeatureFlags.isGuardDisabled()) {
            MMKVUtil.delete("wifi_guard_data")

            ToastUtil.show("已取消保护")

            finish()

        } else {
            // Prompt text is picked by the first matching flag group in this order, so a flag
            // listed earlier wins over later ones.
            val message = when {
                FeatureFlags.isSoldierGuard() || FeatureFlags.isVipGuard() -> "取消WiFi卫士你的WiFi将不再受到安全保护，确认退出吗？"
                FeatureFlags.isNhGuard() || FeatureFlags.isSpecialGuard() || FeatureFlags.isLimitGuard() ||
                FeatureFlags.isStepGuard() || FeatureFlags.isOtherGuard() -> "是否取消对${currentSSID}的保护"
                FeatureFlags.hasSsidInCancel() -> "是否取消对${currentSSID}的保护\n（取消WiFi保镖后你的WiFi将不再收到安全保护，确认退出吗）"
                else -> "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
            }

            // This group shows the spanned dialog with the SSID instead of the message chosen
            // above.
            if (FeatureFlags.isWifiBound() || FeatureFlags.isGuardPending() || FeatureFlags.isGuardLocked() ||
                FeatureFlags.isGuardRetry() || FeatureFlags.isGuardBlocked() || FeatureFlags.isGuardHold()) {

                adDialog = DialogHelper.showSpannedGuardDialog(this, currentSSID,1) {
                    MMKVUtil.delete("wifi_guard_data")

                    ToastUtil.show("已取消保护")

                    finish()
                }

            } else if (FeatureFlags.isAdGuard() || FeatureFlags.isAdGuardSecond() ) {

                cancelGuardDialog = DialogHelper.showGuardCancelDialog(this, message) {
                    MMKVUtil.delete("wifi_guard_data")

                    ToastUtil.show("已取消保护")

                    finish()
                }

            } else {
                // Every branch below deletes the same "wifi_guard_data" key and finishes; only the
                // dialog and the toast wording differ.
                if (FeatureFlags.isLimitGuard() || FeatureFlags.isStepGuard() || FeatureFlags.isOtherGuard()) {

                    DialogHelper.showGuardWarningDialog(this, message, "取消wifi保镖你的wifi将不再受到安全保护， 确认退出吗?") {
                        MMKVUtil.delete("wifi_guard_data")

                        ToastUtil.show("取消保护成功！")

                        finish() // 关闭 Activity
                    }
                } else {

                    cancelGuardDialog = DialogHelper.showGuardConfirmDialog(this, message) {
                        // 步骤 1: 移除保护状态 (共通操作)
                        MMKVUtil.delete("wifi_guard_data")

                        // Only the toast wording depends on these flags; the record is already
                        // removed before any branch runs.
                        if (FeatureFlags.isVipGuard() || FeatureFlags.isGuardEnded() || FeatureFlags.isNhGuard() || FeatureFlags.isSpecialGuard() ||
                            FeatureFlags.isGuardEnabledFlag() || FeatureFlags.isOtherGuard()) {

                            ToastUtil.show("取消保护成功！")

                        } else if (FeatureFlags.isGuardSaved() || FeatureFlags.isGuardSynced() || FeatureFlags.isGuardActive()) {

                            ToastUtil.show("取消保护成功")

                        } else {

                            ToastUtil.show("已取消保护")
                        }
                        finish() // 关闭 Activity
                    }
                }
            }
        }
    }

}
