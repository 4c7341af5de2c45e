package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.DialogHelper
import com.google.gson.Gson
import unnamed.FeatureFlags
import unnamed.LoadingAnimUtil
import unnamed.SpanBuilder
import unnamed.ViewPagerUtil

/**
 * WiFi守护界面
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    private val gson by lazy { Gson() }

    private var guardEnabled = false
    private var currentSsid: String? = null
    private var isAdShown = false
    var tvTitle: TextView? = null
    var tvRight: TextView? = null
    var ivBack: ImageView? = null
    var wifiGuardBean: WifiGuardBean? = null
    private var guardLevel = 3
    private var cancelGuardDialog: Dialog? = null

    private var adDialog: Dialog? = null

    companion object {
        fun startActivity(activity: Context, gotoType: Int) {
            // The caller supplies the GOTO_TYPE extra, and the value is stored as given.
            activity.startActivity(Intent(activity, WifiGuardActivity::class.java).apply {
                putExtra("GOTO_TYPE", gotoType)
            })
        }
    }

    /**
     * Here, 'it' is a drawable resource id shown once the spinner stops.
     */
    private fun showFirstLoad(bind: ActivityWifiGuardBinding, it: Int) {
        LoadingAnimUtil.stopLoading(bind.ivFirstLoad)
        bind.ivFirstLoad.setImageResource(it)
    }

    private fun showThirdLoad(bind: ActivityWifiGuardBinding, it: Int) {
        LoadingAnimUtil.stopLoading(bind.ivThirdLoad)
        bind.ivThirdLoad.setImageResource(it)
    }

    private fun showFourthLoad(
        bind: ActivityWifiGuardBinding,
        it: Int,
        onLoadFinish: () -> Unit
    ) {
        LoadingAnimUtil.stopLoading(bind.ivFourthLoad)
        bind.ivFourthLoad.setImageResource(it)
        // The callback runs after the image is set, so the caller sees the final state.
        onLoadFinish.invoke()
    }

    private fun startLoadAnimation(it: Int, onLoadFinish: () -> Unit) {
        mDataBinding.apply {
           // The 800 ms passed here is independent of the 1500 ms step spacing below.
           LoadingAnimUtil.startLoading(ivFirstLoad, 800L)
           LoadingAnimUtil.startLoading(ivSecondLoad, 800L)
           LoadingAnimUtil.startLoading(ivThirdLoad, 800L)
           LoadingAnimUtil.startLoading(ivFourthLoad, 800L)
           // The steps are staggered 1500 ms apart (1500, 3000, 4500, 6000 ms). All four spinners
           // start at once and each stops in turn.
           mHandler.postDelayed({ showFirstLoad(this, it) }, 1500)
           mHandler.postDelayed({ setSecondLoadImage(this, it) }, 1500 * 2)
           mHandler.postDelayed({ showThirdLoad(this, it) }, 1500 * 3)
           // The fourth step runs last, at 6000 ms, so onLoadFinish fires only after all four
           // indicators have switched to the finished image.
           mHandler.postDelayed({ showFourthLoad(this, it, onLoadFinish) }, 1500 * 4)
        }
    }

    private fun updateFirstLoadImage() {
        LoadingAnimUtil.stopLoading(mDataBinding.ivFirstLoad)
        // This flag set must stay the same as in updateSecondLoadImage so the two finished icons
        // match.
        if (FeatureFlags.isVisitCountStyle() || FeatureFlags.isCrackCountStyle() || FeatureFlags.isCrackTotalStyle() || FeatureFlags.isTimesSuffixStyle() || FeatureFlags.isDoneIconStyle()
            || FeatureFlags.isTimesLabelStyle() || FeatureFlags.isTimesTextStyle()
        ) {
            mDataBinding.ivFirstLoad.setImageResource(R.drawable.ic_load_finish_variant)
        } else {
            mDataBinding.ivFirstLoad.setImageResource(R.drawable.ic_load_finish_default)
        }
    }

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

    private fun updateInterceptCount() {
        // 隐藏第三个loading
        ViewUtil.hide(mDataBinding.ivThirdLoad)
        LoadingAnimUtil.stopLoading(mDataBinding.ivThirdLoad)

        ViewUtil.show(mDataBinding.tvInterceptNum)
        // The checks run in a fixed order and the first matching flag wins with an early return.
        // Reordering them changes which text or icon a flag combination shows.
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

        // The times-suffix, times-label and times-text styles are caught here. They never reach
        // the visit or crack branches below, even though the first two loaders treat them alike.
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

        // The visit-count style reaches this branch only when none of the earlier flags matched.
        if (FeatureFlags.isVisitCountStyle()) {
            val span = SpanBuilder.create(InterceptZeroText)
            mDataBinding.tvInterceptNum.text = span
            return
        }

        // This is the only branch that shows both the text and the third icon, using the variant
        // image.
        if (FeatureFlags.isCrackCountStyle() || FeatureFlags.isCrackTotalStyle()) {
            ViewPagerUtil.visible(mDataBinding.tvInterceptNum)
            mDataBinding.tvInterceptNum.text = "历史成功拦截破解次数0次"
            ViewPagerUtil.visible(mDataBinding.ivThirdLoad)
            mDataBinding.ivThirdLoad.setImageResource(R.drawable.ic_load_finish_variant)
            return
        }

        // If no flag matched, the text falls back to zero with the 次 suffix. The third icon stays
        // hidden from the start of this method.
        mDataBinding.tvInterceptNum.text = "0次"
    }

    // 返回按钮点击
    private fun onBackClick(view: View) {
        finish()
    }

    private fun showSpannedDialog(span: Spanned?) {
        DialogHelper.instance.showSpannedContentDialog(
            this,
            span!!,
            null,
            SpannedDialogCallback(this)
        )
    }
}
