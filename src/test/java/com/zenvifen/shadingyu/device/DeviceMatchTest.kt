/*
 * Exercises the matching pages. MatchDeviceActivity steps through numbered code groups whose count
 * is preset in SPUtils under "SP_DEVICE_NUM" + brand + type. On a response it saves the device and
 * opens the matching control panel. MatchDeviceAutoActivity runs a timed scan that hands over to
 * MatchDeviceNoActivity, and that page's button only shows a toast. Preferences are cleared and
 * frames paused before each test, so saved devices and repeating animations from one case can't
 * reach the next.
 */
package com.zenvifen.shadingyu.device

import android.content.Intent
import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.control.ControlDeviceDsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceFsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceKtActivity
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceActivity
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceAutoActivity
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceNoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The match page, the auto-scan page and the no-match page. */
@RunWith(RobolectricTestRunner::class)
class DeviceMatchTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = ctx.getString(id)

    @Before
    fun clear() {
        SPUtils.getInstance().clear()
        ShadowChoreographer.setPaused(true) // the pages' rings repeat forever
    }

    /**
     * Presets the group count so the page uses it instead of choosing one. It opens for a
     * living-room device with the HOT extra set to 0.
     */
    private fun match(brand: String, type: String, groups: Int): MatchDeviceActivity {
        SPUtils.getInstance().put("SP_DEVICE_NUM$brand$type", groups)
        val intent = Intent(ctx, MatchDeviceActivity::class.java)
            .putExtra("Itent_MatchDevice_Name", brand).putExtra("Itent_MatchDevice_TYPE", type)
            .putExtra("Itent_MatchDevice_HOT", 0L).putExtra("Itent_MatchDevice_ROOM", "客厅")
        return Robolectric.buildActivity(MatchDeviceActivity::class.java, intent).setup().get()
    }

    @Test
    fun noResponseStepsToNextGroupAndToastsAtTheLast() {
        val a = match("格力", s(R.string.sy_myequipment_name1), 2)
        val b = a.binding!!
        // One no-response tap moves from group 1 to group 2 of 2, so both numbers in the label
        // read 2.
        b.matchDevicesNoRe.performClick()
        assertEquals(s(R.string.act_match_number1) + "2" + s(R.string.act_match_number2) + "2" +
            s(R.string.act_match_number3), b.matchNumber.text.toString())
        b.matchDevicesNoRe.performClick()
        // At the last group, another tap shows the act_match_last toast and the label stays at
        // group 2.
        assertTrue(ShadowToast.showedCustomToast(s(R.string.act_match_last), android.R.id.message))
        assertTrue(b.matchNumber.text.toString().startsWith(s(R.string.act_match_number1) + "2"))
    }

    @Test
    fun respondedSavesTheDeviceUnderAllThreeKeysAndOpensItsPanel() {
        val panels = mapOf(
            R.string.sy_myequipment_name1 to ControlDeviceKtActivity::class.java,
            R.string.sy_myequipment_name2 to ControlDeviceDsActivity::class.java,
            R.string.sy_myequipment_name3 to ControlDeviceFsActivity::class.java,
            R.string.sy_myequipment_name4 to ControlDeviceDsActivity::class.java)
        for ((typeId, panel) in panels) {
            val type = s(typeId)
            // Every type is matched at group 2 of 5: one no-response tap, then the responded
            // button.
            val a = match("美的", type, 5)
            a.binding!!.matchDevicesNoRe.performClick()
            a.binding!!.matchDevicesHadRe.performClick()
            // Room, brand, type and group number form the device name. This is also the key the
            // control panels store state under.
            val device = "客厅美的${type}第2组"
            val sp = SPUtils.getInstance()
            // The name goes into three string sets: one per type, one for all devices and one per
            // room.
            assertTrue(device in sp.getStringSet("Itent_MatchDevice_HADMATCH_ID$type"))
            assertTrue(device in sp.getStringSet("Itent_MatchDevice_HADMATCH_ALL"))
            assertTrue(device in sp.getStringSet("Itent_MatchDevice_HADMATCH_ID客厅"))
            val next = shadowOf(a).nextStartedActivity
            assertEquals(panel.name, next.component!!.className)
            assertEquals(device, next.getStringExtra("Itent_MatchDevice_Name"))
            assertEquals(type, next.getStringExtra("Itent_MatchDevice_TYPE"))
            assertTrue(a.isFinishing)
        }
        // The sets are not cleared between loop rounds, so four different names give four entries,
        // in the room set too since all were 客厅.
        assertEquals(4, SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ALL").size)
        assertEquals(4, SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ID客厅").size)
    }

    @Test
    fun autoScanGoesOnToNoMatchPageOnceAndNotAfterBack() {
        val a = Robolectric.buildActivity(MatchDeviceAutoActivity::class.java).setup().get()
        a.binding!!.matchDevicesAutoKs.performClick()
        assertEquals(s(R.string.sy_zdppdq_loading), a.binding!!.matchStart.text.toString())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
        a.binding!!.matchDevicesAutoKs.performClick()
        // 3900 ms pass in all, with a second tap during the scan. nextStartedActivity removes what
        // it returns, so the null that follows proves only one handover was started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(MatchDeviceNoActivity::class.java.name,
            shadowOf(a).nextStartedActivity.component!!.className)
        assertNull(shadowOf(a).nextStartedActivity)
        assertTrue(a.isFinishing)

        // back before the wait ends: the user has left, and nothing opens
        val left = Robolectric.buildActivity(MatchDeviceAutoActivity::class.java).setup()
        left.get().binding!!.matchDevicesAutoKs.performClick()
        left.get().binding!!.brandBack.performClick()
        left.pause().stop().destroy()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun noMatchButtonToastsWhileAdsAreOffEveryTap() {
        val a = Robolectric.buildActivity(MatchDeviceNoActivity::class.java).setup().get()
        // Each tap shows the same toast, and no activity is started.
        repeat(2) {
            ShadowToast.reset()
            a.binding!!.matchDevicesAutoKs.performClick()
            assertTrue(ShadowToast.showedCustomToast("配件正在上架中，敬请期待~", android.R.id.message))
        }
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }
}
