/*
 * Runs a screen that walks the user through numbered candidate groups for one device, identified
 * by the keyword, type and room passed in the intent, while three rings pulse around the start
 * button. The number of groups is read from SPUtils under a key built from keyword and type; if
 * none is stored, it is rolled at random and then saved, so later visits show the same count. When
 * the user confirms a group, its label is added to three stored string sets, and the control
 * screen for the type is opened in place of this one. Ad loading is gated by the isShow flag and
 * by a stored request switch, and reported ecpm values are posted through the view model.
 */
package com.zenvifen.shadingyu.activity.matchdevice

import android.content.Intent
import android.os.Vibrator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout

import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.control.ControlDeviceDsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceFsActivity
import com.zenvifen.shadingyu.activity.control.ControlDeviceKtActivity
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.databinding.ActivityMatchDeviceBinding
import com.zenvifen.shadingyu.repository.data.FastSelectData
import com.umeng.analytics.MobclickAgent

import java.util.Random

class MatchDeviceActivity : BaseActivity<ActivityMatchDeviceBinding, MatchDeviceViewModel>() {
    /**
     * Stays 0 until loadGroupCount runs, and the group-number label shows it as the total.
     */
    private var groupCount = 0
    private var keyword: String? = ""
    private var keywordType: String? = ""
    private var room: String? = ""
    private var group = 1
    private var hotType = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_match_device
    }

    override fun initViewData() {
        // The keys are the same strings as the companion constants. A missing extra leaves the
        // field null, and string templates then render it as the text null in labels and storage
        // keys.
        keyword = intent.getStringExtra("Itent_MatchDevice_Name")
        keywordType = intent.getStringExtra("Itent_MatchDevice_TYPE")
        room = intent.getStringExtra("Itent_MatchDevice_ROOM")
        binding?.brandBack?.setOnClickListener {
            finish()
        }
        initListView()

        showAd()
    }


    private fun initListView() {
        // Must come before the label below, because that label prints groupCount.
        loadGroupCount()
        binding?.matchContentTv?.text = "${resources.getString(R.string.act_match_content2)}$keyword$keywordType${resources.getString(R.string.act_match_content3)}"
        binding?.matchNumber?.text = "${resources.getString(R.string.act_match_number1)}$group${resources.getString(R.string.act_match_number2)}$groupCount${resources.getString(R.string.act_match_number3)}"

        binding?.matchDevicesAutoKs?.setOnClickListener {
            startActivity(Intent(this, MatchDeviceNoActivity::class.java))
        }

        binding?.matchStart?.setOnClickListener {//震动300
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(300)
        }
        binding?.matchDevicesNoRe?.setOnClickListener {
            // group runs from 1 up to groupCount. Stepping stops at the last group.
            if (group == groupCount) {//最后一个组合了
                ToastUtils.showShort(resources.getString(R.string.act_match_last))
            } else {
                group += 1
                binding?.matchNumber?.text = "${resources.getString(R.string.act_match_number1)}$group${resources.getString(R.string.act_match_number2)}$groupCount${resources.getString(R.string.act_match_number3)}"
            }
        }
        binding?.matchDevicesHadRe?.setOnClickListener {
            // toMutableSet works on a copy, so the set read from storage is never changed in place
            // before put writes the new one. The empty-set branch gives the same result as add.
            // With room R, keyword K, type T and group 2, the stored label is RKT第2组. Confirming
            // the same group twice adds nothing, since sets drop duplicates.
            var typeSet = SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ID" + keywordType, mutableSetOf()).toMutableSet()//本地数据      //匹配设备的id
            if (typeSet.isEmpty()) {
                typeSet = mutableSetOf(room + keyword + keywordType + "第" + group + "组")
            } else {
                typeSet.add(room + keyword + keywordType + "第" + group + "组")
            }
            SPUtils.getInstance().put("Itent_MatchDevice_HADMATCH_ID" + keywordType, typeSet)

            // The same label goes into one set shared by every type and room.
            var allSet = SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ALL", mutableSetOf()).toMutableSet()//本地数据      //匹配设备的id
            if (allSet.isEmpty()) {
                allSet = mutableSetOf(room + keyword + keywordType + "第" + group + "组")
            } else {
                allSet.add(room + keyword + keywordType + "第" + group + "组")
            }
            SPUtils.getInstance().put("Itent_MatchDevice_HADMATCH_ALL", allSet)

            // A third copy of the label is keyed by room, so it can be looked up per room.
            var roomSet = SPUtils.getInstance().getStringSet("Itent_MatchDevice_HADMATCH_ID" + room, mutableSetOf()).toMutableSet()//本地数据      //匹配设备的id
            if (roomSet.isEmpty()) {
                roomSet = mutableSetOf(room + keyword + keywordType + "第" + group + "组")
            } else {
                roomSet.add(room + keyword + keywordType + "第" + group + "组")
            }
            SPUtils.getInstance().put("Itent_MatchDevice_HADMATCH_ID" + room, roomSet)


            // The item's type is 0L, so the early return for type 1L in startActivity is not
            // taken. A null keywordType passes null instead of an item.
            startActivity(keywordType?.let { it1 ->
                FastSelectData(room + keyword + keywordType + "第" + group + "组", 0, 0L, it1)
            })
            binding?.matchStart1?.clearAnimation()
            binding?.matchStart2?.clearAnimation()
        }


        binding?.matchTitle?.text = "${resources.getString(R.string.act_match)}${room}${keywordType}${resources.getString(R.string.act_device1)}"

        // Each ring's scale starts where the next inner ring's ends (1.0 to 1.3, 1.3 to 1.6, 1.6
        // to 1.9), and each outer ring starts and ends more transparent, so together they read as
        // one expanding pulse.
        binding?.matchStart3?.startAnimation(ringAnimation(1.6f, 1.9f, 1.6f, 1.9f, 0.3f, 0.0f, 1200L))
        binding?.matchStart2?.startAnimation(ringAnimation(1.3f, 1.6f, 1.3f, 1.6f, 0.5f, 0.2f, 1200L))
        binding?.matchStart1?.startAnimation(ringAnimation(1.0f, 1.3f, 1.0f, 1.3f, 0.6f, 0.3f, 1200L))

    }


    /**
     * groupCount comes from storage and is rolled only when the stored value is zero or less. A
     * type matching none of the four names is never rolled and leaves groupCount at 0.
     */
    private fun loadGroupCount() {
        groupCount = SPUtils.getInstance().getInt("SP_DEVICE_NUM" + keyword + keywordType, 0)
        // Only the value 3 changes the floor used in rollGroupCount; the default is 1.
        hotType = intent.getLongExtra(Itent_MatchDevice_HOT, 1).toInt()
        if (groupCount <= 0) {
            when (keywordType) {
                // The first two names use floors 5 and 3, the fourth uses 3 and 2, and the third
                // uses 4 and 2.
                resources.getString(R.string.sy_myequipment_name1) -> rollGroupCount(5, 3)
                resources.getString(R.string.sy_myequipment_name2) -> rollGroupCount(5, 3)
                resources.getString(R.string.sy_myequipment_name4) -> rollGroupCount(3, 2)
                resources.getString(R.string.sy_myequipment_name3) -> rollGroupCount(4, 2)
            }
        }
    }


    /**
     * Rolls a group count and stores it under the same key that loadGroupCount reads, so it is
     * only rolled until a positive value is saved.
     */
    private fun rollGroupCount(hotFloor: Int, floor: Int) {
        val rand = Random()


        // result is in 1..12 and result2 in 1..13. If either is below the floor, both get the
        // floor added. For example, with hotType 3 and hotFloor 5, rolls of 2 and 9 become 7 and
        // 14, so groupCount is 98.
        var result = rand.nextInt(12) + 1
        var result2 = rand.nextInt(13) + 1


        // hotType 3 使用 hotFloor 作为下限，其余使用 floor
        if (hotType == 3) {
            if (result < hotFloor || result2 < hotFloor)
            {
                result += hotFloor
                result2 += hotFloor
            }
        } else {
            if (result < floor || result2 < floor)
            {
                result += floor
                result2 += floor
            }
        }



        // The product is never below the chosen floor squared: if both rolls reach the floor, each
        // is at least the floor, and otherwise both are raised by it. With floor 3, the smallest
        // count is 3 × 3 = 9.
        groupCount = result.times(result2)
        SPUtils.getInstance().put("SP_DEVICE_NUM" + keyword + keywordType, groupCount)
    }
    /**
     * Builds one pulsing ring that scales about its own centre (pivot 0.5, 0.5) while its alpha
     * fades.
     */
    private fun ringAnimation(fromX: Float, toX: Float, fromY: Float, toY: Float, fromAlpha: Float, toAlpha: Float, duration: Long): AnimationSet {

        // Passing true makes both children share the set's interpolator.
        val set = AnimationSet(true)

        val scaleAnimation = ScaleAnimation(fromX, toX, fromY, toY,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
        scaleAnimation.duration = duration
        // Repeat is set on each child, since INFINITE makes the child repeat forever. The set's
        // duration is applied to both children.
        scaleAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatCount = Animation.INFINITE
        set.duration = duration
        set.addAnimation(scaleAnimation)
        set.addAnimation(alphaAnimation)

        return set
    }

    /**
     * Reset to true here, in onConnected and in startActivity; showAd clears it.
     */
    var isShow = true


    /**
     * Opens the control screen matching the item's dec (the device type) and passes on its name
     * and dec. The second and fourth names both open the Ds screen. finish removes this screen, so
     * going back does not return to matching.
     */
    private fun startActivity(item: FastSelectData?) {
        if (item != null) {
            if (item.type == 1L) {
                return
            }
        }
        isShow = true
        var intent = Intent()
        when (item?.dec) {
            resources.getString(R.string.sy_myequipment_name1) -> intent = Intent(this, ControlDeviceKtActivity::class.java)
            resources.getString(R.string.sy_myequipment_name2) -> intent = Intent(this, ControlDeviceDsActivity::class.java)
            resources.getString(R.string.sy_myequipment_name4) -> intent = Intent(this, ControlDeviceDsActivity::class.java)
            resources.getString(R.string.sy_myequipment_name3) -> intent = Intent(this, ControlDeviceFsActivity::class.java)
        }
        intent.putExtra(Itent_MatchDevice_Name, item?.name)
        intent.putExtra(Itent_MatchDevice_TYPE, item?.dec)
        startActivity(intent)
        finish()
    }


    override fun onResume() {//页面显示时调用的
        MobclickAgent.onResume(this)// 统计时长
        super.onResume()
    }

    override fun onPause() {//隐藏时调用
        MobclickAgent.onPause(this)
        super.onPause()
    }

    /**
     * Stops the ring animations and releases the full-screen video ad before the view is torn
     * down.
     */
    override fun onDestroy() {
        binding?.matchStart1?.clearAnimation()
        binding?.matchStart2?.clearAnimation()
        onDestroyTTFullScreenVideoAd()


        super.onDestroy()
    }

    override fun onDisconnected() {

        setConnected(false)
    }

    /**
     * isConnected is checked before setConnected(true), so showAd runs only on a change from
     * disconnected to connected, not on repeated connect calls.
     */
    override fun onConnected() {

        isShow = true
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)

    }
    fun showAd(){
        // isShow allows only one ad load until it is reset by onConnected or by opening a control
        // screen.
        if (!isShow) {
            return
        }
        isShow = false
        // The stored switch defaults to false, so no ad is requested unless it was set elsewhere.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            hideBottomUIMenu()
            showProgressDialog()
            // The two callbacks that take a string both mark the load state as 1 and post that
            // string as ecpm. The third hides the progress dialog and records that an ad loaded
            // for this type, and the trailing lambda shows the bottom UI again.
            viewModel?.loadAd(this@MatchDeviceActivity, {
                viewModel!!.changeLoad(1)
                doPostUser(it)
                hideBottomUIMenu()
            }, this, findViewById<FrameLayout>(R.id.adfram_matchbrand), {
                viewModel!!.changeLoad(1)
                doPostUser(it)
                hideBottomUIMenu()
            }, {
                hideProgressDialog()
                hideBottomUIMenu()

                SPUtils.getInstance().put("AD_HADLOAD_BRAND" + keywordType, true)
            }) {
                showBottomUIMenu()
            }
        }
    }


    /**
     * An empty ecpm is ignored. Otherwise a UUID entry is stored once from the device id if
     * absent, and then the value is posted.
     */
    fun doPostUser(ecpm: String) {
        if (ecpm.isEmpty()) {
            return;
        }


        // isNullOrEmpty covers both an absent entry and an empty one.
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }

        viewModel?.postUser(ecpm)


    }



    override fun  getViewModelId(): Int {
        return BR.matchdeviceVm
    }

    /**
     * Intent extra keys shared with the screens that open this one.
     */
    companion object {


    const val Itent_MatchDevice_Name = "Itent_MatchDevice_Name"

    const val Itent_MatchDevice_HOT = "Itent_MatchDevice_HOT"
    const val Itent_MatchDevice_TYPE = "Itent_MatchDevice_TYPE"
    const val Itent_MatchDevice_ROOM = "Itent_MatchDevice_ROOM"//所属房间

}
}
