/*
 * A runnable walk through app start in Robolectric. It sets up the splash activity, drains the
 * main looper and takes the activity the splash asked to start. That activity is set up from the
 * splash's intent, and every visible non-blank text of its screen is printed in view-tree order.
 * If the splash started nothing, a note is printed and the run stops.
 */
package com.zenvifen.shadingyu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvifen.shadingyu.activity.spl.SplActivity
import com.zenvifen.shadingyu.activity.tab.TabActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app: launches the launcher activity, lets the splash pass and prints the texts that
 * the main screen shows. It asserts nothing, so `mvn -B test` leaves it out; run it with
 * `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val spl = Robolectric.buildActivity(SplActivity::class.java).setup().get()
        // Runs the tasks queued on the main looper, so work the splash posted during setup takes
        // effect.
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the Intent the splash passed to startActivity; it is null when the splash started
        // none.
        val next = shadowOf(spl).nextStartedActivity
        if (next == null) {
            println("The splash screen did not go on.")
            return
        }
        // Built from the splash's own intent, so any extras the splash set reach TabActivity.
        val main = Robolectric.buildActivity(TabActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${main.getString(R.string.app_name)}: the main screen (${main.javaClass.simpleName}) shows ==")
        texts(main.window.decorView).forEach { println(it) }
    }

    /**
     * Walks depth-first in child order; a view that is not shown hides its whole subtree, and
     * blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
