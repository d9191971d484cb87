/*
 * Robolectric tests of app start-up: the launcher, the tab screen with its device, calendar,
 * almanac and mine pages, the rows of the mine page, and a set of layouts checked only through
 * their bindings. Before each test, the SPUtils store is cleared so no stored flag or choice
 * carries over. tabs builds TabActivity and idles the main looper so its fragment work has run.
 * page finds the one visible fragment in tab_content, and select changes a tab and idles again, so
 * each assertion sees the page that tab now shows. Activities the screens start are read back from
 * shadows, one intent per click.
 */
package com.zenvifen.shadingyu.start

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceAutoActivity
import com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentMatcheddeviceslist
import com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentDeviceCatalogue
import com.zenvifen.shadingyu.activity.set.SetActivity
import com.zenvifen.shadingyu.activity.spl.SplActivity
import com.zenvifen.shadingyu.activity.tab.TabActivity
import com.zenvifen.shadingyu.activity.xgj.SdtActivity
import com.zenvifen.shadingyu.activity.xgj.WnlActivity
import com.zenvifen.shadingyu.databinding.*
import com.zenvifen.shadingyu.fragment.common.FragCommon
import com.zenvifen.shadingyu.fragment.device.FragDevicesList
import com.zenvifen.shadingyu.fragment.mine.FragMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun clear() = SPUtils.getInstance().clear()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling after setup lets posted fragment work finish, so page finds the fragments that were
     * added.
     */
    private fun tabs(): TabActivity = Robolectric.buildActivity(TabActivity::class.java).setup().get().also { idle() }

    private fun TabActivity.page(): Fragment =
        supportFragmentManager.fragments.single { it.id == R.id.tab_content && it.isVisible }

    private fun TabLayout.texts() =
        (0 until tabCount).map { (getTabAt(it)!!.customView as TextView).text.toString() }

    private fun TabLayout.select(i: Int) {
        // Runs whatever the selection posted before the caller reads page.
        getTabAt(i)!!.select()
        idle()
    }

    @Test
    fun launcherGoesStraightToTheTabsWithoutTheAdFlag() {
        val spl = Robolectric.buildActivity(SplActivity::class.java).setup().get()
        idle()
        // With the store just cleared, the launcher starts TabActivity, finishes, and adds no
        // child views to splContainer.
        assertEquals(TabActivity::class.java.name, shadowOf(spl).nextStartedActivity.component!!.className)
        assertTrue(spl.isFinishing)
        assertEquals(0, spl.binding.splContainer.childCount)
    }

    @Test
    fun tabsShowTheDevicePageCalendarAlmanacAndMine() {
        val a = tabs()
        val b = a.binding
        // The labels of the main tabs, read from their custom views in order.
        assertEquals(listOf("遥控", "日历", "黄历", "我的"), b.tabLayout.texts())
        val names = listOf(R.string.sy_myequipment_name01, R.string.sy_myequipment_name1,
            R.string.sy_myequipment_name2, R.string.sy_myequipment_name3, R.string.sy_myequipment_name4).map { a.getString(it) }
        assertEquals(names, b.tabDeviceTabs.texts())
        // The device tab keeps a catalogue fragment in tab_device_top, above the list.
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.tab_device_top) is FragmentDeviceCatalogue)
        // Each list tab shows the saved devices of its own category.
        names.forEachIndexed { i, name ->
            b.tabDeviceTabs.select(i)
            // The index of the selected tab is the index of its category in names.
            assertEquals(name, (a.page() as FragmentMatcheddeviceslist).category.name)
        }
        listOf(FragDevicesList::class.java, FragCommon::class.java, FragMine::class.java).forEachIndexed { i, page ->
            b.tabLayout.select(i + 1)
            assertEquals(page, a.page().javaClass)
            assertEquals(View.GONE, b.tabDeviceTop.visibility)
            assertEquals(View.GONE, b.tabDeviceTabs.visibility)
        }
        // Back on the device tab, the list chosen before is shown again.
        b.tabLayout.select(0)
        assertEquals(View.VISIBLE, b.tabDeviceTop.visibility)
        // The loop above ended on device tab 4, so the list shown again is names[4], not the first
        // category.
        assertEquals(names[4], (a.page() as FragmentMatcheddeviceslist).category.name)
    }

    @Test
    fun mineRowsOpenTheirScreens() {
        val a = tabs()
        a.binding.tabLayout.select(3)
        // Tab 3 shows FragMine, whose binding gives the rows.
        val mine = (a.page() as FragMine).binding
        fun open(row: View): Intent {
            row.performClick()
            // The fragment starts activities through its host, so the intent is read from
            // TabActivity's shadow.
            return shadowOf(a).nextStartedActivity
        }
        listOf(mine.mineSz to R.string.title_mine_sz, mine.mineYszx to R.string.title_mine_yszx).forEach { (row, title) ->
            val intent = open(row)
            assertEquals(SetActivity::class.java.name, intent.component!!.className)
            // Both rows open SetActivity and differ only in the title extra, which picks the page
            // SetActivity shows.
            assertEquals(a.getString(title), intent.getStringExtra(SetActivity.intentKeyTitle))
        }
        assertEquals(SdtActivity::class.java.name, open(mine.mineSdt).component!!.className)
        assertEquals(WnlActivity::class.java.name, open(mine.mineWnl).component!!.className)
        assertEquals(MatchDeviceAutoActivity::class.java.name, open(mine.mineZdpp).component!!.className)
    }

    /** The screens not in this commit: each layout inflates into its binding with every view found. */
    @Test
    fun layoutsWithoutScreensBindAllTheirViews() {
        // Themed with AppTheme so that theme attributes the layouts use resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        mapOf(R.layout.activity_common_problem to ActivityCommonProblemBinding::class.java,
            R.layout.activity_feedback to ActivityFeedbackBinding::class.java,
            R.layout.activity_jsq to ActivityJsqBinding::class.java,
            R.layout.dialog_bwl to DialogBwlBinding::class.java,
            R.layout.dialog_xy to DialogXyBinding::class.java,
            R.layout.fragment_memo to FragmentMemoBinding::class.java,
            R.layout.item_bwl_list to ItemBwlListBinding::class.java,
            R.layout.item_knowledge to ItemKnowledgeBinding::class.java,
            R.layout.item_knowledge_detail to ItemKnowledgeDetailBinding::class.java
        ).forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // DataBindingUtil gives the binding generated for the layout, and isInstance checks
            // that the layout maps to the expected class.
            assertTrue(type.isInstance(binding))
            // Reflection reads every field of the binding class whose type is View or a subclass;
            // a null one fails with a message naming the class and the field.
            type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
    }
}
