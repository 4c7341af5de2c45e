package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay

/** Runs [block] on a click, ignoring clicks that come within [time] ms of the last one it ran. */
@JvmOverloads
fun View.clickWithTrigger(time: Long = 500L, block: (View) -> Unit) = clickDelay(time, block)

/**
 * Thin forwards to ViewUtil, used by ViewPagerUtil and ResultScreenUtil.
 */
fun View.gone() = ViewUtil.hide(this)

fun View.visible() = ViewUtil.show(this)

fun View.invisible() = ViewUtil.invisible(this)

/** This many dp in pixels. */
val Int.dp: Int
    get() = SizeUtil.dp2px(toFloat())

/**
 * Converts like Int.dp. The context argument does not change the result.
 */
fun Int.dp2px(context: Context): Int = SizeUtil.dp2px(toFloat())

/** The level of the image's drawable (a level-list picks its picture by it). */
var ImageView.imageLevel: Int
    get() = drawable?.level ?: 0
    set(value) = setImageLevel(value)
