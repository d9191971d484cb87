/*
 * Shows six room buttons, keeps one of them activated, and records the chosen room's label in
 * flag. The device keyword arrives in the launching Intent and is passed on, together with the
 * room, to SelectBrandActivity, after which this screen finishes. When the screen starts, and
 * again on reconnecting after a disconnect, it asks the view model to load an ad, but only when a
 * stored preference allows it. Ad callbacks report an ecpm value through postUser. Umeng analytics
 * tracks resume and pause, and ad resources are released on destroy.
 */
package com.zenvifen.shadingyu.activity.selectroom

import android.content.Intent

import androidx.appcompat.widget.AppCompatImageButton

import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.selectbrand.SelectBrandActivity
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.onBannerAdDestroy
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.common.onDestroyTTRewardVideoAd
import com.zenvifen.shadingyu.databinding.ActivitySelectRoomBinding
import com.umeng.analytics.MobclickAgent

/**
 * Lets the user pick the room of the air conditioner before choosing its brand.
 */
class SelectRoomActivity : BaseActivity<ActivitySelectRoomBinding, SelectRoomViewModel>() {

    companion object {
        /**
         * The same extra key is used both to read the incoming device keyword and to forward it to
         * the brand screen.
         */
        const val Itent_device = "Itent_device"
    }

    /**
     * If the extra is missing, calling toString on the null result stores the literal text "null"
     * rather than failing.
     */
    lateinit var keyword: String;

    /**
     * Stays empty until a room button is clicked; the confirm button refuses to continue while it
     * is empty.
     */
    var flag = "";


    override fun getLayoutId(): Int {
        return R.layout.activity_select_room
    }

    override fun initViewData() {

        keyword = intent.getStringExtra(Itent_device).toString()
        binding?.brandBack?.setOnClickListener {
            this.finish()
        }
        // The button list is only used to clear every button's activated state before the clicked
        // one is set.
        val list = mutableListOf<AppCompatImageButton?>(
            binding?.roomZw!!,
            binding?.roomCw,
            binding?.roomKt,
            binding?.roomCt,
            binding?.roomSf,
            binding?.roomQt
        )

        binding?.roomZw?.setOnClickListener {
            list.forEach {
                it?.isActivated = false
            }
            // The loop above has just cleared this button, so the negation always leaves it
            // activated; the same holds in every room handler.
            binding?.roomZw?.isActivated = !binding?.roomZw?.isActivated!!
            flag = resources.getString(R.string.act_select_room_zw)
        }
        binding?.roomCw?.setOnClickListener {
            list.forEach {
                it?.isActivated = false
            }

            binding?.roomCw?.isActivated = !binding?.roomCw?.isActivated!!
            flag = resources.getString(R.string.act_select_room_cw)
        }
        binding?.roomKt?.setOnClickListener {
            list.forEach {
                it?.isActivated = false
            }
            binding?.roomKt?.isActivated = !binding?.roomKt?.isActivated!!
            flag = resources.getString(R.string.act_select_room_kt)
        }
        binding?.roomCt?.setOnClickListener {

            list.forEach {
                it?.isActivated = false
            }

            binding?.roomCt?.isActivated = !binding?.roomCt?.isActivated!!
            flag = resources.getString(R.string.act_select_room_ct)
        }
        binding?.roomSf?.setOnClickListener {

            list.forEach {
                it?.isActivated = false
            }

            binding?.roomSf?.isActivated = !binding?.roomSf?.isActivated!!
            flag = resources.getString(R.string.act_select_room_sf)
        }
        binding?.roomQt?.setOnClickListener {
            list.forEach {
                it?.isActivated = false
            }

            binding?.roomQt?.isActivated = !binding?.roomQt?.isActivated!!
            flag = resources.getString(R.string.act_select_room_qt)
        }
        // Runs the roomKt handler to preselect that room, so flag is normally non-empty before the
        // user taps anything.
        binding?.roomKt?.callOnClick()
        binding?.devicesAdd?.setOnClickListener {
            if (flag.isEmpty())
                ToastUtils.showShort("请选择空调房间")
            else
                startActivity()
        }
        showAd()

    }


    /**
     * Finishing after the launch removes this screen, so going back from the brand screen does not
     * return here.
     */
    private fun startActivity() {
        val intent = Intent(this, SelectBrandActivity::class.java);
        intent.putExtra(Itent_device, keyword);
        intent.putExtra("Itent_room", flag);
        startActivity(intent)
        finish()
    }

    override fun getViewModelId(): Int {
        return BR.selectroomVm
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    override fun onDisconnected() {
        isConnected = false
    }

    override fun onConnected() {
        // Reloads the ad only when the connection comes back after onDisconnected cleared the
        // flag.
        if (isConnected == false)
            showAd()
        isConnected = true
    }


    fun showAd() {
        // The progress dialog opens first and is hidden at once when the preference is false.
        // Otherwise it stays until the third callback hides it. The first two callbacks set load
        // state 1 and report the ecpm, and the last one restores the bottom UI.
        showProgressDialog()
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            hideBottomUIMenu()
            viewModel?.loadAd(this, {
                viewModel!!.changeLoad(1);
                doPostUser(it)
                hideBottomUIMenu()
            }, this, findViewById(R.id.adfram_selectbrand),
                {
                    viewModel!!.changeLoad(1);
                    doPostUser(it)
                    hideBottomUIMenu()
                }, {
                    hideProgressDialog()
                    hideBottomUIMenu()
                    SPUtils.getInstance()
                        .put("AD_HADLOAD_BRAND" + keyword + keyword, true)
                }, {
                    showBottomUIMenu()
                }
            )
        } else {
            hideProgressDialog()
        }
    }

    fun doPostUser(ecpm: String) {
        // Nothing is reported when no ecpm value is given.
        if (ecpm.isEmpty()) return
        // make sure a device id is stored before reporting the user
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
}
