package unnamed

import android.app.Activity
import android.widget.FrameLayout
import kotlin.random.Random

/**
 * Stateless helpers. randomOf with the same seed gives the same sequence of numbers.
 */
object ResultScreenUtil {

    /** Shows the result container of [activity]'s finished screen. */
    fun showInContainer(activity: Activity, container: FrameLayout) = container.visible()

    /** Random numbers seeded by [seed], such as the time. */
    fun randomOf(seed: Long) = Random(seed)
}
