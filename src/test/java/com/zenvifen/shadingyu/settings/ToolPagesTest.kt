/*
 * Robolectric tests of two tool pages: SdtActivity, whose buttons flip a background colour and the
 * camera flashlight, and WnlActivity, whose date picker must open on today. flashlightPage sets in
 * the package manager shadow whether the device reports a camera flash, then builds the page, so
 * each test fixes that feature before the page exists. The flashlight tests vary that feature and
 * whether CAMERA is granted, covering switching on and off, a refused permission and a device
 * without a flash. The last two look for a custom toast whose text is given as escaped characters.
 */
package com.zenvifen.shadingyu.settings

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.blankj.utilcode.util.FlashlightUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.xgj.SdtActivity
import com.zenvifen.shadingyu.activity.xgj.WnlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun flashlightPage(hasFlash: Boolean): SdtActivity {
        // Set before the activity is built, so the feature is in place however early the page
        // checks it.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash)
        return Robolectric.buildActivity(SdtActivity::class.java).setup().get()
    }

    @Test
    fun flashlightPageFlipsBackgroundBetweenItsTwoColours() {
        val a = flashlightPage(false)
        val b = a.binding!!
        // The first click activates btnKg and turns cadSdt1 white; the second deactivates it and
        // sets tab_tv_D5767575. The cast needs the background to be a ColorDrawable.
        b.btnKg.performClick()
        assertTrue(b.btnKg.isActivated)
        assertEquals(app.getColor(R.color.white), (b.cadSdt1.background as ColorDrawable).color)
        b.btnKg.performClick()
        assertFalse(b.btnKg.isActivated)
        assertEquals(app.getColor(R.color.tab_tv_D5767575), (b.cadSdt1.background as ColorDrawable).color)
        b.brandBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun flashlightTogglesWhereThereIsOneAndCameraIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With CAMERA granted and a flash reported, the button needs no permission request.
        val b = flashlightPage(true).binding!!
        b.btnSgd.performClick()
        assertTrue(b.btnSgd.isActivated)
        // FlashlightUtils's own state follows the button: on after the first click, off after the
        // second.
        assertTrue(FlashlightUtils.isFlashlightOn())
        b.btnSgd.performClick()
        assertFalse(b.btnSgd.isActivated)
        assertFalse(FlashlightUtils.isFlashlightOn())
    }

    @Test
    fun flashlightAsksForCameraWhereNotGrantedAndToastsWhenRefused() {
        val a = flashlightPage(true)
        a.binding!!.btnSgd.performClick()
        // Lets the permission request start before the intent queue is read.
        idle()
        // The request runs through UtilsTransActivity, started from the application rather than
        // from the page, so its intent is read from the application's shadow.
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(UtilsTransActivity::class.java.name, ask.component!!.className)
        // Building that activity from the intent makes it issue the actual request, which this
        // test then refuses.
        val asker = Robolectric.buildActivity(UtilsTransActivity::class.java, ask).setup().get()
        val req = shadowOf(asker).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in req.requestedPermissions)
        asker.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
            IntArray(req.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        // Once the refusal is handled, the button stays inactive and a custom toast shows its text
        // in android.R.id.message.
        assertFalse(a.binding!!.btnSgd.isActivated)
        assertTrue(ShadowToast.showedCustomToast("\u8be5\u529f\u80fd\u9700\u8981\u6743\u9650\u54e6", android.R.id.message))
    }

    @Test
    fun flashlightToastsWhereThereIsNoFlash() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val b = flashlightPage(false).binding!!
        b.btnSgd.performClick()
        idle()
        // With the permission held but no flash, the click only gives a toast and the button stays
        // inactive.
        assertFalse(b.btnSgd.isActivated)
        assertTrue(ShadowToast.showedCustomToast(
            "\u8be5\u8bbe\u5907\u4e0d\u652f\u6301\u95ea\u5149\u706f\u5f00\u542f\u54e6", android.R.id.message))
    }

    @Test
    fun datePickerPageOpensOnToday() {
        val now = Calendar.getInstance()
        val picker = Robolectric.buildActivity(WnlActivity::class.java).setup().get().binding!!.datePicker
        // Calendar months count from 0, as DatePicker.getMonth does, so in March both give 2 and
        // they compare directly.
        assertEquals(now[Calendar.YEAR], picker.year)
        assertEquals(now[Calendar.MONTH], picker.month)
        assertEquals(now[Calendar.DAY_OF_MONTH], picker.dayOfMonth)
    }
}
