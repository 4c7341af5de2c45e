package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

object AnimationUtil {

    /** Fades the view in over [duration] ms. */
    fun startAnimation(view: View, duration: Long) {
        // Starts from fully transparent even if the view was already showing.
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /** Makes the view swell and shrink back, over and over. */
    fun pulse(view: View) {
        // Scales up to 110% over 800 ms and back down, repeating with no end.
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f),
        ).apply {
            duration = 800L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }.start()
    }
}
