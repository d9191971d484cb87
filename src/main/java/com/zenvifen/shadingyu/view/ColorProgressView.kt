/*
 * Horizontal progress bar: setMaxCount and setScore store the range and the value, then
 * invalidate. onDraw paints a grey pill track, then a blue pill whose width is the view width
 * times fraction(). Subclasses reuse max, score, the two paints and fraction() to draw other
 * shapes.
 */
package com.zenvifen.shadingyu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A bar filled by score / maxCount (the fan level).
 */
open class ColorProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    protected var max = 100f
    protected var score = 0f
    protected val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    protected val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x21, 0x96, 0xF3) }

    fun setMaxCount(maxCount: Float) {
        max = maxCount
        invalidate()
    }

    fun setScore(score: String) {
        // Text that is not a number counts as 0 rather than throwing.
        this.score = score.toFloatOrNull() ?: 0f
        invalidate()
    }

    /** The filled share, 0..1. */
    protected fun fraction(): Float =
        if (max <= 0f) 0f else (score / max).coerceIn(0f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of half the height rounds both ends into semicircles.
        val r = height / 2f
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, trackPaint)
        // A score of "3" with max 5 on a 200 px view fills 120 px; the clamp in fraction() keeps a
        // score above max at full width.
        canvas.drawRoundRect(RectF(0f, 0f, width * fraction(), height.toFloat()), r, r, fillPaint)
    }
}
