/*
 * Binds a list of FastSelectData into contro_item_layout rows through BaseBindingAdapter, which
 * takes the layout from getLayoutId and fills each row in onBindItem.
 */
package com.zenvifen.shadingyu.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.baxiang.util.base.adapter.BaseBindingAdapter
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.databinding.ControItemLayoutBinding
import com.zenvifen.shadingyu.repository.data.FastSelectData

/**
 * The device types of the catalogue: icon, name and dec; the saved-state texts stay hidden.
 */
class FastSelectListAdapter(private val activity: FragmentActivity) :
    BaseBindingAdapter<FastSelectData, ControItemLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.contro_item_layout

    override fun onBindItem(binding: ControItemLayoutBinding, item: FastSelectData, position: Int) {
        // item.icon is a drawable resource id, resolved against the activity's context.
        binding.controIcon.setImageDrawable(ContextCompat.getDrawable(activity, item.icon))
        binding.controName.text = item.name
        binding.controDec.text = item.dec
        // Both views are hidden on every bind, so no row shows them whatever the item holds.
        binding.controTemp.visibility = View.GONE
        binding.controState.visibility = View.GONE
    }
}
