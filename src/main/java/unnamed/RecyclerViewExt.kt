package unnamed

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewExt {

    /** Draws a divider between the list's rows; [block] may adjust the divider first. */
    fun decorate(view: RecyclerView, block: DividerItemDecoration.() -> Unit) {
        // block runs before the decoration is added, so its changes apply from the first draw.
        view.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL).apply(block))
    }
}
