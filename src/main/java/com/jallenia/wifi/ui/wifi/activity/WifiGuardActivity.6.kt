package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.dialog.WifiGuardLoginTipDialog
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.ResultEvent

/**
 * Screen for WiFi guard; every layout branch, title and click target is chosen from FeatureFlags,
 * so one build can take several of these paths at once.
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    var guardEnabled = false
    var guardLevel = 3

    lateinit var ivBack: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvRight: TextView

    companion object {
        fun startActivity(activity: Context, gotoType: Int) {
            val intent = Intent(activity, WifiGuardActivity::class.java)
            intent.putExtra("GOTO_TYPE", gotoType)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        // The result event is posted before any flag check, so it fires on every entry regardless
        // of variant.
        EventBus.default.post(ResultEvent( 2))
        if (FeatureFlags.isGuardStateIdle() || FeatureFlags.isGuardStateOn() || FeatureFlags.isLoginTipStateA()
            || FeatureFlags.isCancelStateA() || FeatureFlags.isTitleStateA() || FeatureFlags.isOpenStateB()
            || FeatureFlags.isStartStateC() || FeatureFlags.isLimitStateA() || FeatureFlags.isRefreshStateA()
            || FeatureFlags.isLoadingStateA() || FeatureFlags.isRewardStateA() || FeatureFlags.isExtraStateA()
            || FeatureFlags.isFreeStateA() || FeatureFlags.isFreeStateB() || FeatureFlags.isInsuranceStateA()
            || FeatureFlags.isInsuranceStateB() || FeatureFlags.isRewardedGuardState() || FeatureFlags.isLockedStateA()
            || FeatureFlags.isLockedStateB() || FeatureFlags.isCancelableState() || FeatureFlags.isActiveStateA()
            || FeatureFlags.isActiveStateB() || FeatureFlags.isGuardButtonStateA() || FeatureFlags.isGuardButtonStateB()
            || FeatureFlags.isOpenStateC() || FeatureFlags.isGuardOptionState() || FeatureFlags.isEnterStateA()
            || FeatureFlags.isEnterStateB() || FeatureFlags.isEnterStateC() || FeatureFlags.isSecurityStateA()
            || FeatureFlags.isSecurityStateB()
        ) {
            // guardLevel is set to 7 when any listed flag holds; otherwise it keeps its default of
            // 3.
            guardLevel = 7
        }
        EventTracker.logEvent(this, "enter_wifi_protect")
        // Status bar font and title bar depend on the active app variant
        if (FeatureFlags.isFreeStateA() || FeatureFlags.isFreeStateB() || FeatureFlags.isActiveStateB()
            || FeatureFlags.isOpenStateC()
        ) {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init()
        } else if (FeatureFlags.isActiveStateA() || FeatureFlags.isGuardButtonStateB() || FeatureFlags.isEnterStateA()
            || FeatureFlags.isEnterStateC()
        ) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        } else if (FeatureFlags.isLockedStateA() || FeatureFlags.isLockedStateB() || FeatureFlags.isLoginTipStateB()
            || FeatureFlags.isLoginTipStateC() || FeatureFlags.isGuardOptionState() || FeatureFlags.isEnterStateB()
        ) {
            // These variants pad R.id.title_bar under the status bar, so that id must exist in
            // their layouts or init will have nothing to offset.
            ImmersionBar.with(this)
                .titleBar(R.id.title_bar)
                .statusBarDarkFont(true)
                .init()
        } else if (FeatureFlags.isCancelableState() || FeatureFlags.isSecurityStateA() || FeatureFlags.isSecurityStateB()) {
            ImmersionBar.with(this)
                .titleBar(R.id.title_bar)
                .statusBarDarkFont(false)
                .init()
        } else {
            // Launch states B, C and D pad R.id.top_bar instead of R.id.title_bar; the chosen id
            // must exist in the inflated layout.
            val barRes = if (FeatureFlags.isLaunchStateD() || FeatureFlags.isLaunchStateB() || FeatureFlags.isLaunchStateC()) {
                R.id.top_bar
            } else {
                R.id.title_bar
            }
            ImmersionBar.with(this)
                .titleBar(barRes)
                .init()
        }

        // These lookups are not null-checked and the fields are lateinit, so every layout variant
        // must contain iv_back, tv_title and tv_right.
        ivBack = mDataBinding.root.findViewById(R.id.iv_back)
        tvTitle = mDataBinding.root.findViewById(R.id.tv_title)
        tvRight = mDataBinding.root.findViewById(R.id.tv_right)

        // Runs after the views are bound and before the click handlers below, which read the text
        // it may set on tvOpen.
        refreshWifiGuardUi()

        ivBack.setOnClickListener {
            onBackClick(this, it)
        }

        if (
            FeatureFlags.isNoGuardStateA()
            || FeatureFlags.isCancelStateA()
            || FeatureFlags.isTitleStateA()
            || FeatureFlags.isOpenStateB()
            || FeatureFlags.isStartStateC()
            || FeatureFlags.isLimitStateA()
            || FeatureFlags.isRefreshStateA()
            || FeatureFlags.isLoadingStateA()
            || FeatureFlags.isRewardStateA()
            || FeatureFlags.isInsuranceStateB()
            || FeatureFlags.isGuardButtonStateA()
            || FeatureFlags.isOpenStateC()
            || FeatureFlags.isGuardOptionState()
            || FeatureFlags.isEnterStateA()
            || FeatureFlags.isNoGuardStateB()
            || FeatureFlags.isSecurityStateB()
        ) {
            // llStart may get a second clickDelay further down for some flags; a later call
            // replaces this listener if clickDelay sets the view's single click listener.
            mDataBinding.llStart.clickDelay {
                refresh()
            }
        }

        if (FeatureFlags.isFirstLoadState()) {
            mDataBinding.llStart.clickDelay {
                val binding = mDataBinding
                // The branch depends on the exact displayed text, so changing this string in the
                // layout or in refreshWifiGuardUi silently switches the action to refreshLed.
                if (binding.tvOpen.text == "开启WiFi卫士") {
                    refresh()
                } else {
                    refreshLed()
                }
            }
            mDataBinding.tvOpen.clickDelay {
                val binding = mDataBinding
                if (binding.tvOpen.text == "开启WiFi卫士") {
                    refresh()
                } else {
                    refreshLed()
                }
            }
        } else if (!FeatureFlags.isFreeStateA() && !FeatureFlags.isFreeStateB() && !FeatureFlags.isCancelStateB()
            && !FeatureFlags.isLockedStateA() && !FeatureFlags.isActiveStateA() && !FeatureFlags.isGuardButtonStateB()
            && !FeatureFlags.isEnterStateB() && !FeatureFlags.isEnterStateC()
        ) {
            // For these limit, reward, launch, insurance and login-tip flags the open button runs
            // refreshBug; every other variant reaching this branch runs refresh.
            mDataBinding.tvOpen.clickDelay {
                if (FeatureFlags.isLimitStateA()) {
                    refreshBug()
                } else if (FeatureFlags.isRewardStateA()) {
                    refreshBug()
                } else if (FeatureFlags.isRewardStateB()) {
                    refreshBug()
                } else if (FeatureFlags.isRewardStateC()) {
                    refreshBug()
                } else if (FeatureFlags.isLaunchStateA()) {
                    refreshBug()
                } else if (FeatureFlags.isInsuranceStateA()) {
                    refreshBug()
                } else if (FeatureFlags.isLoginTipStateC()) {
                    refreshBug()
                } else {
                    refresh()
                }
            }
        } else {
            mDataBinding.llStart.clickDelay {
                refreshBug()
            }
        }

        // Only the first matching flag in this chain applies, so launch state A with no-guard
        // state B set never reaches the later launch-state-A branch.
        if (FeatureFlags.isProtectStateA()) {
            // findViewById is used without a null check here, so variants with protect state A
            // must include btn_guard.
            findViewById<View>(R.id.btn_guard).clickDelay {
                refresh()
            }
        } else if (FeatureFlags.isLoginTipState()) {
            ivBack.setImageResource(R.drawable.ic_back_guard)
            tvTitle.text = "WiFi管家"
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorResource30))
            findViewById<View>(R.id.btn_guard).clickDelay {
                refresh()
            }
        } else if (FeatureFlags.isLaunchStateA() || FeatureFlags.isNoGuardStateB()) {
            tvTitle.text = "WiFi保镖"

            mDataBinding.llOpen.clickDelay {
                val binding = mDataBinding
                // Text that matches neither label leaves the click doing nothing.
                if (binding.tvOpen.text == "立即保护") {
                    refreshBug()
                } else if (binding.tvOpen.text == "取消保护") {
                    refreshDb()
                }
            }
        } else if (FeatureFlags.isTitleStateB()) {
            ivBack.setImageResource(R.drawable.ic_back_guard)
            tvTitle.text = "WiFi卫士"
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorResource30))
            // The safe calls let layouts without these views skip the listeners.
            findViewById<View>(R.id.btn_guard)?.clickDelay {
                refresh()
            }
            findViewById<View>(R.id.btn_guard_option)?.clickDelay {
                refreshDb()
            }
            findViewById<View>(R.id.iv_guard_tip)?.clickDelay {
                // Both callbacks are empty, so the dialog only shows the tip.
                DialogHelper.showConfirm(
                    this,
                    content = "为验证你是WiFi主人，未超过7天未登录将取消保护。",
                    onConfirm = { },
                    onCancel = { }
                )
            }
        } else if (FeatureFlags.isLaunchStateA()) {
            // Reachable only when launch state A holds without no-guard state B, since the earlier
            // branch already takes launch state A.
            findViewById<View>(R.id.btn_guard).clickDelay {
                refreshBug()
            }
        } else if (FeatureFlags.isInsuranceStateA()) {
            tvTitle.text = "WiFi保镖"
            findViewById<View>(R.id.btn_guard)?.clickDelay {
                val binding = mDataBinding
                if (binding.tvOpen.text == "立即保护") {
                    refreshBug()
                } else if (binding.tvOpen.text == "取消保护") {
                    refreshDb()
                }
            }
        } else if (FeatureFlags.isLockedStateB()) {
            // Lowercase "wifi" here differs from the other titles; the text is shown exactly as
            // written.
            tvTitle.text = "wifi保镖"
            mDataBinding.root.findViewById<View>(R.id.btn_guard)?.clickDelay {
                refreshBug()
            }
        } else if (FeatureFlags.isCancelableState()) {
            tvTitle.text = "wifi保镖"
            mDataBinding.root.findViewById<View>(R.id.btn_guard)?.clickDelay {
                refreshBug()
            }
        } else if (FeatureFlags.isLimitStateB()) {
            mDataBinding.llStart.clickDelay {
                val binding = mDataBinding
                // This variant checks for "开启保护" rather than "开启WiFi卫士", so the label set by
                // refreshWifiGuardUi must match for its layout.
                if (binding.tvOpen.text == "开启保护") {
                    refresh()
                } else {
                    refreshLed()
                }
            }
            mDataBinding.tvOpen.clickDelay {
                val binding = mDataBinding
                if (binding.tvOpen.text == "开启保护") {
                    refresh()
                } else {
                    refreshLed()
                }
            }
            mDataBinding.tvLoginLimit.clickDelay {
                val dialog = WifiGuardLoginTipDialog()
                dialog.showDialog(supportFragmentManager)
            }
        } else if (FeatureFlags.isLoginTipStateB()) {
            mDataBinding.llStart.clickDelay {
                val binding = mDataBinding
                if (binding.tvOpen.text == "开启保护") {
                    refresh()
                } else {
                    refreshLed()
                }
            }
            mDataBinding.tvLoginLimit.clickDelay {
                val dialog = WifiGuardLoginTipDialog()
                dialog.showDialog(supportFragmentManager)
            }
        } else if (FeatureFlags.isLoginTipStateC()) {
            mDataBinding.llStart.clickDelay {
                val binding = mDataBinding
                if (binding.tvOpen.text == "开启保护") {
                    // Unlike limit state B, this variant starts with refreshBug and cancels with
                    // refreshDb.
                    refreshBug()
                } else {
                    refreshDb()
                }
            }
            mDataBinding.tvLoginLimit.clickDelay {
                val dialog = WifiGuardLoginTipDialog()
                dialog.showDialog(supportFragmentManager)
            }
        } else if (FeatureFlags.isOpenStateC() || FeatureFlags.isEnterStateA()) {
            tvTitle.text = "WiFi保镖"
            mDataBinding.llCancelGuard.clickDelay {
                refreshLed()
            }
        } else if (FeatureFlags.isEnterStateB()) {
            tvTitle.text = "网络守护神"
        } else if (FeatureFlags.isSecurityStateA()) {
            tvTitle.text = "网络安全"
        }

        // The cancel label is always bound; the flag list decides between refreshDb and refreshLed
        // when it is clicked.
        mDataBinding.tvCancelGuard.clickDelay {
            if (FeatureFlags.isFreeStateA() || FeatureFlags.isCancelStateB() || FeatureFlags.isLockedStateA() || FeatureFlags.isActiveStateA() || FeatureFlags.isGuardButtonStateB() || FeatureFlags.isNoGuardStateB() || FeatureFlags.isEnterStateB() || FeatureFlags.isEnterStateC() || FeatureFlags.isSecurityStateA()) {
                refreshDb()
            } else {
                refreshLed()
            }
        }
        // Same split as cancel: these flags run refreshDb on the right title action and every
        // other variant runs refreshLed.
        tvRight.clickDelay {
            if (FeatureFlags.isProtectStateA() || FeatureFlags.isLoginTipState() || FeatureFlags.isLockedStateB() || FeatureFlags.isCancelableState() || FeatureFlags.isSecurityStateB()) {
                refreshDb()
            } else {
                refreshLed()
            }
        }
        if (FeatureFlags.isGuardButtonStateA() || FeatureFlags.isNoGuardStateB()) {
            // The safe call allows layouts for these flags to leave out btn_guard_extra.
            mDataBinding.root.findViewById<View>(R.id.btn_guard_extra)?.clickDelay {
                refreshLed()
            }
        }
    }
    
}
