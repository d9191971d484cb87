/*
 * Robolectric helpers that act on a laid-out activity as a finger would. frames advances the main
 * looper's clock one frame at a time, and drag sends a slow down–move–up gesture through the
 * activity. dragUntilShown repeats drags until a looked-up view is fully visible. Pixel distances
 * match the stated screen only when tests run with the PHONE qualifiers.
 */
package com.zenvifen.shadingyu

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A finger on the laid-out screen of a 360dp × 720dp phone (1080 × 2160 px), the size the tests give. */
object Screen {
    /**
     * A Robolectric qualifier string; xxhdpi means 3 px per dp, hence 1080 × 2160 px.
     */
    const val PHONE = "w360dp-h720dp-xxhdpi"

    /** Lets [n] frames pass, so layout, scrolling and animations move on. */
    fun frames(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** True when all of [v] lies inside the visible part of the screen. */
    fun shown(v: View?): Boolean {
        // Requires the visible rectangle to match the view's full size, so a row cut off at a
        // screen edge counts as not shown; a zero-height view never counts.
        val r = Rect()
        return v != null && v.isShown && v.height > 0 && v.getGlobalVisibleRect(r) &&
            r.width() == v.width && r.height() == v.height
    }

    /** Drags a finger over [a] from the middle of [from] by [dx], [dy] px, holding still before lifting, so nothing flings. */
    fun drag(a: Activity, from: View, dx: Int, dy: Int) {
        // Window coordinates, which is the frame dispatchTouchEvent reads.
        val at = IntArray(2).also { from.getLocationInWindow(it) }
        val x = at[0] + from.width / 2f
        val y = at[1] + from.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            // All events share one down time. Step s of 10 puts the finger s tenths of the way
            // along, so step 10 is at (x + dx, y + dy).
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * step / 10f, y + dy * step / 10f, 0)
            a.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        // Ten moves, one frame apart, spread the drag over about 160 ms.
        for (step in 1..10) {
            frames(1)
            send(MotionEvent.ACTION_MOVE, step)
        }
        // After a ten-frame wait the finger reports the same end point again, so the velocity at
        // lift-off is near zero and the scroll stops where the finger does.
        frames(10)
        send(MotionEvent.ACTION_MOVE, 10)
        send(MotionEvent.ACTION_UP, 10)
        // Lets any settling scroll and layout finish before the caller looks.
        frames(60)
    }

    /** Drags as [drag] does until [target] is shown, as a user looks for a row, then gives it. */
    fun dragUntilShown(a: Activity, from: View, dx: Int, dy: Int, target: () -> View?): View {
        // target is called afresh each time because scrolling can bind the row to a new view; at
        // most 20 drags are made.
        repeat(20) {
            if (shown(target())) return target()!!
            drag(a, from, dx, dy)
        }
        // Fails when 20 drags have not brought the row fully into view.
        assertTrue("not reached by dragging", shown(target()))
        return target()!!
    }
}
