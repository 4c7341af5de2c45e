/*
 * Builds the splash screen view, shows a blocking loading dialog until AdInitChecker reports
 * ready, and animates the loading progress bar. createView must run first, because it sets the
 * lateinit binding that startLoadingAnimation, getAdContainer and the companion helpers all read.
 * Readiness polling runs on a Timer thread every 200 ms and hands dialog closing back to the main
 * thread. FeatureFlags decide the tip text, whether a thumb view tracks the bar, and whether the
 * business ID label is filled once during the animation.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivitySplashBinding
import com.hncj.android.ad.repository.localcache.AdConfigCache
import java.util.Timer
import java.util.TimerTask

/**
 * 开屏页面
 */
class SplashPage : SplashPageHost {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Set only while ad readiness is being polled; it is cancelled by the poll task itself or by
     * dismissLoading.
     */
    private var timer: Timer? = null
    /**
     * Keeps the current progress animator so that a new start or stopLoadingAnimation can cancel
     * the running one.
     */
    private var animator: ObjectAnimator? = null
    
    override fun createView(context: Context): View {
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        
        // 设置提示文字
        if (FeatureFlags.isHeavyLoad()) {
            // Heavy load is checked first, so it wins if both flags are on; with neither flag the
            // layout's own tip text stays.
            val tipView = binding.root.findViewById<TextView>(R.id.tvLoadingTip)
            tipView?.text = context.getString(R.string.loading_prefix) + "正在努力加载中..."
        } else if (FeatureFlags.isLoadingOnly()){
            val tipView = binding.root.findViewById<TextView>(R.id.tvLoadingTip)
            tipView?.text = context.getString(R.string.loading_prefix) + "加载中..."
        }
        
        // 显示加载对话框并轮询就绪状态
        showLoadingUntilAdReady(context)
        
        return binding.root
    }
    
    override fun startLoadingAnimation() {

        val vipDetected = FeatureFlags.isVipUser()
        // This branch runs only when every listed flag is false; any true flag selects the branch
        // that also moves the progress thumb.
        if (!vipDetected && !FeatureFlags.isNoAds() && 
            !FeatureFlags.isOffline() && !FeatureFlags.isHeavyLoad() && 
            !FeatureFlags.isBlocked() &&
            !FeatureFlags.isTestMode() && !FeatureFlags.isSkipSplash()) {
            animator?.let { previousAnimator ->
                if (previousAnimator.isRunning) {
                    previousAnimator.cancel()
                }
            }
            
            // Sweeps progress from 0 to 100 over 10 seconds, then restarts from 0 until it is
            // cancelled.
            animator = ObjectAnimator.ofInt(binding.loadingLayout.pbLoading, "progress", 0, 100).apply {
                duration = 10000
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                
                start()
            }
        } else {
            animator?.let { previousAnimator ->
                if (previousAnimator.isRunning) {
                    previousAnimator.cancel()
                }
            }
            
            animator = ObjectAnimator.ofInt(binding.loadingLayout.pbLoading, "progress", 0, 100).apply {
                duration = 10000
                repeatCount = ValueAnimator.INFINITE
                
                val progressBar = binding.loadingLayout.pbLoading
                // On each frame, places the thumb over the bar position that matches the current
                // progress.
                addUpdateListener { animation ->
                    moveProgressThumb(progressBar, this@SplashPage, animation)
                }
                
                start()
            }
        }
        
        // The listener is attached to whichever animator was just created, so it stops firing once
        // that animator is cancelled.
        if (FeatureFlags.isPromoShown() || FeatureFlags.isGuestUser() || FeatureFlags.isRegionLocked() ||
            FeatureFlags.isDebugBuild() || FeatureFlags.isUpdateRequired() || FeatureFlags.isFirstLaunch() ||
            FeatureFlags.isTrialActive() || FeatureFlags.isConsentPending() || FeatureFlags.isNetworkSlow() ||
            FeatureFlags.isCacheEmpty() || FeatureFlags.isLegacyMode() || FeatureFlags.isAbTestA() ||
            FeatureFlags.isExperimentOn() || FeatureFlags.isWhitelisted() || FeatureFlags.isSkipSplash() ||
            FeatureFlags.isRetryAllowed() || FeatureFlags.isPrivacyMode() || FeatureFlags.isLoadingOnly()) {
            // 业务ID只需显示一次
            val businessIdPending = MutableFlag()
            // Starts true; showBusinessIdOnce clears it on the first frame where a business ID
            // exists, so the label is written once and later frames only re-check the cache.
            businessIdPending.value = true
            
            animator?.addUpdateListener { animation ->
                showBusinessIdOnce(businessIdPending, this@SplashPage, animation)
            }
        }
    }
    
    override fun stopLoadingAnimation() {
        animator?.let { previousAnimator ->
            if (previousAnimator.isRunning) {
                previousAnimator.cancel()
            }
        }
    }
    
    override fun dismissLoading() {
        // Cancelling the timer first means no further readiness checks run after the dialog is
        // closed here.
        timer?.cancel()
        timer = null
        
        LoadingUtils.closeDialog()
    }
    
    override fun getAdContainer(): FrameLayout {
        return binding.splashAdContainer
    }
    
    fun showLoadingUntilAdReady(context: Context) {
        val adReady = MutableFlag()

        // If ads are already ready, no dialog or timer is created.
        adReady.value = AdInitChecker.check(context)
        
        if (!adReady.value) {
            LoadingUtils.showLoadingDialog(context, "网络请求中")
            
            timer = Timer()
            val pollTask = SplashAdPollTask(adReady, context, this)
            // The first check runs at once on the timer thread, then every 200 ms until a check
            // succeeds.
            timer?.schedule(pollTask, 0, 200L)
        }
    }
    
    private class SplashAdPollTask(
        private val adReady: MutableFlag,
        private val context: Context,
        private val page: SplashPage
    ) : TimerTask() {
        override fun run() {
            adReady.value = AdInitChecker.check(context)

            if (adReady.value) {
                // run executes on the Timer's background thread, so dialog closing is posted to
                // the main looper.
                Handler(Looper.getMainLooper()).post {
                    closeLoadingDialog()
                }

                // Cancels this task and then the whole timer, so no further checks are scheduled.
                cancel()
                
                page.timer?.cancel()
            }
        }
        
        private fun closeLoadingDialog() {
            LoadingUtils.closeDialog()
        }
    }

    companion object {
        @JvmStatic
        fun moveProgressThumb(progressBar: ProgressBar, page: SplashPage, animation: ValueAnimator) {
            // Example: progress 50 with max 100 on a 400 px bar gives 200 px; a 20 px wide thumb
            // then gets leftMargin 190, centring it on that point.
            val progress = animation.animatedValue as Int
            val totalWidth = progressBar.width
            val convertedProgress = progress / progressBar.max.toFloat() * totalWidth

            val progressThumb = page.binding.root.findViewById<View>(R.id.progressThumb)
            progressThumb?.let {
                // The cast requires the thumb's parent to be a RelativeLayout; any other layout
                // params type would throw here.
                val params = it.layoutParams as RelativeLayout.LayoutParams
                params.leftMargin = convertedProgress.toInt() - it.width / 2
                it.layoutParams = params
            }
        }
        
        @JvmStatic
        fun showBusinessIdOnce(flag: MutableFlag, page: SplashPage, animation: ValueAnimator) {
            // An empty business ID leaves the flag true, so later frames try again.
            val hasBusinessId = AdConfigCache.getBusinessId().length > 0

            if (hasBusinessId && flag.value) {
                flag.value = false

                page.binding.root.findViewById<TextView>(R.id.tvBusinessId)?.apply {
                    text = AdConfigCache.getBusinessId()
                }
            }
        }
    }
}
