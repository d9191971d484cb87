/*
 * Shows a remote-control screen for a matched device whose name and type arrive as intent extras,
 * and may load an ad into a frame on it. initViewData reads the extras, wires the buttons for the
 * matching type through initListView, then calls showAd. Each control tap goes through
 * playTapFeedback, which vibrates and plays a click depending on two settings read when the
 * activity is built. An on/off boolean for the device is kept in SPUtils under a key equal to the
 * device name. The CSJ_ISQUEST flag decides whether tvGb shows, whether power taps redirect to
 * MatchDeviceNoActivity and whether an ad is requested, while the connection callbacks re-arm
 * showAd through isShow and isConnected.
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
import com.zenvifen.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.zenvifen.shadingyu.databinding.ActivityControlDeviceDsBinding
import com.umeng.analytics.MobclickAgent

class ControlDeviceDsActivity : BaseActivity<ActivityControlDeviceDsBinding, ControlDeviceViewModel>() {


    /**
     * Both start as empty strings but are replaced by getStringExtra in initViewData, which gives
     * null when an extra is absent; the later keywordName!! calls then throw.
     */
    private var keywordName: String? = ""
    private var keywordType: String? = ""
    /**
     * Shown level; it starts at 26 but is reset to 20 in the name2 and name4 branches, and the
     * plus and minus handlers keep it within 0 to 50.
     */
    private var volume = 26

    /**
     * Both settings default to true and are read once per activity instance, so changing them
     * elsewhere only applies the next time this screen opens.
     */
    private val vibrateOnTap = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
    private val soundOnTap = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)


    /**
     * The base class inflates this layout and binds the view model to the controldeviceDsVm
     * binding variable.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_control_device_ds
    }

    override fun getViewModelId(): Int {
        return BR.controldeviceDsVm
    }

    /**
     * The extras must be read before initListView, which switches on keywordType and keys storage
     * by keywordName.
     */
    override fun initViewData() {
        keywordName = intent.getStringExtra("Itent_MatchDevice_Name")
        keywordType = intent.getStringExtra("Itent_MatchDevice_TYPE")
        initListView()
        showAd()


    }


    private fun initListView() {

        SPUtils.getInstance().getBoolean(keywordName!!, false)
        // Captured once here and closed over by the handlers below, so a later change to
        // CSJ_ISQUEST is not seen by them.
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if (isQuest) {
            binding?.tvGb?.visibility = View.VISIBLE

        } else {
            binding?.tvGb?.visibility = View.GONE
        }


        // Matching is against localized resource strings, so the type extra must equal the current
        // locale's text; an unmatched type and the name1 and name3 branches leave bodyDs
        // visibility and every handler untouched.
        when (keywordType) {
            resources.getString(R.string.sy_myequipment_name1) -> {


            }

            resources.getString(R.string.sy_myequipment_name2) -> {

                binding?.bodyDs?.visibility = View.VISIBLE
                binding?.brandBackDs?.setOnClickListener {
                    finish()
                }
                binding?.deviceTitleDs?.text = keywordName
                // Example: from 20, three plus taps give 23; at 50 a tap increments to 51 and is
                // clamped back to 50, so progress and label always agree.
                volume = 20

                binding?.itemConProDs?.progress = volume
                binding?.itemConProTvDs?.text = volume.toString()

                binding?.itemConYlJiaDs?.setOnClickListener {

                    playTapFeedback()
                    volume++
                    if (volume >= 50) {

                        volume = 50
                    }
                    binding?.itemConProDs?.progress = volume
                    binding?.itemConProTvDs?.text = volume.toString()
                }

                binding?.itemConYlJianDs?.setOnClickListener {

                    playTapFeedback()
                    volume--
                    if (volume <= 0) {

                        // At 0 a minus tap goes to -1 and is clamped back to 0.
                        volume = 0
                    }
                    binding?.itemConProDs?.progress = volume
                    binding?.itemConProTvDs?.text = volume.toString()
                }

                // These buttons only give tap feedback and change no state.
                binding?.itemConJmJiaDs?.setOnClickListener {

                    playTapFeedback()
                }

                binding?.itemConJmJianDs?.setOnClickListener {

                    playTapFeedback()
                }
                // With CSJ_ISQUEST set, the tap shows a toast, opens MatchDeviceNoActivity and
                // closes this screen; otherwise it flips the stored boolean, so false becomes true
                // and the next tap writes false.
                binding?.itemConKqDs?.setOnClickListener {
                    playTapFeedback()
                    if (isQuest) {
                        ToastUtils.showShort(getString(R.string.act_con_gb_decno))
                        startActivity(Intent(this, MatchDeviceNoActivity::class.java))
                        finish()
                    } else {
                        val isOn = !SPUtils.getInstance().getBoolean(keywordName!!, false)
                        SPUtils.getInstance().put(keywordName!!, isOn)

                    }
                }

                // In this branch the off button writes false whatever CSJ_ISQUEST holds, while the
                // name4 branch redirects first when it is set.
                binding?.itemConGbDs?.setOnClickListener {
                    playTapFeedback()
                    SPUtils.getInstance().put(keywordName!!, false)
                }

                binding?.itemConZyDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConCdDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConSzDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConJyDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.btnConDownDs?.setOnClickListener {
                    playTapFeedback()
                }


                binding?.btnConLeftDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.btnConUpDs?.setOnClickListener {
                    playTapFeedback()
                }


                binding?.btnConRightDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.cicCen3QrDs?.setOnClickListener {
                    playTapFeedback()
                }
            }

            // Same wiring as the name2 branch, except that the off button also redirects when
            // CSJ_ISQUEST is set.
            resources.getString(R.string.sy_myequipment_name4) -> {

                binding?.bodyDs?.visibility = View.VISIBLE
                binding?.brandBackDs?.setOnClickListener {
                    finish()
                }

                binding?.deviceTitleDs?.text = keywordName
                volume = 20
                binding?.itemConProDs?.progress = volume
                binding?.itemConProTvDs?.text = volume.toString()

                binding?.itemConYlJiaDs?.setOnClickListener {
                    playTapFeedback()
                    volume++
                    if (volume >= 50) {

                        volume = 50
                    }
                    binding?.itemConProDs?.progress = volume
                    binding?.itemConProTvDs?.text = volume.toString()
                }

                binding?.itemConJmJiaDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConJmJianDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConYlJianDs?.setOnClickListener {
                    playTapFeedback()
                    volume--
                    if (volume <= 0) {

                        volume = 0
                    }
                    binding?.itemConProDs?.progress = volume
                    binding?.itemConProTvDs?.text = volume.toString()
                }



                if (isQuest) {
                    binding?.tvGb?.visibility = View.VISIBLE
                } else {
                    binding?.tvGb?.visibility = View.GONE
                }

                binding?.itemConKqDs?.setOnClickListener {
                    playTapFeedback()
                    if (isQuest) {
                        ToastUtils.showShort(getString(R.string.act_con_gb_decno))
                        startActivity(Intent(this, MatchDeviceNoActivity::class.java))
                        finish()
                    } else {
                        val isOn = !SPUtils.getInstance().getBoolean(keywordName!!, false)
                        SPUtils.getInstance().put(keywordName!!, isOn)

                    }
                }

                binding?.itemConGbDs?.setOnClickListener {
                    playTapFeedback()
                    if (isQuest) {
                        ToastUtils.showShort(getString(R.string.act_con_gb_decno))
                        startActivity(Intent(this, MatchDeviceNoActivity::class.java))
                        finish()
                    } else {
                        SPUtils.getInstance().put(keywordName!!, false)
                    }
                }

                binding?.itemConZyDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConCdDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConSzDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.itemConJyDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.btnConDownDs?.setOnClickListener {
                    playTapFeedback()
                }


                binding?.btnConLeftDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.btnConUpDs?.setOnClickListener {
                    playTapFeedback()
                }


                binding?.btnConRightDs?.setOnClickListener {
                    playTapFeedback()
                }

                binding?.cicCen3QrDs?.setOnClickListener {
                    playTapFeedback()
                }
            }

            resources.getString(R.string.sy_myequipment_name3) -> {
            }
        }


    }

    /**
     * 播放点击操作的震动/提示音（受开关控制）。
     */
    private fun playTapFeedback() {
        // Vibrator.vibrate(long) takes milliseconds, so each tap buzzes for 300 ms.
        if (vibrateOnTap) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(300)
        }
        if (soundOnTap) {
            // Each click's player frees itself once played.
            MediaPlayer.create(this, R.raw.control_details_btn_click).apply { setOnCompletionListener { it.release() } }.start()
        }
    }

    /**
     * The analytics calls are paired in onResume and onPause so the SDK can time each visit to
     * this screen.
     */
    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }


    override fun onDestroy() {
        // The full-screen ad is released through the common helper before the base class tears the
        // activity down.
        onDestroyTTFullScreenVideoAd()
        super.onDestroy()
    }


    override fun onDisconnected() {
        // Clearing the flag is what lets the next onConnected call showAd again.
        isConnected = false
    }

    /**
     * isShow is re-armed on every connect. showAd only runs when the previous state was
     * disconnected (set by onDisconnected), so repeated connect callbacks do not reload.
     */
    override fun onConnected() {
        isShow = true
        if (isConnected == false) {

            showAd()
        }
        isConnected = true
    }

    /**
     * Starts true so the showAd call from initViewData is the first allowed attempt.
     */
    var isShow = true
    /**
     * Loads at most once per isShow cycle. The flag is cleared before the request, so a second
     * call does nothing until onConnected sets it back to true. Nothing is loaded unless
     * CSJ_ISQUEST is true.
     */
    fun showAd() {
        if (isShow) {

            isShow = false
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {

                // The progress dialog shown here is only hidden by the third callback passed to
                // loadAd.
                hideBottomUIMenu()
                showProgressDialog()

                // The first and third lambdas both set load state 1 and forward the string they
                // receive to doPostUser; the fourth hides the progress dialog and records the
                // load; the trailing lambda restores the bottom UI.
                viewModel?.loadAd(
                    this,
                    {
                        viewModel!!.changeLoad(1)
                        doPostUser(it)
                        hideBottomUIMenu()
                    },
                    this@ControlDeviceDsActivity,
                    findViewById<FrameLayout>(R.id.adfram_contro),
                    {
                        viewModel!!.changeLoad(1)
                        doPostUser(it)
                        hideBottomUIMenu()
                    },
                    {
                        hideProgressDialog()
                        hideBottomUIMenu()
                        // The key is AD_HADLOAD_BRAND followed by the device name; with a null
                        // name Kotlin concatenation makes it end in the text null.
                        SPUtils.getInstance()
                            .put("AD_HADLOAD_BRAND" + keywordName, true)
                    }
                ) {
                    showBottomUIMenu()
                }


            }
        }

    }


    /**
     * Reports a value to the server through the view model, after making sure a UUID is stored.
     */
    fun doPostUser(ecpm: String) {

        // An empty value is dropped before any storage or network work.
        if (ecpm.isEmpty()) {
            return
        }
        // 获取UUID
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            // The id is stored only when missing, so later calls reuse the same UUID.
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)

    }

}
