/*
 * Mine tab whose only job is navigation. initViewData builds one intent per row and binds it to
 * that row, and every tap starts that intent. The settings row and the privacy row both open
 * SetActivity and differ only in the title string passed as its extra.
 */
package com.zenvifen.shadingyu.fragment.mine

import android.content.Intent
import android.view.View
import com.baxiang.util.base.BaseFragment
import com.zenvifen.shadingyu.BR
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.activity.matchdevice.MatchDeviceAutoActivity
import com.zenvifen.shadingyu.activity.set.SetActivity
import com.zenvifen.shadingyu.activity.xgj.SdtActivity
import com.zenvifen.shadingyu.activity.xgj.WnlActivity
import com.zenvifen.shadingyu.databinding.FragmentMineBinding

/**
 * The mine page: rows that open settings, the privacy centre, the flashlight, the date picker and
 * automatic matching.
 */
class FragMine : BaseFragment<FragmentMineBinding, MineViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getViewModelId(): Int = BR.mineVm

    override fun initViewData() {
        open(binding.mineSz, setIntent(R.string.title_mine_sz))
        open(binding.mineYszx, setIntent(R.string.title_mine_yszx))
        open(binding.mineSdt, Intent(activity, SdtActivity::class.java))
        open(binding.mineWnl, Intent(activity, WnlActivity::class.java))
        open(binding.mineZdpp, Intent(activity, MatchDeviceAutoActivity::class.java))
    }

    /**
     * Both rows share SetActivity, which receives the resolved title string under
     * SetActivity.intentKeyTitle rather than the resource id.
     */
    private fun setIntent(title: Int) =
        Intent(activity, SetActivity::class.java).putExtra(SetActivity.intentKeyTitle, getString(title))

    /**
     * The Intent is built once and the same instance is started on every tap of the row.
     */
    private fun open(row: View, intent: Intent) = row.setOnClickListener { startActivity(intent) }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
}
