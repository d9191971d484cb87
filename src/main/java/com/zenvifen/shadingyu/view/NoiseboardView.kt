/*
 * Static dial drawing: onDraw strokes a circle centred in the view, then 36 radial ticks, one
 * every 10 degrees, on the inner side of the ring.
 */
package com.zenvifen.shadingyu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The dial behind a panel's reading: a ring with a tick every 10 degrees.
 */
open class NoiseboardView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Shrinks the radius by the stroke width so the ring stays inside the smaller side.
        val r = minOf(cx, cy) - paint.strokeWidth
        canvas.drawCircle(cx, cy, r, paint)
        for (deg in 0 until 360 step 10) {
            // Each tick is drawn at the top and rotated into place; save and restore around each
            // rotation keep the angles from accumulating.
            canvas.save()
            canvas.rotate(deg.toFloat(), cx, cy)
            // The tick runs from the ring inward by a tenth of the radius.
            canvas.drawLine(cx, cy - r, cx, cy - r * 0.9f, paint)
            canvas.restore()
        }
    }
}
