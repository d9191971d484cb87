/*
 * Runs an on-screen air-conditioner panel whose state lives only in SPUtils preferences keyed by
 * the intent's device name: on/off under the name itself, mode under name+"ms", temperature under
 * name+"content". initViewData reads the intent extras first, then builds the controls in
 * initListView, then calls showAd. While the "CSJ_ISQUEST" flag is set, most controls only give a
 * hint, the on/off buttons open MatchDeviceNoActivity instead, and showAd loads an ad through the
 * view model whose callback values go to doPostUser. isShow is shared by showAd and onConnected to
 * limit how often an ad request starts.
 */
package com.zenvifen.shadingyu.activity.control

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
import com.zenvifen.shadingyu.common.onBannerAdDestroy
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.databinding.ActivityControlDeviceKtBinding
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent

//品牌空调
class ControlDeviceKtActivity:
    BaseActivity<ActivityControlDeviceKtBinding, ControlDeviceViewModel>() {

    override fun getLayoutId() = R.layout.activity_control_device_kt

    override fun getViewModelId() = BR.controldeviceKtVm

    private var keywordName: String? = ""
    private var keywordType: String? = ""
    private var temp = 26
    /**
     * Both tap-feedback settings are read once when the activity is constructed, so changing them
     * while this screen is open has no effect until it is recreated.
     */
    private val vibrateOnTap = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
    private val soundOnTap = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)

    override fun initViewData() {

        //获取到上个activity传递过来的值
        keywordName = intent.getStringExtra("Itent_MatchDevice_Name")
        // These extras must be read before initListView, which dereferences keywordName with !!
        // and throws if the name extra is absent.
        keywordType = intent.getStringExtra("Itent_MatchDevice_TYPE")
        initListView()
        showAd()
    }

    private fun initListView() {
        //品牌空调
        val isOn = SPUtils.getInstance().getBoolean(keywordName!!, false)
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)

        if (isQuest) {
            binding?.tvKgDec?.visibility = View.VISIBLE
        } else {
            binding?.tvKgDec?.visibility = View.GONE
        }

        // Only the name1 branch wires any controls; for the other types no listeners are set and
        // no tabs are added.
        when (keywordType) {
            resources.getString(R.string.sy_myequipment_name1) -> {
                binding?.bodyKt?.visibility = View.VISIBLE

                binding?.brandBackKt?.setOnClickListener {
                    //点击返回键，返回上个页面
                    this@ControlDeviceKtActivity.finish()
                }
                //返回中间的标题
                binding?.deviceTitleKt?.text = keywordName

                // Shows the stored mode label, falling back to the cooling string when nothing has
                // been saved for this device.
                binding?.modelTv?.text =
                    SPUtils.getInstance().getString(keywordName!! + "ms", getString(R.string.act_con_zl))

                binding?.itemConZlKt?.setOnClickListener {
                    //点击控制空调的制冷
                    vibrateAndPlayClick()
                    // The flag is re-read on every click rather than taken from the isQuest local,
                    // so a change to the preference after the screen opened is honoured.
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                        ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                        return@setOnClickListener
                    }
                    binding?.modelTv?.text = getString(R.string.act_con_zl)
                    binding?.modelImg?.setImageDrawable(getDrawable(R.drawable.icon9_zhileng))
                    SPUtils.getInstance().put(keywordName!! + "ms", getString(R.string.act_con_zl))
                }
                binding?.itemConMsZrKt?.setOnClickListener {
                    //点击控制空调的制热
                    vibrateAndPlayClick()
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                        ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                        return@setOnClickListener
                    }
                    binding?.modelTv?.text = getString(R.string.act_con_zr)
                    binding?.modelImg?.setImageDrawable(getDrawable(R.drawable.icon10_zhire))
                    SPUtils.getInstance().put(keywordName!! + "ms", getString(R.string.act_con_zr))
                }
                // Writing back the value just read makes the key exist with 26 after the first
                // visit, even if the user never changes it.
                temp = SPUtils.getInstance().getInt(keywordName!! + "content", 26)
                //存储温度
                SPUtils.getInstance().put(keywordName!! + "content", temp)
                //自定义进度条
                binding?.itemConProKt?.progress = temp
                binding?.itemConProTvKt?.text = "$temp℃"
                binding?.temperatureTv?.text = temp.toString()

                // A maximum of 30 matches the upper clamp used by the plus button.
                binding?.colorprogress?.setMaxCount(30f)
                binding?.colorprogress?.setScore(temp.toString())

                if (!isOn)
                    binding?.temperatureTv?.text = "关闭"
                //加
                binding?.itemConJiaKt?.setOnClickListener {
                    vibrateAndPlayClick()
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                        ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                        return@setOnClickListener
                    }
                    // Increments then clamps to 30, e.g. at 30 a tap gives 31, which is reset to
                    // 30, so the display and stored value stay unchanged. A stored value outside
                    // 16..30 is only pulled into range by these buttons.
                    temp++
                    if (temp >= 30) {
                        temp = 30
                    }
                    binding?.itemConProKt?.progress = temp
                    binding?.temperatureTv?.text = temp.toString()
                    binding?.itemConProTvKt?.text = "$temp℃"
                    //存储温度
                    SPUtils.getInstance().put(keywordName!! + "content", temp)
                    binding?.colorprogress?.setScore(temp.toString())
                }
                //减
                binding?.itemConJianKt?.setOnClickListener {
                    vibrateAndPlayClick()
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                        ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                        return@setOnClickListener
                    }
                    // Mirror of the plus button with a floor of 16, e.g. at 16 a tap gives 15,
                    // which is reset to 16.
                    temp--
                    if (temp <= 16) {
                        temp = 16
                    }
                    binding?.itemConProKt?.progress = temp
                    binding?.temperatureTv?.text = temp.toString()
                    binding?.itemConProTvKt?.text = "$temp℃"
                    //存储温度
                    SPUtils.getInstance().put(keywordName!! + "content", temp)
                    binding?.colorprogress?.setScore(temp.toString())
                }
                //关闭
                binding?.itemConGbKt?.setOnClickListener {
                    vibrateAndPlayClick()
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                        startActivity(Intent(this, MatchDeviceNoActivity::class.java))
                    } else {
                        // Switching off only changes the label and the stored on/off flag;
                        // temperature and mode keep their stored values, so switching on again
                        // shows the same temperature.
                        binding?.temperatureTv?.text = "关闭"
                        SPUtils.getInstance().put(keywordName!!, false)
                    }
                }
                //开启
                binding?.itemConKqKt?.setOnClickListener {
                    vibrateAndPlayClick()
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                        startActivity(Intent(this, MatchDeviceNoActivity::class.java))
                    } else {
                        // Shows the in-memory temp, which matches the stored value because every
                        // change writes both.
                        binding?.temperatureTv?.text = "$temp"
                        SPUtils.getInstance().put(keywordName!!, true)
                    }
                }
                // The mode and wind-speed buttons only give tap feedback and, in the flag state, a
                // hint; they change nothing on screen or in storage.
                binding?.itemConMsKt?.setOnClickListener {
                    vibrateAndPlayClick()
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false))  ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                }
                //风速
                binding?.itemConFsKt?.setOnClickListener {
                    vibrateAndPlayClick()
                    if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false))  ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                }

                // Adds the two swing tabs (act_con_sxsf and act_con_zysf); this branch runs from
                // initViewData, so the tabs are added each time it runs.
                binding!!.itemConTbaKt.addTab(binding!!.itemConTbaKt.newTab().apply {
                    text = getString(R.string.act_con_sxsf)
                })

                binding!!.itemConTbaKt.addTab(binding!!.itemConTbaKt.newTab().apply {
                    text = getString(R.string.act_con_zysf)
                })

                binding!!.itemConTbaKt.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Tab changes give feedback and the hint only while the itemConSfKgKt
                        // switch is checked; otherwise selecting a tab does nothing here.
                        if (binding?.itemConSfKgKt?.isChecked == true) {
                            vibrateAndPlayClick()
                            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false))  ToastUtils.showShort("请先点击开关按钮哦，观察设备有无反应")
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }
            resources.getString(R.string.sy_myequipment_name2) -> {

            }
            resources.getString(R.string.sy_myequipment_name4) -> {

            }

            resources.getString(R.string.sy_myequipment_name3) -> {

            }
        }
    }

    private fun vibrateAndPlayClick() {
        if (vibrateOnTap) {
            // Vibrates for 300 ms on each tap when the vibration setting is on.
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(300)
        }
        if (soundOnTap) {
            // A new player is created for every tap, so quick successive taps can play overlapping
            // clicks.
            val mediaPlayer = MediaPlayer.create(this, R.raw.control_details_btn_click)
            // Frees the player once the click has played.
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        }
    }


    //统计时长
    override fun onResume() {
        // Umeng session timing; onResume here is paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }


    override fun onDestroy() {
        // Ad resources are torn down before the base class finishes destruction.
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    override fun onDisconnected() {
        setConnected(false)
    }
    override fun onConnected() {
        isShow = true
        // The previous state is checked before setConnected(true) so a fresh ad attempt is made
        // only on a transition into the connected state, not on repeated connect callbacks.
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)
    }
    /**
     * Gate for showAd; starts true so the call from initViewData can run, is cleared by showAd and
     * is set again only by onConnected.
     */
    var isShow = true
    fun showAd() {
        // isShow is cleared before loading, so repeated calls start at most one ad request until
        // onConnected resets it.
        if (!isShow) return
        isShow = false
        // When the flag is unset nothing loads, yet isShow stays false, so later calls do nothing
        // until onConnected resets it.
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if (isQuest) {
            hideBottomUIMenu()
            showProgressDialog()
            viewModel?.run {
                // Two of the callbacks call changeLoad(1) and pass their string value to
                // doPostUser; the third closes the progress dialog and records
                // "AD_HADLOAD_BRAND"+name as true; the fourth shows the bottom UI.
                loadAd(this@ControlDeviceKtActivity,
                    {
                        viewModel!!.changeLoad(1)
                        doPostUser(it)
                        hideBottomUIMenu()
                    },
                    this@ControlDeviceKtActivity,
                    findViewById<FrameLayout>(R.id.adfram_contro),
                    {
                        viewModel!!.changeLoad(1)
                        doPostUser(it)
                        hideBottomUIMenu()
                    },
                    {
                        hideProgressDialog()
                        hideBottomUIMenu()
                        SPUtils.getInstance().put("AD_HADLOAD_BRAND" + keywordName, true)
                    },
                    {
                        showBottomUIMenu()
                    }
                )
            }
        }
    }

    //上报到服务器
    fun doPostUser(ecpm: String) {
        // An empty value is not reported.
        if (ecpm.length == 0) return
        // A "UUID" preference built from getDeviceId is stored once, before the first postUser
        // call, when none exists yet.
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()){
            SPUtils.getInstance().put("UUID", getDeviceId(this@ControlDeviceKtActivity))
        }
        viewModel?.postUser(ecpm)
    }

}
