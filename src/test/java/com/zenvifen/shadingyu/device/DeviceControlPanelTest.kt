/*
 * Drives the three device control activities through Robolectric by tapping their buttons, then
 * reads both the bound views and SPUtils. Each panel keeps per-device state under keys built from
 * the device name passed in the intent: the name alone for power, name + "content" for the level
 * and name + "ms" for the mode. Every test starts from cleared preferences and a paused
 * Choreographer, so animations advance only when the main looper is idled. MediaPlayer creation is
 * captured by a ShadowMediaPlayer listener so click sounds can be counted, and that shadow's
 * static state is reset after each test.
 */
package com.zenvifen.shadingyu.device

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import android.os.Vibrator
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.control.ControlDeviceDsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceFsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceKtActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration

/** The air conditioner, TV/projector and fan panels. */
@RunWith(RobolectricTestRunner::class)
class DeviceControlPanelTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = ctx.getString(id)
    /**
     * A getter, so every use asks SPUtils for its default instance again instead of holding one.
     */
    private val sp get() = SPUtils.getInstance()
    /**
     * Filled by the create listener in setUp with every player any panel makes;
     * keyPressesVibrateAndClickAsSettingsSay clears it per round.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        sp.clear()
        ShadowChoreographer.setPaused(true) // the fan spins forever
        // Every media source reports a duration of 100 ms and no preparation delay, so a click's
        // player finishes within the 200 ms idled at the end of the sound test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
    }

    @After
    fun tearDown() = ShadowMediaPlayer.resetStaticState()

    /**
     * Passes the device name and the type's resolved label text as extras, then runs create, start
     * and resume. The controller is returned so a test can later pause, stop and destroy the
     * panel.
     */
    private fun <T : Activity> panel(cls: Class<T>, name: String, type: Int): ActivityController<T> {
        val intent = Intent(ctx, cls).putExtra("Itent_MatchDevice_Name", name)
            .putExtra("Itent_MatchDevice_TYPE", s(type))
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun <T : Activity> open(cls: Class<T>, name: String, type: Int): T = panel(cls, name, type).get()

    /** A first frame starts the animators, a later one moves them. */
    private fun spin() = listOf(16L, 500L).forEach { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(it)) }

    /**
     * performClick runs the listener synchronously with no touch events, and repeated taps let a
     * test push past a range limit.
     */
    private fun View.tap(times: Int = 1) = repeat(times) { performClick() }

    @Test
    fun airConditionerTemperatureModeAndPowerAreStoredPerDevice() {
        val dev = "客厅格力空调第1组"
        val b = open(ControlDeviceKtActivity::class.java, dev, R.string.sy_myequipment_name1).binding!!
        assertEquals(View.VISIBLE, b.bodyKt.visibility)
        // Opening the panel already stores 26 as the starting temperature, while the label reads
        // 关闭 because power is off.
        assertEquals(26, sp.getInt(dev + "content"))
        assertEquals("关闭", b.temperatureTv.text.toString())
        b.itemConJiaKt.tap(6)
        // Six taps from 26 would reach 32, so showing and storing 30 proves the upper clamp.
        assertEquals("30", b.temperatureTv.text.toString())
        assertEquals(30, sp.getInt(dev + "content"))
        b.itemConJianKt.tap(20)
        // Twenty taps down from 30 stop at 16, the lower clamp, which the progress label shows
        // with ℃.
        assertEquals("16℃", b.itemConProTvKt.text.toString())
        assertEquals(16, sp.getInt(dev + "content"))
        // Another device's key is still absent and falls back to the given 26, so state is kept
        // per device name.
        assertEquals(26, sp.getInt("客厅美的空调第1组content", 26))

        b.itemConMsZrKt.tap()
        assertEquals(s(R.string.act_con_zr), b.modelTv.text.toString())
        assertEquals(s(R.string.act_con_zr), sp.getString(dev + "ms"))
        b.itemConKqKt.tap()
        assertTrue(sp.getBoolean(dev))
        // With power on, the label shows the stored 16 instead of 关闭.
        assertEquals("16", b.temperatureTv.text.toString())

        // reopened, the panel shows what was stored
        val b2 = open(ControlDeviceKtActivity::class.java, dev, R.string.sy_myequipment_name1).binding!!
        assertEquals(s(R.string.act_con_zr), b2.modelTv.text.toString())
        assertEquals("16", b2.temperatureTv.text.toString())
        b2.itemConZlKt.tap()
        assertEquals(s(R.string.act_con_zl), sp.getString(dev + "ms"))
        b2.itemConGbKt.tap()
        // Reading with a default of true shows that close wrote false, rather than leaving the key
        // missing.
        assertFalse(sp.getBoolean(dev, true))
        assertEquals("关闭", b2.temperatureTv.text.toString())
    }

    @Test
    fun tvAndProjectorVolumeStaysWithin0And50AndPowerFlips() {
        // The TV and projector labels both open the same Ds panel with the same volume rules.
        for (type in listOf(R.string.sy_myequipment_name2, R.string.sy_myequipment_name4)) {
            val dev = "卧室" + s(type)
            val b = open(ControlDeviceDsActivity::class.java, dev, type).binding!!
            assertEquals(View.VISIBLE, b.bodyDs.visibility)
            // Volume starts at 20. Forty taps up stop at 50 and sixty down stop at 0, and the seek
            // bar's progress follows the label.
            assertEquals("20", b.itemConProTvDs.text.toString())
            b.itemConYlJiaDs.tap(40)
            assertEquals("50", b.itemConProTvDs.text.toString())
            assertEquals(50, b.itemConProDs.progress)
            b.itemConYlJianDs.tap(60)
            assertEquals("0", b.itemConProTvDs.text.toString())
            // The open button toggles: the first tap stores true and the second false. Open
            // followed by close then shows close always stores false.
            b.itemConKqDs.tap()
            assertTrue(sp.getBoolean(dev))
            b.itemConKqDs.tap()
            assertFalse(sp.getBoolean(dev, true))
            b.itemConKqDs.tap()
            b.itemConGbDs.tap()
            assertFalse(sp.getBoolean(dev, true))
        }
    }

    @Test
    fun fanSpeedRunsFrom1To4WithLabelsAndSwitchSpinsAndIsStored() {
        val dev = "客厅美的风扇第3组"
        val a = open(ControlDeviceFsActivity::class.java, dev, R.string.sy_myequipment_name3)
        val b = a.binding!!
        assertEquals(s(R.string.act_con_ds), b.itemConProTvFs.text.toString())
        // From speed 1, taps reach 2, 3 and 4. The fourth tap is past the top, so its label
        // repeats that of speed 4.
        val labels = listOf(R.string.act_con_zs, R.string.act_con_zgs, R.string.act_con_gs, R.string.act_con_gs)
        for (label in labels) {
            b.itemConJiaFs.tap()
            assertEquals(s(label), b.itemConProTvFs.text.toString())
        }
        assertEquals(4, sp.getInt(dev + "content"))
        // Five taps down from 4 stop at 1, and the label returns to the first speed's text.
        b.itemConJianFs.tap(5)
        assertEquals(1, sp.getInt(dev + "content"))
        assertEquals(s(R.string.act_con_ds), b.itemConProTvFs.text.toString())

        b.itemConKqFs.tap()
        assertTrue(sp.getBoolean(dev))
        spin()
        // Frames run after power on must have turned the fan image.
        assertNotEquals(0f, b.imgFs.rotation)
        b.itemConKqFs.tap()
        assertFalse(sp.getBoolean(dev, true))
        assertEquals(s(R.string.act_con_gb), b.itemConProTvFs.text.toString())

        // the close button, too, shows the fan off and stops it
        b.itemConKqFs.tap()
        b.itemConGbFs.tap()
        assertFalse(sp.getBoolean(dev, true))
        assertFalse(b.itemConKqFs.isActivated)
        assertEquals(s(R.string.act_con_gb), b.itemConProTvFs.text.toString())
        // Rotation is read after close, and further frames must leave it unchanged, so close stops
        // the animator.
        val stopped = b.imgFs.rotation
        spin()
        assertEquals(stopped, b.imgFs.rotation)

        // stored on: the fan spins as soon as the panel opens, and stops when the panel is left
        b.itemConKqFs.tap()
        val panel = panel(ControlDeviceFsActivity::class.java, dev, R.string.sy_myequipment_name3)
        val b2 = panel.get().binding!!
        assertTrue(b2.itemConKqFs.isActivated)
        spin()
        assertNotEquals(0f, b2.imgFs.rotation)
        panel.pause().stop().destroy()
        val left = b2.imgFs.rotation
        spin()
        assertEquals(left, b2.imgFs.rotation)
    }

    @Test
    fun keyPressesVibrateAndClickAsSettingsSay() {
        val vibrator = ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Two rounds: vibration only, then sound only, set through the SP_SZ_AJZD and SP_SZ_AJSY
        // keys before the panels are opened.
        for ((vibrate, sound) in listOf(true to false, false to true)) {
            sp.put("SP_SZ_AJZD", vibrate)
            sp.put("SP_SZ_AJSY", sound)
            players.clear()
            ShadowVibrator.reset()
            val kt = open(ControlDeviceKtActivity::class.java, "k", R.string.sy_myequipment_name1).binding!!
            kt.itemConJiaKt.tap()
            val ds = open(ControlDeviceDsActivity::class.java, "d", R.string.sy_myequipment_name2).binding!!
            ds.btnConUpDs.tap()
            val fs = open(ControlDeviceFsActivity::class.java, "f", R.string.sy_myequipment_name3).binding!!
            fs.itemConYtFs.tap()
            // One key press on each of three panels. Vibration lasts 300 ms, and with sound on
            // each press creates one player, three in all.
            assertEquals(vibrate, shadowOf(vibrator).isVibrating)
            if (vibrate) assertEquals(300L, shadowOf(vibrator).milliseconds)
            assertEquals(if (sound) 3 else 0, players.size)
        }
        // each click's player is freed once it has played
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))
        // 200 ms covers the 100 ms duration set in setUp, and every captured player must have
        // reached END, the state after release.
        for (player in players) assertEquals(ShadowMediaPlayer.State.END, player.state)
    }
}
