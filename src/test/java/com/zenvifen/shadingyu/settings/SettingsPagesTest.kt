/*
 * Robolectric tests of SetActivity's three pages, each picked by the title string passed in the
 * intent: the settings switches, the privacy centre and the permission page. Before each test,
 * setUp empties the SPUtils store so every switch starts from its default. It also hooks
 * ShadowMediaPlayer so each MediaPlayer the app creates adds one to clicks, and tearDown removes
 * those static hooks. Pages are built through page or open and driven with tap, which idles the
 * main looper after each touch. pressPanelKey builds a control panel and reports what one key
 * press did, so stored settings are checked from the panel's side too.
 */
package com.zenvifen.shadingyu.settings

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.control.ControlDeviceKtActivity
import com.zenvifen.shadingyu.activity.set.SetActivity
import com.zenvifen.shadingyu.activity.web.WebActivity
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVibrator

@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Count of MediaPlayer instances created, raised by the create listener from setUp and set
     * back to zero by pressPanelKey before each press.
     */
    private var clicks = 0

    @Before
    fun setUp() {
        // Clears stored settings, so the pages read switch defaults rather than values left by an
        // earlier test.
        SPUtils.getInstance().clear()
        // Gives every data source a 100 ms duration and no prepare delay, so any sound the app
        // loads can be prepared and played in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Counts players as they are created, so clicks is the number of sounds set up since it
        // was last zeroed, not the number of times one played.
        ShadowMediaPlayer.setCreateListener { _, _ -> clicks++ }
    }

    @After
    fun tearDown() = ShadowMediaPlayer.resetStaticState()

    /**
     * Runs SetActivity through setup with the page's title string as the extra that picks which
     * body it shows; the controller is returned so a test can pause and resume the same activity
     * later.
     */
    private fun page(title: Int) = Robolectric.buildActivity(SetActivity::class.java,
        Intent(app, SetActivity::class.java).putExtra(SetActivity.intentKeyTitle, app.getString(title)))
        .setup()

    private fun open(title: Int): SetActivity = page(title).get()

    /**
     * Runs everything queued on the main looper, so assertions see the effects of posted work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A finger's tap: unlike performClick it does nothing on a view that is not clickable. */
    private fun tap(v: View) {
        // Both events share one down time and the up follows 20 ms later, so the view sees one
        // short press at (2, 2).
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 2f, 2f, 0))
        // A view posts its click on ACTION_UP instead of running it at once, so the listener runs
        // only when the looper is idled here.
        idle()
    }

    /** Presses a key of a newly opened air-conditioner panel: whether it vibrated, and clicks made. */
    private fun pressPanelKey(): Pair<Boolean, Int> {
        // Vibrator state and the click count are reset first, so the result reflects only this
        // press and not an earlier panel.
        ShadowVibrator.reset()
        clicks = 0
        val panel = Robolectric.buildActivity(ControlDeviceKtActivity::class.java,
            Intent(app, ControlDeviceKtActivity::class.java).putExtra("Itent_MatchDevice_Name", "格力")
                .putExtra("Itent_MatchDevice_TYPE", app.getString(R.string.sy_myequipment_name1)))
            .setup().get()
        panel.binding!!.itemConZlKt.performClick()
        // Lets any posted sound or vibration work run before the shadows are read.
        idle()
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Pairs whether the vibrator shadow is vibrating with the number of players created, e.g.
        // true to 1 when a press both vibrates and sets up one sound.
        return shadowOf(vibrator).isVibrating to clicks
    }

    @Test
    fun settingsSwitchesStartOnFlipAreStoredAndRuleTheControlPanels() {
        val b = open(R.string.title_mine_sz).binding!!
        assertEquals(app.getString(R.string.title_mine_sz), b.setTitle.text.toString())
        assertEquals(View.VISIBLE, b.bodySz.visibility)
        assertEquals(View.GONE, b.bodyQxsz.visibility)
        val switches = listOf(b.mineSzAjsySw to "SP_SZ_AJSY", b.mineSzAjzdSw to "SP_SZ_AJZD",
            b.mineSzTskgSw to "SP_SZ_TSKG")
        for ((sw, key) in switches) {
            // With the store cleared, every switch starts checked.
            assertTrue(key, sw.isChecked)
            tap(sw)
            assertFalse(key, sw.isChecked)
            // The default of true makes this fail if the key was never written, so it proves the
            // tap stored false rather than leaning on an absent key.
            assertFalse(key, SPUtils.getInstance().getBoolean(key, true))
        }
        // With all three keys false, the panel neither vibrates nor creates a player: false to 0.
        assertEquals(false to 0, pressPanelKey())

        // Reopened, the page shows what was stored; turning sound and vibration back on reaches a new panel.
        val again = open(R.string.title_mine_sz).binding!!
        assertFalse(again.mineSzAjsySw.isChecked)
        tap(again.mineSzAjsySw)
        tap(again.mineSzAjzdSw)
        // Worked case: SP_SZ_AJSY and SP_SZ_AJZD now hold true again while SP_SZ_TSKG stays false,
        // and the new panel gives true to 1.
        assertEquals(true to 1, pressPanelKey())
    }

    @Test
    fun privacyCentreOpensPermissionPageAndShowsBothListsInWebPage() {
        val a = open(R.string.title_mine_yszx)
        val b = a.binding!!
        assertEquals(View.VISIBLE, b.bodyYszx.visibility)
        assertEquals(View.GONE, b.bodySz.visibility)

        b.szYssz.performClick()
        val perm = shadowOf(a).nextStartedActivity
        assertEquals(SetActivity::class.java.name, perm.component!!.className)
        // The row's intent, built into a new SetActivity, shows the permission body.
        val page = Robolectric.buildActivity(SetActivity::class.java, perm).setup().get()
        assertEquals(View.VISIBLE, page.binding!!.bodyQxsz.visibility)

        val lists = listOf(Triple(b.szXxsjqd, R.string.mine_sz_xssjqd, "user_info.html"),
            Triple(b.szGxqd, R.string.mine_sz_gxqd, "sdk_gongxiang.html"))
        for ((row, title, asset) in lists) {
            row.performClick()
            // nextStartedActivity removes the intent it returns, so each pass reads the one
            // started by its own row's click.
            val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(a).nextStartedActivity)
                .setup().get()
            val wb = web.binding!!
            assertEquals(app.getString(title), wb.webTitle.text.toString())
            // The web view shadow records the last URL loaded, which must point at the row's file
            // in the app's assets.
            assertEquals("file:///android_asset/$asset", shadowOf(wb.webView).lastLoadedUrl)
            // The asset is there and is the list the row names.
            assertTrue(app.assets.open(asset).bufferedReader().readText().contains(app.getString(title)))
            wb.webBack.performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun permissionPageShowsGrantsAsksForDeniedOnesLocksGrantedOnesAndRowsOpenPolicy() {
        // Camera is granted before the page is built, so its switch must start checked and not
        // clickable.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val permissions = page(R.string.mine_sz_yssz)
        val a = permissions.get()
        val b = a.binding!!
        assertEquals(View.VISIBLE, b.bodyQxsz.visibility)
        assertTrue(b.mineSzXjqxSw.isChecked)
        assertFalse(b.mineSzXjqxSw.isClickable)
        for (sw in listOf(b.mineSzXgscwbccSw, b.mineSzDqwbccSw, b.mineSzYxazappSw, b.mineSzSjztsfSw)) {
            assertFalse(sw.isChecked)
        }

        // A granted permission's switch can no longer be flipped.
        tap(b.mineSzXjqxSw)
        assertTrue(b.mineSzXjqxSw.isChecked)
        // No request is recorded, because the locked switch's tap reached no listener.
        assertNull(shadowOf(a).lastRequestedPermission)

        // A denied one asks for its permission; once granted its switch is on and locked.
        tap(b.mineSzSjztsfSw)
        // The request is read from the activity's shadow, and its code and permissions are fed
        // back below as the system would.
        val req = shadowOf(a).lastRequestedPermission
        assertTrue(Manifest.permission.READ_PHONE_STATE in req.requestedPermissions)
        // The grant is made in the shadow before the result is delivered, so a permission check
        // the page makes then agrees with the result array.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
            IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        assertTrue(b.mineSzSjztsfSw.isChecked)
        assertFalse(b.mineSzSjztsfSw.isClickable)
        tap(b.mineSzSjztsfSw)
        // Once locked, a further tap leaves the switch on.
        assertTrue(b.mineSzSjztsfSw.isChecked)

        // Each of the five rows opens WebActivity with the policy title and a non-empty URL in the
        // intentKeyUrl extra.
        for (row in listOf(b.qlj1, b.qlj2, b.qlj3, b.qlj4, b.qlj5)) {
            row.performClick()
            val next = shadowOf(a).nextStartedActivity
            assertEquals(WebActivity::class.java.name, next.component!!.className)
            assertEquals(app.getString(R.string.title_mine_yszc), next.getStringExtra(SetActivity.intentKeyTitle))
            assertTrue(next.getStringExtra("intentKeyUrl")!!.isNotEmpty())
        }

        // Installing apps is judged by whether the app may ask to: refused, the page opens the
        // unknown-sources screen; allowed there, the switch is on on return, whatever that screen answers.
        tap(b.mineSzYxazappSw)
        // The page used startActivityForResult, so the intent is read from the for-result queue.
        val unknown = shadowOf(a).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, unknown.intent.action)
        // Installs are allowed in the package manager shadow before the cancelled result arrives.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(a).receiveResult(unknown.intent, Activity.RESULT_CANCELED, null)
        // Pausing and resuming the same activity makes the page look again on return, and the
        // switch is on even though the result was RESULT_CANCELED.
        permissions.pause().resume()
        assertTrue(b.mineSzYxazappSw.isChecked)

        // Reading storage is judged by music and audio: refused, the page opens the app's settings,
        // which offer that permission only if the app declares it; granted there, the switch is on on return.
        val storage = page(R.string.mine_sz_yssz)
        val sb = storage.get().binding!!
        tap(sb.mineSzDqwbccSw)
        val read = shadowOf(storage.get()).lastRequestedPermission
        assertTrue(Manifest.permission.READ_MEDIA_AUDIO in read.requestedPermissions)
        storage.get().onRequestPermissionsResult(read.requestCode, read.requestedPermissions,
            IntArray(read.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        // generateSequence stops at the first null, so this drains every intent the page started
        // and keeps their actions; the settings screen need not be the first one.
        val started = generateSequence { shadowOf(storage.get()).nextStartedActivity }.map { it.action }.toList()
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)
        // Reads the permissions the app declares through GET_PERMISSIONS; the !! fails the test if
        // the app declares none.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.READ_MEDIA_AUDIO in declared)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // After the grant, the resume makes the page read it again.
        storage.pause().resume()
        assertTrue(sb.mineSzDqwbccSw.isChecked)
    }
}
