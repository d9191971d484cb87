/*
 * Shows a DatePicker that starts on today's date, taken from a Calendar read once in initViewData.
 * After that, the picker's change listener overwrites the year, month and day fields with each
 * date the user picks. The hour and minute fields are filled only from that initial Calendar read.
 */
package com.zenvifen.shadingyu.activity.xgj

import com.baxiang.util.base.BaseActivity
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.databinding.ActivityWnlBinding
import com.zenvifen.shadingyu.fragment.memo.MemoViewModel

import java.util.Calendar

class WnlActivity : BaseActivity<ActivityWnlBinding?, MemoViewModel?>() {
    private var year = 0
    private var month = 0
    private var day = 0
    private var hour = 0
    private var minute = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_wnl
    }

    override fun initViewData() {
        binding?.brandBack?.setOnClickListener { finish() }


        // 获取一个日历对象，并初始化为当前的日期和时间
        val calendar = Calendar.getInstance()
        year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, which is the same convention DatePicker.init expects, so
        // March reads as 2 and is passed through unchanged.
        month = calendar[Calendar.MONTH]
        day = calendar[Calendar.DATE]
        // Calendar.HOUR uses the 12-hour clock, so 15:30 yields 3.
        hour = calendar[Calendar.HOUR]
        minute = calendar[Calendar.MINUTE]

        // 给DatePicker控件初始化日期
        binding?.datePicker?.init(
                year, month, day
            ) { view, year, monthOfYear, dayOfMonth -> //保存当前选中的日期
                this.year = year
                // The lambda's parameters shadow the fields, so the this. prefix is what makes
                // these assignments reach the fields, and monthOfYear stays zero-based.
                this.month = monthOfYear
                this.day = dayOfMonth
            }
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    override fun getViewModelId(): Int {
        return BR.fragKlVm2
    }
}
