/*
 * Shows a control panel for one matched device, named by intent extras, and builds the fan
 * controls only when the device type matches sy_myequipment_name3. The fan state lives in SPUtils:
 * a Boolean on/off flag under keywordName and a level from 1 to 4 under keywordName + "content".
 * While level is in memory, 0 means off. When the CSJ_ISQUEST preference is set, an ad is
 * requested, and the switch and close buttons send the user to MatchDeviceNoActivity instead of
 * changing the fan. An ad is requested at most once per connection. Every control press gives
 * vibration and sound feedback, depending on two preferences.
 */
package com.zenvifen.shadingyu.activity.control

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.View
import android.widget.FrameLayout
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceNoActivity
import com.zenvifen.shadingyu.common.getDeviceId
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.databinding.ActivityControlDeviceFsBinding
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent

class ControlDeviceFsActivity :
    BaseActivity<ActivityControlDeviceFsBinding, ControlDeviceViewModel>() {
    /**
     * Read from the intent in initViewData. It is compared against the device-type strings to
     * decide whether the fan panel is built.
     */
    private var keywordType: String? = ""
    /**
     * Used both as the title and as the SPUtils key prefix. initListView applies !! to it, so the
     * Itent_MatchDevice_Name extra must be present.
     */
    private var keywordName: String? = ""
    /**
     * The starting 26 is replaced by the stored level before any fan control uses it.
     */
    private var level=26
    private lateinit var spinAnimator: ObjectAnimator

    //按键振动与按键音效设置
    private val vibrateOnKeyPress = SPUtils.getInstance().getBoolean("SP_SZ_AJZD",true)
    /**
     * Both preferences are read once, when the activity is created, so changes made while this
     * screen is open take effect only on the next visit.
     */
    private val soundOnKeyPress = SPUtils.getInstance().getBoolean("SP_SZ_AJSY",true)
    override fun getLayoutId(): Int {
       return R.layout.activity_control_device_fs
    }

    override fun getViewModelId(): Int {
        return BR.controldeviceFsVm
    }

    /**
     * The extras must be read before initListView, which relies on both of them.
     */
    override fun initViewData() {
        keywordName= intent.getStringExtra("Itent_MatchDevice_Name")
        keywordType= intent.getStringExtra("Itent_MatchDevice_TYPE")
        initListView()
        showAd()
    }

    /**
     * Returns an animator that is not yet started. It turns imgFs a full circle every 2000 ms and
     * restarts without end until it is cancelled.
     */
    fun createSpinAnimator():ObjectAnimator{
        val anim = ObjectAnimator.ofFloat(binding?.imgFs, "rotation", 0f, 360f)
        anim.duration = 2000
        anim.repeatCount = ValueAnimator.INFINITE // -1
        return anim
    }

    /**
     * The two ecpm callbacks do the same work: mark the load state, report the ecpm and hide the
     * system bars again. The third hides the progress dialog and records per brand that an ad has
     * loaded.
     */
    fun showAd(){
        // isShow makes this run at most once until onConnected sets it back to true.
        if (isShow){
            isShow =false
            // isShow is cleared even when no ad is requested, so the next try waits for
            // onConnected.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)){
                hideBottomUIMenu()
                showProgressDialog()
                viewModel?.loadAd(this,{ecpm->
                    viewModel!!.changeLoad(1)
                    doPostUser(ecpm)
                    hideBottomUIMenu()
                },this,findViewById<FrameLayout>(R.id.adfram_contro),{ecpm->
                    viewModel!!.changeLoad(1)
                    doPostUser(ecpm)
                    hideBottomUIMenu()

                },{
                    hideProgressDialog()
                    hideBottomUIMenu()
                    SPUtils.getInstance().put("AD_HADLOAD_BRAND"+keywordName,true)
                },{
                    showBottomUIMenu()
                })
            }
        }
    }

    /**
     * 初始化控制列表
     */
    private fun initListView() {
        SPUtils.getInstance().getBoolean(keywordName!!,false)
        // For any type other than sy_myequipment_name3, none of the fan controls below are set up
        // or given listeners.
        if (keywordType != resources.getString(R.string.sy_myequipment_name1)
            && keywordType != resources.getString(R.string.sy_myequipment_name2)
            && keywordType != resources.getString(R.string.sy_myequipment_name4)
            && keywordType == resources.getString(R.string.sy_myequipment_name3)){
            // spinAnimator is only assigned here, and the switch code below starts and cancels
            // it, so this must run first.
            spinAnimator= createSpinAnimator()
            binding?.bodyFs?.visibility = View.VISIBLE
            binding?.brandBackFs?.setOnClickListener { finish() }
            binding?.deviceTitleFs?.text = keywordName
            // On first use nothing is stored, so the default 1 is written back. The label then
            // becomes act_con_ds.
            level = SPUtils.getInstance().getInt(keywordName!!+"content",1)
            SPUtils.getInstance().put(keywordName!!+"content",level)
            binding?.itemConProFs?.progress = level
            binding?.colorprogress?.setMaxCount(5.3f)
            binding?.colorprogress?.setScore(level.toString())
            var msg = getString(R.string.act_con_gs)
            // Level labels come from level % 4: 1 gives act_con_ds, 2 act_con_zs, 3 act_con_zgs,
            // and 4 (4 % 4 = 0) keeps act_con_gs. A level of 0 means off and overrides this with
            // act_con_gb.
            if (level%4 == 1) { msg = getString(R.string.act_con_ds) }
            if (level%4 == 2) { msg = getString(R.string.act_con_zs) }
            if (level%4 == 3) { msg = getString(R.string.act_con_zgs)}
            if (level==0){ msg =  getString(R.string.act_con_gb) }
            binding?.itemConProTvFs?.text = msg
            binding?.itemConYtFs ?.setOnClickListener {
                playKeyFeedback()
            }
            binding?.itemConJiaFs?.setOnClickListener {
                playKeyFeedback()
                // Pressing plus while switched off takes level from 0 to 1 and updates the label
                // and progress. It does not change the switch or the spin.
                level += 1
                // The plus and minus buttons keep level within 1..4, so only the switch can set it
                // to 0.
                if (level>=4){
                    level=4
                }
                var msg = getString(R.string.act_con_gs)
                if (level%4 == 1) { msg = getString(R.string.act_con_ds) }
                if (level%4 == 2) { msg = getString(R.string.act_con_zs) }
                if (level%4 == 3) { msg = getString(R.string.act_con_zgs)}
                binding?.itemConProFs?.progress =level
                binding?.itemConProTvFs?.text =msg
                binding?.colorprogress?.setScore(level.toString())
                SPUtils.getInstance().put(keywordName!!+"content",level)
            }
            binding?.itemConJianFs?.setOnClickListener {
                playKeyFeedback()
                // For example, when switched off, 0 - 1 = -1 is clamped to 1, so minus can never
                // store 0.
                level -= 1
                if (level<=1){
                    level=1
                }
                var msg = getString(R.string.act_con_gs)
                if (level%4 == 1) { msg = getString(R.string.act_con_ds) }
                if (level%4 == 2) { msg = getString(R.string.act_con_zs) }
                if (level%4 == 3) { msg = getString(R.string.act_con_zgs)}
                binding?.itemConProFs?.progress = level
                binding?.itemConProTvFs?.text =msg
                binding?.colorprogress?.setScore(level.toString())
                SPUtils.getInstance().put(keywordName!!+"content",level)
            }
            //是否请求广告：请求时显示提示，点击关闭或开关跳转 MatchDeviceNoActivity
            val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)
            if (isQuest){
                binding?.tvGb?.visibility = View.VISIBLE
            }else{
                binding?.tvGb?.visibility = View.GONE
            }
            binding?.itemConGbFs?.setOnClickListener {
                playKeyFeedback()
                if (!isQuest){
                    // Closing saves the switch as off but leaves the stored level untouched.
                    SPUtils.getInstance().put(keywordName!!, false)
                    // Closing shows the switch off and stops the fan, as switching it off does.
                    binding?.itemConKqFs?.isActivated = false
                    spinAnimator.cancel()
                    level = 0
                    binding?.itemConProTvFs?.text = getString(R.string.act_con_gb)
                }else{
                    ToastUtils.showShort(getString(R.string.act_con_gb_decno))
                    // finish() after startActivity takes this screen off the back stack.
                    startActivity(Intent(this@ControlDeviceFsActivity, MatchDeviceNoActivity::class.java))
                    finish()
                }
            }
            //开关
            binding?.itemConKqFs?.isActivated = SPUtils.getInstance().getBoolean(keywordName!!,false)
            if (binding?.itemConKqFs?.isActivated==true){
                spinAnimator.start()
            }
            binding?.itemConKqFs?.setOnClickListener { view ->
                playKeyFeedback()
                if (!isQuest){
                    binding?.itemConKqFs?.let {
                        it.isActivated = !it.isActivated
                        if (it.isActivated){
                            spinAnimator.start()
                            // Switching off sets level to 0, so switching on again shows level 1,
                            // not the level stored under keywordName + "content".
                            if (level ==0){
                                level = 1
                            }
                            var msg = getString(R.string.act_con_gs)
                            if (level%4 == 1) { msg = getString(R.string.act_con_ds) }
                            if (level%4 == 2) { msg = getString(R.string.act_con_zs) }
                            if (level%4 == 3) { msg = getString(R.string.act_con_zgs)}
                            binding?.itemConProTvFs?.text =msg
                        }else{
                            spinAnimator.cancel()
                            // Only the plus and minus buttons write level to storage, so the stored
                            // level outlives switching off.
                            level=0
                            binding?.itemConProTvFs?.text = getString(R.string.act_con_gb)
                        }
                    }
                    // view is itemConKqFs itself, so the newly toggled state is what gets
                    // persisted.
                    SPUtils.getInstance().put(keywordName!!, view.isActivated)
                }else{
                    ToastUtils.showShort(getString(R.string.act_con_gb_decno))
                    startActivity(Intent(this@ControlDeviceFsActivity, MatchDeviceNoActivity::class.java))
                    finish()
                }
            }
            //上下左右
            binding?.itemConTbaFs!!.newTab().let {
                it.text =getString(R.string.act_con_sxyt)
                binding?.itemConTbaFs!!.addTab(it)
            }
            binding?.itemConTbaFs!!.newTab().let {
                it.text =getString(R.string.act_con_zyyt)
                binding?.itemConTbaFs!!.addTab(it)
            }

            //listen to the reaction that clicking the TabItem
            binding?.itemConTbaFs!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    playKeyFeedback()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    /**
     * Vibrates for 300 ms when the vibration preference is on.
     */
    private fun playKeyFeedback() {
        if (vibrateOnKeyPress) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(300)
        }
        // A new MediaPlayer is created for every press, so quick presses can overlap their sounds.
        if (soundOnKeyPress){
            // Each click's player frees itself once played.
            MediaPlayer.create(this, R.raw.control_details_btn_click).apply { setOnCompletionListener { it.release() } }.start()
        }
    }

    override fun onResume() {
        // Paired with MobclickAgent.onPause so the analytics library can time each visit to this
        // screen.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        // The endless spin would otherwise outlive the screen. It exists only for a fan.
        if (::spinAnimator.isInitialized) spinAnimator.cancel()
        onDestroyTTFullScreenVideoAd()
        super.onDestroy()
    }
    /**
     * Gate for showAd. It is set to true again only by onConnected.
     */
    var isShow = true
    override fun onDisconnected() {
        isConnected =false
    }

    /**
     * The ad is retried only on a change from disconnected to connected. A repeated onConnected
     * while already connected only re-arms isShow.
     */
    override fun onConnected() {
        isShow = true
        if (isConnected == false){
            showAd()
        }
        isConnected = true
    }

    /**
     * Called from the ad success callbacks. An empty ecpm is dropped without reporting.
     */
    fun doPostUser(ecpm: String) {
        if (ecpm.isEmpty()){
            return
        }
        var uuid =  SPUtils.getInstance().getString("UUID")
        // The UUID is generated only when none is stored or the stored one is empty. It is then
        // stored before postUser runs.
        if (uuid==null ||uuid.isEmpty()){
            SPUtils.getInstance().put("UUID",getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
}
