/*
 * Follows the add-device path through real activities under the PHONE qualifier. The catalogue
 * fragment on TabActivity starts SelectRoomActivity, which sends the chosen room and the type to
 * SelectBrandActivity, which starts MatchDeviceActivity for the tapped brand. Each step is checked
 * on the Intent the previous page started, and that Intent then builds the next page. Rows are
 * reached either by forcing a tall RecyclerView layout so every holder exists, or with the Screen
 * drag helpers.
 */
package com.zenvifen.shadingyu.device

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceActivity
import com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentDeviceCatalogue
import com.zenvifen.shadingyu.activity.selectbrand.SelectBrandActivity
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomActivity
import com.zenvifen.shadingyu.adapter.SelectBrandItemListAdapter
import com.zenvifen.shadingyu.activity.tab.TabActivity
import com.zenvifen.shadingyu.Screen
import com.zenvifen.shadingyu.Screen.drag
import com.zenvifen.shadingyu.Screen.dragUntilShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import com.zenvifen.shadingyu.Screen.frames

/** Catalogue → room → brand → match page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Screen.PHONE)
class DeviceSelectFlowTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = ctx.getString(id)

    @Before
    fun clear() {
        SPUtils.getInstance().clear()
        ShadowChoreographer.setPaused(true) // the match page's rings repeat forever
    }

    /**
     * Returns the oldest started intent and removes it from the shadow's queue, so a second call
     * gives the next one or null.
     */
    private fun startedFrom(activity: android.app.Activity): Intent =
        shadowOf(activity).nextStartedActivity

    /**
     * Opens the brand page for a type in the room labelled by act_select_room_kt, then idles the
     * main looper so posted work finishes before any assertion.
     */
    private fun brandPage(type: String): SelectBrandActivity {
        val intent = Intent(ctx, SelectBrandActivity::class.java)
            .putExtra("Itent_device", type).putExtra("Itent_room", s(R.string.act_select_room_kt))
        val a = Robolectric.buildActivity(SelectBrandActivity::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()
        return a
    }

    /**
     * A 1080×20000 px layout gives every row in that height a view holder without scrolling.
     */
    private fun RecyclerView.lay() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    /**
     * findViewHolderForAdapterPosition is null for rows not laid out, so layout comes first, and
     * the !! fails the test if the row is still missing.
     */
    private fun RecyclerView.tap(pos: Int) {
        lay()
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as SelectBrandItemListAdapter).dataList

    @Test
    fun deviceTypeOpensRoomPageWithLivingRoomAndAnotherRoomCanBeChosen() {
        val host = Robolectric.buildActivity(TabActivity::class.java).setup().get()
        frames(10)
        val f = host.supportFragmentManager.findFragmentById(R.id.tab_device_top) as FragmentDeviceCatalogue
        val list = f.binding!!.detailListView
        // The catalogue lists four device types.
        assertEquals(4, list.adapter!!.itemCount)
        // each type can be brought onto the screen by sliding the row, the last one opens its room page
        val types = (0..3).map { i -> dragUntilShown(host, list, -300, 0) { list.findViewHolderForAdapterPosition(i)?.itemView } }
        types[3].performClick()
        val toRoom = startedFrom(host)
        assertEquals(SelectRoomActivity::class.java.name, toRoom.component!!.className)
        assertEquals(s(R.string.sy_myequipment_name4), toRoom.getStringExtra("Itent_device"))

        val room = Robolectric.buildActivity(SelectRoomActivity::class.java, toRoom).setup().get()
        val b = room.binding!!
        // The living room is preselected, so add sends 客厅 with the type.
        assertTrue(b.roomKt.isActivated)
        b.devicesAdd.performClick()
        val toBrand = startedFrom(room)
        assertEquals(SelectBrandActivity::class.java.name, toBrand.component!!.className)
        assertEquals("客厅", toBrand.getStringExtra("Itent_room"))
        assertEquals(s(R.string.sy_myequipment_name4), toBrand.getStringExtra("Itent_device"))

        // A second room page from the same intent: choosing roomZw moves the activated state off
        // roomKt, and act_select_room_zw's text is sent on.
        val room2 = Robolectric.buildActivity(SelectRoomActivity::class.java, toRoom).setup().get()
        room2.binding!!.roomZw.performClick()
        assertTrue(room2.binding!!.roomZw.isActivated)
        assertFalse(room2.binding!!.roomKt.isActivated)
        room2.binding!!.devicesAdd.performClick()
        assertEquals(s(R.string.act_select_room_zw), startedFrom(room2).getStringExtra("Itent_room"))
    }

    @Test
    fun brandPageShowsTypeListAndHotRowSearchesAndLoadsMore() {
        val a = brandPage(s(R.string.sy_myequipment_name1))
        val b = a.binding!!
        val all = ctx.resources.getStringArray(R.array.brand_kt)
        val hot = ctx.resources.getStringArray(R.array.brand_kt_hot)
        // More than 50 brands are needed for paging to show.
        assertTrue(all.size > 50)
        assertEquals(View.VISIBLE, b.hotBody.visibility)
        assertEquals(hot.size, b.brandHotListView.adapter!!.itemCount)
        assertEquals(50, b.brandListView.adapter!!.itemCount)
        // The first page holds 50 rows, and a row's name is the first space-separated word of its
        // array entry.
        assertEquals(all[0].split(" ")[0], b.brandListView.items()[0].name)

        // the list scrolls to row 50; pulling up there loads the next page, whose last brand can be reached and opens its match page
        frames(10) // lays the page out
        val list = b.brandListView
        fun row(i: Int) = { list.findViewHolderForAdapterPosition(i)?.itemView }
        dragUntilShown(a, b.refreshLayout, 0, -900, row(49))
        drag(a, b.refreshLayout, 0, -900)
        // The pull-up after row 49 loads the next page, giving min(100, size) rows.
        assertEquals(minOf(100, all.size), list.adapter!!.itemCount)
        dragUntilShown(a, b.refreshLayout, 0, -900, row(all.size - 1)).performClick()
        val toMatch = shadowOf(a).nextStartedActivity
        assertEquals(MatchDeviceActivity::class.java.name, toMatch.component!!.className)
        // The match page receives only the brand's first word, not the whole entry.
        assertEquals(all.last().split(" ")[0], toMatch.getStringExtra("Itent_MatchDevice_Name"))

        // exact search on a brand's name, then clearing it
        val wanted = all.map { it.split(" ") }.first { it.size == 2 }
        b.feedbackcontactInput.setText(wanted[0])
        // The search runs on the IME search action. The result is that one brand with no header
        // rows, and the hot row empties.
        b.feedbackcontactInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf(wanted[0]), b.brandListView.items().map { it.name })
        assertEquals(0, b.brandHotListView.adapter!!.itemCount)
        // Clearing the text restores all.size rows and the hot row without any action.
        b.feedbackcontactInput.setText("")
        assertEquals(all.size, b.brandListView.adapter!!.itemCount)
        assertEquals(hot.size, b.brandHotListView.adapter!!.itemCount)
    }

    @Test
    fun fanHasNoHotRow() {
        val b = brandPage(s(R.string.sy_myequipment_name3)).binding!!
        // The fan type shows no hot row, and its list is still capped at 50.
        assertEquals(View.GONE, b.hotBody.visibility)
        assertEquals(ctx.resources.getStringArray(R.array.brand_fs).size.coerceAtMost(50),
            b.brandListView.adapter!!.itemCount)
    }

    /**
     * Expected label for group 1 of n groups.
     */
    private fun groupLine(n: Int) = s(R.string.act_match_number1) + "1" +
        s(R.string.act_match_number2) + n + s(R.string.act_match_number3)

    @Test
    fun brandOpensMatchPageAtGroupOneOfKeptCountAndHeadersOpenNothing() {
        val tv = s(R.string.sy_myequipment_name2)
        val a = brandPage(tv)
        val list = a.binding!!.brandListView
        list.tap(list.items().indexOfFirst { it.type == 1L }) // an index letter
        // Tapping a header row starts nothing.
        assertEquals(null, shadowOf(a).nextStartedActivity)
        val pos = list.items().indexOfFirst { it.type == 0L }
        list.tap(pos)
        val toMatch = shadowOf(a).nextStartedActivity
        assertEquals(MatchDeviceActivity::class.java.name, toMatch.component!!.className)
        val brand = list.items()[pos].name
        val m = Robolectric.buildActivity(MatchDeviceActivity::class.java, toMatch).setup().get()
        // The match page chose a count and stored it under "SP_DEVICE_NUM" + brand + type. The
        // count is positive and the label shows it.
        val n = SPUtils.getInstance().getInt("SP_DEVICE_NUM$brand$tv")
        assertTrue(n > 0)
        assertEquals(groupLine(n), m.binding!!.matchNumber.text.toString())
        // the count is kept for this brand and type
        val m2 = Robolectric.buildActivity(MatchDeviceActivity::class.java, toMatch).setup().get()
        assertEquals(groupLine(n), m2.binding!!.matchNumber.text.toString())
    }

    @Test
    fun hotBrandGetsTheLargerGroupCount() {
        val ac = s(R.string.sy_myequipment_name1)
        val a = brandPage(ac)
        val hot = a.binding!!.brandHotListView
        hot.tap(0)
        val toMatch = shadowOf(a).nextStartedActivity
        val key = "SP_DEVICE_NUM" + hot.items()[0].name + ac
        // a hot brand's floor is 5 per factor, so never below 25 (an ordinary one can get 9)
        repeat(30) {
            // Removing the key makes each new page choose again, and all 30 choices must be at
            // least 25.
            SPUtils.getInstance().remove(key)
            Robolectric.buildActivity(MatchDeviceActivity::class.java, toMatch).setup()
            assertTrue(SPUtils.getInstance().getInt(key) >= 25)
        }
    }
}
