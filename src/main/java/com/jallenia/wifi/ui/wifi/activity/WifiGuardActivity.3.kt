package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.view.View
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
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.WifiInfoUtil
import unnamed.FeatureFlags
import unnamed.dp
import unnamed.gone
import unnamed.invisible
import unnamed.visible

/**
 * Screen for the WiFi guard feature. Its layout depends on which FeatureFlags are on, and on
 * whether guard data is stored in MMKV.
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    companion object {

        /**
         * Opens this screen with a GOTO_TYPE extra. Plain Context is accepted, so a non-Activity
         * caller may need to add FLAG_ACTIVITY_NEW_TASK to the intent before starting it.
         */
        fun startActivity(activity: Context,gotoType: Int) {
            val intent = Intent(activity, WifiGuardActivity::class.java)
            intent.putExtra("GOTO_TYPE", gotoType)
            activity.startActivity(intent)
        }
    }

    /**
     * Number of whole days the saved guard data survives after the last visit. The check in
     * refreshWifiGuardUi uses a strict greater-than, so with 3 the data is cleared once 4 full
     * days have passed.
     */
    var loggingPersist = 3

    /**
     * Assigned only in the guarded branch of refreshWifiGuardUi. Reading it before stored data has
     * been parsed throws UninitializedPropertyAccessException.
     */
    lateinit var wifiGuardBean: WifiGuardBean
    /**
     * These header views are lateinit. They must be bound before refreshWifiGuardUi runs, because
     * almost every branch writes to them.
     */
    lateinit var ivBack: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvRight: TextView
    /**
     * When true, the unguarded branches call startGuard() right after the start controls are laid
     * out. The guarded branch never reads this flag.
     */
    var powerEnabled = false
    var workLogging = false


    /**
     * Rebuilds the whole screen from stored state. A non-empty "wifi_guard_data" means the guarded
     * layout is shown; otherwise the start layout is shown. Inside each state, the FeatureFlags
     * are tested in order and the first matching branch wins. Moving a check earlier changes which
     * variant a build with several flags gets.
     */
    fun refreshWifiGuardUi() {

        // Stored JSON of the guarded network. Whether the screen counts as guarded depends only on
        // this string being empty or not.
        val wifiGuardData = MMKVUtil.get("wifi_guard_data").toString()

        // The current WiFi name is written in both states for these flags. The call is null-safe,
        // so layouts without tv_wifi_name are skipped without error.
        if (FeatureFlags.isLightOpenApp() || FeatureFlags.isCancelButtonApp() || FeatureFlags.isGuardLabelApp()
            || FeatureFlags.isCancelTitleApp() || FeatureFlags.isSafetyBadgeApp() || FeatureFlags.isSmartGuardApp()
            || FeatureFlags.isGuardCardApp() || FeatureFlags.isGuardPanelApp() || FeatureFlags.isNetworkGuardianApp()
            || FeatureFlags.isNetworkBodyguardApp()
        ) {
            findViewById<TextView>(R.id.tv_wifi_name)?.text = WifiInfoUtil.getWifiName()
        }

        if (wifiGuardData.isNotEmpty()) {
            // A value of 0 means no visit has been recorded yet, so the expiry check below is
            // skipped.
            val lastTime = MMKVUtil.get(com.jallenia.base.constants.CacheKey.lastEnterWifiGuardTime, 0L) as Long
            // Elapsed milliseconds are reduced to whole days with integer division. Example: 4
            // days is 345,600,000 ms, which gives 345,600 and then 4; 4 > 3, so the data expires.
            // At 3.9 days the result is 3, so the data is kept.
            if (lastTime > 0 && (System.currentTimeMillis() - lastTime) / 86400 / 1000 > loggingPersist
            ) {
                //清空缓存的数据
                MMKVUtil.delete("wifi_guard_data")
                // Both keys are removed together so that a fresh guard does not inherit an old
                // timestamp.
                MMKVUtil.delete(com.jallenia.base.constants.CacheKey.lastEnterWifiGuardTime)
                // With the data deleted, this second call takes the unguarded branch and so does
                // not recurse again. The return stops the rest of this call from parsing data that
                // was just removed.
                refreshWifiGuardUi()
                return
            }

            // The timestamp is refreshed on every guarded visit. Expiry therefore counts days
            // since the last visit, not since the guard was started.
            MMKVUtil.save(com.jallenia.base.constants.CacheKey.lastEnterWifiGuardTime,
                System.currentTimeMillis()
            )
            // Parses the stored JSON into wifiGuardBean. Later code reads it, for example SSID for
            // the title.
            wifiGuardBean = gsonOf().fromJson(wifiGuardData, WifiGuardBean::class.java)

            // Header setup for the guarded state. It only applies to flags in this list; other
            // flags skip straight to the body setup below.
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
                // These flags skip the right-hand cancel text. For them, only the tvCancelGuard
                // view is shown.
                if (!FeatureFlags.isDefaultRootBgApp() && !FeatureFlags.isCancelStartApp()
                    && !FeatureFlags.isCancelRootApp() && !FeatureFlags.isWifiDashTitleApp()
                    && !FeatureFlags.isNetworkStartApp() && !FeatureFlags.isGuardLabelApp()
                    && !FeatureFlags.isNetworkDefaultApp()
                ) {
                    // Safety badge, safety panel and network bodyguard variants use the
                    // guarded/unguarded panels instead of the right-hand text.
                    if (!FeatureFlags.isSafetyBadgeApp() && !FeatureFlags.isSafetyPanelApp()
                        && !FeatureFlags.isNetworkBodyguardApp()
                    ) {
                        if (FeatureFlags.isNetworkPanelApp()) {
                            // The lookups are null-safe because these ids do not exist in every
                            // layout variant.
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
                        mDataBinding.root.findViewById<View>(R.id.ll_unguarded)?.visibility = View.GONE
                        mDataBinding.root.findViewById<View>(R.id.ll_guarded)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<View>(R.id.ll_guard_info)?.visibility = View.VISIBLE
                        mDataBinding.root.findViewById<View>(R.id.ll_guard_tips)?.visibility = View.VISIBLE
                    }
                } else {
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                }
                if (FeatureFlags.isStartCardApp() || FeatureFlags.isGuardCardBgApp()) {
                    // The text is smaller here, with 12dp of right padding so it does not sit
                    // against the screen edge.
                    tvRight.textSize = 14f
                    tvRight.setPadding(0, 0, SizeUtil.dp2px(12f), 0)
                }
                // Flags listed here always get ic_cancel_guard in the else branch. The remaining
                // flags choose their icon below, or get none.
                if (!FeatureFlags.isPlainStartApp() && !FeatureFlags.isStartCardApp() && !FeatureFlags.isStartIconApp()
                    && !FeatureFlags.isGuardCardBgApp() && !FeatureFlags.isCancelStartApp()
                    && !FeatureFlags.isCancelRootApp() && !FeatureFlags.isCapsTitleApp()
                    && !FeatureFlags.isWifiDashTitleApp() && !FeatureFlags.isDefaultRootBgApp()
                    && !FeatureFlags.isNetworkStartApp() && !FeatureFlags.isGuardLabelApp()
                ) {
                    if (FeatureFlags.isOpenPanelApp()) {
                        // setCompoundDrawables does not size the drawable itself. The bounds are
                        // set from its intrinsic minimum size first, or nothing would be drawn.
                        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cancel_guard)?.apply {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        tvRight.setCompoundDrawables(drawable, null, null, null)
                        // 5dp gap between the icon and the text. Only this variant sets it.
                        tvRight.compoundDrawablePadding = 5.dp
                    } else if (FeatureFlags.isOpenIconApp()) {
                        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cancel_guard_light)?.apply {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        // The light icon is set with no padding, unlike the dark one above.
                        tvRight.setCompoundDrawables(drawable, null, null, null)
                    }
                } else {
                    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cancel_guard)?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    tvRight.setCompoundDrawables(drawable, null, null, null)
                }
            }
            // These three variants keep their start/open views in the guarded state. All others
            // hide or replace them here.
            if (!FeatureFlags.isNetworkPanelApp() && !FeatureFlags.isNetworkGuardianApp()
                && !FeatureFlags.isCancelRightApp()
            ) {
                // Without a lottie variant, all start controls are hidden, because protection is
                // already on.
                if (!FeatureFlags.isOpenLottieApp() && !FeatureFlags.isGuardLottieApp()) {
                    ViewUtil.hide(mDataBinding.llStart)
                    ViewUtil.hide(mDataBinding.llOpen)
                    ViewUtil.hide(mDataBinding.ivOpen)
                    findViewById<ConstraintLayout>(R.id.cl_start_card)?.visibility = View.GONE
                    ViewUtil.hide(mDataBinding.tvOpen)
                } else {
                    // Lottie variants swap the open button for the animation and show the guard
                    // card and status.
                    ViewUtil.hide(mDataBinding.llOpen)
                    ViewUtil.show(mDataBinding.lottieView)
                    ViewUtil.show(mDataBinding.clGuard)
                    fv(R.id.ll_guard_status).visibility = View.VISIBLE
                }
            }
            // Row and list cancel variants hide the in-body cancel container while guarded.
            if (FeatureFlags.isCancelRowApp() || FeatureFlags.isCancelListApp()) {
                ViewUtil.hide(mDataBinding.llCancelGuard)
            }
            // Title selection. Listed flags get the fixed "WiFi保镖" title. Otherwise, a
            // variant-specific name is used, or the guarded network's SSID as the fallback.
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
                    // SSID comes from the stored bean, so the title shows the network that was
                    // guarded. This may differ from the network currently connected.
                    tvTitle.text = wifiGuardBean.SSID
                }
            } else {
                tvTitle.text = "WiFi保镖"
            }
            // Variant-specific body styling for the guarded state. The flags excluded here were
            // already fully handled above. Later assignments to tvTitle in this block override the
            // title chosen just before.
            if (!FeatureFlags.isOpenIconApp() && !FeatureFlags.isCancelRowApp() && !FeatureFlags.isCancelListApp()
                && !FeatureFlags.isDefaultRootBgApp() && !FeatureFlags.isPlainStartApp()
                && !FeatureFlags.isStartCardApp() && !FeatureFlags.isOpenLottieApp()
                && !FeatureFlags.isNetworkDefaultApp() && !FeatureFlags.isGuardLottieApp()
            ) {
                // Cancel-button and cancel-title variants fall to the else branch, which only
                // shows tvCancelGuard and resets the title.
                if (!FeatureFlags.isCancelButtonApp() && !FeatureFlags.isCancelTitleApp()) {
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
                            // In the lottie variants, the animation view takes the place of the
                            // static guard image.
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
                            // These titles replace the title set earlier. The last assignment to
                            // tvTitle in this method is the one shown.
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
                                    // Login-limit variant: the animation is hidden and a static
                                    // result is shown, together with the right-hand text and the
                                    // login-limit notice.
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
                                    if (FeatureFlags.isGuardingAnimApp()) {
                                        // The animation asset path is relative to the app's assets
                                        // folder.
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
                                                    // The cast requires iv_guard to sit directly inside
                                                    // a ConstraintLayout. Assigning layoutParams back
                                                    // makes the new margin and size take effect. The
                                                    // guarded values (164dp top, 245×187dp) are smaller
                                                    // than the unguarded ones (208dp, 290×221dp).
                                                    val ivGuard = fv(R.id.iv_guard) as ImageView
                                                    val params = ivGuard.layoutParams as ConstraintLayout.LayoutParams
                                                    params.topMargin = 164.dp
                                                    params.width = 245.dp
                                                    params.height = 187.dp
                                                    ivGuard.layoutParams = params
                                                    // A resource id of 0 clears the root background.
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
                        // setBackgroundResource is called twice on llRoot in this branch. The
                        // later call decides the background that remains.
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
            // Runs after all view setup, and only in the guarded state.
            showGuardResult()
        } else {
            // Unguarded state: each variant shows its start controls. Most variants then call
            // startGuard() right away when powerEnabled is set.
            val defaultTitle = "WiFi保镖"
            if (FeatureFlags.isCapsTitleApp()) {
                tvTitle.text = "WIFI保镖"
                // Shows the start controls and hides the guard card, since no guard is active yet.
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
                // This variant styles clTop instead of llRoot.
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
                    // Hides the guard info block, which only has content while guarded.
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
                            mDataBinding.tvOpen.text = "开启WiFi卫士"
                            // The lottie view is given a static image here instead of an
                            // animation. This variant also never calls startGuard().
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
                            // The empty lambda means no follow-up action after the image is shown.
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
                                // A separate splash animation asset is used in this state. The
                                // guarded state uses json/wifi_guard.json.
                                mDataBinding.lottieView.setAnimation("json/wifi_guard_splash.json")
                                mDataBinding.lottieView.bzKeelx8B()
                            } else if (FeatureFlags.isGuardDaysHiddenApp()) {
                                mDataBinding.clGuard.visible()
                                mDataBinding.tvLoginLimit.gone()
                                mDataBinding.llOpen.visible()
                                mDataBinding.tvOpen.visible()
                                // invisible keeps the day-count view's space in the layout, so the
                                // positions stay the same as in the guarded state, where it is
                                // visible.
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
                                    // Same cast requirement as the guarded case: the parent of
                                    // iv_guard must be a ConstraintLayout.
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
                                                // The background drawable is chosen by LayoutEnum
                                                // from the package name, so it depends on the build.
                                                mDataBinding.llRoot.setBackgroundResource(
                                                    LayoutEnum.getWifiGuardLlRootImg(packageName)
                                                )
                                            }
                                        } else {
                                            // Lottie variants show the open button and hide the
                                            // animation and status until a guard is started.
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
                                // The lambda runs after the guard image is shown. It starts the
                                // lottie_scan view and reveals the prompt, each only if present in
                                // the layout.
                                showGuardImage(R.drawable.img_guard_state) {
                                    mDataBinding.root.findViewById<LottieAnimationView>(R.id.lottie_scan)?.QK()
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
                // The shared fallback for the flags excluded above. Only the network default
                // variant changes the title.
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

}
