/*
 * Shows date-based data for one calendar day and an ad on the same screen. initViewData hands the
 * shared Calendar to the view model and posts sRunnable to load the current day. It also wires the
 * left and right buttons to set dateTypeIsDay and repost the refresh, and sends a detail button's
 * year, month and day to HLxqActivity. showAd is gated by isShow and a stored flag, and its eCPM
 * callbacks pass through doPostUser to the view model. Reconnecting after a disconnect retries
 * showAd, and onDestroy cancels pending refreshes and destroys the reward, full-screen and banner
 * ads.
 */
package com.zenvifen.shadingyu.fragment.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.baxiang.util.base.BaseFragment
import com.baxiang.util.base.DateType
import com.baxiang.util.base.DateTypeIsDay
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.hlxq.HLxqActivity
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomActivity
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.onBannerAdDestroy
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.common.onDestroyTTRewardVideoAd
import com.zenvifen.shadingyu.databinding.FragmentCommonBinding
import com.zenvifen.shadingyu.databinding.SyDialogItemBinding
import com.zenvifen.shadingyu.repository.data.FastSelectData

import java.util.Calendar

class FragCommon : BaseFragment<FragmentCommonBinding, CommonListViewModel>() {
    /**
     * Used only to queue sRunnable on the looper of the thread that creates the fragment;
     * handleMessage adds no behaviour.
     */
    private val mHandler: MyHandler = MyHandler()
    /**
     * The same instance is given to the view model, and the detail button reads it, so the month
     * sent is 0-based: January is passed as 0.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Starts at IS_DATE_NOW and keeps the last button's value afterwards; sRunnable reads it when
     * it runs, not when it is posted.
     */
    var dateTypeIsDay: DateTypeIsDay = DateTypeIsDay.IS_DATE_NOW
    override fun getLayoutId(): Int {
        return R.layout.fragment_common
    }

    override fun getViewModelId(): Int {
        return BR.itemListVm
    }

    override fun initViewData() {
        isShow = true
        showAd()
        viewModel?.run {
            setCalendar(this@FragCommon.calendar)
        }
        //一开始进入添加
        mHandler.post(sRunnable)
        binding?.btnJrLeft?.setOnClickListener {
            dateTypeIsDay = DateTypeIsDay.IS_DATE_LEFT
            mHandler.post(sRunnable)
        }
        binding?.btnJrRight?.setOnClickListener {
            dateTypeIsDay = DateTypeIsDay.IS_DATE_RIGHT
            mHandler.post(sRunnable)
        }
        binding?.btnHlxq?.setOnClickListener {
            //查看详情
            val intent = Intent(activity, HLxqActivity::class.java)
            intent.putExtra("Itent_HLxqActivity_year", calendar.get(Calendar.YEAR))
            intent.putExtra("Itent_HLxqActivity_month", calendar.get(Calendar.MONTH))
            intent.putExtra("Itent_HLxqActivity_day", calendar.get(Calendar.DAY_OF_MONTH))
            startActivity(intent)

        }
    }

    //监听网络的断开
    override fun onDisconnected() {
        isConnected = false
    }

    //监听网络的连接
    override fun onConnected() {
        isShow = true
        // The ad is retried only on the change from disconnected to connected, so repeated connect
        // events do not reload it.
        if (isConnected == false) {
            showAd()
        }
        isConnected = true
    }

    private var alertDialog: AlertDialog? = null
    private fun createDialog(item: FastSelectData?): AlertDialog {
        val dialog = activity?.let {
            val dialogBindingItem: SyDialogItemBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.sy_dialog_item, null, false
            )
            // Marks the device as unlocked under "AD_HADLOAD" plus its name, so a null item stores
            // "AD_HADLOADnull", then opens room selection with that name.
            dialogBindingItem.devicesUnloke.setOnClickListener {
                alertDialog?.dismiss()
                isShow = true
                SPUtils.getInstance()
                    .put(
                        "AD_HADLOAD${item?.name}",
                        true
                    )
                val intent = Intent(context, SelectRoomActivity::class.java)
                intent.putExtra("Itent_device", item?.name)
                startActivity(intent)
            }
            AlertDialog.Builder(it)
                .setView(dialogBindingItem.root)
                .create()
        }
        alertDialog = dialog!!
        return alertDialog!!
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending refresh is removed so that sRunnable cannot run against the view model after
        // the fragment is destroyed.
        mHandler.removeCallbacks(sRunnable)
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    fun showAd() {
        if (!isShow) {
            return
        }
        // Ads load only when the "CSJ_ISQUEST" preference has been set to true; a missing key
        // counts as false.
        if (!SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            return
        }
        hideBottomUIMenu()

        // The third callback passed to loadAd hides this progress dialog.
        showProgressDialog(activity)
        binding?.run {
            // Both eCPM callbacks act the same way: they set load state 1, upload the eCPM and
            // hide the system navigation again.
            this@FragCommon.viewModel?.loadAd(requireActivity(), { ecpm ->
                this@FragCommon.viewModel!!.changeLoad(1)
                doPostUser(ecpm)
                hideBottomUIMenu()
            }, requireActivity(),
                adfram, { ecpm ->
                    this@FragCommon.viewModel!!.changeLoad(1)
                    doPostUser(ecpm)
                    hideBottomUIMenu()
                }, {
                    hideProgressDialog()
                    hideBottomUIMenu()
                }, {
                    // The last callback brings the bottom system UI back, undoing the
                    // hideBottomUIMenu calls above.
                    showBottomUIMenu()
                })
        }
    }

    var isShow = true

    //上传用户信息
    fun doPostUser(ecpm: String) {

        // An empty eCPM stops here, so no device id is generated and nothing is uploaded.
        if (ecpm.isEmpty()) {
            return
        }
        // The device id is stored only when none is saved yet, so later uploads reuse the first
        // value.
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put(
                "UUID", if (activity == null) null else
                    getDeviceId(activity!!)
            )
        }
        viewModel?.postUser(ecpm)
    }

    inner class MyHandler : Handler() {
        //处理消息
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }


    //刷新黄历数据
    private val sRunnable = Runnable {
        viewModel?.run {
            // Refreshes the data for a single day, moving in the direction held in dateTypeIsDay.
            reHuangLiData(DateType.IS_DAY, this@FragCommon.dateTypeIsDay)
        }
    }
}
