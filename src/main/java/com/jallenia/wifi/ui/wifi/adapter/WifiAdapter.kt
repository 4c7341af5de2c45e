/*
 * Binds a list of WifiObj entries to rows of a BaseQuickAdapter, optionally capping how many rows
 * are shown and choosing each row's colours, icons and visibility from FeatureFlags style
 * switches. The host calls updateLimit or setLimited to change the cap, which sets both fields and
 * forces a full rebind; getItemCount then reports the smaller of the data size and maxCount. Each
 * convert call reads the row's connection state, its security type from WifiInfoUtil and a
 * four-step signal level, then walks flag chains where the first matching flag wins. A feed ad may
 * be loaded into one row's ad container through the hosting activity, which is cast to
 * StubActivity or MainActivity depending on a flag.
 */
package com.jallenia.wifi.ui.wifi.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.R
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.util.WifiInfoUtil
import com.hncj.android.ad.core.AdCore
import unnamed.FeatureFlags
import unnamed.SizeFormatter
import unnamed.ViewPagerUtil
import unnamed.imageLevel
import unnamed.parseColor
import unnamed.resolveColorRes

/**
 * Rows come from the list passed in; convert looks views up with getView where the layout is
 * expected to contain them, and with getViewOrNull for views that a layout may not contain.
 */
class WifiAdapter(data: MutableList<WifiObj>) :
    BaseQuickAdapter<WifiObj, BaseViewHolder>(R.layout.lIFWKZjyl, data) {

    /**
     * The position is the item id, so an id follows the slot rather than the network: after a
     * reorder, the same id can refer to a different WifiObj.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * When true, getItemCount truncates the list to maxCount, so rows past the cap are never
     * bound.
     */
    @JvmField
    var limited = false

    /**
     * Row cap that applies only while limited is true: 6 when AdCore reports ads enabled, else 4.
     * It is evaluated once, when the adapter is created. With 10 networks, ads enabled and limited
     * set, 6 rows are shown.
     */
    @JvmField
    var maxCount =  if(AdCore.isAdEnabled()) 6 else 4

    /**
     * Both fields are set before the refresh, so the next layout pass sees the new count.
     * Rebinding every row also recomputes the position-based dividers and corners.
     */
    fun updateLimit(limited: Boolean, maxCount: Int) {
        this.limited = limited
        this.maxCount = maxCount
        notifyDataSetChanged()   // ⭐ 强制刷新
    }

    /**
     * Toggles the cap but keeps the current maxCount, and goes through updateLimit so a refresh
     * still happens.
     */
    fun setLimited(limited: Boolean) {
        updateLimit(limited, this.maxCount)
    }

    /**
     * With 3 networks and maxCount 6, a limited adapter returns min(3, 6) = 3; with 9 networks it
     * returns 6. convert's last-row checks use this capped value, so the last visible row is
     * treated as last even when more data exists.
     */
    override fun getItemCount(): Int {
        return if (limited) {
            minOf(super.getItemCount(), maxCount)
        } else {
            super.getItemCount()
        }
    }

    /**
     * Ad loading runs only when none of these five flags is set. The context is cast to the
     * activity type that matches useStubActivity, so the list must live inside that activity or
     * the cast throws ClassCastException.
     */
    private fun loadFeedAd(adLayout: ViewGroup){
        if (!FeatureFlags.hideFeedAd() && !FeatureFlags.styleFour() && !FeatureFlags.styleFive() && !FeatureFlags.styleSix()&& !FeatureFlags.styleSeven()) {
            // On this path the load callbacks decide the container's visibility: shown when the ad
            // loads, hidden when it fails.
            if(FeatureFlags.useStubActivity()) {
                (context as StubActivity).loadRefreshFeedAdLimit(
                    bannerContainer = adLayout,
                    type = "WifiAdapter_loadFeedAd",
                    onAdLoaded = { _, _, _ ->
                        ViewUtil.show(adLayout)
                    },
                    onAdFailedToLoadCallback = {
                        ViewUtil.hide(adLayout)

                    }
                )
            } else {
                // On this path the container is shown before loading starts, and no callbacks are
                // passed.
                ViewUtil.show(adLayout)
                (context as MainActivity).loadRefreshFeedAdLimit(
                    bannerContainer = adLayout,
                    type = "WifiAdapter_loadFeedAd"

                )
            }
        }
    }

    /**
     * Binding runs in order: layout-wide tweaks (dividers, corners, title), then the signal icon,
     * then one of three state branches, then the ad container. Rows are recycled, so a view that
     * one branch changes and another leaves alone keeps whatever value it had from the row's
     * previous binding.
     */
    override fun convert(holder: BaseViewHolder, item: WifiObj) {
        val ivWifiSingal = holder.getView<ImageView>(R.id.xRjFJNcrv)
        val ivStatus = holder.getView<ImageView>(R.id.uwUAqk)
        val tvStatus = holder.getView<TextView>(R.id.Xqogbg)
        val tvSpeed = holder.getView<TextView>(R.id.rTa)
        val adLayout = holder.getView<ViewGroup>(R.id.AmV)


        // In these three styles the Z3QC view is hidden on the first bound position and shown on
        // all others. Layouts without the view are skipped.
        if(FeatureFlags.styleEight()|| FeatureFlags.styleNine() || FeatureFlags.styleSeven()){
            if(holder.bindingAdapterPosition==0) {
                holder.getViewOrNull<View>(R.id.Z3QC)?.let { ViewPagerUtil.hide(it) }
            } else {
                holder.getViewOrNull<View>(R.id.Z3QC)?.let { ViewPagerUtil.show(it) }
            }

        }

        if(FeatureFlags.showLastDivider()){
            // Every row except the last counted row shows this divider. With itemCount 4,
            // positions 0 to 2 show it and position 3 is GONE.
            holder.getView<View>(R.id.Iq1Y0Xfc).visibility = if (holder.bindingAdapterPosition!=itemCount - 1)  View.VISIBLE else View.GONE
        }

        if(FeatureFlags.showFirstDivider()){
            // Only position 0 shows the top divider; the bottom divider follows the same rule as
            // in the block above.
            holder.getView<View>(R.id.Z9).visibility = if (holder.bindingAdapterPosition==0)  View.VISIBLE else View.GONE
            holder.getView<View>(R.id.Iq1Y0Xfc).visibility = if (holder.bindingAdapterPosition!=itemCount - 1)  View.VISIBLE else View.GONE

        }

        if(FeatureFlags.roundCorners()){
            // The corners use layoutPosition while the dividers use bindingAdapterPosition;
            // RecyclerView reports the same value for both unless adapter updates are still
            // pending.
            val slRoot = holder.getView<ShapeLinearLayout>(R.id.Ynl4jbhYfv)
            // The first row gets the top radii and the last visible row (itemCount - 1) gets the
            // bottom radii. Each row is first reset to square because a recycled row may carry
            // corners from an earlier position. With a single item, only the top branch runs.
            slRoot.shapeBuilder?.setRadius(0.0f)
            if (holder.layoutPosition == 0) {
                slRoot.shapeBuilder?.setTopLeftRadius(20.0f)
                slRoot.shapeBuilder?.setTopRightRadius(20.0f)
            } else if (holder.layoutPosition == itemCount - 1) {
                slRoot.shapeBuilder?.setBottomLeftRadius(20.0f)
                slRoot.shapeBuilder?.setBottomRightRadius(20.0f)
            } else {
                slRoot.shapeBuilder?.setRadius(0.0f)
            }
            slRoot.shapeBuilder?.applyTo(slRoot)
        }



        // The speed label is built from a fixed input of 1000L to SizeFormatter, not from any
        // field of the item.
        tvSpeed.text =
            "连接得+${SizeFormatter.format(1000L)}"
        holder.setText(R.id.IrcOMI, item.name)
        // This title styling applies only when none of these three flags is set. styleTwentySix
        // swaps in its own icons instead of a title colour.
        if(!FeatureFlags.styleFive()  && !FeatureFlags.keepDefaultTitleStyle() && !FeatureFlags.useStubActivity()){
            if(FeatureFlags.styleTwentySix()){
                ivWifiSingal.setImageResource(R.drawable.aEOhhCd)
                holder.setImageResource(R.id.psscucXGA, R.drawable.HFaIBoDUS)
            } else {
                holder.setTextColorRes(R.id.IrcOMI, R.color.aA)
            }
        }

        // securityType comes from the scan's capabilities string. calculateSignalLevel with 4
        // levels maps the raw level onto 0..3.
        val securityType = WifiInfoUtil.getSecurityType(item.capabilities)
        val signal = WifiManager.calculateSignalLevel(item.level, 4)

        // Example: a secured network at signal 2 gets level 2, and an open one at signal 2 gets 4
        // + 2 = 6, so the drawable must cover levels 0 to 7.
        if(FeatureFlags.showSignalOffset()){
            // open networks use the upper half of the level list
            ivWifiSingal.imageLevel = (if(securityType != WifiInfoUtil.SecurityType.NO_PASSWORD){
                0
            } else {
                4
            }) + signal
        } else {
            // Without the offset, security is shown through ivStatus's selected state, which is
            // true for any network that is not open.
            ivStatus.isSelected = securityType != WifiInfoUtil.SecurityType.NO_PASSWORD
            ivWifiSingal.imageLevel = signal
        }
        // styleTen is checked before styleFour, so a row with both flags gets only the title
        // colour.
        if(FeatureFlags.styleTen()){
            holder.setTextColorRes(R.id.IrcOMI, R.color.bdvquChA)
        } else if (FeatureFlags.styleFour()) {
            tvStatus.setTextColor("#403AF6".parseColor())
        }


        // Only the connecting row is bold, so a recycled row starts from the normal weight.
        if (FeatureFlags.boldTitle()) holder.getView<TextView>(R.id.IrcOMI).setTypeface(null, Typeface.NORMAL)
        // There are three exclusive states: a connecting item, an open network that is not
        // connecting, and everything else. Within each state, only the first matching style flag
        // applies.
        if (item.isConnecting) {
            ViewUtil.show(tvStatus)
            tvStatus.text = "已连接"
            if (FeatureFlags.styleEleven()){
                holder.setTextColor(R.id.IrcOMI, "#3698FB".parseColor())
            }else  if (FeatureFlags.useStubActivity()){
                // For the connecting row, useStubActivity shows foNxs and animates psscucXGA. The
                // other two states hide foNxs and show psscucXGA without animation, so a recycled
                // row is reset.
                holder.getViewOrNull<View>(R.id.foNxs)?.let { ViewPagerUtil.show(it) }
                holder.getViewOrNull<View>(R.id.psscucXGA)?.let {ViewPagerUtil.showAnimated(it) }
                ViewPagerUtil.hide(ivStatus)
            }else if (FeatureFlags.boldTitle()){
                holder.setTextColorRes(R.id.IrcOMI, R.color.ggIj)
                holder.getView<TextView>(R.id.IrcOMI).setTypeface(null, Typeface.BOLD);
            } else if (FeatureFlags.styleTwelve()){
                holder.setTextColorRes(R.id.IrcOMI, R.color.wM4vVU)
            } else if (FeatureFlags.styleThirteen()){
                holder.setTextColorRes(R.id.IrcOMI, R.color.A86Kyg7X)
            } else if (FeatureFlags.styleFourteen()){
                holder.getViewOrNull<TextView>(R.id.IrcOMI)?.setTextColor("#068BFF".parseColor())
            } else if (FeatureFlags.roundCorners()){
                // In this style the connecting state is shown by the title colour alone, because
                // the status label is hidden.
                ViewUtil.hide(tvStatus)
                holder.getViewOrNull<TextView>(R.id.IrcOMI)?.setTextColor("#00BB8C".parseColor())
            } else if (FeatureFlags.styleFifteen()){
                holder.setTextColor(R.id.IrcOMI, "#00E4FF".parseColor())
            } else if (FeatureFlags.styleSixteen() ){
                holder.setTextColor(R.id.IrcOMI, "#333333".parseColor())
            } else if (FeatureFlags.styleSeventeen() || FeatureFlags.styleTen()){
                holder.setTextColorRes(R.id.IrcOMI, R.color.bdvquChA)
            } else if (FeatureFlags.styleEighteen()){
                holder.setTextColor(R.id.IrcOMI, "#0D4FFF".parseColor())
            } else if (FeatureFlags.styleNineteen()){
                ivStatus.setImageResource(R.drawable.AmY9daxFt)
            } else if (FeatureFlags.styleTwenty()) {
                holder.setTextColor(R.id.IrcOMI, "#3668FF".parseColor())
            } else if (FeatureFlags.styleTwentyOne()) {
                holder.setTextColor(R.id.IrcOMI, "#3662EC".parseColor())
                ViewPagerUtil.hide(tvStatus)
            } else if (FeatureFlags.styleTwentyTwo()) {
                tvStatus.setTextColor("#999999".parseColor())
            } else if (FeatureFlags.styleTwentyThree()) {
                holder.setTextColor(R.id.IrcOMI, "#3698FB".parseColor())
            } else if (FeatureFlags.styleFour()) {
                ivStatus.isSelected =false
            } else if (FeatureFlags.styleTwentyFour()){
                // The colour is resolved with resolveColorRes first because setTextColor takes a
                // colour int, unlike setTextColorRes used elsewhere.
                holder.setTextColor(R.id.IrcOMI, R.color.a9R.resolveColorRes() )
                // For this style, the secured branch below reverses this pair, making HPgSa9x gone
                // and LMrcaIRJgX visible.
                holder.setVisible(R.id.HPgSa9x, true)
                holder.setGone(R.id.LMrcaIRJgX, true)
                holder.setImageResource(R.id.psscucXGA, R.drawable.YB1gm)
                ivWifiSingal.setImageResource(R.drawable.gN2zGp)
                ViewPagerUtil.hide(ivStatus)
            } else if (FeatureFlags.styleSix()) {
                holder.setVisible(R.id.HPgSa9x, true)
                holder.setGone(R.id.LMrcaIRJgX, true)
                ViewPagerUtil.hide(tvStatus)
                ViewPagerUtil.hide(tvSpeed)
                ivStatus.isSelected =false
            }  else if (FeatureFlags.styleTwentySix()) {
                ivWifiSingal.setImageResource(R.drawable.t78I)
                holder.setTextColor(R.id.IrcOMI, R.color.a9R.resolveColorRes() )
                holder.setGone(R.id.LMrcaIRJgX, true)
                holder.setImageResource(R.id.psscucXGA, R.drawable.YB1gm)
                ivWifiSingal.setImageResource(R.drawable.gN2zGp)
                ViewPagerUtil.hide(ivStatus)
            } else if (FeatureFlags.styleTwentyFive()) {
                ViewPagerUtil.hide(ivStatus)
                ViewPagerUtil.hide(tvSpeed)
                ViewPagerUtil.hide(tvStatus)
                holder.setTextColor(R.id.IrcOMI, "#3A9BF6".parseColor())
            } else if (FeatureFlags.styleEight()) {
                ViewPagerUtil.hide(ivStatus)
                ViewPagerUtil.hide(tvSpeed)
                ViewPagerUtil.hide(tvStatus)
                holder.setTextColor(R.id.IrcOMI, "#29BFD8".parseColor())
            } else if (FeatureFlags.styleNine()) {
                holder.getViewOrNull<View>(R.id.LMrcaIRJgX)?.let { ViewPagerUtil.hide(it)}
                ViewPagerUtil.hide(tvSpeed)
                holder.getViewOrNull<View>(R.id.I5ISc)?.let { ViewPagerUtil.show(it )}
                ViewPagerUtil.show(tvStatus)
                ViewPagerUtil.hide(ivStatus)
            } else if (FeatureFlags.styleSeven()) {
                ViewPagerUtil.hide(ivStatus)
                ViewPagerUtil.show(tvStatus)
                ViewPagerUtil.hide(tvSpeed)
            }

            // With the offset style, the connecting label gets a leading icon. setBounds uses the
            // drawable's minimum size because setCompoundDrawables, unlike
            // setCompoundDrawablesWithIntrinsicBounds, draws with the bounds already set.
            if(FeatureFlags.showSignalOffset()){
                val img: Drawable? = ContextCompat.getDrawable(context, R.drawable.Pi0Ra1Blon)
                img?.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
                tvStatus.setCompoundDrawables(img, null, null, null)
            }
        } else if (securityType == WifiInfoUtil.SecurityType.NO_PASSWORD) {
            ViewUtil.show(tvStatus)
            if (FeatureFlags.styleTwentyTwo()){
                tvStatus.setText("去连接")
                tvStatus.setTextColor("#3662EC".parseColor())
            } else if (FeatureFlags.useStubActivity()){
                // This mirrors the connecting branch, undoing its foNxs and ivStatus changes on a
                // recycled row.
                holder.getViewOrNull<View>(R.id.foNxs)?.let { ViewPagerUtil.hide(it) }
                holder.getViewOrNull<View>(R.id.psscucXGA)?.let {ViewPagerUtil.show(it) }
                ViewPagerUtil.show(ivStatus)
            } else if (FeatureFlags.styleTwentyFour()){
                ViewPagerUtil.hide(ivStatus)
                holder.setGone(R.id.LMrcaIRJgX, true)

            } else if (FeatureFlags.styleTwentySix()) {
                holder.setGone(R.id.LMrcaIRJgX, true)

            } else if (FeatureFlags.styleSix()) {
                holder.setGone(R.id.HPgSa9x, true)
                holder.setGone(R.id.LMrcaIRJgX, true)
                ViewPagerUtil.hide(tvStatus)
                ViewPagerUtil.hide(tvSpeed)
                ivStatus.isSelected =false
            } else if (FeatureFlags.styleTwentyFive()) {
                ViewPagerUtil.hide(ivStatus)
                ViewPagerUtil.hide(tvSpeed)
                ViewPagerUtil.hide(tvStatus)
            } else if (FeatureFlags.styleEight()) {
                ViewPagerUtil.hide(ivStatus)
                ViewPagerUtil.hide(tvSpeed)
                ViewPagerUtil.hide(tvStatus)
            } else if (FeatureFlags.styleNine()) {
                holder.getViewOrNull<View>(R.id.LMrcaIRJgX)?.let { ViewPagerUtil.hide(it)}
                ViewPagerUtil.hide(tvSpeed)
                holder.getViewOrNull<View>(R.id.I5ISc)?.let { ViewPagerUtil.hide(it )}
                ViewPagerUtil.hide(tvStatus)
                ViewPagerUtil.show(ivStatus)
                ivStatus.isSelected =false
            }  else if (FeatureFlags.styleSeven()) {
                ViewPagerUtil.show(ivStatus)
                ivStatus.isSelected =false
                ViewPagerUtil.hide(tvStatus)
                ViewPagerUtil.hide(tvSpeed)
            }

            else {
                tvStatus.text = "开放WiFi"
            }

        } else {
            // isConnected only decides whether the status label is shown. styleTwentySix shows it
            // with empty text.
            if (item.isConnected) {
                ViewUtil.show(tvStatus)
                if (FeatureFlags.styleTwentyTwo()){
                    tvStatus.setText("去连接")
                    tvStatus.setTextColor("#3662EC".parseColor())
                } else if (FeatureFlags.styleTwentySix()) {
                    tvStatus.text = ""
                } else {
                    tvStatus.text = "已连接过,可直接安全连接"
                }

            } else {
                ViewUtil.hide(tvStatus)
            }
            // This style chain runs for every secured row, whether or not isConnected is set.
            if (FeatureFlags.styleTwentyFour()) {
                holder.setTextColor(R.id.IrcOMI, "#3D3D3D".parseColor())
                holder.setGone(R.id.HPgSa9x, true)
                holder.setVisible(R.id.LMrcaIRJgX, true)
                holder.setImageResource(R.id.psscucXGA, R.drawable.WKwiEGuTi9)
                ivWifiSingal.setImageResource(R.drawable.aEOhhCd)
                // The plain signal is used here, matching the zero offset that secured rows get
                // from the block above.
                ivWifiSingal.imageLevel = signal
                ViewPagerUtil.show(ivStatus)
            } else if (FeatureFlags.useStubActivity()){
                holder.getViewOrNull<View>(R.id.foNxs)?.let { ViewPagerUtil.hide(it) }
                holder.getViewOrNull<View>(R.id.psscucXGA)?.let {ViewPagerUtil.show(it) }
                ViewPagerUtil.show(ivStatus)
            } else if (FeatureFlags.styleSix()) {
                holder.setGone(R.id.HPgSa9x, true)
                holder.setGone(R.id.LMrcaIRJgX, true)
                ViewPagerUtil.hide(tvStatus)
                ViewPagerUtil.hide(tvSpeed)
                // In styleSix, selected marks a secured row, and the connecting and open branches
                // set it to false.
                ivStatus.isSelected =true
            } else if (FeatureFlags.styleTwentySix()) {
                holder.setTextColor(R.id.IrcOMI, "#3D3D3D".parseColor())
                holder.setVisible(R.id.LMrcaIRJgX, true)
                holder.setImageResource(R.id.psscucXGA, R.drawable.HFaIBoDUS)
                ivWifiSingal.setImageResource(R.drawable.aEOhhCd)
                ivWifiSingal.imageLevel = signal
                ViewPagerUtil.show(ivStatus)
            } else if (FeatureFlags.styleTwentyFive()) {
                ViewPagerUtil.hide(ivStatus)
                ViewPagerUtil.hide(tvSpeed)
                ViewPagerUtil.hide(tvStatus)
                holder.setTextColor(R.id.IrcOMI, "#3D3D3D".parseColor())
            } else if (FeatureFlags.styleEight()) {
                ViewPagerUtil.hide(ivStatus)
                ViewPagerUtil.hide(tvSpeed)
                ViewPagerUtil.hide(tvStatus)
                holder.setTextColor(R.id.IrcOMI, "#3D3D3D".parseColor())
            } else if (FeatureFlags.styleNine()) {
                holder.getViewOrNull<View>(R.id.LMrcaIRJgX)?.let { ViewPagerUtil.show(it)}
                ViewPagerUtil.hide(tvSpeed)
                holder.getViewOrNull<View>(R.id.I5ISc)?.let { ViewPagerUtil.hide(it )}
                ViewPagerUtil.hide(tvStatus)
                ViewPagerUtil.show(ivStatus)
                // As in styleSix, selected is true only in this branch, so the icon's state tells
                // secured rows apart from open ones.
                ivStatus.isSelected =true
            } else if (FeatureFlags.styleSeven()) {
                ViewPagerUtil.show(ivStatus)
                ivStatus.isSelected =true
                ViewPagerUtil.hide(tvStatus)
                ViewPagerUtil.hide(tvSpeed)
            }

        }

        // The ad block is skipped for these five styles. Each remaining row first hides its
        // container. With 0 or 1 items, the single row calls loadFeedAd. Otherwise only the row at
        // bound position 1 does, so with 5 items only the second row's container can show an ad.
        // All other rows keep a hidden container, which also clears one reused from position 1.
        if(!FeatureFlags.styleEighteen() && !FeatureFlags.styleTwentyTwo() && !FeatureFlags.showLastDivider() && !FeatureFlags.styleTwentySix() && !FeatureFlags.styleSeven()){
            ViewUtil.hide(adLayout)
            // data.size counts the full list, not the capped itemCount, so a list of 8 capped to 4
            // still takes the position-1 path.
            if(data.size<=1) {
                loadFeedAd(adLayout)
            } else {
                ViewUtil.hide(adLayout)
                if(holder.bindingAdapterPosition == 1) {
                    loadFeedAd(adLayout)
                }
            }

        }
    }
}
