/*
 * Hosts the WiFi tab: a collapsing header with status pages above a RecyclerView of nearby
 * networks, plus the flow that connects to a tapped network. Scan results arrive through a
 * broadcast receiver and event-bus callbacks, and view-model data reaches the shared adapter
 * through a sort job. A tap goes through setupAdapter's click tree or onWifiItemClick, then to an
 * options dialog, and then to one of the two connect methods. Both connect paths store the target
 * in pendingWifi, which finishConnect and onConnected read to save the network and claim rewards.
 * The receiver and the network listener are registered in initVar and released in onDestroy, and
 * onDestroy also drops any delayed posts still queued on mainHandler.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.marginTop
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.PointInfoBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.base.util.BarUtil
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LocationUtil
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.channel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.R
import com.jallenia.wifi.adapter.ViewPagerFragmentAdapter
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.receiver.WifiStateReceiver
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.HowOpenLocPermissionActivity
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import com.jallenia.wifi.ui.wifi.adapter.WifiAdapter
import com.jallenia.wifi.ui.wifi.fragment.NetHeavyFragment
import com.jallenia.wifi.ui.wifi.fragment.ScratchingNetFragment
import com.jallenia.wifi.ui.wifi.fragment.WifiSafeFragment
import com.jallenia.wifi.util.DialogHelper
import com.jallenia.wifi.util.WifiInfoUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityRouter
import unnamed.AppStatusChangedEvent
import unnamed.DoubleSignSuccessEvent
import unnamed.LoginSuccessEvent
import unnamed.NetworkStateNotifier
import unnamed.PermissionRequestBuilder
import unnamed.RequestPermissionEvent
import unnamed.ResultEvent
import unnamed.StatReporter
import unnamed.ToastUtil
import unnamed.WifiScanEvent
import unnamed.WifiStateChangedEvent
import unnamed.WifiSwitchChangedEvent
import unnamed.dp2px
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * WiFi列表tab
 */
class WifiFragment : BaseLazyFragment<WifiViewModel, FragmentWifiBinding>(), NetworkStateNotifier.Listener {

    /**
     * Kept so that showWifiDialogOrFinish can refuse to open a second options dialog while one is
     * showing, and so that onDestroy can dismiss whichever dialog is still open.
     */
    private var pwdDialog: Dialog? = null
    private var optionsDialog: Dialog? = null

    /**
     * The most recent sort-and-publish job from the data observer. A new emission cancels it so
     * that an older list cannot overwrite a newer one.
     */
    private var listJob: Job? = null
    private var safeFragment: WifiSafeFragment? = null

    var wifiAdapter: WifiAdapter? = null
    private lateinit var wifiScanReceiver: WifiStateReceiver
    /**
     * The network a connect attempt is targeting. finishConnect returns early while this is null.
     * Below API 29 it is cleared in finishConnect; on newer versions onConnected saves it and then
     * clears it.
     */
    var pendingWifi: WifiObj? = null

    var permissionLauncher: ActivityResultLauncher<Intent>? = null
    private var hasNewUserPackage = false

    private val mainHandler by lazy(MainHandlerProvider)
    private val gson by lazy(GsonProvider)

    /**
     * The list the adapter is built on and that item clicks index into. onConnected and
     * onDisconnected flip isConnecting on its entries in place.
     */
    private val wifiList = ArrayList<WifiObj>()

    /**
     * Lazy, so the dialog is built on its first show or dismiss. The permission result callback
     * therefore creates it even if it was never shown.
     */
    private val gpsDialog: Dialog by lazy {
        DialogHelper.createGpsDialog(requireActivity(), OpenWifiPanelAction(this))
    }

    val settingsDialog: Dialog by lazy {
        DialogHelper.createSettingsDialog(requireActivity(), OpenWifiSettingsAction(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi
    }

    override fun initVar() {
        // The cast needs a String back from MMKVUtil.get. A blank or empty value skips the
        // restore, and any other value must parse as PointInfoBean JSON.
        val pointInfoStr = MMKVUtil.get("point_info_data") as String
        if (!TextUtils.isEmpty(pointInfoStr)) {
            val pointInfoBean = gson.fromJson(pointInfoStr, PointInfoBean::class.java)
            PointInfoHelper.setPointInfo(pointInfoBean)
        }
        // 注册网络连接状态监听
        NetworkStateNotifier.register(this)
        // 创建wifi扫描广播接收者
        registerWifiReceiver()
    }

    /**
     * 初始化view
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .navigationBarDarkIcon(true, 1.0f)
            .init()
        // Pushes the toolbar below the status bar, because ImmersionBar draws the content behind
        // it.
        val lp = mDataBinding.toolbar.layoutParams as FrameLayout.LayoutParams
        lp.topMargin = BarUtil.getStatusBarHeight()
        mDataBinding.toolbar.layoutParams = lp

        safeFragment = WifiSafeFragment()

        // These three channel values get only the safety page and a hidden info row. Every other
        // channel gets three pages, with an offscreen limit that keeps the pages around instead of
        // recreating them.
        if (channel != "004" && channel != "001" && channel != "002") {
            mDataBinding.llInfo.visibility = View.VISIBLE
            mDataBinding.viewPager.offscreenPageLimit = 3
            val list = listOf<Fragment>(safeFragment!!, NetHeavyFragment(), ScratchingNetFragment())
            mDataBinding.viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, list)
        } else {
            mDataBinding.llInfo.visibility = View.GONE
            mDataBinding.viewPager.offscreenPageLimit = 1
            val list = listOf<Fragment>(safeFragment!!)
            mDataBinding.viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, list)
        }

        // 减小ViewPager翻页所需的滑动距离
        val field = ViewPager::class.java.getDeclaredField("mFlingDistance")
        field.isAccessible = true
        field.set(mDataBinding.viewPager, 1)

        mDataBinding.viewPagerIndicator.setViewPager(mDataBinding.viewPager)

        // A shared holder, because the appBar.post block below fills it in only after layout.
        // Until that runs, the offset listener reads 0.
        val totalRange = Ref.IntRef()
        val vpTopOffset = BarUtil.getStatusBarHeight() + 20.dp2px(requireContext())
        val vpLp = mDataBinding.viewPager.layoutParams as LinearLayoutCompat.LayoutParams
        vpLp.topMargin = vpTopOffset
        mDataBinding.viewPager.layoutParams = vpLp

        // 将顶部区域高度校正为65后，计算标题栏以下的可滑动高度
        mDataBinding.appBar.post {
            // Runs after layout, so these heights are measured pixels. Example: appBar 400 and
            // topLayout 80 give an appBar of 385, and topLayout 50 gives 415. totalRange is the new
            // appBar height minus the toolbar height and its top margin.
            val height = mDataBinding.topLayout.height
            if (height > 65) {
                val appBarHeight = mDataBinding.appBar.height - (height - 65)
                val appBarLp = mDataBinding.appBar.layoutParams
                appBarLp.height = appBarHeight
                mDataBinding.appBar.layoutParams = appBarLp
                totalRange.element = appBarHeight - (mDataBinding.toolbar.height + mDataBinding.toolbar.marginTop)
            } else if (65 > height) {
                val appBarHeight = mDataBinding.appBar.height + (65 - height)
                val appBarLp = mDataBinding.appBar.layoutParams
                appBarLp.height = appBarHeight
                mDataBinding.appBar.layoutParams = appBarLp
                totalRange.element = appBarHeight - (mDataBinding.toolbar.height + mDataBinding.toolbar.marginTop)
            } else {
                totalRange.element = mDataBinding.appBar.height - (mDataBinding.toolbar.height + mDataBinding.toolbar.marginTop)
            }
        }

        // Receives the same totalRange holder that the post block writes, so it sees the corrected
        // range once layout has run.
        mDataBinding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(totalRange, Ref.IntRef(), this))
        var offsetY = 0
        // verticalOffset is 0 when fully expanded and negative while collapsing. Example: -120
        // gives offsetY 120 and disables pull-to-refresh.
        mDataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            offsetY = abs(verticalOffset)
            // 仅在完全展开时允许下拉刷新
            mDataBinding.swipeRefresh.isEnabled = offsetY == 0
        })

        mDataBinding.swipeRefresh.setColorSchemeResources(R.color.theme_color)

        // Whatever the result of the launched settings screen, both prompts are dismissed on
        // return.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                gpsDialog.dismiss()
                settingsDialog.dismiss()
            }

        // Refreshes the safety page's network state half a second after the view is set up.
        mDataBinding.viewPager.postDelayed({
            safeFragment?.refreshNetworkState()
        }, 500)

        setupAdapter()

        bindClickListeners()
    }

    private fun bindClickListeners() {
        // 设备诊断
        mDataBinding.wifiDiagnosisLl.clickDelay {
            ActivityRouter.navigate(requireActivity(), "NetWorkActivity")
        }
        //  信号增强
        mDataBinding.wifiSignalLl.clickDelay {
            ActivityRouter.launch(requireActivity(), "SignalEnhanceActivity")
        }

        mDataBinding.llVideo.setOnClickListener {
            val mainActivity = activity as MainActivity?
            StatReporter.onEvent(mainActivity, "home_video_click")
            // The cast yields null if the fragment is detached, and the ?. then skips loading the
            // ad.
            mainActivity?.loadRewardAd(onReward = HardwareUpgradeToast)
        }

        mDataBinding.swipeRefresh.setOnRefreshListener {
            refreshWifiList()
        }
    }

    override fun lazyLoadData() {
        // Also marks the new-user package check before stopping any scan in progress.
        checkNewUserPackage()
        WifiInfoUtil.stopScan()
    }

    fun checkNewUserPackage() {
        val userInfo = LoginManager.getUserInfo()
        // Returns without setting the flag only for a logged-in user with 0 points whose
        // received_new_user_package value is false. Every other case, including no user, sets
        // hasNewUserPackage.
        if (userInfo != null && userInfo.point == 0) {
            if (!(MMKVUtil.get("received_new_user_package", false) as Boolean)) {
                return
            }
        }
        hasNewUserPackage = true
    }

    /**
     * 注册wifi扫描改变的广播
     */
    fun registerWifiReceiver() {
        wifiScanReceiver = WifiStateReceiver()
        val filter = IntentFilter()
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)// 网络状态变化
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION) // wifi开关
        // Registered against the context here and unregistered in onDestroy, so the two calls must
        // stay paired.
        requireContext().registerReceiver(wifiScanReceiver, filter)
    }

    override fun onResume() {
        super.onResume()
        // A one-shot flag: it is reset to false before acting, so a later resume does nothing
        // until something sets it again.
        if (MMKVUtil.get("NEED_FRESH_WIFI_LIST_GRANTED", false) as Boolean) {
            MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", false)
            wifiAdapter?.setEmptyView(getWifiEmptyView(3))
            safeFragment?.refreshNetworkState()
            WifiInfoUtil.stopScan()
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {
        mViewModel.getData().observe(this@WifiFragment, FunctionObserver { list ->
            if (list != null) {
                // The sort runs on IO and only the setList call hops to Main. Descending on a
                // Boolean puts connected entries first, and because the sort is stable the
                // remaining entries keep their incoming order.
                listJob?.cancel()
                listJob = launch(Dispatchers.IO) {
                    val sortedList = list.sortedByDescending { it.isConnecting }
                    withContext(Dispatchers.Main) {
                        wifiAdapter?.setList(sortedList)
                    }
                }
            }
        })
    }

    /**
     * disconnectCurrent removes the given network first. The success callback stores wifiObj in
     * pendingWifi before calling finishConnect, because finishConnect returns at once when
     * pendingWifi is null.
     */
    fun connectWifiWithLoading(wifiObj: WifiObj, disconnectCurrent: Boolean) {
        if (disconnectCurrent) {
            WifiInfoUtil.removeWifi(wifiObj)
        }
        safeFragment?.setStatusImage(R.drawable.ic_wifi_connecting)
        LoadingUtils.showLoadingDialog(requireContext(), "连接WiFi中")
        WifiInfoUtil.connect(wifiObj, {
            // WiFi连接成功回调
            pendingWifi = wifiObj
            finishConnect(true)
            // Closes the loading dialog 20 seconds after the success callback.
            mainHandler.postDelayed({
                LoadingUtils.closeDialog()
            }, 20000)
        }, WifiConnectFailureAction(wifiObj, this))
        setupAdapter()
        safeFragment?.refreshNetworkState()
        WifiInfoUtil.stopScan()
    }

    fun setAdapterShowLoading(showLoading: Boolean) {
        wifiAdapter?.setLimited(showLoading)
    }

    /**
     * 连接wifi
     */
    fun connectWifi(wifiObj: WifiObj) {
        safeFragment?.setStatusImage(R.drawable.ic_wifi_connecting)
        LoadingUtils.showLoadingDialog(requireContext(), "连接WiFi中")
        // The success callback closes the loading dialog and calls finishConnect(false), which
        // shows the toast, saves the network and may claim a reward. The connected image appears 2
        // seconds after that. The failure callback reopens the options dialog for the same
        // network.
        WifiInfoUtil.connectWithCallback(wifiObj, requireContext(), {
            pendingWifi = wifiObj
            LoadingUtils.closeDialog()
            finishConnect(false)
            mainHandler.postDelayed({
                safeFragment?.setStatusImage(R.drawable.ic_wifi_connected)
            }, 2000)
        }, {
            LoadingUtils.closeDialog()
            showWifiDialogOrFinish(wifiObj)
        })

        setupAdapter()
        safeFragment?.refreshNetworkState()
        WifiInfoUtil.stopScan()
        // Timeline from the tap: the spinner shows and a list refresh starts at 2 s, and the
        // spinner is forced off at 5 s whether or not the refresh has finished.
        mainHandler.postDelayed({
            mDataBinding.swipeRefresh.isRefreshing = true
            refreshWifiList()
        }, 2000)
        mainHandler.postDelayed({
            mDataBinding.swipeRefresh.isRefreshing = false
        }, 5000)
    }

    /**
     * 连接完成后处理
     */
    fun finishConnect(connectFail: Boolean = false) {
        // With connectFail true the loading dialog stays open and no toast or save happens, but
        // the reward and share steps below still run.
        if (!connectFail) {
            LoadingUtils.closeDialog()
        }
        val wifiObj = pendingWifi ?: return
        WifiInfoUtil.stopScan()
        if (!connectFail) {
            ToastUtil.show("已成功连接${wifiObj.name}")
            mViewModel.saveWifi(wifiObj.macAddress, wifiObj.name, wifiObj.password)
        }

        // Copied out before pendingWifi may be cleared, so the delayed block keeps these values.
        val name = wifiObj.name
        val pwd = wifiObj.password
        val mac = wifiObj.macAddress
        val connectedToday = wifiObj.isConnectedToday

        // On API 29 and later the field is kept for onConnected, which saves the network and then
        // clears it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            pendingWifi = null
        }

        // Runs 300 ms later. The reward is requested only for a network not yet connected today,
        // and sharing happens only for a shared network when a location fix is available.
        mainHandler.postDelayed({
            if (!connectedToday) {
                mViewModel.receiveConnectReward(mac) {
                    GoldReceivedHandler(this)(it)
                    safeFragment?.refreshNetworkState()
                }
            }
            if (wifiObj.isSharedWifi) {
                val location = LocationUtil.startLocation()
                if (location != null) {
                    mViewModel.shareWifi(mac, name, pwd, location.longitude, location.latitude)
                }
            }
        }, 300)
    }

    override fun onConnected() {
        safeFragment?.refreshNetworkState()
        val connectedName = WifiInfoUtil.getConnectedName()
        // Matches by name only, so every entry with the connected name is flagged. Entries already
        // flagged are left as they are.
        wifiList.forEach { wifiObj ->
            if (wifiObj.name == connectedName) {
                wifiObj.isConnecting = true
            }
        }
        // Runs on the main thread through lifecycleScope, so the adapter update and the save are
        // skipped once the lifecycle is destroyed.
        lifecycleScope.launch {
            wifiAdapter?.notifyDataSetChanged()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pendingWifi?.let {
                    mViewModel.saveWifi(it.macAddress, it.name, it.password)
                    pendingWifi = null
                }
            }
        }

        LoadingUtils.closeDialog()
    }

    override fun onDisconnected() {
        safeFragment?.refreshNetworkState()
        // Clears the flag on every entry, since no network is connected now.
        wifiList.forEach { wifiObj ->
            wifiObj.isConnecting = false
        }
        lifecycleScope.launch {
            wifiAdapter?.notifyDataSetChanged()
        }
    }

    fun setupAdapter() {
        // Builds the adapter once on wifiList. Later calls only hand wifiList back to it with
        // setList. Both paths replace the empty view.
        if (wifiAdapter == null) {
            wifiAdapter = WifiAdapter(wifiList)
            wifiAdapter!!.setHasStableIds(true)
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mDataBinding.recyclerView.layoutManager = layoutManager
            mDataBinding.recyclerView.adapter = wifiAdapter

            // Decision on tap: WiFi off opens gpsDialog on API 29+ or turns WiFi on directly below
            // it. On API 29+ while connected, the connected entry opens the options dialog, a
            // pending connect opens it with isFinish true, and anything else shows settingsDialog.
            wifiAdapter?.setOnItemClickListener { _, _, position ->
                if (WifiInfoUtil.isWifiEnabled()) {
                    val wifiObj = wifiList[position]
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (WifiInfoUtil.getConnectedName().isNotEmpty()) {
                            if (wifiObj.isConnecting) {
                                showWifiDialogOrFinish(wifiObj)
                            } else if (WifiInfoUtil.isPendingConnect()) {
                                showWifiDialogOrFinish(wifiObj, true)
                            } else {
                                settingsDialog.show()
                            }
                        } else {
                            showWifiDialogOrFinish(wifiObj)
                        }
                    } else {
                        showWifiDialogOrFinish(wifiObj)
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    gpsDialog.show()
                } else {
                    WifiInfoUtil.setWifiEnabled(true)
                }
            }
        } else {
            wifiAdapter?.setList(wifiList)
        }
        val emptyView = getWifiEmptyView(1)
        wifiAdapter?.setEmptyView(emptyView)
    }

    /**
     * Example: connected to A and tapping B with no pending connect shows settingsDialog and
     * stops. With a pending connect it calls connectWifiWithLoading(B, true). When nothing is
     * connected it calls connectWifiWithLoading(B, false).
     */
    fun onWifiItemClick(wifiObj: WifiObj) {
        val connectedName = WifiInfoUtil.getConnectedName()
        if (wifiObj.name == connectedName) {
            ToastUtil.show("已连接了该Wi-Fi")
            return
        }
        if (connectedName.isNotEmpty()) {
            if (!WifiInfoUtil.isPendingConnect()) {
                settingsDialog.show()
                return
            }
            connectWifiWithLoading(wifiObj, true)
        } else {
            connectWifiWithLoading(wifiObj, false)
        }
        safeFragment?.setStatusImage(R.drawable.ic_wifi_connecting)
        setupAdapter()
        safeFragment?.refreshNetworkState()
        WifiInfoUtil.stopScan()
        mainHandler.postDelayed({
            mDataBinding.swipeRefresh.isRefreshing = true
            refreshWifiList()
        }, 2000)
        mainHandler.postDelayed({
            mDataBinding.swipeRefresh.isRefreshing = false
        }, 5000)
    }

    fun refreshWifiList() {
        // A refresh needs both GPS on and fine location granted. Otherwise the spinner is stopped
        // at once and nothing is requested.
        if (LocationUtil.isGpsEnabled && PermissionRequestBuilder.checkPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            setupAdapter()
            safeFragment?.refreshNetworkState()
            WifiInfoUtil.stopScan()
            mViewModel.requestWifiList()
            // Caps the spinner at 5 seconds, because this path never turns it off when the list
            // arrives.
            mainHandler.postDelayed({
                mDataBinding.swipeRefresh.isRefreshing = false
            }, 5000)
        } else {
            mDataBinding.swipeRefresh.isRefreshing = false
        }
    }

    fun showWifiDialogOrFinish(
        wifiObj: WifiObj,
        isFinish: Boolean = false
    ) {
        // Each guard returns silently: a dialog already showing, a detached fragment, or a
        // finishing activity.
        if (optionsDialog?.isShowing == true) {
            return
        }
        if (activity == null) {
            return
        }
        if (requireActivity().isFinishing) {
            return
        }
        // On API 29+ the connect button passes isFinish through as disconnectCurrent. Older
        // versions use connectWifi instead.
        optionsDialog = DialogHelper.createOptionsDialog(
            requireActivity(),
            wifiObj,
            onConnect = {
                optionsDialog?.dismiss()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    connectWifiWithLoading(wifiObj, isFinish)
                } else {
                    connectWifi(wifiObj)
                }
            },
            onChangePassword = {
                optionsDialog?.dismiss()
                pwdDialog = DialogHelper.createPasswordDialog(
                    requireActivity(),
                    wifiObj,
                    PasswordConfirmAction(wifiObj, this, isFinish)
                )
            },
            onHotspot = {
                optionsDialog?.dismiss()
                val intent = Intent(requireActivity(), HotspotActivity::class.java)

                intent.putExtra("wifiObj", wifiObj)
                startActivity(intent)
            }
        )
    }

    /**
     * wifi状态改变
     */
    @Subscribe
    fun onWifiStateChangedEvent(event: WifiStateChangedEvent) {
        // Only CONNECTED matters: it calls finishConnect(false), which does nothing unless
        // pendingWifi is set.
        when (event.state) {
            NetworkInfo.State.CONNECTED -> {
                finishConnect()
            }

            else -> {}
        }
    }

    /**
     * wifi开关状态改变
     */
    @Subscribe
    fun onWifiSwitchChangedEvent(event: WifiSwitchChangedEvent) {
        // Rebuilding the empty view rechecks the WiFi switch, so turning WiFi off clears the list.
        wifiAdapter?.setEmptyView(getWifiEmptyView(5))
    }

    /**
     * 功能结束回调事件
     *
     * @param event
     */
    @Subscribe
    fun onFunctionFinished(event: ResultEvent) {
        launch {
            safeFragment?.refreshNetworkState()
            // The safety page is refreshed first, then TabSwitchCoroutine runs inside the same
            // coroutine with the event and this fragment.
            TabSwitchCoroutine(event, this@WifiFragment).run()
        }
    }

    /**
     * 打开安全检测
     */
    fun openSecurityCheck() {
        ActivityRouter.launch(requireActivity(), "CheckSecurityActivity")
    }

    /**
     * wifi 扫描更新事件
     */
    @SuppressLint("MissingPermission")
    @Subscribe
    fun onWifiScanEvent(event: WifiScanEvent) {
        // Ignores scans while the app is in the background, while fine location is not granted, or
        // while WiFi is off.
        if (Utils.isAppForeground() && PermissionRequestBuilder.checkPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            if (!WifiInfoUtil.isWifiEnabled()) {
                return
            }
            launch(Dispatchers.Main) {
                val scanResult = async(Dispatchers.IO) {
                    WifiInfoUtil.getScanWifiList()
                }.await()
                val location = LocationUtil.startLocation()
                // With a location fix and some results, only the coordinates go to the view model.
                // The adapter is filled directly only when either is missing, and an empty result
                // also swaps in the empty view.
                if (location != null && scanResult.isNotEmpty()) {
                    mViewModel.updateLocation(location.longitude, location.latitude)
                } else {
                    if (scanResult.isEmpty()) {
                        wifiAdapter?.setEmptyView(getWifiEmptyView(4))
                    }
                    wifiAdapter?.setList(scanResult.sortedByDescending { it.isConnecting })
                }
                // Runs after either branch.
                setAdapterShowLoading(true)
            }
        }
    }

    /**
     * 列表为空时的提示：
     * wifi未开启时，提示开启wifi；
     * 未开启定位或未授予定位权限时，显示去开启；
     * 否则显示刷新wifi列表
     */
    fun getWifiEmptyView(src: Int): View {
        // Inflates a fresh view on each call. The checks below pick one of three sections in
        // priority order: WiFi off, then location off or not granted, then the plain refresh hint.
        return layoutInflater.inflate(R.layout.layout_wifi_empty, null).apply {
            val flAd = this.findViewById<ViewGroup>(R.id.fl_ad)
            // The container is tagged after the first ad request, so the ad is requested once per
            // inflated view.
            if (flAd.tag == null) {
                (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
                    flAd, "WifiFragment_getWifiEmptyView"
                )
                flAd.tag = true
            }
            val llWifi = findViewById<LinearLayout>(R.id.ll_wifi)
            val llPermission = findViewById<ViewGroup>(R.id.ll_permission)
            val llGps = findViewById<LinearLayout>(R.id.ll_gps)
            val desTv = findViewById<TextView>(R.id.tv_des)
            desTv.text = String.format(
                getString(R.string.wifi_empty_format),
                getString(R.string.wifi_empty_keyword)
            )
            if (!WifiInfoUtil.isWifiEnabled()) {
                ViewUtil.show(llGps)
                val openWifiTv = findViewById<TextView>(R.id.tv_open_wifi)
                val settingsTv = findViewById<TextView>(R.id.tv_settings)
                // API 29+ shows the gpsDialog prompt, while older versions switch WiFi on
                // directly.
                openWifiTv.setOnClickListener {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        gpsDialog.show()
                    } else {
                        WifiInfoUtil.setWifiEnabled(true)
                    }
                }
                settingsTv.setOnClickListener {
                    // Tapping settings swaps in a newly built empty view, which rechecks the
                    // current state.
                    wifiAdapter?.setEmptyView(getWifiEmptyView(7))
                }
                // With WiFi off, any rows still listed are dropped, so the empty view is what the
                // user sees.
                wifiAdapter?.data?.clear()
                wifiAdapter?.notifyDataSetChanged()
                return@apply
            }
            LogUtil.e("是否开启定位：${LocationUtil.isGpsEnabled}")
            LogUtil.e(
                "是否开启定位权限：${
                    PermissionRequestBuilder.checkPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }"
            )
            if (!LocationUtil.isGpsEnabled || !PermissionRequestBuilder.checkPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ViewUtil.show(llPermission)
                val openGpsTv = findViewById<TextView>(R.id.tv_open_gps)
                val openPermissionTv = findViewById<TextView>(R.id.tv_open_permission)
                openGpsTv.setOnClickListener {
                    // With GPS already on, the missing piece is the permission, so it is
                    // requested. Otherwise the user is sent to the GPS settings.
                    if (LocationUtil.isGpsEnabled) {
                        WifiInfoUtil.requestLocationPermission(requireActivity()) { }
                    } else {
                        LocationUtil.openGpsSettings(requireContext())
                    }
                }
                openPermissionTv.setOnClickListener {
                    startActivity(Intent(requireContext(), HowOpenLocPermissionActivity::class.java))
                }
                return@apply
            }
            ViewUtil.show(llWifi)
            val refreshTv = findViewById<TextView>(R.id.tv_refresh)
            refreshTv.setOnClickListener {
                wifiAdapter?.setEmptyView(getWifiEmptyView(2))
            }
            WifiInfoUtil.stopScan()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending delayed post, so none of them touch the binding or dialogs after
        // destroy.
        mainHandler.removeCallbacksAndMessages(null)
        // Undoes the registrations made in initVar.
        requireContext().unregisterReceiver(wifiScanReceiver)
        NetworkStateNotifier.unregister(this)
        pwdDialog?.dismiss()
        optionsDialog?.dismiss()
        LoadingUtils.closeDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 登录成功通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        if (activity == null) {
            return
        }
        requireActivity().isFinishing
    }

    /**
     * 获取双签通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doubleSignSuccessEvent(event: DoubleSignSuccessEvent) {
    }

    /**
     * 获取权限结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestPermissionEvent(event: RequestPermissionEvent) {
        // Rebuilds the empty view so it reflects the new permission state.
        wifiAdapter?.setEmptyView(getWifiEmptyView(6))
        safeFragment?.refreshNetworkState()
        WifiInfoUtil.stopScan()
    }

    /**
     * 获取应用启动、前后台的通知事件
     */
    @Subscribe
    fun onAppStatusChangedEvent(event: AppStatusChangedEvent) {
    }

    companion object {
        fun newInstance(): WifiFragment {
            // Attaches an empty Bundle. No arguments are read in this class.
            val args = Bundle()
            val fragment = WifiFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
