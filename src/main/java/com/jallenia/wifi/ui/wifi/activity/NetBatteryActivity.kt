/*
 * Plays a simulated battery-optimization scan, then shows a result. initView posts the first
 * progress message. myHandleMessage then counts from 1 to 100 by re-posting itself on mHandler,
 * and after a 500 ms pause it calls showResult. showResult swaps the progress layout for the
 * result layout and shows a randomly drawn number of minutes. Depending on FeatureFlags, it then
 * loads a feed ad, opens a result dialog, or wires a close button that finishes the activity.
 * FeatureFlags also decide the status bar style, the title text, and whether onResume starts an
 * interstitial.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Message
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivityNetBatteryBinding
import com.jallenia.wifi.dialog.NetBatteryResultDialog
import com.jallenia.wifi.util.DialogHelper
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.ColorParser
import unnamed.FeatureFlags
import unnamed.ResultEvent
import kotlin.random.Random

class NetBatteryActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetBatteryBinding>() {
    /**
     * This flag is set on the first onResume, so the interstitial check runs once per activity
     * instance, even after the user returns from another screen.
     */
    private var interstitialShown = false
    override fun getLayoutId() = R.layout.activity_net_battery
    private var progress = 0

    /**
     * This is the per-step delay in ms. With 100 steps, a run takes about 100 × 110 = 11 s with
     * the slower value, or 100 × 50 = 5 s otherwise, plus the 500 ms pause before the result.
     */
    val progressDelay = if ( FeatureFlags.isFastDelay() || FeatureFlags.isBlankTitle()) {
        110L
    } else {
        50L
    }

    /**
     * The two codes must differ, so that myHandleMessage can tell a progress tick from the finish
     * step.
     */
    private val progressWhat = 1120
    private val finishWhat = 1121

    override fun initDataObserver() {
        if(FeatureFlags.isPaySafeFeed()){
            loadFeedAd(
                findViewById<ViewGroup>(R.id.fl_ad),
                "PaySafeActivity_loadData"
            )

        }
    }

    override fun initView() {
        // When isFinishOnly is set, no ImmersionBar setup is done at all.
        if(!FeatureFlags.isFinishOnly()){
            if(FeatureFlags.isCloseButton() || FeatureFlags.isBarStyleA() || FeatureFlags.isBarStyleB()){

                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init()
            }else if(FeatureFlags.isFirstRun()){
                // ResultEvent(0) is posted only in the first-run branch, before the title bar
                // margin is applied.
                EventBus.getDefault().post(ResultEvent(0))

                ImmersionBar.with(this)
                    .titleBarMarginTop(mDataBinding.titleBar)
                    .init()
            }else{
                ImmersionBar.with(this)
                    .titleBarMarginTop(mDataBinding.titleBar)
                    .init()
            }
        }

        if(FeatureFlags.isBlankTitle() || FeatureFlags.isDialogResult()){
            findViewById<TextView>(R.id.tv_title).text = "耗电优化"
        }else{
            findViewById<TextView>(R.id.tv_title).text = "网络耗电"
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener{ onBackClick(it) }
        // This starts the progress chain. Each progressWhat message schedules the next one, so a
        // single call drives the whole count.
        mHandler.sendMessage(mHandler.obtainMessage(progressWhat))
    }

    override fun myHandleMessage(msg: Message): Boolean {
        when (msg.what) {
            progressWhat -> {
                progress++
                mDataBinding.tvProgress.text = kotlin.math.min(progress, 100).toString()
                // At 100, the chain stops re-posting progressWhat and schedules finishWhat once,
                // so showResult runs once per chain.
                if (progress >= 100) {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(finishWhat), 500L)
                } else {
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(progressWhat), progressDelay)
                }
            }
            finishWhat -> {
                showResult()
            }
        }
        // Every message, including the two handled above, is still passed on to the base handler.
        return super.myHandleMessage(msg)
    }

    private fun showResult() {
        // The minutes are random, not measured. nextInt(15) yields 0..14, so the result is 15..29;
        // for example, a draw of 7 gives 22.
        val minutes = 15 + Random(SystemClock.elapsedRealtime()).nextInt(15)
        // Under these flags, only the bare number is shown, without the unit suffix.
        if(FeatureFlags.isPaySafeFeed() || FeatureFlags.isFinishOnly() || FeatureFlags.isCloseButton()
            || FeatureFlags.isBarStyleA() || FeatureFlags.isBarStyleB() || FeatureFlags.isNoAd()
        ){
            mDataBinding.tvDuration.text = "$minutes"
        }else{
            mDataBinding.tvDuration.text = "${minutes}分钟"
        }
        mDataBinding.layoutProgress.visibility = View.GONE
        mDataBinding.layoutResult.visibility = View.VISIBLE

        if(FeatureFlags.isGreenBackground()){
            mDataBinding.root.findViewById<ShapeConstraintLayout>(R.id.cl_result).setBackgroundColor(ColorParser.parse("#02AE37"))
        }

        if(FeatureFlags.isBlankTitle()){
            findViewById< TextView>(R.id.tv_title).text = ""
        }

        if(!FeatureFlags.isDialogResult() && !FeatureFlags.isNoAd()){
            loadFeedAd(
                mDataBinding.adView,
                "NetBatteryActivity_loadData"
            )
        }
        // Only the first matching branch runs: isOptimized, then isCloseButton, then
        // isDialogResult. With none of them set, nothing is wired to leave the result screen
        // except the back icon.
        if(FeatureFlags.isOptimized()){
            val title = Html.fromHtml(
                "<font color='#3662EC'>优化成功！</font>"
            )
            val content = Html.fromHtml(
                "<font color='#303030'>待机时长增加</font><font color='#FBA238'>$minutes</font><font color='#303030'>分钟</font>"
            )
            DialogHelper.instance.showResultDialog(
                activity = this,
                title = title,
                content = content
            ) {
                // The activity finishes when DialogHelper invokes this trailing lambda.
                finish()
            }

        }else if(FeatureFlags.isCloseButton()){
            // The safe call skips the listener when btn_close is not in the inflated layout.
            mDataBinding.root.findViewById<View>(R.id.btn_close)?.setOnClickListener { onCloseClick(it) }

        }else if(FeatureFlags.isDialogResult()){
            val dialog = NetBatteryResultDialog()
            dialog.onConfirm = {
                finish()
            }
            dialog.showWithArguments(supportFragmentManager){
                // The drawn minutes are passed to the dialog under the "data" key.
                it.putInt("data",minutes)
            }
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onCloseClick(view: View?) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        if(!interstitialShown){
            interstitialShown = true
            if(FeatureFlags.isOptimized() || FeatureFlags.isBarStyleA() || FeatureFlags.isBarStyleB()){
                startInterstitial()
            }
        }
    }
}
