/*
 * Runs a WiFi guard screen whose guarded or unguarded state is just whether a JSON WifiGuardBean
 * is stored under the MMKV key "wifi_guard_data", while FeatureFlags pick the layout, titles,
 * texts and what each button does. Opening the guard goes reward ad, then location-permission
 * check, then startGuard, which settles four check icons at 1.5 s steps before showProtectDialog
 * saves a new bean, redraws through refreshWifiGuardUi and posts a GuardEvent. Cancelling deletes
 * the key, usually after a confirm dialog, and finishes the screen. refreshWifiGuardUi also
 * expires a record left unvisited for more than loggingPersist whole days, and refreshGuardStatus
 * fills in days guarded, the next-login date and a timed series of status updates posted on
 * mHandler. onDestroy drops everything still pending on mHandler, stops the spinners and posts
 * GuardPageCloseEvent.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.RxPermissionsHelper
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.dialog.WifiGuardLoginTipDialog
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.DialogHelper
import com.jallenia.wifi.util.WifiInfoUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import unnamed.Analytics
import unnamed.AnimationUtil
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.GuardEvent
import unnamed.GuardPageCloseEvent
import unnamed.ImageLoadAnimator
import unnamed.LoadingAnimHelper
import unnamed.LoadingAnimUtil
import unnamed.ResultEvent
import unnamed.SpanBuilder
import unnamed.ToastUtil
import unnamed.ViewPagerUtil
import unnamed.append
import unnamed.dp
import unnamed.gone
import unnamed.invisible
import unnamed.span
import unnamed.visible
import java.util.Date

/**
 * WiFi守护界面
 *
 * Screen for the WiFi guard feature. Its layout depends on which FeatureFlags are on, and on
 * whether guard data is stored in MMKV.
 *
 * Screen for WiFi guard; every layout branch, title and click target is chosen from FeatureFlags,
 * so one build can take several of these paths at once.
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    /**
     * One Gson instance serves every read and write of the "wifi_guard_data" JSON: initVar and
     * showProtectDialog write it, and refreshWifiGuardUi parses it back into wifiGuardBean.
     * Because it is lazy, it is built on first use, which is in initVar only for the guard-off
     * variants and otherwise in refreshWifiGuardUi.
     */
    private val gson by lazy { Gson() }

    /**
     * Latch for onResume: it is set on the first resume, so the entry ads run once per activity
     * instance and not again when the user comes back from an ad or from the background.
     */
    private var guardEnabled = false
    /**
     * Filled from the boolean extra "showRewardVideo" in initVar. It is false when the caller did
     * not put that extra, as Launcher.startActivity does not.
     */
    private var isAdShown = false
    /**
     * ivBack, tvTitle and tvRight are looked up by id from the binding root in initView. They are
     * lateinit, so refreshWifiGuardUi, which writes to all three, throws
     * UninitializedPropertyAccessException if it runs before those lookups.
     */
    lateinit var ivBack: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvRight: TextView
    /**
     * Set only in the guarded branch of refreshWifiGuardUi by parsing the stored JSON.
     * refreshGuardStatus reads its createTime and ssid, so it may only run after that parse, which
     * the call order in refreshWifiGuardUi guarantees.
     */
    lateinit var wifiGuardBean: WifiGuardBean
    /**
     * Days added to now for the next-login date in the fallback branch of refreshGuardStatus. It
     * stays 3 unless one of the flags listed at the top of initView sets it to 7. For example, 3
     * adds 3 * 86,400,000 = 259,200,000 ms.
     */
    private var guardLevel = 3
    /**
     * Holds the cancel confirm dialog so onDestroy can dismiss it and no dialog window outlives
     * the finished activity. The showGuardWarningDialog path in cancelGuard does not store its
     * dialog here.
     */
    private var cancelGuardDialog: Dialog? = null

    /**
     * Holds the latest dialog from showProtectDialog or from the spanned cancel dialog in
     * cancelGuard. Each assignment drops the previous reference, and onDestroy dismisses only the
     * dialog held at that moment.
     */
    private var adDialog: Dialog? = null

    /**
     * Whole-day idle limit for a stored guard record. refreshWifiGuardUi clears the record only
     * when the whole days since the last visit are greater than this value, so with 3 a gap of 4
     * full days clears it and a gap of 3 days 23 hours does not.
     */
    var loggingPersist = 3
    /**
     * When true, most unguarded branches of refreshWifiGuardUi call startGuard straight away
     * instead of waiting for a tap. It starts false, and only those branches read it.
     */
    var powerEnabled = false
    var workLogging = false

    lateinit var imageView: ImageView
    /**
     * Set once in initVar from WifiInfoUtil.getCurrentSsid. It then feeds the saved bean, the
     * dialogs, the cancel messages and the status text, so a network change while the screen is
     * open is not reflected here. Every one of those uses must come after initVar.
     */
    lateinit var currentSSID: String

    /** The screen's binding, under the name some parts use. */
    val binding get() = mDataBinding

    /**
     * Launcher holds only the intent key and helper functions that take the activity or binding as
     * an argument. It keeps no state of its own, so several screen instances do not share anything
     * through it.
     */
    companion object Launcher {
        /**
         * The same key is written by startActivity and read in onResume, so both sides must agree
         * on it.
         */
        private const val GOTO_TYPE = "GOTO_TYPE"
        /**
         * Opens this screen with a GOTO_TYPE extra. Plain Context is accepted, so a non-Activity
         * caller may need to add FLAG_ACTIVITY_NEW_TASK to the intent before starting it.
         * gotoType is read back in onResume to choose which ad opens first.
         */
        fun startActivity(activity: Context, gotoType: Int) {
            val intent = Intent(activity, WifiGuardActivity::class.java)
            // In onResume, 1 leads to startInterstitial and 2 to loadRewardAd. Any other value,
            // including the default 0 used when the extra is absent, opens no entry ad.
            intent.putExtra(GOTO_TYPE, gotoType)
            activity.startActivity(intent)
        }

        // 根据当前功能状态刷新第四步加载图标和提示文字
        fun updateLoadingState(activity: WifiGuardActivity) {
            // Last of the four timed steps that refreshGuardStatus posts, run 6000 ms after the
            // status is drawn. It works on the activity's binding through the receiver passed in,
            // so it touches views only while the activity is alive; onDestroy removes the pending
            // post.
            with(activity.mDataBinding) {
                // The fourth icon is hidden and its animator reset before any branch runs, so each
                // phase below starts from a stopped state and only swaps the image or animation
                // state.
                ViewUtil.hide(ivFourthLoad)
                ImageLoadAnimator.reset(ivFourthLoad)
                // tvLoginIng is shown in every phase except phase one. This runs on its own,
                // outside the else-if chain below.
                if (FeatureFlags.isPhaseOne()) {
                    ViewUtil.hide(tvLoginIng)
                } else {
                    ViewUtil.show(tvLoginIng)
                }
                // Phases two to four reveal the extra detail layouts and make lottieView
                // invisible. Invisible keeps its space in the layout, so the surrounding views do
                // not shift.
                if (FeatureFlags.isPhaseTwo() || FeatureFlags.isPhaseThree() || FeatureFlags.isPhaseFour()) {
                    ViewUtil.show(root.findViewById<View>(R.id.layoutGuardExtra))
                    ViewUtil.show(root.findViewById<View>(R.id.layoutGuardExtraDetail))
                    ViewUtil.invisible(lottieView)
                }

                // This is one else-if chain, so only the first matching check applies and
                // isLoggingIn wins over every phase flag. Phases eight, seventeen and eighteen do
                // the same work; phase seventeen differs only in the label text it sets.
                if (FeatureFlags.isLoggingIn()) {
                    ViewPagerUtil.startAnimation(ivFourthLoad)
                    ViewPagerUtil.resetAnimation(tvLoginIng)
                } else if (FeatureFlags.isPhaseSix()) {
                    ViewPagerUtil.startAnimation(ivFourthLoad)
                    ViewPagerUtil.stopAnimation(tvLoginIng)
                } else if (FeatureFlags.isPhaseSeven()) {
                    ViewPagerUtil.stopAnimation(ivFourthLoad)
                    ivFourthLoad.setImageResource(R.drawable.ic_guard_load_done)
                } else if (FeatureFlags.isPhaseEight()) {
                    ViewPagerUtil.startAnimation(ivFourthLoad)
                    ViewPagerUtil.stopAnimation(tvLoginIng)
                    tvLoginIng.text = "进行中"
                } else if (FeatureFlags.isPhaseNine() || FeatureFlags.isPhaseTen()) {
                    ViewPagerUtil.stopAnimation(ivFourthLoad)
                    ivFourthLoad.setImageResource(R.drawable.ic_guard_load_done)
                } else if (FeatureFlags.isPhaseEleven() || FeatureFlags.isPhaseTwelve() || FeatureFlags.isPhaseThirteen()) {
                    ViewPagerUtil.resetAnimation(tvLoginIng)
                    ViewPagerUtil.stopAnimation(ivFourthLoad)
                    ivFourthLoad.setImageResource(R.drawable.ic_guard_load_alt_done)
                } else if (FeatureFlags.isPhaseFourteen() || FeatureFlags.isPhaseFifteen()) {
                    ViewPagerUtil.stopAnimation(tvLoginIng)
                    ViewPagerUtil.resetAnimation(ivFourthLoad)
                } else if (FeatureFlags.isPhaseSixteen()) {
                    // Phase sixteen only reveals layoutGuardStatus. The ?. lets a layout without
                    // that id pass without any change.
                    root.findViewById<View>(R.id.layoutGuardStatus)?.visibility = View.VISIBLE
                } else if (FeatureFlags.isPhaseSeventeen()) {
                    ViewPagerUtil.startAnimation(ivFourthLoad)
                    ViewPagerUtil.stopAnimation(tvLoginIng)
                    tvLoginIng.text = "进行中..."
                } else if (FeatureFlags.isPhaseEighteen()) {
                    ViewPagerUtil.startAnimation(ivFourthLoad)
                    ViewPagerUtil.stopAnimation(tvLoginIng)
                    tvLoginIng.text = "进行中"
                }
            }
        }

        /**
         * The step after the reward ad: the guard starts once the WiFi name can be read; without
         * the location permission it is asked for and the user starts again.
         */
        fun invokeRefresh(activity: WifiGuardActivity) {
            if (!activity.checkWifiLocPermission()) {
                activity.showToast("无法获取到WiFi名称，暂时无法使用此功能")
                // The hint dialog is created before the request because the permission result
                // arrives later, through the listener. Both listener callbacks only dismiss it,
                // and neither one starts the guard.
                val permissionDialog = DialogHelper.createLocPermissionDialog(activity)
                activity.requestLocPermission(true, object : RxPermissionsHelper.OnRequestPermissionListener {
                    override fun onAllGranted() = permissionDialog.dismiss()

                    override fun onDenied(deniedPermissions: MutableList<String>) = permissionDialog.dismiss()
                })
                return
            }
            activity.startGuard()
        }

        /**
         * Called by startLoadAnimation 3000 ms in. It resets the icon through ImageLoadAnimator,
         * while the first, third and fourth icons are stopped with LoadingAnimUtil.stopLoading.
         */
        fun setSecondLoadImage(binding: ActivityWifiGuardBinding, imageRes: Int) {
            ImageLoadAnimator.reset(binding.ivSecondLoad)
            binding.ivSecondLoad.setImageResource(imageRes)
        }
    }

    /**
     * Layout for the whole screen. ivBack, tvTitle and tvRight must exist in it under iv_back,
     * tv_title and tv_right for the lookups in initView to succeed.
     */
    override fun getLayoutId() = R.layout.oW6O4

    override fun initVar() {
        // The SSID is captured once per screen instance. The guard record, the dialogs and the
        // status lines all use this snapshot.
        currentSSID = WifiInfoUtil.getCurrentSsid()
        isAdShown = intent.getBooleanExtra("showRewardVideo", false)

        // 开启保护
        if (FeatureFlags.isGuardOff() || FeatureFlags.isGuardDisabled()) {
            // The same literal key is used in refreshWifiGuardUi, showProtectDialog and
            // cancelGuard; renaming it in only one place would split the guarded state.
            val key = "wifi_guard_data"

            // The default "" means an absent key reads as empty. The value is cast to String, so
            // it relies on MMKVUtil.get returning a String for a String default.
            val savedData = MMKVUtil.get(key, "") as String

            // An existing record is left untouched, so its createTime, and with it the
            // days-guarded count in refreshGuardStatus, keeps running across visits.
            if (savedData.isEmpty()) {
                // 首次保护或取消后再次保护
                val bean = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())

                // The bean holds currentSSID, 0 and the creation time in ms. This matches the node
                // that showProtectDialog builds, so both paths store the same shape.
                val beanJson = gson.toJson(bean)

                MMKVUtil.save(key, beanJson)

                // The toast shows only when a record is actually created, not on later visits.
                ToastUtil.show("已开启保护")
            }

        }
    }

    override fun initView() {
        // Posted each time initView runs, before any layout work, with the constant 2 as its only
        // argument.
        EventBus.getDefault().post(ResultEvent( 2))
        // Any one of these flags raises guardLevel from 3 to 7 days. That value is used only by
        // the fallback branch of refreshGuardStatus when it computes the next-login date.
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
            guardLevel = 7
        }
        // Logs entry into the screen once per initView, so a re-created activity logs again.
        EventTracker.logEvent(this, "enter_wifi_protect")
        // Status bar font and title bar depend on the active app variant
        if (FeatureFlags.isFreeStateA() || FeatureFlags.isFreeStateB() || FeatureFlags.isActiveStateB()
            || FeatureFlags.isOpenStateC()
        ) {
            // The first matching group chooses light or dark status-bar text and whether the title
            // bar is padded below the status bar. ImmersionBar.init applies all of these settings
            // together at the end.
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
            // The fallback pads top_bar for launch states B to D and title_bar for everything
            // else. Only that one view is moved clear of the status bar.
            val barRes = if (FeatureFlags.isLaunchStateD() || FeatureFlags.isLaunchStateB() || FeatureFlags.isLaunchStateC()) {
                R.id.top_bar
            } else {
                R.id.title_bar
            }
            ImmersionBar.with(this)
                .titleBar(barRes)
                .init()
        }

        // These lookups go through root.findViewById instead of the binding. They must run before
        // refreshWifiGuardUi, which writes to all three views.
        ivBack = mDataBinding.root.findViewById(R.id.iv_back)
        tvTitle = mDataBinding.root.findViewById(R.id.tv_title)
        tvRight = mDataBinding.root.findViewById(R.id.tv_right)

        // Drawing happens before the click bindings below. Handlers that compare
        // binding.tvOpen.text read the label at click time, so they see whatever
        // refreshWifiGuardUi, or a later redraw, last set.
        refreshWifiGuardUi()

        // Back simply finishes the activity. onDestroy then clears the pending steps and dialogs.
        ivBack.setOnClickListener {
            onBackClick(it)
        }

        // For these flags, llStart goes through showRewardAd, so the guard starts only from the
        // reward callback, through invokeRefresh and then startGuard.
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
            mDataBinding.llStart.clickDelay {
                showRewardAd()
            }
        }

        // The "开启WiFi卫士" label is set only by the isWifiGuardTitleApp unguarded branch of
        // refreshWifiGuardUi. With any other label, a tap on llStart or tvOpen runs cancelGuard.
        if (FeatureFlags.isFirstLoadState()) {
            mDataBinding.llStart.clickDelay {
                // The branch depends on the exact displayed text, so changing this string in the
                // layout or in refreshWifiGuardUi silently switches the action to cancelGuard.
                if (binding.tvOpen.text == "开启WiFi卫士") {
                    showRewardAd()
                } else {
                    cancelGuard()
                }
            }
            mDataBinding.tvOpen.clickDelay {
                if (binding.tvOpen.text == "开启WiFi卫士") {
                    showRewardAd()
                } else {
                    cancelGuard()
                }
            }
        } else if (!FeatureFlags.isFreeStateA() && !FeatureFlags.isFreeStateB() && !FeatureFlags.isCancelStateB()
            && !FeatureFlags.isLockedStateA() && !FeatureFlags.isActiveStateA() && !FeatureFlags.isGuardButtonStateB()
            && !FeatureFlags.isEnterStateB() && !FeatureFlags.isEnterStateC()
        ) {
            // For these limit, reward, launch, insurance and login-tip flags the open button runs
            // showGuardAfterRewardAd; every other variant reaching this branch runs showRewardAd.
            mDataBinding.tvOpen.clickDelay {
                // The flag checks run inside the click lambda, so they are evaluated on every tap
                // rather than once when the listener is bound.
                if (FeatureFlags.isLimitStateA()) {
                    showGuardAfterRewardAd()
                } else if (FeatureFlags.isRewardStateA()) {
                    showGuardAfterRewardAd()
                } else if (FeatureFlags.isRewardStateB()) {
                    showGuardAfterRewardAd()
                } else if (FeatureFlags.isRewardStateC()) {
                    showGuardAfterRewardAd()
                } else if (FeatureFlags.isLaunchStateA()) {
                    showGuardAfterRewardAd()
                } else if (FeatureFlags.isInsuranceStateA()) {
                    showGuardAfterRewardAd()
                } else if (FeatureFlags.isLoginTipStateC()) {
                    showGuardAfterRewardAd()
                } else {
                    showRewardAd()
                }
            }
        } else {
            // The excluded variants, free A and B, cancel B, locked A, active A, guard button B
            // and enter B and C, start through showGuardAfterRewardAd with no label check.
            mDataBinding.llStart.clickDelay {
                showGuardAfterRewardAd()
            }
        }

        // A second chain chooses the title, the back icon and the btn_guard target. It runs after
        // the llStart and tvOpen bindings above, and only its first matching branch applies.
        if (FeatureFlags.isProtectStateA()) {
            findViewById<View>(R.id.btn_guard).clickDelay {
                showRewardAd()
            }
        } else if (FeatureFlags.isLoginTipState()) {
            ivBack.setImageResource(R.drawable.ic_back_guard)
            tvTitle.text = "WiFi管家"
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorResource30))
            findViewById<View>(R.id.btn_guard).clickDelay {
                showRewardAd()
            }
        } else if (FeatureFlags.isLaunchStateA() || FeatureFlags.isNoGuardStateB()) {
            // A tap on llOpen acts only on the two exact labels. Any other text, such as an empty
            // label, leaves the tap with no effect.
            tvTitle.text = "WiFi保镖"

            mDataBinding.llOpen.clickDelay {
                if (binding.tvOpen.text == "立即保护") {
                    showGuardAfterRewardAd()
                } else if (binding.tvOpen.text == "取消保护") {
                    cancelGuard()
                }
            }
        } else if (FeatureFlags.isTitleStateB()) {
            ivBack.setImageResource(R.drawable.ic_back_guard)
            tvTitle.text = "WiFi卫士"
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorResource30))
            findViewById<View>(R.id.btn_guard)?.clickDelay {
                showRewardAd()
            }
            findViewById<View>(R.id.btn_guard_option)?.clickDelay {
                cancelGuard()
            }
            // The tip dialog only informs the user; both of its callbacks are empty, so confirming
            // or cancelling changes no state.
            findViewById<View>(R.id.iv_guard_tip)?.clickDelay {
                DialogHelper.showConfirm(
                    this,
                    content = "为验证你是WiFi主人，未超过7天未登录将取消保护。",
                    onConfirm = { },
                    onCancel = { }
                )
            }
        } else if (FeatureFlags.isLaunchStateA()) {
            findViewById<View>(R.id.btn_guard).clickDelay {
                showGuardAfterRewardAd()
            }
        } else if (FeatureFlags.isInsuranceStateA()) {
            tvTitle.text = "WiFi保镖"
            findViewById<View>(R.id.btn_guard)?.clickDelay {
                if (binding.tvOpen.text == "立即保护") {
                    showGuardAfterRewardAd()
                } else if (binding.tvOpen.text == "取消保护") {
                    cancelGuard()
                }
            }
        } else if (FeatureFlags.isLockedStateB()) {
            tvTitle.text = "wifi保镖"
            mDataBinding.root.findViewById<View>(R.id.btn_guard)?.clickDelay {
                showGuardAfterRewardAd()
            }
        } else if (FeatureFlags.isCancelableState()) {
            tvTitle.text = "wifi保镖"
            mDataBinding.root.findViewById<View>(R.id.btn_guard)?.clickDelay {
                showGuardAfterRewardAd()
            }
        } else if (FeatureFlags.isLimitStateB()) {
            // The label "开启保护" is set by the unguarded OpenProtect, ProtectBg and LowerTitle
            // branches of refreshWifiGuardUi. When the label has any other text, llStart and
            // tvOpen both cancel the guard.
            mDataBinding.llStart.clickDelay {
                if (binding.tvOpen.text == "开启保护") {
                    showRewardAd()
                } else {
                    cancelGuard()
                }
            }
            mDataBinding.tvOpen.clickDelay {
                if (binding.tvOpen.text == "开启保护") {
                    showRewardAd()
                } else {
                    cancelGuard()
                }
            }
            // Each tap builds a new WifiGuardLoginTipDialog and shows it through the activity's
            // supportFragmentManager.
            mDataBinding.tvLoginLimit.clickDelay {
                val dialog = WifiGuardLoginTipDialog()
                dialog.showDialog(supportFragmentManager)
            }
        } else if (FeatureFlags.isLoginTipStateB()) {
            mDataBinding.llStart.clickDelay {
                if (binding.tvOpen.text == "开启保护") {
                    showRewardAd()
                } else {
                    cancelGuard()
                }
            }
            mDataBinding.tvLoginLimit.clickDelay {
                val dialog = WifiGuardLoginTipDialog()
                dialog.showDialog(supportFragmentManager)
            }
        } else if (FeatureFlags.isLoginTipStateC()) {
            mDataBinding.llStart.clickDelay {
                if (binding.tvOpen.text == "开启保护") {
                    // Unlike limit state B, this variant starts with showGuardAfterRewardAd and
                    // cancels with cancelGuard.
                    showGuardAfterRewardAd()
                } else {
                    cancelGuard()
                }
            }
            mDataBinding.tvLoginLimit.clickDelay {
                val dialog = WifiGuardLoginTipDialog()
                dialog.showDialog(supportFragmentManager)
            }
        } else if (FeatureFlags.isOpenStateC() || FeatureFlags.isEnterStateA()) {
            tvTitle.text = "WiFi保镖"
            mDataBinding.llCancelGuard.clickDelay {
                cancelGuard()
            }
        } else if (FeatureFlags.isEnterStateB()) {
            tvTitle.text = "网络守护神"
        } else if (FeatureFlags.isSecurityStateA()) {
            tvTitle.text = "网络安全"
        }

        // The cancel label is always bound, and it and the right title action cancel the guard in
        // every variant.
        mDataBinding.tvCancelGuard.clickDelay {
            cancelGuard()
        }
        tvRight.clickDelay {
            cancelGuard()
        }
        // One more cancel entry for these two flags. The ?. skips layouts that have no
        // btn_guard_extra.
        if (FeatureFlags.isGuardButtonStateA() || FeatureFlags.isNoGuardStateB()) {
            mDataBinding.root.findViewById<View>(R.id.btn_guard_extra)?.clickDelay {
                cancelGuard()
            }
        }
    }

    /**
     * Nothing from the view model is observed here; the screen state comes from MMKV and
     * FeatureFlags.
     */
    override fun initDataObserver() {
    }

    override fun loadData() {
        super.loadData()
        // Feed ads load only for these eight features, into the flAd container. The label string
        // is passed along with the container.
        if (FeatureFlags.isFeature1() || FeatureFlags.isFeature2() || FeatureFlags.isFeature3() || FeatureFlags.isFeature4() || FeatureFlags.isFeature5() || FeatureFlags.isFeature6() || FeatureFlags.isFeature7() || FeatureFlags.isFeature8()) {
            loadFeedAd(mDataBinding.root.findViewById<ViewGroup>(R.id.flAd), "WifiGuardActivity_loadData")
        }
    }

    /**
     * Teardown order: the dialogs are dismissed first, then the four spinners are stopped, then
     * pending posts are dropped, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        adDialog?.dismiss()
        cancelGuardDialog?.dismiss()
        mDataBinding.apply {
            LoadingAnimHelper.stopLoading(ivFirstLoad)
            LoadingAnimHelper.stopLoading(ivSecondLoad)
            LoadingAnimHelper.stopLoading(ivThirdLoad)
            LoadingAnimHelper.stopLoading(ivFourthLoad)
        }
        // Passing null removes every pending callback on mHandler. This covers the four 1500 ms
        // steps from startLoadAnimation and the status steps at 1500 to 7500 ms from
        // refreshGuardStatus, so none of them touches views after destroy.
        mHandler.removeCallbacksAndMessages(null)
        // Posted on every destroy, whether the screen closed through back, through cancelGuard's
        // finish or through the system.
        EventBus.getDefault().post(GuardPageCloseEvent())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!guardEnabled) {
            guardEnabled = true
            if (!FeatureFlags.isFeature9()) {
                // getIntExtra falls back to 0, so a launch without GOTO_TYPE opens neither ad
                // here. Feature9 suppresses both ads regardless of the extra.
                if (intent.getIntExtra(GOTO_TYPE, 0) == 1) {
                    startInterstitial()
                } else if (intent.getIntExtra(GOTO_TYPE, 0) == 2) {
                    loadRewardAd()
                }
            }
            // This check is independent of GOTO_TYPE and Feature9, so with GOTO_TYPE 1 and
            // Feature9 off, startInterstitial is called a second time here.
            if (FeatureFlags.isFeature10() || FeatureFlags.isFeature11()) {
                startInterstitial()
            }
        }
    }

    /**
     * Draws the whole screen from the stored record, with a guarded branch when "wifi_guard_data"
     * is non-empty and an unguarded branch otherwise, each split by many FeatureFlags. It runs
     * from initView, once more from its own expiry path, and from every showProtectDialog confirm
     * callback. Nothing is reset first, so each call changes only the views its branch touches and
     * earlier visibility changes persist.
     */
    fun refreshWifiGuardUi() {

        val wifiGuardData = MMKVUtil.get("wifi_guard_data").toString()

        // The tv_wifi_name label is filled for these apps only, and the ?. skips layouts without
        // that id.
        if (FeatureFlags.isLightOpenApp() || FeatureFlags.isCancelButtonApp() || FeatureFlags.isGuardLabelApp()
            || FeatureFlags.isCancelTitleApp() || FeatureFlags.isSafetyBadgeApp() || FeatureFlags.isSmartGuardApp()
            || FeatureFlags.isGuardCardApp() || FeatureFlags.isGuardPanelApp() || FeatureFlags.isNetworkGuardianApp()
            || FeatureFlags.isNetworkBodyguardApp()
        ) {
            findViewById<TextView>(R.id.tv_wifi_name)?.text = WifiInfoUtil.getWifiName()
        }

        if (wifiGuardData.isNotEmpty()) {
            // The default 0L marks a record whose last visit was never stamped. The lastTime > 0
            // test then skips expiry, and the stamp below is written on this same call.
            val lastTime = MMKVUtil.get(com.jallenia.base.constants.CacheKey.lastEnterWifiGuardTime, 0L) as Long
            // Elapsed ms are divided by 86,400 and then by 1000, giving whole days. For example, 4
            // days 2 hours is 352,800,000 ms, which gives 4, and 4 > 3 clears the record. A gap of
            // 3 days 23 hours gives 3 and keeps it.
            if (lastTime > 0 && (System.currentTimeMillis() - lastTime) / 86400 / 1000 > loggingPersist
            ) {
                //清空缓存的数据
                MMKVUtil.delete("wifi_guard_data")
                MMKVUtil.delete(com.jallenia.base.constants.CacheKey.lastEnterWifiGuardTime)
                // After both keys are deleted, the nested call finds no record and draws the
                // unguarded layout. The return stops this call from drawing guarded views on top
                // of it.
                refreshWifiGuardUi()
                return
            }

            // The stamp is rewritten on every guarded refresh, so each visit, including the redraw
            // after confirming, restarts the idle window that the check above measures.
            MMKVUtil.save(com.jallenia.base.constants.CacheKey.lastEnterWifiGuardTime,
                System.currentTimeMillis()
            )
            // Parses the stored JSON. The result is needed by the SSID title below and by
            // refreshGuardStatus.
            wifiGuardBean = gson.fromJson(wifiGuardData, WifiGuardBean::class.java)

            // These apps cancel through the right-hand title action, and the nested checks below
            // decide which cancel views stay visible and how tvRight looks.
            if (FeatureFlags.isPlainStartApp() || FeatureFlags.isStartCardApp() || FeatureFlags.isStartIconApp()
                || FeatureFlags.isNetworkStartApp() || FeatureFlags.isGuardCardBgApp()
                || FeatureFlags.isDefaultRootBgApp() || FeatureFlags.isOpenPanelApp() || FeatureFlags.isCapsTitleApp()
                || FeatureFlags.isOpenIconApp() || FeatureFlags.isLottieGuardApp() || FeatureFlags.isLottieScanApp()
                || FeatureFlags.isGuardImageApp() || FeatureFlags.isCancelStartApp() || FeatureFlags.isCancelRootApp()
                || FeatureFlags.isWifiDashTitleApp() || FeatureFlags.isGuardLabelApp() || FeatureFlags.isSmartTitleApp()
                || FeatureFlags.isSafetyBadgeApp() || FeatureFlags.isSafetyPanelApp()
                || FeatureFlags.isNetworkPanelApp() || FeatureFlags.isNetworkDefaultApp()
                || FeatureFlags.isNetworkGuardianApp() || FeatureFlags.isNetworkBodyguardApp()
                || FeatureFlags.isCancelRightApp()
            ) {
                if (!FeatureFlags.isDefaultRootBgApp() && !FeatureFlags.isCancelStartApp()
                    && !FeatureFlags.isCancelRootApp() && !FeatureFlags.isWifiDashTitleApp()
                    && !FeatureFlags.isNetworkStartApp() && !FeatureFlags.isGuardLabelApp()
                    && !FeatureFlags.isNetworkDefaultApp()
                ) {
                    if (!FeatureFlags.isSafetyBadgeApp() && !FeatureFlags.isSafetyPanelApp()
                        && !FeatureFlags.isNetworkBodyguardApp()
                    ) {
                        // The network panel and guardian apps only swap ll_unguarded for
                        // ll_guarded. The final else also hides the in-page cancel label and row,
                        // so tvRight becomes the only cancel entry for those apps.
                        if (FeatureFlags.isNetworkPanelApp()) {
                            mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visibility = View.GONE
                            mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visibility = View.VISIBLE
                        } else if (FeatureFlags.isNetworkGuardianApp()) {
                            mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visibility = View.GONE
                            mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visibility = View.VISIBLE
                        } else if (FeatureFlags.isCancelRightApp()) {
                            tvRight.visibility = View.VISIBLE
                            tvRight.text = "取消保护"
                        } else {
                            tvRight.visibility = View.VISIBLE
                            tvRight.text = "取消保护"
                            ViewUtil.hide(mDataBinding.tvCancelGuard)
                            ViewUtil.hide(mDataBinding.llCancelGuard)
                        }
                    } else {
                        // The safety badge, safety panel and network bodyguard apps show the
                        // guarded block together with its info and tips rows.
                        mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visibility = View.GONE
                        mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<View>(R.id.ll_guard_info)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<View>(R.id.ll_guard_tips)?.visibility = View.VISIBLE
                    }
                } else {
                    // The excluded apps keep cancelling through the in-page tvCancelGuard label
                    // instead of tvRight.
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                }
                if (FeatureFlags.isStartCardApp() || FeatureFlags.isGuardCardBgApp()) {
                    tvRight.textSize = 14f
                    // The 12f is converted to pixels by SizeUtil.dp2px, so the right padding keeps
                    // its size across screen densities; textSize 14f is in sp.
                    tvRight.setPadding(0, 0, SizeUtil.dp2px(12f), 0)
                }
                if (!FeatureFlags.isPlainStartApp() && !FeatureFlags.isStartCardApp() && !FeatureFlags.isStartIconApp()
                    && !FeatureFlags.isGuardCardBgApp() && !FeatureFlags.isCancelStartApp()
                    && !FeatureFlags.isCancelRootApp() && !FeatureFlags.isCapsTitleApp()
                    && !FeatureFlags.isWifiDashTitleApp() && !FeatureFlags.isDefaultRootBgApp()
                    && !FeatureFlags.isNetworkStartApp() && !FeatureFlags.isGuardLabelApp()
                ) {
                    if (FeatureFlags.isOpenPanelApp()) {
                        // setBounds is needed because setCompoundDrawables draws with the bounds
                        // as already set, unlike setCompoundDrawablesWithIntrinsicBounds; a
                        // drawable without bounds would not appear.
                        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cancel_guard)?.apply {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        tvRight.setCompoundDrawables(drawable, null, null, null)
                        tvRight.compoundDrawablePadding = 5.dp
                    } else if (FeatureFlags.isOpenIconApp()) {
                        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cancel_guard_light)?.apply {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        tvRight.setCompoundDrawables(drawable, null, null, null)
                    }
                } else {
                    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cancel_guard)?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    tvRight.setCompoundDrawables(drawable, null, null, null)
                }
            }
            // Apart from the network panel, guardian and cancel-right apps, the start controls are
            // hidden once guarded. The two Lottie apps instead show the animation and the guard
            // card.
            if (!FeatureFlags.isNetworkPanelApp() && !FeatureFlags.isNetworkGuardianApp()
                && !FeatureFlags.isCancelRightApp()
            ) {
                if (!FeatureFlags.isOpenLottieApp() && !FeatureFlags.isGuardLottieApp()) {
                    ViewUtil.hide(mDataBinding.llStart)
                    ViewUtil.hide(mDataBinding.llOpen)
                    ViewUtil.hide(mDataBinding.ivOpen)
                    findViewById<ConstraintLayout>(R.id.cl_start_card)?.visibility = View.GONE
                    ViewUtil.hide(mDataBinding.tvOpen)
                } else {
                    ViewUtil.hide(mDataBinding.llOpen)
                    ViewUtil.show(mDataBinding.lottieView)
                    ViewUtil.show(mDataBinding.clGuard)
                    fv(R.id.ll_guard_status).visibility = View.VISIBLE
                }
            }
            // The cancel-row and cancel-list apps hide llCancelGuard when guarded; in their
            // unguarded branches it is shown instead.
            if (FeatureFlags.isCancelRowApp() || FeatureFlags.isCancelListApp()) {
                ViewUtil.hide(mDataBinding.llCancelGuard)
            }
            // The excluded apps get the fixed title "WiFi保镖". The others get a per-app title, or
            // by default the SSID stored in the record.
            if (!FeatureFlags.isLottieScanApp() && !FeatureFlags.isSafetyBadgeApp() && !FeatureFlags.isSafetyPanelApp()
                && !FeatureFlags.isDarkOpenApp() && !FeatureFlags.isOpenLottieApp() && !FeatureFlags.isGuardLottieApp()
                && !FeatureFlags.isGuardDaysApp() && !FeatureFlags.isCancelRightApp()
            ) {
                if (FeatureFlags.isSmartGuardApp()) {
                    tvTitle.text = "智能保镖"
                } else if (FeatureFlags.isNetworkGuardianApp()) {
                    tvTitle.text = "网络守护神"
                } else if (FeatureFlags.isNetworkBodyguardApp()) {
                    tvTitle.text = "网络保镖"
                } else {
                    // This is the SSID saved when the guard started, which can differ from
                    // currentSSID if the device has since joined another network.
                    tvTitle.text = wifiGuardBean.SSID
                }
            } else {
                tvTitle.text = "WiFi保镖"
            }
            // Background and colour styling for the guarded state. The apps in this negative list
            // keep the styling set above, and the deep chain below picks one style per app.
            if (!FeatureFlags.isOpenIconApp() && !FeatureFlags.isCancelRowApp() && !FeatureFlags.isCancelListApp()
                && !FeatureFlags.isDefaultRootBgApp() && !FeatureFlags.isPlainStartApp()
                && !FeatureFlags.isStartCardApp() && !FeatureFlags.isOpenLottieApp()
                && !FeatureFlags.isNetworkDefaultApp() && !FeatureFlags.isGuardLottieApp()
            ) {
                if (!FeatureFlags.isCancelButtonApp() && !FeatureFlags.isCancelTitleApp()) {
                    // The first match wins. Root-bg apps show the cancel label, set the title and
                    // apply the bg_guard_top background.
                    if (FeatureFlags.isRootBgApp()) {
                        ViewUtil.show(mDataBinding.tvCancelGuard)
                        tvTitle.text = "WiFi保镖"
                        mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_top)
                    } else if (FeatureFlags.isDarkOpenApp()) {
                        ivBack.setImageResource(R.drawable.ic_back_dark)
                        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                    } else if (!FeatureFlags.isDarkBackApp() && !FeatureFlags.isDarkTitleApp()
                        && !FeatureFlags.isDarkRootApp()
                    ) {
                        if (FeatureFlags.isHeaderBgApp()) {
                            ivBack.setImageResource(R.drawable.ic_back_dark)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                            mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_header)
                        } else if (FeatureFlags.isSecurityTitleApp()) {
                            mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                            mDataBinding.clGuard.setBackgroundResource(R.drawable.bg_guard_card)
                        } else if (FeatureFlags.isGuardCardBgApp()) {
                            mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                            mDataBinding.clGuard.setBackgroundResource(R.drawable.bg_guard_plain)
                        } else if (FeatureFlags.isStartIconApp()) {
                            ivBack.setImageResource(R.drawable.ic_back_dark)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                            mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_start)
                        } else if (FeatureFlags.isCapsTitleApp()) {
                            ivBack.setImageResource(R.drawable.ic_back_dark)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                            mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_dark)
                        } else if (FeatureFlags.isLottieScanApp()) {
                            ViewUtil.hide(findViewById(R.id.iv_guard))
                            ViewUtil.show(mDataBinding.lottieView)
                            findViewById<View>(R.id.ll_guard_desc).visibility = View.GONE
                        } else if (FeatureFlags.isLottieGuardApp()) {
                            ViewUtil.hide(findViewById(R.id.iv_guard))
                            ViewUtil.show(mDataBinding.lottieView)
                        } else if (FeatureFlags.isGuardImageApp()) {
                            findViewById<ImageView>(R.id.iv_guard).setImageResource(R.drawable.img_guard_shield)
                        } else if (!FeatureFlags.isLightOpenApp() && !FeatureFlags.isCancelStartApp()
                            && !FeatureFlags.isCancelRootApp() && !FeatureFlags.isGuardLabelApp()
                        ) {
                            if (FeatureFlags.isWifiGuardTitleApp()) {
                                tvTitle.text = "WiFi卫士"
                                ivBack.setImageResource(R.drawable.ic_back_dark)
                                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                                ViewUtil.show(mDataBinding.llStart)
                                ViewUtil.show(mDataBinding.tvOpen)
                            } else if (FeatureFlags.isWifiDashTitleApp()) {
                                tvTitle.text = "Wi-Fi卫士"
                            } else if (!FeatureFlags.isNetworkStartApp() && !FeatureFlags.isNetworkDarkApp()
                                && !FeatureFlags.isNetworkPanelApp()
                            ) {
                                if (FeatureFlags.isWifiDarkApp()) {
                                    tvTitle.text = "WiFi保镖"
                                } else if (FeatureFlags.isCancelGuardTitleApp()) {
                                    tvTitle.text = "WiFi保镖"
                                    ViewUtil.show(mDataBinding.tvCancelGuard)
                                } else if (FeatureFlags.isOpenHiddenApp()) {
                                    tvTitle.text = "WiFi保镖"
                                    ViewUtil.show(mDataBinding.tvCancelGuard)
                                    mDataBinding.ivOpen.visibility = View.GONE
                                } else if (FeatureFlags.isSafetyScanApp()) {
                                    ViewUtil.show(mDataBinding.lottieView)
                                    tvTitle.text = "安全扫描"
                                } else if (FeatureFlags.isSmartTitleApp()) {
                                    tvTitle.text = "智能保镖"
                                } else if (FeatureFlags.isLoginLimitApp()) {
                                    mDataBinding.lottieView.gone()
                                    findViewById<View>(R.id.ll_guard_result).visible()
                                    tvRight.visible()
                                    mDataBinding.tvLoginLimit.visible()
                                } else if (FeatureFlags.isWifiGuardCardApp()) {
                                    tvTitle.text = "WiFi卫士"
                                    mDataBinding.clGuard.visible()
                                    findViewById<View>(R.id.ll_guard_info)?.gone()
                                    findViewById<View>(R.id.ll_guard_extra)?.gone()
                                    findViewById<View>(R.id.ll_guard_result)?.visible()
                                    findViewById<View>(R.id.ll_guard_prompt)?.gone()
                                    findViewById<View>(R.id.ll_guard_hint)?.gone()
                                    findViewById<View>(R.id.ll_guard_days)?.visible()
                                } else if (!FeatureFlags.isSafetyBadgeApp() && !FeatureFlags.isSafetyPanelApp()
                                    && !FeatureFlags.isNetworkPanelApp() && !FeatureFlags.isNetworkBodyguardApp()
                                ) {
                                    // The guarding-animation app loads its animation from assets
                                    // and relabels tvOpen to "取消保护". That label makes the
                                    // label-driven handlers in initView run cancelGuard.
                                    if (FeatureFlags.isGuardingAnimApp()) {
                                        mDataBinding.lottieView.setAnimation("json/lottie_guarding.json")
                                        mDataBinding.tvOpen.text = "取消保护"
                                        mDataBinding.llOpen.visible()
                                        mDataBinding.tvOpen.visible()
                                        tvTitle.text = "WiFi保镖"
                                    } else if (FeatureFlags.isCancelRightApp()) {
                                        mDataBinding.clGuard.visible()
                                        mDataBinding.llStart.gone()
                                        mDataBinding.ivOpen.gone()
                                    } else if (FeatureFlags.isGuardDaysHiddenApp()) {
                                        // In these guarded branches, tvOpen reads "取消保护". The
                                        // launch A, no-guard B and insurance A handlers in
                                        // initView map that text to cancelGuard.
                                        mDataBinding.tvOpen.text = "取消保护"
                                        mDataBinding.clGuard.visible()
                                        mDataBinding.tvLoginLimit.gone()
                                        mDataBinding.llOpen.visible()
                                        mDataBinding.tvOpen.visible()
                                        mDataBinding.tvGuardDays.visible()
                                        tvTitle.text = "WiFi保镖"
                                    } else if (FeatureFlags.isSplashAnimApp()) {
                                        tvTitle.text = "WiFi保镖"
                                        ViewUtil.show(mDataBinding.llStart)
                                        ViewUtil.show(mDataBinding.tvCancelGuard)
                                        ViewUtil.show(mDataBinding.llCancelGuard)
                                        mDataBinding.tvOpen.visible()
                                        mDataBinding.lottieView.setAnimation("json/wifi_guard.json")
                                    } else if (FeatureFlags.isRightHiddenApp()) {
                                        tvTitle.text = "WiFi保镖"
                                        tvRight.visible()
                                        mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.gone()
                                        mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visible()
                                    } else if (FeatureFlags.isOpenPanelApp()) {
                                        tvRight.visibility = View.VISIBLE
                                        tvRight.text = "取消保护"
                                        ViewUtil.hide(mDataBinding.tvCancelGuard)
                                        ViewUtil.hide(mDataBinding.llCancelGuard)
                                        ivBack.setImageResource(R.drawable.ic_back_light)
                                        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                                        mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                                    } else if (FeatureFlags.isSmartGuardApp()) {
                                        tvTitle.text = "智能保镖"
                                        ViewUtil.show(mDataBinding.llStart)
                                        ViewUtil.show(mDataBinding.ivOpen)
                                        ViewUtil.show(mDataBinding.tvOpen)
                                        mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.gone()
                                        mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visible()
                                    } else if (!FeatureFlags.isRightCancelApp() && !FeatureFlags.isScanCancelApp()) {
                                        if (FeatureFlags.isOpenProtectApp()) {
                                            tvTitle.text = "WiFi保镖"
                                            mDataBinding.tvOpen.text = "取消保护"
                                            ViewUtil.show(mDataBinding.clGuard)
                                            ViewUtil.show(mDataBinding.root.findViewById(R.id.ll_guard_detail))
                                            ViewUtil.show(mDataBinding.llStart)
                                            ViewUtil.show(mDataBinding.tvOpen)
                                        } else if (!FeatureFlags.isEmptyGuardApp() && !FeatureFlags.isBareGuardApp()) {
                                            if (!FeatureFlags.isGuardCardApp() && !FeatureFlags.isGuardPanelApp()) {
                                                if (FeatureFlags.isProtectBgApp()) {
                                                    ivBack.setImageResource(R.drawable.ic_back_light)
                                                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                                                    tvTitle.text = "WiFi保镖"
                                                    mDataBinding.tvOpen.text = "取消保护"
                                                    mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_protecting)
                                                    ViewUtil.show(mDataBinding.clGuard)
                                                    ViewUtil.show(mDataBinding.lottieView)
                                                    ViewUtil.show(mDataBinding.root.findViewById(R.id.ll_guard_detail))
                                                    ViewUtil.show(mDataBinding.llStart)
                                                    ViewUtil.show(mDataBinding.tvOpen)
                                                } else if (FeatureFlags.isLowerTitleApp()) {
                                                    ivBack.setImageResource(R.drawable.ic_back_light)
                                                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                                                    tvTitle.text = "wifi保镖"
                                                    mDataBinding.tvOpen.text = "取消保护"
                                                    fv(R.id.ll_guard_desc).visible()
                                                    val ivGuard = fv(R.id.iv_guard) as ImageView
                                                    val params = ivGuard.layoutParams as ConstraintLayout.LayoutParams
                                                    // The guarded image is 245 by 187 dp at a 164 dp top
                                                    // margin, while the unguarded LowerTitle branch uses
                                                    // 290 by 221 dp at 208 dp. Assigning layoutParams
                                                    // back makes the view lay out again with the new
                                                    // size.
                                                    params.topMargin = 164.dp
                                                    params.width = 245.dp
                                                    params.height = 187.dp
                                                    ivGuard.layoutParams = params
                                                    // Resource 0 clears the root background, so the
                                                    // activity window background shows through.
                                                    mDataBinding.llRoot.setBackgroundResource(0)
                                                    ViewUtil.show(mDataBinding.clGuard)
                                                    ViewUtil.show(mDataBinding.root.findViewById(R.id.ll_guard_detail))
                                                    ViewUtil.hide(mDataBinding.llStart)
                                                    ViewUtil.show(fv(R.id.ll_guard_time))
                                                } else if (FeatureFlags.isGuardDaysApp()) {
                                                    ViewUtil.hide(mDataBinding.llStart)
                                                    ViewUtil.show(fv(R.id.ll_guard_time))
                                                    mDataBinding.tvGuardDays.visible()
                                                } else {
                                                    ViewUtil.show(mDataBinding.tvCancelGuard)
                                                    ViewUtil.show(mDataBinding.llCancelGuard)
                                                    ivBack.setImageResource(R.drawable.ic_back_light)
                                                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                                                    mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                                                }
                                            } else {
                                                tvTitle.text = "WiFi保镖"
                                                mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.gone()
                                                mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visible()
                                            }
                                        }
                                    } else {
                                        tvTitle.text = "WiFi保镖"
                                        tvRight.visible()
                                        tvRight.text = "取消保护"
                                        mDataBinding.root.findViewById<View>(R.id.ll_guard_state)?.visible()
                                        mDataBinding.root.findViewById<View>(R.id.ll_guard_prompt)?.gone()
                                    }
                                }
                            } else {
                                tvTitle.text = "网络保镖"
                            }
                        } else {
                            tvTitle.text = "WiFi保镖"
                        }
                    } else {
                        // The root background is set twice, and the second call replaces
                        // bg_guard_plain, so bg_guard_dark is what shows.
                        ViewUtil.show(mDataBinding.tvCancelGuard)
                        mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                        ivBack.setImageResource(R.drawable.ic_back_dark)
                        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                        mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_dark)
                    }
                } else {
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                    tvTitle.text = "WiFi保镖"
                }
            }
            // Runs only on the guarded path, after wifiGuardBean has been parsed above; the
            // unguarded path never draws status text.
            refreshGuardStatus()
        } else {
            // Unguarded: most branches show the start icon and buttons, hide the guard card
            // clGuard, and, if powerEnabled is set, start the guard sequence at once.
            val defaultTitle = "WiFi保镖"
            // Each app name below picks its own title, icons and background; the first matching
            // branch applies.
            if (FeatureFlags.isCapsTitleApp()) {
                tvTitle.text = "WIFI保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isOpenPanelApp()) {
                mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                ivBack.setImageResource(R.drawable.ic_back_dark)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isOpenIconApp()) {
                mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                ivBack.setImageResource(R.drawable.ic_back_light)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_open)
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                ViewUtil.show(mDataBinding.ivOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isHeaderBgApp()) {
                mDataBinding.clTop.setBackgroundResource(R.drawable.bg_guard_top_card)
                ivBack.setImageResource(R.drawable.ic_back_light)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_start)
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isStartIconApp()) {
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_start)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isPlainStartApp()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isStartCardApp()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(findViewById(R.id.cl_start_card))
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isSecurityTitleApp()) {
                tvTitle.text = "WiFi安全防护"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                mDataBinding.clGuard.setBackgroundResource(R.drawable.bg_guard_card)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (FeatureFlags.isGuardCardBgApp()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                mDataBinding.clGuard.setBackgroundResource(R.drawable.bg_guard_card)
                if (powerEnabled) {
                    startGuard()
                }
            } else if (!FeatureFlags.isDefaultRootBgApp() && !FeatureFlags.isCancelStartApp()
                && !FeatureFlags.isCancelRootApp() && !FeatureFlags.isCancelButtonApp()
                && !FeatureFlags.isGuardLabelApp() && !FeatureFlags.isCancelGuardTitleApp()
                && !FeatureFlags.isCancelTitleApp() && !FeatureFlags.isNetworkDefaultApp()
            ) {
                if (FeatureFlags.isRootBgApp()) {
                    tvTitle.text = "WiFi保镖"
                    ViewUtil.show(mDataBinding.ivOpen)
                    ViewUtil.show(mDataBinding.llStart)
                    ViewUtil.hide(mDataBinding.clGuard)
                    if (powerEnabled) {
                        startGuard()
                    }
                    findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                    mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_root)
                } else if (FeatureFlags.isWifiDashTitleApp()) {
                    tvTitle.text = "Wi-Fi卫士"
                    ViewUtil.show(mDataBinding.ivOpen)
                    ViewUtil.show(mDataBinding.llStart)
                    ViewUtil.hide(mDataBinding.clGuard)
                    if (powerEnabled) {
                        startGuard()
                    }
                    findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                } else if (FeatureFlags.isCancelRowApp()) {
                    tvTitle.text = "WiFi保镖"
                    ViewUtil.show(mDataBinding.tvOpen)
                    ViewUtil.show(mDataBinding.llCancelGuard)
                    if (powerEnabled) {
                        startGuard()
                    }
                } else if (FeatureFlags.isCancelListApp()) {
                    tvTitle.text = "WiFi保镖"
                    ViewUtil.show(mDataBinding.tvOpen)
                    ViewUtil.show(mDataBinding.llCancelGuard)
                    if (powerEnabled) {
                        startGuard()
                    }
                } else if (!FeatureFlags.isDarkBackApp() && !FeatureFlags.isDarkTitleApp()
                    && !FeatureFlags.isDarkRootApp()
                ) {
                    if (!FeatureFlags.isLottieGuardApp() && !FeatureFlags.isGuardImageApp()) {
                        if (FeatureFlags.isLottieScanApp()) {
                            tvTitle.text = "WiFi保镖"
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.tvOpen)
                            ViewUtil.hide(mDataBinding.clGuard)
                            findViewById<View>(R.id.ll_guard_desc)?.visibility = View.VISIBLE
                            if (powerEnabled) {
                                startGuard()
                            }
                        } else if (FeatureFlags.isLightOpenApp()) {
                            ivBack.setImageResource(R.drawable.ic_back_light)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                            tvTitle.text = "WiFi保镖"
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.llOpen)
                            ViewUtil.hide(mDataBinding.clGuard)
                            if (powerEnabled) {
                                startGuard()
                            }
                            mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_plain)
                        } else if (FeatureFlags.isWifiGuardTitleApp()) {
                            ivBack.setImageResource(R.drawable.ic_back_dark)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                            findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                            ViewUtil.show(mDataBinding.llStart)
                            ViewUtil.show(mDataBinding.tvOpen)
                            // This is the exact label that the isFirstLoadState handlers in
                            // initView compare against to choose showRewardAd over cancelGuard.
                            mDataBinding.tvOpen.text = "开启WiFi卫士"
                            // In this variant the Lottie view shows a static drawable instead of
                            // an animation.
                            mDataBinding.lottieView.setImageResource(R.drawable.ic_guard_start)
                            tvTitle.text = "WiFi卫士"
                            mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_wifi)
                        } else if (FeatureFlags.isNetworkStartApp()) {
                            tvTitle.text = "网络保镖"
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.llStart)
                            ViewUtil.hide(mDataBinding.clGuard)
                            if (powerEnabled) {
                                startGuard()
                            }
                            findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                        } else if (FeatureFlags.isNetworkDarkApp()) {
                            ivBack.setImageResource(R.drawable.ic_back_dark)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                            mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_start)
                            findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                            tvTitle.text = "网络保镖"
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.llStart)
                            ViewUtil.hide(mDataBinding.clGuard)
                            if (powerEnabled) {
                                startGuard()
                            }
                        } else if (FeatureFlags.isWifiDarkApp()) {
                            ivBack.setImageResource(R.drawable.ic_back_dark)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                            mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_start)
                            findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                            tvTitle.text = "WiFi保镖"
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.llStart)
                            ViewUtil.hide(mDataBinding.clGuard)
                            if (powerEnabled) {
                                startGuard()
                            }
                        } else if (FeatureFlags.isDarkOpenApp()) {
                            tvTitle.text = "WiFi保镖"
                            ivBack.setImageResource(R.drawable.ic_back_dark)
                            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.tvOpen)
                            ViewUtil.hide(mDataBinding.clGuard)
                            if (powerEnabled) {
                                startGuard()
                            }
                        } else if (FeatureFlags.isOpenHiddenApp()) {
                            tvTitle.text = "WiFi保镖"
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.tvOpen)
                            ViewUtil.hide(mDataBinding.clGuard)
                        } else if (FeatureFlags.isSmartTitleApp()) {
                            tvTitle.text = "智能保镖"
                            ViewUtil.show(mDataBinding.tvOpen)
                            ViewUtil.hide(mDataBinding.clGuard)
                        } else if (FeatureFlags.isLoginLimitApp()) {
                            mDataBinding.clGuard.visible()
                            mDataBinding.tvLoginLimit.gone()
                            // The empty lambda means showGuardImage only sets and shows the image
                            // here.
                            showGuardImage(R.drawable.img_guard_state) {}
                        } else if (FeatureFlags.isGuardingAnimApp()) {
                            mDataBinding.clGuard.visible()
                            mDataBinding.tvLoginLimit.gone()
                            showGuardImage(R.drawable.img_guard_state) {}
                        } else if (FeatureFlags.isWifiGuardCardApp()) {
                            tvTitle.text = "WiFi卫士"
                            mDataBinding.clGuard.visible()
                            findViewById<View>(R.id.ll_guard_info)?.gone()
                            findViewById<View>(R.id.ll_guard_extra)?.gone()
                            findViewById<View>(R.id.ll_guard_result)?.gone()
                            findViewById<View>(R.id.ll_guard_prompt)?.visible()
                            findViewById<View>(R.id.ll_guard_hint)?.visible()
                            findViewById<View>(R.id.ll_guard_days)?.gone()
                        } else if (!FeatureFlags.isSafetyBadgeApp() && !FeatureFlags.isSafetyPanelApp()) {
                            if (FeatureFlags.isNetworkBodyguardApp()) {
                                mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visibility = View.VISIBLE
                                mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visibility = View.GONE
                                mDataBinding.root.findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                                mDataBinding.root.findViewById<View>(R.id.ll_guard_tips)?.visibility = View.GONE
                                ViewUtil.show(mDataBinding.llStart)
                                ViewUtil.show(mDataBinding.ivOpen)
                                ViewUtil.show(mDataBinding.tvOpen)
                                tvTitle.text = "网络保镖"
                            } else if (FeatureFlags.isNetworkPanelApp()) {
                                mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visibility = View.VISIBLE
                                mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visibility = View.GONE
                                ViewUtil.show(mDataBinding.llStart)
                                ViewUtil.show(mDataBinding.ivOpen)
                                ViewUtil.show(mDataBinding.tvOpen)
                                tvTitle.text = "网络保镖"
                            } else if (FeatureFlags.isSplashAnimApp()) {
                                tvTitle.text = "WiFi保镖"
                                ViewUtil.show(mDataBinding.llStart)
                                mDataBinding.tvCancelGuard.gone()
                                mDataBinding.clGuard.gone()
                                mDataBinding.tvLoginLimit.gone()
                                showGuardImage(R.drawable.img_guard_state) {}
                                // The splash animation is loaded and then played at once, in that
                                // order, because playAnimation runs whatever composition is set at
                                // that point.
                                mDataBinding.lottieView.setAnimation("json/wifi_guard_splash.json")
                                mDataBinding.lottieView.playAnimation()
                            } else if (FeatureFlags.isGuardDaysHiddenApp()) {
                                mDataBinding.clGuard.visible()
                                mDataBinding.tvLoginLimit.gone()
                                mDataBinding.llOpen.visible()
                                mDataBinding.tvOpen.visible()
                                mDataBinding.tvGuardDays.invisible()
                                showGuardImage(R.drawable.img_guard_state) {}
                            } else if (FeatureFlags.isRightHiddenApp()) {
                                tvTitle.text = "WiFi保镖"
                                tvRight.gone()
                                mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visible()
                                mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.gone()
                            } else if (FeatureFlags.isSmartGuardApp()) {
                                tvTitle.text = "智能保镖"
                                ViewUtil.show(mDataBinding.llStart)
                                ViewUtil.show(mDataBinding.ivOpen)
                                ViewUtil.show(mDataBinding.tvOpen)
                                mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visible()
                                mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.gone()
                            } else if (!FeatureFlags.isRightCancelApp() && !FeatureFlags.isScanCancelApp()) {
                                if (FeatureFlags.isOpenProtectApp()) {
                                    tvTitle.text = "WiFi保镖"
                                    mDataBinding.tvOpen.text = "开启保护"
                                    ViewUtil.hide(mDataBinding.lottieView)
                                    ViewUtil.hide(mDataBinding.clGuard)
                                    ViewUtil.hide(mDataBinding.root.findViewById(R.id.ll_guard_detail))
                                    ViewUtil.show(mDataBinding.llStart)
                                } else if (FeatureFlags.isProtectBgApp()) {
                                    tvTitle.text = "WiFi保镖"
                                    mDataBinding.tvOpen.text = "开启保护"
                                    ivBack.setImageResource(R.drawable.ic_back_light)
                                    mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_protect)
                                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                                    ViewUtil.hide(mDataBinding.clGuard)
                                    ViewUtil.hide(mDataBinding.root.findViewById(R.id.ll_guard_detail))
                                    ViewUtil.show(mDataBinding.llStart)
                                } else if (FeatureFlags.isLowerTitleApp()) {
                                    tvTitle.text = "wifi保镖"
                                    mDataBinding.tvOpen.text = "开启保护"
                                    ivBack.setImageResource(R.drawable.ic_back_light)
                                    mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_guard_protect)
                                    fv(R.id.ll_guard_desc).gone()
                                    val ivGuard = fv(R.id.iv_guard) as ImageView
                                    val params = ivGuard.layoutParams as ConstraintLayout.LayoutParams
                                    params.topMargin = 208.dp
                                    params.width = 290.dp
                                    params.height = 221.dp
                                    ivGuard.layoutParams = params
                                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                                    ViewUtil.hide(mDataBinding.clGuard)
                                    ViewUtil.hide(mDataBinding.root.findViewById(R.id.ll_guard_detail))
                                    ViewUtil.hide(fv(R.id.ll_guard_time))
                                    ViewUtil.show(mDataBinding.llStart)
                                } else if (!FeatureFlags.isEmptyGuardApp() && !FeatureFlags.isBareGuardApp()) {
                                    if (!FeatureFlags.isGuardCardApp() && !FeatureFlags.isGuardPanelApp()) {
                                        if (!FeatureFlags.isOpenLottieApp() && !FeatureFlags.isGuardLottieApp()) {
                                            if (FeatureFlags.isGuardDaysApp()) {
                                                ViewUtil.hide(fv(R.id.ll_guard_time))
                                                ViewUtil.show(mDataBinding.llStart)
                                                mDataBinding.tvGuardDays.gone()
                                                showGuardImage(R.drawable.img_guard_state) {}
                                            } else if (FeatureFlags.isCancelRightApp()) {
                                                ViewUtil.show(mDataBinding.ivOpen)
                                                ViewUtil.show(mDataBinding.llStart)
                                                ViewUtil.hide(mDataBinding.clGuard)
                                            } else {
                                                ivBack.setImageResource(R.drawable.ic_back_light)
                                                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_light))
                                                tvTitle.text = "WiFi保镖"
                                                ViewUtil.show(mDataBinding.ivOpen)
                                                ViewUtil.show(mDataBinding.tvOpen)
                                                ViewUtil.hide(mDataBinding.clGuard)
                                                if (powerEnabled) {
                                                    startGuard()
                                                }
                                                // The root background comes from LayoutEnum keyed by
                                                // packageName, so the same branch can look different
                                                // in each installed package.
                                                mDataBinding.llRoot.setBackgroundResource(
                                                    LayoutEnum.getWifiGuardLlRootImg(packageName)
                                                )
                                            }
                                        } else {
                                            ViewUtil.show(mDataBinding.llOpen)
                                            ViewUtil.hide(mDataBinding.lottieView)
                                            ViewUtil.hide(mDataBinding.clGuard)
                                            fv(R.id.ll_guard_status).visibility = View.GONE
                                        }
                                    } else {
                                        tvTitle.text = "WiFi保镖"
                                        mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visible()
                                        mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.gone()
                                    }
                                }
                            } else {
                                tvTitle.text = "WiFi保镖"
                                tvRight.gone()
                                mDataBinding.root.findViewById<View>(R.id.ll_guard_state)?.gone()
                                // The callback runs right after the image is set and shown. It
                                // resumes lottie_scan and reveals the prompt; both lookups use ?.,
                                // so layouts without those ids skip the step.
                                showGuardImage(R.drawable.img_guard_state) {
                                    mDataBinding.root.findViewById<LottieAnimationView>(R.id.lottie_scan)?.resumeAnimation()
                                    mDataBinding.root.findViewById<View>(R.id.ll_guard_prompt)?.visible()
                                }
                            }
                        } else {
                            mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visibility = View.VISIBLE
                            mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visibility = View.GONE
                            mDataBinding.root.findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                            mDataBinding.root.findViewById<View>(R.id.ll_guard_tips)?.visibility = View.GONE
                            ViewUtil.show(mDataBinding.llStart)
                            ViewUtil.show(mDataBinding.ivOpen)
                            ViewUtil.show(mDataBinding.tvOpen)
                            tvTitle.text = "WiFi保镖"
                        }
                    } else {
                        tvTitle.text = "WiFi保镖"
                        ViewUtil.show(mDataBinding.ivOpen)
                        ViewUtil.show(mDataBinding.tvOpen)
                        ViewUtil.hide(mDataBinding.clGuard)
                        if (powerEnabled) {
                            startGuard()
                        }
                    }
                } else {
                    ivBack.setImageResource(R.drawable.ic_back_dark)
                    tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_dark))
                    tvTitle.text = "WiFi保镖"
                    ViewUtil.show(mDataBinding.ivOpen)
                    ViewUtil.show(mDataBinding.tvOpen)
                    ViewUtil.hide(mDataBinding.clGuard)
                    if (powerEnabled) {
                        startGuard()
                    }
                    findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
                    mDataBinding.llRoot.setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))
                }
            } else {
                // The last fallback also covers every app excluded above: network-default apps get
                // "网络保镖", and all others get defaultTitle.
                tvTitle.text = if (FeatureFlags.isNetworkDefaultApp()) "网络保镖" else defaultTitle
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (powerEnabled) {
                    startGuard()
                }
                findViewById<View>(R.id.ll_guard_info)?.visibility = View.GONE
            }
        }
    }

    /**
     * 显示奖励广告
     */
    private fun showRewardAd() {
        // The guard starts only from the reward callback. The onError path is not passed here, so
        // a failed ad starts nothing on this route.
        loadRewardAd(onReward = {
            invokeRefresh(this)
        })
    }

    /**
     * 开启保护: the four checks spin and finish one by one, then the start dialog asks to guard
     * the current network.
     */
    fun startGuard() {
        // The four icons settle at 1500, 3000, 4500 and 6000 ms, and the dialog opens right after
        // the last one. A destroy within those 6 s drops the remaining steps, so the dialog never
        // opens.
        startLoadAnimation(R.drawable.ic_guard_load_done) { showProtectDialog() }
    }

    /** Shows [imageRes] as the guard image, then runs [onShown]. */
    private fun showGuardImage(imageRes: Int, onShown: () -> Unit) {
        // onShown runs synchronously, right after the image is set and made visible.
        mDataBinding.ivGuard.setImageResource(imageRes)
        ViewUtil.show(mDataBinding.ivGuard)
        onShown()
    }

    /**
     * Draws the guarded status block: the card and image, the days-guarded text, the next-login
     * date and the animations. It then posts timed steps that settle the check rows, and it must
     * run after wifiGuardBean is set.
     */
    private fun refreshGuardStatus() {
        // For the two hidden flags the card is left exactly as the layout or an earlier branch set
        // it.
        if (FeatureFlags.isGuardHidden() || FeatureFlags.isGuardHiddenByUser()) {
        } else {
            ViewUtil.show(mDataBinding.clGuard)
            if (FeatureFlags.isGuardImageOn()) {
                mDataBinding.ivGuard.setImageResource(R.drawable.ic_guard_on)
                // The guard-on image gets a pulse animation; other variants instead stop any
                // animation left running on ivGuard.
                AnimationUtil.pulse(mDataBinding.ivGuard)
            } else {
                ViewPagerUtil.stopAnimation(mDataBinding.ivGuard)

                if (FeatureFlags.isGuardStateA() || FeatureFlags.isGuardStateB() || FeatureFlags.isGuardStateC()) {
                    mDataBinding.llGuardBg.setBackgroundResource(R.drawable.bg_guard)
                }
            }

        }

        // Whole days since createTime plus one, so the first day counts as day 1. For example, a
        // guard started 36 hours ago gives 129,600,000 / 86,400,000 = 1, plus 1, so it shows day
        // 2.
        val signDay =
            (System.currentTimeMillis() - wifiGuardBean.createTime) / (24 * 60 * 60 * 1000) + 1
        // Only the first matching flag writes its text; most write tvStatus, while the close-WiFi
        // and flag H branches write tvClose instead.
        if (FeatureFlags.isProtectedAll()) {
            mDataBinding.tvStatus.text =
                "「 已保护${signDay}天 」"
        } else if (FeatureFlags.isStartLimited() || FeatureFlags.isStopLimited() || FeatureFlags.isSwitchLimited() || FeatureFlags.isTimerLimited() || FeatureFlags.isOpenLimited() || FeatureFlags.isPendingLimited()) {
            mDataBinding.tvStatus.text =
                "已为您开启保护" + signDay + "天"
        } else if (FeatureFlags.isOpenPrompt()) {
            mDataBinding.tvStatus.text = "为您开启保护$signDay" + "天"
        } else if (FeatureFlags.isCloseWifiPrompt()) {
            // This variant shows the WiFi guard image and a close label instead of a day count.
            mDataBinding.ivGuard.setImageResource(R.drawable.ic_wifi_guard)
            mDataBinding.tvClose.text = "关闭WiFi卫士"
        } else if (FeatureFlags.isFlagA() || FeatureFlags.isFlagB() || FeatureFlags.isFlagC() || FeatureFlags.isFlagD() || FeatureFlags.isFlagE()) {
            mDataBinding.tvStatus.text =
                "已保护" + signDay + "天"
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
            // Flag H writes the day count into tvClose and disables btnStart.
            mDataBinding.btnStart.isEnabled = false
        } else if (FeatureFlags.isFlagI() || FeatureFlags.isFlagJ() || FeatureFlags.isFlagK()) {
            mDataBinding.tvStatus.text =
                "已开启保护" + "第" + signDay + "天"
        } else if (FeatureFlags.isGuardHidden()) {
            // 守护隐藏时不更新状态文字
        } else if (FeatureFlags.isSsidState()) {
            val ssid = "【" + currentSSID + "】"
            mDataBinding.tvStatus.text = ssid + "已保护" + signDay + "天"
        } else if (FeatureFlags.isSpanState()) {
            // A two-part span: the SSID with a trailing newline, then the day count, each with its
            // own style, so they render on two lines.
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

        // The day arithmetic is Int before it is added to the Long from currentTimeMillis. 7 days
        // is 604,800,000 ms, below Int.MAX_VALUE, and the product stays in range only while
        // guardLevel is at most 24.
        val lockTime: Long
        if (FeatureFlags.isFlagN() || FeatureFlags.isFlagO() || FeatureFlags.isFlagP()) {
            lockTime = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else if (FeatureFlags.isSwitchLimited() || FeatureFlags.isSpanState() || FeatureFlags.isFlagS()) {
            lockTime = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else {
            lockTime = System.currentTimeMillis() + guardLevel * 24 * 60 * 60 * 1000
        }
        val date = Date(lockTime)
        // These flags use the month-day format "MM月dd日", and every other flag uses "MM/dd".
        val pattern = if (FeatureFlags.isFlagN() || FeatureFlags.isFlagO()
            || FeatureFlags.isSwitchLimited() || FeatureFlags.isFlagT() || FeatureFlags.isFlagL() || FeatureFlags.isFlagM() || FeatureFlags.isFlagW() || FeatureFlags.isFlagC() || FeatureFlags.isFlagF() || FeatureFlags.isFlagZ() || FeatureFlags.isFlagB() || FeatureFlags.isSsidState() || FeatureFlags.isSpanState()
        ) {
            "MM月dd日"
        } else {
            "MM/dd"
        }
        val lockDate = TimeUtil.date2String(date, pattern)
        // %1s is a string field with a minimum width of 1, so the whole lockDate prints in place.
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
                // The string resource must carry a single placeholder for lockDate, since it is
                // formatted with that one argument.
                getText(R.string.next_login_time).toString()
            }, lockDate
        )

        // Four decorative images start together, each given the value 800.
        AnimationUtil.startAnimation(mDataBinding.ivShield, 800)
        AnimationUtil.startAnimation(mDataBinding.ivGlow, 800)
        AnimationUtil.startAnimation(mDataBinding.ivRing, 800)
        AnimationUtil.startAnimation(mDataBinding.ivDot, 800)

        // Timeline after drawing: the first row at 1500 ms, the second at 3000, the intercept
        // count at 4500 and the fourth row at 6000. Each runs on mHandler, so onDestroy cancels
        // any that have not run yet.
        mHandler.postDelayed({
            updateFirstLoadImage()
        }, 1500)

        mHandler.postDelayed({
            updateSecondLoadImage()
        }, 3000)

        mHandler.postDelayed({
            updateInterceptCount()
        }, 4500)

        mHandler.postDelayed({
            updateLoadingState(this)
        }, 6000)

        // Only the open-prompt variant adds a fifth step at 7500 ms, which is 1.5 s after
        // updateLoadingState.
        if (FeatureFlags.isOpenPrompt()) {
            // The font tag colours the whole message. The resulting Spanned is built now and shown
            // later.
            val spanned = Html.fromHtml("<font color='#3662EC'>网络安全保障已开启</font>")
            mHandler.postDelayed({
                showSpannedDialog(spanned)
            }, 7500)
        }
    }

    // Shows the dialog that starts protection; which dialog and which icons follow depend on the feature flags.
    fun showProtectDialog() {
        // The first matching flag group picks the dialog and the check-row icons. Every confirm
        // callback builds the same node from currentSSID, 0 and the current time, stores it,
        // redraws and posts a GuardEvent.
        when {
            FeatureFlags.isProtectionOn() -> {
                adDialog = DialogHelper.instance.showGuardDialog(
                    this, currentSSID,0
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    // The record is saved first, then refreshWifiGuardUi() runs, then the event
                    // goes out, so listeners get the same node that was stored.
                    refreshWifiGuardUi()
                    EventBus.getDefault().post(GuardEvent(node))
                }
            }
            FeatureFlags.isWifiTrusted() || FeatureFlags.isPortalNetwork() || FeatureFlags.isHotspotShared() -> {
                adDialog = DialogHelper.instance.showGuardDialog(
                    this, currentSSID,0
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshWifiGuardUi()
                    EventBus.getDefault().post(GuardEvent(node))
                    // The row icons are set after the redraw and the event. refreshWifiGuardUi
                    // does not touch these four views, so their state stays as set here.
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_safe)
                }
            }
            FeatureFlags.isDataSaverOn() || FeatureFlags.isVpnActive() || FeatureFlags.isLocationGranted() || FeatureFlags.isLottieEnabled() ||
                    FeatureFlags.isAutoConnect() || FeatureFlags.isNotifyEnabled() -> {
                adDialog = DialogHelper.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshWifiGuardUi()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_done)
                    // Only the Lottie-enabled flag in this group plays lottie_guard; the ?. skips
                    // layouts without that view.
                    if (FeatureFlags.isLottieEnabled()) {
                        binding.root.findViewById<LottieAnimationView>(R.id.lottie_guard)?.playAnimation()
                    }
                }
            }

            FeatureFlags.isProtectStyleA() -> {
                adDialog = DialogHelper.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshWifiGuardUi()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_done)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_done)
                }
            }

            FeatureFlags.isProtectStyleB() -> {
                adDialog = DialogHelper.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    // This branch reveals guard_started_view before saving the record.
                    findViewById<View>(R.id.guard_started_view).visibility = View.VISIBLE
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshWifiGuardUi()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_safe)
                }
            }

            FeatureFlags.isLowBattery() || FeatureFlags.isMobileData() || FeatureFlags.isRoaming() -> {
                adDialog = DialogHelper.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    ToastUtil.show("已开启保护")
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshWifiGuardUi()
                    EventBus.getDefault().post(GuardEvent(node))
                    binding.ivGuardFirst.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardSecond.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardThird.setImageResource(R.drawable.ic_guard_item_safe)
                    binding.ivGuardFourth.setImageResource(R.drawable.ic_guard_item_safe)
                }
            }

            else -> {
                adDialog = DialogHelper.instance.showStartGuardDialog(
                    this, currentSSID
                ) {
                    // The checked-once flag suppresses the toast. The first-run and ad-ready flags
                    // also reveal guard_started_view, and the ?. skips layouts without it.
                    if (!FeatureFlags.isCheckedOnce()) ToastUtil.show("已开启保护")
                    if (FeatureFlags.isFirstRun() || FeatureFlags.isAdReady()) {
                        findViewById<View>(R.id.guard_started_view)?.visibility = View.VISIBLE
                    }
                    Analytics.Tracker.trackEvent(this, "wifi_protect_start")
                    val node = WifiGuardBean(currentSSID, 0, System.currentTimeMillis())
                    MMKVUtil.save("wifi_guard_data", gson.toJson(node))
                    refreshWifiGuardUi()
                    EventBus.getDefault().post(GuardEvent(node))
                }
            }
        }
    }

    /**
     * Saves "last_wifi_guard_ad_time" when the reward arrives. With Feature12 the reward callback
     * then checks permission and starts the guard; in other variants the reward only stamps the
     * time, and the permission check and startGuard run from the onError callback.
     */
    fun showGuardAfterRewardAd() {
        if (FeatureFlags.isFeature12()) {
            loadRewardAd(onReward = {
                MMKVUtil.save("last_wifi_guard_ad_time", System.currentTimeMillis())
                if (!checkWifiLocPermission()){
                    showToast("无法获取到WiFi名称，暂时无法使用此功能")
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
                    // Leaving the lambda here skips startGuard. The user has to tap again after
                    // granting permission.
                    return@loadRewardAd
                }
                startGuard()
            })
        } else {
            // In this variant the reward callback only stamps the time. The onError callback below
            // is the one that checks permission and calls startGuard.
            loadRewardAd(onReward = {
                MMKVUtil.save("last_wifi_guard_ad_time", System.currentTimeMillis())
            }, onError = {
                if (!checkWifiLocPermission()){
                    showToast("无法获取到WiFi名称，暂时无法使用此功能")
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

    // 封装取消保护的逻辑
    fun cancelGuard() {
        // Guard-off variants cancel with no dialog: the record is deleted, a toast is shown and
        // the screen closes. The lastEnterWifiGuardTime stamp is left in place.
        if (FeatureFlags.isGuardOff() || FeatureFlags.isGuardDisabled()) {
            MMKVUtil.delete("wifi_guard_data")

            ToastUtil.show("已取消保护")

            // Finishing leads to onDestroy, so the record is already gone before
            // GuardPageCloseEvent is posted.
            finish()

        } else {
            // The message is chosen before the dialog type. The first matching group wins, so a
            // limit-guard app gets the SSID question rather than the hasSsidInCancel text.
            val message = when {
                FeatureFlags.isSoldierGuard() || FeatureFlags.isVipGuard() -> "取消WiFi卫士你的WiFi将不再受到安全保护，确认退出吗？"
                FeatureFlags.isNhGuard() || FeatureFlags.isSpecialGuard() || FeatureFlags.isLimitGuard() ||
                FeatureFlags.isStepGuard() || FeatureFlags.isOtherGuard() -> "是否取消对${currentSSID}的保护"
                FeatureFlags.hasSsidInCancel() -> "是否取消对${currentSSID}的保护\n（取消WiFi保镖后你的WiFi将不再收到安全保护，确认退出吗）"
                else -> "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
            }

            if (FeatureFlags.isWifiBound() || FeatureFlags.isGuardPending() || FeatureFlags.isGuardLocked() ||
                FeatureFlags.isGuardRetry() || FeatureFlags.isGuardBlocked() || FeatureFlags.isGuardHold()) {

                // This dialog receives the SSID and the constant 1 instead of message, and it is
                // stored in adDialog rather than cancelGuardDialog.
                adDialog = DialogHelper.showSpannedGuardDialog(this, currentSSID,1) {
                    MMKVUtil.delete("wifi_guard_data")

                    ToastUtil.show("已取消保护")

                    finish()
                }

            } else if (FeatureFlags.isAdGuard() || FeatureFlags.isAdGuardSecond() ) {

                // Every confirm path deletes the record before it calls finish.
                cancelGuardDialog = DialogHelper.showGuardCancelDialog(this, message) {
                    MMKVUtil.delete("wifi_guard_data")

                    ToastUtil.show("已取消保护")

                    finish()
                }

            } else {
                if (FeatureFlags.isLimitGuard() || FeatureFlags.isStepGuard() || FeatureFlags.isOtherGuard()) {

                    // These variants pass message together with a second fixed warning text. The
                    // returned dialog is not stored, so onDestroy cannot dismiss it.
                    DialogHelper.showGuardWarningDialog(this, message, "取消wifi保镖你的wifi将不再受到安全保护， 确认退出吗?") {
                        MMKVUtil.delete("wifi_guard_data")

                        ToastUtil.show("取消保护成功！")

                        finish() // 关闭 Activity
                    }
                } else {

                    cancelGuardDialog = DialogHelper.showGuardConfirmDialog(this, message) {
                        // 移除保护状态 (共通操作)
                        MMKVUtil.delete("wifi_guard_data")

                        // Only the toast wording depends on the flag. The deletion above and the
                        // finish below run in every case.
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

    /**
     * Shows [imageRes] once the spinner stops.
     */
    private fun showFirstLoad(bind: ActivityWifiGuardBinding, imageRes: Int) {
        // Runs 1500 ms into startLoadAnimation. The spinner is stopped before the final image is
        // set.
        LoadingAnimUtil.stopLoading(bind.ivFirstLoad)
        bind.ivFirstLoad.setImageResource(imageRes)
    }

    /**
     * Runs at 4500 ms with the same image as the other rows.
     */
    private fun showThirdLoad(bind: ActivityWifiGuardBinding, imageRes: Int) {
        LoadingAnimUtil.stopLoading(bind.ivThirdLoad)
        bind.ivThirdLoad.setImageResource(imageRes)
    }

    /**
     * Runs at 6000 ms. onLoadFinish is invoked right after the image is set, which for startGuard
     * opens showProtectDialog.
     */
    private fun showFourthLoad(
        bind: ActivityWifiGuardBinding,
        imageRes: Int,
        onLoadFinish: () -> Unit
    ) {
        LoadingAnimUtil.stopLoading(bind.ivFourthLoad)
        bind.ivFourthLoad.setImageResource(imageRes)
        onLoadFinish.invoke()
    }

    /**
     * All four spinners start at once and stop one after another at 1500 ms steps, since 1500 * 2
     * = 3000, 1500 * 3 = 4500 and 1500 * 4 = 6000. Each row ends with the same imageRes.
     */
    private fun startLoadAnimation(imageRes: Int, onLoadFinish: () -> Unit) {
        mDataBinding.apply {
           LoadingAnimUtil.startLoading(ivFirstLoad, 800L)
           LoadingAnimUtil.startLoading(ivSecondLoad, 800L)
           LoadingAnimUtil.startLoading(ivThirdLoad, 800L)
           LoadingAnimUtil.startLoading(ivFourthLoad, 800L)
           // `this` inside apply is the binding, which the row helpers take as their first
           // argument.
           mHandler.postDelayed({ showFirstLoad(this, imageRes) }, 1500)
           mHandler.postDelayed({ setSecondLoadImage(this, imageRes) }, 1500 * 2)
           mHandler.postDelayed({ showThirdLoad(this, imageRes) }, 1500 * 3)
           mHandler.postDelayed({ showFourthLoad(this, imageRes, onLoadFinish) }, 1500 * 4)
        }
    }

    /**
     * Runs 1500 ms after refreshGuardStatus. The count-style flags get the variant done icon, and
     * all other flags get the default one.
     */
    private fun updateFirstLoadImage() {
        LoadingAnimUtil.stopLoading(mDataBinding.ivFirstLoad)
        if (FeatureFlags.isVisitCountStyle() || FeatureFlags.isCrackCountStyle() || FeatureFlags.isCrackTotalStyle() || FeatureFlags.isTimesSuffixStyle() || FeatureFlags.isDoneIconStyle()
            || FeatureFlags.isTimesLabelStyle() || FeatureFlags.isTimesTextStyle()
        ) {
            mDataBinding.ivFirstLoad.setImageResource(R.drawable.ic_load_finish_variant)
        } else {
            mDataBinding.ivFirstLoad.setImageResource(R.drawable.ic_load_finish_default)
        }
    }

    /**
     * Same rule for the second row, run at 3000 ms.
     */
    private fun updateSecondLoadImage() {
        LoadingAnimUtil.stopLoading(mDataBinding.ivSecondLoad)
        if (FeatureFlags.isVisitCountStyle() || FeatureFlags.isCrackCountStyle() || FeatureFlags.isCrackTotalStyle() || FeatureFlags.isTimesSuffixStyle() || FeatureFlags.isDoneIconStyle()
            || FeatureFlags.isTimesLabelStyle() || FeatureFlags.isTimesTextStyle()
        ) {
            mDataBinding.ivSecondLoad.setImageResource(R.drawable.ic_load_finish_variant)
        } else {
            mDataBinding.ivSecondLoad.setImageResource(R.drawable.ic_load_finish_default)
        }
    }

    /**
     * Runs at 4500 ms. The third spinner is hidden and the intercept label shown, then the first
     * matching style sets the text and returns; with no match the text falls back to "0次".
     */
    private fun updateInterceptCount() {
        // 隐藏第三个loading
        ViewUtil.hide(mDataBinding.ivThirdLoad)
        LoadingAnimUtil.stopLoading(mDataBinding.ivThirdLoad)

        ViewUtil.show(mDataBinding.tvInterceptNum)
        // The style checks run top to bottom with early returns, so a flag that also matches a
        // later group, such as the times-suffix style, takes the first group it meets.
        if (FeatureFlags.isInterceptLimitStyle()) {
            val span = SpanBuilder.create(InterceptLimitText)
            mDataBinding.tvInterceptNum.text = span
            return
        }
        if (FeatureFlags.isBlankCountStyle()) {
            mDataBinding.tvInterceptNum.text = ""
            return
        }
        if (FeatureFlags.isInterceptStatusStyle()) {
            val span = SpanBuilder.create(InterceptStatusText)
            mDataBinding.tvInterceptNum.text = span
            return
        }
        if (FeatureFlags.isInterceptWarnStyle()) {
            val span = SpanBuilder.create(InterceptWarnText)
            mDataBinding.tvInterceptNum.text = span
            return
        }
        if (FeatureFlags.isInterceptHistoryStyle()) {
            val span = SpanBuilder.create(InterceptHistoryText)
            mDataBinding.tvInterceptNum.text = span
            return
        }
        if (FeatureFlags.isZeroCountStyle() || FeatureFlags.isZeroNumberStyle() || FeatureFlags.isZeroDigitStyle()) {
            mDataBinding.tvInterceptNum.text = "0"
            return
        }
        // The no-icon style only hides the icon and leaves tvInterceptNum with whatever text the
        // layout gives it.
        if (FeatureFlags.isNoIconStyle()) {
            ViewPagerUtil.gone(mDataBinding.ivThirdLoad)
            return
        }

        if (FeatureFlags.isNoIconTextStyle()) {
            ViewPagerUtil.gone(mDataBinding.ivThirdLoad)
            ViewPagerUtil.visible(mDataBinding.tvInterceptNum)
            return
        }

        if (FeatureFlags.isZeroLabelStyle() || FeatureFlags.isZeroValueStyle()) {
            mDataBinding.tvInterceptNum.text = "0"
            return
        }

        if (FeatureFlags.isDefaultIconStyle()) {
            ViewPagerUtil.visible(mDataBinding.ivThirdLoad)
            mDataBinding.ivThirdLoad.setImageResource(R.drawable.ic_load_finish_default)
            return
        }

        // These times styles hide the icon and show "0次" in the label.
        if (FeatureFlags.isTimesCountStyle() || FeatureFlags.isTimesSuffixStyle() || FeatureFlags.isTimesLabelStyle() || FeatureFlags.isTimesTextStyle()
            || FeatureFlags.isTimesNumberStyle() || FeatureFlags.isTimesValueStyle()
        ) {
            ViewPagerUtil.gone(mDataBinding.ivThirdLoad)
            ViewPagerUtil.visible(mDataBinding.tvInterceptNum)
            mDataBinding.tvInterceptNum.text = "0次"
            return
        }

        if (FeatureFlags.isPlainIconStyle()) {
            ViewPagerUtil.visible(mDataBinding.ivThirdLoad)
            mDataBinding.ivThirdLoad.setImageResource(R.drawable.ic_load_finish_default)
            return
        }

        if (FeatureFlags.isVisitCountStyle()) {
            val span = SpanBuilder.create(InterceptZeroText)
            mDataBinding.tvInterceptNum.text = span
            return
        }

        // The crack styles show both the historic count text and the variant done icon.
        if (FeatureFlags.isCrackCountStyle() || FeatureFlags.isCrackTotalStyle()) {
            ViewPagerUtil.visible(mDataBinding.tvInterceptNum)
            mDataBinding.tvInterceptNum.text = "历史成功拦截破解次数0次"
            ViewPagerUtil.visible(mDataBinding.ivThirdLoad)
            mDataBinding.ivThirdLoad.setImageResource(R.drawable.ic_load_finish_variant)
            return
        }

        mDataBinding.tvInterceptNum.text = "0次"
    }

    // 返回按钮点击
    private fun onBackClick(view: View) {
        // The clicked view is not used; back always just finishes.
        finish()
    }

    /**
     * The only caller passes the result of Html.fromHtml. The !! makes a null span throw before
     * any dialog is built.
     */
    private fun showSpannedDialog(span: Spanned?) {
        DialogHelper.instance.showSpannedContentDialog(
            this,
            span!!,
            null,
            SpannedDialogCallback(this)
        )
    }
}
