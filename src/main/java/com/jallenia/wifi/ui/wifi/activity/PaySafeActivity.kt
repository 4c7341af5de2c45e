/*
 * Runs a timed, simulated payment-safety scan screen and then shows a result. initView sets the
 * status bar, the title and a starting score, and starts spinners on four stage indicators.
 * initDataObserver then queues five delayed callbacks on mHandler: four finish the stages in
 * order, and the last calls showResult. Each stage swaps its spinner for a done icon and raises
 * the shared scoreValue through advanceScore. FeatureFlags checks choose the title, the count
 * format, the ads and the closing action, while onResume and onDestroy handle a one-time
 * interstitial and the looping progress animator.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityPaySafeBinding
import com.jallenia.wifi.dialog.PaySafeResultDialog
import com.jallenia.wifi.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import unnamed.FeatureFlags
import unnamed.PayDateUtil
import unnamed.ResultScreenUtil
import unnamed.ViewAnimator

//支付安全
class PaySafeActivity : AdBaseActivity<BaseViewModel<*>, ActivityPaySafeBinding>() {

    // 进度条动画相关
    private var progressAnimator: ObjectAnimator? = null

    // 是否已展示过插屏广告
    private var interstitialShown = false

    // 扫描评分值
    private var scoreValue: Int = 0

    override fun getLayoutId(): Int =  R.layout.activity_pay_safe

    override fun initView() {
        // 沉浸式状态栏
        if (!FeatureFlags.isDefaultBarVariant() && !FeatureFlags.isPlainBarVariant() && !FeatureFlags.isSystemBarVariant()
            && !FeatureFlags.isTodayPayVariant() && !FeatureFlags.isSafePayVariant()
        ) {
            // This is reached only when none of the five outer flags is set; these variants get
            // light status-bar icons, and the rest apply a title-bar inset.
            if (!FeatureFlags.isLightBarVariant() && !FeatureFlags.isDoneButtonVariant()
                && !FeatureFlags.isInterstitialVariant() && !FeatureFlags.isNoFeedVariant()
            ) {
                if (FeatureFlags.isTitleBarVariant()) {
                    ImmersionBar.with(this)
                        .titleBar(mDataBinding.titleBar)
                        .init()
                } else {
                    ImmersionBar.with(this)
                        .titleBarMarginTop(mDataBinding.titleBar)
                        .init()
                }
            } else {
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init()
            }
        }
        // The first matching flag wins, so a variant with both the repair-tip and pay-guard flags
        // shows the monitoring title.
        findViewById<TextView>(R.id.tv_title).text =
            if ((FeatureFlags.isRepairTipVariant() || FeatureFlags.isDoneButtonVariant())) {
                "支付安全监控"
            } else if (FeatureFlags.isSafePayLottieVariant() || FeatureFlags.isSafePayVariant()) {
                "安全支付"
            } else if (FeatureFlags.isPayGuardVariant()) {
                "支付保护"
            } else {
                "支付安全"
            }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // 扫描评分 45-49
        scoreValue = 45 + ResultScreenUtil.randomOf(SystemClock.elapsedRealtime()).nextInt(5)
        // This is only the starting value; each of the four stage callbacks raises it later
        // through advanceScore.
        mDataBinding.tvScore.text = scoreValue.toString()

        // 启动圆圈旋转动画
        ViewAnimator.startRotate(mDataBinding.ivRotate1, 800)
        ViewAnimator.startRotate(mDataBinding.ivRotate2, 800)
        ViewAnimator.startRotate(mDataBinding.ivRotate3, 800)
        ViewAnimator.startRotate(mDataBinding.ivRotate4, 800)
    }

    /**
     * Every delay is measured from this call rather than chained, so the stages fire 1.5 s apart
     * and showResult runs 0.5 s after the fourth stage.
     */
    override fun initDataObserver() {
        // 启动进度条动画并加载广告
        if (FeatureFlags.isProgressVariant()) {
            // The bar's 6.5 s cycle equals the delay before showResult, so one pass spans the
            // scan; showResult then hides the bar for this same variant.
            startProgressAnimation()
            loadFeedAd(
                findViewById<ViewGroup>(R.id.ad_container),
                "PaySafeActivity_loadData"
            )
        }

        // 第1步完成（1.5s）
        mHandler.postDelayed({ finishStageOne() }, 1_500)
        // 第2步完成（3.0s）
        mHandler.postDelayed({ finishStageTwo() }, 3_000)
        // 第3步完成（4.5s）
        mHandler.postDelayed({ finishStageThree() }, 4_500)
        // 第4步完成（6.0s）
        mHandler.postDelayed({ finishStageFour() }, 6_000)
        // 展示结果（6.5s）
        mHandler.postDelayed({ showResult() }, 6_500)
    }

    private fun finishStageOne() {
        ViewAnimator.stopRotate(mDataBinding.ivRotate1)
        mDataBinding.ivRotate1.visibility = View.GONE
        mDataBinding.ivDone1.visibility = View.VISIBLE
        // Each stage calls this once, so the score changes four times before the result appears.
        advanceScore()
    }

    private fun finishStageTwo() {
        ViewAnimator.stopRotate(mDataBinding.ivRotate2)
        mDataBinding.ivRotate2.visibility = View.GONE
        mDataBinding.ivDone2.visibility = View.VISIBLE
        advanceScore()
    }

    private fun finishStageThree() {
        ViewAnimator.stopRotate(mDataBinding.ivRotate3)
        mDataBinding.ivRotate3.visibility = View.GONE
        mDataBinding.ivDone3.visibility = View.VISIBLE
        advanceScore()
    }

    private fun finishStageFour() {
        ViewAnimator.stopRotate(mDataBinding.ivRotate4)
        mDataBinding.ivRotate4.visibility = View.GONE
        mDataBinding.ivDone4.visibility = View.VISIBLE
        advanceScore()
    }

    private fun showResult() {
        // With nextInt(7) giving 0 to 6, the count ranges from 3 to 9. It drives the count text,
        // the level, and the tip or dialog below.
        val fixedCount = 3 + ResultScreenUtil.randomOf(SystemClock.elapsedRealtime()).nextInt(7)
        var countStr: String = fixedCount.toString()
        // These variants show the bare number; the assignment repeats the initial value, so only
        // the other branches change the text.
        if (FeatureFlags.isClassicVariant() || FeatureFlags.isStandardVariant() || FeatureFlags.isBasicVariant()
            || FeatureFlags.isDefaultBarVariant() || FeatureFlags.isSystemBarVariant() || FeatureFlags.isSimpleVariant()
            || FeatureFlags.isLiteVariant() || FeatureFlags.isSafePayLottieVariant() || FeatureFlags.isLightBarVariant() ||
            FeatureFlags.isLottieVariant() || FeatureFlags.isDoneButtonVariant() || FeatureFlags.isTodayPayVariant()
            || FeatureFlags.isTitleBarVariant() || FeatureFlags.isSafePayVariant() ||
            FeatureFlags.isInterstitialVariant()
        ) {
            countStr = fixedCount.toString()
        } else if (FeatureFlags.isNoUnitVariant()) {
            // This variant keeps the bare number and hides the separate unit view instead.
            mDataBinding.root.findViewById<View>(R.id.tv_count_unit).setVisibility(View.GONE)
            countStr = fixedCount.toString()
        } else {
            // All remaining variants fold the unit into the text, so 6 becomes "6个".
            countStr = "${fixedCount}个"
        }
        mDataBinding.tvCount.text = countStr
        // A count of 3 or 4 gets "优秀" and 5 to 9 gets "良好"; for example, 6 gives "良好".
        val level = if (fixedCount < 5) "优秀" else "良好"
        mDataBinding.tvLevel.text = level
        // This swaps the scanning panel for the result panel.
        mDataBinding.llScanning.visibility = View.GONE
        mDataBinding.llResult.visibility = View.VISIBLE
        // Only the first matching branch runs, so a progress variant never resumes the Lottie
        // view, even if a Lottie flag is also set.
        if (FeatureFlags.isProgressVariant()) {
            val scanProgressLayout = findViewById<android.view.View>(R.id.scan_progress_layout)
            scanProgressLayout.visibility = View.GONE
        } else if (FeatureFlags.isNoTitleVariant()) {
            val tvTitle = findViewById<android.view.View>(R.id.tv_title)
            tvTitle.visibility = View.GONE
        } else if (FeatureFlags.isSafePayLottieVariant() || FeatureFlags.isLottieVariant()) {
            val lottieResult = mDataBinding.root.findViewById<LottieAnimationView>(R.id.lottie_result)
            // findViewById returns null when the id is absent from the inflated layout, which is
            // why a safe call is used here.
            lottieResult?.resumeAnimation()
        }
        // The feed ad is skipped when the result dialog is shown or the no-feed flag is set.
        // Progress variants have already loaded one into a different container in
        // initDataObserver.
        if (!FeatureFlags.isResultDialogVariant() && !FeatureFlags.isNoFeedVariant()) {
            // 加载信息流广告
            loadFeedAd(
                mDataBinding.adView,
                "PaySafeActivity_loadData"
            )
        }
        if (FeatureFlags.isRepairTipVariant()) {
            // The count is placed between two fixed text pieces and gets its own colour;
            // dismissing the tip finishes the activity.
            val repairTip = Html.fromHtml(
                "<font color='#303030'>已修复</font>" +
                        "<font color='#FBA238'>" + fixedCount + "个</font>" +
                        "<font color='#303030'>支付安全漏洞！</font>"
            )
            DialogHelper.showTipDialog(this, repairTip, null) {
                finish()
            }
        } else if (FeatureFlags.isDoneButtonVariant()) {
            // The safe call skips the listener when the layout has no done button.
            mDataBinding.root.findViewById<View>(R.id.btn_done)?.setOnClickListener {
                finish()
            }
        } else if (FeatureFlags.isTodayPayVariant()) {
            // This stores today's value from PayDateUtil under "todaypay"; unlike the other
            // branches, the screen stays open.
            MMKVUtil.save("todaypay", PayDateUtil.today())
        } else if (FeatureFlags.isResultDialogVariant()) {
            //显示对话框
            PaySafeResultDialog().apply {
                // Confirming closes the activity; the count and level reach the dialog as the
                // "data" and "level" arguments.
                onConfirm = {
                    finish()
                }
            }.showWithArguments(supportFragmentManager) { args ->
                args.putInt("data", fixedCount)
                args.putString("level", level)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the variant check, so the interstitial is attempted at most once
        // per instance, on the first resume; later resumes, such as returning from the ad, do
        // nothing.
        if (!interstitialShown) {
            interstitialShown = true
            if (FeatureFlags.isRepairTipVariant() || FeatureFlags.isInterstitialVariant()) {
                startInterstitial()
            }
        }
    }

    /**
     * 启动进度条循环动画
     */
    private fun startProgressAnimation(){
        // A still-running animator is cancelled before it is replaced, so two never drive the bar
        // at once.
        if (progressAnimator != null && progressAnimator!!.isRunning) {
            progressAnimator?.cancel()
        }
        progressAnimator = ObjectAnimator.ofInt(
            findViewById<View>(R.id.progress_bar),
            "progress",
            0,100
        )
        progressAnimator?.apply {
            // The animation repeats until cancelled, which is why onDestroy must cancel it.
            duration = 6500L
            repeatCount = ValueAnimator.INFINITE
        }
        progressAnimator?.start()
    }

    fun advanceScore() {
        // The guard stops growth only once 100 is reached. Starting from 45–49, four rises of
        // 10–12 end between 85 and 97; for example, 47+10+11+12+10 = 90.
        if (scoreValue < 100) {
            val add = 10 + ResultScreenUtil.randomOf(SystemClock.elapsedRealtime()).nextInt(3)
            scoreValue += add
        }
        mDataBinding.tvScore.text = scoreValue.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite repeat, and clearing the field drops the reference to the
        // animator and its target view.
        if (progressAnimator != null && progressAnimator?.isRunning == true) {
            progressAnimator?.cancel()
        }
        progressAnimator = null
    }

}
