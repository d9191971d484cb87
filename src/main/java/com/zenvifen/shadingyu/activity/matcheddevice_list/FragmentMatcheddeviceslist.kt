/*
 * Shows the devices saved for one category in a list and opens a control screen when one is
 * tapped. initViewData attaches the adapter and its click listener, and onResume calls getData.
 * getData reads device names from a SPUtils string set and builds one SavedDeviceData per name
 * from that name's own preference keys. It then shows or hides the empty view and hands a copy of
 * the list to the adapter. createDialog builds a dialog that marks the device in preferences and
 * opens room selection.
 */
package com.zenvifen.shadingyu.activity.matcheddevice_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.baxiang.util.base.BaseFragment
import com.baxiang.util.base.adapter.AdapterItemListener
import com.baxiang.util.base.view.NoScrollLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.control.ControlDeviceDsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceFsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceKtActivity
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomActivity
import com.zenvifen.shadingyu.adapter.DetailListAdapter
import com.zenvifen.shadingyu.common.onDestroyTTRewardVideoAd
import com.zenvifen.shadingyu.databinding.FragmentMatcheddeviceslistBinding
import com.zenvifen.shadingyu.databinding.SyDialogItemBinding
import com.zenvifen.shadingyu.repository.data.SavedDeviceData
import com.zenvifen.shadingyu.repository.data.FastSelectData

/**
 * Lists the devices saved for the category in its arguments. The list is rebuilt from SPUtils each
 * time the fragment resumes.
 */
class FragmentMatcheddeviceslist() : BaseFragment<FragmentMatcheddeviceslistBinding,FragmentMatcheddeviceslistViewModel>() {
    // The category travels in the arguments, which the system hands back when it recreates the
    // fragment through its no-argument constructor.
    constructor(category: FastSelectData) : this() {
        arguments = Bundle().apply { putSerializable("category", category) }
    }
    private  var alertDialog: AlertDialog?=null
    /**
     * Assigned only in getData, so reading it before the first onResume throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceNames:List<String>
    /**
     * Read on first access; requireArguments throws if the fragment was built without arguments.
     */
    val category by lazy { requireArguments().getSerializable("category") as FastSelectData }
    private val adapter: DetailListAdapter = DetailListAdapter()
    /**
     * Cleared and refilled on each getData; the adapter gets a toList copy, so later clears don't
     * change the list it holds.
     */
    var fastSelectList: MutableList<SavedDeviceData> = mutableListOf()


    override fun getLayoutId(): Int {
        return R.layout.fragment_matcheddeviceslist
    }

    override fun onResume() {
        // Runs on every resume, so preference changes made while the fragment was away show up on
        // return.
        getData()
        super.onResume()
    }



    override fun initViewData() {

        // If context is null, null is assigned as the layout manager.
        val gridLayoutManager =  context?.let { NoScrollLayoutManager(it,2) }

        binding ?. detailListView ?. layoutManager = gridLayoutManager
        binding ?. detailListView ?. adapter = adapter
        adapter.setItemListener(object : AdapterItemListener<SavedDeviceData> {
            override fun itemClick(item: SavedDeviceData?, position: Int) {
                startActivity(item)

            }
        })

    }



    private fun getData(){
        // The category named sy_myequipment_name01 reads one shared set; every other category
        // reads a set keyed by its name, e.g. name "X" gives key "Itent_MatchDevice_HADMATCH_IDX".
        if (category .name== resources.getString(R.string.sy_myequipment_name01)){
            deviceNames = SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ALL", LinkedHashSet<String>()).toList()
        }else{
            deviceNames = SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ID"+category.name, LinkedHashSet<String>()).toList()
        }
        fastSelectList.clear()
        for (i in deviceNames.indices) {
            // Per-device keys are the name itself, name+"content" and name+"ms", defaulting to
            // false, 1 and the act_con_zl string.
            val isOn=   SPUtils.getInstance().getBoolean(deviceNames[i],false)
            val temp=SPUtils.getInstance().getInt(deviceNames[i]+"content",1)
            val mode=SPUtils.getInstance().getString(deviceNames[i]+"ms",getString(R.string.act_con_zl))
            // Type is always 0L here, so startActivity never skips an item built by this loop.
            val  item=SavedDeviceData(deviceNames[i],0,0L,category.name,isOn,mode!!,temp)
            fastSelectList.add(item)
        }
        // The loop adds one entry per name, so both checks agree.
        if (!deviceNames.isNullOrEmpty()&&!fastSelectList.isNullOrEmpty()){
            //有收藏
            binding?.bodyNodata?.visibility=View.GONE
        }else{
            binding?.bodyNodata?.visibility=View.VISIBLE
        }
        adapter.setDataList(fastSelectList.toList())

    }

    private fun startActivity(item: SavedDeviceData?) {
        // Items whose type is 1 are ignored; a null item gives a null type and passes this check.
        if (item?.type != 1L) {
            var deviceType = ""
            var intent = Intent()
            // The first matching string wins, so a name containing several of them takes the
            // earliest branch; name2 and name4 open the same activity but send different type
            // extras.
            when {
                item ?. name?.contains(resources.getString(R.string.sy_myequipment_name1)) == true -> {
                    deviceType = resources.getString(R.string.sy_myequipment_name1)
                    intent= Intent(context, ControlDeviceKtActivity::class.java)
                }
                item ?. name?.contains(resources.getString(R.string.sy_myequipment_name2)) == true -> {
                    deviceType = resources.getString(R.string.sy_myequipment_name2)
                    intent= Intent(context, ControlDeviceDsActivity::class.java)
                }
                item ?. name?.contains(resources.getString(R.string.sy_myequipment_name3)) == true -> {
                    deviceType = resources.getString(R.string.sy_myequipment_name3)
                    intent= Intent(context, ControlDeviceFsActivity::class.java)
                }
                item ?. name?.contains(resources.getString(R.string.sy_myequipment_name4)) == true -> {
                    deviceType = resources.getString(R.string.sy_myequipment_name4)
                    intent= Intent(context, ControlDeviceDsActivity::class.java)
                }
            }
            intent.putExtra("Itent_MatchDevice_Name",item?.name)
            intent.putExtra("Itent_MatchDevice_TYPE",deviceType)
            startActivity(intent)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyTTRewardVideoAd()
    }

     /**
      * Needs the fragment to be attached, because the !! on dialog throws when activity is
      * null. Only the most recent dialog is kept in alertDialog.
      */
     fun createDialog(deviceName: String): AlertDialog {

        val dialog = activity?.let {
            val dialogBinding = DataBindingUtil.inflate<SyDialogItemBinding>(
                it.layoutInflater,
                R.layout.sy_dialog_item,
                null,
                false
            )
            dialogBinding.devicesUnloke.setOnClickListener {

                alertDialog?.dismiss()
                // The flag is written before room selection starts, keyed as "AD_HADLOAD" plus the
                // device name.
                SPUtils.getInstance().put("AD_HADLOAD"+deviceName,true)
                val intent=Intent(activity, SelectRoomActivity::class.java)
                intent.putExtra("Itent_device",deviceName)
                startActivity(intent)
            }
            // The dialog is only created here; the caller must show it.
            AlertDialog.Builder(it).setView(dialogBinding.root).create()
        }
        alertDialog = dialog!!
        return alertDialog!!
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
    /**
     * Binding variable id under which the layout receives the ViewModel.
     */
    override fun getViewModelId(): Int = BR.fragDetailVm

}
