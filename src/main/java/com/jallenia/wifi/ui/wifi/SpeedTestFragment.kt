/*
 * Runs a network speed test screen inside a fragment and drives a speedometer view and result
 * labels from it. Tapping the test label shows a reward ad, checks the network and then calls
 * startSpeedTest, which resets the labels and hands control to NetSpeedTester. Its numbered status
 * callbacks write ping, download and upload text and turn the needle through calcAngle until
 * status 9 calls onTestFinished. Aria download and upload listeners, registered in initVar and
 * unregistered in onDestroy, can move the same needle. The testing and showAdOnReturn flags are
 * shared across these paths, and FeatureFlags plus channel decide which title bar and entries
 * appear.
 */
package com.jallenia.wifi.ui.wifi

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.arialyy.annotations.Download
import com.arialyy.annotations.Upload
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.core.task.UploadTask
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBinding
import com.jallenia.wifi.util.DialogHelper
import com.jallenia.wifi.util.WifiInfoUtil
import com.didichuxing.doraemonkit.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.hncj.android.tools.netlib.NetSpeedTester

import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityRouter
import unnamed.AppConfig
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.ColorParser
import unnamed.EventReporter
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import unnamed.FeatureFlags
import unnamed.ScanningTabEvent
import unnamed.SpeedTestReturnEvent
import unnamed.ViewPagerUtil
import unnamed.WifiSwitchChangedEvent

class SpeedTestFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentNetworkSpeedTestBinding>() {
    // Speedometer相关成员变量
    private var downloadSpeed = 0L
    /**
     * Both speed fields hold raw byte rates: the Aria listeners keep only the highest value seen,
     * while the NetSpeedTester callbacks overwrite them with the latest sample; startSpeedTest
     * sets both to 0 first.
     */
    private var uploadSpeed = 0L

    private var pingProcess: Process? = null
    /**
     * Set last in onDestroy, so a completion arriving after teardown returns early from
     * onTestFinished instead of touching the binding.
     */
    private var isDestroyed = false
    /**
     * True from startSpeedTest until onTestFinished; while it is true the test label only reports
     * an event, so a second run cannot be started from it, and the start button shows the
     * in-progress text.
     */
    private var testing = false
    // 广告展示标记
    private var showAdOnReturn = false
    override fun getLayoutId(): Int = R.layout.fragment_network_speed_test

    companion object {
        /**
         * The arguments are an empty Bundle; nothing in this class reads them.
         */
        fun newInstance(): SpeedTestFragment {
            val args = Bundle()
            val fragment = SpeedTestFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registering lets Aria call the annotated onDownloadProgress and onUploadProgress methods,
     * and removeAllTask(true) clears tasks left from an earlier run before any new one is added.
     */
    override fun initVar() {
        // 初始化aria
        Aria.download(this)
            .register()
        Aria.upload(this)
            .register()
        // 添加任务之前先删除旧任务
        Aria.download(this)
            .removeAllTask(true)
        Aria.upload(this)
            .removeAllTask(true)
    }

    override fun initView() {
        // 上报进入事件
        EventReporter.beginAnalysis(requireContext(), "enter_network_velocity")
        ImmersionBar.with(this).titleBar(R.id.status_bar_view).init()

        // 初始化标题栏
        val titleBar = mDataBinding.titleBar
        val tvTitle = titleBar.findViewById<TextView>(R.id.tv_title)
        
        // The second title style turns the bar white with a back drawable; the chain below applies
        // the same look again when the third style is off.
        if (FeatureFlags.isNeedTitle2()) {
            titleBar.setBackgroundColor(Color.parseColor("#ffffff"))
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_back,0,0,0)
        }else{
            tvTitle.setTextColor(Color.WHITE)
        }

        // Only the first matching flag applies; the title3, back-title and full-screen-music
        // styles wire iv_back to finish the host activity, while the final fallback hides iv_back
        // entirely.
        if (FeatureFlags.isNeedTitle3()){
            fv(R.id.iv_back).clickDelay { requireActivity().finish() }
        }else if (FeatureFlags.isNeedTitle2()){
            titleBar.setBackgroundColor(Color.parseColor("#ffffff"))
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.test_back,0,0,0)
        }else if (FeatureFlags.isNeedBackTitle()) {
            fv(R.id.iv_back).clickDelay { requireActivity().finish() }
            tvTitle.setTextColor(Color.WHITE)
        }else if (FeatureFlags.isNeedFullScreenMusic()){
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.status_bar_view).init()
            fv(R.id.iv_back).clickDelay { requireActivity().finish() }
            tvTitle.setTextColor(Color.BLACK)
        }else {
            tvTitle.setTextColor(Color.WHITE)
            titleBar.findViewById<View>(R.id.iv_back).visibility = View.GONE
        }

        // 设置标题文字
        if (FeatureFlags.isNeedWifiTitle()){
            tvTitle.text = "网络测速"
        }else{
            tvTitle.text = WifiInfoUtil.getWifiName()
        }

        // These three checks run in order, so a later one wins: with both full-screen flags the
        // second check shows the container, and for channels 001 and 004 the third hides it again
        // along with llFun2.
        if (FeatureFlags.isNeedTitle2() && FeatureFlags.isNeedFullScreen()){
            val vpContainer = mDataBinding.root.findViewById<View>(R.id.vp_container)
            ViewPagerUtil.gone(vpContainer)
        }
        if (FeatureFlags.isNeedFullScreenZx() && FeatureFlags.isNeedFullScreen()){
            val vpContainer = mDataBinding.root.findViewById<View>(R.id.vp_container)
            ViewPagerUtil.show(vpContainer)
        }
        if (FeatureFlags.isNeedFullScreenZx() && (channel == "001" || channel == "004")){
            val vpContainer = mDataBinding.root.findViewById<View>(R.id.vp_container)
            ViewPagerUtil.gone(vpContainer)
            ViewPagerUtil.gone(mDataBinding.llFun2)
        }

        // 设置开始按钮文本
        updateStartButton()

        // 是否显示测试文案
        if (!FeatureFlags.isNeedTitle2()){
            ViewUtil.show(mDataBinding.tvTest)
        }

        // 返回奖励广告展示时机：上次展示不在今天
        val lastTimestamp = MMKVUtil.get("last_speed_test_ad_time", 0L) as Long
        if (!TimeUtil.isToday(lastTimestamp) && showAdOnReturn){
            EventReporter.beginAnalysis(requireContext(), "network_velocity_ad_return")
            showRewardAd {
                MMKVUtil.save(
                    "last_speed_test_ad_time",System.currentTimeMillis()
                )
            }
        }

        // 功能入口点击
        mDataBinding.llFun2.setOnClickListener { view ->
            onSignalEnhanceClick(view)
        }
        // Each settings entry opens a DialogHelper dialog whose type number 1 to 4 matches the
        // entry, while llFun2 above navigates to SignalEnhanceActivity instead.
        mDataBinding.llWifiSetting.setOnClickListener { view ->
            onWifiSettingClick(view)
        }
        mDataBinding.llSettings2.setOnClickListener { view ->
            onSettingsClick2(view)
        }
        mDataBinding.llSettings3.setOnClickListener { view ->
            onSettingsClick3(view)
        }
        mDataBinding.llSettings4.setOnClickListener { view ->
            onSettingsClick4(view)
        }

        // 开始和结束按钮点击
        mDataBinding.tvTest.clickDelay {
            // While a test runs, a tap is only reported; otherwise startSpeedTest is reached only
            // from inside the reward callback and then the checkNetwork callback.
            if (testing) {
                EventReporter.beginAnalysis(requireContext(), "network_velocity_normal_return")
            } else {
                showRewardAd {
                    WifiInfoUtil.checkNetwork(requireActivity()) {
                        startSpeedTest()
                    }
                }
            }
        }

        // 按渠道隐藏部分入口
        if (FeatureFlags.isNeedChangePage()){
            // This hiding runs after the listeners are attached, so the hidden entries keep their
            // listeners but cannot be tapped; channels 001 and 004 lose the test label, the tips
            // and llFun2.
            if (channel == "003"){
                val vpContainer = mDataBinding.root.findViewById<View>(R.id.vp_container)
                ViewPagerUtil.gone(vpContainer)
                ViewPagerUtil.gone(mDataBinding.llFun2)
            }else if (channel == "004" || channel == "001"){
                mDataBinding.tvTest.visibility = View.GONE
                mDataBinding.tvSpeedTip.visibility = View.GONE
                mDataBinding.llTips.visibility = View.GONE
                mDataBinding.llFun2.visibility = View.GONE
            }
        }else if (FeatureFlags.isNeedTitle2() && channel == "004") {
            mDataBinding.llTips.visibility = View.GONE
        }
    }

    override fun lazyLoadData() {
        // The host activity must be an AdBaseActivity or the cast throws; a feed ad fills adView
        // unless one of the three back-button styles is active, in which case an interstitial
        // starts instead.
        if (!FeatureFlags.isNeedTitle3() && !FeatureFlags.isNeedBackTitle() && !FeatureFlags.isNeedFullScreenMusic()) {
            (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adView,
                "SpeedTestActivity_loadData")
        } else {
            (requireActivity() as AdBaseActivity<*, *>).startInterstitial()
        }

    }



    override fun initDataObserver() {

    }

    override fun loadData() {

    }

    override fun regEvent(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // showAdOnReturn is still true only when leaving mid-test, so the return event is posted
        // just in that case; stopping the tester and removing the Aria tasks then ends the sources
        // of progress callbacks before the fragment is marked destroyed.
        if (showAdOnReturn) {
            AppEventBus.getDefault().post(SpeedTestReturnEvent())
        }
        pingProcess?.destroy()
        NetSpeedTester.getInstance().stopTest()
        Aria.download(this)
            .removeAllTask(true)
        Aria.upload(this)
            .removeAllTask(true)
        Aria.download(this)
            .unRegister()
        Aria.upload(this)
            .unRegister()
        isDestroyed=true
    }

    override fun onResume() {
        super.onResume()
        // Dark status bar icons go with the white title bars of the second and third styles; the
        // other styles leave dark font off.
        if (!FeatureFlags.isNeedTitle2() && !FeatureFlags.isNeedTitle3()){
            ImmersionBar.with(this).titleBar(R.id.status_bar_view).init()
        }else{
            ImmersionBar.with(this)
                .titleBar(R.id.status_bar_view)
                .statusBarDarkFont(true).init()
        }
        // Refreshing here picks up a network change made while the fragment was hidden, for the
        // styles that show the network name.
        if (FeatureFlags.isNeedChangePage() || FeatureFlags.isNeedTitle2() || FeatureFlags.isNeedNetworkTitle() || FeatureFlags.isNeedTitle3()){
            updateNetworkName()
        }
    }

    /**
     * The checks run from mobile data to WiFi to disconnected; in the remaining connected case the
     * label is overwritten only when the WiFi name lookup returns one of the two listed texts,
     * otherwise the previous text stays.
     */
    fun updateNetworkName() {
        // The network-title and third styles show the name in tv_title2; the others reuse the
        // title bar label set in initView.
        val tvTitle = if (FeatureFlags.isNeedNetworkTitle() || FeatureFlags.isNeedTitle3()) {
            fv(R.id.tv_title2) as TextView
        } else {
            mDataBinding.titleBar.findViewById<TextView>(R.id.tv_title)
        }

        if (NetworkUtil.isMobileData()) {
            tvTitle.text = "移动网络"
        } else if (NetworkUtil.isWifiData()) {
            val wifiName = WifiInfoUtil.getWifiName()
            tvTitle.text = wifiName
        } else if (!NetworkUtil.isConnected()) {
            tvTitle.text = "未连接"
        } else {
            val wifiName = WifiInfoUtil.getWifiName()
            if (wifiName == "未知网络" || wifiName == "WiFi名获取失败") {
                tvTitle.text = "未知网络"
            }
        }
    }

    @EventSubscribe
    fun onWifiSwitchChangedEvent(event: WifiSwitchChangedEvent) {
        // Refreshes the network label each time a WiFi switch event is posted.
        updateNetworkName()
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun toScanningTab(event: ScanningTabEvent) {
        // This handler is delivered on the main thread and starts a test directly, without the
        // reward ad or network check that the test label click goes through.
        startSpeedTest()
    }

    private var downloadSpeedText =""
    private var uploadSpeedText =""

    /**
     * 下载进度监听器
     */
    @Download.onTaskRunning
    fun onDownloadProgress(task: DownloadTask) {
        LogUtil.i("devuser", "" + task.convertSpeed)
        // The stored peak and its text change only when the new sample is higher, yet the needle
        // follows every sample; the text drops the last character of convertSpeed, uppercases the
        // rest and appends s.
        if (downloadSpeed < task.speed) {
            downloadSpeed = task.speed
            downloadSpeedText = task.convertSpeed.substring(
                0,
                task.convertSpeed.length - 1
            ).uppercase() + "s"
        }
        // 将速度转换为合适的单位
        val speedMB = task.speed / 1024.0f / 1024.0f
        // Dividing by 1024 twice gives the MB-per-second scale calcAngle expects, so 1048576
        // becomes 1.0 and an angle of 100.
        val angle = calcAngle(speedMB)
        mDataBinding.speedometer.setAngle(angle)
    }

    /**
     * 上传进度监听器
     */
    @Upload.onTaskRunning
    fun onUploadProgress(task: UploadTask) {
        LogUtil.i("devuser", "" + task.convertSpeed)
        // This follows the same peak rule as the download listener; both listeners write to one
        // speedometer, so whichever callback runs last sets the needle.
        if (uploadSpeed < task.speed) {
            uploadSpeed = task.speed
            uploadSpeedText = task.convertSpeed.substring(
                0,
                task.convertSpeed.length - 1
            ).uppercase() + "s"
        }
        // 将速度转换为合适的单位
        val speedMB = task.speed / 1024.0f / 1024.0f
        val angle = calcAngle(speedMB)
        mDataBinding.speedometer.setAngle(angle)
    }

    /**
     * Overwritten with the average latency when status 8 arrives.
     */
    private var pingText = "460ms"

    private fun startSpeedTest() {
        // These flags are set before the button refresh, so updateStartButton shows the
        // in-progress text and hides llStartTips.
        testing = true
        showAdOnReturn = true
        updateStartButton()
        // With the second style, channel 004 hides the test label during a run; every other case
        // shows it.
        if (FeatureFlags.isNeedTitle2()){
            mDataBinding.tvTest.isVisible = channel != "004"
        }else{
            ViewUtil.show(mDataBinding.tvTest)
        }
        // 重置速度数据
        downloadSpeed = 0
        uploadSpeed = 0

        // 重置结果显示
        if (FeatureFlags.isNeedTitle3()){
            mDataBinding.tvPing.text = "--"
            mDataBinding.tvDownloadSpeed.text = "--"
            mDataBinding.tvUploadSpeed.text = "--"
        }else if (FeatureFlags.isNeedFullScreenMusic()){
            val lottieAnimationView = mDataBinding.root.findViewById<LottieAnimationView>(R.id.lottie_animation_view)
            lottieAnimationView?.playAnimation()
        }else{
            mDataBinding.tvPing.text ="--"
            mDataBinding.tvPing.setTextColor(ColorParser.parseColor("#006CEC"))
            mDataBinding.tvDownloadSpeed.text ="--/s"
            mDataBinding.tvDownloadSpeed.setTextColor(ColorParser.parseColor("#006CEC"))
            mDataBinding.tvUploadSpeed.text ="--/s"
            mDataBinding.tvUploadSpeed.setTextColor(ColorParser.parseColor("#006CEC"))
        }

        // The callback gets the result bean and a status code; codes other than those handled
        // below are ignored, and each call first matches llStartTips to testing.
        NetSpeedTester.getInstance().startSpeedTest { bean, status ->
            if (testing) {
                mDataBinding.llStartTips.visibility = View.GONE
            } else {
                mDataBinding.llStartTips.visibility = View.VISIBLE
            }
            when (status) {
                // 下载速率更新
                1 -> {
                    // Takes the newest sample at the end of downloadRate; the third style
                    // lowercases the unit letters and adds /s, so a formatted text such as 1.50MB
                    // becomes 1.50mb/s.
                    val value = bean.downloadRate[bean.downloadRate.size - 1]
                    downloadSpeed = value
                    downloadSpeedText = ConvertUtils.byte2FitMemorySize(downloadSpeed,2)
                    mDataBinding.tvDownloadSpeed.text =
                        if (FeatureFlags.isNeedFullScreenZx()){
                            AppConfig.affectSpeedApp(downloadSpeedText)
                        }else if (FeatureFlags.isNeedTitle3()){
                            ConvertUtils.byte2FitMemorySize(downloadSpeed, 2).replace("M", "m").replace("B", "b").replace("K", "k").replace("G", "g") + "/s"
                        }else{
                            ConvertUtils.byte2FitMemorySize(downloadSpeed, 2)
                        }

                    // 更新仪表盘角度
                    mDataBinding.speedometer.setAngle(calcAngle(downloadSpeed / 1024.0f / 1024.0f))
                }

                // 仪表盘归零
                2 -> {
                    // Resets the needle to 0, below the 60 that calcAngle gives for zero speed.
                    mDataBinding.speedometer.setAngle(0.0f)
                }

                3 -> {
                    LogUtil.e("测试下载速度: 失败")
                }

                // 上传速率更新
                4 -> {
                    // Handled like status 1, but with the newest uploadRate sample, so the needle
                    // then follows upload speed.
                    val value = bean.uploadRate[bean.uploadRate.size - 1]
                    uploadSpeed = value
                    uploadSpeedText = ConvertUtils.byte2FitMemorySize(uploadSpeed,2)
                    mDataBinding.tvUploadSpeed.text =
                        if (FeatureFlags.isNeedFullScreenZx()){
                            AppConfig.affectSpeedApp(uploadSpeedText)
                        }else if (FeatureFlags.isNeedTitle3()){
                            ConvertUtils.byte2FitMemorySize(uploadSpeed, 2).replace("M", "m").replace("B", "b").replace("K", "k").replace("G", "g") + "/s"
                        }else{
                            ConvertUtils.byte2FitMemorySize(uploadSpeed, 2)
                        }
                    // 将速度转换为合适的单位
                    val speedMB = uploadSpeed / 1024.0f / 1024.0f
                    val angle = calcAngle(speedMB)

                    // 更新仪表盘角度
                    mDataBinding.speedometer.setAngle(angle)
                }

                6 -> {
                    LogUtil.e("测试上传速度: 失败")
                }

                // 延迟结果
                8 -> {
                    // The average latency gets an ms suffix; the full-screen-zx style passes it
                    // through AppConfig.affectSpeedApp, as it does with the speed labels.
                    pingText = "${bean.avgPingLatencyMs}ms"
                    mDataBinding.tvPing.text =
                        if (FeatureFlags.isNeedFullScreenZx()){
                            AppConfig.affectSpeedApp(pingText)
                        }else{
                            pingText
                        }
                }

                // 测速完成
                9 -> {
                    LogUtil.e("网络测速完成: $bean")
                    // With the third style, the final displayed texts are saved under
                    // downloadspeed and uploadspeed before the run is closed.
                    if (FeatureFlags.isNeedTitle3()){
                        MMKVUtil.save("downloadspeed", mDataBinding.tvDownloadSpeed.text)
                        MMKVUtil.save("uploadspeed", mDataBinding.tvUploadSpeed.text)
                    }
                    onTestFinished(1)
                }
            }
        }
    }

    /**
     * 显示激励视频广告
     * @param callback 广告展示完成后的回调
     */
    fun showRewardAd(callback: () -> Unit) {
        (requireActivity() as AdBaseActivity<*, *>).loadRewardAd(
            onReward = {
                callback.invoke()
            }
        )
    }


    /**
     * 更新开始按钮文本
     */
    private fun updateStartButton() {
        // initView, startSpeedTest and onTestFinished all call this right after testing changes,
        // so the button text and the tips follow that flag.
        mDataBinding.btnStart.text = if (testing)"测速中..." else "开始测速"
        mDataBinding.llStartTips.visibility = if (testing) View.GONE else View.VISIBLE
    }


    /**
     * 信号增强点击事件
     */
    private fun onSignalEnhanceClick(view: View) {
        ActivityRouter.navigateToActivity(
            requireActivity(),"SignalEnhanceActivity"
        )

    }
    

    
    /**
     * WiFi设置点击事件
     */
    private fun onWifiSettingClick(view: View) {
        DialogHelper.showDialog(requireActivity(), 1)
    }

    /**
     * 设置入口点击，弹窗类型2
     */
    private fun onSettingsClick2(view: View) {
        DialogHelper.showDialog(requireActivity(), 2)
    }

    /**
     * 设置入口点击，弹窗类型3
     */
    private fun onSettingsClick3(view: View) {
        DialogHelper.showDialog(requireActivity(), 3)
    }
    
    /**
     * 设置入口点击，弹窗类型4
     */
    private fun onSettingsClick4(view: View) {
        DialogHelper.showDialog(requireActivity(), 4)
    }

    private fun onTestFinished(from: Int) {
        // A completion that arrives after onDestroy is ignored; otherwise this clears testing and
        // showAdOnReturn, so leaving now posts no return event, and resumes the Lottie animation
        // for the music style.
        if (isDestroyed) return
        testing = false
        updateStartButton()
        showAdOnReturn = false

        if (FeatureFlags.isNeedFullScreenMusic()){
            val lottieAnimationView = mDataBinding.root.findViewById<LottieAnimationView>(R.id.lottie_animation_view)
            lottieAnimationView?.resumeAnimation()
        }
    }

    // 分段把速度(MB/s)映射为仪表盘角度
    private fun calcAngle(value: Float) : Float{
        // Maps MB/s onto connected linear pieces: 0–2 spans 60–140, 2–5 spans 140–180, 5–10 spans
        // 180–220 and 10–30 spans 220–300. The ranges are inclusive and checked in order, so a
        // boundary such as 2 takes the earlier piece, which gives the same angle. Anything above
        // 30, any negative value and NaN get 300. For example, 1 gives 100 and 20 gives 260.
        val angle = when (value) {
            in 0.0f..2.0f -> 60 + value * 40
            in 2.0f..5.0f -> 140 + (value - 2) / 0.6f * 8
            in 5.0f..10.0f -> 180 + (value - 5) * 8
            in 10.0f..30.0f -> 220 + (value - 10) / 2 * 8
            else -> 300f
        }
        return angle
    }

}
