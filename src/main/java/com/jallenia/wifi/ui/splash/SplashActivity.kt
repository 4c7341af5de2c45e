package com.jallenia.wifi.ui.splash

import android.content.Intent
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.ActivitySplashBinding
import com.jallenia.wifi.dialog.AgreementDialog
import com.jallenia.wifi.ui.main.MainActivity
import org.koin.core.context.GlobalContext
import unnamed.AdInitChecker
import unnamed.SplashPageHost

/**
 * The launcher: shows the splash page, asks for the privacy agreement until it is accepted, waits
 * for the ad SDK, shows the splash ad and goes on to the main screen.
 */
class SplashActivity : AdBaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Resolved from Koin when the activity is constructed, so Koin must be started before the
     * splash opens.
     */
    private val page: SplashPageHost = GlobalContext.get().get()

    override fun getLayoutId() = R.layout.activity_splash

    override fun initView() {
        setContentView(page.createView(this))
        page.startLoadingAnimation()
        // Compared with true, so a missing or null value counts as not accepted.
        if (MMKVUtil.get("is_accept_agreement", false) == true) {
            goOn()
        } else {
            AgreementDialog().apply {
                accept = {
                    AdLocalCache.privacyAgree = true
                    goOn()
                }
                decline = { finish() }
            }.show(supportFragmentManager, "agreement")
        }
    }

    override fun initDataObserver() {
    }

    private fun goOn() {
        if (!AdInitChecker.check(this)) {
            // Checks again every 200 ms until the SDK is ready; onDestroy clears the pending
            // check.
            mHandler.postDelayed(::goOn, 200)
            return
        }
        // A splash ad that shows stays for a few seconds; one that fails leads on at once.
        loadFeedAd(
            page.getAdContainer(), "splash",
            onAdLoaded = { _, _, _ -> mHandler.postDelayed(::toMain, 5000) },
            onAdFailedToLoadCallback = ::toMain,
        )
    }

    private fun toMain() {
        // No main screen once the splash is already closing.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Drops pending goOn and toMain calls so neither runs after destroy.
        mHandler.removeCallbacksAndMessages(null)
        page.stopLoadingAnimation()
        page.dismissLoading()
        super.onDestroy()
    }
}
