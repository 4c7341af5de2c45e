package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/** Builds styled text piece by piece with [append]. */
class SpanBuilder {
    /**
     * Internal so the append extension can add to it.
     */
    internal val text = SpannableStringBuilder()

    companion object {
        /** The text that [content] appends to a new builder. */
        fun build(content: (SpanBuilder) -> Unit): Spanned = SpanBuilder().also(content).text

        // Same as build.
        fun create(content: (SpanBuilder) -> Unit) = build(content)
    }
}

/** One appended piece of text, as the style given to [append] sees it. */
class SpanScope internal constructor(
    private val text: SpannableStringBuilder,
    private val start: Int,
    private val end: Int,
) {
    fun setTextColor(color: Int) = mark(ForegroundColorSpan(color))

    /**
     * A tap on the piece runs [action] (the text view needs a LinkMovementMethod); the piece keeps
     * its own colour and gets no underline.
     */
    fun setClickAction(action: () -> Unit) = mark(object : ClickableSpan() {
        override fun onClick(widget: View) = action()

        // Left empty so the text paint is untouched, which means no link colour and no underline.
        override fun updateDrawState(ds: TextPaint) {}
    })

    /**
     * EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge from taking this style.
     */
    private fun mark(style: Any) = text.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun span(content: SpanBuilder.() -> Unit) = SpanBuilder.build(content)

/** Appends [piece] and lets [style] style it. */
fun SpanBuilder.append(piece: CharSequence, style: (SpanScope) -> Unit = {}) {
    // Taken before the append, so the scope covers exactly the new piece.
    val start = text.length
    text.append(piece)
    // The style runs after the piece is in place, so its bounds are final.
    style(SpanScope(text, start, text.length))
}

/** Styled text: [before], then [mark] in [color], then [after]. */
fun highlighted(color: Int, before: String, mark: String, after: String = ""): (SpanBuilder) -> Unit = {
    it.append(before)
    it.append(mark) { piece -> piece.setTextColor(color) }
    it.append(after)
}
