/*
 * Maps each SavedDeviceData to one row; taps go through the base adapter's listener.
 */
package com.zenvifen.shadingyu.adapter

import com.baxiang.util.base.adapter.BaseBindingAdapter
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.databinding.ControItemLayoutBinding
import com.zenvifen.shadingyu.repository.data.SavedDeviceData

/**
 * Saved devices with the mode, temperature (or level) and on/off state their panel stored.
 */
class DetailListAdapter : BaseBindingAdapter<SavedDeviceData, ControItemLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.contro_item_layout

    override fun onBindItem(binding: ControItemLayoutBinding, item: SavedDeviceData, position: Int) {
        binding.controName.text = item.name
        binding.controDec.text = item.mode
        // temp appears as its plain number, with no unit added.
        binding.controTemp.text = item.temp.toString()
        // isOpen alone picks between the two state strings.
        binding.controState.setText(if (item.isOpen) R.string.act_con_kq else R.string.act_con_gb)
    }
}
