package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.ImageView

/** Runs [block] on a click, ignoring clicks that come within [time] ms of the last one it ran. */
@JvmOverloads
fun View.clickWithTrigger(time: Long = 500L, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= time) {
            last = now
            block(it)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** This many dp in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.dp2px(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

/** The level of the image's drawable (a level-list picks its picture by it). */
var ImageView.imageLevel: Int
    get() = drawable?.level ?: 0
    set(value) = setImageLevel(value)
