/*
 * The device cards are built from string and drawable resources in initViewData and laid out in
 * one sideways-scrolling row. A tap starts SelectRoomActivity with the card's name as the device
 * extra. createDialog builds a dialog and does not show it; its button records a per-device flag,
 * then opens the same activity. Nothing loads from the network, and the connectivity callbacks do
 * nothing.
 */
package com.zenvifen.shadingyu.activity.matcheddevice_list

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.baxiang.util.base.BaseFragment
import com.baxiang.util.base.adapter.AdapterItemListener
import com.baxiang.util.base.view.NoScrollLayoutVerManager
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomActivity
import com.zenvifen.shadingyu.adapter.FastSelectListAdapter
import com.zenvifen.shadingyu.common.onDestroyTTRewardVideoAd
import com.zenvifen.shadingyu.databinding.FragmentMatcheddeviceslistBinding
import com.zenvifen.shadingyu.databinding.SyDialogItemBinding
import com.zenvifen.shadingyu.repository.data.FastSelectData

/**
 * Shows the fixed catalogue of four device types. Tapping one opens room selection for that type.
 */
class FragmentDeviceCatalogue : BaseFragment<FragmentMatcheddeviceslistBinding,FragmentMatcheddeviceslistViewModel>() {
    /**
     * The last dialog createDialog made; the unlock button dismisses whatever this holds at tap
     * time.
     */
    private  var alertDialog: AlertDialog?=null

    // Made once attached, for the activity the fragment is in now, so the system can recreate the
    // fragment through its no-argument constructor.
    private  val fastSelectListAdapter by lazy { FastSelectListAdapter(requireActivity()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_matcheddeviceslist
    }

    override fun getViewModelId(): Int = BR.fragDetailVm

    /**
     * The catalogue never changes, so nothing is reloaded on resume.
     */
    override fun onResume() {
        super.onResume()

    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    override fun initViewData() {
        // These names are the same sy_myequipment_name1..4 strings that FragmentMatcheddeviceslist
        // looks for in device names to choose a control screen. Renaming one changes which screen
        // opens.
        val fastSelectList=  arrayOf(FastSelectData(resources.getString(R.string.sy_myequipment_name1),R.drawable.icon2_conditioner, 0L,
            resources.getString(R.string.sy_myequipment_dec1)),
            FastSelectData(resources.getString(R.string.sy_myequipment_name2), R.drawable.icon3_tv,0,
                resources.getString(R.string.sy_myequipment_dec2)
            ), FastSelectData(resources.getString(R.string.sy_myequipment_name3), R.drawable.icon4_fan,0,
                resources.getString(R.string.sy_myequipment_dec3)
            ),FastSelectData(resources.getString(R.string.sy_myequipment_name4), R.drawable.icon5_tyy,0,
                resources.getString(R.string.sy_myequipment_dec4)
            ))

        // 横向排布
        val gridLayoutManager = context?.let { NoScrollLayoutVerManager(requireContext(), 0, false) }

        // Orientation 0 is LinearLayoutManager.HORIZONTAL; the manager blocks only vertical
        // scrolling, so the four cards still scroll sideways.
        binding?.detailListView?.layoutManager = gridLayoutManager
        // First access creates the adapter; the view exists by now, so requireActivity succeeds.
        binding?.detailListView?.adapter = fastSelectListAdapter

        fastSelectListAdapter.setItemListener(object : AdapterItemListener<FastSelectData> {
            override fun itemClick(item: FastSelectData?, position: Int) {


                val intent=Intent(activity, SelectRoomActivity::class.java)
                // "Itent_device" is the same extra key that createDialog uses when it opens
                // SelectRoomActivity.
                intent.putExtra("Itent_device",item?.name)
                startActivity(intent)
            }
        })
        // toList copies the array into a new list, and the adapter keeps that list.
        fastSelectListAdapter.setDataList(fastSelectList.toList())

    }



    /**
     * Tied to onDestroy, not onDestroyView, so it runs once when the fragment itself ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyTTRewardVideoAd()
    }

    /**
     * Needs the fragment to be attached, or the !! throws. The unlock button stores
     * "AD_HADLOAD"+deviceName before opening room selection.
     */
    fun createDialog(deviceName:String): AlertDialog {
        val dialog = activity?.let {
            // No parent yet, since the dialog supplies the window, so the root's layout attributes
            // are not applied.
            val dialogBinding=DataBindingUtil.inflate<SyDialogItemBinding>(it.layoutInflater,R.layout.sy_dialog_item,null,false)
            dialogBinding.devicesUnloke.setOnClickListener {
                alertDialog?.dismiss()
                // The key joins prefix and name with no separator: a device named Fan gives
                // AD_HADLOADFan.
                SPUtils.getInstance().put("AD_HADLOAD"+deviceName,true)
                val intent=Intent(activity, SelectRoomActivity::class.java)
                intent.putExtra("Itent_device",deviceName)
                startActivity(intent)
            }
            // create does not show the dialog; the caller must show what is returned.
            AlertDialog.Builder(it).setView(dialogBinding.root).create()
        }
        alertDialog=dialog!!
        return alertDialog!!
    }

}
