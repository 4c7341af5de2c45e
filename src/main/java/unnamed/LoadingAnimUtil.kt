package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/** Spins a loading icon about its centre until it is stopped. */
object LoadingAnimUtil {

    /** One turn takes [duration] ms. */
    fun startLoading(view: View, duration: Long) {
        // A pivot of 0.5 relative to the view itself puts the centre of rotation at the view's
        // centre.
        val spin = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        spin.duration = duration
        spin.repeatCount = Animation.INFINITE
        // A linear interpolator keeps the speed constant, with no slowing between turns.
        spin.interpolator = LinearInterpolator()
        view.startAnimation(spin)
    }

    fun stopLoading(view: View) = view.clearAnimation()
}
