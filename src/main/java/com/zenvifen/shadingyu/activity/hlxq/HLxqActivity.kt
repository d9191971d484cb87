/*
 * Sets one calendar from the intent and re-runs the view model's lookup after each arrow tap;
 * analytics brackets each visible period.
 */
package com.zenvifen.shadingyu.activity.hlxq

import com.baxiang.util.base.BaseActivity
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.databinding.ActivityHlxqBinding
import com.umeng.analytics.MobclickAgent

import java.util.Calendar

/**
 * The almanac detail of the date in the extras Itent_HLxqActivity_year, _month (0-based) and _day;
 * the arrows step a day back and on.
 */
class HLxqActivity : BaseActivity<ActivityHlxqBinding, HLxqViewModel>() {
    /**
     * Starts at now, so after set the time of day stays today's.
     */
    private val calendar: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.activity_hlxq

    override fun getViewModelId(): Int = BR.itemHLxqVm

    override fun initViewData() {
        // A missing extra falls back to today's field, so with no extras at all the page opens on
        // today.
        calendar.set(
            intent.getIntExtra("Itent_HLxqActivity_year", calendar.get(Calendar.YEAR)),
            intent.getIntExtra("Itent_HLxqActivity_month", calendar.get(Calendar.MONTH)),
            intent.getIntExtra("Itent_HLxqActivity_day", calendar.get(Calendar.DAY_OF_MONTH))
        )
        viewModel?.reHuangLiData(calendar)
        binding?.btnBack?.setOnClickListener { finish() }
        binding?.btnJrLeft?.setOnClickListener {
            // add carries over months and years: one day back from the 1st gives the last day of
            // the month before.
            calendar.add(Calendar.DATE, -1)
            viewModel?.reHuangLiData(calendar)
        }
        binding?.btnJrRight?.setOnClickListener {
            calendar.add(Calendar.DATE, 1)
            viewModel?.reHuangLiData(calendar)
        }
    }

    override fun onResume() {
        // MobclickAgent pairs onResume with onPause to time this page.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
}
