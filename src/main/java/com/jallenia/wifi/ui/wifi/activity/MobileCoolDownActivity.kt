/*
 * Runs a three-step cool-down flow in a ViewPager2 that the user cannot swipe. initView builds the
 * pages, and the observers started in initDataObserver then move between them by index. The
 * activity changes page only when CoolDownViewModel emits an index on pageFlow, and it closes
 * itself when finishFlow emits. The fragment list order (scan, scan result, finish) is therefore
 * the index order the view model must emit.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.R
import com.jallenia.wifi.adapter.ViewPager2FragmentAdapter
import com.jallenia.wifi.databinding.ActivityMobileCoolDownBinding
import com.jallenia.wifi.ui.wifi.CoolDownViewModel
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownFinishFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanFragment
import com.jallenia.wifi.ui.wifi.fragment.MobileCoolDownScanResultFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ViewPagerUtil

class MobileCoolDownActivity : AdBaseActivity<BaseViewModel<*>, ActivityMobileCoolDownBinding>() {
    /**
     * The view model is scoped to this activity, so it survives configuration changes along with
     * the activity.
     */
    private val viewModel by viewModels<CoolDownViewModel>()

    override fun getLayoutId() = R.layout.activity_mobile_cool_down

    override fun initView() {
        // 初始化 ViewPager2
        setupPager()
    }

    override fun initDataObserver() {
        lifecycleScope.launch {
            viewModel.pageFlow().collectLatest { page ->
                if (mDataBinding.viewPager.currentItem != page) {
                    mDataBinding.viewPager.setCurrentItem(page, false)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.finishFlow().collectLatest { finish() }
        }
    }

    private fun setupPager() {
        with(mDataBinding.viewPager) {
            ViewPagerUtil.setup(this)
            isUserInputEnabled = false
            val fragments = listOf(
                MobileCoolDownScanFragment(),
                MobileCoolDownScanResultFragment(),
                MobileCoolDownFinishFragment(),
            )
            // All three pages are kept alive off screen, so no step's fragment is destroyed and
            // rebuilt as the flow moves between steps.
            offscreenPageLimit = fragments.size
            adapter = ViewPager2FragmentAdapter(this@MobileCoolDownActivity, fragments)
        }
    }
}
