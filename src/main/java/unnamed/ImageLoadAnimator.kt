package unnamed

import android.view.View

object ImageLoadAnimator {

    /** Stops the icon's animation and turns it back upright. */
    fun reset(view: View) {
        // clearAnimation ends a RotateAnimation. Setting rotation to 0 undoes rotation set as a
        // property.
        view.clearAnimation()
        view.rotation = 0f
    }
}
