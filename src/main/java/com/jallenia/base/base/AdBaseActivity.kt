package com.jallenia.base.base

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.hncj.android.ad.core.AdCore
import com.jallenia.base.util.RxPermissionsHelper
import com.permissionx.guolindev.PermissionX
import java.lang.reflect.ParameterizedType
import unnamed.ToastUtil

/**
 * Base of every screen: sets the layout through data binding, builds the view model named by the
 * first type argument and runs the hooks in order (initVar, initView, initDataObserver, loadData).
 * The ad calls go to the ad SDK.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: B

    /** Main-thread handler whose messages go to [myHandleMessage]. */
    val mHandler: Handler = Handler(Looper.getMainLooper()) { myHandleMessage(it) }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    /** Runs before the layout is set; reads the intent and stored values. */
    open fun initVar() {
    }

    open fun loadData() {
    }

    /** Handles a message sent to [mHandler]; true when it was handled. */
    open fun myHandleMessage(msg: Message): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model exists before initVar, so initVar may already use it.
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass))
        initVar()
        // initVar runs before this, so it must not touch mDataBinding, which is still unset there
        // and would throw.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // started.
        mDataBinding.lifecycleOwner = this
        initView()
        // Observers are registered before loadData, so the first results it produces reach them.
        initDataObserver()
        loadData()
    }

    fun fv(id: Int): View = findViewById(id)

    fun showToast(msg: String) {
        ToastUtil.show(msg)
    }

    /** True when fine location, which reading the WiFi name needs, is granted. */
    fun checkWifiLocPermission(): Boolean = PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Asks for location. With forwardToSettings, a permission denied for good is offered in this
     * app's settings page.
     */
    fun requestLocPermission(
        forwardToSettings: Boolean,
        listener: RxPermissionsHelper.OnRequestPermissionListener
    ) {
        val builder = PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (forwardToSettings) {
            builder.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "请在设置中允许定位权限", "去设置", "取消")
            }
        }
        // allGranted needs both fine and coarse location. Otherwise the listener gets only the
        // denied ones.
        builder.request { allGranted, _, deniedList ->
            if (allGranted) listener.onAllGranted() else listener.onDenied(deniedList)
        }
    }

    /**
     * Shows a feed ad in [bannerContainer]; [type] names the place for the SDK's reports.
     * onAdLoaded gets the ad's view and its width and height.
     */
    fun loadFeedAd(
        bannerContainer: ViewGroup,
        type: String,
        onAdLoaded: ((View, Float, Float) -> Unit)? = null,
        onAdFailedToLoadCallback: (() -> Unit)? = null
    ) {
        // The null-safe wrappers let callers pass no callbacks at all.
        AdCore.showFeedAd(this, bannerContainer, type, { view, width, height ->
            onAdLoaded?.invoke(view, width, height)
        }, { onAdFailedToLoadCallback?.invoke() })
    }

    /** [loadFeedAd] for a container shown again and again (tabs, list rows, empty views). */
    fun loadRefreshFeedAdLimit(
        bannerContainer: ViewGroup,
        type: String,
        onAdLoaded: ((View, Float, Float) -> Unit)? = null,
        onAdFailedToLoadCallback: (() -> Unit)? = null
    ) {
        loadFeedAd(bannerContainer, type, onAdLoaded, onAdFailedToLoadCallback)
    }

    /** Shows a reward ad: onReward once the reward is earned, onError when no ad can be shown. */
    fun loadRewardAd(onReward: () -> Unit = {}, onError: () -> Unit = {}) {
        AdCore.showRewardAd(this, { onReward() }, { onError() })
    }

    fun startInterstitial() {
        AdCore.showInterstitial(this)
    }

    companion object {
        /** The class of the first type argument, found on the nearest generic superclass. */
        @Suppress("UNCHECKED_CAST")
        fun <VM> viewModelClass(start: Class<*>): Class<VM> {
            var cls: Class<*> = start
            // A generic superclass must exist somewhere above. Otherwise the walk reaches a null
            // superclass and throws.
            while (cls.genericSuperclass !is ParameterizedType) cls = cls.superclass
            val arg = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            // A type argument that is itself generic, such as Foo<Bar>, is reduced to its raw
            // class Foo.
            return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
        }
    }
}
