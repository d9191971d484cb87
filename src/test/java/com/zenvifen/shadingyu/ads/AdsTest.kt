/*
 * Robolectric tests of the ad and report flow against a local HTTP server. setUp clears stored
 * preferences and starts a server on a free port whose /report handler parses each JSON body into
 * posts. It also stores the server's URL under CommonListViewModel.REPORT_URL and sets the device
 * id. Each test sets the stored CSJ_ISQUEST flag, or leaves it unset, before starting an activity;
 * the flag decides whether ads load. Tests then check the views the ads add, the activities
 * started and the reports taken through nextPost.
 */
package com.zenvifen.shadingyu.ads

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.selectbrand.SelectBrandActivity
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomActivity
import com.zenvifen.shadingyu.activity.spl.SplActivity
import com.zenvifen.shadingyu.activity.tab.TabActivity
import com.zenvifen.shadingyu.fragment.common.CommonListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the server's thread and drained by the test thread; the blocking queue hands each
     * parsed body across.
     */
    private val posts = LinkedBlockingQueue<JsonObject>()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Clearing first means no test sees another test's flag or stored UUID.
        SPUtils.getInstance().clear()
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // URL is stored.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/report") { ex ->
            posts.add(JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject)
            // A length of −1 sends the 200 with no body.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        server.start()
        SPUtils.getInstance().put(CommonListViewModel.REPORT_URL, "http://127.0.0.1:${server.address.port}/report")
        // The reports are expected to carry this ANDROID_ID as ouid and userId.
        setDeviceId("dev-1")
    }

    /**
     * Stops the server at once, without waiting for exchanges in progress.
     */
    @After
    fun tearDown() = server.stop(0)

    private fun setDeviceId(id: String) =
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Opens the room screen with the device string 空调, then drains the main looper so work posted
     * during setup has run.
     */
    private fun openRoom(): ActivityController<SelectRoomActivity> =
        Robolectric.buildActivity(SelectRoomActivity::class.java,
            Intent(app, SelectRoomActivity::class.java).putExtra(SelectRoomActivity.Itent_device, "空调"))
            .setup().also { idle() }

    private fun decor(a: Activity) = a.window.decorView as ViewGroup

    /**
     * Waits up to five seconds because reports reach the server on its own thread; throwing "no
     * post" keeps a missing report from hanging the run.
     */
    private fun nextPost(): JsonObject = posts.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no post")

    @Test
    fun splashShowsThenClosingItOpensTheTabs() {
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val spl = Robolectric.buildActivity(SplActivity::class.java).setup().also { idle() }.get()
        val container = spl.requireViewById<FrameLayout>(R.id.spl_container)
        // One child: the ad view placed in the splash container.
        assertEquals(1, container.childCount)
        // While the ad is showing, the splash has started nothing.
        assertNull(shadowOf(spl).nextStartedActivity)
        // The splash sends a report carrying the device id before any tap.
        assertEquals("dev-1", nextPost().get("ouid").asString)

        // Tapping the ad view is what moves the splash on to TabActivity and finishes it.
        container.getChildAt(0).performClick()
        idle()
        assertEquals(TabActivity::class.java.name, shadowOf(spl).nextStartedActivity.component!!.className)
        assertTrue(spl.isFinishing)
    }

    @Test
    fun bannerFillsItsContainerThenVideoShowsAndEachEcpmIsPosted() {
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val room = openRoom().get()
        val container = room.requireViewById<FrameLayout>(R.id.adfram_selectbrand)
        assertEquals(1, container.childCount)
        // A dialog was shown during setup and is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The video lies over the screen until tapped; then the navigation bar comes back.
        val decor = decor(room)
        // The video is a second child of the decor view, on top of the content.
        assertEquals(2, decor.childCount)
        // Masks out the other flags and checks only that the navigation bar is hidden.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        decor.getChildAt(1).performClick()
        idle()
        assertEquals(1, decor.childCount)
        // VISIBLE is 0, so every system UI flag must be cleared, not only the navigation flag.
        assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, decor.systemUiVisibility)

        // Banner, then video: both report the stored device id, the app and a numeric ecpm.
        repeat(2) {
            val post = nextPost()
            assertEquals("dev-1", post.get("ouid").asString)
            assertEquals("dev-1", post.get("userId").asString)
            assertEquals(app.packageName, post.get("pkg").asString)
            // ecpm and timestamp arrive as strings that must parse as positive numbers.
            assertTrue(post.get("ecpm").asString.toDouble() > 0)
            assertTrue(post.get("timestamp").asString.toLong() > 0)
        }
        // The first device id read is kept under UUID.
        assertEquals("dev-1", SPUtils.getInstance().getString("UUID"))

        // The device id is stored once: a later id changes neither the store nor the reports.
        setDeviceId("dev-2")
        // A second room screen, opened after the device id changed, still reports the stored id.
        openRoom()
        assertEquals("dev-1", nextPost().get("ouid").asString)
        assertEquals("dev-1", SPUtils.getInstance().getString("UUID"))
    }

    @Test
    fun leavingTheScreenFreesItsAds() {
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val controller = openRoom()
        val room = controller.get()
        val container = room.requireViewById<FrameLayout>(R.id.adfram_selectbrand)
        // Held before destroy so its parent can be checked afterwards.
        val video = decor(room).getChildAt(1)
        assertEquals(1, container.childCount)

        // Destroying the activity empties the banner container and detaches the video from the
        // decor.
        controller.pause().stop().destroy()
        assertEquals(0, container.childCount)
        assertNull(video.parent)
    }

    @Test
    fun withoutTheFlagNoAdLoadsAndTheScreenWorks() {
        // The flag is absent after setUp's clear, so no ad loads.
        val room = openRoom().get()
        assertEquals(0, room.requireViewById<FrameLayout>(R.id.adfram_selectbrand).childCount)
        assertEquals(1, decor(room).childCount)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        room.requireViewById<View>(R.id.devices_add).performClick()
        assertEquals(SelectBrandActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
        // No report reaches the server within 300 ms.
        assertNull(posts.poll(300, TimeUnit.MILLISECONDS))
    }

    @Test
    fun aFailedReportIsLoggedNotShown() {
        // Stopping the server first makes every report fail to connect.
        server.stop(0)
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val room = openRoom().get()
        val deadline = System.currentTimeMillis() + 5000
        // Polls the Robolectric log every 50 ms, for up to five seconds, until the report failure
        // is logged.
        while (ShadowLog.getLogs().none { it.msg.contains("postUser failed") }) {
            assertTrue("no failure logged", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
        // The failure shows no toast and leaves the screen open.
        assertEquals(0, ShadowToast.shownToastCount())
        assertFalse(room.isFinishing)
    }
}
