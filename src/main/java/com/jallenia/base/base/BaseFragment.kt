package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.greenrobot.eventbus.EventBus

/**
 * Base of the fragments: inflates the layout through data binding, builds the view model named by
 * the first type argument and runs the hooks (initVar once per instance, then initView,
 * initDataObserver and loadData for each view).
 */
abstract class BaseFragment<VM : BaseViewModel<*>, B : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: B

    /** True from the end of initView until the view is destroyed. */
    var isInitialized = false
        private set

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    open fun initVar() {
    }

    open fun loadData() {
    }

    /** True registers this fragment with EventBus from onCreate to onDestroy. */
    open fun regEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, not its view, so it survives the view being destroyed and
        // rebuilt.
        mViewModel = ViewModelProvider(this).get(AdBaseActivity.viewModelClass(javaClass))
        // regEvent must return the same value here and in onDestroy, or register and unregister
        // won't pair.
        if (regEvent()) EventBus.getDefault().register(this)
        initVar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle, so bindings stop updating when the view goes while the fragment
        // lives on.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Set right after initView, so initDataObserver and loadData already see true.
        isInitialized = true
        initDataObserver()
        loadData()
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so later callbacks can tell the views are gone.
        isInitialized = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only valid after onCreateView. Before that mDataBinding is unset and this throws.
     */
    fun fv(id: Int): View = mDataBinding.root.findViewById(id)

    /** Starts a coroutine that is cancelled when this fragment is destroyed. */
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launch(context, block = block)
}
