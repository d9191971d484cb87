/*
 * Seeds SPUtils with saved-device sets and per-device state, then checks
 * FragmentMatcheddeviceslist for one type and the all-types list on TabActivity. A device's name
 * is its key: the name alone holds power, name + "ms" the mode and name + "content" the
 * temperature, and list rows show those values. Fragments are added to a plain FragmentActivity's
 * content view with commitNow, so their bindings exist when page returns.
 */
package com.zenvifen.shadingyu.device

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.control.ControlDeviceFsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceKtActivity
import com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentMatcheddeviceslist
import com.zenvifen.shadingyu.databinding.ControItemLayoutBinding
import com.zenvifen.shadingyu.adapter.DetailListAdapter
import com.baxiang.util.base.adapter.BaseBindingAdapter
import com.zenvifen.shadingyu.repository.data.FastSelectData
import com.zenvifen.shadingyu.activity.tab.TabActivity
import com.zenvifen.shadingyu.Screen
import com.zenvifen.shadingyu.Screen.dragUntilShown
import com.zenvifen.shadingyu.Screen.frames
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "My devices": the saved devices of one type, or of all types. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Screen.PHONE)
class MyDevicesTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = ctx.getString(id)
    /**
     * JUnit creates a new instance for each test, so each test gets its own host activity.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun clear() = SPUtils.getInstance().clear()

    /**
     * Builds the list for the type whose label is given and commits it at once.
     */
    private fun page(category: Int): FragmentMatcheddeviceslist {
        val f = FragmentMatcheddeviceslist(FastSelectData(s(category), 0, 0, ""))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return f
    }

    /**
     * Lays the list out at 1080×4000 so the row has a holder. A row outside that height gives
     * null, and the cast fails.
     */
    private fun RecyclerView.row(pos: Int): ControItemLayoutBinding {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        @Suppress("UNCHECKED_CAST")
        val h = findViewHolderForAdapterPosition(pos) as BaseBindingAdapter.BindingHolder<ControItemLayoutBinding>
        return h.binding
    }

    @Test
    fun savedDeviceShowsInItsTypeAndAllListsWithStoredStateAndOpensItsPanel() {
        val ac = s(R.string.sy_myequipment_name1)
        val fan = s(R.string.sy_myequipment_name3)
        val acDev = "客厅格力${ac}第2组"
        val fanDev = "卧室美的${fan}第1组"
        val sp = SPUtils.getInstance()
        sp.put("Itent_MatchDevice_HADMATCH_ID$ac", setOf(acDev))
        sp.put("Itent_MatchDevice_HADMATCH_ID$fan", setOf(fanDev))
        // sixteen saved devices: more rows than the screen holds
        val more = (2..15).map { "卧室美的${fan}第${it}组" }
        // Each type set holds one device, while the all set holds sixteen.
        sp.put("Itent_MatchDevice_HADMATCH_ALL", setOf(acDev, fanDev) + more)
        // Power on, mode and temperature 28 are stored under the device's keys, and the row must
        // show each of them.
        sp.put(acDev, true)
        sp.put(acDev + "ms", s(R.string.act_con_zr))
        sp.put(acDev + "content", 28)

        val acList = page(R.string.sy_myequipment_name1).binding!!
        assertEquals(View.GONE, acList.bodyNodata.visibility)
        assertEquals(1, acList.detailListView.adapter!!.itemCount)
        val row = acList.detailListView.row(0)
        assertEquals(acDev, row.controName.text.toString())
        assertEquals(s(R.string.act_con_zr), row.controDec.text.toString())
        assertEquals("28", row.controTemp.text.toString())
        assertEquals(s(R.string.act_con_kq), row.controState.text.toString())
        row.root.performClick()
        val toPanel = shadowOf(host).nextStartedActivity
        assertEquals(ControlDeviceKtActivity::class.java.name, toPanel.component!!.className)
        assertEquals(acDev, toPanel.getStringExtra("Itent_MatchDevice_Name"))
        assertEquals(ac, toPanel.getStringExtra("Itent_MatchDevice_TYPE"))

        // the "all" list on the device tab: its last row is reached by scrolling and opens its panel
        // recreated, as after a rotation, the tab shows one catalogue and one list, with the same devices
        val tabs = Robolectric.buildActivity(TabActivity::class.java).setup().recreate().get()
        frames(10)
        assertEquals(4, tabs.supportFragmentManager.fragments.single { it.id == R.id.tab_device_top }
            .view!!.findViewById<RecyclerView>(R.id.detailListView).adapter!!.itemCount)
        val all = (tabs.supportFragmentManager.fragments.single { it.id == R.id.tab_content && it.isVisible }
            as FragmentMatcheddeviceslist).binding!!.detailListView
        @Suppress("UNCHECKED_CAST")
        val names = (all.adapter as DetailListAdapter).dataList.map { it.name }
        // Compared as sets, because the test fixes no row order.
        assertEquals(setOf(acDev, fanDev) + more, names.toSet())
        // Drags the list's parent upward until row 15, the sixteenth and last, has a view, then
        // taps it.
        dragUntilShown(tabs, all.parent as View, 0, -600) { all.findViewHolderForAdapterPosition(15)?.itemView }
            .performClick()
        // The expected panel depends on whether that row's name contains the fan label, since the
        // order is not fixed.
        val panel = if (fan in names[15]) ControlDeviceFsActivity::class.java else ControlDeviceKtActivity::class.java
        assertEquals(panel.name, shadowOf(tabs).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyListShowsNoDataView() {
        // After clearing, the TV type has no saved set, so the no-data view shows over an empty
        // list.
        val b = page(R.string.sy_myequipment_name2).binding!!
        assertEquals(View.VISIBLE, b.bodyNodata.visibility)
        assertEquals(0, b.detailListView.adapter!!.itemCount)
    }
}
