/*
 * Draws a fixed open arc and a needle from the view's centre. setAngle stores the needle angle and
 * schedules a redraw, and getAngle returns it.
 */
package com.jallenia.wifi.view.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The speed test dial: an arc from 60 to 300 degrees (clockwise from the bottom) and a needle at
 * the angle the test last set.
 */
class SpeedometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        color = Color.parseColor("#2F7BFF")
    }
    private var needle = 0f

    fun setAngle(angle: Float) {
        needle = angle
        invalidate()
    }

    fun getAngle(): Float = needle

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        canvas.drawArc(inset, inset, width - inset, height - inset, 150f, 240f, false, paint)
        // The needle ends two stroke widths in from the edge, inside the arc, which is inset by
        // one.
        val radius = minOf(width, height) / 2f - inset * 2
        // The needle angle counts clockwise from straight down, because 90 degrees points down in
        // canvas coordinates: needle 0 points down, and needle 90 gives 180 degrees (cos -1, sin
        // 0), pointing left.
        val radians = Math.toRadians(90.0 + needle)
        canvas.drawLine(
            width / 2f, height / 2f,
            width / 2f + radius * Math.cos(radians).toFloat(),
            height / 2f + radius * Math.sin(radians).toFloat(), paint
        )
    }
}
