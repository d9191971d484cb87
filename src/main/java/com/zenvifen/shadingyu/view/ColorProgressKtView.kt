/*
 * Redraws ColorProgressView's score as a gauge; onDraw replaces the parent's bar entirely. Both
 * inherited paints become strokes whose width scales with the view. A full 270-degree track is
 * drawn first, then a fill arc of 270 · fraction() degrees.
 */
package com.zenvifen.shadingyu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

/**
 * The air conditioner's temperature as an arc of 270 degrees filled by score / maxCount.
 */
class ColorProgressKtView(context: Context, attrs: AttributeSet?) : ColorProgressView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val stroke = minOf(width, height) / 12f
        trackPaint.style = Paint.Style.STROKE
        fillPaint.style = Paint.Style.STROKE
        trackPaint.strokeWidth = stroke
        fillPaint.strokeWidth = stroke
        // Insets the oval by a full stroke width, more than the half stroke that a centred stroke
        // reaches past its path, so the arc stays inside the view.
        val oval = RectF(stroke, stroke, width - stroke, height - stroke)
        // Android angles run clockwise from 3 o'clock, so starting at 135 degrees and sweeping 270
        // leaves the gap at the bottom; a fraction of 0.5 sweeps 135 degrees.
        canvas.drawArc(oval, 135f, 270f, false, trackPaint)
        canvas.drawArc(oval, 135f, 270f * fraction(), false, fillPaint)
    }
}
