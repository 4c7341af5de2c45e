package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.WifiInfoUtil
import unnamed.AnimationUtil
import unnamed.FeatureFlags
import unnamed.append
import unnamed.span
import java.util.Date

class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView

    private lateinit var currentSSID : String
    private var guardLevel = 3
    private var guardEnabled = false

    private lateinit var wifiGuardBean : WifiGuardBean

    /**
     * 显示奖励广告
     */
    private fun showRewardAd() {
        // invokeRefresh runs only from the onReward callback, not when the ad is closed without a
        // reward.
        loadRewardAd(onReward = {
            invokeRefresh(this)
        })
    }



    private fun refreshGuardStatus() {
        // The first branch is empty, so clGuard is never shown here when the guard is hidden. The
        // status text below is still set in that case.
        if (FeatureFlags.isGuardHidden() || FeatureFlags.isGuardHiddenByUser()) {
        } else {
            ViewUtil.show(mDataBinding.clGuard)
            if (FeatureFlags.isGuardImageOn()) {
                mDataBinding.ivGuard.setImageResource(R.drawable.ic_guard_on)
                AnimationUtil.pulse(mDataBinding.ivGuard)
            } else {
                mDataBinding.ivGuard.stopAnimation()

                if (FeatureFlags.isGuardStateA() || FeatureFlags.isGuardStateB() || FeatureFlags.isGuardStateC()) {
                    mDataBinding.llGuardBg.setBackgroundResource(R.drawable.bg_guard)
                }
            }

        }

        // Whole days since wifiGuardBean.createTime, counted from 1, so the creation day shows as
        // day 1. For example, 36 hours after creation gives 129600000 / 86400000 = 1, plus 1 = 2.
        // A createTime in the future gives 0 or less.
        val signDay =
            (System.currentTimeMillis() - wifiGuardBean.createTime) / (24 * 60 * 60 * 1000) + 1
        // Only the first matching flag applies. Flags checked later, such as isGuardHidden, are
        // reached only when every earlier check is false, so moving a branch changes which text
        // wins.
        if (FeatureFlags.isProtectedAll()) {
            mDataBinding.tvStatus.text =
                "「 已保护${signDay}天 」"
        } else if (FeatureFlags.isStartLimited() || FeatureFlags.isStopLimited() || FeatureFlags.isSwitchLimited() || FeatureFlags.isTimerLimited() || FeatureFlags.isOpenLimited() || FeatureFlags.isPendingLimited()) {
            mDataBinding.tvStatus.text =
                "已为您开启保护" + signDay + "天"
        } else if (FeatureFlags.isOpenPrompt()) {
            mDataBinding.tvStatus.text = "为您开启保护$signDay" + "天"
        } else if (FeatureFlags.isCloseWifiPrompt()) {
            mDataBinding.ivGuard.setImageResource(R.drawable.ic_wifi_guard)
            mDataBinding.tvClose.text = "关闭WiFi卫士"
        } else if (FeatureFlags.isFlagA() || FeatureFlags.isFlagB() || FeatureFlags.isFlagC() || FeatureFlags.isFlagD() || FeatureFlags.isFlagE()) {
            mDataBinding.tvStatus.text =
                "已保护" + signDay + "天"
            // This is a nullable lookup, so layouts without tv_ssid skip the SSID text instead of
            // failing.
            val tv = mDataBinding.root.findViewById<TextView>(R.id.tv_ssid)
            tv?.text =
                WifiInfoUtil.getSsidText()

        } else if (FeatureFlags.isOpenedState()) {
            mDataBinding.tvStatus.text =
                "已开启保护" + signDay + "天"
        } else if (FeatureFlags.isNamedState()) {
            mDataBinding.tvStatus.text =
                "【 " + wifiGuardBean.ssid + "】" + "已保护" + signDay + "天"
        } else if (FeatureFlags.isFlagF() || FeatureFlags.isFlagG()) {
            mDataBinding.tvStatus.text =
                "已开启保护" + "第" + signDay + "天"
        } else if (FeatureFlags.isFlagH()) {
            mDataBinding.tvClose.text =
                "已开启保护" + signDay + "天"
            mDataBinding.btnStart.isEnabled = false
        } else if (FeatureFlags.isFlagI() || FeatureFlags.isFlagJ() || FeatureFlags.isFlagK()) {
            mDataBinding.tvStatus.text =
                "已开启保护" + "第" + signDay + "天"
        } else if (FeatureFlags.isGuardHidden()) {
            // 守护隐藏时不更新状态文字
        } else if (FeatureFlags.isSsidState()) {
            // currentSSID is lateinit and must be assigned before this branch and the span
            // branches run. Otherwise reading it throws.
            val ssid = "【" + currentSSID + "】"
            mDataBinding.tvStatus.text = ssid + "已保护" + signDay + "天"
        } else if (FeatureFlags.isSpanState()) {
            val ssid = span {
                append(
                    "$currentSSID\n", ssidColorStyle
                )
                append(
                    "已保护" + signDay + "天", ssidTextStyle
                )
            }
            mDataBinding.tvStatus.text = ssid
        } else if (FeatureFlags.isFlagL() || FeatureFlags.isFlagM()) {
            val ssid = span {
                append(
                    "$currentSSID\n", protectColorStyle
                )
                append(
                    "已保护" + signDay + "天", protectTextStyle
                )
            }
            mDataBinding.tvStatus.text = ssid
        } else {
            mDataBinding.tvStatus.text = "已保护" + signDay + "天"
        }

        val lockTime: Long
        // The lock time is seven days ahead for these flags and guardLevel days ahead otherwise.
        // That makes the date shown on tvLoginTime depend on both the flags and guardLevel.
        if (FeatureFlags.isFlagN() || FeatureFlags.isFlagO() || FeatureFlags.isFlagP()) {
            // 7 * 24 * 60 * 60 * 1000 = 604800000 ms, which still fits in an Int.
            lockTime = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else if (FeatureFlags.isSwitchLimited() || FeatureFlags.isSpanState() || FeatureFlags.isFlagS()) {
            lockTime = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else {
            // guardLevel * 24 * 60 * 60 * 1000 is Int arithmetic and is widened to Long only when
            // added. At the default of 3 it is 259200000 ms. Values of 25 or more overflow Int
            // before the addition.
            lockTime = System.currentTimeMillis() + guardLevel * 24 * 60 * 60 * 1000
        }
        val date = Date(lockTime)
        val pattern = if (FeatureFlags.isFlagN() || FeatureFlags.isFlagO()
            || FeatureFlags.isSwitchLimited() || FeatureFlags.isFlagT() || FeatureFlags.isFlagL() || FeatureFlags.isFlagM() || FeatureFlags.isFlagW() || FeatureFlags.isFlagC() || FeatureFlags.isFlagF() || FeatureFlags.isFlagZ() || FeatureFlags.isFlagB() || FeatureFlags.isSsidState() || FeatureFlags.isSpanState()
        ) {
            "MM月dd日"
        } else {
            "MM/dd"
        }
        val lockDate = TimeUtil.date2String(date, pattern)
        // Each format string takes lockDate as its only argument, so R.string.next_login_time must
        // also hold exactly one %s-style placeholder.
        mDataBinding.tvLoginTime.text = String.format(
            if (FeatureFlags.isFlagN() || FeatureFlags.isFlagL() || FeatureFlags.isFlagM()
                || FeatureFlags.isSwitchLimited() || FeatureFlags.isFlagD2()
            ) {
                "下次登录时间：%1s前\n为验证你是WiFi主人，若超过7天未登录将取消保护"
            } else if (FeatureFlags.isGuardHidden() || FeatureFlags.isSpanState() || FeatureFlags.isFlagS()) {
                "下次登录时间：%1s前\n为验证你是WiFi主人，若超过7天未登录将被取消保护"
            } else if (FeatureFlags.isSsidState()) {
                "下次登录时间：%1s前"
            } else {
                getText(R.string.next_login_time).toString()
            }, lockDate
        )

        AnimationUtil.startAnimation(mDataBinding.ivShield, 800)
        AnimationUtil.startAnimation(mDataBinding.ivGlow, 800)
        AnimationUtil.startAnimation(mDataBinding.ivRing, 800)
        AnimationUtil.startAnimation(mDataBinding.ivDot, 800)

        // The four steps run 1.5 s apart, from 1500 to 6000 ms, after the 800 ms animations start.
        // Their order depends on these delays, so changing one delay can reorder the steps.
        mHandler.postDelayed({
            updateFirstLoadImage(this)
        }, 1500)

        mHandler.postDelayed({
            updateSecondLoadImage(this)
        }, 3000)

        mHandler.postDelayed({
            updateInterceptCount(this)
        }, 4500)

        mHandler.postDelayed({
            updateLoadingState(this)
        }, 6000)

        // The dialog is posted at 7500 ms, after the last loading step at 6000 ms.
        if (FeatureFlags.isOpenPrompt()) {
            val spanned = Html.fromHtml("<font color='#3662EC'>网络安全保障已开启</font>")
            mHandler.postDelayed({
                showSpannedDialog(this, spanned)
            }, 7500)
        }
    }

    companion object Launcher {
        /**
         * gotoType is passed as the "GOTO_TYPE" extra. Any Context works, but a non-Activity
         * context may need FLAG_ACTIVITY_NEW_TASK, which is not added here.
         */
        fun startActivity(activity: Context, gotoType : Int) {
            activity.startActivity(Intent(activity, WifiGuardActivity::class.java).apply {
                putExtra("GOTO_TYPE", gotoType)
            })
        }
    }
}
