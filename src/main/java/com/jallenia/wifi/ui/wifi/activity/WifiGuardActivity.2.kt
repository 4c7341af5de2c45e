package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import unnamed.FeatureFlags
import unnamed.ViewPagerUtil
import unnamed.ImageLoadAnimator

/**
 * WiFi卫士页面
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {
    lateinit var tvTitle: TextView
    lateinit var ivBack: ImageView

    companion object {
        /**
         * Opens the guard screen; gotoType travels as the "GOTO_TYPE" int extra, so the receiving
         * side must read that exact key.
         */
        fun startActivity(activity: Context, gotoType: Int) {
            val intent = Intent(activity, WifiGuardActivity::class.java).apply {
                putExtra("GOTO_TYPE", gotoType)
            }
            activity.startActivity(intent)
        }

        // 根据当前功能状态刷新第四步加载图标和提示文字
        fun updateLoadingState(activity: WifiGuardActivity) {
            // Every call first hides the fourth-step icon and resets its image animation, so each
            // state below starts from the same baseline rather than from the previous one.
            with(activity.mDataBinding) {
                ViewUtil.hide(ivFourthLoad)
                ImageLoadAnimator.reset(ivFourthLoad)
                // The login hint is hidden only in phase one and shown in every other state.
                if (FeatureFlags.isPhaseOne()) {
                    ViewUtil.hide(tvLoginIng)
                } else {
                    ViewUtil.show(tvLoginIng)
                }
                // Phases two to four switch to the extra guard layouts and make the Lottie view
                // invisible rather than gone, so it keeps its space in the layout.
                if (FeatureFlags.isPhaseTwo() || FeatureFlags.isPhaseThree() || FeatureFlags.isPhaseFour()) {
                    ViewUtil.show(root.findViewById<View>(R.id.layoutGuardExtra))
                    ViewUtil.show(root.findViewById<View>(R.id.layoutGuardExtraDetail))
                    ViewUtil.invisible(lottieView)
                }

                // The branches are checked in order and only the first match applies; if no flag
                // matches, the icon stays hidden and unanimated from the reset above.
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
                    // The safe call leaves this state as a no-op when the layout holds no view
                    // with that id.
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

        fun setSecondLoadImage(binding: ActivityWifiGuardBinding, imageRes: Int) {
            // The running animation is reset before the new image is set, so the new resource is
            // not shown mid-animation.
            ImageLoadAnimator.reset(binding.ivSecondLoad)
            binding.ivSecondLoad.setImageResource(imageRes)
        }
    }

}
