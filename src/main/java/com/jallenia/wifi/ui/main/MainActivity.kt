/*
 * Builds the main screen from a ViewPager2 of five fragments and a TabLayout. Each tab shows a
 * custom view holding its title. Swiping is turned off, so pages change only through the tabs.
 * Each later tab selection is handed to TabSwitchInsertAdViewModel, taken from Koin's global
 * container, which shows an interstitial.
 */
package com.jallenia.wifi.ui.main

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.R
import com.jallenia.wifi.adapter.ViewPager2FragmentAdapter
import com.jallenia.wifi.databinding.ActivityMainBinding
import com.jallenia.wifi.databinding.CustomTabBinding
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.SpeedTestFragment
import com.jallenia.wifi.ui.tool.NetworkProtectedFragment
import com.jallenia.wifi.ui.wifi.MyFragment
import com.jallenia.wifi.ui.wifi.fragment.WifiToolFragment
import org.koin.core.context.GlobalContext

/**
 * The main screen: one tab per part of the app, each showing its fragment; a switch between tabs
 * goes through [TabSwitchInsertAdViewModel].
 */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Resolved from Koin's global container when the activity is constructed. Koin must already be
     * started, or GlobalContext.get() throws.
     */
    private val tabSwitchInsertAd: TabSwitchInsertAdViewModel = GlobalContext.get().get()
    private var lastResumeDate = ""

    /** The tabs in order: the title and the fragment each shows. */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "WiFi" to { WifiFragment.newInstance() },
        "测速" to { SpeedTestFragment.newInstance() },
        "保镖" to { NetworkProtectedFragment.newInstance() },
        "工具" to { WifiToolFragment.newInstance() },
        "我的" to { MyFragment.newInstance() },
    )

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        // Turns off swiping between pages, so only tab taps change the page.
        mDataBinding.viewPager.isUserInputEnabled = false
        // Calls each factory once here, so all five fragments are created up front. The list keeps
        // tab order, so page N belongs to tabs[N].
        mDataBinding.viewPager.adapter = ViewPager2FragmentAdapter(this, tabs.map { it.second() })
        // The two false arguments turn off auto-refresh and smooth scrolling. A tab tap therefore
        // jumps straight to its page, and the tabs are not rebuilt when the adapter's data
        // changes.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, false, false) { tab, position ->
            val tabBinding = CustomTabBinding.inflate(layoutInflater)
            // position indexes the same tabs list; for example, position 1 shows "测速".
            tabBinding.tvTabTitle.text = tabs[position].first
            tab.customView = tabBinding.root
        }.attach()
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The listener is added after attach, so the first tab chosen while the tabs are
            // filled in does not trigger it. Every later selection shows an interstitial, and
            // reselecting the current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) = tabSwitchInsertAd.onTabSwitched(this@MainActivity)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initDataObserver() {
    }

    /** Records the day the app was last brought back to the front. */
    fun setLastResumeDate(date: String) {
        lastResumeDate = date
    }
}
