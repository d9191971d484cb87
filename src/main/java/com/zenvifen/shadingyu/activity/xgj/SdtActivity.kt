/*
 * Toggles a panel's background colour and the device flashlight from two buttons, all set up once
 * in initViewData. Each button's activated state is flipped on every successful tap, so it tracks
 * the last toggle. The flashlight path first checks the flash availability captured at setup. It
 * then checks whether CAMERA permission is held: if it is, the light toggles at once, and if not,
 * a permission request runs and the same toggle happens in its granted callback. A toast is shown
 * on denial, or when there is no flash.
 */
package com.zenvifen.shadingyu.activity.xgj

import android.Manifest
import android.graphics.Camera
import android.view.View

import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.FlashlightUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.databinding.ActivitySdtBinding
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel

class SdtActivity : BaseActivity<ActivitySdtBinding?, MemoViewModel?>() {
    private var camera: Camera? = null
    private var isopent = false
    override fun getLayoutId(): Int {
        return R.layout.activity_sdt
    }

    override fun initViewData() {
        binding?.brandBack?.setOnClickListener { finish() }

        //点击切换背景颜色
        binding?.btnKg?.setOnClickListener {
            //判断当前状态，更换资源文件
            binding?.btnKg?.isActivated = !binding?.btnKg?.isActivated!!
            // The state has just been flipped, so a tap that leaves the button activated paints
            // the panel white, and the next tap restores the other colour.
            if (binding?.btnKg?.isActivated!!) {
                //激活状态
                binding?.cadSdt1?.setBackgroundResource(R.color.white)
            } else {
                //未激活状态
                binding?.cadSdt1?.setBackgroundResource(R.color.tab_tv_D5767575)
            }
        }

        // This is read once while the views are set up, and every later click branches on this
        // captured value rather than asking again.
        val isFlashlightEnable = FlashlightUtils.isFlashlightEnable()

        binding?.btnSgd?.setOnClickListener(View.OnClickListener {
            if (isFlashlightEnable) {
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                    binding?.btnSgd?.isActivated = !binding?.btnSgd?.isActivated!!
                    // The new light state is the opposite of what FlashlightUtils reports as
                    // currently on, not a value taken from the button, so the two can be toggled
                    // independently of each other's starting state.
                    FlashlightUtils.setFlashlightStatus(!FlashlightUtils.isFlashlightOn()) //切换闪光灯

                } else {
                    PermissionUtils.permission(
                        Manifest.permission.CAMERA
                    )
                        .rationale(PermissionUtils.OnRationaleListener { activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest ->
                            // 再次请求权限
                            shouldRequest.again(true)
                        })
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                // This keeps the same order as the branch where permission is
                                // already held: the button state flips first, then the light
                                // toggles.
                                binding?.btnSgd?.isActivated = !binding?.btnSgd?.isActivated!!
                                FlashlightUtils.setFlashlightStatus(!FlashlightUtils.isFlashlightOn()) //切换闪光灯
                            }

                            override fun onDenied() {
                                ToastUtils.showShort("\u8be5\u529f\u80fd\u9700\u8981\u6743\u9650\u54e6")
                            }
                        }).request()
                }
            } else {
                ToastUtils.showShort("\u8be5\u8bbe\u5907\u4e0d\u652f\u6301\u95ea\u5149\u706f\u5f00\u542f\u54e6")
            }
        })
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    override fun getViewModelId(): Int {
        return BR.fragKlVm1
    }

}
