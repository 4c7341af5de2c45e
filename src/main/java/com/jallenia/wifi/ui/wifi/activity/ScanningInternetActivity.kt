/*
 * Runs a device scan on the current Wi-Fi network, lists each device it reports, and styles the
 * screen and its result view differently for each FeatureFlags value. initView sets up the status
 * bar, title texts, click listeners and the RecyclerView adapter over deviceList. loadData then
 * starts ScanController.scan. Its callback either adds one device to deviceList and updates the
 * count, or, when overTime is true, switches the screen to its result state. onResume starts the
 * ads once per instance, and start() passes the isPlay extra that playFlag reads.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.adapter.ScanningInternetAdapter
import com.jallenia.wifi.databinding.ActivityScanningInternetBinding
import com.jallenia.wifi.dialog.ScanningInternetResultDialog
import com.jallenia.wifi.util.DialogHelper
import com.jallenia.wifi.util.WifiInfoUtil
import com.gyf.immersionbar.ImmersionBar
import unnamed.FeatureFlags
import unnamed.ResultEvent
import org.greenrobot.eventbus.EventBus
import unnamed.ColorParser
import unnamed.ResultScreenUtil
import unnamed.ViewPagerUtil
import unnamed.RecyclerViewExt
import unnamed.ScanController
import unnamed.ScanDevice
import kotlin.math.min
import kotlin.random.Random

/**
 * Each block below is an if/else-if chain over FeatureFlags in which only the first true condition
 * runs. A flag that appears in several chains gets one branch from each. For example, flag27
 * appears in the status-bar, title and click-listener chains. Moving a flag from one condition to
 * another therefore changes which branch it reaches in that chain only.
 */
class ScanningInternetActivity :
    AdBaseActivity<BaseViewModel<*>, ActivityScanningInternetBinding>() {

    /**
     * Devices reported by the scan, in display order: known devices are inserted at index 0 and
     * unknown ones are appended. The result branch of loadData reads deviceList[0].name as the
     * local device name for several flags, and deviceList.size feeds the device-count texts.
     */
    private val deviceList = mutableListOf<ScanDevice>()

    /**
     * Created in initView over deviceList. It is lateinit, so the scan callback in loadData may
     * only run after initView has assigned it, because both callback branches use mAdapter.
     */
    private lateinit var mAdapter: ScanningInternetAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_scanning_internet
    }
    /**
     * Read lazily, on first use, from the launching intent's isPlay extra, which start() sets. It
     * defaults to true when the extra is absent. onResume reads it once to decide whether
     * loadRewardAd runs.
     */
    private val playFlag by lazy {
        intent.getBooleanExtra("isPlay", true)
    }


    /**
     * Spins iv_scan_rotate endlessly around its centre, one turn every 800 ms. The pivot comes
     * from the view's width and height at the moment of the call, so a view that is not yet laid
     * out (size 0) would turn around its top-left corner. Callers schedule this through mHandler
     * 500 ms after initView. If the view is missing, the call does nothing.
     */
    private fun startRotation() {
        val rotateView = findViewById<View>(R.id.iv_scan_rotate)
        if (rotateView != null) {
            ViewPagerUtil.show(rotateView)
        }
        // For a 200 × 120 px view the pivot is (100, 60). Integer division drops the half pixel,
        // so a width of 201 also gives 100.
        if (rotateView != null) {
            // pivot at the view's centre, in absolute pixels
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                Animation.ABSOLUTE, (rotateView.width / 2).toFloat(),
                Animation.ABSOLUTE, (rotateView.height / 2).toFloat()
            ).apply {
                duration = 800
                // INFINITE keeps the spin going until stopRotation clears it.
                repeatCount = RotateAnimation.INFINITE
            }
            rotateView.startAnimation(rotateAnimation)
        }
    }

    /**
     * Undoes startRotation: it clears the animation and passes the view to ViewPagerUtil.gone. The
     * result branch of loadData calls it for flag40, flag16, flag26 and flag18, the same four
     * flags whose initView branches schedule startRotation.
     */
    private fun stopRotation() {
        // 停止旋转
        val rotateView = findViewById<View>(R.id.iv_scan_rotate)
        if (rotateView != null) {
            // Clearing the animation ends the infinite repeat before the view is hidden.
            rotateView.clearAnimation()
        }
        if (rotateView != null) {
            ViewPagerUtil.gone(rotateView)
        }
    }

    /**
     * Prepares the screen before scanning in a fixed order: post a ResultEvent, set up
     * ImmersionBar, set the title and SSID texts, decorate the list, create the adapter, then
     * apply a second round of per-flag title, colour and click-listener changes. Later steps can
     * overwrite texts written by earlier ones.
     */
    override fun initView() {
        // ResultEvent carries 1 when flag01 is true and 0 otherwise. It is posted to the default
        // EventBus before any view is touched.
        if (FeatureFlags.flag01()) {
            EventBus.getDefault().post(ResultEvent(1))
        }else{
            EventBus.getDefault().post(ResultEvent(0))
        }
        // Status-bar chain: only the first matching branch runs. Branches differ in whether they
        // register a title-bar view and whether they request dark status-bar icons. When no
        // condition matches, ImmersionBar is not set up here at all.
        if (FeatureFlags.flag02()) {
            // flag02 looks title_layout up under the root view instead of using the bound
            // titleBar.
            ImmersionBar.with(this).titleBar(mDataBinding.root.findViewById(R.id.title_layout))
                .init()
        } else if (FeatureFlags.flag03() || FeatureFlags.flag04() || FeatureFlags.flag05() ||
            FeatureFlags.flag06() ||
            FeatureFlags.flag07() || FeatureFlags.flag08() || FeatureFlags.flag09() ||
            FeatureFlags.flag10() ||
            FeatureFlags.flag11() || FeatureFlags.flag12() || FeatureFlags.flag13() || FeatureFlags.flag01()
        ) {
            ImmersionBar.with(this).titleBar(mDataBinding.titleBar).init()
        } else if (FeatureFlags.flag14() || FeatureFlags.flag15() || FeatureFlags.flag16() || FeatureFlags.flag17()
        ) {
            // No title-bar view is registered in this branch; only dark status-bar font is
            // requested.
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (FeatureFlags.flag18() || FeatureFlags.flag19() || FeatureFlags.flag20() || FeatureFlags.flag21()|| FeatureFlags.flag22()){
            ImmersionBar.with(this).titleBar(mDataBinding.titleBar)
                .statusBarDarkFont(true).init()
        }else  if (FeatureFlags.flag23() ){
            ImmersionBar.with(this).titleBar(mDataBinding.titleBar)
                .init()
        } else  if (FeatureFlags.flag24() ||FeatureFlags.flag25()){
            ImmersionBar.with(this).titleBarMarginTop(mDataBinding.titleBar).init()
        } else  if (FeatureFlags.flag26()) {
            ImmersionBar.with(this).titleBar(R.id.top_layout).statusBarDarkFont(false).init()
        } else  if (FeatureFlags.flag27()||  FeatureFlags.flag28() ||
             FeatureFlags.flag29() ||
            FeatureFlags.flag30()||
            FeatureFlags.flag31() || FeatureFlags.flag32() || FeatureFlags.flag33() ||
            FeatureFlags.flag34()||
            FeatureFlags.flag35() ) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else  if (FeatureFlags.flag36()||  FeatureFlags.flag37()) {
            ImmersionBar.with(this).titleBar(mDataBinding.titleBar).statusBarDarkFont(false).init()

        }
        // Title and SSID chain. Several branches embed the name from WifiInfoUtil. For example,
        // under flag27 a network named Home shows "Home" in quotes followed by the in-progress
        // text.
        if (FeatureFlags.flag27()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "防蹭网"
            mDataBinding.tvSsid.text = "\"${WifiInfoUtil.instance.getWifiName()}\"检测中..."
            // tv_wifi_name is looked up with a safe call, so layouts without that view skip this
            // text.
            mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_name)?.run { text = "WiFi：${WifiInfoUtil.instance.getWifiName()}" }

        } else if (FeatureFlags.flag28()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "WiFi蹭网检查"
            mDataBinding.tvSsid.text = "检测中..."

        } else if (FeatureFlags.flag11() || FeatureFlags.flag21()) {
            // Looks tv_title up across the whole activity rather than inside titleBar, so
            // whichever tv_title the search finds first is the one changed.
            findViewById<TextView>(R.id.tv_title).text = "查看设备"
            mDataBinding.tvSsid.text = "WIFI:${WifiInfoUtil.instance.getWifiName()}"
        } else if (FeatureFlags.flag31() || FeatureFlags.flag22() || FeatureFlags.flag29() || FeatureFlags.flag37()||  FeatureFlags.flag35()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "蹭网检测"
            mDataBinding.tvSsid.text = "检测中..."

        } else if (FeatureFlags.flag12()) {
            findViewById<TextView>(R.id.tv_title).text = "查看设备"
            mDataBinding.tvSsid.text = "wifi:${WifiInfoUtil.instance.getWifiName()}"

        } else if (FeatureFlags.flag13() || FeatureFlags.flag20() || FeatureFlags.flag01()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "蹭网检测"

        } else if (FeatureFlags.flag36()||  FeatureFlags.flag30() || FeatureFlags.flag32() || FeatureFlags.flag34()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "蹭网检查"
            mDataBinding.tvSsid.text = "检查中..."
        } else if (FeatureFlags.flag19()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "查看设备"
            mDataBinding.tvSsid.text = "wifi:${WifiInfoUtil.instance.getWifiName()}"
        } else if (FeatureFlags.flag25()) {

            mDataBinding.tvSsid.text = "WiFi：${WifiInfoUtil.instance.getWifiName()}"

        }else if (FeatureFlags.flag40()) {
            // flag40, flag33/flag17 and flag16 let iv_close finish the activity through
            // clickDelay. These lookups have no null check, so those layouts must contain
            // iv_close.
            findViewById<View>(R.id.iv_close).clickDelay {
                finish()
            }
            mDataBinding.tvSsid.text = "检测中"
            // Because of the 500 ms delay, startRotation reads iv_scan_rotate's size after that
            // delay rather than during initView.
            mHandler.postDelayed({
                startRotation()
            }, 500)
        } else if (FeatureFlags.flag33() || FeatureFlags.flag17()) {
            findViewById<View>(R.id.iv_close).clickDelay {
                finish()
            }
            mDataBinding.tvSsid.text = "检测中..."
        } else if (FeatureFlags.flag16()) {
            findViewById<View>(R.id.iv_close).clickDelay {
                finish()
            }
            mHandler.postDelayed({
                startRotation()
            }, 500)
        } else if (FeatureFlags.flag41()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "蹭网检查"
        }

        else {
            // Default for flags that match none of the branches above: it sets the title text, the
            // colorResource38 title colour and the dark back icon.
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "蹭网检测"
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(resources.getColor(R.color.colorResource38))
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_dark)

        }


        // Runs for every variant after the chain. The lookup result is used without a null check,
        // so every layout's titleBar must contain iv_back.
        mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        
        
        // List-decoration chain: flag05, flag40, flag33, flag17, flag31, flag22 and flag16 each
        // pass rvDevices to RecyclerViewExt.decorate with an empty block. All other flags leave
        // the list undecorated.
        if (FeatureFlags.flag05()) {
            mDataBinding.rvDevices.let { view ->
                RecyclerViewExt.decorate(view) {}
            }
        } else if (FeatureFlags.flag40() || FeatureFlags.flag33()) {
            mDataBinding.rvDevices.let { view ->
                RecyclerViewExt.decorate(view) {}
            }
        } else if (FeatureFlags.flag17()) {
            mDataBinding.rvDevices.let { view ->
                RecyclerViewExt.decorate(view) {}
            }
        } else if (FeatureFlags.flag31() || FeatureFlags.flag22()) {
            mDataBinding.rvDevices.let { view ->
                RecyclerViewExt.decorate(view) {}
            }
        } else if (FeatureFlags.flag16()) {
            mDataBinding.rvDevices.let { view ->
                RecyclerViewExt.decorate(view) {}
            }
        }

        // The adapter is given deviceList. The scan callback later changes deviceList and calls
        // this adapter's notify methods. Under flag05 and flag30 it also inserts entries through
        // mAdapter.addData.
        mAdapter =
            ScanningInternetAdapter(deviceList)

        mDataBinding.rvDevices.adapter = mAdapter
        // Second per-flag chain, independent of the title chain above; again the first true
        // condition wins. This first group only opens HowAntiRubbingActivity from
        // ll_how_anti_rubbing. The later branches mostly set white back icons, title colours or
        // titles.
        if (FeatureFlags.flag38() || FeatureFlags.flag39() || FeatureFlags.flag40() || FeatureFlags.flag20() || FeatureFlags.flag16() || FeatureFlags.flag33() || FeatureFlags.flag17() ) {
            findViewById<View>(R.id.ll_how_anti_rubbing).setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        } else if (FeatureFlags.flag42()) {
            // Hides llScanner while scanning. The result branch for flag42 makes it visible again.
            mDataBinding.llScanner.visibility = View.GONE
        } else if (FeatureFlags.flag02()) {
            // Replaces any title set by the first chain with the Wi-Fi name followed by an
            // in-progress suffix.
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text =
                "${WifiInfoUtil.instance.getWifiName()} 蹭网检测中"
        } else if (FeatureFlags.flag44()) {
            mDataBinding.tvSsid.text =
                "“${WifiInfoUtil.instance.getWifiName()}”检测中..."
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(ColorParser.parse("#FFFFFF"))
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_white)
        } else if (FeatureFlags.flag45()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "网络防蹭"
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(ColorParser.parse("#FFFFFF"))
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_white)

        } else if (FeatureFlags.flag43()) {
            mDataBinding.tvSsid.text = "检测中..."
            mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_ssid)?.run { text = "WiFi：${WifiInfoUtil.instance.getWifiName()}" }
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(ColorParser.parse("#FFFFFF"))
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_white)
            findViewById<View>(R.id.ll_how_anti_rubbing).setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        } else if (FeatureFlags.flag18()) {
            // flag18 reaches this branch only if no earlier condition in this chain is true. Here
            // it schedules the rotation that loadData stops for flag18.
            mHandler.postDelayed({
                startRotation()
            }, 500)
            findViewById<View>(R.id.ll_how_anti_rubbing).setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        } else if (FeatureFlags.flag23()) {

            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(ColorParser.parse("#FFFFFF"))
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_white)

        } else if (FeatureFlags.flag08()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "防蹭网检测"

        } else if (FeatureFlags.flag05()) {
            // flag05 shows the Wi-Fi name itself as the title.
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text =
                WifiInfoUtil.instance.getWifiName()
        } else if (FeatureFlags.flag09()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor("#ffffff"))
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_white)

        } else if (FeatureFlags.flag10()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor("#ffffff"))
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "查看设备"
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_white)
            mDataBinding.tvSsid.text =
                "wifi:${WifiInfoUtil.instance.getWifiName()}"
        } else if (FeatureFlags.flag24()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "网络保障"
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(resources.getColor(R.color.colorResource30))
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_white)
            // Uses tv_how_anti_rubbing with a safe call, unlike the ll_how_anti_rubbing lookups in
            // the other branches.
            findViewById<View>(R.id.tv_how_anti_rubbing)?.setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))

            }
        } else if (FeatureFlags.flag26()) {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
                .setTextColor(Color.parseColor("#ffffff"))
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "蹭网检测"
            mDataBinding.titleBar.findViewById<ImageView>(R.id.iv_back)
                .setImageResource(R.drawable.ic_back_light)
            mHandler.postDelayed({
                startRotation()
            }, 500)
            findViewById<View>(R.id.ll_how_anti_rubbing).setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        } else if (FeatureFlags.flag29()) {
            findViewById<View>(R.id.ll_how_anti_rubbing)?.setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))

            }
        } else if (FeatureFlags.flag27()||  FeatureFlags.flag28() ||
            FeatureFlags.flag12() ||FeatureFlags.flag36()||
            FeatureFlags.flag19()  ||  FeatureFlags.flag30() || FeatureFlags.flag32()||FeatureFlags.flag41() ||  FeatureFlags.flag21() || FeatureFlags.flag22() || FeatureFlags.flag34()


        ) {
        } else {
            // Fallback title for flags that match nothing in this chain. It overwrites any title
            // the first chain set.
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title).text = "蹭网检测"
        }
    }


    /**
     * Starts the scan. Every result arrives through the single callback below, which receives a
     * device and an overTime flag. When overTime is true, three independent chains run in order:
     * scanning-view changes, then the tvSsid result text, then the result panel or dialog.
     * Otherwise the callback adds wifiDevice to deviceList and updates the count text.
     */
    override fun loadData() {
        ScanController.scan(this) { wifiDevice, overTime ->

            if (overTime) {
                // Cancelling first means every variant ends with the animation stopped, except
                // flag32 and flag34, which resume it just below.
                mDataBinding.lottieScanning.cancelAnimation()
                if (FeatureFlags.flag24()) {
                    mDataBinding.lottieScanning.let {
                        ViewPagerUtil.invisible(it)
                    }
                    mDataBinding.root.findViewById<View>(R.id.ll_scan_done)?.let {
                        ViewPagerUtil.show(it)
                    }
                } else if (FeatureFlags.flag01()) {
                    // flag01 shows rl_scanning and lets ResultScreenUtil fill fl_result_container.
                    // flag01 has no branch in the tvSsid chain below, so it falls to that chain's
                    // final else.
                    val rlScanning = mDataBinding.root.findViewById<View>(R.id.rl_scanning)
                    rlScanning?.visibility = View.VISIBLE
                    val frameLayout = mDataBinding.root.findViewById<FrameLayout>(R.id.fl_result_container)
                    frameLayout?.let {
                        ResultScreenUtil.showInContainer(this, it)
                    }
                } else if (FeatureFlags.flag27()) {
                    // flag27 shows rl_scanning and hides rl_result when the scan ends.
                    val rlScanning = mDataBinding.root.findViewById<View>(R.id.rl_scanning)
                    rlScanning?.visibility = View.VISIBLE
                    val rlResult = mDataBinding.root.findViewById<View>(R.id.rl_result)
                    rlResult?.visibility = View.GONE
                } else if (FeatureFlags.flag28() || FeatureFlags.flag31() || FeatureFlags.flag01()||  FeatureFlags.flag35()

                ) {
                } else if (FeatureFlags.flag30()) {
                    mDataBinding.tvSsid.text = "检查完成"
                } else if (FeatureFlags.flag22()) {
                    mDataBinding.lottieScanning.let {
                        ViewPagerUtil.gone(it)
                    }
                    mDataBinding.root.findViewById<View>(R.id.ll_scan_done)?.let {
                        ViewPagerUtil.show(it)
                    }
                    mDataBinding.tvSsid.text = "检测完成"
                } else if (FeatureFlags.flag32() || FeatureFlags.flag34()) {
                    // The only branch that restarts the animation cancelled above.
                    mDataBinding.lottieScanning.resumeAnimation()
                    mDataBinding.tvSsid.text = "检查完成"
                } else if (FeatureFlags.flag29() || FeatureFlags.flag33() || FeatureFlags.flag17() ) {
                    mDataBinding.tvSsid.text = "检测完成"
                } else if (FeatureFlags.flag40() || FeatureFlags.flag16()) {
                    // An empty text and stopRotation end the spinner that initView scheduled for
                    // these two flags.
                    mDataBinding.tvSsid.text = ""
                    stopRotation()
                } else if (FeatureFlags.flag41()) {
                    // Sets the tip that follows the count. During scanning, the count chain below
                    // writes the same tip with Wi-Fi spelled with a hyphen.
                    mDataBinding.lottieScanning.visibility = View.GONE
                    findViewById<TextView>(R.id.tv_connect_tip).text = "台设备连接此WiFi"
                } else {
                    mDataBinding.lottieScanning.visibility = View.GONE
                }

                // Result-text chain: the first match wins. Several branches show
                // deviceList[0].name, which is the most recent known device, or the first unknown
                // device when no known device was reported.
                mDataBinding.tvSsid.let { tvSsid ->
                    if (FeatureFlags.flag26()) {
                        tvSsid.text = "检测完成"
                        tvSsid.setTextColor(ColorParser.parse("#141EFF"))
                        stopRotation()
                    } else if (FeatureFlags.flag43()) {
                        tvSsid.text = "检测完成"
                    } else if (FeatureFlags.flag35()) {
                        tvSsid.text = "检测完成"
                    } else if (FeatureFlags.flag38()) {
                        tvSsid.text = "检测完成"
                        tvSsid.setTextColor(ColorParser.parse("#1AB470"))
                    } else if (FeatureFlags.flag39()) {
                        tvSsid.text = "检测完成"
                        tvSsid.setTextColor(ColorParser.parse("#008DFF"))
                    } else if (FeatureFlags.flag18()) {
                        tvSsid.text = "检测完成"
                        tvSsid.setTextColor(ColorParser.parse("#20B221"))
                        stopRotation()
                    } else if (FeatureFlags.flag06()) {
                        tvSsid.text = "${deviceList[0].name} 本机"
                        tvSsid.setTextColor(ColorParser.parse("#00E4FF"))
                    } else if (FeatureFlags.flag48() || FeatureFlags.flag47() ||
                        FeatureFlags.flag49() || FeatureFlags.flag07()
                        || FeatureFlags.flag41()

                    ) {
                        tvSsid.text = "${deviceList[0].name}"
                    } else if (FeatureFlags.flag42()) {
                        // Reverses the llScanner hide that initView applied for flag42.
                        mDataBinding.llScanner.visibility = View.VISIBLE
                        // Sets ic_scan_complete as the top compound drawable and clears the text,
                        // so only the icon remains.
                        tvSsid.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            ContextCompat.getDrawable(this, R.drawable.ic_scan_complete),
                            null,
                            null
                        )

                        tvSsid.text = ""
                        // tv_wifi_info is optional, since both uses go through safe calls.
                        // view_header_bg is not, so flag42's layout must contain it.
                        val tvWifiInfo = mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_info)
                        tvWifiInfo?.let {
                            ViewPagerUtil.show(it)
                        }
                        tvWifiInfo?.run {
                            text = "WiFi: ${WifiInfoUtil.instance.getWifiName()}"
                        }
                        mDataBinding.root.findViewById<View>(R.id.view_header_bg)
                            .setBackgroundColor(ColorParser.parse("#01AE37"))
                    } else if (FeatureFlags.flag02()) {
                        // Sets ic_scan_result on lottieScanning and makes the scanner views
                        // visible again after the cancel above.
                        mDataBinding.lottieScanning.setImageResource(R.drawable.ic_scan_result)
                        mDataBinding.llScanner.visibility = View.VISIBLE
                        mDataBinding.tvSsid.visibility = View.VISIBLE
                        mDataBinding.lottieScanning.visibility = View.VISIBLE
                        tvSsid.text = "${deviceList[0].name} 本机"
                        mDataBinding.root.findViewById<View>(R.id.iv_scan_done)?.visibility = View.VISIBLE
                    } else if (FeatureFlags.flag05()) {
                        // Inserts an extra entry after the first device. With 3 devices
                        // insertIndex is 1; with an empty list it is 0, so the entry goes first.
                        val insertIndex = min(1, deviceList.size)
                        mAdapter.addData(insertIndex, ScanDevice(0, "", "", "", 1))
                        tvSsid.text =  "${deviceList[0].name}"
                    } else if (FeatureFlags.flag30()) {
                        // Same insertion at position 2: a list of 5 gives index 2, and a list of 1
                        // gives 1, which appends it.
                        val insertIndex = min(2, deviceList.size)
                        mAdapter.addData(insertIndex, ScanDevice(0, "", "", "", 1))

                    } else if (FeatureFlags.flag28()   || FeatureFlags.flag36()) {
                        tvSsid.text = "检查完成"
                    } else if (FeatureFlags.flag10() ||  FeatureFlags.flag27()|| FeatureFlags.flag11()
                        || FeatureFlags.flag29()
                        || FeatureFlags.flag19() || FeatureFlags.flag25()
                        || FeatureFlags.flag32() || FeatureFlags.flag22()
                    ) {
                    } else if (FeatureFlags.flag45() || FeatureFlags.flag34()) {
                        tvSsid.text = "${deviceList[0].name}"
                    } else if (FeatureFlags.flag31()) {
                        val rlResult = mDataBinding.root.findViewById<View>(R.id.rl_result)
                        val rlScanning = mDataBinding.root.findViewById<View>(R.id.rl_scanning)
                        val tvClean =
                            mDataBinding.root.findViewById<TextView>(R.id.tv_clean)
                        val tvClose = mDataBinding.root.findViewById<View>(R.id.tv_close)
                        val frameLayout = mDataBinding.root.findViewById<FrameLayout>(R.id.fl_result_container)
                        rlResult?.visibility = View.GONE
                        rlScanning?.visibility = View.VISIBLE
                        // (1..3).random() picks 1, 2 or 3 independently of deviceList, so the text
                        // might read 已清理2台可疑设备 whatever the scan found.
                        tvClean?.text = "已清理" + (1..3).random() + "台可疑设备"
                        tvClose?.setOnClickListener {
                            finish()
                        }
                        // The result screen is placed in fl_result_container only when the layout
                        // has that view.
                        frameLayout?.let {
                            ResultScreenUtil.showInContainer(this, it)
                        }
                    } else if (FeatureFlags.flag40() ||  FeatureFlags.flag16()) {
                        tvSsid.text = ""
                    } else if (FeatureFlags.flag33() ||  FeatureFlags.flag17()) {
                        tvSsid.text = "检测完成"
                    } else if (FeatureFlags.flag21()) {

                    } else {
                        tvSsid.text = "${deviceList[0].name} 本机"
                    }
                }
                // Independent check after both chains. flag15 hides the SSID text and scanner and
                // shows the local-device row, the total from deviceList.size and the result views.
                if (FeatureFlags.flag15()) {
                    findViewById<TextView>(R.id.tv_local_device)?.let {
                        it.text = "${deviceList[0].name} 本机"
                        it.visibility = View.VISIBLE
                    }
                    findViewById<TextView>(R.id.tv_result_count)?.let {
                        it.text = deviceList.size.toString()
                    }
                    findViewById<ImageView>(R.id.iv_result)?.let {
                        it.visibility = View.VISIBLE
                    }
                    findViewById<LinearLayout>(R.id.ll_result)?.let {
                        it.visibility = View.VISIBLE
                    }
                    mDataBinding.tvSsid.visibility = View.GONE
                    mDataBinding.llScanner.visibility = View.GONE
                }
                // Result-panel chain: the first match wins. It runs after the tvSsid chain, so it
                // can hide the text that chain just set.
                if (FeatureFlags.flag03()) {
                    findViewById<TextView>(R.id.tv_found_tip)?.let {
                        it.text = "发现${deviceList.size}台设备连接此Wi-Fi"
                    }
                    findViewById<TextView>(R.id.tv_local_name)?.let {
                        it.text = "${deviceList[0].name} 本机"
                    }
                    findViewById<LinearLayout>(R.id.ll_local_device)?.visibility =
                        View.VISIBLE
                    mDataBinding.tvSsid.visibility = View.GONE
                    mDataBinding.tvCount.visibility = View.GONE
                    findViewById<View>(R.id.view_scan_header)?.visibility =
                        View.GONE
                    // Re-anchors rvDevices below ll_local_device with a 38 dp top margin.
                    // Assigning layoutParams back makes the view lay itself out again with the new
                    // rules.
                    val layoutParams =
                        mDataBinding.rvDevices.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToBottom = R.id.ll_local_device
                    layoutParams.setMargins(0, SizeUtil.dp2px(38f), 0, 0)
                    mDataBinding.rvDevices.layoutParams = layoutParams
                } else if (FeatureFlags.flag50()) {
                    mDataBinding.tvSsid.text = "${deviceList[0].name}检测中..."
                    // flag50 swaps layout_scan_panel for layout_result_panel and hides the list,
                    // scanner and SSID text. These lookups have no null checks, so the views must
                    // exist in its layout.
                    findViewById<View>(R.id.layout_result_panel).visibility = View.VISIBLE
                    mDataBinding.tvSsid.visibility = View.GONE
                    mDataBinding.rvDevices.visibility = View.GONE
                    mDataBinding.llScanner.visibility = View.GONE
                    findViewById<View>(R.id.iv_scan_done).visibility = View.VISIBLE
                    findViewById<View>(R.id.layout_scan_panel).visibility =
                        View.GONE

                    // Requests a feed ad into fl_ad_container through loadRefreshFeedAdLimit with
                    // the given tag string.
                    loadRefreshFeedAdLimit(findViewById(R.id.fl_ad_container), "FlowProtectActivity_loadData")
                } else if (FeatureFlags.flag44()) {
                    mDataBinding.root.findViewById<LinearLayout>(R.id.ll_scan_result)?.visibility =
                        View.VISIBLE
                    mDataBinding.lottieScanning.visibility = View.GONE
                    mDataBinding.tvSsid.visibility = View.GONE
                    mDataBinding.llScanner.visibility = View.GONE
                    mDataBinding.root.findViewById<View>(R.id.layout_result_group)?.visibility =
                        View.VISIBLE
                    mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_ssid)?.run { text = "WiFi：${WifiInfoUtil.instance.getWifiName()}" }

                    mDataBinding.root.findViewById<TextView>(R.id.tv_found_devices)?.let {
                        it.text = "发现${deviceList.size}台设备连接"
                    }
                } else if (FeatureFlags.flag14()) {
                    mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_scan_icon).visibility =
                        View.GONE
                    mDataBinding.tvSsid.visibility = View.GONE
                } else if (FeatureFlags.flag08()) {


                    // Builds coloured spans for the result dialog. With 4 devices, the middle span
                    // reads 4台 in the orange colour.
                    val spannedResult =
                        Html.fromHtml("<font color='#303030'>已清理</font><font color='#FBA238'>${deviceList.size}台</font><font color='#303030'>可疑设备</font>")
                    val enabledText =
                        Html.fromHtml("<font color='#3662EC'>防蹭网已开启</font>")
                    // Confirming the dialog finishes the activity.
                    DialogHelper.instance.showResultDialog(
                        this,
                        spannedResult,
                        enabledText,
                        onConfirm = {
                            finish()
                        }
                    )

                } else if (FeatureFlags.flag49()) {
                    val tvTap = findViewById<View>(R.id.tv_tap)
                    val layoutCountdown = findViewById<View>(R.id.layout_countdown)
                    val flContainer = findViewById<View>(R.id.fl_ad_container) as ViewGroup
                    tvTap.visibility = View.VISIBLE
                    //倒计时时间
                    val countdownTime = Random(SystemClock.elapsedRealtime()).nextInt(4*5)/2 + 5*1
                    // The countdown starts only when tv_tap is clicked. The tap hides tv_tap,
                    // shows layout_countdown and finishes the activity countdownTime seconds
                    // later.
                    tvTap.clickDelay {
                        tvTap.visibility = View.GONE
                        layoutCountdown?.visibility = View.VISIBLE
                        mHandler.postDelayed({
                            finish()
                        }, countdownTime * 1000L)

                    }
                } else if (FeatureFlags.flag13()) {
                    mDataBinding.root.findViewById<View>(R.id.layout_scanning)?.let {
                        ViewPagerUtil.gone(it)
                    }
                    mDataBinding.root.findViewById<View>(R.id.layout_scan_finished)?.let {
                        ViewPagerUtil.show(it)
                    }
                    // flag13 swaps layout_scanning for layout_scan_finished and writes the final
                    // count and the Wi-Fi name.
                    mDataBinding.tvCount.text = deviceList.size.toString()
                    mDataBinding.tvSsid.text = "WiFi：${WifiInfoUtil.instance.getWifiName()}"
                } else if (FeatureFlags.flag07()) {
                    mDataBinding.tvSsid.let {
                        ViewPagerUtil.show(it)
                    }
                    mDataBinding.llScanner.let {
                        ViewPagerUtil.show(it)
                    }

                } else if (FeatureFlags.flag36()) {
                    mDataBinding.lottieScanning.let {
                        ViewPagerUtil.invisible(it)
                    }
                    mDataBinding.root.findViewById<View>(R.id.layout_countdown)?.let {
                        ViewPagerUtil.show(it)
                    }
                } else if (FeatureFlags.flag20()) {
                    mDataBinding.root.findViewById<View>(R.id.tv_scan_tip)?.let {
                        it.visibility = View.GONE
                    }
                } else if (FeatureFlags.flag37()) {
                    // The dialog receives the device count under the key data. Confirming it
                    // finishes the activity.
                    ScanningInternetResultDialog().apply {
                        onConfirm = {
                            finish()
                        }
                    }.showWithArguments(supportFragmentManager) { it.putInt("data", deviceList.size) }

                }
            } else {
                // Device branch, one device per callback. Known devices go to the front and
                // unknown ones to the end, so the list shows known devices newest first, followed
                // by unknown devices in arrival order.
                if (wifiDevice.isKnown) {
                    // The fourth argument is a type label chosen by flag group. Known and unknown
                    // devices use separate group lists, so one flag can yield two labels; flag44,
                    // for example, gives 通用设备 for known devices and 未知设备 for unknown ones.
                    deviceList.add(
                        0, ScanDevice(
                            R.drawable.ic_device_known,
                            wifiDevice.ssid(),
                            wifiDevice.bssid(),
                            if (FeatureFlags.flag38() || FeatureFlags.flag18() || FeatureFlags.flag39() ||FeatureFlags.flag43() || FeatureFlags.flag28()|| FeatureFlags.flag29() || FeatureFlags.flag36()  ||
                                FeatureFlags.flag30() || FeatureFlags.flag32()  || FeatureFlags.flag01() || FeatureFlags.flag22() || FeatureFlags.flag34()
                                    || FeatureFlags.flag35()) {
                                "未知"
                            } else if (FeatureFlags.flag48() || FeatureFlags.flag47()
                                || FeatureFlags.flag46() || FeatureFlags.flag06()
                                || FeatureFlags.flag02() || FeatureFlags.flag49()
                                || FeatureFlags.flag07() || FeatureFlags.flag05()
                                || FeatureFlags.flag23() || FeatureFlags.flag15() || FeatureFlags.flag09() || FeatureFlags.flag44() ||
                                FeatureFlags.flag24() ||FeatureFlags.flag26() || FeatureFlags.flag12() || FeatureFlags.flag13()
                                || FeatureFlags.flag45() || FeatureFlags.flag31() || FeatureFlags.flag41() || FeatureFlags.flag21()
                            ) {
                                "通用设备"
                            } else if (FeatureFlags.flag27() || FeatureFlags.flag19() || FeatureFlags.flag25() ||FeatureFlags.flag20()) {
                                "当前设备"
                            } else  {
                                "其他设备"
                            }
                        )
                    )
                    // The list is changed first, and the adapter is told afterwards through
                    // runOnUiThread. flag43, flag29 and flag35 also refresh every row after the
                    // insert.
                    runOnUiThread {
                        mAdapter.notifyItemInserted(0)
                        if (FeatureFlags.flag43() || FeatureFlags.flag29() || FeatureFlags.flag35()) {
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // Unknown devices use ic_device_unknown and a label from their own flag
                    // groups.
                    deviceList.add(
                        ScanDevice(
                            R.drawable.ic_device_unknown,
                            wifiDevice.ssid(),
                            wifiDevice.bssid(),
                            if (FeatureFlags.flag38() || FeatureFlags.flag48() || FeatureFlags.flag47() || FeatureFlags.flag46() || FeatureFlags.flag18() || FeatureFlags.flag02()|| FeatureFlags.flag49() ||
                                FeatureFlags.flag07() || FeatureFlags.flag05() || FeatureFlags.flag15() ||FeatureFlags.flag39() ||FeatureFlags.flag09()||
                                FeatureFlags.flag23() || FeatureFlags.flag24() ||FeatureFlags.flag26()  || FeatureFlags.flag43() || FeatureFlags.flag28() || FeatureFlags.flag29() || FeatureFlags.flag13() || FeatureFlags.flag22() || FeatureFlags.flag45() || FeatureFlags.flag36()  ||
                                FeatureFlags.flag30() || FeatureFlags.flag31() || FeatureFlags.flag20()  || FeatureFlags.flag32() || FeatureFlags.flag41()|| FeatureFlags.flag01() || FeatureFlags.flag34() || FeatureFlags.flag35()
                            ) {
                                "未知"
                            } else if(FeatureFlags.flag44() || FeatureFlags.flag27() ||  FeatureFlags.flag25()){
                                "未知设备"
                            }else  {
                                "其他设备"
                            }
                        )
                    )
                    runOnUiThread {
                        // Notifies the last position, where the device was appended.
                        mAdapter.notifyItemInserted(deviceList.size - 1)
                    }
                }

                // Count-text chain. With 3 devices, flag18 shows 3台, flag43 shows 发现3台设备, and
                // flag27 shows 3 plus 发现3台设备连接 in tv_found_count. Unlisted flags show the bare
                // number.
                if (FeatureFlags.flag18() || FeatureFlags.flag45() || FeatureFlags.flag01() || FeatureFlags.flag35()) {
                    mDataBinding.tvCount.text = "${deviceList.size}台"
                } else if (FeatureFlags.flag43()) {
                    mDataBinding.tvCount.text = "发现${deviceList.size}台设备"
                } else if (FeatureFlags.flag27()) {
                    mDataBinding.tvCount.text = "${deviceList.size}"
                    mDataBinding.root.findViewById<TextView>(R.id.tv_found_count)?.run {
                        text = "发现${deviceList.size}台设备连接"
                    }
                } else if (FeatureFlags.flag13() || FeatureFlags.flag20()) {
                    // flag13 and flag20 write the count to tv_device_count when that view exists,
                    // leaving tvCount unchanged.
                    mDataBinding.root.findViewById<TextView>(R.id.tv_device_count)?.run {
                        text = "${deviceList.size}"
                    }
                } else if (FeatureFlags.flag41()) {
                    mDataBinding.tvCount.text = "${deviceList.size}"
                    findViewById<TextView>(R.id.tv_connect_tip).text = "台设备连接此Wi-Fi"
                } else {
                    mDataBinding.tvCount.text = "${deviceList.size}"
                }
                if (FeatureFlags.flag42() && deviceList.size > 0) {
                    // On each device callback, flag42 rewrites tvSsid as the Wi-Fi name plus a
                    // spaced suffix. flag24 below wraps the name in quotes instead.
                    mDataBinding.tvSsid.text =
                        "${WifiInfoUtil.instance.getWifiName()} 检测中"
                }
                if (FeatureFlags.flag24() && deviceList.size > 0) {
                    mDataBinding.tvSsid.text =
                        "\"${WifiInfoUtil.instance.getWifiName()}\" 检测中..."
                }
            }
        }
    }


    /**
     * Guards onResume so the ad calls run once per activity instance rather than on every return
     * to the foreground.
     */
    private var hasShownAds = false  // 确定是否已显示广告

    /**
     * On the first resume only: the reward ad loads when playFlag is true, and flag08, flag32 or
     * flag34 also start the interstitial. Neither call depends on the scan's progress.
     */
    override fun onResume() {
        super.onResume()
        if (!hasShownAds) {  // 检查是否已显示广告
            hasShownAds = true  // 更新标志位

            if (playFlag){
               loadRewardAd()
            }
            if (FeatureFlags.flag08() || FeatureFlags.flag32() || FeatureFlags.flag34()) {
                startInterstitial()
            }

        }
    }



    /**
     * Left empty: this screen receives its data only through the ScanController callback in
     * loadData.
     */
    override fun initDataObserver() {
    }


    companion object {
        /**
         * The extra key isPlay must match the key playFlag reads; otherwise playFlag falls back to
         * true.
         */
        fun start(activity: Context,playFlag:Boolean) {
           val intent = Intent(activity, ScanningInternetActivity::class.java)
            intent.putExtra("isPlay",playFlag)
            activity.startActivity(intent)

        }
    }

}
