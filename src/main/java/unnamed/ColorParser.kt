package unnamed

import android.graphics.Color
import androidx.core.content.ContextCompat

object ColorParser {

    /** Reads "#RRGGBB" or "#AARRGGBB". */
    fun parse(color: String) = Color.parseColor(color)

    fun parseColor(color: String) = parse(color)

    /** The colour resource [id] of the app. */
    fun getColor(id: Int) = ContextCompat.getColor(app(), id)
}

fun String.parseColor() = ColorParser.parse(this)

fun Int.resolveColorRes() = ColorParser.getColor(this)
