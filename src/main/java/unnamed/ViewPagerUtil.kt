package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Visibility and animation helpers for views. */
object ViewPagerUtil {

    fun show(view: View) = view.visible()

    fun visible(view: View) = view.visible()

    fun hide(view: View) = view.gone()

    fun gone(view: View) = view.gone()

    fun invisible(view: View) = view.invisible()

    /** Fades the view in as it is shown. */
    fun showAnimated(view: View) {
        view.visible()
        // Animates for 300 ms.
        AnimationUtil.startAnimation(view, 300L)
    }

    /** The pager does not glow at its ends. */
    fun setup(pager: ViewPager2) {
        // ViewPager2's first child is its internal RecyclerView, which draws the glow. Before the
        // pager has children, nothing is set.
        pager.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * 800 ms per turn, as passed to LoadingAnimUtil.
     */
    fun startAnimation(view: View) = LoadingAnimUtil.startLoading(view, 800L)

    fun stopAnimation(view: View) = LoadingAnimUtil.stopLoading(view)

    fun resetAnimation(view: View) = ImageLoadAnimator.reset(view)
}
