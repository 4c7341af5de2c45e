/*
 * Forwards starting and stopping a view's loading animation to LoadingAnimUtil.
 */
package unnamed

import android.view.View

object ViewAnimator {

    fun startRotate(view: View, duration: Long) = LoadingAnimUtil.startLoading(view, duration)

    fun stopRotate(view: View) = LoadingAnimUtil.stopLoading(view)
}
