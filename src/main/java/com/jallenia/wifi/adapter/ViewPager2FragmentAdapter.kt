package com.jallenia.wifi.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2 made of the given fragments, in order. */
class ViewPager2FragmentAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * position runs from 0 to fragments.size - 1, as getItemCount reports.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
