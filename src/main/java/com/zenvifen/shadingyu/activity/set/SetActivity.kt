/*
 * Shows one of three settings screens in a single activity, picked by the title passed in the
 * intentKeyTitle extra: a page of links, a page of three preference switches saved through
 * SPUtils, and a page of five switches that show runtime permission state. The permission switches
 * are rebuilt by refreshSwitches on init and on every resume. It detaches their listeners, sets
 * each one from checkPermission or canRequestPackageInstalls, locks the granted ones, and
 * reattaches listeners that call permission. permission either refreshes or asks through
 * PermissionX, and sends the user to system settings once asking is blocked. onActivityResult
 * records a successful result from the unknown-sources screen.
 */
package com.zenvifen.shadingyu.activity.set

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.web.WebActivity
import com.zenvifen.shadingyu.databinding.ActivitySetBinding
import com.permissionx.guolindev.PermissionX
import com.umeng.analytics.MobclickAgent

class SetActivity : BaseActivity<ActivitySetBinding, SetViewModel>(), View.OnClickListener {
    /**
     * Request code for the unknown-sources settings screen; onActivityResult acts only on results
     * carrying this code.
     */
    val GET_UNKNOWN_APP_SOURCES = 9987

    companion object {
        /**
         * Key of the title extra, read here and also sent to WebActivity; its value decides which
         * body initViewData shows.
         */
        const val intentKeyTitle = "intentKeyTitle"
    }

    override fun getLayoutId(): Int = R.layout.activity_set
    override fun getViewModelId(): Int = BR.setVm

    override fun initViewData() {
        //Intent---Title
        val title = intent.getStringExtra(intentKeyTitle)
        //ActionBar
        binding?.setTitle?.text = title
        binding?.setBack?.setOnClickListener { finish() }
        //Body
        when(title) {
            // The title is compared with resource strings, so a null or unmatched title shows no
            // body, though refreshSwitches below still runs.
            resources.getString(R.string.title_mine_yszx) -> {
                binding?.bodyYszx?.visibility = View.VISIBLE
                binding?.szYssz?.setOnClickListener {
                    // Opens a new instance of this same activity whose title is mine_sz_yssz, so
                    // that instance takes the permission branch further down.
                    val intent = Intent(this, SetActivity::class.java).apply {
                        putExtra(intentKeyTitle, getString(R.string.mine_sz_yssz))
                    }
                    startActivity(intent)
                }
                binding?.szXxsjqd?.setOnClickListener {
                    // WebActivity gets a local asset page through the "intentKeyUrl" extra
                    // together with the title.
                    val intent = Intent(this, WebActivity::class.java).apply {
                        putExtra(intentKeyTitle, getString(R.string.mine_sz_xssjqd))
                        putExtra("intentKeyUrl", "file:///android_asset/user_info.html")
                    }
                    startActivity(intent)
                }
                binding?.szGxqd?.setOnClickListener {
                    val intent = Intent(this, WebActivity::class.java).apply {
                        putExtra(intentKeyTitle, getString(R.string.mine_sz_gxqd))
                        putExtra("intentKeyUrl", "file:///android_asset/sdk_gongxiang.html")
                    }
                    startActivity(intent)
                }
            }
            resources.getString(R.string.title_mine_sz) -> {
                // Each key defaults to true, so a fresh install shows all three switches on. The
                // listeners are attached only after these values are set, so loading them writes
                // nothing back.
                binding?.mineSzAjsySw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)
                binding?.mineSzAjzdSw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
                binding?.mineSzTskgSw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_TSKG", true)
                binding?.bodySz?.visibility = View.VISIBLE
                binding?.mineSzAjsySw?.setOnCheckedChangeListener { buttonView, isChecked ->
                    SPUtils.getInstance().put("SP_SZ_AJSY", isChecked)
                }
                binding?.mineSzAjzdSw?.setOnCheckedChangeListener { buttonView, isChecked ->
                    SPUtils.getInstance().put("SP_SZ_AJZD", isChecked)
                }
                binding?.mineSzTskgSw?.setOnCheckedChangeListener { buttonView, isChecked ->
                    SPUtils.getInstance().put("SP_SZ_TSKG", isChecked)
                }
            }
            resources.getString(R.string.mine_sz_yssz) -> {
                binding?.bodyQxsz?.visibility = View.VISIBLE
                // All five rows share this activity's onClick.
                binding?.qlj1?.setOnClickListener(this)
                binding?.qlj2?.setOnClickListener(this)
                binding?.qlj3?.setOnClickListener(this)
                binding?.qlj4?.setOnClickListener(this)
                binding?.qlj5?.setOnClickListener(this)
            }
        }
        // Runs for every title, not only the permission page.
        refreshSwitches()
    }

    override fun onResume() {
        // Umeng session tracking, paired with the call in onPause.
        MobclickAgent.onResume(this)
        super.onResume()
        // Refreshing on resume picks up grants the user made in a system settings page opened by
        // permission.
        refreshSwitches()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    /**
     * The clicked view is not read, so each qlj row opens the same page, titled title_mine_yszc.
     */
    override fun onClick(v: View?) {
        val intent = Intent(this, WebActivity::class.java).apply {
            putExtra(intentKeyTitle, getString(R.string.title_mine_yszc))
            putExtra("intentKeyUrl", "http://download.example/隐私协议/com.day365.o5c.yuanyue.html")
        }
        startActivity(intent)
    }

    /**
     * Called by the switch listeners. If the permission is already held, it only refreshes;
     * otherwise it asks through PermissionX and handles three outcomes.
     */
    private fun permission(permission: String) {
        var granted = true
        // Below API 23 granted stays true, because there are no runtime permission checks there.
        if (Build.VERSION.SDK_INT >= 23) {
            //Android 13 及以上以媒体音频权限的结果作为读取存储权限的判断
            granted = if (Manifest.permission.READ_EXTERNAL_STORAGE == permission) {
                // The other two media checks run, but only the audio result decides the value.
                if (Build.VERSION.SDK_INT >= 33) {
                    val audio = checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                    checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    audio == PackageManager.PERMISSION_GRANTED
                } else {
                    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                }
            } else {
                checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            }
        }
        if (granted) {
            refreshSwitches()
            //所有权限都已通过
            LogUtils.d("granted == " + "所有申请的权限都已通过")
        } else {
            // Runs only when the permission is missing; the callback reports whether the single
            // requested permission was granted.
            PermissionX.init(this)
                .permissions(permission)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        refreshSwitches()
                        LogUtils.d("Permission" + "所有申请的权限都已通过")
                    } else if (Build.VERSION.SDK_INT >= 23 && !shouldShowRequestPermissionRationale(permission)) {
                        //用户已拒绝且不再提示，引导用户至设置页手动授权
                        if (Manifest.permission.REQUEST_INSTALL_PACKAGES == permission) {
                            // A package URI for this app opens its unknown-sources page; the
                            // result comes back to onActivityResult under GET_UNKNOWN_APP_SOURCES.
                            val packageURI = Uri.parse("package:" + packageName)
                            val intent = Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                packageURI
                            )
                            startActivityForResult(intent, GET_UNKNOWN_APP_SOURCES)
                        } else {
                            // Other permissions go to the app details page; no result is tracked,
                            // and the refresh in onResume shows any change.
                            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            settingsIntent.data = Uri.fromParts("package", packageName, null)
                            startActivity(settingsIntent)
                        }
                    } else {
                        // A plain denial refreshes the switches, which turns the switch the user
                        // just flipped back to unchecked.
                        refreshSwitches()
                        LogUtils.d(this, "您拒绝了$permission")
                    }
                }
        }
    }

    /**
     * Makes the same decision as the check in permission but has no side effects. For example, on
     * API 22 it returns true for every permission.
     */
    private fun checkPermission(permission: String): Boolean {
        var granted = true
        if (Build.VERSION.SDK_INT >= 23) {
            //Android 13 及以上以媒体音频权限的结果作为读取存储权限的判断
            granted = if (Manifest.permission.READ_EXTERNAL_STORAGE == permission) {
                if (Build.VERSION.SDK_INT >= 33) {
                    val audio = checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                    checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    audio == PackageManager.PERMISSION_GRANTED
                } else {
                    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                }
            } else {
                checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            }
        }
        return granted

    }

    private fun refreshSwitches() {
        // Read up front but used only below API 26.
        val installFlag = SPUtils.getInstance().getBoolean("SP_SZ_INSTALL", false)
        // Listeners are detached first, because the programmatic isChecked changes below would
        // otherwise call permission and start a request for each switch.
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener(null)
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener(null)
        binding?.mineSzXgscwbccSw?.isChecked = checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding?.mineSzDqwbccSw?.isChecked = checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding?.mineSzXjqxSw?.isChecked = checkPermission(Manifest.permission.CAMERA)
        // From Android 8 the install switch shows whether the app may ask to install apps; before
        // that it shows the flag that onActivityResult saves.
        binding?.mineSzYxazappSw?.isChecked = if (Build.VERSION.SDK_INT >= 26) packageManager.canRequestPackageInstalls() else installFlag
        binding?.mineSzSjztsfSw?.isChecked = checkPermission(Manifest.permission.READ_PHONE_STATE)

        val write = binding?.mineSzXgscwbccSw?.isChecked
        // A granted switch stops being clickable, since it cannot revoke anything; a null binding
        // gives null, which counts as not checked and leaves the switch clickable.
        binding?.mineSzXgscwbccSw?.isClickable = write != true
        val read = binding?.mineSzDqwbccSw?.isChecked
        binding?.mineSzDqwbccSw?.isClickable = read != true
        val camera = binding?.mineSzXjqxSw?.isChecked
        binding?.mineSzXjqxSw?.isClickable = camera != true
        val install = binding?.mineSzYxazappSw?.isChecked
        binding?.mineSzYxazappSw?.isClickable = install != true
        val phone = binding?.mineSzSjztsfSw?.isChecked
        binding?.mineSzSjztsfSw?.isClickable = phone != true

        // isChecked is ignored, so any change on a still-clickable switch, which means an
        // ungranted one, starts a request.
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener { buttonView, isChecked ->
            permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener { buttonView, isChecked ->
            // From Android 13 this asks for the media permission that the switch is judged by.
            permission(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener { buttonView, isChecked ->
            permission(Manifest.permission.CAMERA)
        }
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener { buttonView, isChecked ->
            permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        }
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener { buttonView, isChecked ->
            permission(Manifest.permission.READ_PHONE_STATE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled. Any other result leaves the switch as it is until the next
        // refresh.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GET_UNKNOWN_APP_SOURCES) {
            //添加“允许安装未知来源”权限成功
            if (resultCode == RESULT_OK) {
                // The listener is removed before checking the switch, or the change would call
                // permission(REQUEST_INSTALL_PACKAGES) again.
                binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
                binding?.mineSzYxazappSw?.isChecked = true
                binding?.mineSzYxazappSw?.isClickable = false
                // The saved flag matters only below API 26. For example, on API 24, the next
                // refreshSwitches after RESULT_OK reads true and keeps the switch on.
                SPUtils.getInstance().put("SP_SZ_INSTALL", true)
            }
        }
    }

    /**
     * Left empty; nothing on this screen reacts to the connection state reported through this
     * callback or onDisconnected.
     */
    override fun onConnected() {

    }

    override fun onDisconnected() {

    }

}
