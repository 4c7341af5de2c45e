/*
 * Base dialog fragment that inflates a data-binding layout through createBinding and then, in
 * onViewCreated, runs initView and then configureDialog. In onStart it sizes and styles the dialog
 * window from the overridable properties. The binding exists only between onCreateView and
 * onDestroyView. The window animation starts as enterAnimation and is switched to exitAnimation
 * once the dialog is shown, so the exit style is the one used on close. Showing and dismissing
 * both use the variants that allow state loss, and each dismissal hides the keyboard before
 * running onDismissCallback.
 */
package com.jallenia.wifi.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.UiThread
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jallenia.wifi.R
import java.lang.reflect.Field

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null before the view exists and
     * after it is destroyed.
     */
    private var _binding: T? = null

    //是否适应键盘
    open var adjustSoftInput: Boolean = false

    //居中
    open val gravity = Gravity.CENTER

    //出现动画
    open val enterAnimation = R.style.DialogEnterAnim

    //退出动画
    open val exitAnimation = R.style.DialogExitAnim

    //背景蒙层透明度
    open val dimAmount = 0.5f

    /**
     * 弹框显示后回调
     */
    open var onShowCallback: () -> Unit = {}

    /**
     * 弹框消失回调
     */
    open val onDismissCallback: () -> Unit = {}

    /**
     * 定义弹窗宽度
     *@return Int 弹窗宽度
     *@param screenWidth 屏幕宽度
     * */
    open fun computeWidth(screenWidth: Int): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * 定义弹窗高度
     *@return Int 弹窗高度
     *@param screenHeight 屏幕高度
     * */
    open fun computeHeight(screenHeight: Int): Int = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * 隐藏键盘
     * @param activity
     */
    fun hideKeyboard(activity: Activity) {
        // Does nothing when the input method is not active or the decor view has no window token,
        // for example when it is not attached.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            val windowToken: IBinder ?= activity.window.decorView.windowToken
            windowToken?.let {
                imm.hideSoftInputFromWindow(
                    windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * 获取屏幕宽高
     */
    fun getScreenSize(context: Context): IntArray {
        // Index 0 holds the width and index 1 the height, in pixels of the default display; a 1080
        // by 2340 screen gives [1080, 2340].
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val result = IntArray(2)
        val size = DisplayMetrics()
        display.getMetrics(size)
        result[0] = size.widthPixels
        result[1] = size.heightPixels

        return result
    }

    /**
     * Called from onCreateView each time the view is created; the returned binding's root becomes
     * the fragment's view.
     */
    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): T

    /**
     * Runs in onViewCreated after the binding exists and before configureDialog.
     */
    abstract fun initView()

    abstract fun configureDialog()

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    fun getBinding(): T = _binding!!

    /** The same binding as [getBinding], for subclasses that read it as a property. */
    @get:JvmName("binding")
    val binding: T get() = getBinding()

    override fun dismiss() {
        // Routing every dismiss through the state-loss variant means closing after the state is
        // saved does not throw.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = createBinding(inflater, container)
        return getBinding().root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be freed while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The keyboard is hidden before onDismissCallback runs, so the callback sees it already
        // closed.
        hideKeyboard(requireActivity())
        onDismissCallback()

    }

    @UiThread
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val layoutParams = window.attributes
            // Screen pixels are passed in, but the defaults return MATCH_PARENT and WRAP_CONTENT
            // and ignore them.
            layoutParams.width = computeWidth(getScreenSize(window.context)[0])
            layoutParams.height = computeHeight(getScreenSize(window.context)[1])
            window.attributes = layoutParams
            window.setDimAmount(dimAmount)
            // A transparent background lets the layout draw its own shape, while dimAmount
            // controls how dark the area behind the dialog becomes.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(gravity)
            if (adjustSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }

        }

    }

    @UiThread
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        configureDialog()
        dialog?.window?.setWindowAnimations(enterAnimation)
        dialog?.setOnShowListener {
            onShowCallback()   //弹框显示回调
            // The switch to the exit animation is posted, so it happens after the show callback
            // has returned rather than during it.
            view.post {
                applyAnimations()
            }
        }

    }

    private fun applyAnimations() {
        dialog?.window?.setWindowAnimations(exitAnimation)
    }

    fun showWithArguments(
        manager: FragmentManager,
        block: ((Bundle) -> Unit)? = null
    ) {
        // With a block, a fresh Bundle filled by it replaces the arguments; with no block, the
        // existing arguments are left as they are.
        block?.let {
            val b = Bundle()
            it.invoke(b)
            arguments = b
        }
        // The tag joins the class's simple name with the hash code, so two instances get different
        // tags unless their hash codes match.
        show(manager, javaClass.simpleName + this.hashCode())
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Sets DialogFragment's internal show flags on this dialog via reflection
        try {
            // If either field lookup or set fails, the exception is printed and the transaction
            // below still runs.
            val mDismissedField: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.setAccessible(true)
            mDismissedField.set(this, false)
            val mShownByMeField: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.setAccessible(true)
            mShownByMeField.set(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with state loss avoids an exception when showing after the state is saved;
        // the add runs asynchronously, not at once.
        ft.commitAllowingStateLoss()
    }


}
