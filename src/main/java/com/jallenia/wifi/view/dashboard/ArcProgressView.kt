package com.jallenia.wifi.view.dashboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The arc of the signal testing dial, drawn over the dashboard as an open ring.
 */
class ArcProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        color = Color.parseColor("#2F7BFF")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by the stroke width so the stroke isn't clipped at the view's edges.
        val inset = paint.strokeWidth
        // Canvas angles run clockwise from 3 o'clock. Starting at 135° and sweeping 270° leaves a
        // 90° opening at the bottom.
        canvas.drawArc(inset, inset, width - inset, height - inset, 135f, 270f, false, paint)
    }
}
