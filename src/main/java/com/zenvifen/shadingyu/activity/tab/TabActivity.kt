/*
 * Builds both tab rows at start, then swaps one page at a time in tab_content, hiding the last
 * page so pages keep their state. Main position 0 reveals the catalogue and device sub-tabs;
 * positions 1 to 3 hide them. The shown field ties the two rows together: whichever row fires,
 * show hides the previous page first.
 */
package com.zenvifen.shadingyu.activity.tab

import android.view.View
import androidx.fragment.app.Fragment
import com.baxiang.util.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentMatcheddeviceslist
import com.zenvifen.shadingyu.activity.matcheddevice_list.FragmentDeviceCatalogue
import com.zenvifen.shadingyu.databinding.ActivityTabBinding
import com.zenvifen.shadingyu.databinding.TabItemBinding
import com.zenvifen.shadingyu.fragment.common.FragCommon
import com.zenvifen.shadingyu.fragment.device.FragDevicesList
import com.zenvifen.shadingyu.fragment.mine.FragMine
import com.zenvifen.shadingyu.repository.data.FastSelectData

/**
 * The main tabs: devices (the catalogue above tabs of saved devices, all and per type), calendar,
 * almanac and mine. A page is added when first shown and hidden when another is shown.
 */
class TabActivity : BaseActivity<ActivityTabBinding, TabViewModel>() {
    /**
     * Index i names both sub-tab i and deviceLists[i]; name01 leads, and the four catalogue names
     * follow.
     */
    private val deviceNames by lazy {
        listOf(R.string.sy_myequipment_name01, R.string.sy_myequipment_name1, R.string.sy_myequipment_name2,
            R.string.sy_myequipment_name3, R.string.sy_myequipment_name4).map { getString(it) }
    }
    private val deviceLists by lazy {
        deviceNames.map { FragmentMatcheddeviceslist(FastSelectData(it, 0, 0L, it)) }
    }
    /**
     * Main tab p shows pages[p − 1]: position 1 gives FragDevicesList, 2 FragCommon, 3 FragMine.
     */
    private val pages by lazy { listOf(FragDevicesList(), FragCommon(), FragMine()) }
    /**
     * Null until the first show, so that call hides nothing.
     */
    private var shown: Fragment? = null

    override fun getLayoutId(): Int = R.layout.activity_tab

    override fun getViewModelId(): Int = BR.homeVm

    override fun initViewData() {
        // Pages the system restored after a recreation give way to new ones, shown from the first tab.
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.remove(it) }
        // commitNow finishes the removals and the new catalogue before any tab or page is set up.
        transaction.add(R.id.tab_device_top, FragmentDeviceCatalogue()).commitNow()
        // Tabs go in before the listeners: TabLayout selects the first tab added with no listener
        // yet, so the explicit show below is the only first page.
        deviceNames.forEach { addTab(binding.tabDeviceTabs, it) }
        listOf(R.string.start_tab_device, R.string.start_tab_calendar, R.string.start_tab_almanac, R.string.start_tab_mine)
            .forEach { addTab(binding.tabLayout, getString(it)) }
        binding.tabDeviceTabs.addOnTabSelectedListener(onSelected { show(deviceLists[it]) })
        binding.tabLayout.addOnTabSelectedListener(onSelected {
            val device = if (it == 0) View.VISIBLE else View.GONE
            binding.tabDeviceTop.visibility = device
            binding.tabDeviceTabs.visibility = device
            // Returning to position 0 restores the sub-tab left selected: sub-tab 3 shows
            // deviceLists[3] again.
            show(if (it == 0) deviceLists[binding.tabDeviceTabs.selectedTabPosition] else pages[it - 1])
        })
        show(deviceLists[0])
    }

    private fun addTab(tabs: TabLayout, text: String) {
        val item = TabItemBinding.inflate(layoutInflater)
        item.tabItemText.text = text
        tabs.addTab(tabs.newTab().setCustomView(item.root))
    }

    private fun onSelected(select: (Int) -> Unit) = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = select(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        // Tapping the selected tab changes nothing.
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    private fun show(page: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        shown?.let { transaction.hide(it) }
        if (page.isAdded) transaction.show(page) else transaction.add(R.id.tab_content, page)
        // Synchronous, so isAdded is already true on a quick second tap; a posted commit could add
        // the same page twice and throw.
        transaction.commitNow()
        shown = page
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
}
