/*
 * Shows a month calendar that keeps one mutable Calendar in step with the user's page changes and
 * day taps, and hands that Calendar to the view model so reHuangLiData reloads for the chosen
 * month. Each calendar listener writes the year, month and clamped day into the Calendar, then
 * asks for a reload. A runnable posted to the handler does the first reload after setup. showAd
 * loads ads only when isShow and the "CSJ_ISQUEST" preference are both true, and ad callbacks pass
 * an ecpm to doPostUser, which saves a device id under "UUID" before posting. onDestroy removes
 * the pending runnable and releases ad resources.
 */
package com.zenvifen.shadingyu.fragment.device

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.baxiang.util.base.BaseFragment
import com.baxiang.util.base.DateType
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.hlxq.HLxqActivity
import com.zenvifen.shadingyu.activity.selectroom.SelectRoomActivity
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.loadInterstitialFullAd
import com.zenvifen.shadingyu.common.onBannerAdDestroy
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.common.onDestroyTTRewardVideoAd
import com.zenvifen.shadingyu.databinding.FragmentDeviceslistBinding
import com.zenvifen.shadingyu.databinding.SyDialogItemBinding
import com.zenvifen.shadingyu.repository.data.FastSelectData

import java.util.Calendar

class FragDevicesList : BaseFragment<FragmentDeviceslistBinding, DevicesListViewModel>() {

    /**
     * Uses the looper of the thread that builds the fragment; here it only defers sRunnable.
     */
    private val mHandler = MyHandler()
    /**
     * Both calendar listeners change this instance in place before each reload.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Both stages of showAd check this flag; it is set true on each initViewData and when the
     * dialog's unlock button is tapped.
     */
    var isShow = true



    override fun initViewData() {
        isShow = true
        showAd()
        viewModel?.calendar = calendar

        // Posting instead of calling directly makes the first reload run after initViewData
        // returns.
        mHandler.post(sRunnable)

        binding?.btnHlxq?.setOnClickListener {
            // The month extra is the zero-based Calendar.MONTH value, unlike the one-based month
            // given to the calendar view below.
            startActivity(Intent(activity, HLxqActivity::class.java).putExtra("Itent_HLxqActivity_year", calendar.get(Calendar.YEAR))
                    .putExtra("Itent_HLxqActivity_month", calendar.get(Calendar.MONTH))
                    .putExtra("Itent_HLxqActivity_day", calendar.get(Calendar.DAY_OF_MONTH))
            )
        }

        val year: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so a value of 2 becomes 3 in the "year.month" strings.
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        // The view takes dot-separated strings: a fixed range, the current month as the first page
        // and today as the single selection.
        binding?.calendar?.setStartEndDate("1971.1", "2099.12")
            ?.setInitDate("$year.$month")
            ?.setSingleDate("$year.$month.$day")
            ?.init()

        binding?.calendar?.setOnPagerChangeListener { date ->
            LogUtils.d("OnPagerChangeListener" + "当前" + date[0] + "年" + date[1] + "月" + date[2] + "日")
            // The day is reset to 1 first so that a day of 31 cannot roll into the next month when
            // a 30-day month is set, which would skew getActualMaximum.
            calendar.set(Calendar.DATE, 1)
            calendar.set(Calendar.YEAR, date[0])
            calendar.set(Calendar.MONTH, date[1] - 1)

            val day: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // The day is clamped to the month's length: asking for 31 in a 30-day month stores 30.
            if (date[2] > day) {
                calendar.set(Calendar.DATE, day)
            } else {
                calendar.set(Calendar.DATE, date[2])
            }
            viewModel?.reHuangLiData(DateType.IS_MONTH)
        }

        binding?.calendar?.setOnSingleChooseListener { view, date ->
            LogUtils.d("OnSingleChooseListener" + "当前" + date.solar[0] + "年" + date.solar[1] + "月" + date.solar[2] + "日")
            // solar holds year, one-based month and day, in that order.
            calendar.set(Calendar.YEAR, date.solar[0])
            calendar.set(Calendar.MONTH, date.solar[1] - 1)

            val day: Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            if (date.solar[2] > day) {
                calendar.set(Calendar.DATE, day)
            } else {
                calendar.set(Calendar.DATE, date.solar[2])
            }
            viewModel?.reHuangLiData(DateType.IS_MONTH)
        }
        binding?.tvToday?.setOnClickListener {
            binding?.calendar?.today()
        }

    }

    override fun onDisconnected() {
        setConnected(false)
    }


    override fun onConnected() {
        // An ad is shown only when the state goes from disconnected to connected, because this
        // check runs before setConnected(true).
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)
    }


    override fun getLayoutId(): Int = R.layout.fragment_deviceslist

    override fun getViewModelId() = BR.itemDeviceListVm

    /**
     * No messages are sent to it here; it only runs posted runnables.
     */
    inner class MyHandler : android.os.Handler() {

        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
        }
    }

    // Reloads the almanac data for the currently selected month.
    private val sRunnable: Runnable = Runnable {
        viewModel?.reHuangLiData(DateType.IS_MONTH)
    }


    /**
     * The !! throws if the fragment has no activity. The unlock button dismisses the dialog, sets
     * a per-item preference and opens SelectRoomActivity with the item name.
     */
    private fun createDialog(item: FastSelectData?): AlertDialog {
        alertDialog = activity?.let { activityInstance ->
            val dialogBinding: SyDialogItemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.sy_dialog_item, null, false
                )
            dialogBinding.devicesUnloke.setOnClickListener {
                alertDialog?.dismiss()
                isShow = true
                // With a null item the key becomes "AD_HADLOAD" followed by "null".
                SPUtils.getInstance().put("AD_HADLOAD" + item?.name, true)
                startActivity(Intent(context, SelectRoomActivity::class.java).putExtra("Itent_device", item?.name))
            }

            AlertDialog.Builder(activityInstance)
                .setView(dialogBinding.root).create()
        }!!
        // The field is overwritten on each call, and the click listener reads the field when
        // tapped.
        return alertDialog!!
    }

    private var alertDialog: AlertDialog? = null


    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable stops a pending reload from running after the fragment is
        // destroyed.
        mHandler.removeCallbacks(sRunnable)
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun showAd() {
        if (isShow) {
            showProgressDialog(activity)
            // When the preference is false, the progress dialog is hidden straight away.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                loadInterstitialFullAd(requireActivity(), {
                    showBottomUIMenu()
                }) {
                    hideBottomUIMenu()
                    hideProgressDialog()
                }
            } else {
                hideProgressDialog()
            }
        }
        if (isShow && SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            val fragmentBinding = binding
            if (fragmentBinding != null) {
                showProgressDialog(activity)
                hideBottomUIMenu()
                // Both ecpm callbacks do the same work: changeLoad(1), report the ecpm, then hide
                // the bottom UI. The viewModel!! calls throw if the view model is null when they
                // run.
                viewModel?.loadAd(requireActivity(), { ecpm ->
                    viewModel!!.changeLoad(1)
                    doPostUser(ecpm)
                    hideBottomUIMenu()
                }, requireActivity(), fragmentBinding.adfram, { ecpm ->
                    viewModel!!.changeLoad(1)
                    doPostUser(ecpm)
                    hideBottomUIMenu()
                }, {
                    hideProgressDialog()
                    hideBottomUIMenu()
                }, {
                    showBottomUIMenu()
                })
            }
        }
    }

    fun doPostUser(ecpm: String) {
        // An empty ecpm skips both the device-id step and the post.
        if (ecpm.isEmpty()) {
            return
        }

        // The device id is stored only when none is saved, so later calls reuse it.
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance()
                .put(
                    "UUID", activity?.let {
                        getDeviceId(it)
                    }
                )
        }

        viewModel?.postUser(ecpm)


    }


}
