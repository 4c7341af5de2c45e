package unnamed

import android.app.Activity
import android.content.Context
import com.gyf.immersionbar.ImmersionBar

object ScreenUtil {

    /** Lays the activity out under a transparent status bar again, e.g. after a dialog closed. */
    @JvmStatic
    fun applyImmersive(activity: Activity) {
        // Applies the bar settings to the activity again, so call it after anything that changed
        // them.
        ImmersionBar.with(activity).init()
    }

    /** The screen's width and height in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        // Pixels, not dp, taken from the context's current resources.
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
